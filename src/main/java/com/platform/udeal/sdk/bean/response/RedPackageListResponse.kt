/*
 * Holds red packet totals; records is lateinit, so reading it before assignment throws.
 */
package com.platform.udeal.sdk.bean.response

class RedPackageListResponse {
    var totalMoney: Float = 0f // 总金额
    var redPackageMoney: Float = 0f // 提现到余额
    lateinit var records: List<Records>
}
