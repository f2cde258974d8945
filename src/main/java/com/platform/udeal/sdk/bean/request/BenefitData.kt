/*
 * Immutable entry for one amount, with value-based equality from being a data class.
 */
package com.platform.udeal.sdk.bean.request

data class BenefitData(
    val avatar: String,
    val name: String,
    val amount: Float,
    val currentTotal: Float,// 负数表示支出，正数收益
    val timestamp: Long
)
