/*
 * Models a serializable push message: nullable text plus optional Extras holding a message id,
 * type and content, each with a readable toString.
 */
package com.platform.udeal.sdk.bean.common

import java.io.Serializable

class PushInfo : Serializable {

    var message: String? = null

    var extras: Extras? = null

    /**
     * A nested class, not an inner one, so it keeps no reference to its enclosing PushInfo.
     */
    class Extras : Serializable {
        var msgId: String? = null
        var type: String? = null
        var content: String? = null

        override fun toString(): String {
            return "Extras{" +
                    "msgId='" + msgId + '\'' +
                    "type='" + type + '\'' +
                    ", content='" + content + '\'' +
                    '}'
        }
    }

    /**
     * Builds the extras part from Extras.toString, and a null extras prints as null inside the
     * quotes.
     */
    override fun toString(): String {
        return "PushInfo{" +
                "message='" + message + '\'' +
                ", extras='" + extras + '\'' +
                '}'
    }

}
