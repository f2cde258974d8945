/*
 * Application entry point that installs multidex and stores itself in a static slot. It then sets
 * up the chat helper, push, QQ and WeChat clients, and turns off the payment and view-binding
 * debug flags. The static fields give other classes the app instance and the shared Tencent and
 * IWXAPI clients once onCreate has run.
 */
package com.platform.udeal.common

import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex

import butterknife.ButterKnife

import cn.jpush.android.api.JPushInterface

import com.hyphenate.chatui.DemoHelper
import com.pingplusplus.android.Pingpp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent

class App : Application() {
    companion object {
        var INSTANCE: App? = null

        var tencent: Tencent? = null

        var wxApi: IWXAPI? = null

        val WX_APP_ID = "YOUR_WX_APP_ID"

        /**
         * Throws a NullPointerException if read before onCreate has assigned INSTANCE.
         */
        val instance: App get() = INSTANCE!!
    }

    override fun onCreate() {
        MultiDex.install(this)
        super.onCreate()
        // Assigned before the helper and SDK setup runs, so code run by those steps can already
        // read App.instance.
        INSTANCE = this
        DemoHelper.getInstance()?.init(applicationContext)
        init()
    }

    private fun init() {
        initPush()
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext)
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID)
        initButterKnife()
        Pingpp.DEBUG = false
        // The app ID is registered through a separate IWXAPI created with its third argument true;
        // wxApi is not registered in this method.
        val msgApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        msgApi.registerApp(WX_APP_ID)
    }

    private fun initPush() {
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)
    }

    private fun initButterKnife() {
        ButterKnife.setDebug(false)
    }

    /**
     * attachBaseContext runs before onCreate, so multidex is installed here first.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}
