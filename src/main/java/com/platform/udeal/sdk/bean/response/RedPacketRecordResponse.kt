/*
 * Holds a single nullable Double total amount that defaults to zero.
 */
package com.platform.udeal.sdk.bean.response

class RedPacketRecordResponse {
    var amount: Double? = 0.0 // 总金额
}
