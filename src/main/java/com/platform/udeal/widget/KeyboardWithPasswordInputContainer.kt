package com.platform.udeal.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 六位交易密码输入：上方六个密码格，下方数字键盘（0-9 和“删除”）。
 * 输满六位时回调 Callback.onTrigger，之后的数字被忽略，直到删除或 delAllPwd
 */
class KeyboardWithPasswordInputContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Callback {
        fun onTrigger(password: String)
    }

    private val PWD_LENGTH = 6

    private val password = StringBuilder()
    private val boxes = ArrayList<TextView>()
    private var callback: Callback? = null

    init {
        orientation = VERTICAL
        val density = resources.displayMetrics.density

        val boxRow = LinearLayout(context)
        boxRow.orientation = HORIZONTAL
        boxRow.gravity = Gravity.CENTER
        val pad = (16 * density).toInt()
        boxRow.setPadding(pad, pad, pad, pad)
        for (i in 0 until PWD_LENGTH) {
            val box = TextView(context)
            box.gravity = Gravity.CENTER
            box.textSize = 20f
            box.setTextColor(Color.BLACK)
            val border = GradientDrawable()
            border.setColor(Color.WHITE)
            border.setStroke((1 * density).toInt(), Color.parseColor("#CCCCCC"))
            box.background = border
            boxes.add(box)
            boxRow.addView(box, LayoutParams((44 * density).toInt(), (44 * density).toInt()))
        }
        addView(boxRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // 1 2 3 / 4 5 6 / 7 8 9 / (空) 0 删除
        val keys = arrayOf(arrayOf("1", "2", "3"), arrayOf("4", "5", "6"), arrayOf("7", "8", "9"), arrayOf("", "0", "删除"))
        for (rowKeys in keys) {
            val row = LinearLayout(context)
            row.orientation = HORIZONTAL
            for (key in rowKeys) {
                val button = Button(context)
                button.text = key
                button.textSize = 20f
                when (key) {
                    "" -> button.visibility = INVISIBLE
                    "删除" -> button.setOnClickListener { delPwd() }
                    else -> button.setOnClickListener { addPwd(key) }
                }
                row.addView(button, LayoutParams(0, (56 * density).toInt(), 1f))
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun setListener(cb: Callback) {
        callback = cb
    }

    /**
     * Clears every typed digit.
     */
    fun delAllPwd() {
        password.setLength(0)
        refreshBoxes()
    }

    private fun addPwd(digit: String) {
        if (password.length >= PWD_LENGTH) return
        password.append(digit)
        refreshBoxes()
        if (password.length == PWD_LENGTH) {
            callback?.onTrigger(password.toString())
        }
    }

    private fun delPwd() {
        if (password.isNotEmpty()) {
            password.setLength(password.length - 1)
            refreshBoxes()
        }
    }

    // Typed digits are shown masked
    private fun refreshBoxes() {
        for (i in boxes.indices) {
            boxes[i].text = if (i < password.length) "●" else ""
        }
    }
}
