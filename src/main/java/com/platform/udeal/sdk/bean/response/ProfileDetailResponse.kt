/*
 * Holds profile fields; tel is lateinit, so reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.platform.udeal.sdk.bean.response

class ProfileDetailResponse {
    lateinit var tel: String
    var name: String? = null
    var idCard: String? = null
    var avatar: String? = null
}
