/*
 * Base for full-screen animated dialogs. onCreateDialog builds a Dialog with the dialogAnim style,
 * inflates the subclass layout, binds it and calls onBindView. onCreateView clears the window
 * background, and onStart stretches the window to fill the parent and tints the status bar. show
 * and dismiss are overridden to tolerate state-loss errors. Subclasses supply getLayoutId and may
 * hook onInitVariables and onBindView.
 */
package com.platform.udeal.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import butterknife.ButterKnife

import com.platform.udeal.R

/**
 * Description：dialog base class
 */

abstract class BaseAnimationDialogFragment : DialogFragment() {

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInitVariables()
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // DialogFragment builds its dialog before onCreateView, so this is the Dialog returned by
        // onCreateDialog.
        val dialog = dialog
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (dialog != null) {
            // onStart runs after this and sets its own colour, so on API 21 and above this tint is
            // overwritten.
            val color = Color.parseColor("#9c00A9F1")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window = dialog.window
                window!!.statusBarColor = color
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mDialog = Dialog(activity, R.style.dialogAnim)
        // Inflated with no parent, so the root's layout params are not taken from a container; the
        // window size is set in onStart instead.
        val rootView = LayoutInflater.from(activity).inflate(getLayoutId(), null)
        ButterKnife.bind(this, rootView)
        onBindView(rootView)
        // The same style serves as both the dialog theme and the window animation.
        mDialog.window!!.attributes.windowAnimations = R.style.dialogAnim
        mDialog.setContentView(rootView)
        return mDialog
    }

    /**
     * Called from onStart on every start, after the window layout is set.
     */
    fun setStatusBarColorIfPossible() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val window = dialog.window
            window!!.statusBarColor = Color.parseColor("#9c000000")

        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        if (dialog != null) {
            dialog.window!!.setLayout(width, height)
        }
        setStatusBarColorIfPossible()
    }

    protected open fun onInitVariables() {
    }

    protected open fun onBindView(rootView: View) {

    }

    /**
     * Does nothing if the fragment is already added. If show throws IllegalStateException, the
     * fragment is added with commitAllowingStateLoss instead.
     */
    override fun show(manager: FragmentManager, tag: String) {
        try {
            if (!isAdded) {
                super.show(manager, tag)
            }
        } catch (e: IllegalStateException) {
            if (!isAdded) {
                val transaction = manager.beginTransaction()

                transaction.add(this, tag)
                transaction.commitAllowingStateLoss()
            }
        }

    }

    /**
     * dismissAllowingStateLoss is tried first; the normal dismiss runs only if it throws.
     */
    override fun dismiss() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
            super.dismiss()
        }

    }
}
