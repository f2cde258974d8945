package com.platform.udeal.sdk.bean.request

//意见反馈
class FeedbackRequest(
    //意见反馈
    var feedback: String
)
