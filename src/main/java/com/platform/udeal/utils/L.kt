package com.platform.udeal.utils

import android.util.Log

/**
 * 日志工具，未给 tag 时使用默认 tag
 */
object L {
    private const val TAG = "udeal"

    fun v(msg: String?) {
        Log.v(TAG, msg ?: "null")
    }

    fun d(msg: String?) {
        d(TAG, msg)
    }

    fun d(tag: String, msg: String?) {
        Log.d(tag, msg ?: "null")
    }

    fun i(msg: String?) {
        i(TAG, msg)
    }

    fun i(tag: String, msg: String?) {
        Log.i(tag, msg ?: "null")
    }

    fun e(msg: String?) {
        e(TAG, msg)
    }

    fun e(tag: String, msg: String?) {
        Log.e(tag, msg ?: "null")
    }
}
