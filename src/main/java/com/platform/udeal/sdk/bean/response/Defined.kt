/*
 * Pairs one money amount with its count; both default to zero.
 */
package com.platform.udeal.sdk.bean.response

class Defined (
    var money: Float? = 0F,//红包金额
    var num: Int? = 0//金额数量
)
