package com.platform.udeal.rxbus

/**
 * 线程模式
 */
enum class ThreadMode {
    /**
     * UI线程操作
     */
    MAIN,
    /**
     * IO线程操作
     */
    IO,
    /**
     * A new thread
     */
    NEW,
    /**
     * 运算线程
     */
    COMPUTE
}
