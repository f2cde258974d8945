/*
 * Holds one red packet activity entry with its limits, counts, time window and state.
 */
package com.platform.udeal.sdk.bean.response

class RedPackageActivityListResponse {
    var activityId: String? = null
    var portrait: String? = null
    var username: String? = null
    var limitMoney: Float? = 0f
    var packageNum: Int? = 0
    var maxMoney: Float? = 0f
    var startTime: Long? = 0
    var endTime: Long? = 0
    /**
     * Per the note, 1 means started and 2 means ended; the default 0 is neither.
     */
    var state: Int? = 0//1-开始 2-结束
}
