/*
 * cat is lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
 */
package com.platform.udeal.sdk.bean.response

import com.platform.udeal.sdk.bean.response.enums.MessageCategory

class MessageDetailResponse {
    lateinit var cat: MessageCategory
    var json: String? = null

}
