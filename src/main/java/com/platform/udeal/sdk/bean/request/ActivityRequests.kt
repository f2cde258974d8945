/*
 * Holds amounts as Float, and the start and end times start null, unlike ActivityRequest's zero.
 */
package com.platform.udeal.sdk.bean.request

//发红包页面
class ActivityRequests {
    var totalMoney: Float =0f
    var packageNum: Int? = 0
    var minMoney: Float = 0f
    var limitMoney: Float = 0f
    var startTime: Long? = null
    var endTime: Long? = null
    var pwd: String = ""
}
