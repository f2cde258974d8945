/*
 * Shows one friend's profile, lets the user set a remark name for them and opens a chat with them.
 * The friend's uid arrives as the "uid" extra that start puts in the intent. onInitVariables reads
 * it, and fetchData and remark both send it, so it must be set before either runs. fetchData fills
 * the views and keeps the response in friend and the avatar address in avatars. remark later reads
 * friend's nickname, and onSendClick passes avatars to the chat screen.
 */
package com.platform.udeal.ui.friends

import android.content.Context
import android.content.Intent
import android.view.View

import butterknife.OnClick

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.rxbus.RxBus
import com.platform.udeal.sdk.bean.common.PushInfo
import com.platform.udeal.sdk.bean.response.MyFriendsResp
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.chat.ChatActivity
import com.platform.udeal.utils.DialogUtils
import com.platform.udeal.utils.ImageLoader
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils
import com.platform.udeal.widget.dialogs.InputDialog
import kotlinx.android.synthetic.main.activity_user_detail.*

class UserDetailActivity: BaseActivity() {

    lateinit var uid: String
    private var friend: MyFriendsResp? = null
    // Holds the friend's avatar address, which is sent to the chat as toAvatar. It stays empty
    // until the profile loads, and also when the response has no avatar.
    var avatars = ""

    override fun getLayoutId() = R.layout.activity_user_detail

    override fun onInitVariables() {
        uid = intent.getStringExtra("uid")
        // Dials whatever tv_tel shows, which after loading is the number formatted by
        // Utils.formatTel.
        tv_tel.setOnClickListener {
            Utils.doSendCall(this, tv_tel.text.toString())
        }
    }

    override fun onRequestNetWork() {
        fetchData()
    }

    override fun onCustomLeftClick() {
        finish()
    }

    private fun fetchData(){
        Loading.show(this)
        Api.get.friendDetail(uid)
            .compose(RxSchedulers.ioMainApiObservable(mDisposable))
            .subscribe(CommonSubscriber(object : CommonOnNextListener<MyFriendsResp>() {
                override fun onNext(response: MyFriendsResp) {
                    // The response is kept so that remark can show the nickname again, since that
                    // reply's nickname is never read.
                    friend = response
                    tv_nickname.text = response.nickName
                    tv_mark_name.text = response.remark
                    tv_name.text = response.realName
                    tv_address.text = response.address
                    tv_signature.text = response.signature
                    tv_tel.text = Utils.formatTel(response.tel)
                    tv_score.text = Utils.formatToSepara1(response.score)
                    // With an avatar, it is drawn rounded with radius 4f and the default profile
                    // icon as placeholder and error image, then saved under the friend's id.
                    // Without one, avatars is reset to empty.
                    if (response.avatar != null) {
                        avatars = response.avatar!!
                        ImageLoader.loadImageRound(this@UserDetailActivity, iv_head, response.avatar!!
                            , 4f, R.drawable.icon_profile_default
                            , R.drawable.icon_profile_default)
                        ImageLoader.saveImage(
                            this@UserDetailActivity,
                            response.avatar!!,
                            response.id!!
                        )
                    }else{
                        avatars = ""
                    }
                    // Without a remark the nickname is shown in its place
                    if (response.remark.isNullOrEmpty()) {
                        tv_mark_name.text= response.nickName
                        rl_nickname.visibility = View.GONE
                    }
                    // oauth decides whether both certification views are shown; they are shown or
                    // hidden together.
                    if (response.oauth) {
                        tv_cert.visibility = View.VISIBLE
                        iv_cert.visibility = View.VISIBLE
                    } else {
                        tv_cert.visibility = View.GONE
                        iv_cert.visibility = View.GONE
                    }
                }
            }))
    }

    // The right header button opens a non-cancelable-style input dialog for the remark; cancelling
    // does nothing.
    override fun onCustomRightClick() {
        DialogUtils.showInputDialog(
            this,
            "好友备注",
            "为好友备注好记的昵称",
            false,
            object : InputDialog.ClickListener {
                override fun onConfirmButtonClick(inputContent: String) {
                    // Only non-empty input of at most 10 characters reaches remark. For example,
                    // an 11-character entry only shows a warning and nothing is sent.
                    if (inputContent.isEmpty()) {
                        ToastUtil.waring("备注不能为空")
                    } else if (inputContent.length > 10) {
                        ToastUtil.waring("备注不能超过7个字符")
                    } else {
                        remark(inputContent)
                    }
                }

                override fun onCancelButtonClick() {
                }
            })
    }

    // Sends the new remark and updates the views from the reply's name field. An empty name is
    // treated like having no remark: the nickname fills the remark line and the nickname row is
    // hidden. Otherwise it shows a success toast and the row appears.
    private fun remark(mark: String){
        Loading.show(this)
        Api.get.remarkFriend(uid, mark)
            .compose(RxSchedulers.ioMainApiObservable(mDisposable))
            .subscribe(CommonSubscriber(object : CommonOnNextListener<MyFriendsResp>() {
                override fun onNext(response: MyFriendsResp) {
                    tv_nickname.text = friend?.nickName
                    tv_mark_name.text = response.name
                    if (response.name.isNullOrEmpty()) {
                        tv_mark_name.text = friend?.nickName
                        rl_nickname.visibility = View.GONE
                    } else {
                        ToastUtil.success("设置备注成功！")
                        rl_nickname.visibility = View.VISIBLE
                    }
                    // Posts a PushInfo on RxBus so that subscribers to that event can react to the
                    // change.
                    RxBus.get().post(PushInfo())
                }
            }))
    }

    @OnClick(R.id.bt_send)
    fun onSendClick(view: View){
        when(view.id){
            R.id.bt_send -> {
                val loginInfo = loginInfo
                // Uses the nickname shown on screen, and falls back to the real name when it is
                // empty. For example, an empty nickname with real name "Li" opens the chat
                // addressed to "Li".
                var toName = tv_nickname.text
                if (toName.isNullOrEmpty()) {
                    toName = tv_name.text
                }
                val intent = Intent(this, ChatActivity::class.java)
                intent.putExtra("toName", toName)
                intent.putExtra("toAvatar", avatars)
                intent.putExtra("userId", uid)
                // The current user's name is their nickname, or their real name when the nickname
                // is null.
                intent.putExtra("username", loginInfo.nickName ?: loginInfo.realName)
                intent.putExtra("userAvatar", loginInfo.avatar)
                intent.putExtra("chatType", 1)
                startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * uid may be null here, and the activity reads it back in onInitVariables.
         */
        fun start(ctx: Context, uid: String?) {
            ctx.startActivity(Intent(ctx, UserDetailActivity::class.java).putExtra("uid", uid))
        }
    }
}
