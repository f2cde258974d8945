/*
 * Keeps one Config object stored through GlobalUtil on the App instance, so every accessor reads
 * or rewrites the whole config.
 */
package com.platform.udeal.helper

import android.content.Context
import com.platform.udeal.common.App
import com.platform.udeal.sdk.bean.common.Config
import com.platform.udeal.sdk.bean.response.LoginResponse
import com.platform.udeal.utils.GlobalUtil

/**
 * 缓存数据 操作帮助类
 */
object CacheHelper {

    fun getConfig(): Config = GlobalUtil.readGlobalConfig(App.instance)

    fun saveOrUpdate(config: Config) {
        GlobalUtil.saveGlobalConfig(App.instance, config)
    }

    /**
     * Loads the stored config first, replaces only loginInfo, then saves the whole config back.
     */
    fun saveOrUpdate(loginInfo: LoginResponse) {
        val config = getConfig()
        config.loginInfo = loginInfo
        GlobalUtil.saveGlobalConfig(App.instance, config)
    }

    fun clear(context: Context) {
        GlobalUtil.clear(context)
    }

    /**
     * When no login is stored, this returns an empty LoginResponse instead of null.
     */
    fun loginInfo() = getConfig().loginInfo ?: LoginResponse()
}
