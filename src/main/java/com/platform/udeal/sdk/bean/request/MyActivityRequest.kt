/*
 * Adds to the inherited paging fields a mine string that defaults to empty and a nullable state
 * that defaults to zero.
 */
package com.platform.udeal.sdk.bean.request

/**
 * 我的活动
 */

class MyActivityRequest: PagerRequest() {
    var mine: String=""
    var state:Int? = 0
}
