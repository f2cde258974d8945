/*
 * Adapts an RxJava Observer to a CommonOnNextListener. Values and completion pass straight
 * through, and Loading dialogs are dismissed after a value or an error. Errors are sorted by
 * ApiException code into toasts, RxBus events or a verification screen before the listener's
 * onError runs.
 */
package com.platform.udeal.sdk.callback

import com.platform.udeal.R
import com.platform.udeal.common.App
import com.platform.udeal.exception.ApiException
import com.platform.udeal.helper.CacheHelper
import com.platform.udeal.rxbus.RxBus
import com.platform.udeal.sdk.bean.common.EventMessage
import com.platform.udeal.sdk.bean.common.enums.EventCategory
import com.platform.udeal.ui.login.VerifyLoginActivity
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.ToastUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CommonSubscriber<T>(private val mCommonOnNextListener: CommonOnNextListener<T>) : Observer<T> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(value: T) {
        mCommonOnNextListener.onNext(value)
        // The listener runs before Loading is dismissed, so a loading dialog stays up while onNext
        // works.
        Loading.dismissAll()
    }

    override fun onError(e: Throwable) {
        // Dismissed before any branch, so every error path closes loading dialogs.
        Loading.dismissAll()

        // Errors that are not ApiException (a timeout, no network) reach the listener's onError as
        // ERROR_CODE_UNKNOWN_HOST, with no toast of their own.
        if (e is ApiException) {

            // A need-verify code warns and opens VerifyLoginActivity with the cached login tel,
            // started from the App instance rather than from an Activity.
            if(e.code == ApiException.STATUS_CODE_NEED_VERIFY){
                ToastUtil.waring(App.instance.getString(R.string.warning_need_verify))

                VerifyLoginActivity.entrance(App.instance, CacheHelper.loginInfo().tel)

            }else if (e.code == ApiException.STATUS_CODE_ACCOUNT_LOCKED) {
                // The account-locked code posts TOKEN_EXPIRED, the same event the listener posts
                // for an expired token, but with no message attached.
                ToastUtil.waring(e.message)

                val eventMessage = EventMessage()
                eventMessage.cat = EventCategory.TOKEN_EXPIRED
                RxBus.get().post(eventMessage)
            }else if (e.code == ApiException.STATUS_CODE_NO_TRADE_PWD) {
                // Each password code below toasts and posts its own event category. No branch
                // returns, so the listener's onError still runs afterwards.
                ToastUtil.waring(e.message)

                val eventMessage = EventMessage()
                eventMessage.cat = EventCategory.NO_TRADE_PWD
                RxBus.get().post(eventMessage)


            }else if (e.code == ApiException.STATUS_CODE_PWD_WRONG) {
                ToastUtil.waring(e.message)

                val eventMessage = EventMessage()
                eventMessage.cat = EventCategory.PWD_WRONG
                RxBus.get().post(eventMessage)

            }else if (e.code == ApiException.STATUS_CODE_PWD_WRONG_TIMEOUT) {
                ToastUtil.waring(e.message)

                val eventMessage = EventMessage()
                eventMessage.cat = EventCategory.PWD_WRONG_TIMEOUT
                RxBus.get().post(eventMessage)

            }

            // Reached for every ApiException, including the codes handled above.
            mCommonOnNextListener.onError(e)
        } else {
            // Only the message of the original throwable travels on; its type and stack trace are
            // dropped.
            mCommonOnNextListener.onError(ApiException(ApiException.ERROR_CODE_UNKNOWN_HOST, e.message))
        }
    }

    /**
     * Completion does not dismiss Loading; only onNext and onError close dialogs.
     */
    override fun onComplete() {
        mCommonOnNextListener.onCompleted()
    }

}
