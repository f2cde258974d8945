/*
 * Shows short messages either through one reused platform Toast or through the Toasty helper.
 * Every show overload turns a resource id or format arguments into text and ends in the
 * CharSequence show. That show keeps a single Toast in mToast and only swaps its text, so a new
 * message replaces the current one instead of queuing behind it. The success, error, info and
 * waring calls build a fresh Toasty toast each time.
 */
package com.platform.udeal.utils

import android.widget.Toast
import com.platform.udeal.common.App
import com.platform.udeal.widget.Toasty

object ToastUtil {
    private val context = App.instance
    private var mToast: Toast? = null

    fun show(resId: Int) {
        show(context.resources.getText(resId))
    }

    fun show(resId: Int, duration: Int) {
        show(context.resources.getText(resId), duration)
    }

    @JvmOverloads
    fun show(t: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
        val text = t ?: ""
        // The first call creates the Toast with its duration; later calls only change the text, so
        // a duration passed then is not applied.
        if (mToast == null) {
            mToast = Toast.makeText(context, text, duration)
        } else {
            mToast!!.setText(text)
        }
        mToast!!.show()
    }

    // The formatted text is passed as CharSequence so it is shown as-is and not formatted again
    fun show(resId: Int, vararg args: Any) {
        show(String.format(context.resources.getString(resId), *args) as CharSequence)
    }

    fun show(format: String, vararg args: Any) {
        show(String.format(format, *args) as CharSequence)
    }

    fun show(resId: Int, duration: Int, vararg args: Any) {
        show(String.format(context.resources.getString(resId), *args) as CharSequence, duration)
    }

    fun show(format: String, duration: Int, vararg args: Any) {
        show(String.format(format, *args) as CharSequence, duration)
    }

    fun success(msg: String) {
        Toasty.success(context, msg).show()
    }

    fun error(msg: String) {
        Toasty.error(context, msg).show()
    }

    fun info(msg: String) {
        Toasty.info(context, msg).show()
    }

    /**
     * A null message shows nothing.
     */
    fun waring(msg: String?) {
        msg?.let {
            Toasty.warning(context, it).show()
        }
    }
}
