package com.platform.udeal.sdk.bean.request

/*
 * 分享实体
 */
data class ShareInfo constructor(
        val image: String,
        val type: String,
        val url: String,
        val title: String,
        val desc: String
)
