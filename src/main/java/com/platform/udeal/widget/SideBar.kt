/*
 * A vertical letter index drawn as 27 equal rows, A to Z then #. onDraw and onTouchEvent share the
 * choose index: a touch maps its y position to a row, records it in choose, calls the listener,
 * fills the optional TextView and redraws so that row is drawn highlighted and bold. Lifting or
 * cancelling the touch clears choose, hides the TextView and redraws.
 */
package com.platform.udeal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * 右侧 A-Z、# 字母索引栏。触摸时回调所在字母，并在 setTextView 给的 TextView 中显示该字母
 */
class SideBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    fun interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(s: String)
    }

    private val letters = arrayOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#")

    private var listener: OnTouchingLetterChangedListener? = null
    private var textDialog: TextView? = null

    // -1 while nothing is touched
    private var choose = -1

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setOnTouchingLetterChangedListener(listener: OnTouchingLetterChangedListener) {
        this.listener = listener
    }

    /**
     * The view shows the touched letter while the finger is down and is hidden afterwards.
     */
    fun setTextView(textView: TextView) {
        textDialog = textView
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val singleHeight = height.toFloat() / letters.size
        // Each letter gets an equal slice of the height; in a view 540 px tall and 40 px wide,
        // rows are 20 px and the text size is min(16, 32) = 16 px.
        paint.textSize = Math.min(singleHeight * 0.8f, width * 0.8f)
        for (i in letters.indices) {
            paint.color = if (i == choose) Color.parseColor("#3399FF") else Color.parseColor("#666666")
            paint.isFakeBoldText = i == choose
            val x = width / 2f - paint.measureText(letters[i]) / 2f
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down until the glyphs sit centred on the row's middle.
            val y = singleHeight * i + singleHeight / 2f - (paint.descent() + paint.ascent()) / 2f
            canvas.drawText(letters[i], x, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // At y = 105 in a 540 px view, 105 / 540 * 27 = 5.25, which truncates to 5, "F"; a y less
        // than one row above the top also truncates to 0.
        val index = (event.y / height * letters.size).toInt()
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                textDialog?.visibility = View.INVISIBLE
                invalidate()
            }
            else -> {
                // The listener fires only when the finger crosses into another row, not on every
                // move inside the same one, and positions past either end are ignored.
                if (index != choose && index >= 0 && index < letters.size) {
                    choose = index
                    listener?.onTouchingLetterChanged(letters[index])
                    textDialog?.let {
                        it.text = letters[index]
                        it.visibility = View.VISIBLE
                    }
                    invalidate()
                }
            }
        }
        // Claiming every event keeps the move and up events coming after the down.
        return true
    }
}
