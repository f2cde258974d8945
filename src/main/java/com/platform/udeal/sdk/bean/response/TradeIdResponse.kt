/*
 * Data class wrapping one non-null trade id string; equality compares only that id.
 */
package com.platform.udeal.sdk.bean.response

data class TradeIdResponse(var tradeId: String)
