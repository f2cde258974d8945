/*
 * Shows one trade, chosen by the "id" extra, and lets the current user act on it. onResume and
 * pull-to-refresh call request, and each response goes to bindView, which fills the header, calls
 * setupPopWindow to pick the menu rows and panels for the status and the user's side, then calls
 * initTaskList to rebuild the record rows. Countdown views are gathered in intervalViews, and
 * per-row timers live in mDisposable1, which each rebuild replaces. Password screens come back
 * through onActivityResult, where REQ_PWD finishes the trade and REQ_PWD2 pays a task at once, and
 * either success reloads the detail.
 */
package com.platform.udeal.ui.pocket

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.sdk.bean.request.ImmediatePaymentRequest
import com.platform.udeal.sdk.bean.request.TradeDoneReq
import com.platform.udeal.sdk.bean.response.TradeDetailResponse
import com.platform.udeal.sdk.bean.response.TradeRecordHistoryResponse
import com.platform.udeal.sdk.bean.response.TradeTaskStatus
import com.platform.udeal.sdk.bean.response.enums.TradeCategory
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.DialogUtils
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.SizeUtils
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils
import com.platform.udeal.widget.SFPopupWindow
import com.platform.udeal.widget.dialogs.InfoDialog

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_trade_detail.*
import kotlinx.android.synthetic.main.pop_trade_detail.view.*

class TradeDetailActivity : BaseActivity() {
    // True when the logged-in uid equals sellerUid. bindView sets it before it calls
    // setupPopWindow and initTaskList, and both branch on it, so those two must not run before the
    // first response. It stays false until then.
    private var isSeller: Boolean = false
    // setupPopWindow resets this to false on every call and sets it true only for the two
    // user-lock statuses. It is left public, unlike isSeller.
    var isFrozen = false
    // A new window is built on each imgMore click. Its rows live in viewPop and can only be tapped
    // while it is shown, so the ll_service handler's dismiss always finds it set.
    lateinit var pop: SFPopupWindow
    // The latest response. bindView assigns it first, because setupPopWindow reads official from
    // it for the system-lock dialog and for the service call.
    private lateinit var tradeDetail: TradeDetailResponse
    // The uid of the other party: buyerUid when the user is the seller, otherwise sellerUid. It is
    // handed to TradeAddPayActivity.
    private lateinit var tradeWithWho: String
    // The menu's freeze label. setupPopWindow switches its text between freezing and unfreezing.
    private var tvFrozen: TextView? = null
    // The name of the first entry from Utils.getFriends whose id matches the other party. It is
    // null when no entry matches.
    private var userRemark: String? = null
    // Inflated once and reused as the content of every new pop. Visibility changes made by
    // setupPopWindow therefore carry over from one opening to the next, which is why that method
    // resets them first.
    private var viewPop: View? = null

    // Holds the one-second timers of SCHEDULE_APPLY_CANCEL rows. initTaskList clears it and swaps
    // in a new container before it builds rows, so the timers of rows it removes stop.
    protected var mDisposable1 = CompositeDisposable()


    // Read from the "id" extra. It keys the detail request, finishTrade and the screens opened
    // from here.
    var orderId: String = ""

    // Countdown views whose tag holds the remaining time as a Long. initTaskList empties it and
    // fills it again on each rebuild.
    var intervalViews = arrayListOf<TextView>()

    // Request codes matched in onActivityResult: REQ_PWD leads to finishTrade, REQ_PWD2 to
    // immediatePayment.
    val REQ_PWD = 100
    val REQ_PWD2 = 1

    // Sent as it stands inside TradeDoneReq. This class only reads it.
    var rating = ""


