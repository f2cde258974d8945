/*
 * Shows one red-packet activity's figures and lets the user either open the draw screen or share
 * an invite link. The activity id arrives in the intent from entrance and is kept in activityId.
 * onRequestNetWork fetches the user's invite code to build inviteUrl. Each onResume clears the
 * list and reloads the activity detail, which fills the text views and the list and sets pgCount
 * and opportunities. Clicking ll_get hands those fields and the end-time text to
 * RedPacketDrawActivity, and the share buttons pass inviteUrl to WeChat or QQ through openShare.
 */
package com.platform.udeal.ui.pocket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.platform.udeal.R
import com.platform.udeal.adapter.DefinedAdapter
import com.platform.udeal.adapter.core.decoration.SpacesItemDecoration
import com.platform.udeal.common.App
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.request.MyInvite
import com.platform.udeal.sdk.bean.response.ActivityDetailResponse
import com.platform.udeal.sdk.bean.response.Defined
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.me.AgentActivity
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.SizeUtils
import com.platform.udeal.utils.Utils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

/**
 * 红包赚
 */
class RedPacketGetActivity : BaseActivity() {

    /**
     * ButterKnife binds these views from the layout given by getLayoutId, so they are only usable
     * after binding.
     */
    @BindView(R.id.tv_all_money)
    lateinit var all_money: TextView
    @BindView(R.id.tv_last_money)
    lateinit var last_money: TextView
    @BindView(R.id.tv_low_money)
    lateinit var low_money: TextView

    @BindView(R.id.tv_all_count)
    lateinit var all_count: TextView

    @BindView(R.id.tv_last_count)
    lateinit var last_count: TextView

    @BindView(R.id.tv_count)
    lateinit var count: TextView

    @BindView(R.id.tv_round_count)
    lateinit var round_count: TextView

    @BindView(R.id.tv_set_time)
    lateinit var end_time: TextView

    @BindView(R.id.tv_max_money)
    lateinit var max_money: TextView

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView
    /**
     * Starts as the empty list handed to the adapter, and is replaced by the list from each detail
     * response.
     */
    private var mDataSource = ArrayList<Defined>()
    private lateinit var mAdapter: DefinedAdapter
    /**
     * Set from the "id" extra in onInitVariables and sent with every activityDetail request.
     */
    var activityId: String = ""
    /**
     * 红包个数
     */
    var pgCount: Int = 0

    /**
     * 抽奖次数
     */
    var opportunities: Int = 0
    /**
     * Stays empty until the myInvite request succeeds; the share methods read it at click time,
     * whatever it holds then.
     */
    var inviteUrl = ""
    var code=""

