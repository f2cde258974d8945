package com.platform.udeal.sdk.bean.request

//发起逛一逛
data class TicketsReq constructor(var ids: List<String>)
