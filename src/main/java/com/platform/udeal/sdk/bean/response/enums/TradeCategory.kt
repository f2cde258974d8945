package com.platform.udeal.sdk.bean.response.enums

/**
 * The e.g. lines give each state's display text; CLOSE and CLOSE_BY_SYSTEM tell apart who closed
 * the trade.
 */
enum class TradeCategory {
    /**
     * 等待加入
     */
    WAIT_IN,
    /**
     * 交易中
     */
    TRADING_NORMAL,
    /**
     * 待完成-买家是当前用户
     * e.g."待完成"
     */
    TRADING_WAIT_DONE_BUYER,
    /**
     * 待完成-卖家是当前用户
     * e.g."上车中"
     */
    TRADING_WAIT_DONE_SELLER,
    /**
     * 被用户锁定-买家方
     * e.g."对方正在上车"
     */
    LOCKED_BY_USER_BUYER,
    /**
     * 被用户锁定-卖家方
     * e.g."对方已发送保单"
     */
    LOCKED_BY_USER_SELLER,
    /**
     * 被系统锁定
     * "200分钟..."
     */
    LOCKED_BY_SYSTEM,
    /**
     * 已完成
     * e.g."已完成"
     */
    DONE,
    /**
     * 已关闭
     * e.g."订单取消"
     */
    CLOSE,
    /**
     * 已关闭(由系统关闭)
     */
    CLOSE_BY_SYSTEM
}
