/*
 * Shows the user's message records as a paged list with pull-to-refresh and load-more. Every load
 * goes through listMessage, which requests the page held in mCurrentPage. Load-more moves to the
 * next page, while a swipe refresh or a PushInfo event goes back to page 0. The response replaces
 * the list on page 0 and is appended on any later page. The page counter is the only state shared
 * by these paths, so each path sets it before calling listMessage.
 */
package com.platform.udeal.ui.msg

import android.os.Bundle
import android.support.annotation.Keep
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.BindView

import com.platform.udeal.R
import com.platform.udeal.adapter.MessageRecordAdapter
import com.platform.udeal.adapter.core.decoration.SpacesItemDecoration
import com.platform.udeal.common.BaseFragment
import com.platform.udeal.exception.ApiException
import com.platform.udeal.rxbus.Subscribe
import com.platform.udeal.sdk.bean.common.PushInfo
import com.platform.udeal.sdk.bean.request.PagerRequest
import com.platform.udeal.sdk.bean.response.MessageRecordResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.SizeUtils

class MessageFragment : BaseFragment() {

    @BindView(R.id.mRecyclerView)
    lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.swipe_refresh)
    lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var mAdapter: MessageRecordAdapter
    /**
     * Zero-based page index for the next request: 0 means the result replaces the adapter's data,
     * and anything higher means it is appended.
     */
    private var mCurrentPage: Int = 0

    companion object {
        /**
         * Gives the fragment an empty argument bundle.
         */
        fun newInstance(): MessageFragment {
            val fragment = MessageFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onInflateView(inflater: LayoutInflater?, container: ViewGroup?): View {
        return inflater!!.inflate(R.layout.layout_module_message, container, false)
    }

    override fun onInitViews(view: View?) {
        super.onInitViews(view)
        initRecyclerView()
    }

    override fun onRequestNetWork() {
        super.onRequestNetWork()
        swipeRefresh.isRefreshing = true
        listMessage()
    }

    /**
     * Asks for page mCurrentPage, 20 records at a time; the listener below turns off the spinner
     * and ends the load-more state on both success and error.
     */
    private fun listMessage() {
        val req = PagerRequest()
        req.pageNumber = mCurrentPage
        req.pageSize = 20
        swipeRefresh.isRefreshing = true
        Api.get.listMessage(req)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<List<MessageRecordResponse>>() {
                    override fun onNext(response: List<MessageRecordResponse>) {
                        swipeRefresh.isRefreshing = false
                        mAdapter.loadMoreComplete()
                        // For example, after a refresh the page is 0 and the 20 records replace
                        // the list; on page 2 the next 20 are appended after the first 40.
                        if (mCurrentPage == 0) {
                            mAdapter.setNewData(response)
                        } else {
                            mAdapter.addData(response)
                        }
                        // A full page means more records may follow
                        mAdapter.setEnableLoadMore(response.size >= req.pageSize)
                    }

                    override fun onError(e: ApiException) {
                        super.onError(e)
                        swipeRefresh.isRefreshing = false
                        // A failed later page is given back, so the next load-more asks for it again.
                        if (mCurrentPage > 0) mCurrentPage--
                        mAdapter.loadMoreComplete()
                    }
                }))
    }

    private fun initRecyclerView() {
        // The adapter starts empty, and mAdapter is lateinit, so it must be set here before any
        // listMessage result arrives.
        mAdapter = MessageRecordAdapter(ArrayList(), mDisposable)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
        // The item spacing is zero dp.
        val decoration = SpacesItemDecoration(SizeUtils.dp2px(mContext, 0f).toInt())
        mRecyclerView.addItemDecoration(decoration)
        // The adapter is bound to the RecyclerView before the empty view is set from a layout id.
        mAdapter.bindToRecyclerView(mRecyclerView)
        mAdapter.setEmptyView(R.layout.view_empty)
        mAdapter.setOnLoadMoreListener({
            // The page moves forward before the request; onError moves it back if that page fails.
            mCurrentPage++
            listMessage()
        }, mRecyclerView)
        swipeRefresh.setOnRefreshListener {
            // A refresh restarts at page 0, so its result replaces the whole list.
            mCurrentPage = 0
            listMessage()
        }
    }

    /**
     * A pushed message reloads the list from the first page, discarding any pages already loaded.
     */
    @Subscribe
    @Keep
    fun onEvent(event: PushInfo) {
        mCurrentPage = 0
        listMessage()
    }

}
