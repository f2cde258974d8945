/*
 * Carries three non-null strings: the old and new passwords and a device id.
 */
package com.platform.udeal.sdk.bean.request

class ChangeLoginPasswordRequest(

    /**
     * 旧密码
     */
    var oldPwd: String,

    /**
     * 新密码
     */
    var newPwd: String,

    /**
     *设备id
     */
    var deviceId:String

)
