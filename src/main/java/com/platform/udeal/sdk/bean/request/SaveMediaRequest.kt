/*
 * path is lateinit and must be set before it is read, while additional may stay null.
 */
package com.platform.udeal.sdk.bean.request

class SaveMediaRequest {
    var additional: String? = null
    lateinit var path: String
}
