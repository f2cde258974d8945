/*
 * Shows a grid of red-packet slots for one activity and lets the user draw from a slot that is
 * still free, writing each outcome back into its slot. The launch values arrive as extras from
 * entrance and are read in onInitVariables. getGotRedPacket loads the packets already drawn into
 * mDataSource, and setAdapter spreads them over allCount slots in mDataSource1, which the adapter
 * shows. After a draw, submit swaps the tapped slot's placeholder for the result and calls
 * setNoRedPostion again. isDJ lets only one draw request run at a time, and postion is shared
 * between the jump button and the scroll listener.
 */
package com.platform.udeal.ui.pocket

import android.content.Context
import android.content.Intent
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.platform.udeal.R
import com.platform.udeal.adapter.DrawAdapter
import com.platform.udeal.adapter.core.decoration.GridSpacingItemDecoration
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.common.Result
import com.platform.udeal.sdk.bean.request.RedPackeageRequest
import com.platform.udeal.sdk.bean.response.RedPackageExtractResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.DialogUtils
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.widget.dialogs.RedPGDialog

import java.util.ArrayList

class RedPacketDrawActivity : BaseActivity() {
    var activityId = ""
    /**
     * count is the number of draws left as shown in draw_counts, allCount is the number of slots,
     * and postion is either the last visible item or the next jump target.
     */
    var count = 0
    var endTime = ""
    var allCount = 0
    var postion = 1
    var noRedPostion: ArrayList<Int> = ArrayList()

    @BindView(R.id.rv)
    lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: DrawAdapter
    /**
     * mDataSource holds only the packets the server reports as drawn, while mDataSource1 holds one
     * entry per slot, placeholders included.
     */
    var mDataSource: ArrayList<RedPackageExtractResponse> = ArrayList()
    var mDataSource1: ArrayList<RedPackageExtractResponse> = ArrayList()

    @BindView(R.id.tv_draw_counts)
    lateinit var draw_counts: TextView

    @BindView(R.id.tv_set_time)
    lateinit var set_time: TextView

    override fun getLayoutId(): Int {
        return R.layout.activity_red_packet_draw
    }

    companion object {

        const val ACTIVITY_ID = "activityId"
        const val COUNTS = "count"
        const val ALL_COUNTS = "allCount"
        const val END_TIME = "endTime"
        /**
         * Each value goes in under its companion key, and onInitVariables reads the two ints back
         * with 0 as the default.
         */
        fun entrance(context: Context, activityId: String, count: Int, endTime: String, allCount: Int) {
            val intent = Intent(context, RedPacketDrawActivity::class.java)
            intent.putExtra(ACTIVITY_ID, activityId)
            intent.putExtra(COUNTS, count)
            intent.putExtra(ALL_COUNTS, allCount)
            intent.putExtra(END_TIME, endTime)
            context.startActivity(intent)
        }
    }

    override fun onInitVariables() {
        super.onInitVariables()
        activityId = intent.getStringExtra(ACTIVITY_ID)
        count = intent.getIntExtra(COUNTS, 0)
        allCount = intent.getIntExtra(ALL_COUNTS, 0)
        endTime = intent.getStringExtra(END_TIME)
    }

    override fun onInitViews() {
        super.onInitViews()
        initRecyclerView()
    }

