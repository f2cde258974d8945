package com.platform.udeal.sdk.bean.response.enums

/**
 * 交易身份
 */
enum class RoleCategory {
    /**
     * 买方
     */
    BUYER,
    /**
     * 卖方
     */
    SELLER
}
