package com.platform.udeal.sdk.bean.request

/**
 * 忘记交易密码验证请求
 */
class VerifyForgotTradePasswordRequest constructor(var realName: String,var idCard:String,var captcha: String) {

}
