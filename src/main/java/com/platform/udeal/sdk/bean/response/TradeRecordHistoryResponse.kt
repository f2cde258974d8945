/*
 * Serializable data class for one trade record with eighteen non-null fields, so every value must
 * be supplied at construction. It carries a raw String status alongside cat, which is typed as the
 * TradeTaskStatus enum.
 */
package com.platform.udeal.sdk.bean.response

import java.io.Serializable
import java.math.BigDecimal

data class TradeRecordHistoryResponse(
        var id: String,
        var amount: BigDecimal,
        var remark: String,
        var buyerId: String,
        var buyerRealName: String,
        var buyerNickName: String,
        var sellerID: String,
        var sellerRealName: String,
        var sellerNickName: String,
        var duration: Long,
        var createTime: Long,
        var counterTime: Long,
        var currentTime: Long,
        var doneTime: Long,
        var ticketAmount: Long,
        var disCount: Long,
        var status: String,
        var cat: TradeTaskStatus
) : Serializable
