/*
 * Holds one friend-request message. Reading id or createTime before it is assigned throws, and
 * avatar defaults to empty.
 */
package com.platform.udeal.sdk.bean.response.message

/**
 * 消息节点
 */
class MessageNodeFriendRequest {
    lateinit var id: String
    var nickName : String? = null
    var avatar : String = ""
    lateinit var createTime : String
    var realName: String? = null
    var tel: String? = null
}
