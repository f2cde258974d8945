/*
 * Holds two ticket counts, both zero by default, and a ticket list that starts empty, never null.
 */
package com.platform.udeal.sdk.bean.response

class RecommendTicketFriendResponse {
    var ticketPublished: Int = 0
    var ticketRecv: Int = 0
    var data: List<TicketResponse> = ArrayList()
}
