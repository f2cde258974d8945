/*
 * Lists the current user's activities for one state, fetched from the server 20 at a time, with
 * pull to refresh and load more. newInstance stores the state in the arguments, onCreate reads it
 * back, and onInitViews passes it to the adapter. mCurrentPage is shared by these paths: refresh
 * and a successful close set it to 0, and load more increments it. onRequestNetWork uses it to
 * build the request and to decide whether the results replace the list or are appended to it.
 * Tapping a row opens its detail, and tapping the status view asks for confirmation before closing
 * that activity on the server.
 */
package com.platform.udeal.ui.pocket

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.platform.udeal.R
import com.platform.udeal.adapter.MyActivityAdapter
import com.platform.udeal.adapter.core.decoration.SpacesItemDecoration
import com.platform.udeal.common.BaseFragment
import com.platform.udeal.exception.ApiException
import com.platform.udeal.helper.CacheHelper
import com.platform.udeal.sdk.bean.common.Result
import com.platform.udeal.sdk.bean.request.ActivityClose
import com.platform.udeal.sdk.bean.request.MyActivityRequest
import com.platform.udeal.sdk.bean.response.RedPackageActivityResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.DialogUtils
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.SizeUtils
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.widget.dialogs.FinishActivityDialog

/**
 * 我的活动
 * state = 0  进行中
 * state = 1  已结束
 */
class MyActivityFragment : BaseFragment() {

