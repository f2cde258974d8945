/*
 * Supplies RxJava transformers that subscribe upstream on the io scheduler and deliver results on
 * the Android main thread. When a CompositeDisposable is given, each subscription is added to it,
 * so the caller can dispose them as a group.
 */
package com.platform.udeal.utils

import android.support.v4.widget.SwipeRefreshLayout
import com.platform.udeal.sdk.bean.common.HttpResult
import com.platform.udeal.sdk.http.util.HttpResultFunc
import io.reactivex.FlowableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object RxSchedulers {

    //定义一个方法，该方法不能持有任何对象（例如上下文），否则很可能导致内存泄露问题
    fun <T> io_main_flowable(): FlowableTransformer<T, T> {
        return FlowableTransformer { upstream ->
            upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun <T> ioMainObservable(d: CompositeDisposable?): ObservableTransformer<T, T> {
        return ObservableTransformer { tObservable ->
            tObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposable ->
                    d?.add(disposable)
                }
        }
    }

    /**
     * HttpResultFunc sits before observeOn, so each HttpResult<T> is turned into T on the io
     * thread. Any exception it throws reaches the subscriber's onError on the main thread.
     */
    fun <T> ioMainApiObservable(d: CompositeDisposable?): ObservableTransformer<HttpResult<T>, T> {
        return ObservableTransformer { apiObservable->
            apiObservable
                .subscribeOn(Schedulers.io())
                .map(HttpResultFunc())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposable ->
                    d?.add(disposable)
                }
        }
    }

    fun <T> ioMainApiObservable(d: CompositeDisposable?, refreshView: SwipeRefreshLayout?): ObservableTransformer<HttpResult<T>, T> {
        return ObservableTransformer { apiObservable->
            apiObservable
                .subscribeOn(Schedulers.io())
                .map(HttpResultFunc())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposable ->
                    d?.add(disposable)
                    // doOnSubscribe runs on the thread that calls subscribe, so the spinner is
                    // switched on from that thread. The doOnError and doOnComplete hooks come
                    // after observeOn, so they switch it off on the main thread when the stream
                    // ends either way.
                    refreshView?.isRefreshing = true
                }
                .doOnError { refreshView?.isRefreshing = false }
                .doOnComplete { refreshView?.isRefreshing = false }
        }
    }
}
