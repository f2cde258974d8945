/*
 * Exposes mustUpdate and currentVersion as read-only values, defaulting to false and null.
 */
package com.platform.udeal.sdk.bean.response

class IsUpdateResponse {
    val mustUpdate = false
    val currentVersion: String? = null
}
