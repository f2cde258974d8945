/*
 * A single string field that starts as an empty string, not null.
 */
package com.platform.udeal.sdk.bean.request

class RedPackeageRequest {
    var index: String=""
}
