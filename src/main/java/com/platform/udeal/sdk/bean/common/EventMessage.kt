package com.platform.udeal.sdk.bean.common

import com.platform.udeal.sdk.bean.common.enums.EventCategory

//event bus 事件实体
class EventMessage {
    //具体的事件种类
    lateinit var cat: EventCategory

    //具体的事件内容
    var message: String? = null
}
