/*
 * Holds a recharge result: a directPxx flag that is false by default, and optional info text.
 */
package com.platform.udeal.sdk.bean.response

class RechargeResp {
    var directPxx: Boolean = false
    var info: String? = null
}
