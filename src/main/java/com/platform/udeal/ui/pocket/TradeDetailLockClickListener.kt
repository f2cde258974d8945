/*
 * Freezes or unfreezes the order shown on the trade detail screen. A click asks for confirmation,
 * with a title that follows activity.isFrozen. On confirm it calls the unlock or lock API for
 * activity.orderId, shows a toast with the outcome, and reloads the screen through
 * activity.request(). The popup is dismissed right after the dialog is shown, not after the user
 * answers.
 */
package com.platform.udeal.ui.pocket

import android.support.v7.app.AlertDialog
import android.view.View

import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil

class TradeDetailLockClickListener(private val activity: TradeDetailActivity) : View.OnClickListener {
    override fun onClick(it: View?) {
        AlertDialog.Builder(activity)
                .setTitle("确定${if (activity.isFrozen) "取消冻结" else "冻结"}该订单？")
                .setPositiveButton("确定") { dialog, _ ->
                    dialog.dismiss()
                    Loading.show(activity)
                    // isFrozen is read here and again in onNext. The toast matches the chosen
                    // action because request() runs only after the toast.
                    val observable = if (activity.isFrozen) {
                        Api.get.cancelLockTrade(activity.orderId)
                    } else {
                        Api.get.lockTrade(activity.orderId)
                    }
                    // Passing mDisposable ties the call to the activity's disposables.
                    observable.compose(RxSchedulers.ioMainApiObservable(activity.mDisposable)).subscribe(
                            CommonSubscriber<Boolean>(object : CommonOnNextListener<Boolean>() {
                                override fun onNext(response: Boolean) {
                                    // A false reply leaves the screen as it is; it is not
                                    // reloaded.
                                    if (response) {
                                        if (activity.isFrozen) {
                                            ToastUtil.success("解冻成功！")
                                        } else {
                                            ToastUtil.success("冻结成功！")
                                        }
                                        activity.request()
                                    } else {
                                        ToastUtil.waring("操作失败！")
                                    }
                                }
                            })
                    )
                }.setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .show()
        activity.pop.dismiss()
    }

}
