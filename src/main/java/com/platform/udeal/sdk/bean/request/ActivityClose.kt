/*
 * Carries a single status string that starts empty rather than null.
 */
package com.platform.udeal.sdk.bean.request

//关闭页面
class ActivityClose {
    var status: String = ""
}
