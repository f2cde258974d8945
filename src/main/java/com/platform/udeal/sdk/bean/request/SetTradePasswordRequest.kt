package com.platform.udeal.sdk.bean.request

/**
 * 新设置交易密码请求
 */
class SetTradePasswordRequest constructor(
    var pwd: String,
    var deviceId: String) {

}
