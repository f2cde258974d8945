/*
 * Fields for creating a trade task; only ticketId may be null.
 */
package com.platform.udeal.sdk.bean.response

@Suppress("unused")
data class CreateTradeTaskRequest(
    var duration: Int,
    var amount: Long,
    var ticketId: String?,
    var tradeId: String,
    var remark: String,
    var tradePwd: String
)
