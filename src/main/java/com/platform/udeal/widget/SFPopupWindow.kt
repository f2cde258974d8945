package com.platform.udeal.widget

import android.content.Context
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * PopupWindow sized to its content; callers set the content view and show it.
 */
class SFPopupWindow(context: Context) : PopupWindow(context) {
    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
