/*
 * Shows the red-packet extract records for one id, which arrives in the intent extra "id" that
 * entrance writes and onInitVariables reads. Each onResume, and each pull-to-refresh, calls
 * listTradeHistory. It passes the id to Api.get.redPackageExtract and applies the RxSchedulers
 * transformer, which receives mDisposable and the swipe layout. onNext then either replaces or
 * appends the adapter data, depending on mCurrentPage. mAdapter is lateinit and is built in
 * initRecyclerView, so onInitViews must have run before onRegisterListeners or any fetch touches
 * it.
 */
package com.platform.udeal.ui.pocket

import android.content.Context
import android.content.Intent
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.adapter.RedPacketGotAdapter
import com.platform.udeal.adapter.core.decoration.SpacesItemDecoration
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.response.RedPackageExtractResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.SizeUtils

class RedPacketGotActivity : BaseActivity() {

    /**
     * Created in initRecyclerView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: RedPacketGotAdapter

    /**
     * Decides in onNext whether results replace (0) or append (other values) to the list; in this
     * file it is only ever set to 0.
     */
    var mCurrentPage = 0

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.swipe_refresh)
    lateinit var swipeRefresh: SwipeRefreshLayout

    /**
     * Empty list handed to the adapter when it is created; onNext later points this field at the
     * latest response.
     */
    var mDataSource: ArrayList<RedPackageExtractResponse> =
        ArrayList<RedPackageExtractResponse>()

    /**
     * Stays empty until onInitVariables reads the intent, then becomes the first argument of every
     * redPackageExtract call.
     */
    var activityId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_red_packet_got
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onInitVariables() {
        super.onInitVariables()
        // The key must match the one entrance writes.
        activityId = intent.getStringExtra("id")
    }

    private fun listTradeHistory() {
        Api.get.redPackageExtract(activityId, 10000)
            .compose<List<RedPackageExtractResponse>>(
                RxSchedulers.ioMainApiObservable<List<RedPackageExtractResponse>>(
                    mDisposable,
                    swipeRefresh
                )
            )
            .subscribe(CommonSubscriber(object :
                CommonOnNextListener<List<RedPackageExtractResponse>>() {
                override fun onNext(response: List<RedPackageExtractResponse>) {
                    mDataSource = response as ArrayList<RedPackageExtractResponse>
                    // With records on page 0 the adapter data is replaced, so a refresh returning
                    // 3 records shows exactly those 3 rather than adding to the old ones.
                    if (response.isNotEmpty()) {
                        if (mCurrentPage == 0) {
                            mAdapter.setNewData(response)
                        } else {
                            mAdapter.addData(response)
                        }
                    } else {
                        // An empty page 0 clears the adapter so the empty view set in
                        // initRecyclerView appears; an empty later page leaves the shown rows
                        // untouched.
                        if (mCurrentPage == 0) {
                            mAdapter.setNewData(null)
                        }
                    }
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
        mAdapter = RedPacketGotAdapter(mDataSource, this)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        val decoration = SpacesItemDecoration(SizeUtils.dp2px(this, 0f).toInt())
        mRecyclerView.addItemDecoration(decoration)
        // BaseQuickAdapter.setEmptyView with a layout id needs the adapter already bound to its
        // RecyclerView, so this call must stay before the next one.
        mAdapter.bindToRecyclerView(mRecyclerView)
        mAdapter.setEmptyView(R.layout.view_empty)
        // Refresh does not reset mCurrentPage; it stays 0 here, so the reload replaces the list.
        swipeRefresh.setOnRefreshListener { listTradeHistory() }
    }

    override fun onRegisterListeners() {
        mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the foreground resets to page 0 before reloading, so the list is replaced
        // rather than appended.
        mCurrentPage = 0
        listTradeHistory()
    }

    companion object {

        /**
         * Puts the id under "id", the key onInitVariables reads back.
         */
        fun entrance(context: Context, id: String) {
            val intent = Intent(context, RedPacketGotActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
