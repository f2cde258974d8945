/*
 * Shows a balance screen: two numeric fields (surplus and integral), an auto-advancing image
 * banner, a scrolling row of recent-trade texts, and buttons that open other screens. onInitViews
 * first fills the two fields from the stored login info. onRequestNetWork loads the banner and the
 * trade texts once. packageDetail reloads the fields on every onResume and every PushInfo bus
 * event, caches the response in myInfo and writes its rateCashFlow back into the saved login info.
 * All subscriptions, including the banner timer, are added to mDisposable.
 */
package com.platform.udeal.ui.pocket

import android.os.Bundle
import android.support.annotation.Keep
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.platform.udeal.R
import com.platform.udeal.common.BaseFragment
import com.platform.udeal.rxbus.Subscribe
import com.platform.udeal.sdk.bean.common.HttpResult
import com.platform.udeal.sdk.bean.common.PushInfo
import com.platform.udeal.sdk.bean.response.PackageDetailResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.ImageLoader
import com.platform.udeal.utils.OnClickEvent
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.Utils
import com.platform.udeal.widget.UPMarqueeView
import com.rd.PageIndicatorView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

class PkgFragment : BaseFragment() {

    @BindView(R.id.pageIndicatorView)
    lateinit var pageIndicatorView: PageIndicatorView

    @BindView(R.id.viewpager)
    lateinit var viewpager: ViewPager

    @BindView(R.id.txt_surplus)
    lateinit var mTxtSurplus: TextView

    @BindView(R.id.txt_integral)
    lateinit var mTxtIntegral: TextView

    /**
     * Stays null until the first packageDetail response, so a full-money click before then passes
     * a null integral.
     */
    private var myInfo: PackageDetailResponse? = null

    companion object {

        /**
         * The arguments Bundle is attached empty; no extras are read back anywhere in this class.
         */
        fun newInstance(): PkgFragment {
            val fragment = PkgFragment()
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }

    override fun onInflateView(inflater: LayoutInflater?, container: ViewGroup?): View {
        return inflater!!.inflate(R.layout.layout_module_pkg, container, false)
    }

    override fun onCustomRightClick() {
        super.onCustomRightClick()
        BillHistoryActivity.entrance(mContext)
    }

    override fun onInitViews(view: View?) {
        super.onInitViews(view)

        // Shows the last saved values immediately so the fields are not blank while packageDetail
        // is in flight; its response later overwrites them.
        val info = loginInfo
        mTxtSurplus.text = Utils.formatToSepara(info.surplus.toFloat())
        mTxtIntegral.text = info.integral.toInt().toString()

        this.view!!.findViewById<ImageView>(R.id.iv_scan).setOnClickListener(object : OnClickEvent() {
            override fun singleClick(v: View) {
                ScanQRCodeActivity.entrance(activity)
            }
        })
    }

    private fun setupBanner(bannerList: List<String>) {

        // Returning before the adapter and timer are set up also keeps the timer's modulo from
        // ever dividing by a zero size.
        if (bannerList.isEmpty()) {
            viewpager.visibility = View.GONE
            pageIndicatorView.visibility = View.GONE
            return
        } else {
            viewpager.visibility = View.VISIBLE
            pageIndicatorView.visibility = View.VISIBLE
        }

        viewpager.adapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View?, `object`: Any?): Boolean {
                // Each page's key object is the ImageView that instantiateItem returns, so an
                // identity match is enough here.
                return view == `object`
            }

            override fun getCount(): Int {
                return bannerList.size
            }

            // A fresh ImageView is built per page; destroyItem removes it from the container again
            // when the pager discards the page.
            override fun instantiateItem(container: ViewGroup?, position: Int): Any {
                val iv = ImageView(activity)
                iv.adjustViewBounds = true
                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                ImageLoader.loadImage(activity, iv, bannerList[position], 0, 0)
                container?.addView(iv)
                return iv
            }

            override fun destroyItem(container: ViewGroup?, position: Int, `object`: Any?) {
                container?.removeView(`object` as View?)
            }
        }

