/*
 * Mutable holder for the logged-in user's profile, token and balances; many strings default to
 * empty rather than null.
 */
package com.platform.udeal.sdk.bean.response

import java.math.BigDecimal

class LoginResponse {
    var uid = ""
    var tel: String? = ""
    var avatar = ""
    var realName: String? = null
    var nickName: String? = null
    var token = ""
    var easePwd: String? = null
    var qq = ""
    var idCard = ""
    /**
     * Building the BigDecimal from a string keeps the zero exact for decimal balance arithmetic.
     */
    var surplus: BigDecimal = BigDecimal("0")
    var integral: BigDecimal = BigDecimal("0")
    var rateIntegral = 10
    var rateCashFlow = 0f// 流水费率
    var score = 0F
    var deviceId: String? = null
    var tradePwdSet: Boolean? = false//支付密码是否设置
    var address: String? = ""
    var signature: String? = ""

}
