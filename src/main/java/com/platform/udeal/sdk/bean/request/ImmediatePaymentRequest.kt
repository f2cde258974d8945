package com.platform.udeal.sdk.bean.request

//即时支付订单
class ImmediatePaymentRequest(
    //交易密码
    var tradePwd: String,
    //交易ID
    var tradeTaskId: String
)
