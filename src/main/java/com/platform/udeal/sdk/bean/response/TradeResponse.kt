/*
 * Holds only a nullable message id, which is set by assignment after construction.
 */
package com.platform.udeal.sdk.bean.response

class TradeResponse {

    var msgId: String? = null

}
