/*
 * Holds an invited user's uid and tel, both null until set.
 */
package com.platform.udeal.sdk.bean.response

class InvitationResp {
    var uid: String? = null
    var tel: String? = null
}
