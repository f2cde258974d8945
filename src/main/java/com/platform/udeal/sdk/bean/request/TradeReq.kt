/*
 * Serializable bean of trade fields; every text field starts null and pic starts as an empty
 * mutable list.
 */
package com.platform.udeal.sdk.bean.request

import java.io.Serializable

/**
 * 用于参与别人的创建的商品的bean
 */
class TradeReq : Serializable {
    var tid: String? = null
    var tName: String? = null
    var role: String? = null
    var title: String? = null
    var note: String? = null
    var pic: MutableList<String> = ArrayList()
}
