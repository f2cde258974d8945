package com.platform.udeal.utils

import android.app.Activity

object MyPhoneUtil {
    /**
     * 设置 Activity 窗口透明度，1f 为不透明
     */
    fun setActivityAlpha(activity: Activity, alpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = alpha
        activity.window.attributes = lp
    }
}
