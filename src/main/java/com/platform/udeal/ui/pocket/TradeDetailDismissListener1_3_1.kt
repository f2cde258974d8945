package com.platform.udeal.ui.pocket

import android.content.DialogInterface

/**
 * Only dismisses the dialog; holds no state, so one instance serves all.
 */
internal object TradeDetailDismissListener1_3_1 : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface, p1: Int) {
        p0.dismiss()
    }
}