    override fun onRequestNetWork() {
        getGotRedPacket()
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onRegisterListeners() {
        // The limit is taken from the shown text, so draw_counts must stay in step with count.
        // Adapter positions are 0-based and server indexes 1-based, so tapping the third slot
        // submits "3". A slot whose index is set is already taken, and isDJ is set back to true at
        // once so the user can tap again.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (draw_counts.text.toString().equals("0")) {
                toast("你抽红包次数没有了")
            } else {
                if (isDJ) {
                    isDJ = false
                    val item = mAdapter.getItem(position) as RedPackageExtractResponse
                    if (item.index == null || item.index!!.isEmpty()) {
                        submit((position + 1).toString())
                    } else {
                        toast("手慢啦，红包已被抽取")
                        isDJ = true
                    }
                }
            }
        }
        // Jumps through the grid in steps of 12, wrapping back to the top at the end
        findViewById<TextView>(R.id.tv_get).setOnClickListener {
            // With 24 slots and no scrolling the button moves from 1 to 13, and then to 25. If a
            // scroll leaves postion at 24, which equals the size, the next tap goes back to 0.
            if (postion == mDataSource1.size) {
                postion = 0
            } else if (postion == 0) {
                postion = 12
            } else {
                postion = postion + 12
            }
            mRecyclerView.scrollToPosition(postion)
        }
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Each scroll replaces postion with the last visible item, so the next jump counts
                // 12 on from what is on screen.
                postion = (recyclerView!!.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                Log.i("postion", postion.toString())
            }
        })
    }

    override fun onCustomRightClick() {
        RedPacketGotActivity.entrance(this, activityId)
    }

    private fun initRecyclerView() {
        mAdapter = DrawAdapter(mDataSource, this)
        // Three columns, which fits the jumps of 12 being four full rows.
        mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mRecyclerView.adapter = mAdapter
        mRecyclerView.addItemDecoration(GridSpacingItemDecoration(3, 15, false))
        mAdapter.bindToRecyclerView(mRecyclerView)
        mAdapter.setEmptyView(R.layout.view_empty)
        // The counts are set as text because the tap handler compares the text with "0".
        draw_counts.text = "" + count
        set_time.text = "" + endTime
        val footView = View.inflate(this, R.layout.item_bottom, null)
        mAdapter.addFooterView(footView)
    }

    private fun getGotRedPacket() {
        // The returned list is cast to ArrayList and replaces mDataSource, and only then does
        // setAdapter build the slots.
        Api.get
                .redPackageExtract(activityId, 10000)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<List<RedPackageExtractResponse>>() {
                    override fun onNext(response: List<RedPackageExtractResponse>) {
                        mDataSource = response as ArrayList<RedPackageExtractResponse>
                        setAdapter()

                    }
                }))
    }

    /**
     * isDJ is true while no draw request is pending. The tap handler clears it, and every outcome
     * of submit sets it back.
     */
    var isDJ = true
    private fun submit(index: String) {
        val request = RedPackeageRequest()
        request.index = index
        Api.get
                .getRedPacket(activityId, request)
                .compose(RxSchedulers.ioMainObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<Result>() {
                    override fun onNext(response: Result) {
                        // Status 2 counts as no draw: the server message is shown, and neither
                        // count nor any slot changes.
                        if (response.status == 2) {
                            toast(response.msg.toString())
                            isDJ = true
                        } else {
                            // An amount of 0.0 only shows a toast. Any other amount opens the
                            // dialog with that amount, and its buttons do nothing more.
                            if (response.data == 0.0) {
                                toast("很遗憾，没有抽中U币")
                            } else {
                                DialogUtils.showRedPGDialog(this@RedPacketDrawActivity, response.data.toString(), "", true, object : RedPGDialog.ClickListener {
                                    override fun onConfirmButtonClick() {
                                    }

                                    override fun onCancelButtonClick() {
                                    }
                                })
                            }
                            // For any status other than 2 the draw is counted. For example, index
                            // "5" with data 1.5 lowers count by one and replaces mDataSource1[4]
                            // with an entry whose index is "5" and money is 1.5f. That entry then
                            // reads as taken on later taps.
                            count = count - 1
                            draw_counts.text = "" + count

                            val rs = RedPackageExtractResponse()
                            rs.index = index
                            rs.money = response.data.toString().toDouble().toFloat()
                            mDataSource1.removeAt(index.toInt() - 1)
                            mDataSource1.add(index.toInt() - 1, rs)
                            setNoRedPostion()
                            mAdapter.notifyDataSetChanged()
                            isDJ = true
                        }
                    }

                    // A failed request only unlocks tapping, so the count and slots stay as they
                    // were.
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        isDJ = true
                    }
                }))
    }

    // Fills one slot per packet, then puts the already drawn ones at their 1-based index
    fun setAdapter() {
        // With allCount 9 and drawn packets at "2" and "7", nine placeholders are added, and
        // entries 1 and 6 are replaced. Every index must lie between 1 and allCount, or removeAt
        // throws.
        mAdapter.data.clear()
        for (i in 0 until allCount) {
            mDataSource1.add(RedPackageExtractResponse())
        }
        for (rs in mDataSource) {
            val index = rs.index!!
            mDataSource1.removeAt(index.toInt() - 1)
            mDataSource1.add(index.toInt() - 1, rs)
        }
        mAdapter.setNewData(mDataSource1)
        setNoRedPostion()
    }

    /**
     * This records afresh the 1-based positions of slots whose money is 0.0f. For example, if only
     * the second slot has money 0.0f, the list holds just 2.
     */
    fun setNoRedPostion() {
        noRedPostion.clear()
        // s runs one ahead of the list index, so the stored positions match the 1-based indexes
        // used by submit.
        var s = 0
        for (rs in mDataSource1) {
            s++
            if (rs.money == 0.0f) {
                noRedPostion.add(s)
            }
        }
    }
}
