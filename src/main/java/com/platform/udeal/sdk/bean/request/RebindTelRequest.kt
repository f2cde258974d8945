/*
 * Three non-null strings, all required when the object is built.
 */
package com.platform.udeal.sdk.bean.request

class RebindTelRequest (
        var password: String,
        var tel: String,
        var captcha: String
)
