/*
 * Loads more trade records on click: builds a request from the activity's orderId and the ids of
 * the records already in the response, shows the loading indicator and sends it, with results
 * passed to TradeDetailMoreRecordsOnNext.
 */
package com.platform.udeal.ui.pocket

import android.view.View
import android.widget.TextView
import com.platform.udeal.sdk.bean.request.TradeRecordsRequest
import com.platform.udeal.sdk.bean.response.TradeDetailResponse
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers

internal class TradeDetailMoreRecordsClick(
    val activity: TradeDetailActivity,
    private val response: TradeDetailResponse,
    val tvMore: TextView
) : View.OnClickListener {
    override fun onClick(it: View) {
        val req = TradeRecordsRequest()
        req.id = activity.orderId
        // Ids go in the order of response.records, and with no records, topRecordIds gets nothing
        // added.
        response.records.forEach { item ->
            req.topRecordIds.add(item.id)
        }
        Loading.show(activity)
        Api.get.getTradeRecords(req)
            .compose(RxSchedulers.ioMainApiObservable(activity.mDisposable))
            .subscribe(CommonSubscriber(TradeDetailMoreRecordsOnNext(this)))
    }
}
