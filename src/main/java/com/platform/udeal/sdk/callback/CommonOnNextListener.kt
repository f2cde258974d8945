/*
 * Base callback that CommonSubscriber forwards results to. Subclasses must implement onNext and
 * may override the start, error and completion hooks.
 */
package com.platform.udeal.sdk.callback

import com.platform.udeal.exception.ApiException
import com.platform.udeal.rxbus.RxBus
import com.platform.udeal.sdk.bean.common.EventMessage
import com.platform.udeal.sdk.bean.common.enums.EventCategory
import com.platform.udeal.utils.ToastUtil

abstract class CommonOnNextListener<T> {

    open fun onHttpStart() {}

    /**
     * Default handling by code: warn and info codes show the message as a warning toast, and an
     * expired token posts a TOKEN_EXPIRED event carrying the message. Any other code does nothing.
     */
    open fun onError(e: ApiException) {

        when (e.code) {
            ApiException.STATUS_CODE_WARN -> ToastUtil.waring(e.message!!)
            ApiException.STATUS_CODE_INFO -> ToastUtil.waring(e.message!!)
            ApiException.STATUS_CODE_TOKEN_EXPIRED -> {
                val eventMessage =
                    EventMessage()
                eventMessage.cat = EventCategory.TOKEN_EXPIRED
                eventMessage.message = e.message
                RxBus.get().post(eventMessage)
            }
            else -> {
            }
        }
    }


    open fun onCompleted() {}

    abstract fun onNext(response: T)

}
