/*
 * Data class that pairs a PayType with three strings, and its generated equals compares all four.
 */
package com.platform.udeal.sdk.bean.request

data class RechargeReq  (
     var amount: String,
     var cat: PayType,
     var tradePwd: String,
     var useIntegral: String
)
