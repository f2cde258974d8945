/*
 * Four non-null strings, all passed in when it is constructed.
 */
package com.platform.udeal.sdk.bean.request

class ResetPasswordRequest (
        var tel: String,
        var newPwd: String,
        var captcha: String,
        var deviceId: String
)
