package com.platform.udeal.sdk.bean.request

import com.platform.udeal.sdk.bean.response.enums.BillCategory

/**
 *
 * 分页搜索内容
 *
 */
class BillHistoryRequest : PagerRequest() {

    // 关键字（名字）
    var name: String? = null

    // 类别
    var filter: MutableList<BillCategory> = mutableListOf()

}
