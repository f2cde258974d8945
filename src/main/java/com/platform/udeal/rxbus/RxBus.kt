package com.platform.udeal.rxbus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.InvocationTargetException

/**
 * 事件总线。register 查找订阅者运行时类中带 @Subscribe 的方法（只有一个参数，参数类型即事件类型），
 * 在其 threadMode 对应的线程上分发
 */
class RxBus private constructor() {

    companion object {
        private val instance = RxBus()

        fun get(): RxBus = instance
    }

    private val bus = PublishSubject.create<Any>().toSerialized()

    private val subscriptions = HashMap<Any, CompositeDisposable>()

    /**
     * Registering an object again does nothing, so events are not delivered twice. Objects
     * without @Subscribe methods are accepted and ignored.
     */
    fun register(subscriber: Any) {
        synchronized(subscriptions) {
            if (subscriptions.containsKey(subscriber)) return
            val disposables = CompositeDisposable()
            for (method in subscriber.javaClass.declaredMethods) {
                val subscribe = method.getAnnotation(Subscribe::class.java) ?: continue
                val types = method.parameterTypes
                if (types.size != 1) {
                    disposables.dispose()
                    throw RxBusException("${subscriber.javaClass.name}.${method.name} must have exactly one parameter")
                }
                method.isAccessible = true
                disposables.add(bus.ofType(types[0])
                        .observeOn(getScheduler(subscribe.threadMode))
                        .subscribe { event ->
                            try {
                                method.invoke(subscriber, event)
                            } catch (e: InvocationTargetException) {
                                throw RxBusException("${method.name} failed: ${e.targetException}").apply { initCause(e.targetException) }
                            }
                        })
            }
            if (disposables.size() > 0) {
                subscriptions[subscriber] = disposables
            }
        }
    }

    /**
     * Unknown subscribers are ignored.
     */
    fun unRegister(subscriber: Any) {
        synchronized(subscriptions) {
            subscriptions.remove(subscriber)?.dispose()
        }
    }

    /**
     * May be called from any thread.
     */
    fun post(event: Any) {
        bus.onNext(event)
    }
}
