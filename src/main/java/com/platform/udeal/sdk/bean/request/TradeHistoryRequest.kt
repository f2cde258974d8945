/*
 * Paged trade-history query; role stays null and the category filter stays empty unless set.
 */
package com.platform.udeal.sdk.bean.request

import com.platform.udeal.sdk.bean.response.enums.TradeCategory

class TradeHistoryRequest
    : PagerRequest() {
    var role: String? = null
    var filter: List<TradeCategory> = ArrayList()
}
