/*
 * Shows the user's coupons as a paged list for one of two tabs, chosen by the int argument read in
 * onCreate: 0 lists active coupons and 1 lists invalid ones. onRequestNetWork fetches the page in
 * currentPage and either replaces or extends the adapter's rows, and swipe refresh, load more and
 * bus events all drive it by setting currentPage first. On the active tab, EventEditTickets from
 * RxBus switches an edit mode in which tapping a row's stop button collects coupon ids in
 * selectedTickets. Leaving edit mode with ids collected sends them to ticketsMakeInvalid, then
 * reloads and posts a refresh event. The adapter's convert reads isEditMode, pagerPosition and
 * selectedTickets, so these fields must be set before notifyDataSetChanged redraws the rows.
 */
package com.platform.udeal.ui.pocket

import android.os.Bundle
import android.support.annotation.Keep
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.common.BaseFragment
import com.platform.udeal.exception.ApiException
import com.platform.udeal.rxbus.RxBus
import com.platform.udeal.rxbus.Subscribe
import com.platform.udeal.sdk.bean.common.EventEditTickets
import com.platform.udeal.sdk.bean.request.PagerRequest
import com.platform.udeal.sdk.bean.request.TicketsReq
import com.platform.udeal.sdk.bean.response.TicketResponse
import com.platform.udeal.sdk.bean.response.enums.TicketStatus
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils

import io.reactivex.Observable

/**
 * 我的优惠券
 */
