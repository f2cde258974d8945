/*
 * Shows the user's paged bill history, narrowed by a name typed in the search box and by
 * categories picked in a filter dialog. Search, pull-to-refresh, filter confirm and the first
 * network request each set mCurrentPage to 0. Load-more adds one to it. Each then calls
 * listBillHistory, which sends the current page, filter and name together. Page 0 replaces the
 * adapter's rows and later pages are appended. Load-more stays on only while a full page comes
 * back, and a failed later page is counted back so it is asked for again.
 */
package com.platform.udeal.ui.pocket

import android.content.Context
import android.content.Intent
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import butterknife.BindView

import com.platform.udeal.R
import com.platform.udeal.adapter.BillHistoryAdapter
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.request.BillHistoryRequest
import com.platform.udeal.sdk.bean.response.BillHistoryResponse
import com.platform.udeal.sdk.bean.response.enums.BillCategory
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.DialogUtils
import com.platform.udeal.utils.L
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.widget.dialogs.BillFilterDialog

/**
 * Description 资金流水
 */
class BillHistoryActivity : BaseActivity() {
    //==============================================================================================
    //Field
    //==============================================================================================
    private lateinit var mAdapter: BillHistoryAdapter
    /**
     * Zero-based page index sent as pageNumber. It is shared state: every trigger changes it
     * before calling listBillHistory, and the response handler reads it to decide between
     * replacing and appending rows.
     */
    private var mCurrentPage = 0
    /**
     * This list is given to the adapter when it is built.
     */
    private var mDataSource: MutableList<BillHistoryResponse> = mutableListOf()
    private var mFilter: MutableList<BillCategory> = mutableListOf()//过滤条件
    private var searchName: String? = null//搜索框名称

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.swipeRefresh)
    lateinit var swipeRefresh: SwipeRefreshLayout

    override fun getLayoutId(): Int {
        return R.layout.activity_bill_history
    }

    override fun onInitViews() {
        super.onInitViews()
        initRecyclerView()
        val searchView = findViewById<EditText>(R.id.et_name)
        // Only the keyboard's search action starts a new query. Returning false lets the default
        // editor-action handling still run.
        searchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchName = findViewById<EditText>(R.id.et_name).text.toString()
                mCurrentPage = 0
                listBillHistory()
            }
            return@setOnEditorActionListener false
        }
    }

    private fun initRecyclerView() {
        mAdapter = BillHistoryAdapter(mDataSource)
        val mLayoutManager1 = LinearLayoutManager(this)
        mLayoutManager1.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView.layoutManager = mLayoutManager1
        mRecyclerView.adapter = mAdapter
        mAdapter.bindToRecyclerView(mRecyclerView)
        mAdapter.setEmptyView(R.layout.view_empty)
        swipeRefresh.setOnRefreshListener { this.onRefresh() }
        mAdapter.setOnLoadMoreListener({ this.onLoadMore() }, mRecyclerView)
    }

    private fun onLoadMore() {
        // The page is raised before the request. onError lowers it again if that page fails.
        mCurrentPage++
        listBillHistory()
    }

    private fun onRefresh() {
        mCurrentPage = 0
        listBillHistory()
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onCustomRightClick() {
        DialogUtils.showBillFilterDialog(this, object : BillFilterDialog.ClickListener {
            override fun onConfirmButtonClick(filter: MutableList<BillCategory>?) {
                // The confirmed categories replace the old filter completely, and the list
                // restarts from page 0.
                mFilter = filter!!
                mCurrentPage = 0
                listBillHistory()
            }
        })
    }

    override fun onRequestNetWork() {
        super.onRequestNetWork()
        // The first load goes through onRefresh, so it always starts at page 0.
        onRefresh()
    }

    private fun listBillHistory() {
        // Blank search text is sent as null rather than as an empty string. The same happens when
        // the field is cleared and searched again.
        if (TextUtils.isEmpty(searchName)) {
            searchName = null
        }
        val request = BillHistoryRequest()
        request.pageNumber = mCurrentPage
        request.filter = mFilter
        request.name = searchName
        L.d(request.filter.toString())
        L.d(request.pageNumber.toString())
        Api.get.listBillHistory(request)
            .compose(RxSchedulers.ioMainApiObservable(mDisposable, swipeRefresh))
            .subscribe(CommonSubscriber<List<BillHistoryResponse>>(object : CommonOnNextListener<List<BillHistoryResponse>>() {
                override fun onNext(response: List<BillHistoryResponse>) {
                    mAdapter.loadMoreComplete()
                    // On page 0, rows replace the list. On a later page they are appended. An
                    // empty page 0 clears the list so the empty view set in initRecyclerView
                    // shows, while an empty later page leaves the loaded rows alone.
                    if (!response.isEmpty()) {
                        if (mCurrentPage == 0) {
                            mAdapter.setNewData(response)
                        } else {
                            mAdapter.addData(response)
                        }
                    } else if (mCurrentPage == 0) {
                        mAdapter.setNewData(null)
                    }
                    // With a page size of 20, a reply of 20 rows keeps load-more on, while 7 rows
                    // means no further page and turns it off.
                    mAdapter.setEnableLoadMore(response.size >= request.pageSize)
                }

                override fun onError(e: ApiException) {
                    super.onError(e)
                    // The load-more state is ended here too, so a failed page does not leave the
                    // footer loading.
                    mAdapter.loadMoreComplete()
                    // The failed page is asked for again by the next load-more.
                    if (mCurrentPage > 0) mCurrentPage--
                }
            }))
    }

    companion object {
        fun entrance(context: Context) {
            val intent = Intent(context, BillHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }
}
