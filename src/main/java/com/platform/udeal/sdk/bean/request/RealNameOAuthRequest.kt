/*
 * Three required non-null strings are set through the constructor, and the empty body adds
 * nothing.
 */
package com.platform.udeal.sdk.bean.request

class RealNameOAuthRequest (
        var realName: String,
        var idCard: String,
        var deviceId: String
) {
}
