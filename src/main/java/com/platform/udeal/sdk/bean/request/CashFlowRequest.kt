/*
 * Constructor-only request carrying a BigDecimal amount, captcha, trade password and destination
 * fields, with the category defaulting to ALIPAY.
 */
package com.platform.udeal.sdk.bean.request

import com.platform.udeal.sdk.bean.common.enums.CashFlowCategory
import java.math.BigDecimal

/**
 * The four destination fields are nullable and have no defaults, so callers must pass each one
 * explicitly.
 */
class CashFlowRequest(
    /**
     * 提现/转出 金额
     */
    var amount: BigDecimal,

    /**
     * 短信验证码
     */
    var captcha: String,

    /**
     * 提现的账户类型
     */
    var cat: CashFlowCategory = CashFlowCategory.ALIPAY,

    /**
     * 交易密码
     */
    var tradePwd: String,

    // 提现的目的地支付宝，银行卡，微信暂时只有支付宝
    var alipayAccount: String?,

    var alipayAccountName: String?,

    var bankNo: String?,

    var bankAccount: String?,

    /**
     * 是否全部转出
     */
    var allCash: Boolean

)
