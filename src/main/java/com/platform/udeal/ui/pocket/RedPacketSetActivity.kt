/*
 * Collects the settings for a red-packet activity, checks them, asks for a transaction password
 * and then sends them to the server. The settings are a total amount, a packet count, a minimum
 * amount, a threshold, start and end dates, and a list of fixed rows, each with a num and a money
 * value. onInitViews gives the list adapter the mDataSource list, and onRegisterListeners adds
 * text watchers that clean up the money and count fields as they are typed. onClick adds or
 * removes rows, opens date pickers or calls submit. submit runs its checks in a fixed order, then
 * opens SetPwdActivity with REQ_PWD, and onActivityResult passes the returned password to post,
 * which builds an ActivityRequest and calls createActivity.
 */
package com.platform.udeal.ui.pocket

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.platform.udeal.R
import com.platform.udeal.adapter.DefinedSetAdapter
import com.platform.udeal.adapter.core.decoration.SpacesItemDecoration
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.common.Result
import com.platform.udeal.sdk.bean.request.ActivityRequest
import com.platform.udeal.sdk.bean.response.Defined
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.me.AgentActivity
import com.platform.udeal.ui.me.SetPwdActivity
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.SizeUtils
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class RedPacketSetActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_red_packet_set
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onCustomRightClick() {
        AgentActivity.entrance(this, true)
    }

    /**
     * Empties mDataSource and gives that same list back to the adapter, so the screen starts with
     * no fixed rows.
     */
    private fun listTradeHistory() {
        mDataSource.clear()
        mAdapter.setNewData(mDataSource)
    }

    /**
     * The adapter shows this list and post sends it as r.defined, so rows added or removed here
     * are both shown and submitted once notifyDataSetChanged runs.
     */
    private val mDataSource = ArrayList<Defined>()

    /**
     * Assigned in initRecyclerView, so reading it before onInitViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: DefinedSetAdapter

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    /**
     * The date fields show the picker's display text, and post reads that text back through
     * Utils.formatTime.
     */
    @BindView(R.id.tv_start_time)
    lateinit var start_time: TextView

    @BindView(R.id.tv_end_time)
    lateinit var end_time: TextView

    @BindView(R.id.et_total_money)
    lateinit var total_money: EditText

    @BindView(R.id.et_total_nu)
    lateinit var total_count: EditText

    @BindView(R.id.et_min_money)
    lateinit var min_money: EditText

    @BindView(R.id.et_limit_money)
    lateinit var limit_money: EditText

    override fun onInitViews() {
        super.onInitViews()
        initRecyclerView()
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        mAdapter = DefinedSetAdapter(mDataSource, this)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        // The spacing is computed from 0 dp, so the value given to SpacesItemDecoration is 0.
        val divider = SizeUtils.dp2px(this, 0f)
        mRecyclerView.addItemDecoration(SpacesItemDecoration(divider.toInt()))
        mAdapter.bindToRecyclerView(mRecyclerView)
        listTradeHistory()
    }

    override fun onRegisterListeners() {
        total_money.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Keeps at most two decimals, turns a lone "." into "0.", keeps only the zero when a
            // leading 0 is not followed by ".", and warns above 10000. For "12.345", indexOf(".")
            // is 2 and 6-1-2 = 3 > 2, so the text is cut to indices 0..5, giving "12.34". For "07"
            // the text becomes "0". Each setText fires this watcher again with the new text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var s = s
                val len = s.toString().length
                if (s.toString().isEmpty()) return
                if (s.toString().contains(".")) {
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1)
                        total_money.setText(s)
                        // Moves the caret to the end of the shortened text.
                        total_money.setSelection(s.length)
                    }
                }
                if (s.toString().trim { it <= ' ' } == ".") {
                    s = "0$s"
                    total_money.setText(s)
                    // Index 2 is the end of "0.".
                    total_money.setSelection(2)
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim { it <= ' ' }.length > 1) {
                    // "0.5" passes because its second character is ".", while "07" falls through
                    // to the cut.
                    if (s.toString().substring(1, 2) != ".") {
                        total_money.setText(s.subSequence(0, 1))
                        total_money.setSelection(1)
                        return
                    }
                }

                // This only warns and leaves the value as it is, so submit checks the 10000 cap
                // again.
                if (len > 0 && s.toString().toDouble() > 10000) {
                    total_money.setSelection(1)
                    toast("红包总金额不能超过10000")
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })
        min_money.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Uses the same rules as the total-money watcher, but without the 10000 cap. Empty
            // text passes every check untouched.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var s = s
                if (s.toString().contains(".")) {
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1)
                        min_money.setText(s)
                        min_money.setSelection(s.length)
                    }
                }
                if (s.toString().trim { it <= ' ' } == ".") {
                    s = "0$s"
                    min_money.setText(s)
                    min_money.setSelection(2)
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim { it <= ' ' }.length > 1) {
                    if (s.toString().substring(1, 2) != ".") {
                        min_money.setText(s.subSequence(0, 1))
                        min_money.setSelection(1)
                        return
                    }
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })
        limit_money.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Uses the same decimal and leading-zero rules again, this time for the threshold
            // field.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var s = s
                if (s.toString().contains(".")) {
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1)
                        limit_money.setText(s)
                        limit_money.setSelection(s.length)
                    }
                }
                if (s.toString().trim { it <= ' ' } == ".") {
                    s = "0$s"
                    limit_money.setText(s)
                    limit_money.setSelection(2)
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim { it <= ' ' }.length > 1) {
                    if (s.toString().substring(1, 2) != ".") {
                        limit_money.setText(s.subSequence(0, 1))
                        limit_money.setSelection(1)
                        return
                    }
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })
        total_count.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Edits the Editable in place instead of calling setText. For "05", len is 2 and the
            // leading 0 is removed, leaving "5", and the replace fires this method again. A lone
            // "0" is kept.
            override fun afterTextChanged(s: Editable) {
                val str = s.toString()
                val len = s.toString().length
                if (len > 1 && str.startsWith("0")) {
                    s.replace(0, 1, "")
                }

                // Parses the text as it stands after the replace. Going over 10000 only warns, and
                // submit checks again.
                if (len > 0 && s.toString().toLong() > 10000) {
                    total_count.setSelection(1)
                    toast("红包总个数不能超过10000")
                }
            }
        })
    }

    @OnClick(R.id.btn_add, R.id.btn_sub, R.id.tv_end_time, R.id.tv_start_time, R.id.ll_send)
    internal fun onClick(view: View) {
        when (view.id) {
            R.id.btn_add ->{
                mDataSource?.let {
                    // Appends an empty row at the end. submit refuses it until its num and money
                    // are filled.
                    mDataSource.add(it.size, Defined(null, null))
                    val mSubBtn = findViewById<Button>(R.id.btn_sub)
                    // At least one row exists now, so the remove button is shown.
                    mSubBtn.visibility = View.VISIBLE
                    mAdapter.notifyDataSetChanged()
                }
            }

            R.id.btn_sub -> {
                val datas = mAdapter.data
                if (datas.isEmpty()) {
                    toast( "还没有设定")
                    return
                }
                // When the last remaining row is being removed, the remove button is hidden so it
                // can't be pressed on an empty list.
                if (datas.size == 1) {
                    val mSubBtn = findViewById<Button>(R.id.btn_sub)
                    mSubBtn.visibility = View.GONE
                }
                mDataSource?.let {
                    // Removes the element at the last index of the adapter's data, so rows are
                    // removed newest first.
                    mDataSource.remove(it[mAdapter.data.size - 1])
                    mAdapter.notifyDataSetChanged()
                }
            }

            // true fills the start fields and false fills the end fields.
            R.id.tv_start_time -> showDateDialog(true)
            R.id.tv_end_time -> showDateDialog(false)
            R.id.ll_send -> { submit() }

        }
    }

    /**
     * Checks the inputs in order and stops at the first failure with a warning. Only input that
     * passes every check reaches the password screen.
     */
    private fun submit() {
        // et_total_money
        val total_money = findViewById<EditText>(R.id.et_total_money)
        if (total_money.text.isEmpty()) {
            ToastUtil.waring("请输入红包总金额")
            findViewById<EditText>(R.id.et_total_money).requestFocus()
            return
        }
        if (total_money.text.toString().toDouble() > 10000) {
            this@RedPacketSetActivity.total_money.setSelection(1)
            toast("红包总金额不能超过10000")
            return
        }

        // et_total_nu
        val total_count = findViewById<EditText>(R.id.et_total_nu)
        if (total_count.text.isEmpty()) {
            ToastUtil.waring("请输入红包总个数")
            findViewById<EditText>(R.id.et_total_nu).requestFocus()
            return
        }
        if (total_count.text.toString().toLong() > 10000) {
            this@RedPacketSetActivity.total_count.setSelection(1)
            toast("红包总个数不能超过10000")
            return
        }

        //时间
        var startDate: Date?
        var endDate: Date?
        var c1: GregorianCalendar?
        var c2: GregorianCalendar?
        if (startDay == -1) {
            ToastUtil.waring("请设置开始时间")
            return
        }
        if (endDay == -1) {
            ToastUtil.waring("请设置结束时间")
            return
        }
        // GregorianCalendar takes 0-based months, the same as the picker supplies, and both times
        // fall at midnight.
        c1 = GregorianCalendar(startYear, startMonth, startDay)
        c2 = GregorianCalendar(endYear, endMonth, endDay)
        startDate = c1.time
        endDate = c2.time

        val d: Calendar = Calendar.getInstance()
        // Today at midnight, so a start date equal to today passes and only earlier days are
        // rejected.
        c1 = GregorianCalendar(d[Calendar.YEAR], d[Calendar.MONTH], d[Calendar.DAY_OF_MONTH])
        if (startDate.time < c1.time.time) {
            ToastUtil.waring("开始时间应在当前时间之后")
            return
        }
        // The end date must be a later day than the start. The same day is rejected.
        if (endDate.time <= startDate.time) {
            ToastUtil.waring("结束时间不能小于开始时间")
            return
        }
        if (min_money.text.isEmpty()) {
            ToastUtil.waring("请输入最低金额")
            min_money.requestFocus()
            return
        }
        if (limit_money.text.isEmpty()) {
            ToastUtil.waring("请输入抽奖门槛")
            limit_money.requestFocus()
            return
        }

        // Every row must have both num and money set before the totals below can unwrap them with
        // !!.
        if (mDataSource.any { it.num == null || it.money == null }) {
            ToastUtil.waring("请输入固定红包的金额和个数")
            return
        }

        //总额
        var tm = this@RedPacketSetActivity.total_money.text.toString().toDouble()
        var total = 0.0
        var count = 0
        // Every row has num and money set by this point, as checked above. Money is read as typed,
        // so 5.5 stays 5.5. For rows (num 2, money 5.5) and (num 3, money 10), count is 5 and
        // total is 2*5.5 + 3*10 = 41.
        mDataSource.forEach { e -> count += e.num!!;total += (e.num!!) * (e.money!!).toString().toDouble() }
        // Gives the packets not covered by fixed rows. For a count of 10 and rows summing to 5
        // packets, this is 5.0.
        val remain = this@RedPacketSetActivity.total_count.text.toString().toDouble() - count
        val mm = min_money.text.toString().toDouble()
        // The packets not covered by rows each need at least min_money. For a total of 100 and 10
        // packets, with the rows above and a min of 10, remain is 5 and 41 + 5*10 = 91, which
        // passes. It is rejected when the rows already use up every packet.
        if (remain <= 0 || total + remain * mm > tm){
            ToastUtil.waring("发放红包金额超过总金额")
            return
        }
        // The password comes back through onActivityResult under the request code REQ_PWD.
        SetPwdActivity.startForResult(this, REQ_PWD, "交易密码", "请输入交易密码")
    }

    /**
     * This request code links the password request in submit to its result in onActivityResult.
     */
    private val REQ_PWD = 100

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or any other request code is ignored. On RESULT_OK the result data is
        // read with !!.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_PWD) {
            // The raw "result" extra goes through Utils.genPwd before it is sent.
            val pwd = Utils.genPwd(data!!.getStringExtra("result"))
            post(pwd)
        }
    }

    /**
     * Reads every field again at send time rather than reusing the values that submit parsed. The
     * call goes through RxSchedulers.ioMainObservable with mDisposable.
     */
    fun post(pwd: String) {
        Loading.show(this@RedPacketSetActivity)
        var r = ActivityRequest()
        // 时间
        r.startTime = Utils.formatTime(start_time.text.toString())
        r.endTime = Utils.formatTime(end_time.text.toString())
        r.limitMoney = limit_money.text.toString().toDouble()
        r.minMoney = min_money.text.toString().toDouble()
        r.totalMoney = total_money.text.toString().toDouble()
        // Parsed with toInt here, while the checks in submit and the watcher use toLong.
        r.packageNum = total_count.text.toString().toInt()
        r.pwd = pwd
        // Sends the same list the adapter shows, rows exactly as entered.
        r.defined = mDataSource
        Api.get.createActivity(r).compose(RxSchedulers.ioMainObservable<Result>(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<Result>() {
                    override fun onNext(response: Result) {
                        // Status 0 counts as success and closes the screen. Any other status shows
                        // the server's msg.
                        if (response.status == 0) {
                            ToastUtil.success("创建成功！")
                            finish()
                        } else {
                            ToastUtil.waring(response.msg!!)
                        }
                    }

                    override fun onError(e: ApiException) {
                        super.onError(e)
                    }
                }))
    }

    /**
     * The year and month stay 0 until a date is picked, and the month is 0-based. The day fields
     * below start at -1, which submit reads as not set.
     */
    private var startYear: Int = 0

    private var startMonth: Int = 0

    private var startDay = -1

    private var endYear: Int = 0

    private var endMonth: Int = 0

    private var endDay = -1

    /**
     * Opens a picker set to today. The chosen date fills either the start or the end fields and
     * writes display text with month+1, because picker months are 0-based: a monthOfYear of 2 is
     * shown as 3月.
     */
    private fun showDateDialog(isStart: Boolean) {
        val c = Calendar.getInstance()
        val y = c[Calendar.YEAR]
        val m = c[Calendar.MONTH]
        val d = c[Calendar.DAY_OF_MONTH]
        val dialog: Dialog = DatePickerDialog(this,
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                if (isStart) {
                    this@RedPacketSetActivity.startYear = year
                    this@RedPacketSetActivity.startMonth = monthOfYear
                    this@RedPacketSetActivity.startDay = dayOfMonth
                    val dateString = "${startYear}年${startMonth + 1}月${startDay}日"
                    this@RedPacketSetActivity.start_time.text = dateString
                } else {
                    this@RedPacketSetActivity.endYear = year
                    this@RedPacketSetActivity.endMonth = monthOfYear
                    this@RedPacketSetActivity.endDay = dayOfMonth
                    val dateString = "${endYear}年${endMonth + 1}月${endDay}日"
                    this@RedPacketSetActivity.end_time.text = dateString

                }
            }, y, m, d
        )
        dialog.show()
    }

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras, so every field starts
         * empty.
         */
        fun entrance(context: Context) {
            val intent = Intent(context, RedPacketSetActivity::class.java)
            context.startActivity(intent)
        }
    }
}
