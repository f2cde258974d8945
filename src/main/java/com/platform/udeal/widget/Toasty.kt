/*
 * Builds short Toasts whose view is replaced by a white, centred TextView on a rounded,
 * solid-colour background; the four public functions differ only in the colour string they pass to
 * custom.
 */
package com.platform.udeal.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

/**
 * 带颜色的 Toast：成功绿色、错误红色、提示蓝色、警告橙色。返回的 Toast 由调用者 show()
 */
object Toasty {

    fun success(context: Context, msg: CharSequence): Toast = custom(context, msg, "#388E3C")

    fun error(context: Context, msg: CharSequence): Toast = custom(context, msg, "#D50000")

    fun info(context: Context, msg: CharSequence): Toast = custom(context, msg, "#3F51B5")

    fun warning(context: Context, msg: CharSequence): Toast = custom(context, msg, "#FFA900")

    private fun custom(context: Context, msg: CharSequence, color: String): Toast {
        val toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
        // Sizes are given in dp and scaled by density: at density 3 the corner radius is 60 px and
        // the padding 60 px left and right, 30 px top and bottom.
        val density = context.resources.displayMetrics.density
        val background = GradientDrawable()
        background.setColor(Color.parseColor(color))
        background.cornerRadius = 20 * density
        val textView = TextView(context)
        textView.text = msg
        textView.setTextColor(Color.WHITE)
        // The one-argument setTextSize is in sp.
        textView.textSize = 15f
        textView.gravity = Gravity.CENTER
        textView.background = background
        val h = (20 * density).toInt()
        val v = (10 * density).toInt()
        textView.setPadding(h, v, h, v)
        @Suppress("DEPRECATION")
        toast.view = textView
        return toast
    }
}
