/*
 * Request pairing a trade id and password with a whole-number Long amount.
 */
package com.platform.udeal.sdk.bean.response

data class TradeAddMoneyRequest(
    var id: String,
    var amount: Long,
    var tradePwd: String
)
