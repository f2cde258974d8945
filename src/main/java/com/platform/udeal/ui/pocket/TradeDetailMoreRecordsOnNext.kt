/*
 * Appends the extra records after the activity's existing taskList entries, rebuilds the list with
 * initTaskList() and hides the more view, which then no longer takes clicks.
 */
package com.platform.udeal.ui.pocket

import android.view.View
import com.platform.udeal.sdk.bean.response.TradeRecordHistoryResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener

internal class TradeDetailMoreRecordsOnNext(
    private val outer: TradeDetailMoreRecordsClick
) : CommonOnNextListener<List<TradeRecordHistoryResponse>>() {
    override fun onNext(response: List<TradeRecordHistoryResponse>) {
        outer.activity.taskList.addAll(response)
        outer.activity.initTaskList()
        outer.tvMore.visibility = View.GONE
    }
}
