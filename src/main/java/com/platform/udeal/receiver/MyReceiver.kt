/*
 * Handles JPush broadcasts. Each incoming intent is logged with its extras and then dispatched by
 * its action string. Custom messages, received notifications and opened notifications are parsed
 * into a PushInfo and posted on RxBus. When a notification is opened, the receiver also fetches
 * the message detail and builds a category-specific description. It then opens the matching screen
 * and marks the message read. The mContext field carries the receiver's context from onReceive
 * into the network callbacks that start activities.
 */
package com.platform.udeal.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.platform.udeal.helper.CacheHelper
import com.platform.udeal.rxbus.RxBus
import com.platform.udeal.sdk.bean.common.PushInfo
import com.platform.udeal.sdk.bean.response.MessageRecordResponse
import com.platform.udeal.sdk.bean.response.MsgNodeResp
import com.platform.udeal.sdk.bean.response.enums.MessageCategory
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.msg.FriendRequestMessageActivity
import com.platform.udeal.ui.msg.TradeInvitationMessageActivity
import com.platform.udeal.ui.msg.TradeTransferredToastMessageActivity
import com.platform.udeal.utils.JsonUtils
import com.platform.udeal.utils.L
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.Utils

import org.json.JSONException
import org.json.JSONObject

/**
 * JPush 广播接收器
 */
class MyReceiver : BroadcastReceiver() {

    /**
     * Overwritten on every onReceive and read later inside asynchronous callbacks in handleMsg, so
     * it holds whichever context arrived last.
     */
    private var mContext: Context? = null

