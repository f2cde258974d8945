/*
 * Mutable holder for one trade-history entry: every field is nullable and set by assignment, so
 * readers must null-check each one.
 */
package com.platform.udeal.sdk.bean.response

import com.platform.udeal.sdk.bean.response.enums.RoleCategory
import com.platform.udeal.sdk.bean.response.enums.TradeCategory
import java.math.BigDecimal

class TradeHistoryResponse {

    var id: String? = null

    var uid: String? = null

    var tradeWithWho: String? = null

    var role: RoleCategory? = null

    var avatar: String? = null

    /**
     * Starts at 0 rather than null, so an unset time reads as zero.
     */
    var createTime: Long? = 0

    var status: TradeCategory? = null

    var amount: BigDecimal? = null

    var tradingAmount: Float? = null

    var redPacketsId: String? = null

}
