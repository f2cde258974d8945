/*
 * Requires both a target number and a CaptchaCatCategory, and neither has a default.
 */
package com.platform.udeal.sdk.bean.request

import com.platform.udeal.sdk.bean.common.enums.CaptchaCatCategory

class FetchCaptchaRequest(

    // 发送到的手机号码
    var tel: String,

    // 发送验证码的类别
    var cat: CaptchaCatCategory
)
