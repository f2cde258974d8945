/*
 * Shows a paged list of red packet activities with pull-to-refresh and load-more, and links to the
 * related red packet screens. A single page counter, mCurrentPage, drives every fetch. Resume and
 * refresh reset it to 0, load-more raises it, and a failed load-more lowers it. listTradeHistory
 * asks for 20 rows of that page. Its reply replaces the adapter's rows on page 0 and appends them
 * on later pages, then keeps load-more on only while a full page comes back.
 */
package com.platform.udeal.ui.pocket

import android.content.Context
import android.content.Intent
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.platform.udeal.R
import com.platform.udeal.adapter.RedPacketActivityAdapter
import com.platform.udeal.adapter.core.decoration.SpacesItemDecoration
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.request.PagerRequest
import com.platform.udeal.sdk.bean.response.RedPackageActivityListResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.SizeUtils

import java.util.ArrayList

class RedPacketActivity : BaseActivity() {
    companion object {
        fun entrance(context: Context) {
            val intent = Intent(context, RedPacketActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * When true, the next load-more request stops the footer and disables loading instead of
     * fetching; it is reset to false in that same step.
     */
    private var isSearch = false
    private lateinit var mAdapter: RedPacketActivityAdapter
    /**
     * Zero-based page index sent as pageNumber; refresh, load-more, onResume and the error path
     * all change it.
     */
    private var mCurrentPage = 0

    @BindView(R.id.mRecyclerView)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.swipeRefresh)
    lateinit var swipeRefresh: SwipeRefreshLayout

    /**
     * Initial list handed to the adapter in initRecyclerView; later pages reach the adapter
     * through setNewData and addData.
     */
    private var mDataSource: ArrayList<RedPackageActivityListResponse> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_red_packet

    override fun onCustomLeftClick() = finish()

    override fun onCustomRightClick() {
        RedPacketSetActivity.entrance(this)
    }

    /**
     * The request is captured by the callback, so its pageNumber records which page this fetch was
     * for.
     */
    private fun listTradeHistory() {
        val request = PagerRequest()
        request.pageSize = 20
        request.pageNumber = mCurrentPage

        Api.get
                .redPackageActivityList(request.pageSize, request.pageNumber)
                .compose(
                        RxSchedulers.ioMainApiObservable(
                                mDisposable,
                                swipeRefresh
                        )
                )
                .subscribe(CommonSubscriber(object : CommonOnNextListener<List<RedPackageActivityListResponse>>() {
                    override fun onNext(response: List<RedPackageActivityListResponse>) {
                        // A reply for a page that a refresh has since replaced is dropped.
                        if (request.pageNumber != mCurrentPage) return
                        mDataSource = response as ArrayList<RedPackageActivityListResponse>
                        mAdapter.loadMoreComplete()
                        if (response.isNotEmpty()) {
                            // Page 0 replaces the rows and later pages append, so pages 0 and 1 of
                            // 20 rows each leave 40 rows.
                            if (mCurrentPage == 0) {
                                mAdapter.setNewData(response)
                            } else {
                                mAdapter.addData(response)
                            }
                        } else {
                            if (mCurrentPage == 0) {
                                // An empty first page clears the old rows, so the empty view set
                                // in initRecyclerView shows.
                                mAdapter.setNewData(null)
                            }
                        }
                        // a short page means there is nothing more to load
                        mAdapter.setEnableLoadMore(response.size >= request.pageSize)
                    }

                    override fun onError(e: ApiException) {
                        super.onError(e)
                        // The failed page is asked for again by the next load more. This releases
                        // the loading footer after a failure so the list does not stay stuck in
                        // loading.
                        if (mCurrentPage > 0) mCurrentPage--
                        mAdapter.loadMoreComplete()
                    }
                }))
    }


    override fun onInitViews() {
        super.onInitViews()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mAdapter = RedPacketActivityAdapter(mDataSource, this)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter

        val decoration = SpacesItemDecoration(
                SizeUtils.dp2px(this, 0f).toInt())
        mRecyclerView.addItemDecoration(decoration)
        // Binding comes before setEmptyView because setEmptyView with a layout id inflates against
        // the bound RecyclerView.
        mAdapter.bindToRecyclerView(mRecyclerView)
        mAdapter.setEmptyView(R.layout.view_empty)
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            if (isSearch) {
                isSearch = false
                mAdapter.loadMoreComplete()
                mAdapter.setEnableLoadMore(false)
            } else {
                // Advancing before fetching makes listTradeHistory request the next page, for
                // example page 1 after page 0.
                mCurrentPage++
                listTradeHistory()
            }

        }, mRecyclerView)
        swipeRefresh.setOnRefreshListener {
            // Resetting to 0 makes any reply still pending for a later page fail the page check in
            // onNext and be ignored.
            mCurrentPage = 0
            listTradeHistory()
        }
    }

    override fun onRegisterListeners() {
        findViewById<TextView>(R.id.tv_my_activity).setOnClickListener {
            MyActivityActivity.entrance(this)
        }

        findViewById<TextView>(R.id.tv_my_red_packet).setOnClickListener {
            MyRedPacketActivity.entrance(this)
        }

        // mAdapter is lateinit and created in initRecyclerView, so it must exist before this runs;
        // a null activityId throws here.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as RedPackageActivityListResponse
            RedPacketGetActivity.entrance(this, data.activityId!!)
        }

    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground reloads from the first page, so the list reflects changes
        // made on the screens opened from here.
        mCurrentPage = 0
        listTradeHistory()
    }
}
