package com.platform.udeal.sdk.bean.common.enums

/**
 *
 *
 * 获取验证码的类别
 *
 */
enum class CaptchaCatCategory {

    /**
     * 注册
     */
    REGISTER,

    /**
     * 忘记密码
     */
    RESET_PWD,

    /**
     * 短信登录
     */
    SMS_LOGIN,

    /**
     * 修改交易密码
     */
    TRADE_PWD_CHANGE,

    /**
     * 忘记交易密码
     */
    TRADE_PWD_FORGOT,

    /**
     * 重新绑定手机号
     */
    TEL_REBIND,

    /**
     * 提现验证码
     */
    CASH_FLOW,

    /**
     * 实名认证，验证手机号
     */
    SAFETY_RISK

}
