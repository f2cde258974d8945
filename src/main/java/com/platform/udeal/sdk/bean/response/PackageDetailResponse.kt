/*
 * Holds withdrawal details: Alipay and bank card fields, each with a success flag, plus a rate and
 * an integral count.
 */
package com.platform.udeal.sdk.bean.response

import java.math.BigDecimal

class PackageDetailResponse {
    /**
     * Starts at zero rather than null, so arithmetic on it needs no null check.
     */
    var surplus: BigDecimal = BigDecimal("0")
    var alipaySuccess: Boolean = false // 提现到支付宝账户
    var alipayAccountName: String? = null
    var alipayAccount: String? = null
    var bankCashFlowSuccess: Boolean = false // 银行卡信息
    var bankNo: String? = null
    var bankAccount: String? = null
    var rateCashFlow: Float = 0.toFloat()
    var integral: Long = 0
}
