/*
 * Reacts to the cancel request's Boolean result: true calls the activity's request() again, and
 * false shows a warning toast that cancelling failed.
 */
package com.platform.udeal.ui.pocket

import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.utils.ToastUtil

internal class TradeDetailCancelResultListener(
    private val outer: TradeDetailCancelConfirmListener
) : CommonOnNextListener<Boolean>() {
    override fun onNext(success: Boolean) {
        if (success) {
            outer.outer.activity.request()
        } else {
            ToastUtil.waring("取消任务失败")
        }
    }
}
