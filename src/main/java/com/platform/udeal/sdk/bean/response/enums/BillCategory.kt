/*
 * Enumerates the kinds of bill transaction: spending, cash inflow, gifts, withdrawals, and
 * red-packet sends, receipts and refunds, each described by its comment. ALL is the one constant
 * without a comment.
 */
package com.platform.udeal.sdk.bean.response.enums

/**
 * 账单交易类型
 */
enum class BillCategory {

    /**
     * 消费支出
     */
    CONSUMER_EXPEND,

    /**
     * 现金流入
     */
    CASH_FLOW,

    /**
     * 满减赠送
     */
    FULL_MONEY,

    /**
     * 交易提现
     */
    FETCH_BY_DEAL,

    /**
     * 积分提现
     */
    FETCH_INTEGRAL,

    /**
     * 赠送红包
     */
    GIVE_RED_PACKETS,

    /**
     * 领取红包
     */
    EXTRACT_RED_PACKETS,

    /**
     * 红包退款
     */
    RED_PACKETS_REFUND,

    /**
     * 消费支出（交易剩余积分）
     */
    CONSUMER_EXPEND_TRADE_SURPLUS,

    /**
     * 交易结束提现（系统）
     */
    FETCH_TRADE_CLOSE_BY_SYSTEM,

    ALL,

}
