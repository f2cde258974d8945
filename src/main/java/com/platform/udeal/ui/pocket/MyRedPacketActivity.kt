/*
 * Shows a paged list of red packet records with the red packet balance above it, and lets the user
 * move that balance out after entering a trade password. Refresh, resume and load-more all set
 * mCurrentPage and then call listTradeHistory. Its onNext either replaces or appends the adapter
 * data, and it leaves load-more on only when a full page came back. The transfer button opens
 * SetPwdActivity for a result. onActivityResult passes the returned string through Utils.genPwd to
 * submit. onRegisterListeners reads mAdapter, so it must run after onInitViews has built it.
 */
package com.platform.udeal.ui.pocket

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.platform.udeal.R
import com.platform.udeal.adapter.RedPacketListAdapter
import com.platform.udeal.adapter.core.decoration.SpacesItemDecoration
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.common.Result
import com.platform.udeal.sdk.bean.request.PagerRequest
import com.platform.udeal.sdk.bean.request.RedTXRequest
import com.platform.udeal.sdk.bean.response.Records
import com.platform.udeal.sdk.bean.response.RedPackageListResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.me.SetPwdActivity
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.SizeUtils
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils

class MyRedPacketActivity : BaseActivity() {

    companion object {
        /**
         * Starts this screen with no extras.
         */
        fun entrance(context: Context) = context.startActivity(Intent(context, MyRedPacketActivity::class.java))
    }

    @BindView(R.id.rl_vertical)
    lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.swipeRefresh)
    lateinit var swipeRefresh: SwipeRefreshLayout
    @BindView(R.id.tv_total)
    lateinit var total: TextView

    private lateinit var mAdapter: RedPacketListAdapter
    /**
     * Starts as the empty list handed to the adapter. Each onNext then points it at that
     * response's records, so it holds only the latest page.
     */
    private var mDataSource: ArrayList<Records> = ArrayList()
    /**
     * Pages are counted from 0; refresh and resume reset to 0, and load-more increments before
     * fetching and decrements again when that page fails.
     */
    private var mCurrentPage = 0
    /**
     * When true, the next load-more request clears it and stops paging instead of fetching.
     */
    private var isSearch = false
    /**
     * Request code that onActivityResult matches against the password screen's result.
     */
    private val REQ_PWD = 100

    override fun getLayoutId(): Int = R.layout.activity_my_red_packet

    override fun onCustomRightClick() {
    }

    override fun onCustomLeftClick() {
        finish()
    }

    /**
     * 分页加载红包记录
     */
    private fun listTradeHistory() {

        val request = PagerRequest()
        // The page size of 20 is also the threshold that keeps load-more enabled in onNext.
        request.pageSize = 20
        request.pageNumber = mCurrentPage
        Api.get.myRedPackageList(request.pageSize, request.pageNumber)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable, swipeRefresh))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<RedPackageListResponse>() {
                    @SuppressLint("SetTextI18n")
                    override fun onNext(response: RedPackageListResponse) {
                        // The balance text is rewritten on every page, not only page 0.
                        mDataSource = response.records as ArrayList<Records>
                        total.text = Utils.formatToSepara(response.redPackageMoney)
                        mAdapter.loadMoreComplete()
                        // Page 0 with 5 records calls setNewData, and load-more turns off because
                        // 5 < 20. Page 2 with 20 records appends them, and load-more stays on. An
                        // empty page 0 clears the list so the empty view shows. An empty later
                        // page adds nothing and turns load-more off.
                        if (!mDataSource.isNullOrEmpty() && mCurrentPage == 0) {
                            mAdapter.setNewData(mDataSource)
                        } else if (!mDataSource.isNullOrEmpty()) {
                            mAdapter.addData(mDataSource)
                        } else if (mCurrentPage == 0) {
                            mAdapter.setNewData(null)
                        }
                        mAdapter.setEnableLoadMore(mDataSource.size >= request.pageSize)
                    }

                    override fun onError(e: ApiException) {
                        super.onError(e)
                        // Rolls the page back so the next load-more asks for the same page again.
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
        mAdapter = RedPacketListAdapter(mDataSource, this@MyRedPacketActivity)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        val decoration = SpacesItemDecoration(SizeUtils.dp2px(this@MyRedPacketActivity, 0f).toInt())
        mRecyclerView.addItemDecoration(decoration)
        // Binding comes before setEmptyView because BaseQuickAdapter inflates the empty layout
        // into the bound RecyclerView.
        mAdapter.bindToRecyclerView(mRecyclerView)
        mAdapter.setEmptyView(R.layout.view_empty)
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            if (isSearch) {
                isSearch = false
                mAdapter.loadMoreComplete()
                mAdapter.setEnableLoadMore(false)
            } else {
                // Advances before fetching. onError steps it back if the request fails.
                mCurrentPage++
                listTradeHistory()
            }
        }, mRecyclerView)

        swipeRefresh.setOnRefreshListener {
            // Resetting to 0 makes onNext replace the list instead of appending to it.
            mCurrentPage = 0
            listTradeHistory()
        }
    }

    override fun onRegisterListeners() {
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, _ ->
        }
        findViewById<TextView>(R.id.tv_to_packet).setOnClickListener {
            // Tests the shown text, so only a displayed balance of exactly "0.00" blocks the
            // transfer.
            if (total.text.toString() == "0.00") {
                toast("红包余额不足")
            } else {
                SetPwdActivity.startForResult(this@MyRedPacketActivity, REQ_PWD, "交易密码", "请输入交易密码")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 0. This includes returning from SetPwdActivity, where it
        // runs after onActivityResult has started submit.
        mCurrentPage = 0
        listTradeHistory()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_PWD) {
                // The password screen returns the entered text under the "result" extra.
                val result = data!!.getStringExtra("result")
                submit(Utils.genPwd(result!!))
            }
        }
    }

    /**
     * 提交
     */
    private fun submit(pwd: String) {
        val rq = RedTXRequest()
        rq.pwd = pwd
        Api.get.extractMoney("extract", rq)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<Result>() {
                    override fun onNext(response: Result) {
                        // Status 0 means success. The balance is set to "0.00" locally rather than
                        // fetched again. Other statuses show the server's msg.
                        if (response.status == 0) {
                            ToastUtil.success("转入金额成功！")
                            total.text = "0.00"
                        } else {
                            ToastUtil.error(response.msg!!)
                        }
                    }

                    override fun onError(e: ApiException) {
                        super.onError(e)
                    }
                }))
    }

}
