/*
 * Defines a runtime exception that carries an integer status code with its message, plus shared
 * status-code constants that callers compare that code against.
 */
package com.platform.udeal.exception

/**
 * 网络异常处理类
 */
class ApiException(code: Int = 0, message: String?) : RuntimeException(message) {
    /**
     * Mutable, so the code can be changed after construction; it defaults to 0, which matches
     * STATUS_CODE_SUCCESS.
     */
    var code = code

    companion object {
        // code 系统异常码
        val STATUS_CODE_SUCCESS = 0
        /**
         * This is the only negative code; the private setters stop reassignment from outside the
         * companion.
         */
        var ERROR_CODE_UNKNOWN_HOST = -1
            private set

        // code 系统异常码
        var STATUS_CODE_WARN = 1
            private set
        var STATUS_CODE_ERROR = 2
            private set
        var STATUS_CODE_INFO = 3
            private set

        // 登录信息过期
        var STATUS_CODE_TOKEN_EXPIRED = 4
            private set
        /**需要验证 */
        var STATUS_CODE_NEED_VERIFY = 5
            private set

        /**未设置交易密码*/
        var STATUS_CODE_NO_TRADE_PWD = 6
            private set

        /**交易锁定*/
        var STATUS_CODE_ACCOUNT_LOCKED = 7
            private set

        /**交易密码错误，已锁定*/
        var STATUS_CODE_PWD_WRONG_TIMEOUT = 8
            private set

        /**交易密码错误*/
        var STATUS_CODE_PWD_WRONG = 9
            private set
    }

}
