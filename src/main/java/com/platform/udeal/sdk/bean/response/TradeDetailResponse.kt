/*
 * Non-null detail of one trade: both parties, remaining surplus, pictures, record history and
 * category status.
 */
package com.platform.udeal.sdk.bean.response

import com.platform.udeal.sdk.bean.response.enums.TradeCategory
import java.io.Serializable
import java.math.BigDecimal

/**
 * The data-class equals and hashCode compare the pic array by reference, not by its contents.
 */
data class TradeDetailResponse(
    var id: String,
    var buyer: String,
    var seller: String,
    var buyerUid: String,
    var sellerUid: String,
    var surplus: BigDecimal,
    var title: String,
    var note: String,
    var pic: Array<String>,
    var records: List<TradeRecordHistoryResponse>,
    var official: String,
    var status: TradeCategory
) : Serializable
