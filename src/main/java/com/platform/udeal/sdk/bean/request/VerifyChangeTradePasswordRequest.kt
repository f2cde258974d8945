package com.platform.udeal.sdk.bean.request

/**
 * 验证当前交易密码请求
 */
class VerifyChangeTradePasswordRequest(var oldTradePassword: String) {

}
