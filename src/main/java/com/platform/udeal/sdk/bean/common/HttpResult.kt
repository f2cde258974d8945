package com.platform.udeal.sdk.bean.common

import com.google.gson.annotations.SerializedName

//http result
data class HttpResult<T>(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: T?,
    @SerializedName("msg")
    var msg: String?
)
