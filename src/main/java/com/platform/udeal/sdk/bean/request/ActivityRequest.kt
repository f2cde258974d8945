/*
 * Mutable holder of money amounts as Double, a nullable count and time bounds starting at zero,
 * and a password.
 */
package com.platform.udeal.sdk.bean.request

import com.platform.udeal.sdk.bean.response.Defined

class ActivityRequest {
    var defined: List<Defined>? = null
    var limitMoney: Double = 0.0
    var minMoney: Double = 0.0
    var totalMoney: Double = 0.0
    var packageNum: Int? = 0
    var startTime: Long? = 0L
    var endTime: Long? = 0L
    var pwd: String = ""
}