    companion object {
        /**
         * Puts the trade id under "id", the key that onInitVariables reads back.
         */
        fun entrance(context: Context, id: String) {
            context.startActivity(Intent(context, TradeDetailActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }

    // The auto-pay form is checked in a fixed order: day empty, day is 0, day over 15, amount
    // empty, amount is 0. The first failing check shows its toast and stops. For example, day "5"
    // with an empty amount gives the missing-amount toast, and day "16" gives the maximum-days
    // toast before the amount is even looked at.
    override fun onRegisterListeners() {
        tv_pay_ok.setOnClickListener {
            if (et_day.text.isEmpty()) {
                ToastUtil.waring("请输入自动支付天数")
            } else {
                // Only days from 1 to 15 get through: "0" and "00" both parse to 0 and are
                // refused, and "16" fails the next check.
                if (et_day.text.toString().toInt() == 0) {
                    ToastUtil.waring("天数不能为0")
                } else if (et_day.text.toString().toInt() > 15) {
                    ToastUtil.waring("天数最多为15天")
                } else if (et_u_corn.text.isEmpty()) {
                    ToastUtil.waring("请填写金额")
                } else if (et_u_corn.text.toString().toInt() == 0) {
                    ToastUtil.waring("金额不能为0")
                } else {
                    // The raw field texts go on, not the parsed numbers. Both fields are cleared
                    // afterwards, so the form is empty when the user comes back.
                    TradeAddPayActivity.entrance(this, orderId, et_day.text.toString(), et_u_corn.text.toString(), tradeWithWho)
                    et_day.setText("")
                    et_u_corn.setText("")
                }

            }
        }

        tv_amount_in.setOnClickListener {
            TradeRechargeBalanceActivity.entrance(this, orderId)
        }

        // Passes the bound tradeDetail, so it relies on a response having arrived.
        tv_info_all.setOnClickListener {
            TradeInfoActivity.entrance(this, tradeDetail)
        }
    }

    // Reads the trade id, hides the content until the first bind, and inflates the menu view once.
    // It also starts a one-second ticker that fires at once and then every second, tied to
    // mDisposable through RxSchedulers and given this activity. No detail request is made here;
    // onResume makes the first one.
    override fun onInitVariables() {
        super.onInitVariables()
        orderId = intent.getStringExtra("id")

        // Hidden so that empty fields never show. bindView makes it visible when data arrives.
        scrollView.visibility = View.GONE

        // Inflated with no parent. The window size comes from the pop.update call after it is
        // shown.
        viewPop = View.inflate(this, R.layout.pop_trade_detail, null)
        tvFrozen = viewPop?.findViewById(R.id.tv_frozen)

        // A refresh only requests again; the rows are then rebuilt through bindView.
        swipeRefresh.setOnRefreshListener { request() }

        //每隔一秒执行一次的定时任务也可以说是轮训的一种。

        Observable.interval(0, 1, TimeUnit.SECONDS).compose(RxSchedulers.ioMainObservable(mDisposable)).subscribe(TradeDetailTickConsumer(this), TradeDetailErrorConsumer)

        llContainerLeft.setOnClickListener { finish() }
        // Every click wraps the shared viewPop in a new window. A background drawable is set
        // because, on older Android versions, PopupWindow only dismisses on outside touches when
        // it has one. update then resizes it to wrap its content.
        imgMore.setOnClickListener {
            pop = SFPopupWindow(this)
            pop.contentView = viewPop
            pop.setFocusable(true)
            pop.setOutsideTouchable(true)
            pop.setTouchable(true)
            pop.setBackgroundDrawable(BitmapDrawable())
            pop.showAsDropDown(imgMore, 0, -45)
            pop.update(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        viewPop?.ll0?.setOnClickListener(TradeDetailNoopClick)
    }

    // Loads the trade and passes it to bindView. Each success rebuilds the header, menu and rows
    // completely, so repeated calls replace the content rather than add to it. Callers are
    // onResume, pull-to-refresh, and a successful finish or payment.
    fun request() {
        Api.get.tradeDetail(orderId).compose(RxSchedulers.ioMainApiObservable(mDisposable, swipeRefresh)).subscribe(CommonSubscriber(object : CommonOnNextListener<TradeDetailResponse>() {
            override fun onNext(response: TradeDetailResponse) {
                bindView(response)
            }
        }))
    }

    // A copy of the latest records. bindView replaces its contents in full before initTaskList
    // reads it.
    var taskList: MutableList<TradeRecordHistoryResponse> = arrayListOf()
    // Sent as the task to pay when REQ_PWD2 comes back. This class only reads it.
    var taskId = ""

    // Stores the response and works out isSeller first, because every later step reads one or
    // both. Then it sets the names and status, calls setupPopWindow, finds the counterparty,
    // rebuilds the rows, and may add a load-more row at the end.
    private fun bindView(response: TradeDetailResponse) {
        tradeDetail = response
        this.isSeller = response.sellerUid == loginInfo.uid
        scrollView.visibility = View.VISIBLE
        tv_trade_no.text = response.id

        // The user's own side shows the fixed self label, and the other side shows the name from
        // the response.
        var buyer_name = if (isSeller) response.buyer else "我"
        var seller_name = if (isSeller) "我" else response.seller
        tv_buyer.text = buyer_name
        tv_seller.text = seller_name
        tv_amount.text = Utils.formatToSepara(response.surplus.toFloat())
        // Notes longer than 8 characters are cut: "123456789" shows as "12345678...", while an
        // 8-character note shows whole.
        if (response.note.length > 8) {
            tv_info.text = "${response.note.subSequence(0, 8)}..."
        } else {
            tv_info.text = response.note
        }


        // Gray with an empty label is the default, so any status not listed below keeps it.
        val cGray = Color.parseColor("#6F6F6F")
        val cRed = Color.parseColor("#FE3824")
        val cGreen = Color.parseColor("#36BC4D")
        var colorStatus = cGray
        var statusTxt = ""

        when (response.status) {
            TradeCategory.LOCKED_BY_USER_SELLER -> {
                colorStatus = cRed
                statusTxt = "卖家冻结"
            }
            TradeCategory.LOCKED_BY_USER_BUYER ->{
                colorStatus = cRed
                statusTxt = "买家冻结"
            }
            TradeCategory.LOCKED_BY_SYSTEM -> {
                colorStatus = cRed
                statusTxt = "平台冻结"
            }
            TradeCategory.TRADING_NORMAL -> {
                colorStatus = cGreen
                statusTxt = resources.getString(R.string.str_trade_status_trading)
            }
            TradeCategory.DONE -> {
                colorStatus = cGray
                statusTxt = resources.getString(R.string.str_trade_status_done)
            }
            TradeCategory.CLOSE -> {
                colorStatus = cGray
                statusTxt = "用户关闭"
            }
            TradeCategory.WAIT_IN -> {
                colorStatus = cGreen
                statusTxt = "创建待加入 "
            }
            TradeCategory.TRADING_WAIT_DONE_BUYER -> {
                colorStatus = cRed
                statusTxt = "等待买家确认完成"
            }
            TradeCategory.TRADING_WAIT_DONE_SELLER -> {
                colorStatus = cRed
                statusTxt = "等待卖家确认完成"
            }
            TradeCategory.CLOSE_BY_SYSTEM -> {
                colorStatus = cGray
                statusTxt = "平台关闭"
            }
        }

        tv_trade_status.text = statusTxt
        tv_trade_status.setTextColor(colorStatus)

        // Runs after tradeDetail is stored, because the system-lock dialog reads official from it.
        // It also runs before the seller branch below, which hides the pay panels again after
        // setupPopWindow has made them visible, so a seller never sees them, whatever the status.
        setupPopWindow(response.status)

        var friends = Utils.getFriends(this)

        if (isSeller) {
            tradeWithWho = response.buyerUid
            ll_pay_settings.visibility = View.GONE
            tv_amount_in.visibility = View.GONE
            // find returns the first friend whose id matches, or null.
            userRemark = friends.find { it.id == response.buyerUid }?.name
        } else {
            userRemark = friends.find { it.id == response.sellerUid }?.name
            tradeWithWho = response.sellerUid
        }


        // Cleared and refilled so taskList mirrors only this response.
        taskList.clear()
        taskList.addAll(response.records)
        initTaskList()

        // The load-more row goes after the rows from initTaskList, but only for 3 or more records.
        // For example, 3 records give 4 children and 2 records give 2. The divider was already
        // hidden on the last record row.
        if (response.records.size >= 3){
            val tvMore = TextView(this)
            // The same 50dp height as the record rows.
            tvMore.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(this, 50f).toInt())
            tvMore.text = "点击加载更多交易记录"
            tvMore.gravity = Gravity.CENTER
            tvMore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            tvMore.setTextColor(Color.parseColor("#969696"))
            tvMore.setOnClickListener(TradeDetailMoreRecordsClick(this, response, tvMore))
            ll_records.addView(tvMore)
        }
    }

    // Puts everything back to its default first: not frozen, freeze label, both pay panels, both
    // menu rows, and imgMore enabled. viewPop and these views outlive each bind. Each status then
    // hides only what it needs. The row listeners are attached again on every call, each given
    // this activity.
    private fun setupPopWindow(status: TradeCategory) {
        isFrozen = false
        tvFrozen?.let { it.text = "冻结交易" }
        ll_pay_settings.visibility = View.VISIBLE
        tv_amount_in.visibility = View.VISIBLE

        viewPop?.findViewById<View>(R.id.ll_frozen)?.visibility = View.VISIBLE
        viewPop?.findViewById<View>(R.id.ll_done)?.visibility = View.VISIBLE

        imgMore.isEnabled = true

        when (status) {
            // Freezing is hidden for both sides. The done row stays only for the buyer: seller
            // hides it, buyer keeps it.
            TradeCategory.TRADING_WAIT_DONE_BUYER -> {
                viewPop?.findViewById<View>(R.id.ll_frozen)?.visibility = View.GONE
                if (isSeller) {
                    viewPop?.findViewById<View>(R.id.ll_done)?.visibility = View.GONE
                }
                ll_pay_settings.visibility = View.GONE
                tv_amount_in.visibility = View.GONE
            }

            // The mirror of the case above: the done row stays only for the seller.
            TradeCategory.TRADING_WAIT_DONE_SELLER -> {
                viewPop?.findViewById<View>(R.id.ll_frozen)?.visibility = View.GONE
                if (!isSeller) {
                    viewPop?.findViewById<View>(R.id.ll_done)?.visibility = View.GONE
                }
                ll_pay_settings.visibility = View.GONE
                tv_amount_in.visibility = View.GONE
            }

            // The freeze row turns into an unfreeze row for the buyer, who locked the trade. The
            // seller loses the row and gets a notice whose callbacks are empty.
            TradeCategory.LOCKED_BY_USER_BUYER -> {
                tvFrozen?.let { it.text = "取消冻结" }
                isFrozen = true
                viewPop?.findViewById<View>(R.id.ll_done)?.visibility = View.GONE
                ll_pay_settings.visibility = View.GONE
                tv_amount_in.visibility = View.GONE

                if (isSeller) {
                    viewPop?.findViewById<View>(R.id.ll_frozen)?.visibility = View.GONE
                    DialogUtils.showInfoDialog(this, "交易冻结提示", "买家已冻结该笔交易，请与买家沟通处理", "确定", object : InfoDialog.ClickListener {
                        override fun onConfirmButtonClick(inputContent: String?) {
                        }

                        override fun onCancelButtonClick() {

                        }
                    })
                }
            }

            // The mirror for a seller lock: the seller keeps the unfreeze row, and the buyer loses
            // it and gets the notice.
            TradeCategory.LOCKED_BY_USER_SELLER -> {
                tvFrozen?.let { it.text = "取消冻结" }
                isFrozen = true
                viewPop?.findViewById<View>(R.id.ll_done)?.visibility = View.GONE
                ll_pay_settings.visibility = View.GONE
                tv_amount_in.visibility = View.GONE

                if (!isSeller) {
                    viewPop?.findViewById<View>(R.id.ll_frozen)?.visibility = View.GONE
                    DialogUtils.showInfoDialog(this, "交易冻结提示", "卖家已冻结该笔交易，请与卖家沟通处理", "确定", object : InfoDialog.ClickListener {
                        override fun onConfirmButtonClick(inputContent: String?) {
                        }

                        override fun onCancelButtonClick() {

                        }
                    })
                }
            }

            // The whole menu button is hidden and disabled. The dialog is shown on every bind with
            // this status, so each resume or refresh shows it again, and confirming it closes the
            // screen.
            TradeCategory.LOCKED_BY_SYSTEM -> {
                ll_pay_settings.visibility = View.GONE
                tv_amount_in.visibility = View.GONE
                imgMore.visibility = View.GONE
                imgMore.isEnabled = false
                DialogUtils.showInfoDialog(this, "交易冻结提示", "平台已冻结该笔交易，请联系客服：${tradeDetail.official}", "确定", object : InfoDialog.ClickListener {
                    override fun onConfirmButtonClick(inputContent: String?) {
                        finish()
                    }

                    override fun onCancelButtonClick() {

                    }
                })
            }

            TradeCategory.DONE -> {
                imgMore.visibility = View.GONE
                imgMore.isEnabled = false
                ll_pay_settings.visibility = View.GONE
                tv_amount_in.visibility = View.GONE
            }

            // The menu button stays, but with freeze and done hidden, so only the other rows
            // remain.
            TradeCategory.CLOSE -> {
                viewPop?.findViewById<View>(R.id.ll_frozen)?.visibility = View.GONE
                viewPop?.findViewById<View>(R.id.ll_done)?.visibility = View.GONE
                ll_pay_settings.visibility = View.GONE
                tv_amount_in.visibility = View.GONE
            }

            TradeCategory.CLOSE_BY_SYSTEM -> {
                viewPop?.findViewById<View>(R.id.ll_frozen)?.visibility = View.GONE
                viewPop?.findViewById<View>(R.id.ll_done)?.visibility = View.GONE
                ll_pay_settings.visibility = View.GONE
                tv_amount_in.visibility = View.GONE
            }
        }

        viewPop?.findViewById<View>(R.id.ll_frozen)?.setOnClickListener(TradeDetailLockClickListener(this))
        viewPop?.findViewById<View>(R.id.ll_done)?.setOnClickListener(TradeDetailFinishClickListener(this))
        // Closes the menu before starting the call to tradeDetail.official.
        viewPop?.findViewById<View>(R.id.ll_service)?.setOnClickListener {
            pop.dismiss()
            Utils.doSendCall(this, tradeDetail.official);
        }
    }

    // Always empties intervalViews and the row layout. With no records it stops there. Otherwise
    // it replaces mDisposable1 and adds one 50dp row per record, in list order, with text and
    // buttons set by record type.
    fun initTaskList() {
        intervalViews.clear()
        ll_records.removeAllViews()
        if (taskList.isNotEmpty()) {
            // clear disposes the timers of the previous rows, and the new container collects this
            // pass's timers.
            mDisposable1.clear()
            mDisposable1 = CompositeDisposable()

            taskList.forEach {
                val v = View.inflate(this, R.layout.item_trade_detail, null)
                val tv_11 = v.findViewById<TextView>(R.id.tv_11)
                val tv_time = v.findViewById<TextView>(R.id.tv_time)
                val tv_content = v.findViewById<TextView>(R.id.tv_content)
                val tv_done_time = v.findViewById<TextView>(R.id.tv_done_time)
                val tvImmediatePayment = v.findViewById<TextView>(R.id.tvImmediatePayment)
                val tvCancel = v.findViewById<TextView>(R.id.tvCancel)

                tv_done_time.visibility = View.GONE
                // isNullOrEmpty sends both null and "" to the placeholder text.
                val remark = if (it.remark.isNullOrEmpty()) "暂无备注" else it.remark
                v.setOnClickListener(TradeDetailRemarkClick(remark, this))

                // The action word depends on the side: the seller sees receiving, the buyer sees
                // paying.
                var title = if (isSeller) "收款" else "付款"

                when (it.cat) {
                    TradeTaskStatus.SCHEDULE_CREATE -> {
                        // The figure is amount minus ticketAmount: 100 with a ticket of 20 shows
                        // 80, formatted by Utils.formatToSepara and wrapped in a red font tag.
                        tv_content.text = Html.fromHtml("${title}（" + "<font color='#FF0000'>" + Utils.formatToSepara(it.amount.toFloat() - it.ticketAmount) + "</font>元）")

                        // Remaining time is counterTime plus duration times 1000, minus
                        // currentTime. For example, 1_000_000 + 3600 * 1000 - 1_500_000 =
                        // 3_100_000. The value is stored as the tag and read back as Long.
                        tv_time.tag = it.counterTime + (it.duration * 1000) - it.currentTime
                        tv_time.text = Utils.getDatePoor((tv_time.tag as Long)) + "后"

                        intervalViews.add(tv_time)

                        // Only the buyer gets cancel and pay-now buttons, both tagged with the
                        // record id.
                        if (!isSeller) {
                            tvCancel.tag = it.id
                            tvImmediatePayment.tag = it.id
                            tvCancel.visibility = View.VISIBLE
                            tvCancel.isEnabled = true
                            tvCancel.setTextColor(ContextCompat.getColor(this, R.color.white))
                            tvCancel.setBackgroundResource(R.drawable.bg_00a9f1_radius_4)
                            tvImmediatePayment.visibility = View.VISIBLE
                            Loading.show(this)
                            tvCancel.setOnClickListener(TradeDetailCancelClick(tvCancel, this))

                            // Pay-now gets a listener only while doneTime is 0. If a doneTime is
                            // set, the button is visible but nothing here attaches a click to it.
                            if (it.doneTime == 0L) {
                                // 28_800_000 ms is eight hours, matching the dialog title. A task
                                // created three hours ago (10_800_000) gets the gray button and
                                // the wait dialog. One created nine hours ago gets the real
                                // pay-now listener.
                                if (it.currentTime - it.createTime < 28_800_000) {
                                    tvImmediatePayment.setBackgroundResource(R.drawable.bg_e6e6e6_radius_4)
                                    tvImmediatePayment.setTextColor(ContextCompat.getColor(this, R.color.tv_color3))
                                    tvImmediatePayment.setOnClickListener {
                                        AlertDialog.Builder(this).setTitle("8小时后才能选择立即付款")
                                                .setPositiveButton("确定", TradeDetailPayWaitOkListener)
                                                .setNegativeButton("", TradeDetailPayWaitNegativeListener)
                                                .show()
                                    }
                                } else {
                                    tvImmediatePayment.setOnClickListener(TradeDetailPayNowClick(tvImmediatePayment, this))
                                }
                            }
                        }

                        // Any non-zero ticket shows the line, but the discount text is written
                        // only for positive amounts.
                        if (it.ticketAmount != 0L) {
                            tv_done_time.visibility = View.VISIBLE
                            if (it.ticketAmount > 0L) {
                                tv_done_time.text = "使用优惠券抵扣${it.ticketAmount}元"
                            }
                        }
                    }
                    // A finished task: the button becomes a disabled plain label, with the done
                    // time and ticket note when doneTime is set.
                    TradeTaskStatus.SCHEDULE_DONE -> {
                        tv_content.text = Html.fromHtml("${title}（" + "<font color='#FF0000'>" + Utils.formatToSepara(it.amount.toFloat() - it.ticketAmount) + "</font>元）")
                        tvCancel.text = "${title}成功"
                        tvCancel.isEnabled = false
                        tvCancel.visibility = View.VISIBLE
                        tvCancel.background = null
                        tvCancel.setTextColor(Color.parseColor("#1c1c1c"))

                        if (it.doneTime != 0L) {
                            tv_done_time.visibility = View.VISIBLE
                            var tv = Utils.formatDateTime(it.doneTime)
                            if (it.ticketAmount > 0L) {
                                tv += " 使用优惠券抵扣${it.ticketAmount}元"
                            }
                            tv_done_time.text = tv;
                        }
                    }
                    TradeTaskStatus.SCHEDULE_APPLY_CANCEL -> {
                        //"倒计时"：交易截止时间 - 当前时间
                        var tvTim = TextView(this)
                        // This TextView is never added to a layout. It only carries the countdown
                        // tag and text for intervalViews and TradeDetailRecordTextConsumer.
                        tvTim.tag = it.counterTime + (it.duration * 1000) - it.currentTime
                        tvTim.text = Utils.getDatePoor((tvTim.tag as Long)) + "后"
                        intervalViews.add(tvTim)

                        //每隔一秒执行一次的定时任务也可以说是轮训的一种。

                        Observable.interval(0, 1, TimeUnit.SECONDS).compose(RxSchedulers.ioMainObservable(mDisposable1)).subscribe(TradeDetailRecordTextConsumer(tv_content, tvTim, title, it))

                        if (isSeller) {
                            // Unlike the other rows, this figure is integer subtraction with no
                            // Utils.formatToSepara: amount 100 with a ticket of 20 gives a plain
                            // "80". The wording differs by side.
                            tv_done_time.text = Html.fromHtml("买家申请取消付款(" + "<font color='#FF0000'>" + (it.amount.toInt() - it.ticketAmount.toInt()) + "</font>元)，您是否确认")
                        } else {
                            tv_done_time.text = Html.fromHtml("申请取消付款(" + "<font color='#FF0000'>" + (it.amount.toInt() - it.ticketAmount.toInt()) + "</font>元)  等待卖家确认")
                        }
                        tv_done_time.visibility = View.VISIBLE
                    }

                    // Shows the payment as made even though a cancel was requested. The seller's
                    // missing confirmation is noted before the done time.
                    TradeTaskStatus.SCHEDULE_SELLER_NOT_CONFIRM_DONE -> {
                        tv_content.text = Html.fromHtml("${title}(" + "<font color='#FF0000'>" + Utils.formatToSepara(it.amount.toFloat() - it.ticketAmount) + "</font>元)")
                        tv_done_time.text = "(卖家未确认取消付款)" + Utils.formatDateTime(it.doneTime)
                        tv_done_time.visibility = View.VISIBLE

                        tvCancel.text = "${title}成功"
                        tvCancel.visibility = View.VISIBLE
                        tvCancel.isEnabled = false
                        tvCancel.background = null
                        tvCancel.setTextColor(Color.parseColor("#1c1c1c"))
                    }

                    // Uses createTime, not doneTime, as the time shown.
                    TradeTaskStatus.SCHEDULE_CANCEL -> {
                        val user = if (isSeller) "我" else "卖家"
                        tv_content.text = Html.fromHtml("${user}已同意取消付款(" + "<font color='#FF0000'>" + Utils.formatToSepara(it.amount.toFloat() - it.ticketAmount) + "</font>元)")
                        tv_done_time.text = Utils.formatDateTime(it.createTime)

                        tv_done_time.visibility = View.VISIBLE
                        tvCancel.visibility = View.VISIBLE
                        tvCancel.text = "成功取消"
                        tvCancel.isEnabled = false
                        tvCancel.background = null
                        tvCancel.setTextColor(Color.parseColor("#1c1c1c"))
                    }

                    // The completion, unfreeze and close records below set only fixed texts and
                    // leave the buttons as inflated.
                    TradeTaskStatus.TRADE_DONE_BY_BUYER -> {
                        tv_content.text = "买家确认交易完成"
                        tv_time.text = "交易完成"
                    }

                    TradeTaskStatus.TRADE_DONE_BY_SELLER -> {
                        tv_content.text = "卖家确认交易完成"
                        tv_time.text = "交易完成"
                    }

                    // Lock rows hide the time and show the freeze tag instead, with the net
                    // amount.
                    TradeTaskStatus.TRADE_LOCKED_BY_BUYER -> {
                        tv_time.visibility = View.GONE
                        tv_11.text = "交易冻结"
                        tv_11.visibility = View.VISIBLE
                        tv_content.text = Html.fromHtml(" ${title}（" + "<font color='#FF0000'>" + Utils.formatToSepara(it.amount.toFloat() - it.ticketAmount) + "</font>元）")
                        tv_done_time.text = "买家冻结该笔交易"
                        tv_done_time.visibility = View.VISIBLE
                    }
                    TradeTaskStatus.TRADE_LOCKED_BY_SELLER -> {
                        tv_time.visibility = View.GONE
                        tv_11.text = "交易冻结"
                        tv_11.visibility = View.VISIBLE
                        tv_content.text = Html.fromHtml(" ${title}（" + "<font color='#FF0000'>" + Utils.formatToSepara(it.amount.toFloat() - it.ticketAmount) + "</font>元）")
                        tv_done_time.text = "卖家冻结该笔交易"
                        tv_done_time.visibility = View.VISIBLE
                    }
                    // Shows a remaining time the way SCHEDULE_CREATE does, but the view is not
                    // added to intervalViews.
                    TradeTaskStatus.TRADE_LOCKED_BY_SYSTEM -> {
                        tv_time.tag = it.counterTime + (it.duration * 1000) - it.currentTime
                        tv_time.text = Utils.getDatePoor((tv_time.tag as Long))
                        tv_11.text = "交易冻结"
                        tv_11.visibility = View.VISIBLE
                        tv_content.text = Html.fromHtml(" ${title}（" + "<font color='#FF0000'>" + Utils.formatToSepara(it.amount.toFloat() - it.ticketAmount) + "</font>元）")
                        tv_done_time.text = "平台冻结该笔交易"

                        tv_done_time.visibility = View.VISIBLE
                    }
                    TradeTaskStatus.TRADE_CANCEL_LOCKED_BY_BUYER -> {
                        tv_content.text = "买家取消冻结该笔交易"
                        tv_time.text = "取消冻结"
                    }
                    TradeTaskStatus.TRADE_CANCEL_LOCKED_BY_SELLER -> {
                        tv_content.text = "卖家取消冻结该笔交易"
                        tv_time.text = "取消冻结"
                    }
                    TradeTaskStatus.TRADE_CANCEL_LOCKED_BY_SYSTEM -> {
                        tv_content.text = "平台取消冻结该笔交易"
                        tv_time.text = "取消冻结"
                    }
                    TradeTaskStatus.TRADE_CLOSE_BY_SYSTEM -> {
                        tv_content.text = "平台已关闭该笔交易"
                        tv_time.text = "交易关闭"
                    }

                    // The full amount is shown here, with no ticket subtracted.
                    TradeTaskStatus.TRADE_PAID_BY_SYSTEM -> {
                        tv_content.text = Html.fromHtml("平台付款（" + "<font color='#FF0000'>" + Utils.formatToSepara(it.amount.toFloat()) + "</font>元）")
                        tv_time.text = "已到账"
                        if (it.doneTime != 0L) {
                            tv_done_time.visibility = View.VISIBLE
                            tv_done_time.text = Utils.formatDateTime(it.doneTime);
                        }
                    }
                    TradeTaskStatus.DONE -> {
                        tv_content.text = "双方确认完成交易"
                        tv_time.text = "交易完成"
                    }
                }
                // Every row gets a fixed 50dp height.
                val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(this, 50f).toInt())
                v.layoutParams = layoutParams
                ll_records.addView(v)
            }
            // Hides the divider of the last record row. This runs only inside the non-empty
            // branch, so a last child always exists.
            ll_records.getChildAt(ll_records.childCount - 1).findViewById<View>(R.id.div).visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_trade_detail

    // Only RESULT_OK results go on. Each branch needs a result intent carrying "result", which
    // goes through Utils.genPwd before it is sent. A false response shows a warning toast and
    // leaves the screen as it is.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQ_PWD -> {
                    Loading.show(this)
                    // Finishes the trade with orderId, rating and the transformed password. On
                    // success it reloads the detail and then shows the success toast.
                    Api.get.finishTrade(TradeDoneReq(orderId, rating, Utils.genPwd(data!!.getStringExtra("result")))).compose(RxSchedulers.ioMainApiObservable(mDisposable)).subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                        override fun onNext(response: Boolean) {
                            if (response) {
                                request()
                                ToastUtil.success("操作成功！")
                            } else {
                                ToastUtil.waring("操作失败！")
                            }
                        }
                    }))
                }

                // Pays the scheduled task taskId at once. Success only reloads the detail, with no
                // toast.
                REQ_PWD2 -> {
                    Loading.show(this)
                    var pwd = data!!.getStringExtra("result");
                    var ser = Utils.genPwd(pwd)
                    //立即付款
                    val req: ImmediatePaymentRequest = ImmediatePaymentRequest(ser, taskId)
                    Api.get.immediatePayment(req).compose(RxSchedulers.ioMainApiObservable(mDisposable)).subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                        override fun onNext(success: Boolean) {
                            if (success) {
                                request()
                            } else {
                                ToastUtil.waring("立即付款失败")
                            }
                        }
                    }))
                }
            }
        }
    }

    // Reloads on every resume, so returning from the add-pay, recharge or password screens shows
    // fresh data. It is also this class's first request.
    override fun onResume() {
        super.onResume()
        request()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The per-row countdowns end with the screen, as the ones in mDisposable do.
        mDisposable1.clear()
    }
}
