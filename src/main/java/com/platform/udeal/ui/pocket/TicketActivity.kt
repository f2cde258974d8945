/*
 * Shows a paged list of coupon tickets from the recommend-ticket-friend API, along with counters
 * for published and received tickets, and lets the user claim a ticket from its row. mCurrentPage
 * is shared state: onResume, pull-to-refresh and a successful claim reset it to 0 so the next
 * response replaces the list, while the load-more callback increments it so the response is
 * appended. Each response also decides whether further pages may be requested. The two header
 * blocks open MyTicketActivity through different entrance methods.
 */
package com.platform.udeal.ui.pocket

import android.content.Context
import android.content.Intent
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.sdk.bean.request.PagerRequest
import com.platform.udeal.sdk.bean.response.RecommendTicketFriendResponse
import com.platform.udeal.sdk.bean.response.TicketResponse
import com.platform.udeal.sdk.bean.response.enums.TicketStatus
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.ImageLoader
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils

import java.util.ArrayList

class TicketActivity : BaseActivity() {

    /**
     * Page number sent with each request; the value 0 also makes the response handler replace the
     * list instead of appending to it.
     */
    private var mCurrentPage: Int = 0

    @BindView(R.id.swipe_refresh)
    lateinit var swipeRefresh: SwipeRefreshLayout
    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.txt_ticket_recv)
    lateinit var mTxtTicketRecv: TextView
    @BindView(R.id.txt_ticket_publish)
    lateinit var mTxtTicketPublish: TextView
    @BindView(R.id.ll_1)
    lateinit var ll1: LinearLayout
    @BindView(R.id.ll_2)
    lateinit var ll2: LinearLayout
    private var mDataSource: ArrayList<TicketResponse> = ArrayList()
    private lateinit var mAdapter: BaseQuickAdapter<TicketResponse, BaseViewHolder>

    override fun getLayoutId() = R.layout.activity_ticket

    private fun listRecommendTicketFriend() {
        val request = PagerRequest()
        request.pageNumber = mCurrentPage
        Api.get.recommendTicketFriend(request)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable, swipeRefresh))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<RecommendTicketFriendResponse>() { override fun onNext(it: RecommendTicketFriendResponse) {
                    mTxtTicketPublish.text = it.ticketPublished.toString()
                    mTxtTicketRecv.text = it.ticketRecv.toString()

                    // Later pages append and then call loadMoreComplete, which ends the current
                    // load-more state so reaching the bottom again can trigger the next page.
                    if (mCurrentPage == 0) {
                        mAdapter.setNewData(it.data)
                    } else {
                        mAdapter.addData(it.data)
                        mAdapter.loadMoreComplete()
                    }
                    // Load-more stays enabled only when a full page came back; if pageSize were
                    // 10, a response of 7 items would disable it and stop further page requests.
                    mAdapter.setEnableLoadMore(it.data.size >= request.pageSize)
                } }))
    }

    override fun onInitViews() {
        super.onInitViews()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Starts with null data; rows are filled only by convert as responses arrive.
        mAdapter = object : BaseQuickAdapter<TicketResponse, BaseViewHolder>(R.layout.item_ticket, null) {
            override fun convert(helper: BaseViewHolder, item: TicketResponse) {
                helper.setText(R.id.txt_name, item.name ?: "")
                ImageLoader.loadCircle(mContext, helper.getView<ImageView>(R.id.img_avatar), item.avatar
                        ?: "", R.drawable.icon_ticket_default, R.drawable.icon_ticket_default)
                // toInt drops any fractional part, so an amount of 5.9 is shown as 5.
                helper.setText(R.id.txt_amount, "${item.amount?.toInt()}元交易优惠券")

                // Both dates are asserted non-null, so a ticket missing either one throws when its
                // row is bound.
                helper.setText(R.id.txt_expired, "有效期：${Utils.formatDateMD(item.startTime!!)} - ${Utils.formatDateMD(item.expired!!)}")
                helper.setText(R.id.txt_min_usage, "满${item.minUsage}元可用")
                val txtCmt: CheckedTextView = helper.getView(R.id.txt_cmt)
                // Statuses other than these two leave the button's checked, enabled and text
                // values as they were on the reused row view.
                when (item.status) {
                    TicketStatus.WAITING_RECV -> {
                        txtCmt.isChecked = false
                        txtCmt.isEnabled = true
                        txtCmt.text = "领取"
                    }
                    TicketStatus.WAITING_USAGE -> {
                        txtCmt.isChecked = true
                        txtCmt.isEnabled = false
                        txtCmt.text = "已领取"
                    }
                }
                // Set on every bind so the listener refers to this row's current item; in the
                // WAITING_USAGE case the button is disabled and so receives no clicks.
                txtCmt.setOnClickListener{
                    getTicket(item)
                }


            }
        }
        with(mAdapter) {
            mRecyclerView.layoutManager = LinearLayoutManager(this@TicketActivity)
            mRecyclerView.adapter = this
            setOnLoadMoreListener({
                // The page is incremented before the request, so the response handler sees a
                // non-zero page and appends.
                ++mCurrentPage
                listRecommendTicketFriend()
            }, mRecyclerView)
            swipeRefresh.setOnRefreshListener {
                mCurrentPage = 0
                listRecommendTicketFriend()
            }
            // Shown by the adapter when it holds no rows.
            emptyView = View.inflate(this@TicketActivity, R.layout.view_empty, null)
        }
    }

    fun getTicket(data: TicketResponse) {
      Loading.show(this)
        // The ticket id is asserted non-null before the claim request is sent.
        Api.get.getTicket(data.id!!)
              .compose(RxSchedulers.ioMainApiObservable(mDisposable))
              .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() { override fun onNext(it: Boolean) {
                  // After a successful claim, the list reloads from page 0 so the row status and
                  // both counters reflect the claim.
                  if (it) {
                      ToastUtil.success("领取成功！")
                      mCurrentPage = 0
                      listRecommendTicketFriend()
                  } else {
                      ToastUtil.waring("领取失败")
                  }
              } }))
    }

    @OnClick(R.id.ll_1,R.id.ll_2)
    fun click(view: View) {
        when (view.id) {
            R.id.ll_1 -> MyTicketActivity.entrance(this)
            // ll_2 uses entrance1 rather than entrance to open the same activity.
            R.id.ll_2 ->   MyTicketActivity.entrance1(this)
        }
    }

    companion object {

        fun entrance(context: Context) {
            val intent = Intent(context, TicketActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 0 each time the activity comes to the foreground; this is also where
        // the first load happens.
        mCurrentPage = 0
        listRecommendTicketFriend()
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onCustomRightClick() {
        TicketCreateActivity.entrance(this)
    }
}
