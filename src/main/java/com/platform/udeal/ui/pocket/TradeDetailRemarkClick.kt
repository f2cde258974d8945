/*
 * On click, shows an info dialog titled as a payment remark, with the given remark text, one
 * acknowledge button and no click listener.
 */
package com.platform.udeal.ui.pocket

import android.view.View
import com.platform.udeal.utils.DialogUtils

internal class TradeDetailRemarkClick(
    private val remark: String,
    private val activity: TradeDetailActivity
) : View.OnClickListener {
    override fun onClick(it: View) {
        DialogUtils.showInfoDialog(
            activity,
            "付款备注",
            remark, "知道了", null
        )
    }
}
