package com.platform.udeal.sdk.http.util

import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.common.HttpResult
import io.reactivex.functions.Function

/**
 * 解包 HttpResult：成功返回 data，否则抛出带 status 和 msg 的 ApiException
 */
class HttpResultFunc<T> : Function<HttpResult<T>, T> {
    override fun apply(httpResult: HttpResult<T>): T {
        if (httpResult.status != ApiException.STATUS_CODE_SUCCESS) {
            throw ApiException(httpResult.status, httpResult.msg)
        }
        // RxJava 2 cannot emit null, so a success without data is thrown with its success status,
        // which CashFlowActivity and FullMoneyActivity take as done.
        return httpResult.data ?: throw ApiException(httpResult.status, httpResult.msg)
    }
}
