/*
 * Enumerates four event constants that callers can compare or switch on by name.
 */
package com.platform.udeal.sdk.bean.common.enums

enum class EventCategory {

    TOKEN_EXPIRED,

    NO_TRADE_PWD,

    PWD_WRONG,

    PWD_WRONG_TIMEOUT

}