        pageIndicatorView.setViewPager(viewpager)
        // Auto-advance the banner every 3 seconds
        mDisposable.add(Observable.interval(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long> {
                    // The interval emits 0, 1, 2, … starting three seconds after subscribing, and
                    // the modulo wraps it onto the list: with 4 banners, ticks 0 to 5 show pages
                    // 0, 1, 2, 3, 0, 1.
                    override fun accept(t: Long) {
                        viewpager.setCurrentItem((t % bannerList.size).toInt(), true)
                    }
                }))

    }

    override fun onRequestNetWork() {
        super.onRequestNetWork()
        listBanner()
        tradeLasts()
    }

    private fun listBanner() {
        // The Api variant of the transformer hands onNext the bare list. tradeLasts uses
        // ioMainObservable and therefore receives the HttpResult wrapper and unwraps data itself.
        Api.get.listBanner()
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<List<String>>() {
                    override fun onNext(response: List<String>) {
                        setupBanner(response)
                    }
                }))
    }

    private fun tradeLasts() {
        Api.get.tradeLasts()
                .compose(RxSchedulers.ioMainObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<HttpResult<ArrayList<String>>>() {
                    override fun onNext(response: HttpResult<ArrayList<String>>) {
                        // A response with null data leaves the marquee row exactly as it was.
                        if (response.data != null) {
                            showTradeLasts(response.data!!)
                        }
                    }
                }))
    }

    private fun showTradeLasts(contentData: ArrayList<String>) {

        val tradeLastsView = ArrayList<TextView>()
        // Each string becomes one plain TextView, and these are the items the marquee scrolls.
        for (content in contentData) {
            val textView = TextView(mContext)
            textView.text = content
            tradeLastsView.add(textView)
        }

        if (tradeLastsView.size == 0) {
            //如果要滚动的数据为空则不显示  
            val layout = view!!.findViewById<LinearLayout>(R.id.ll_trade_lasts)
            layout.visibility = View.GONE
        } else {
            // Only a non-empty list reaches the marquee; an empty one hides the whole
            // ll_trade_lasts row instead.
            val upView = view!!.findViewById<UPMarqueeView>(R.id.up_view)
            upView.setViews(tradeLastsView)
        }
    }

    private fun packageDetail() {
        Api.get.packageDetail()
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<PackageDetailResponse>() {
                    override fun onNext(response: PackageDetailResponse) {
                        // Cached so the full-money click can pass along the latest integral.
                        myInfo = response

                        // Only rateCashFlow is copied into the persisted login info. Surplus and
                        // integral are displayed but not saved, so onInitViews keeps showing the
                        // older stored values until this call returns again.
                        val info = loginInfo
                        info.rateCashFlow = response.rateCashFlow
                        saveLoginInfo(info)

                        mTxtSurplus.text = Utils.formatToSepara(response.surplus.toFloat())
                        mTxtIntegral.text = response.integral.toInt().toString()
                    }
                }))
    }

    @Keep
    @Subscribe
    fun onEvent(event: PushInfo) {
        packageDetail()
    }

    /**
     * Runs on every resume, so the values refresh after the user comes back from any of the
     * screens opened below.
     */
    override fun onResume() {
        super.onResume()
        packageDetail()
    }

    @OnClick(R.id.module_pkg_trade_create, R.id.module_pkg_trade_history,
            R.id.module_pkg_integral, R.id.module_pkg_cash_flow,
            R.id.module_pkg_feedback, R.id.module_pkg_full_money)
    /**
     * Each bound id opens exactly one activity. Only full-money passes data, namely the cached
     * integral, which may be null.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.module_pkg_trade_create -> {
                TradeCreateActivity.entrance(mContext)
            }
            R.id.module_pkg_trade_history -> {
                TradeHistoryActivity.entrance(mContext)
            }
            R.id.module_pkg_integral -> {
                TicketActivity.entrance(mContext)
            }
            R.id.module_pkg_cash_flow -> {
                CashFlowActivity.entrance(mContext)
            }
            R.id.module_pkg_feedback -> {
                RedPacketActivity.entrance(mContext)
            }
            R.id.module_pkg_full_money -> {
                FullMoneyActivity.entrance(mContext, myInfo?.integral)
            }
        }
    }

}
