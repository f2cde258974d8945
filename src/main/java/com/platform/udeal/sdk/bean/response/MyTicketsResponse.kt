/*
 * Holds a ticket entry whose amount, minimum usage and expiry stay nullable strings.
 */
package com.platform.udeal.sdk.bean.response

class MyTicketsResponse {

    var id: String? = null
    var amount: String? = null
    var minUsage: String? = null
    var expired: String? = null
}
