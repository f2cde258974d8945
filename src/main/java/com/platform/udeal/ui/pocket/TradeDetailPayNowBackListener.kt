/*
 * Singleton handler for the pay-now dialog's back button that only dismisses the dialog.
 */
package com.platform.udeal.ui.pocket

import android.content.DialogInterface

internal object TradeDetailPayNowBackListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface, p1: Int) {
        p0.dismiss()
    }
}