    override fun getLayoutId(): Int {
        return R.layout.activity_red_packet_get
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onCustomRightClick() {
        AgentActivity.entrance(this, true)
    }

    override fun onInitVariables() {
        super.onInitVariables()
        activityId = intent.getStringExtra("id")
    }

    override fun onRequestNetWork() {
        Loading.show(this)
        // This request only fills code and inviteUrl; it never touches the views.
        Api.get.myInvite()
            .compose(RxSchedulers.ioMainApiObservable<MyInvite>(mDisposable))
            .subscribe(CommonSubscriber(object : CommonOnNextListener<MyInvite>() {
                override fun onNext(response: MyInvite) {
                    code = response.code
                    // The invite code is appended as the code query parameter of the invite page
                    // URL.
                    inviteUrl = "https://www.invite-host.example" + "/invite/index.html?code=" + code
                }

                override fun onError(e: ApiException) {
                    super.onError(e)
                }
            }))
    }

    /**
     * 获取活动详情
     */
    private fun listTradeHistory() {
        // Each response replaces the list and rewrites every figure on screen, so a repeated call
        // simply shows the latest state.
        Api.get.activityDetail(activityId)
            .compose(RxSchedulers.ioMainApiObservable(mDisposable))
            .subscribe(CommonSubscriber(object : CommonOnNextListener<ActivityDetailResponse>() {
                override fun onNext(response: ActivityDetailResponse) {
                    // The cast assumes the response list is an ArrayList and throws
                    // ClassCastException otherwise; setNewData then gives the adapter this new
                    // list.
                    mDataSource = response.defined as ArrayList<Defined>
                    mAdapter.setNewData(mDataSource)

                    all_money.setText(response.totalMoney.toString())
                    // The remaining-money text is written by RedPacketDetailActivity.showMoneyLeft
                    // into last_money, with activityId and the total amount as input.
                    RedPacketDetailActivity.showMoneyLeft(this@RedPacketGetActivity, activityId, response.totalMoney, last_money)
                    low_money.setText("" + response.minMoney)
                    all_count.setText("" + response.packageNum)
                    last_count.setText("" + response.remainderNumber)
                    // The !! throws NullPointerException when packageNum is null, which stops the
                    // rest of this onNext.
                    pgCount = response.packageNum!!

                    low_money.setText(response.minMoney.toString())
                    // opportunities is later passed to the draw screen, so it must be set before
                    // ll_get is clicked to be non-zero.
                    opportunities = response.opportunities!!

                    count.setText(" 抽奖次数：" + opportunities.toString() + "次")

                    round_count.setText(response.randomPackageNum.toString() + "")
                    end_time.setText("活动结束时间：" + Utils.formatDateTime(response.endTime) + "结束")
                    max_money.setText("满" + response.limitMoney + "元   送一次抽奖机会  以此类推")
                }

                override fun onError(e: ApiException) {
                    super.onError(e)
                }
            }))
    }

    override fun onInitViews() {
        super.onInitViews()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // The adapter is created once here; later responses swap its data through setNewData.
        mAdapter = DefinedAdapter(mDataSource, this)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        // A spacing of 0 dp gives items no extra gap.
        val decoration = SpacesItemDecoration(SizeUtils.dp2px(this, 0F).toInt())
        mRecyclerView.addItemDecoration(decoration)
        mAdapter.bindToRecyclerView(mRecyclerView)
    }

    override fun onRegisterListeners() {
        findViewById<LinearLayout>(R.id.ll_get).setOnClickListener {
            // The values sent are whatever the latest detail response set; before one arrives they
            // are 0 and the unfilled end-time text.
            RedPacketDrawActivity.entrance(this, activityId, opportunities, end_time.text.toString(), pgCount)
        }
    }

    @OnClick(R.id.layout_share_wechat, R.id.layout_share_moment, R.id.layout_share_qq)
    internal fun onClick(view: View) {
        // layout_share_moment opens the WeChat timeline share, layout_share_wechat opens the
        // WeChat friend share, and layout_share_qq opens the QQ share.
        when (view.id) {
            R.id.layout_share_moment -> openShare(1)
            R.id.layout_share_wechat -> openShare(0)
            R.id.layout_share_qq -> openShare(2)

        }
    }

    override fun onResume() {
        super.onResume()
        // mAdapter is lateinit, so initRecyclerView must already have run; clearing first empties
        // the list while the new detail loads.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        listTradeHistory()
    }

    /**
     * 分享邀请链接：0 微信好友，1 微信朋友圈，2 QQ
     */
    private fun openShare(type: Int) {
        // Types 0 and 1 build the same WeChat web-page message and differ only in the scene:
        // WXSceneSession for a friend, WXSceneTimeline for the timeline.
        when (type) {
            0 -> {
                val webpage = WXWebpageObject()
                webpage.webpageUrl = inviteUrl
                val msg = WXMediaMessage()
                msg.mediaObject = webpage
                msg.title = "U诚"
                msg.description = "邀请好友赚钱"
                val req = SendMessageToWX.Req()
                req.transaction = "text"
                req.message = msg
                req.scene = SendMessageToWX.Req.WXSceneSession
                // The safe call skips sending when App.wxApi is null, so nothing happens and no
                // error is shown.
                App.wxApi?.sendReq(req)
            }
            1 -> {
                val webpage = WXWebpageObject()
                webpage.webpageUrl = inviteUrl
                val msg = WXMediaMessage()
                msg.mediaObject = webpage
                msg.title = "U诚"
                msg.description = "邀请好友赚钱"
                val req = SendMessageToWX.Req()
                req.transaction = "text"
                req.message = msg
                req.scene = SendMessageToWX.Req.WXSceneTimeline
                App.wxApi?.sendReq(req)

            }
            2 -> {
                shareQQ()
            }

        }
    }

    /**
     * 分享QQ方法
     */
    private fun shareQQ() {
        val params = Bundle()
        // The parameter keys and values follow the Tencent QQ share API that shareToQQ reads.
        params.putInt("req_type", 1)
        params.putString("title", "U诚")
        params.putString("summary", "邀请赚钱")
        params.putString("targetUrl", inviteUrl)
        params.putString("imageLocalUrl", "file:///android_asset/html/ic_launcher.png")
        params.putString("appName", "U诚")
        // The listener ignores completion, error and cancel, so the screen gives no feedback on
        // the share result.
        App.tencent?.shareToQQ(this, params, object : IUiListener {
            override fun onComplete(p0: Any?) {
            }

            override fun onError(p0: UiError?) {
            }

            override fun onCancel() {
            }

        })
    }

    companion object {
        /**
         * Call this to open the screen; the id is read back under the same "id" key in
         * onInitVariables.
         */
        fun entrance(context: Context, id: String?) {
            context.startActivity(Intent(context, RedPacketGetActivity::class.java)
                .putExtra("id", id))
        }
    }
}
