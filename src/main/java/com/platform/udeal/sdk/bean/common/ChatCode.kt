package com.platform.udeal.sdk.bean.common

//聊天界面发出的请求：100 查询订单，110-116 申请权限
class ChatCode(var code: Int)
