/*
 * Holds one transfer message. Its three lateinit fields throw if read before assignment.
 */
package com.platform.udeal.sdk.bean.response.message

/**
 * 消息节点
 */
class MessageNodeTradeTransferred{
    lateinit var log : String
    lateinit var createTime : String
    lateinit var remark : String
}
