package com.platform.udeal.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.widget.ProgressBar

/**
 * 加载中对话框。每次 show 都弹出一个，dismissAll 关闭所有已弹出的
 */
object Loading {
    private val dialogs = ArrayList<Dialog>()

    /**
     * A null context (e.g. a detached fragment's activity) or a finishing activity shows nothing.
     * Touches outside are ignored; back closes it.
     */
    fun show(context: Context?) {
        if (context == null) return
        if (context is Activity && context.isFinishing) return
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(ProgressBar(context))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnDismissListener { dialogs.remove(dialog) }
        dialogs.add(dialog)
        dialog.show()
    }

    /**
     * Safe to call with none shown and from any thread; the dialogs are closed on the main thread.
     */
    fun dismissAll() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { dismissAll() }
            return
        }
        val shown = ArrayList(dialogs)
        dialogs.clear()
        for (dialog in shown) {
            try {
                if (dialog.isShowing) dialog.dismiss()
            } catch (e: Exception) {
                // the window of a destroyed activity is already gone
            }
        }
    }
}
