/*
 * Holds the logged-in user's LoginResponse, which stays null until something assigns it.
 */
package com.platform.udeal.sdk.bean.common

import com.platform.udeal.sdk.bean.response.LoginResponse

//用户登录信息
class Config {
    var loginInfo: LoginResponse? = null
}
