package com.platform.udeal.sdk.bean.common.enums

/**
 *
 * 提现类型
 *
 */
enum class CashFlowCategory {

    // 支付宝
    ALIPAY,

    // 银行卡
    BANK

}
