/*
 * Holds one extraction entry: an index kept as a string, a username, money and time.
 */
package com.platform.udeal.sdk.bean.response

class RedPackageExtractResponse {
    var index: String? = null
    var username: String? = null
    var money: Float? = 0f
    var time: Long? = 0
}
