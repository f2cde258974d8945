/*
 * Click listener that calls singleClick only when the previous click came at least delay
 * milliseconds earlier.
 */
package com.platform.udeal.utils

import android.view.View

abstract class OnClickEvent: View.OnClickListener {
    companion object {
        /**
         * Shared by every instance, and updated even on blocked clicks.
         */
        internal var lastTime: Long = 0
    }

    /**防双击，默认2秒  */
    internal var delay:Long = 2000

    override fun onClick(v: View) {
        if (!onMoreClick(v)){
            singleClick(v)
        }
    }

    //双击屏蔽时间内的操作
    fun onMoreClick(v: View) : Boolean{
        val diff = System.currentTimeMillis() - lastTime
        val flag = diff < delay
        lastTime = System.currentTimeMillis()
        return flag
    }

    abstract fun singleClick(v: View)
}
