/*
 * Holds four optional profile strings, each null until it is set.
 */
package com.platform.udeal.sdk.bean.request

class InfoModifyRequest {
    var nickName: String? = null
    var address: String? = null
    var signature: String? = null
    var deviceId: String? = null
}
