/*
 * Hosts one chat conversation by reading the peer's and the user's account, name and avatar from
 * intent extras and handing the same extras to a `ChatFragment`. On creation it stores the peer as
 * an `EaseUser` contact and caches the peer's avatar image. It registers with `RxBus` in
 * `onCreate` and unregisters in `onDestroy`, and routes `ChatCode` events either to a trade lookup
 * or to runtime permission requests. Granted permissions go back out on the bus as
 * `PermissionChat` with the request code. A new intent for a different peer finishes this instance
 * and starts a fresh one.
 */
package com.platform.udeal.ui.chat

import android.content.Intent
import android.os.Bundle

import com.hyphenate.chatui.db.UserDao
import com.hyphenate.chatui.runtimepermissions.PermissionsManager
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.ui.EaseChatFragment
import com.hyphenate.util.EasyUtils
import com.platform.udeal.R
import com.platform.udeal.rxbus.RxBus
import com.platform.udeal.rxbus.Subscribe
import com.platform.udeal.rxbus.ThreadMode
import com.platform.udeal.sdk.bean.common.ChatCode
import com.platform.udeal.sdk.bean.common.PermissionChat
import com.platform.udeal.sdk.bean.response.TradeIdResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.MainActivity
import com.platform.udeal.ui.pocket.TradeCreateActivity
import com.platform.udeal.ui.pocket.TradeHistoryActivity
import com.platform.udeal.utils.ImageLoader
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.Utils

class ChatActivity : BaseActivity() {

