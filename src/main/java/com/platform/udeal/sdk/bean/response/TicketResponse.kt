/*
 * Mutable ticket record in which every property except isSelected starts as null, so a partly
 * filled instance is valid.
 */
package com.platform.udeal.sdk.bean.response

import com.platform.udeal.sdk.bean.response.enums.TicketStatus
import java.math.BigDecimal

class TicketResponse {
    var id: String? = null
    var amount: BigDecimal? = null
    var name: String? = null
    var avatar: String? = null
    var tradeWithWho: String? = null
    /**
     * Only non-null flag here; it starts false on every new instance.
     */
    var isSelected: Boolean = false
    var startTime: Long? = null
    var expired: Long? = null
    var minUsage: String? = null
    var status: TicketStatus? = null
}
