/*
 * Holds a single nullable string field, null until set.
 */
package com.platform.udeal.sdk.bean.response

class DebugResponse {
    var something: String? = null
}
