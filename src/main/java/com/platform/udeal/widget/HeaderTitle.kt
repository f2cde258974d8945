/*
 * Builds a title bar by inflating a header layout into this RelativeLayout and then applying the
 * HeaderTitle XML attributes (texts, colors, icons, padding and divider) during construction. The
 * init block calls initViews first, so every child view exists before any attribute is applied to
 * it. Taps on the left container, the right container and the right image all arrive at the single
 * onClick, which forwards them to the listener stored by setOnCustomListener. That listener must
 * be set before the first tap.
 */
package com.platform.udeal.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.platform.udeal.R
import com.platform.udeal.utils.SizeUtils

/**
 * Multi-function Header widget, support left icon/right icon.
 */
class HeaderTitle(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs), View.OnClickListener {
    lateinit var rootView: RelativeLayout
    lateinit var txtWidgetLeft: TextView
    lateinit var txtWidgetMiddle: TextView
    lateinit var txtWidgetRight: TextView
    private lateinit var containerLeft: LinearLayout
    private lateinit var containerRight: RelativeLayout
    var imgBack: ImageView? = null
    var imgMore: ImageView? = null
    var rightClickable = true
    /**
     * Reading this lateinit before setOnCustomListener assigns it throws
     * UninitializedPropertyAccessException, so any click before that call crashes.
     */
    lateinit var mOnCustomListener: OnCustomListener
    private var txtLeft: String? = null
    private var txtRight: String? = null
    private var txtMiddle: String? = null
    private var layerMarginLeft = 0
    private var layerMarginRight = 0
    private var iconLeftVisible = false
    private var iconLeft: Drawable? = null
    private var iconRight: Drawable? = null
    private var colorBackground = 0
    private var colorTxtLeft = 0
    private var colorTxtMiddle = 0
    private var colorTxtRight = 0
    private var isDividerVisible = false
    private var dividerColor = 0

    interface OnCustomListener {
        fun onCustomLeftClick()
        fun onCustomRightClick()
    }

    /**
     * Left taps are always forwarded. The right container and imgMore both call
     * onCustomRightClick, and only while rightClickable is true.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.llContainerLeft -> mOnCustomListener.onCustomLeftClick()
            R.id.rlContainerRight -> if (rightClickable) mOnCustomListener.onCustomRightClick()
            R.id.imgMore -> if (rightClickable) mOnCustomListener.onCustomRightClick()
        }
    }

    /**
     * Runs from init before the attributes are read, so isDividerVisible still holds its default
     * false here and the divider is always hidden at this point.
     */
    private fun initViews() {
        // Inflating with a null parent drops the root's XML layout parameters; addView below then
        // attaches it with default ones.
        rootView = View.inflate(context, R.layout.header_title_layout, null) as RelativeLayout
        containerLeft = rootView.findViewById(R.id.llContainerLeft)
        containerRight = rootView.findViewById(R.id.rlContainerRight)
        txtWidgetLeft = rootView.findViewById(R.id.txtWidgetLeft)
        txtWidgetRight = rootView.findViewById(R.id.txtWidgetRight)
        txtWidgetMiddle = rootView.findViewById(R.id.txtWidgetMiddle)
        imgBack = rootView.findViewById(R.id.imgBack)
        imgMore = rootView.findViewById(R.id.imgMore)
        this.addView(rootView)
        containerLeft.setOnClickListener(this)
        containerRight.setOnClickListener(this)
        imgMore?.setOnClickListener(this)
        val divider = rootView.findViewById<View>(R.id.divider)
        if (!isDividerVisible) {
            divider.visibility = GONE
        }
    }

