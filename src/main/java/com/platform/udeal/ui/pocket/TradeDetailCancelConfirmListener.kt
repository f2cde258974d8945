/*
 * Handles the confirm press of the cancel dialog: stores the cancel view's tag as the activity's
 * taskId, closes the dialog and sends the cancel request, whose Boolean result goes to
 * TradeDetailCancelResultListener.
 */
package com.platform.udeal.ui.pocket

import android.content.DialogInterface
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.RxSchedulers

internal class TradeDetailCancelConfirmListener(
    val outer: TradeDetailCancelClick
) : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface, p1: Int) {
        // The tag must be a String, or this cast throws before any request is sent.
        outer.activity.taskId = outer.tvCancel.tag as String
        p0.dismiss()
        Api.get.cancelTradeTask(outer.activity.taskId)
            .compose(RxSchedulers.ioMainApiObservable(outer.activity.mDisposable))
            .subscribe(CommonSubscriber(TradeDetailCancelResultListener(this)))
    }
}
