/*
 * Holds one invitation message. Every field is lateinit, so reading one before it is assigned
 * throws.
 */
package com.platform.udeal.sdk.bean.response.message

/**
 * 消息节点
 */
class MessageNodeInvitation{
    lateinit var log : String
    lateinit var createTime : String
    lateinit var title : String
    lateinit var note : String
    lateinit var pics : List<String>
}
