/*
 * On click, asks the user to confirm immediate payment. Confirming stores the payment view's tag
 * as the activity's taskId, closes the dialog and opens SetPwdActivity for a result with request
 * code REQ_PWD2, titled and hinted for entering the trade password.
 */
package com.platform.udeal.ui.pocket

import android.content.DialogInterface
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.platform.udeal.ui.me.SetPwdActivity

internal class TradeDetailPayNowClick(
    private val tvImmediatePayment: TextView,
    private val activity: TradeDetailActivity
) : View.OnClickListener {
    override fun onClick(it: View) {
        AlertDialog.Builder(activity)
            .setTitle("确定立即付款？")
            .setPositiveButton("确定", object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface, p1: Int) {
                    // taskId is set before the password screen opens, so the value is already in
                    // place when that screen returns. The tag must be a String, or the cast
                    // throws.
                    activity.taskId = tvImmediatePayment.tag as String
                    p0.dismiss()
                    SetPwdActivity.startForResult(
                        activity,
                        activity.REQ_PWD2,
                        "交易密码",
                        "请输入交易密码"
                    )
                }
            })
            .setNegativeButton("返回",
                TradeDetailPayNowBackListener
            )
            .show()
    }
}
