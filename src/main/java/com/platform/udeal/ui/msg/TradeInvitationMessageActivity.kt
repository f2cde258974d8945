/*
 * Shows one trade-invitation message and lets the user accept or refuse it. The message node
 * either arrives as an Intent extra from entrance or entranceFromPush, or is fetched by id through
 * req when the Intent carries "msgId". Both routes fill mNode and cat, bind the avatar, then call
 * messageDetail to fill the text views. The accept and refuse buttons send the node's tid to the
 * server, and a true response closes the screen. mNode and cat are the shared state, so
 * messageDetail and onClick only make sense after one of those routes has set them.
 */
package com.platform.udeal.ui.msg

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.response.MessageRecordResponse
import com.platform.udeal.sdk.bean.response.MsgNodeResp
import com.platform.udeal.sdk.bean.response.enums.MessageCategory
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.PicViewerActivity
import com.platform.udeal.utils.ImageLoader
import com.platform.udeal.utils.JsonUtils
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils
import io.reactivex.Observable

class TradeInvitationMessageActivity : BaseActivity() {

    /**
     * Message payload, null until the extras are read or the fetched JSON parses; onClick does
     * nothing while it or its tid is null.
     */
    private var mNode: MsgNodeResp? = null

    @BindView(R.id.txt_note)
    lateinit var mTxtNote: TextView

    @BindView(R.id.txt_create_time)
    lateinit var mTxtCreateTime: TextView

    @BindView(R.id.tv_refuse)
    lateinit var tv_refuse: TextView

    @BindView(R.id.txt_cmt)
    lateinit var tvCmt: TextView

    @BindView(R.id.img_avatar)
    lateinit var img_avatar: ImageView

    @BindView(R.id.txt_title)
    lateinit var txtTitle: TextView

    @BindView(R.id.txt_log)
    lateinit var mTxtLog: TextView

    /**
     * Selects which party is named in the invitation line; only TRADE_INVITATION_SELLER names the
     * seller.
     */
    private var cat: MessageCategory? = null
    private var msgId: String? = null

    override fun getLayoutId() = R.layout.activity_trade_invitation_message

    override fun onRequestNetWork() {
        super.onRequestNetWork()
    }

    override fun onInitVariables() {
        super.onInitVariables()
        // A non-empty "msgId" wins over any node extra, so a screen opened with both is filled
        // from the server.
        msgId = intent.getStringExtra("msgId")

        if (!Utils.empty(msgId)) {
            req(msgId)
        } else {
            // On this direct route both extras must be present and of these types for the non-null
            // casts to succeed.
            mNode = intent.getSerializableExtra(FriendRequestMessageActivity.KEY_ID) as MsgNodeResp
            cat = intent.getSerializableExtra("cat") as MessageCategory

            val pic = mNode?.pic
            // With pic = [a, b], a is shown as the avatar and tapping it opens the viewer on both
            // a and b; an empty or missing list hides the avatar.
            if (pic != null && pic.isNotEmpty()) {
                ImageLoader.loadImage(this, img_avatar, pic[0], 0, 0)
                img_avatar.setOnClickListener {
                    PicViewerActivity.entrance(this, mNode?.pic)
                }
            } else {
                img_avatar.visibility = View.GONE
            }

            messageDetail()
        }
    }

    private fun messageDetail() {
        mTxtCreateTime.text = Utils.formatDateTime(mNode?.createTime)
        mTxtNote.text = mNode?.note
        txtTitle.text = mNode?.title

        // Any category other than the seller one, including null, falls through to the buyer
        // wording; the button text is the same in both branches.
        if (cat == MessageCategory.TRADE_INVITATION_SELLER) {
            mTxtLog.text = "${mNode?.seller} 以卖家身份邀请你加入交易"
            tvCmt.text = "确认加入"
        } else {
            mTxtLog.text = "${mNode?.buyer} 以买家身份邀请你加入交易"
            tvCmt.text = "确认加入"
        }
    }

    override fun onCustomLeftClick() {
       finish()
    }

    @OnClick(R.id.txt_cmt, R.id.tv_refuse)
    fun onClick(view: View) {
        when (view.id) {
            R.id.txt_cmt -> {
                // Without a tid, neither a loading indicator nor a request is started.
                mNode?.tid?.let {
                    Loading.show(this)
                    Api.get.joinTrade(it)
                            .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                            .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                                override fun onNext(response: Boolean) {
                                    // The server answers with a flag; false keeps the screen open
                                    // so the user can try again.
                                    if (response) {
                                        ToastUtil.success("加入交易成功！")
                                        finish()
                                    } else {
                                        ToastUtil.waring("加入交易失败！")
                                    }
                                }

                                override fun onError(e: ApiException) {

                                    ToastUtil.waring("加入交易失败！")
                                    super.onError(e)
                                }
                            }))
                }
            }
            R.id.tv_refuse -> {
                // Same flow as accepting, but against refuseTrade.
                mNode?.tid?.let {
                    Loading.show(this)
                    Api.get.refuseTrade(it)
                            .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                            .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                                override fun onNext(response: Boolean) {
                                    if (response) {
                                        ToastUtil.success("拒绝加入交易成功！")
                                        finish()
                                    } else {
                                        ToastUtil.waring("拒绝加入交易失败！")
                                    }
                                }

                                override fun onError(e: ApiException) {

                                    ToastUtil.waring("拒绝加入交易失败！")
                                    super.onError(e)
                                }
                            }))
                }
            }
        }

    }

    companion object {
        val KEY_ID = "node"
        fun entrance(context: Context, cat: MessageCategory?, node: MsgNodeResp) {
            val intent = Intent(context, TradeInvitationMessageActivity::class.java)
            intent.putExtra(KEY_ID, node)
            // A null category is stored as the seller case, so the cast in onInitVariables still
            // finds a value.
            intent.putExtra("cat", cat ?: MessageCategory.TRADE_INVITATION_SELLER)
            context.startActivity(intent)
        }


        fun entranceFromPush(context: Context, cat: MessageCategory?, node: MsgNodeResp) {
            val intent = Intent(context, TradeInvitationMessageActivity::class.java)
            intent.putExtra(KEY_ID, node)
            intent.putExtra("cat", cat ?: MessageCategory.TRADE_INVITATION_SELLER)
            // Android requires this flag when the context is not an Activity, such as a push
            // receiver.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private fun req(msgId: String?) {
        // Guards the parameter's nullability; onInitVariables only calls this after Utils.empty
        // rejects the id.
        msgId ?: return
        val observable: Observable<MessageRecordResponse> = Api.get.msgDetail(msgId)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))

        observable.subscribe(CommonSubscriber(object : CommonOnNextListener<MessageRecordResponse>() {
            override fun onNext(response: MessageRecordResponse) {
                handleMsg(response)
            }
        }))
    }

    private fun handleMsg(data: MessageRecordResponse) {
        // The record carries the node as a JSON string; if parsing yields null, no state is set
        // and the views keep their layout defaults.
        val node = JsonUtils.toObject(data.json, MsgNodeResp::class.java)
        if (node != null) {
            // On this route the category comes from the record rather than from the Intent.
            cat = data.cat
            this.mNode = node

            val pic = mNode?.pic
            if (pic != null && pic.isNotEmpty()) {
                ImageLoader.loadImage(this, img_avatar, pic[0], 0, 0)
                img_avatar.setOnClickListener {
                    PicViewerActivity.entrance(this, mNode?.pic)
                }
            } else {
                img_avatar.visibility = View.GONE
            }
            messageDetail()
        }
    }


}
