/*
 * Holds small app-wide state in one place. A generated identity and the server Config, stored as
 * JSON, live in the "global_pref" shared preferences. Login info and a pending trade request live
 * in ACache under fixed string keys. clear() wipes only the preferences file.
 */
package com.platform.udeal.utils

import android.app.Activity
import android.content.Context
import android.telephony.TelephonyManager
import android.text.TextUtils

import com.platform.udeal.common.App
import com.platform.udeal.sdk.bean.common.Config
import com.platform.udeal.sdk.bean.common.LoginInfo
import com.platform.udeal.sdk.bean.request.TradeReq

import java.util.UUID

object GlobalUtil {
    /**
     * Kept only in memory on this object, so it is null again after the process restarts.
     */
    var lastLoginPwd:String? = null

    /**
     * The first call with no stored value, or with an empty one, creates a random UUID and stores
     * it. Later calls return that same string until clear() removes it.
     */
    fun getIdentity(context: Context): String? {
        val pref = SharePreferenceUtil.getInstance(context, TableInfo.GLOBAL_PREF)
        var deviceId = pref.getString(TableInfo.KEY_IDENTITY, null)
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString()
            pref.setString(TableInfo.KEY_IDENTITY, deviceId)
        }

        return deviceId
    }

    /**
     * Returns the TelephonyManager value. Only when that call throws, for example on a missing
     * permission, does it fall back to getIdentity. A null returned without a throw is passed back
     * as null.
     */
    fun getDeviceId(act: Activity): String? {
        var deviceId: String? = null
        try {
            val tm = act.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return tm.deviceId
        } catch (e: Exception) {
            deviceId = getIdentity(act)
        }

        return deviceId
    }

/**
 * A null config is ignored, and the previously stored JSON stays.
 */
fun saveGlobalConfig(context: Context, config: Config?) {
    if (config != null) {
        val pref = SharePreferenceUtil.getInstance(context, TableInfo.GLOBAL_PREF)
        pref.setString(TableInfo.KEY_GLOBAL_CONFIG, JsonUtils.toJson(config))
    }
}

/**
 * Never returns null. A missing key, unparsable JSON or any logged exception all yield a default
 * Config().
 */
fun readGlobalConfig(context: Context): Config {
    try {
        val pref = SharePreferenceUtil.getInstance(context, TableInfo.GLOBAL_PREF)
        val jsn = pref.getString(TableInfo.KEY_GLOBAL_CONFIG, null)
        val config: Config? = JsonUtils.toObject(jsn, Config::class.java)
        if (config != null) {
            return config
        }
    } catch (e: Exception) {
        L.e(e.message)
    }
    return Config()
}


fun saveLoginInfo(loginInfo: LoginInfo) {
    // getLoginInfo reads back under the same "loginInfo" key and casts the result to LoginInfo.
    ACache.get(App.instance).put("loginInfo", loginInfo)
}

fun getLoginInfo(): LoginInfo? {
    return ACache.get(App.instance).getAsObject("loginInfo") as LoginInfo?
}

/**
 * Save, get and remove all share the "readeReq" key.
 */
fun saveTradeReq(readeReq: TradeReq) {
    ACache.get(App.instance).put("readeReq", readeReq)
}

fun getTradeReq(): TradeReq? {
    return ACache.get(App.instance).getAsObject("readeReq") as TradeReq?
}


fun removeTradeReq() {
    ACache.get(App.instance).remove("readeReq")
}

    /**
     * This also deletes the identity, so the next getIdentity creates a new UUID.
     */
    fun clear(context: Context) {
        val pref = SharePreferenceUtil.getInstance(context, TableInfo.GLOBAL_PREF)
        pref.clear()
    }

    object TableInfo {


        /**
         * Renaming any of these strings makes values already stored under the old name
         * unreachable.
         */
        val GLOBAL_PREF = "global_pref"

        val KEY_IDENTITY = "identity"

        val KEY_GLOBAL_CONFIG = "global_config_v1"
    }
}
