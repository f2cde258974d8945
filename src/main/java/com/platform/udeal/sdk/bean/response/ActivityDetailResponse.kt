/*
 * Mutable holder for an activity's time window, money limits, fixed-amount entries and package
 * counts; unset fields stay null or zero.
 */
package com.platform.udeal.sdk.bean.response

class ActivityDetailResponse {
    var endTime: Long? = null
    var defined: List<Defined>? = null
    var limitMoney: Float = 0F//每个人最大领取金额
    var minMoney: Float = 0F//最小领取金额
    var startTime: Long? = null
    var totalMoney: Float = 0F//红包总金额
    var packageNum: Int? = 0//总红包叶子数量
    var randomPackageNum: Int? = 0//拼手气红包叶子数量
    var opportunities: Int? = 0// 用户剩余可抽叶子数
    var remainderNumber: Int? = 0//剩余红包（拼手气）叶子数

}
