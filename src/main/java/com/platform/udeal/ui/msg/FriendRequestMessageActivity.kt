/*
 * Shows who sent a friend request and lets the user accept it. The entrance methods pass the
 * request node and message id as intent extras, and onInitVariables reads them back.
 * onRequestNetWork fills the views from that node. Tapping accept sends the id to the server; on
 * success the page posts a PushInfo on RxBus and closes.
 */
package com.platform.udeal.ui.msg

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.rxbus.RxBus
import com.platform.udeal.sdk.bean.common.PushInfo
import com.platform.udeal.sdk.bean.response.MsgNodeResp
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.ImageLoader
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.Utils

/**
 * 页面描述：好友请求信息
 *
 */
class FriendRequestMessageActivity : BaseActivity() {
    /**
     * Request details taken from the intent. Every value shown on screen is read from this node.
     */
    private var mNode: MsgNodeResp? = null
    private var msgId:String=""
    @BindView(R.id.img_avatar)
    lateinit var mImgAvatar: ImageView
    @BindView(R.id.txt_nick_name)
    lateinit var mTxtNickName: TextView
    @BindView(R.id.txt_name)
    lateinit var mTxtName: TextView
    @BindView(R.id.txt_tel)
    lateinit var mTxtTel: TextView
    @BindView(R.id.tv_score)
    lateinit var tv_score: TextView
    @BindView(R.id.txt_create_time)
    lateinit var mTxtCreateTime: TextView

    override fun getLayoutId(): Int {
        return R.layout.activity_friend_request_message
    }

    override fun onCustomLeftClick() {
        finish()
    }

    //同意好友请求
    private fun acceptFriendRequestRelationship() {
        // The call is tied to mDisposable through the schedulers transformer, and msgId is the
        // only data sent.
        Api.get.acceptFriendRequestRelationship(msgId)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                    override fun onNext(response: Boolean) {
                        toast("成功添加好友")
                        // A blank PushInfo is posted on RxBus so that subscribers elsewhere can
                        // react to the acceptance, and then the page closes.
                        RxBus.get().post(PushInfo())
                        finish()
                    }
                }))
    }

    //绘制界面
    override fun onRequestNetWork() {
        super.onRequestNetWork()
        // The views are filled from the intent's node here, not from a network response.
        bindView()
    }

    private fun bindView() {
        // Every read goes through the nullable node. Score is forced non-null, so the node must
        // carry it.
        mTxtCreateTime.text = Utils.formatDate(mNode?.createTime)
        // The avatar is loaded only when its string is non-empty. Otherwise the image view keeps
        // what the layout gives it.
        if (!TextUtils.isEmpty(mNode?.avatar)) {
            ImageLoader.loadImageRound(this, mImgAvatar, mNode?.avatar!!, 4f, R.drawable.icon_profile_default, R.drawable.icon_profile_default)
        }
        tv_score.text = Utils.formatToSepara1(mNode?.score!!)
        mTxtTel.text = mNode?.tel
        mTxtNickName.text=mNode?.nickName
        // An empty real name shows the str_un_auth text in color_a1a1a1. A present name is shown
        // in color_404040.
        if (TextUtils.isEmpty(mNode?.realName)) {
            mTxtName.setText(R.string.str_un_auth)
            mTxtName.setTextColor(resources.getColor(R.color.color_a1a1a1))
        } else {
            mTxtName.text = mNode?.realName
            mTxtName.setTextColor(resources.getColor(R.color.color_404040))
        }
    }

    override fun onInitVariables() {
        super.onInitVariables()
        // The cast needs the node extra to be present and of type MsgNodeResp, so the page must be
        // opened through one of the entrance methods.
        mNode = intent.getSerializableExtra(KEY_ID) as MsgNodeResp
        msgId = intent.getStringExtra("id")
    }

    companion object {
        /**
         * Extra key for the node. The message id travels under the literal key "id".
         */
        val KEY_ID = "node"

        //app内部跳转
        fun entrance(context: Context, id: String, node: MsgNodeResp) {
            var intent = Intent(context, FriendRequestMessageActivity::class.java)
            intent.putExtra(KEY_ID, node)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        //推送内容跳转
        fun entranceFromPush(context: Context, id: String, node: MsgNodeResp) {
            var intent = Intent(context, FriendRequestMessageActivity::class.java)
            intent.putExtra(KEY_ID, node)
            intent.putExtra("id", id)
            // NEW_TASK lets the page start from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    @OnClick(R.id.txt_accept)
    fun onClick() {
        acceptFriendRequestRelationship()
    }
}
