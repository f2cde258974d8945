/*
 * Paged record query with an optional id and a mutable topRecordIds list that starts empty.
 */
package com.platform.udeal.sdk.bean.request

class TradeRecordsRequest : PagerRequest() {
    var id: String? = null
    var topRecordIds: MutableList<String> = ArrayList()
}
