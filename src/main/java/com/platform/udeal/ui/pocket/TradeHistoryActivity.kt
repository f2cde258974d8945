/*
 * Shows a paged list of trade records, with pull-to-refresh, load-more, a filter dialog and a
 * search box. Each load goes through listTradeHistory. It first fires allTradeHistory, which
 * fetches the list used for searching, then fetches one page of 20 and passes it to the adapter,
 * while mDataSource collects every loaded page. mCurrentPage is shared state: onResume and refresh
 * set it to 0, load-more raises it, and a failed page lowers it again. Typing text shows a
 * filtered copy of allDataSource, and clearing the text shows mDataSource again.
 */
package com.platform.udeal.ui.pocket

import android.content.Context
import android.content.Intent
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import butterknife.BindView

import com.platform.udeal.R
import com.platform.udeal.adapter.TradeHistoryAdapter
import com.platform.udeal.adapter.core.decoration.SpacesItemDecoration
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.request.TradeHistoryRequest
import com.platform.udeal.sdk.bean.response.TradeHistoryResponse
import com.platform.udeal.sdk.bean.response.enums.TradeCategory
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.DialogUtils
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.SizeUtils
import com.platform.udeal.widget.dialogs.TradeFilterDialog

/**
 * 交易记录
 */
class TradeHistoryActivity : BaseActivity() {
    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun entrance(context: Context) {
            val intent = Intent(context, TradeHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }

    @BindView(R.id.et_name)
    lateinit var etName: EditText

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.swipe_refresh)
    lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var mAdapter: TradeHistoryAdapter
    /**
     * A value of 0 makes the reply replace the list; any higher value makes it append.
     */
    private var mCurrentPage: Int = 0

    /**
     * The adapter is given this list at setup, but onNext assigns the field a new list instead of
     * adding to it.
     */
    private var mDataSource = ArrayList<TradeHistoryResponse>()

    /**
     * This is the search source. Each allTradeHistory reply overwrites it whole, so it does not
     * collect pages.
     */
    private var allDataSource = ArrayList<TradeHistoryResponse>()

    /**
     * Set while the search box holds text. The load-more listener clears it after skipping one
     * load.
     */
    private var isSearch: Boolean = false

    /**
     * Role and categories from the filter dialog. They stay null and empty until the dialog is
     * confirmed, and both requests read them at call time.
     */
    private var mRole: String? = null
    private var mFilter: List<TradeCategory> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_trade_history
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onCustomRightClick() {
        DialogUtils.showTradeFilterDialog(this, object : TradeFilterDialog.ClickListener {
            override fun onConfirmButtonClick(role: String?, filter: List<TradeCategory>) {
                this@TradeHistoryActivity.mRole = role
                this@TradeHistoryActivity.mFilter = filter
                listTradeHistory()
            }
        })

    }

    private fun listTradeHistory() {
        // This request runs alongside the paged one below, so the two replies may arrive in either
        // order.
        allTradeHistory()
        val request = TradeHistoryRequest()
        request.filter = mFilter
        request.role = mRole
        request.pageSize = 20
        request.pageNumber = mCurrentPage
        Api.get.listTradeHistory(request).compose(RxSchedulers.ioMainApiObservable(mDisposable, swipeRefresh))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<List<TradeHistoryResponse>>() {
                    override fun onNext(response: List<TradeHistoryResponse>) {
                        // Holds every loaded page, so clearing the search shows them all.
                        mDataSource = ArrayList(if (mCurrentPage == 0) response else mDataSource + response)
                        mAdapter.loadMoreComplete()
                        // An empty first page clears the adapter so its empty view shows. An empty
                        // later page leaves the rows as they are.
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
                        // A full page keeps load-more on. For example, 20 rows keep it on, while 7
                        // rows or an empty reply turn it off.
                        mAdapter.setEnableLoadMore(response.size >= request.pageSize)
                    }

                    override fun onError(e: ApiException) {
                        super.onError(e)
                        // Ends the load-more spinner on failure as well, and the failed page is
                        // asked for again by the next load-more.
                        mAdapter.loadMoreComplete()
                        if (mCurrentPage > 0) mCurrentPage--
                    }
                }))
    }

    private fun allTradeHistory() {
        val request = TradeHistoryRequest()
        request.filter = mFilter
        request.role = mRole
        // Unlike the paged request, no pageSize is set here; only the page number is shared.
        request.pageNumber = mCurrentPage
        Api.get.listTradeHistory(request).compose(RxSchedulers.ioMainApiObservable(mDisposable, swipeRefresh))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<List<TradeHistoryResponse>>() {
                    override fun onNext(response: List<TradeHistoryResponse>) {
                        // The cast requires the reply to be an ArrayList at runtime.
                        allDataSource = response as ArrayList<TradeHistoryResponse>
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
        // The adapter starts with the empty mDataSource. Data later arrives through setNewData and
        // addData.
        mAdapter = TradeHistoryAdapter(mDataSource, this)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        // A spacing of 0 dp converts to 0 px, so this decoration adds no gap.
        val spaceDecoration = SpacesItemDecoration(SizeUtils.dp2px(this, 0f).toInt())
        mRecyclerView.addItemDecoration(spaceDecoration)
        mAdapter.bindToRecyclerView(mRecyclerView)
        mAdapter.setEmptyView(R.layout.view_empty)
        mAdapter.setOnLoadMoreListener({
            // After a search term is typed, the next load-more is swallowed once and paging is
            // switched off, so a filtered list is not extended with another page.
            if (isSearch) {
                isSearch = false
                mAdapter.loadMoreComplete()
                mAdapter.setEnableLoadMore(false)
            } else {
                // The page is raised before the request, and onError lowers it again if that page
                // fails.
                ++mCurrentPage
                listTradeHistory()
            }
        }, mRecyclerView)
        swipeRefresh.setOnRefreshListener {
            // Clearing the text fires onTextChanged, which shows mDataSource and clears isSearch,
            // before page 0 is reloaded.
            etName.setText("")
            mCurrentPage = 0
            listTradeHistory()
        }
    }


    override fun onRegisterListeners() {
        mAdapter.setOnItemClickListener { ad, _, position ->
            TradeDetailActivity.entrance(this@TradeHistoryActivity, (ad.getItem(position) as TradeHistoryResponse).id!!)
        }
        etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (etName.text.isNotEmpty()) {
                    isSearch = true
                    // Only rows whose tradeWithWho contains the typed text are kept, and the match
                    // is case-sensitive. For example, "ab" keeps "xabc" but not "AB".
                    // tradeWithWho!! throws on a row without that value.
                    mAdapter.setNewData(allDataSource.filter { it.tradeWithWho!!.contains(etName.text.toString()) })
                } else {
                    // An empty box shows the loaded pages again, and paging goes on from them.
                    isSearch = false
                    mAdapter.setNewData(mDataSource)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen, including the first display, reloads the list from page 0.
        mCurrentPage = 0
        listTradeHistory()
    }
}
