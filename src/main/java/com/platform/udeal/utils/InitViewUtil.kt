/*
 * Builds a PopupWindow or Dialog from a layout resource for the given activity.
 */
package com.platform.udeal.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow

object InitViewUtil {

    /**初始化PopupWindow*/
    fun initPopup(activity: Activity, resource: Int): PopupWindow {
        val popupView = LayoutInflater.from(activity).inflate(resource, null, false)
        // PopupWindow(view) starts with zero width and height, so callers must set a size before
        // showing it.
        val window = PopupWindow(popupView)
        window.isFocusable = true
        window.isOutsideTouchable = true
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Any dismissal, including a tap outside, calls setActivityAlpha with 1f.
        window.setOnDismissListener { MyPhoneUtil.setActivityAlpha(activity,1f) }
        return window
    }

    /**初始化Dialog*/
    fun initDialog(activity: Activity, resource: Int): Dialog{
       val dialog = Dialog(activity)
        dialog.setContentView(resource)
        return dialog
    }


}
