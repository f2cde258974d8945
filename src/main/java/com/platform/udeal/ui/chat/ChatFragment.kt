package com.platform.udeal.ui.chat

import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.ui.EaseChatFragment
import com.platform.udeal.rxbus.RxBus
import com.platform.udeal.sdk.bean.common.ChatCode

/**
 * The chat with one friend. EaseChatFragment reads "userId" from the extras that ChatActivity
 * passes on (UserDetailActivity writes them); this reads the names and avatar.
 */
class ChatFragment : EaseChatFragment() {

    private var toName: String = ""// 对方聊天名字
    private var username: String = ""// 自己聊天账号
    private var userAvatar: String = ""// 自己聊天avatar

    override fun setUpView() {
        // UserDetailActivity puts "toName" as the TextView's CharSequence, so it is read as one.
        toName = fragmentArgs.getCharSequence("toName")?.toString() ?: ""
        username = fragmentArgs.getString("username") ?: ""
        userAvatar = fragmentArgs.getString("userAvatar") ?: ""
        super.setUpView()
        // Without a name the title keeps the friend's account.
        if (toName.isNotEmpty()) {
            titleView.text = toName
        }
        // 查询订单: ChatActivity looks up the trade with this friend and opens the trade screens.
        registerExtendMenuItem("交易") {
            RxBus.get().post(ChatCode(CODE_TRADE))
        }
    }

    /**
     * Each message carries the sender's name and avatar, the same attributes as the trade
     * invitation that TradeCreateActivity sends.
     */
    override fun onSetMessageAttributes(message: EMMessage) {
        message.setAttribute("username", username)
        message.setAttribute("userAvatar", userAvatar)
    }

    companion object {
        const val CODE_TRADE = 100
    }
}
