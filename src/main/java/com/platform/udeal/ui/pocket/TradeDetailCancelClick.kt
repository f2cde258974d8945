/*
 * On click, asks the user to confirm cancelling the payment task, passing this object to the
 * confirm handler so it can read the cancel view's tag and reach the activity.
 */
package com.platform.udeal.ui.pocket

import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.TextView

internal class TradeDetailCancelClick(
    val tvCancel: TextView,
    val activity: TradeDetailActivity
) : View.OnClickListener {
    override fun onClick(it: View) {
        // The back button only closes the dialog, so nothing is sent unless the user confirms.
        AlertDialog.Builder(activity)
            .setTitle("确定取消该付款任务？")
            .setPositiveButton("确定",
                TradeDetailCancelConfirmListener(
                    this
                )
            )
            .setNegativeButton("返回",
                TradeDetailCancelBackListener
            )
            .show()
    }
}
