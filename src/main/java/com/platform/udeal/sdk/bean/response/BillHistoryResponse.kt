/*
 * Mutable holder for one bill history entry; amount is text while leftAmount is a float.
 */
package com.platform.udeal.sdk.bean.response

import com.platform.udeal.sdk.bean.response.enums.BillCategory

class BillHistoryResponse {
    var amount: String? = null//交易金额
    var cat: BillCategory? = null//账单分类
    var createTime: Long = 0//创建时间
    var id: String? = null//id
    var leftAmount: Float = 0F//剩余金额
    var statusDesc: String? = null//账单状态

}
