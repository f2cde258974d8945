/*
 * Holds an activity id, a non-null limit amount, and start and end times that default to zero.
 */
package com.platform.udeal.sdk.bean.response

class RedPackageActivityResponse {
    var activityId: String? = null
    var limitMoney: Float = 0f
    var startTime: Long? = 0
    var endTime: Long? = 0
}
