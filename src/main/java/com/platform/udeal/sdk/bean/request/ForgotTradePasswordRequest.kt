package com.platform.udeal.sdk.bean.request

/**
 *
 * 忘记交易密码
 *
 */
class ForgotTradePasswordRequest(

    /**
     * 真实姓名
     */
    var realName: String,
    /**
     * 身份证号
     */
    var idCard: String,
    /**
     * 验证码
     */
    var captcha: String

)
