package com.platform.udeal.sdk.bean.common

import com.google.gson.annotations.SerializedName

//http result /{ status:” ”, msg:”msg”, data:”json 数据”}
data class Result(
    @SerializedName("status") var status: Int,
    @SerializedName("data") var data: Any,
    @SerializedName("msg") var msg: String?
)
