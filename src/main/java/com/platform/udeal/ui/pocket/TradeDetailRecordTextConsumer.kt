/*
 * On each emitted value, which is ignored, sets content to the time view's current text, then the
 * action name and, in red, the record's amount minus its ticket amount formatted by
 * Utils.formatToSepara, with the yuan unit.
 */
package com.platform.udeal.ui.pocket

import android.text.Html
import android.text.TextUtils
import android.widget.TextView
import com.platform.udeal.sdk.bean.response.TradeRecordHistoryResponse
import com.platform.udeal.utils.Utils
import io.reactivex.functions.Consumer

internal class TradeDetailRecordTextConsumer(
    private val content: TextView,
    private val tvTim: TextView,
    private val actionName: String,
    private val item: TradeRecordHistoryResponse
) : Consumer<Long> {
    override fun accept(t: Long) {
        // For example, amount 100 and ticketAmount 20 put the formatted value of 80.0 in red.
        content.text =
            TextUtils.concat(tvTim.text.toString(), Html.fromHtml(
                " " + actionName + "（<font color='#FF0000'>" + Utils.formatToSepara(
                    item.amount.toFloat() - item.ticketAmount
                ) + "</font>元）"
            ))
    }
}
