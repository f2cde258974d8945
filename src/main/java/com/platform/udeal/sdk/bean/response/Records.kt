/*
 * Holds one record row: username, money, time and left money, with the numbers defaulting to zero.
 */
package com.platform.udeal.sdk.bean.response

class Records {
    var username: String? = null
    var money: Float? = 0f
    var time: Long? = 0
    var leftMoney: Float? = 0f
}
