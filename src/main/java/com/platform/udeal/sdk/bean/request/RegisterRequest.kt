/*
 * Four required non-null strings, all supplied through the constructor.
 */
package com.platform.udeal.sdk.bean.request

class RegisterRequest (
        var tel: String,
        var pwd: String,
        var captcha: String,
        var deviceId: String
)
