package com.platform.udeal.ui.pocket

import android.content.DialogInterface

/**
 * Positive button of the 8-hour wait dialog: only dismisses it.
 */
internal object TradeDetailPayWaitOkListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface, p1: Int) {
        p0.dismiss()
    }
}
