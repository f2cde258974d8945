/*
 * One string field that starts empty, so it is never null.
 */
package com.platform.udeal.sdk.bean.request

class RedTXRequest {
    var pwd: String=""
}