    init {
        initViews()
        // Defaults when an attribute is absent: icon_left_visible true, is_divider_visible false,
        // all text colors white, and no texts, icons or padding.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderTitle)
        txtLeft = typedArray.getString(R.styleable.HeaderTitle_txt_left)
        txtRight = typedArray.getString(R.styleable.HeaderTitle_txt_right)
        txtMiddle = typedArray.getString(R.styleable.HeaderTitle_txt_middle)
        layerMarginLeft = typedArray.getDimensionPixelSize(R.styleable.HeaderTitle_layer_margin_left, 0)
        layerMarginRight = typedArray.getDimensionPixelSize(R.styleable.HeaderTitle_layer_margin_right, 0)
        iconLeftVisible = typedArray.getBoolean(R.styleable.HeaderTitle_icon_left_visible, true)
        iconLeft = typedArray.getDrawable(R.styleable.HeaderTitle_icon_left)
        iconRight = typedArray.getDrawable(R.styleable.HeaderTitle_icon_right)
        colorBackground = typedArray.getColor(R.styleable.HeaderTitle_color_background, Color.parseColor("#1cAAEE"))
        colorTxtLeft = typedArray.getColor(R.styleable.HeaderTitle_color_txt_left, Color.parseColor("#FFFFFF"))
        colorTxtMiddle = typedArray.getColor(R.styleable.HeaderTitle_color_txt_middle, Color.parseColor("#FFFFFF"))
        colorTxtRight = typedArray.getColor(R.styleable.HeaderTitle_color_txt_right, Color.parseColor("#FFFFFF"))
        isDividerVisible = typedArray.getBoolean(R.styleable.HeaderTitle_is_divider_visible, false)
        dividerColor = typedArray.getColor(R.styleable.HeaderTitle_color_divider, Color.parseColor("#dcdcdc"))
        // The divider color is applied whether or not the divider ends up visible.
        rootView.findViewById<View>(R.id.divider).setBackgroundColor(dividerColor)
        // The divider was hidden in initViews before the attribute was read
        if (isDividerVisible) {
            rootView.findViewById<View>(R.id.divider).visibility = VISIBLE
        }

        // Without the back icon the left text gets a fixed left margin
        if (!iconLeftVisible) {
            // The non-null assertion throws if the inflated layout has no imgBack view.
            imgBack!!.visibility = GONE
            // The cast assumes txtWidgetLeft sits directly inside a LinearLayout. The params are
            // changed in place, and the margin is picked up when the view is first laid out.
            val lp = txtWidgetLeft.layoutParams as LinearLayout.LayoutParams
            lp.setMargins(SizeUtils.dp2px(context, 12f).toInt(), 0, 0, 0)
        }
        // An attribute that is missing (null) and one that is empty both end up as an empty label.
        txtWidgetLeft.text = if (TextUtils.isEmpty(txtLeft)) "" else txtLeft
        txtWidgetMiddle.text = if (TextUtils.isEmpty(txtMiddle)) "" else txtMiddle
        txtWidgetRight.text = if (TextUtils.isEmpty(txtRight)) "" else txtRight
        // layer_margin_left becomes the left padding of the left container, so it moves the back
        // icon and the left text together.
        containerLeft.setPadding(layerMarginLeft, 0, 0, 0)
        if (iconLeft != null) {
            imgBack?.setImageDrawable(iconLeft)
        }
        // Without icon_right, imgMore keeps the image and visibility from the layout file. With
        // it, the icon is shown.
        if (iconRight != null) {
            imgMore?.setImageDrawable(iconRight)
            imgMore?.visibility = VISIBLE
        }
        // An explicit white background is never set; the default #1cAAEE is.
        if (colorBackground != Color.WHITE) {
            rootView.setBackgroundColor(colorBackground)
        }
        // The colors default to white, so unstyled headers show white text on the #1cAAEE
        // background.
        txtWidgetLeft.setTextColor(colorTxtLeft)
        txtWidgetMiddle.setTextColor(colorTxtMiddle)
        txtWidgetRight.setTextColor(colorTxtRight)
        // Recycled only after the last attribute read, since the TypedArray must not be used
        // afterwards.
        typedArray.recycle()
    }

    /**
     * Replaces any earlier listener. Clicks reach only the most recently set one.
     */
    fun setOnCustomListener(onCustomListener: OnCustomListener) {
        mOnCustomListener = onCustomListener
    }
}
