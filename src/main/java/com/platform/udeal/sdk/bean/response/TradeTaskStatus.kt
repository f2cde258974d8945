package com.platform.udeal.sdk.bean.response

/**
 * 0:订单创建（inactive）
1:订单等待买家确认完成（active）
2:买家申请取消订单(discard)
3:订单取消成功(done)
4:买家确认交易完成（done）
5:卖家确认交易完成(done)
6:买家锁定(done)
7:卖家锁定卖家订单（done）
8:超时系统锁定（done）
9:买家取消锁定退款中（done）
10:卖家取消锁定退款中（done）
11:超时系统取消锁定退款中（done）
12:交易关闭(done)
13:打款成功*/
enum class TradeTaskStatus {
    /**
     * Entries follow the numbered list above, so reordering them changes each ordinal.
     */
    SCHEDULE_CREATE,
    SCHEDULE_DONE,
    SCHEDULE_APPLY_CANCEL,
    SCHEDULE_CANCEL,
    TRADE_DONE_BY_BUYER,
    TRADE_DONE_BY_SELLER,
    TRADE_LOCKED_BY_BUYER,
    TRADE_LOCKED_BY_SELLER,
    TRADE_LOCKED_BY_SYSTEM,
    TRADE_CANCEL_LOCKED_BY_BUYER,
    TRADE_CANCEL_LOCKED_BY_SELLER,
    TRADE_CANCEL_LOCKED_BY_SYSTEM,
    TRADE_CLOSE_BY_SYSTEM,
    TRADE_PAID_BY_SYSTEM,
    /**
     * These last two entries have no number in the list above.
     */
    SCHEDULE_SELLER_NOT_CONFIRM_DONE,
    DONE,
}
