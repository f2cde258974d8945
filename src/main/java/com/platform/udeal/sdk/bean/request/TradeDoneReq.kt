package com.platform.udeal.sdk.bean.request

/**
 * 交易完成请求
 */
data class TradeDoneReq constructor(var id: String, var rate: String, var tradePwd: String)
