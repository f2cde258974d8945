package com.platform.udeal.utils

import java.security.MessageDigest

object MD5Util {
    /**
     * MD5 of the UTF-8 bytes of s, as 32 lower-case hex digits.
     */
    fun MD5(s: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder()
        for (b in digest) {
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}
