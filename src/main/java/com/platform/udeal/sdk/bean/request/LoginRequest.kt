/*
 * All login fields are set through the constructor, and only captcha may be null.
 */
package com.platform.udeal.sdk.bean.request

class LoginRequest (
        var uname: String,
        var pwd: String,
        var deviceId: String,
        var captcha: String?
)
