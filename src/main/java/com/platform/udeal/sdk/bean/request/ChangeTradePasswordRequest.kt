/*
 * Wraps a single non-null new trade password in a mutable property.
 */
package com.platform.udeal.sdk.bean.request

class ChangeTradePasswordRequest(

    /**
     * 新的交易密码
     */
    var newTradePassword: String

)
