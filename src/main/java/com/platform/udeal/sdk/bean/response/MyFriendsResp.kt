/*
 * Holds one friend entry with contact and profile fields, relationship flags and a sort letter.
 */
package com.platform.udeal.sdk.bean.response

/**
 *好友列表
 */
class MyFriendsResp{
    var id: String?=null
    /**
     * The three name fields start empty rather than null, unlike the other strings.
     */
    var name: String=""
    var realName: String=""
    var nickName: String=""
    var tel: String?=null
    var avatar: String?=null
    var address: String?=null
    var score = 0f
    var signature: String?=null
    var isFriend: Boolean? = false
    var remark: String?=null
    var isUser: Boolean? = false
    var oauth = false//实名认证
    var sortLetters: String? = null // 显示数据拼音的首字母
}