    /**
     * Each branch matches one JPush action string exactly. The received-message,
     * received-notification and opened-notification branches all post to RxBus through
     * processCustomMessage, but only the opened branch goes on to a network request.
     */
    override fun onReceive(context: Context, intent: Intent) {
        mContext = context
        val bundle = intent.extras
        L.d(TAG, "[MyReceiver] onReceive - " + intent.action + ", extras: " + printBundle(bundle))

        // Registration only logs the id and sends nothing anywhere.
        if ("cn.jpush.android.intent.REGISTRATION" == intent.action) {
            val regId = bundle!!.getString("cn.jpush.android.REGISTRATION_ID")
            L.d(TAG, "[MyReceiver] 接收Registration Id : " + regId!!)

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED" == intent.action) {
            L.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle!!.getString("cn.jpush.android.MESSAGE")!!)
            processCustomMessage(bundle)

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED" == intent.action) {
            // Subscribers are notified before the notification id is read, so they get the event
            // even though the id is only logged.
            processCustomMessage(bundle)
            L.d(TAG, "[MyReceiver] 接收到推送下来的通知")
            val notifactionId = bundle!!.getInt("cn.jpush.android.NOTIFICATION_ID")
            L.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: $notifactionId")

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED" == intent.action) {
            L.d(TAG, "[MyReceiver] 用户点击打开了通知")
            // The returned PushInfo is the same object already posted on RxBus. If the extras were
            // absent or malformed, extras is null and no detail request is made.
            val data = processCustomMessage(bundle)
            data.extras?.let {
                req(it.msgId)
            }

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK" == intent.action) {
            L.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle!!.getString("cn.jpush.android.EXTRA")!!)

        } else if ("cn.jpush.android.intent.CONNECTION" == intent.action) {
            // The connection flag is read from the intent rather than the bundle and defaults to
            // false when absent.
            val connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false)
            L.d(TAG, "[MyReceiver]" + intent.action + " connected state change to " + connected)
        } else {
            L.d(TAG, "[MyReceiver] Unhandled intent - " + intent.action!!)
        }
    }

    /**
     * 打印所有的 intent extra 数据
     */
    private fun printBundle(bundle: Bundle?): String {
        // Builds one line per bundle key. The notification id and connection flag are read with
        // their own typed getters, and every other key is read as a string.
        val sb = StringBuilder()
        for (key in bundle!!.keySet()) {
            if (key == "cn.jpush.android.NOTIFICATION_ID") {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key))
            } else if (key == "cn.jpush.android.CONNECTION_CHANGE") {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key))
            } else if (key == "cn.jpush.android.EXTRA") {
                // A missing or empty extra writes no line, and the loop moves to the next key.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    L.i(TAG, "This message has no Extra data")
                    continue
                }

                try {
                    // Each top-level JSON key gets its own line. For example, an extra of
                    // {"msgId":"7"} yields "key:cn.jpush.android.EXTRA, value: [msgId - 7]". A
                    // parse error logs once and drops all lines for this key, but other keys are
                    // still printed.
                    val json = JSONObject(bundle.getString("cn.jpush.android.EXTRA"))
                    val keys = json.keys()

                    while (keys.hasNext()) {
                        val myKey = keys.next().toString()
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]")
                    }
                } catch (e: JSONException) {
                    L.e(TAG, "Get message extra JSON error!")
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key))
            }
        }
        return sb.toString()
    }

    /**
     * 解析推送内容并通过 RxBus 发送
     */
    private fun processCustomMessage(bundle: Bundle?): PushInfo {
        // Gson returns null for a null extra string and throws JsonSyntaxException for malformed
        // JSON. In both cases extras stays null, and the PushInfo is still posted and returned.
        val pushInfo = PushInfo()
        pushInfo.message = bundle!!.getString("cn.jpush.android.MESSAGE")
        try {
            pushInfo.extras = Gson().fromJson(bundle.getString("cn.jpush.android.EXTRA"),
                    PushInfo.Extras::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        RxBus.get().post(pushInfo)
        return pushInfo
    }

    /**
     * A null msgId skips the request entirely. Otherwise the detail response is handed to
     * handleMsg from the subscriber's onNext.
     */
    private fun req(msgId: String?) {
        msgId?.let {
            Api.get.msgDetail(it)
                    .compose(RxSchedulers.ioMainApiObservable(null))
                    .subscribe(CommonSubscriber(object : CommonOnNextListener<MessageRecordResponse>() {
                        override fun onNext(t: MessageRecordResponse) {
                            handleMsg(t)
                        }
                    }))
        }
    }

    private fun handleMsg(data: MessageRecordResponse) {
        // If the stored JSON does not parse into a node, nothing happens at all: no screen opens
        // and the message is not marked read.
        val node = JsonUtils.toObject(data.json, MsgNodeResp::class.java)
        node?.let {
            // Categories without a branch below, and a null category, leave desc empty. It is
            // still passed to the screen in that state.
            var desc = ""
            val cache = CacheHelper.loginInfo()
            data.cat?.let {
                when (it) {
                    MessageCategory.TRADE_INVITATION_BUYER -> //交易邀请买家
                        desc = "${node.buyer} 邀请你加入交易"
                    MessageCategory.TRADE_INVITATION_SELLER -> //交易邀请卖家
                        desc = "${node.seller} 邀请你加入交易"
                    MessageCategory.SYSTEM_TRADE_BUYER_PAID -> //买家已付款
                        desc = "买家 ${node.buyer} 向你付款 ${node.amount!!.toInt() - node.ticketAmount!!.toInt()}U币，付款备注为..."
                    MessageCategory.FRIEND_SHIP_APPLY -> //用户请求加好友
                        desc = "用户(${node.tel})请求加你为好友"
                    MessageCategory.SYSTEM_TRADE_PAID_BY_PLATFORM -> //平台主动付款
                        desc = "经过客服协调处理，平台将 ${Utils.formatDate(node.createTime)} " +
                                "创建的该笔交易余额中余额的 ${node.amountPaid}U币 付款至你的账户，请查收"
                    MessageCategory.SYSTEM_AUTO_PAY_ONE_HOUR_LATER -> //一小时自动付款警告
                        desc = "你有一笔付款将于一小时候后会自动付款给${node.seller}，请及时确认，" +
                                "如不是本人操作请即时冻结交易，否则您可能钱货两空。"
                    MessageCategory.SYSTEM_TRADE_CLOSE_BY_SYSTEM -> //关闭订单
                        desc = "交易单号为 ${node.tid} 的交易已被平台关闭"
                    MessageCategory.SYSTEM_TRADE_CANCEL -> //卖家同意取消
                        desc = "卖家 ${node.seller} 同意你申请取消该笔付款任务"
                    MessageCategory.SYSTEM_TRADE_LOCKED_TOAST_BY_SYSTEM -> //平台冻结交易
                        desc = "交易单号为 ${node.tid} 的交易已被平台冻结，请联系客服 ${node.official}"
                    MessageCategory.SYSTEM_TRADE_LOCKED_TOAST_BY_BUYER -> //买家冻结该交易
                        desc = "买家${node.buyer}冻结了单号为 ${node.tid} 的交易"
                    MessageCategory.SYSTEM_CANCEL_LOCKED_BY_SYSTEM -> //客服已取消该交易冻结
                        desc = "客服已取消了单号为 ${node.tid} 的交易冻结"
                    MessageCategory.SYSTEM_TRADE_LOCKED_CANCEL_TOAST_BY_BUYER -> //买家已取消该交易冻结
                        desc = "买家${node.buyer}已取消了单号为 ${node.tid} 的交易冻结"
                    // If the current user matches neither id, the name stays empty. If both ids
                    // match, the buyer check runs last, so the seller label wins.
                    MessageCategory.SYSTEM_TRADE_DONE_WAITING_CONFIRM -> { //对方已确认交易完成，请确认是否完成
                        var name = ""
                        if (node.sellerId?.contentEquals(cache.uid) == true) { //你是卖家
                            name = "买家${node.buyer}"
                        }
                        if (node.buyerId?.contentEquals(cache.uid) == true) { //你是买家
                            name = "卖家${node.seller}"
                        }
                        desc = "${name}已确认 ${Utils.formatDate(node.createTime)} 创建的交易完成，请确认是否完成"
                    }
                    MessageCategory.SYSTEM_TRADE_DONE -> //双方确认完成订单
                        desc = "创建于${Utils.formatDate(node.createTime)}的交易双方已确认完成"
                    MessageCategory.SYSTEM_TRADE_APPLY_CANCEL -> //买家申请取消
                        desc = "买家${node.buyer}申请取消 ${Utils.formatDate(node.createTime)} " +
                                "创建的该笔交易付款金额为 ${node.taskAmount}U币 的定时付款"
                    MessageCategory.SYSTEM_CASH_FLOW_SUCCESS -> //提现成功
                        desc = "你申请的提现已成功到账请注意查收"
                    MessageCategory.SYSTEM_CASH_FLOW_FAIL -> //提现被驳回
                        desc = "你申请的提现已被驳回，请重新确认提交"
                    MessageCategory.SYSTEM_MONEY_FULL -> //充值成功
                        desc = "你成功充值 ${node.amount}U币"
                    MessageCategory.SYSTEM_TICKET_USED -> //已使用优惠券
                        desc = "买家${node.buyer}在交易付款中使用了你发放的优惠券，付款金额为" +
                                "${node.taskAmount}U币，优惠劵抵扣${node.ticketAmount}U币，实际到账金额为" +
                                "${node.taskAmount!!.toInt() - node.ticketAmount!!.toInt()}U币"
                    else -> {
                    }
                }
            }

            // Invitations pass the category to their screen, and friend requests pass the record
            // id. Cancel applications pass true to the transferred-toast screen, and every other
            // category passes false with the built desc.
            when (data.cat) {
                MessageCategory.TRADE_INVITATION_BUYER, //交易邀请买家
                MessageCategory.TRADE_INVITATION_SELLER -> //交易邀请卖家
                    TradeInvitationMessageActivity.entranceFromPush(mContext!!, data.cat, node)
                MessageCategory.FRIEND_SHIP_APPLY -> //请求加好友 到好友申请页面
                    FriendRequestMessageActivity.entranceFromPush(mContext!!, data.id, node)
                MessageCategory.SYSTEM_TRADE_APPLY_CANCEL -> //买家申请取消交易
                    TradeTransferredToastMessageActivity.entranceFromPush(mContext!!, true, node, desc)
                else -> {
                    // Only for a completed trade that carries a log, the log replaces the
                    // generated description.
                    if (MessageCategory.SYSTEM_TRADE_DONE == data.cat && node.log != null) {
                        //如果是双方确认完成的展示推送的提示简要信息
                        desc = node.log!!
                    }
                    //跳转到交易信息推送的页面
                    TradeTransferredToastMessageActivity.entranceFromPush(mContext!!, false, node, desc)
                }
            }
            // The read flag changes only on this local response object. The server is updated by
            // markRead, whose success posts an empty PushInfo on RxBus, distinct from the
            // content-carrying posts in processCustomMessage.
            data.read = true
            Api.get.markRead(data.id)
                    .compose(RxSchedulers.ioMainApiObservable(null))
                    .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                        override fun onNext(t: Boolean) {
                            RxBus.get().post(PushInfo())
                        }
                    }))
        }
    }

    companion object {
        /**
         * Shared tag for every log call in this receiver.
         */
        private var TAG = "JPush"
    }

}
