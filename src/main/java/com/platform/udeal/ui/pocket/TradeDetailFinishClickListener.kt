/*
 * Handles the finish action on the trade detail screen. It closes the activity's popup and shows a
 * warning dialog. On confirm it stores the dialog input as the activity's rating and asks for the
 * trade password with request code REQ_PWD.
 */
package com.platform.udeal.ui.pocket

import android.view.View

import com.platform.udeal.ui.me.SetPwdActivity
import com.platform.udeal.utils.DialogUtils
import com.platform.udeal.widget.dialogs.FinishTradeDialog

class TradeDetailFinishClickListener(private val activity: TradeDetailActivity) : View.OnClickListener {
    override fun onClick(it: View?) {
        activity.pop.dismiss()
        DialogUtils.showTradeFinishDialog(activity, "交易完成",
                "重要提示：您一旦确认交易后，剩下的交易余额将全部返还给买家，请谨慎操作，否则您可能钱财两空！",
                true, object : FinishTradeDialog.ClickListener {
            override fun onConfirmButtonClick(inputContent: String?) {
                // inputContent!! throws if the dialog confirms with null input.
                activity.rating = inputContent!!
                SetPwdActivity.startForResult(activity, activity.REQ_PWD, "交易密码", "请输入交易密码")
            }

            override fun onCancelButtonClick() {

            }
        })
    }

}
