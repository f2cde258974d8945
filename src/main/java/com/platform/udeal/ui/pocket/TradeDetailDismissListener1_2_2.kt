package com.platform.udeal.ui.pocket

import android.content.DialogInterface

/**
 * Negative button of the cancel dialog: only dismisses it.
 */
internal object TradeDetailDismissListener1_2_2 : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface, p1: Int) {
        p0.dismiss()
    }
}
