/*
 * A ViewFlipper that shows each view for 3 seconds, then slides it up by its own height while the
 * next slides in from one height below, each slide taking 500 ms.
 */
package com.platform.udeal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ViewFlipper

/**
 * 垂直滚动的跑马灯：setViews 给的每个 View 依次从下方滚入
 */
class UPMarqueeView(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs) {

    init {
        flipInterval = 3000
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    private fun slide(fromY: Float, toY: Float): Animation {
        val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY)
        animation.duration = 500
        return animation
    }

    /**
     * Replaces the shown views. A single view stays still; two or more flip in turn.
     */
    fun setViews(views: List<View>) {
        // Flipping stops before the children are replaced; an empty list leaves nothing shown and
        // nothing flipping.
        stopFlipping()
        removeAllViews()
        for (view in views) {
            addView(view)
        }
        if (views.size > 1) {
            startFlipping()
        }
    }
}
