package com.platform.udeal.utils

/**
 * Base64 over android.util.Base64, without line breaks.
 */
object Base64 {
    fun encode(data: ByteArray): String {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP)
    }

    fun decode(s: String): ByteArray {
        return android.util.Base64.decode(s, android.util.Base64.DEFAULT)
    }
}
