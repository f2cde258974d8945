package com.platform.udeal.sdk.bean.response.enums

/**
 * 消息内容类型
 */
enum class MessageCategory {
    /**
     * 交易邀请-买方
     */
    TRADE_INVITATION_BUYER,
    /**
     * 交易邀请-卖方
     */
    TRADE_INVITATION_SELLER,

    /**
     * 系统消息-买家确认已上车
     */
    SYSTEM_TRADE_BUYER_PAID,
    /**
     * 系统消息-系统完成已上车
     */
    SYSTEM_TRADE_PAID_BY_PLATFORM,
    /**
     * 系统消息-超过1小时未确认完成，系统进行自动完成交易中。
     */
    SYSTEM_AUTO_PAY_ONE_HOUR_LATER,
    /**
     * 系统消息-买方超过48小时未冻结资金进行安全交易，交易已关闭。
     */
    SYSTEM_TRADE_CLOSE_BY_SYSTEM,
    /**
     * 系统消息-对方取消交易
     */
    SYSTEM_TRADE_CANCEL,
    /**
     * 系统消息-对方超过48H未冻结资金进行安全交易，交易已取消。
     */
    SYSTEM_TRADE_LOCKED_TOAST_BY_SYSTEM,
    /**
     * 系统消息-买方多次尝试失败，交易冻结200分钟，请耐心等待。
     */
    SYSTEM_TRADE_LOCKED_TOAST_BY_BUYER,
    /**
     * 系统消息-卖方多次尝试失败，交易冻结200分钟，请耐心等待。
     */
    SYSTEM_TRADE_LOCKED_TOAST_BY_SELLER,
    /**
     * 系统消息-买方超过12小时未上车，交易取消中。
     */
    SYSTEM_CANCEL_LOCKED_BY_SYSTEM,
    /**
     * 系统消息-交易取消
     */
    SYSTEM_TRADE_LOCKED_CANCEL_TOAST_BY_BUYER,
    /**
     * 系统消息-交易取消
     */
    SYSTEM_TRADE_LOCKED_CANCEL_TOAST_BY_SELLER,
    /**
     * 系统消息-卖方已确认已完成，请买家确认已送达。
     */
    SYSTEM_TRADE_DONE_WAITING_CONFIRM,
    /**
     * 系统消息-交易完成
     */
    SYSTEM_TRADE_DONE,
    /**
     * 系统消息-卖方已申请撤回履约凭证，请尽快确认。
     */
    SYSTEM_TRADE_APPLY_CANCEL,
    /**
     * 系统消息-你已收到一笔现金流入，请点击查看详情。
     */
    SYSTEM_CASH_FLOW_SUCCESS,
    /**
     * 系统消息-一笔现金流入失败，请点击查看详情。
     */
    SYSTEM_CASH_FLOW_FAIL,
    /**
     * 系统消息-官方满额，赠送启动！
     */
    SYSTEM_MONEY_FULL,
    /**
     * 系统消息-官方红包已被领取，快去看看吧！
     */
    SYSTEM_TICKET_USED,


    /**
     * 好友申请
     */
    FRIEND_SHIP_APPLY
}
