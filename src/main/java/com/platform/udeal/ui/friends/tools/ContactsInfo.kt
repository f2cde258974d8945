/*
 * Mutable holder for one contact's name, phone, avatar URL, ID and sort letter, plus an isCheck
 * flag that starts false.
 */
package com.platform.udeal.ui.friends.tools

class ContactsInfo {
    /**
     * 用户名
     */
    var name: String? = null
    /**
     * 电话
     */
    var phone: String? = null
    /**
     * 头像地址
     */
    var headUrl: String? = null

    /**
     * 联系人的唯一ID
     */
    var uid: String? = null
    /**
     * 名字首字母，用于排序
     */
    var sortLetters: String? = null

    var isCheck: Boolean = false

}
