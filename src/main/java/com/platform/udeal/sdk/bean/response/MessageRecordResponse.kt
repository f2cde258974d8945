/*
 * One message list entry; read defaults to true, and id is lateinit, so reading it unset throws.
 */
package com.platform.udeal.sdk.bean.response

import com.platform.udeal.sdk.bean.response.enums.MessageCategory

class MessageRecordResponse {
    var json: String? = null
    var createTime: Long? = 0
    var cat: MessageCategory? = null//消息类型
    var read: Boolean? = true//是否已读
    lateinit var id: String
}
