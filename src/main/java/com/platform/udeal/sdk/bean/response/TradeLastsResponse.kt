/*
 * Holds a nullable list of trade entries, each with an amount and creator and recv objects that
 * carry only a nickname.
 */
package com.platform.udeal.sdk.bean.response

import java.io.Serializable
import java.util.ArrayList

class TradeLastsResponse {

    var content: ArrayList<ContentData>? = null

    /**
     * Unlike the outer wrapper, this entry type and its nested types implement Serializable.
     */
    class ContentData : Serializable {
        var amount: Double? = null
        var creator: Creator? = null
        var recv: Recv? = null

        class Creator : Serializable {

            var nickName: String? = null
        }

        class Recv : Serializable {
            var nickName: String? = null
        }
    }

}
