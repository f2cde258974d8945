/*
 * Shows one of two paged ticket lists in a pull-to-refresh RecyclerView, chosen by the position
 * given to newInstance. onInitViews builds the adapter and wires swipe-refresh and load-more. Both
 * of those set currentPage and then call onRequestNetWork, which fetches that page and either
 * replaces or appends to the adapter's data. currentPage is the state these callbacks share, so it
 * must be set before each request starts. Position 1 also shows a used or expired label on each
 * row.
 */
package com.platform.udeal.ui.pocket

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.common.BaseFragment
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.request.PagerRequest
import com.platform.udeal.sdk.bean.response.TicketResponse
import com.platform.udeal.sdk.bean.response.enums.TicketStatus
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.ImageLoader
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.Utils

class MyTicket2Fragment : BaseFragment() {

    @BindView(R.id.swipeRefresh)
    lateinit var swipeRefresh: SwipeRefreshLayout
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    lateinit var mAdapter: BaseQuickAdapter<TicketResponse, BaseViewHolder>
    /**
     * Zero means the next response replaces the list. Load-more raises it, a failed load-more
     * lowers it again, and swipe-refresh sets it back to zero.
     */
    var currentPage: Int = 0
    /**
     * Chooses which list is fetched and whether rows show a status label; stays 0, the in-use
     * list, when the fragment has no arguments.
     */
    private var pagerPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            pagerPosition = arguments!!.getInt(ARG_PARAM1)
        }
    }

    override fun onInflateView(inflater: LayoutInflater?, container: ViewGroup?): View {
        return inflater!!.inflate(R.layout.fragment_my_ticket, container, false)
    }

    override fun onRequestNetWork() {
        // The request is kept so its pageSize can be compared with the size of the response below.
        val req = PagerRequest(currentPage)

        // Page 0 lists tickets still in use, page 1 lists used or expired ones
        val observable = if (pagerPosition == 0) {
            Api.get.ticketsRecvIng(req)
        } else {
            Api.get.ticketsRecvExpired(req)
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
                        // A short page means the end was reached: if pageSize were 10, a reply of
                        // 10 items keeps load-more on, while 7 switches it off.
                        mAdapter.setEnableLoadMore(response.size >= req.pageSize)
                    }

                    // loadMoreComplete also runs when the first page fails, so the adapter leaves
                    // its loading state whichever page failed.
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        // The failed page is asked for again by the next load more.
                        if (currentPage > 0) currentPage--
                        mAdapter.loadMoreComplete()
                    }
                }))
    }

    override fun onInitViews(view: View?) {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        mAdapter = object : BaseQuickAdapter<TicketResponse, BaseViewHolder>(R.layout.item_my_ticket_2, null) {

            // Fills one row from a TicketResponse, passing the default ticket icon as both
            // drawable arguments of loadCircle.
            override fun convert(helper: BaseViewHolder?, item: TicketResponse?) {
                helper?.setText(R.id.tv_condition, "满${item?.minUsage}元可用")
                ImageLoader.loadCircle(mContext, helper?.getView<ImageView>(R.id.img_avatar)!!, item?.avatar
                        ?: "", R.drawable.icon_ticket_default, R.drawable.icon_ticket_default)
                // Start and end dates both go through formatDateMD.
                helper?.setText(R.id.tv_time, "有效期：${Utils.formatDateMD(item?.startTime!!)} - ${Utils.formatDateMD(item.expired!!)}")
                helper?.setText(R.id.tv_ticket_title, item?.name)
                // toInt drops any fraction, so an amount of 12.5 would show as 12.
                helper?.setText(R.id.tv_price, "${item?.amount?.toInt()}")
                // Only the second tab shows the status label, and any status other than USED or
                // EXPIRED sets no text on it.
                if (pagerPosition == 1) {
                    helper?.setVisible(R.id.tv_status, true)
                    when (item?.status) {
                        TicketStatus.USED -> {
                            helper?.setText(R.id.tv_status, "已使用")
                        }
                        TicketStatus.EXPIRED -> {
                            helper?.setText(R.id.tv_status, "已过期")
                        }
                    }
                }
            }
        }
        recyclerView.adapter = mAdapter
        // Binding comes before setEmptyView(layoutId), which inflates the empty layout against the
        // bound RecyclerView.
        mAdapter.bindToRecyclerView(recyclerView)
        mAdapter.setEmptyView(R.layout.view_empty)
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // The page is raised before the request, so PagerRequest asks for the next page and
            // onNext appends rather than replaces.
            currentPage++
            onRequestNetWork()
        }, recyclerView)

        swipeRefresh.setOnRefreshListener {
            // Going back to 0 makes onNext replace the whole list, dropping every page loaded
            // before.
            currentPage = 0
            onRequestNetWork()
        }
    }

    companion object {
        /**
         * Bundle key for the tab position read back in onCreate.
         */
        private var ARG_PARAM1 = "position"
        /**
         * Position 0 gives the in-use list; 1 gives the used or expired list with status labels.
         */
        fun newInstance(param1: Int): MyTicket2Fragment {
            val fragment = MyTicket2Fragment()
            val args = Bundle()
            args.putInt(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }
}
