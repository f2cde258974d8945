/*
 * Shows the user's invite reward history as a list and lets them move the available reward into
 * their wallet. onInitViews builds the list adapter and wires the transfer button and
 * pull-to-refresh, and onRequestNetWork triggers the first load. Refresh, first load and the
 * transfer outcome all go through getBenefit, which rewrites the balance label and replaces the
 * whole list. Each request is composed with RxSchedulers.ioMainApiObservable, sharing mDisposable
 * and swipeRefresh with the base fragment.
 */
package com.platform.udeal.ui.me

import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.common.BaseFragment
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.request.Benefit
import com.platform.udeal.sdk.bean.request.BenefitData
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils
import kotlinx.android.synthetic.main.fragment_invite_earnings.*

class InviteEarningsFragment : BaseFragment() {
    companion object {
        fun newInstance(): InviteEarningsFragment {
            return InviteEarningsFragment()
        }
    }

    // Assigned only in onInitViews, so getBenefit must not run before the views are initialised,
    // or reading this lateinit property throws.
    lateinit var mAdapter: BaseQuickAdapter<BenefitData, BaseViewHolder>

    // Nine avatar drawables; the count must match the modulus 9 used in convert, or the computed
    // index can fall outside the array.
    private val images = arrayOf(
        R.drawable.p1,
        R.drawable.p2,
        R.drawable.p3,
        R.drawable.p4,
        R.drawable.p5,
        R.drawable.p6,
        R.drawable.p7,
        R.drawable.p8,
        R.drawable.p9
    )

    private val titles = "肥鱼,小红鱼,会笑的鱼,小蓝肥鱼,懒羊羊,羊大人,羊小姐,倔强的牛,乖乖奶牛".split(",")

    override fun onInflateView(inflater: LayoutInflater?, container: ViewGroup?): View {
        return inflater!!.inflate(R.layout.fragment_invite_earnings, container, false)
    }

    override fun onInitViews(view: View?) {
        super.onInitViews(view)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        mAdapter = object :
            BaseQuickAdapter<BenefitData, BaseViewHolder>(R.layout.item_invite_earnings) {

            override fun convert(helper: BaseViewHolder, item: BenefitData) {
                // Picks one of the avatar images from the timestamp
                val point = (item.timestamp % 9).toInt()

                helper.setText(R.id.tv_title, "获得" + item.amount + "元奖励金")
                helper.setText(R.id.tv_time, Utils.formatDateTime(item.timestamp))
                helper.setText(R.id.tv_income, "收益：" + item.amount)
                helper.setText(R.id.tv_total, "累计收益：" + Utils.formatToSepara(item.currentTotal))
                helper.getView<ImageView>(R.id.iv_head).setImageResource(images[point])
            }
        }
        recyclerView.adapter = mAdapter
        // setEmptyView with a layout id inflates against the bound RecyclerView, so binding has to
        // happen first.
        mAdapter.bindToRecyclerView(recyclerView)
        mAdapter.setEmptyView(R.layout.view_empty)
        // getBenefit returns the full list in one response and setNewData replaces it, so there is
        // no paging to load more.
        mAdapter.setEnableLoadMore(false)
        tv_transfer_in.setOnClickListener {
            Loading.show(activity)
            // Shows the loading dialog, then asks the server to move the reward balance into the
            // wallet.
            Api.get.toWallet()
                .compose(RxSchedulers.ioMainApiObservable(mDisposable, swipeRefresh))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                    override fun onNext(response: Boolean) {
                        // A false response neither reloads nor shows a toast.
                        if (response) {
                            getBenefit()
                            ToastUtil.success("转入成功！")
                        }
                    }

                    override fun onError(e: ApiException) {
                        super.onError(e)
                        // The benefit is reloaded even after a failure so the shown balance
                        // follows the server, and the default text is used when the exception has
                        // no message.
                        getBenefit()
                        ToastUtil.waring(e.message ?: "转入失败！")
                    }
                }))
        }
        swipeRefresh.setOnRefreshListener {
            getBenefit()
        }
    }

    override fun onRequestNetWork() {
        getBenefit()
    }

    // Sets the balance label and hands the returned list to the adapter; an empty list makes the
    // adapter show view_empty.
    internal fun getBenefit() {
        Api.get.benefit()
            .compose(RxSchedulers.ioMainApiObservable(mDisposable, swipeRefresh))
            .subscribe(CommonSubscriber(object : CommonOnNextListener<Benefit>() {
                override fun onNext(response: Benefit) {
                    tv_benefit.text = "可用奖励金：" + Utils.formatToSepara(response.benefit)
                    mAdapter.setNewData(response.data)
                }
            }))

    }

}
