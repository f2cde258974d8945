/*
 * Makes Glide cache by the URL without its query string, so "a/b.png?x=1" and "a/b.png?x=2" share
 * one cache entry.
 */
package com.platform.udeal.utils

import com.bumptech.glide.load.model.GlideUrl

class GlideUrlNoToken(url: String) : GlideUrl(url) {
    override fun getCacheKey(): String {
        val cacheKey:String = toStringUrl()
        if (cacheKey.contains("?")) {
            return cacheKey.substring(0, cacheKey.indexOf("?"))
        }
        return cacheKey
    }

    override fun toString(): String {
        return toStringUrl()
    }
}
