/*
 * Both fields are lateinit, so reading either before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.platform.udeal.sdk.bean.request

import com.platform.udeal.sdk.bean.response.enums.MessageCategory

class MessageDetailRequest {
    lateinit var id: String
    lateinit var cat: MessageCategory
}
