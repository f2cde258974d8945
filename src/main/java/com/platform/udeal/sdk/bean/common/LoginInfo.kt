/*
 * Serializable data class holding one user name, which may be null.
 */
package com.platform.udeal.sdk.bean.common

import java.io.Serializable

data class LoginInfo(var userName: String?): Serializable
