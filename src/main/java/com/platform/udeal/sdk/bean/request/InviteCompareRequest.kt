/*
 * Holds a growable list of strings, which starts empty rather than null.
 */
package com.platform.udeal.sdk.bean.request

class InviteCompareRequest {
    var tels: MutableList<String> = ArrayList()
}