class MyTicketFragment : BaseFragment() {
    /**
     * Built in onInitViews, so onEvent and onRequestNetWork need the views to be initialised
     * before they run.
     */
    lateinit var mAdapter: BaseQuickAdapter<TicketResponse, BaseViewHolder>
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.swipeRefresh)
    lateinit var swipeRefresh: SwipeRefreshLayout
    /**
     * A value of 0 makes onNext replace the rows, and any higher value makes it append them.
     */
    var currentPage = 0
    val dataList = ArrayList<TicketResponse>()
    /**
     * pagerPosition =0 进行中
     *  1 失效的
     */
    private var pagerPosition = 0
    /**
     * Ids of the coupons picked in edit mode; always emptied after an invalidation reply or error.
     */
    var selectedTickets = ArrayList<String>()
    /**
     * Only has an effect on tab 0, where it shows the mask and stop button on every row.
     */
    var isEditMode = false

    override fun onInflateView(inflater: LayoutInflater?, container: ViewGroup?): View {
        return inflater!!.inflate(R.layout.fragment_my_ticket, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is what lets RxBus deliver EventEditTickets to onEvent.
        RxBus.get().register(this)
        // Without arguments, pagerPosition stays 0 and the active tab is shown.
        if (arguments != null) {
            pagerPosition = (arguments!!.getInt(ARG_PARAM1))
        }
    }

    override fun onInitViews(view: View?) {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        mAdapter = object : BaseQuickAdapter<TicketResponse, BaseViewHolder>(R.layout.item_my_ticket,
                dataList) {
            override fun convert(helper: BaseViewHolder?, item: TicketResponse?) {
                helper?.setText(R.id.tv_condition, "满" + item?.minUsage.toString() + "元可用")

                // Both dates are asserted non-null, so a coupon without startTime or expired
                // throws here.
                helper?.setText(R.id.tv_time, "有效期：" + Utils.formatDateMD(item?.startTime!!) + " -" + ' ' + Utils.formatDateMD(item.expired!!))
                val amount = item?.amount
                // toInt drops any fraction, as the other coupon lists do, so 9.9 shows "9".
                helper?.setText(R.id.tv_price, amount?.toInt().toString())
                // The status label appears only on the invalid tab.
                helper?.setVisible(R.id.tv_status, pagerPosition == 1)
                if (pagerPosition == 0) {
                    val tvStop = helper?.getView<TextView>(R.id.tv_stop)
                    helper?.setVisible(R.id.tv_mask, isEditMode)
                    helper?.setVisible(R.id.tv_stop, isEditMode)
                    if (item?.isSelected!!) {
                        tvStop?.setBackgroundResource(R.drawable.bg_red_radius_4)
                    } else
                        tvStop?.setBackgroundResource(R.drawable.bg_white_teans_radius_4)
                    // The tap flips the row's flag and mirrors it by id, so tapping coupon "a"
                    // twice adds and then removes "a". The full redraw repaints the button
                    // background.
                    tvStop?.setOnClickListener {
                        item.isSelected = !item.isSelected
                        if (item.isSelected)
                            selectedTickets.add(item.id!!)
                        else
                            selectedTickets.remove(item.id)
                        notifyDataSetChanged()
                    }
                } else
                    helper?.setText(R.id.tv_status, when (item?.status) {
                        TicketStatus.EXPIRED -> "已过期"
                        TicketStatus.INVALID -> "已停止发放"
                        TicketStatus.WAITING_USAGE -> "已领取"
                        else -> "未知状态"
                    })
            }
        }
        recyclerView.adapter = mAdapter
        mAdapter.bindToRecyclerView(recyclerView)
        mAdapter.setEmptyView(R.layout.view_empty)
        // The page is advanced before the request, and onError steps it back if that page fails.
        mAdapter.setOnLoadMoreListener({
            currentPage += 1
            onRequestNetWork()
        }, recyclerView)
        // Resetting to page 0 makes onNext replace the list instead of appending.
        swipeRefresh.setOnRefreshListener {
            currentPage = 0
            onRequestNetWork()
        }
    }

    @Subscribe
    @Keep
    fun onEvent(event: EventEditTickets) {
        // A refresh event reloads from page 0 and leaves isEditMode unchanged.
        if (event.refresh) {
            currentPage = 0
            onRequestNetWork()
        } else {
            isEditMode = event.isEditMode
            mAdapter.notifyDataSetChanged()
            // Submission happens only on the switch out of edit mode. With ids "a" and "b"
            // selected, one request carries both.
            if (!isEditMode && selectedTickets.isNotEmpty()) {
                Loading.show(activity)
                Api.get.ticketsMakeInvalid(TicketsReq(selectedTickets)).compose(RxSchedulers.ioMainApiObservable(mDisposable))
                        .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                            override fun onNext(response: Boolean) {
                                if (response) {
                                    ToastUtil.success("操作成功！")
                                    currentPage = 0
                                    onRequestNetWork()
                                    // Tells the listeners registered on RxBus to reload from page
                                    // 0.
                                    RxBus.get().post(EventEditTickets(refresh = true))
                                } else
                                    ToastUtil.waring("操作失败！")
                                // Cleared on both answers. The reload on success brings back fresh
                                // rows in place of the old selected flags.
                                selectedTickets.clear()
                            }

                            override fun onError(e: ApiException) {
                                super.onError(e)
                                selectedTickets.clear()
                            }
                        }))
            }
        }
    }

    override fun onRequestNetWork() {
        val req = PagerRequest(currentPage)
        // The tab decides the endpoint, and both return the same coupon type.
        val observable = if (pagerPosition == 0) {
            Api.get.ticketsIng(req)
        } else {
            Api.get.ticketsInvalid(req)
        }
        observable.compose(RxSchedulers.ioMainApiObservable(mDisposable, swipeRefresh))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<List<TicketResponse>>() {
                    override fun onNext(response: List<TicketResponse>) {
                        if (currentPage == 0) {
                            mAdapter.setNewData(response)
                        } else {
                            mAdapter.addData(response)
                            mAdapter.loadMoreComplete()
                        }
                        // Load more stays on only after a full page. If pageSize were 10, a reply
                        // of 7 items would end paging.
                        mAdapter.setEnableLoadMore(response.size >= req.pageSize)
                    }

                    override fun onError(e: ApiException) {
                        super.onError(e)
                        // The failed page is asked for again by the next load more.
                        if (currentPage > 0) currentPage--
                        mAdapter.loadMoreComplete()
                    }
                }))
    }

    companion object {
        private val ARG_PARAM1 = "position"

        /**
         * The int given here becomes pagerPosition in onCreate: pass 0 for active coupons and 1
         * for invalid ones.
         */
        fun newInstance(param1: Int): MyTicketFragment {
            val fragment = MyTicketFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }

}
