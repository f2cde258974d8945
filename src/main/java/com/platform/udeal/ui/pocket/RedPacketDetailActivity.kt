/*
 * Shows the details of one red-packet activity, whose id arrives in the "id" extra that entrance
 * sets and onInitVariables reads. onInitViews builds the list adapter, and onRequestNetWork then
 * fetches the activity detail; mAdapter is lateinit, so the views must be set up before that
 * response arrives. The response fills the text views and list rows, and it hands the total to
 * showMoneyLeft, which makes its own request for the remaining amount. Tapping the "had" row opens
 * RedPacketGotActivity, and the right header action opens AgentActivity.
 */
package com.platform.udeal.ui.pocket

import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView

import com.platform.udeal.R
import com.platform.udeal.adapter.DefinedAdapter
import com.platform.udeal.adapter.core.decoration.SpacesItemDecoration
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.response.ActivityDetailResponse
import com.platform.udeal.sdk.bean.response.Defined
import com.platform.udeal.sdk.bean.response.RedPackageExtractResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.me.AgentActivity
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.SizeUtils
import com.platform.udeal.utils.Utils

import java.math.BigDecimal

class RedPacketDetailActivity : BaseActivity() {
    @BindView(R.id.tv_all_money)
    lateinit var all_money: TextView

    @BindView(R.id.tv_last_money)
    lateinit var last_money: TextView

    @BindView(R.id.tv_low_money)
    lateinit var low_money: TextView

    @BindView(R.id.tv_end_time)
    lateinit var end_time: TextView

    @BindView(R.id.tv_max_money)
    lateinit var max_money: TextView

    @BindView(R.id.tv_all_count)
    lateinit var all_count: TextView

    @BindView(R.id.tv_round_count)
    lateinit var round_count: TextView

    @BindView(R.id.tv_last_count)
    lateinit var last_count: TextView

    @BindView(R.id.ll_had)
    lateinit var had: LinearLayout

    @BindView(R.id.rv_list)
    lateinit var mRecyclerView: RecyclerView

    private lateinit var mAdapter: DefinedAdapter
    /**
     * The adapter is built around this list. Reassigning the field in onNext does not change the
     * list the adapter holds, so new rows reach it only through addData.
     */
    private var mDataSource = ArrayList<Defined>()
    var activityId = ""

    companion object {
        fun entrance(context: Context, id: String) {
            val intent = Intent(context, RedPacketDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        /**
         * 剩余金额 (this screen and RedPacketGetActivity): the total less the money of the packets
         * drawn so far.
         */
        fun showMoneyLeft(activity: BaseActivity, activityId: String, totalMoney: Float, lastMoney: TextView) {
            Api.get.redPackageExtract(activityId, 10000)
                    .compose(RxSchedulers.ioMainApiObservable(activity.mDisposable))
                    .subscribe(CommonSubscriber(object : CommonOnNextListener<List<RedPackageExtractResponse>>() {
                        override fun onNext(response: List<RedPackageExtractResponse>) {
                            // The fold starts from the total and subtracts each drawn packet,
                            // counting a null money as 0. Going through toString keeps the printed
                            // float digits, so the sum avoids binary noise. For example, a total
                            // of 100.0 with draws of 12.5 and 7.3 gives 80.2. An empty response
                            // shows the total unchanged.
                            lastMoney.text = response.fold(BigDecimal(totalMoney.toString())) { left, drawn ->
                                left - BigDecimal((drawn.money ?: 0f).toString()) }.toString()
                        }
                    }))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_red_packet_detail
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onInitVariables() {
        super.onInitVariables()
        activityId = intent.getStringExtra("id")
    }

    override fun onRequestNetWork() {
        Api.get.activityDetail(activityId)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<ActivityDetailResponse>() {
                    override fun onNext(response: ActivityDetailResponse) {
                        // The cast needs the parsed list to be an ArrayList.
                        mDataSource = response.defined as ArrayList<Defined>
                        mAdapter.addData(mDataSource)
                        all_money.text = response.totalMoney.toString()
                        // The remaining amount comes from a second request, not from this
                        // response, so it may show up after the other fields.
                        showMoneyLeft(this@RedPacketDetailActivity, activityId, response.totalMoney, last_money)
                        low_money.text = response.minMoney.toString() + ""
                        all_count.text = response.packageNum.toString() + ""
                        round_count.text = response.randomPackageNum.toString() + ""
                        last_count.text = response.remainderNumber.toString() + ""
                        // Wraps the formatted end time as "活动结束时间：<time>结束".
                        end_time.text = "活动结束时间：" + Utils.formatDateTime(response.endTime) + "结束"
                        // The threshold from limitMoney is spliced into a fixed message: each full
                        // multiple of it earns one draw.
                        max_money.text = "满" + response.limitMoney + "元   送一次抽奖机会  以此类推"
                        // This refresh runs after addData, so the list redraws with the appended
                        // rows.
                        mAdapter.notifyDataSetChanged()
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
        mAdapter = DefinedAdapter(mDataSource, this)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        // The item spacing is 0 dp, so the decoration adds no gap between rows.
        var decoration = SpacesItemDecoration(SizeUtils.dp2px(this, 0f).toInt())
        mRecyclerView.addItemDecoration(decoration)
        // The adapter has already been set on the RecyclerView one line above; this call binds it
        // as well.
        mAdapter.bindToRecyclerView(mRecyclerView)
    }

    override fun onRegisterListeners() {
        had.setOnClickListener {
            // Passes the same activityId on, so the drawn-packets screen shows this activity.
            RedPacketGotActivity.entrance(this@RedPacketDetailActivity,activityId)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCustomRightClick() {
        AgentActivity.entrance(this, true)
    }
}
