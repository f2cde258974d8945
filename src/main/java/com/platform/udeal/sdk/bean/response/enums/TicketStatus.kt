package com.platform.udeal.sdk.bean.response.enums

/**
 * 红包状态
 * 待领取
 * 待使用
 * 已过期
 * 已使用
 * 无效
 */
enum class TicketStatus {
    /**
     * Same order as the class comment: 待领取, 待使用, 已过期, 已使用, 无效.
     */
    WAITING_RECV,WAITING_USAGE,EXPIRED,USED,INVALID
}
