/*
 * Carries the fields of one message node: buyer and seller ids and names, task and trade data, and
 * money amounts. Every field is mutable and most are nullable. Implementing Serializable lets
 * instances go through Java serialization.
 */
package com.platform.udeal.sdk.bean.response

import java.io.Serializable
import java.math.BigDecimal

/**
 * 消息节点响应
 */
class MsgNodeResp : Serializable {
    var id: String? = null
    /**
     * Time fields default to 0 rather than null, so an absent value reads as zero.
     */
    var createTime: Long? = 0
    var desc: String? = null
    var realName: String? = null
    var tel: String? = null
    var pics: List<String>? = null
    var nickName: String? = null
    var log: String? = null
    var sellerId: String? = null
    var buyerId: String? = null
    var buyerUid: String? = null
    var sellerUid: String? = null
    /**
     * Of the strings, only avatar is non-null, and it starts as an empty string.
     */
    var avatar: String = ""
    var score = 0f
    var taskId: String? = null
    var seller: String? = null
    var taskRemark: String? = null
    var tid: String? = null
    var tradeCreateTime: Long? = 0
    var pic: Array<String>? = null
    var uid: String? = null
    var reason: String? = null
    var auth: String? = null
    var buyer: String? = null
    var official: String? = null
    var buyerRealName: String? = null
    var buyerNickName: String? = null
    var note: String? = null
    var title: String? = null
    var amountPaid: BigDecimal? = null
    var ticketAmount: BigDecimal? = null
    var taskAmount: BigDecimal? = null
    var remark: String? = null
    var amount: BigDecimal? = null
}
