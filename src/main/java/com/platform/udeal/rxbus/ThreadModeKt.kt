/*
 * Maps each ThreadMode to an RxJava Scheduler; the when has no else branch, so any new enum value
 * must be added here.
 */
@file:JvmName("ThreadModeKt")

package com.platform.udeal.rxbus

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun getScheduler(threadMode: ThreadMode): Scheduler = when (threadMode) {
    ThreadMode.MAIN -> AndroidSchedulers.mainThread()
    ThreadMode.IO -> Schedulers.io()
    ThreadMode.NEW -> Schedulers.newThread()
    ThreadMode.COMPUTE -> Schedulers.computation()
}
