package com.platform.udeal.utils

import android.content.Context
import android.content.res.Resources

class SizeUtils {
    companion object {
        /**
         * dp 转 px。A null context uses the system density.
         */
        fun dp2px(context: Context?, dpValue: Float): Float {
            val resources = context?.resources ?: Resources.getSystem()
            return dpValue * resources.displayMetrics.density
        }

        /**
         * 屏幕宽度(px)
         */
        fun getScreenWidth(context: Context): Int {
            return context.resources.displayMetrics.widthPixels
        }
    }
}
