/*
 * Three non-null strings, all of which must be supplied when it is constructed.
 */
package com.platform.udeal.sdk.bean.request

class LoginSMSRequest (
        var uname: String,
        var smsCode: String,
        var deviceId: String
)
