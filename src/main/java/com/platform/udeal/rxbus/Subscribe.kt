package com.platform.udeal.rxbus

/**
 * 订阅注解
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Subscribe(
        val threadMode: ThreadMode = ThreadMode.MAIN
)
