/*
 * All four fields are nullable, and the amounts are kept as strings, not numbers.
 */
package com.platform.udeal.sdk.bean.request

//create ticker bean
class CreateTickerReq {
    var amount: String? = null
    var minUsage: String? = null
    var startTime: Long? = null
    var expired: Long? = null
}