    @BindView(R.id.mRecyclerView)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.swipeRefresh)
    lateinit var swipeRefresh: SwipeRefreshLayout

    private lateinit var mAdapter: MyActivityAdapter

    /**
     * Zero-based page index, sent as pageNumber. On page 0 the response replaces the list, and on
     * any later page it is appended.
     */
    private var mCurrentPage = 0

    /**
     * While true, the next load more request turns paging off instead of fetching a page.
     */
    private var isSearch = false

    /**
     * Stays 0 when no arguments are given. It is sent with every request and passed to the
     * adapter.
     */
    private var state : Int =0


    /**
     * 真实数据源
     */
    private var mDataSource = ArrayList<RedPackageActivityResponse>()

    override fun onInflateView(inflater: LayoutInflater?, container: ViewGroup?): View {
        return inflater!!.inflate(R.layout.fragment_my_activity, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the default state of 0 is kept.
        if (arguments != null) {
            state = arguments!!.getInt("state")
        }
    }

    companion object {
        /**
         * The "state" key must match the one read in onCreate.
         */
        fun newInstance(param1: Int) =
                MyActivityFragment().apply {
                    arguments = Bundle().apply {
                        putInt("state", param1)
                    }
                }
    }

    override fun onRegisterListeners() {

        // Child-view clicks are caught by a touch listener on the RecyclerView, and the view id
        // picks the action.
        mRecyclerView.addOnItemTouchListener(object : OnItemChildClickListener() {
            @SuppressLint("LongLogTag")
            override fun onSimpleItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {

                    R.id.tv_status ->{

                        // The item is looked up by position only when the user confirms.
                        DialogUtils.showActivityFinishDialog(activity!!, "是否确定结束此活动？", "是否确定结束此活动？",true,object : FinishActivityDialog.ClickListener {
                            override fun onConfirmButtonClick() {
                                val item = adapter.getItem(position) as RedPackageActivityResponse
                                val activityId = item.activityId!!

                                submit(activityId)
                            }

                            override fun onCancelButtonClick() { }
                        })

                        // This refresh runs right after the dialog is shown, without waiting for
                        // the user's answer.
                        mAdapter.notifyDataSetChanged()
                    }


                }
            }
        })


        // A row tap opens the detail screen for that row's activityId. The id must be non-null
        // here.
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(ad: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
                val activity = this@MyActivityFragment.activity
                val item = ad.getItem(position) as RedPackageActivityResponse
                val activityId= item.activityId!!
                RedPacketDetailActivity.entrance(activity!!,activityId)
            }
        })

    }

    override fun onInitViews(view: View?) {
        // The adapter starts with the empty mDataSource and gets the state so it can render rows
        // for this tab.
        mAdapter = MyActivityAdapter(mDataSource, activity!!,state)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = mAdapter
        // With 0 dp the decoration adds no gap between rows.
        val dividerSize = SizeUtils.dp2px(activity, 0f).toInt()  //间距为0
        mRecyclerView.addItemDecoration(SpacesItemDecoration(dividerSize))
        // The adapter is bound to the RecyclerView first, because the empty view layout is
        // inflated against it.
        mAdapter.bindToRecyclerView(mRecyclerView)
        mAdapter.setEmptyView(R.layout.view_empty)
        // Example: page 0 returns 20 items, so load more stays on. Scrolling to the end raises
        // mCurrentPage to 1 and fetches the second page.
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                if (isSearch) {
                    isSearch = false
                    mAdapter.loadMoreComplete()
                    mAdapter.setEnableLoadMore(false)
                } else {
                    mCurrentPage++
                    onRequestNetWork()
                }
            }
        }, mRecyclerView)
        // Refresh goes back to page 0, so the response replaces everything shown.
        swipeRefresh.setOnRefreshListener { //强制更新
            mCurrentPage = 0
            onRequestNetWork()
        }
    }

    override fun onRequestNetWork() {
        val request = MyActivityRequest()
        // mine is the logged-in user's uid taken from the cached login info.
        request.mine = CacheHelper.loginInfo().uid
        request.state = state
        request.pageSize = 20
        request.pageNumber = mCurrentPage

        val observable =  Api.get.myRedPackageActivityHistory(request.pageSize,request.pageNumber,request.mine,request.state!!)
                observable.compose(RxSchedulers.ioMainApiObservable<List<RedPackageActivityResponse>>(mDisposable, swipeRefresh))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<List<RedPackageActivityResponse>>() {
                    override fun onNext(response: List<RedPackageActivityResponse>) {
                        // mDataSource now holds only this page's items, while the adapter keeps
                        // the accumulated list through setNewData and addData.
                        mDataSource = response as ArrayList<RedPackageActivityResponse>
                        mAdapter.loadMoreComplete()
                        // An empty page 0 clears the list, which shows the empty view. An empty
                        // later page leaves the list unchanged.
                        if (response.isNotEmpty()) {
                            if (mCurrentPage == 0) {
                                mAdapter.setNewData(response)
                            } else {
                                mAdapter.addData(response)
                            }
                        } else {
                            if (mCurrentPage == 0) {
                                mAdapter.setNewData(null)
                            }
                        }
                        // A short page ends paging. Example: page 2 returns 7 items, they are
                        // appended, and 7 < 20 turns load more off.
                        mAdapter.setEnableLoadMore(response.size >= request.pageSize)
                    }

                    override fun onError(e: ApiException) {
                        super.onError(e)
                        // A failed page is asked for again by the next load more, and finishing
                        // load more lets the footer stop spinning so paging can be retried.
                        if (mCurrentPage > 0) mCurrentPage--
                        mAdapter.loadMoreComplete()
                    }
                }))
    }


    fun submit(activityId:String) {

        // The request body carries the status STOP, and the activity id is sent alongside it.
        val requset = ActivityClose()
        requset.status ="STOP"
         Api.get.closeActivity(activityId,requset)
                .compose(RxSchedulers.ioMainObservable<Result>(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<Result>() {
                    override fun onNext(response: Result) {
                        // Status 0 means the activity was closed, and the list is fetched again
                        // from the first page.
                        if (response.status == 0) {
                            //刷新
                            mCurrentPage = 0
                            onRequestNetWork()
                        }
                        else
                        {
                            // Any nonzero status is shown as a warning that a red packet has
                            // already been drawn, and the list is left as it is.
                            ToastUtil.waring("已有红包被抽取，不可结束红包活动！")
                        }
                    }

                    // Only the base error handling runs, so neither the page nor the list changes.
                    override fun onError(e: ApiException) {
                        super.onError(e)
                    }
                }))

    }

}