    var chatFragment: EaseChatFragment? = null
    private var toChatUsername: String = ""// 对方聊天账号
    var toName: String = ""// 对方聊天名字
    var toPortrait: String = ""// 对方聊天avatar
    var username: String = ""// 自己聊天账号
    var portrait: String = ""// 自己聊天avatar
    var tradeId: String = ""// 订单id
    var activityInstance: ChatActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.em_activity_chat)
        activityInstance = this
        RxBus.get().register(this)

        // The extras bundle and "userId" are required, and `!!` throws if either is missing. The
        // other keys are optional and keep their empty-string defaults when absent.
        val parameters = intent.extras!!
        // 获取对方聊天账号
        toChatUsername = parameters.getString("userId")!!
        // 获取对方聊天名字
        if(parameters.getString("toName")!=null){
            toName = parameters.getString("toName")!!
        }
        // 获取对方聊天avatar
        if(parameters.getString("toAvatar")!=null){
            toPortrait = parameters.getString("toAvatar")!!
        }
        // 获取自己聊天账号
        if(parameters.getString("username")!=null){
            username = parameters.getString("username")!!
        }
        // 获取自己聊天avatar
        if(parameters.getString("userAvatar")!=null){
            portrait = parameters.getString("userAvatar")!!
        }
        // 获取订单id
        if(parameters.getString("tradeId")!=null){
            tradeId = parameters.getString("tradeId")!!
        }

        chatFragment = ChatFragment()
        //pass parameters to chat fragment
        chatFragment!!.setArguments(intent.extras)
        supportFragmentManager.beginTransaction().add(R.id.container, chatFragment!!).commit()
        // This must run after the extras are parsed, because it uses `toChatUsername`, `toName`
        // and `toPortrait`.
        saveEaseUser()
    }

    /**
     * 保存EaseUser对象
     */
    fun saveEaseUser(){
        var easeUser = EaseUser(toChatUsername)
        easeUser.nick = toName
        easeUser.nickname = toName
        // The avatar field holds the peer's account id plus ".png", and `saveImage` below is given
        // that same id.
        easeUser.avatar = "$toChatUsername.png"
        var dao = UserDao(this)
        dao.saveContact(easeUser)
        // The image is downloaded only when a peer avatar URL was supplied.
        if(!Utils.empty(toPortrait)){
            ImageLoader.saveImage(this, toPortrait, toChatUsername)
        }
    }

    override fun onNewIntent(intent: Intent) {

        // enter the new chat
        var userId = intent.getStringExtra("userId")
        // For the same peer the current chat is kept. For another peer the activity finishes and
        // relaunches with the new intent, so `onCreate` parses fresh extras and builds a new
        // fragment.
        if (toChatUsername == userId)
            super.onNewIntent(intent)
        else {
            finish()
            startActivity(intent)
        }

    }

    override fun onBackPressed() {
        // The fragment handles back first. If `EasyUtils` reports this as the only activity in the
        // task, `MainActivity` is started so that leaving the chat still lands in the app.
        chatFragment!!.onBackPressed()
        if (EasyUtils.isSingleActivity(this)) {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results are forwarded only to `PermissionsManager`, and `super` is not called.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    override fun permissionSuccess(requestCode: Int) {
        super.permissionSuccess(requestCode)
        // The request code is passed on so that bus subscribers can tell which request in
        // `onUserEvent` was granted.
        RxBus.get().post(PermissionChat(requestCode))
    }

    /**
     * Delivery on the main thread lets the handlers call `requestPermission` and `startActivity`
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(code: ChatCode) {
        // Each numeric event code is reused as the permission request code. For example, event 110
        // asks for the camera with request code 110, and on success `permissionSuccess` posts
        // `PermissionChat(110)`. Codes not listed here are ignored.
        when (code.code) {
            // 查询订单
            ChatFragment.CODE_TRADE -> openTrade()
            // 存储
            111 ->
                requestPermission(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        111,
                        "在设置-权限设置—应用—设置读取存储权限，以正常使用U诚有财功能")
            // 摄像头
            110 ->
                requestPermission(arrayOf(android.Manifest.permission.CAMERA),
                        110,
                        "在设置-权限设置—应用—设置相机视频权限，以正常使用U诚有财功能")
            // 位置
            112 ->
                requestPermission(arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION),
                        112,
                        "在设置-权限设置—应用—设置定位权限，以正常使用U诚有财功能")
            // 存储
            113 ->
                requestPermission(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        113,
                        "在设置-权限设置—应用—设置读取存储权限，以正常使用U诚有财功能")
            // 存储
            114 ->
                requestPermission(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        114,
                        "在设置-权限设置—应用—设置读取存储权限，以正常使用U诚有财功能")
            // 语音通话
            115 ->
                requestPermission(arrayOf(android.Manifest.permission.RECORD_AUDIO),
                        115,
                        "在设置-权限设置—应用—设置语音通话权限，以正常使用U诚有财功能")
            // 视频通话
            116 ->
                requestPermission(arrayOf(android.Manifest.permission.CAMERA),
                        116,
                        "在设置-权限设置—应用—设置视频通话权限，以正常使用U诚有财功能")
        }
    }

    internal fun openTrade(){
        // The trade is looked up by the peer's account id. The stream is composed with the
        // activity's `mDisposable`, and the response is handled by `onNext` below.
        Api.get.getTradeDetail(toChatUsername)
            .compose(RxSchedulers.ioMainApiObservable(mDisposable))
            .subscribe(CommonSubscriber(object : CommonOnNextListener<TradeIdResponse>() {
                override fun onNext(data: TradeIdResponse) {
                    // An open trade with this friend opens the trade history; without one a trade
                    // is created. Both use request code 11.
                    if(!Utils.empty(data.tradeId)) {
                        val intent = Intent(this@ChatActivity, TradeHistoryActivity::class.java)
                        startActivityForResult(intent, 11)
                    } else {
                        val intent = Intent(this@ChatActivity, TradeCreateActivity::class.java)
                        startActivityForResult(intent, 11)
                    }
                }
            }))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The self-reference set in `onCreate` is cleared here.
        activityInstance = null
        // This pairs with the `register` call in `onCreate`, so the destroyed activity gets no
        // further bus events.
        RxBus.get().unRegister(this)
    }

}
