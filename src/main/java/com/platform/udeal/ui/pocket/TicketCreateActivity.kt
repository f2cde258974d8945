/*
 * Lets the user pick a start and end date, enter a discount amount and a usage threshold, and send
 * them as a create-ticket request. Each date dialog writes its picked year, month and day into the
 * start or end fields and updates the matching label. submit reads those fields and checks them in
 * order, stopping at the first failed check with a warning toast. Only after every check passes
 * does it build and send the request, and a true response closes the screen.
 */
package com.platform.udeal.ui.pocket

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.request.CreateTickerReq
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.L
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil

import java.util.Calendar
import java.util.GregorianCalendar

class TicketCreateActivity : BaseActivity() {
    @BindView(R.id.tv_start_time) lateinit var tvBegin: TextView
    @BindView(R.id.tv_end_time) lateinit var tvEnd: TextView

    @BindView(R.id.et_discount) lateinit var etDiscount: EditText
    @BindView(R.id.et_line) lateinit var etLine: EditText

    /**
     * Bound to both date labels and the send button. The view id chooses whether the dialog fills
     * the start fields or the end fields, or whether submission runs.
     */
    @OnClick(R.id.tv_start_time, R.id.tv_end_time, R.id.send)
    internal fun onClick(view: View){
        when(view.id){
            R.id.tv_start_time -> showDateDialog(true)
            R.id.tv_end_time -> showDateDialog(false)
            R.id.send -> submit()
        }
    }

    companion object {
        fun entrance(context: Context) {
            val intent = Intent(context, TicketCreateActivity:: class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_integral_grant
    }

    override fun onCustomLeftClick() {
        finish()
    }

    /**
     * Months hold the picker's zero-based value. A day of -1 means no date has been picked yet,
     * since the picker returns days from 1 upward.
     */
    private var startYear = 0
    private var startMonth = 0
    private var startDay = -1

    private var endYear = 0
    private var endMonth = 0
    private var endDay = -1

    private fun submit(){
        if(startDay == -1){
            ToastUtil.waring("请设置开始时间")
            return
        }

        if (endDay == -1){
            ToastUtil.waring("请设置结束时间")
            return
        }

        // Each date falls at local midnight, so only whole days are compared below.
        val startCalendar = GregorianCalendar(startYear, startMonth, startDay)
        val endCalendar = GregorianCalendar(endYear, endMonth, endDay)

        val dateStart = startCalendar.time
        val dateEnd = endCalendar.time
        L.i("startTime:$dateStart")

        // Today is rebuilt from its year, month and day so the time of day is dropped. A start
        // picked for today equals currentDate and passes, while yesterday is rejected.
        val currentCalendar = Calendar.getInstance()
        val currentDate = GregorianCalendar(currentCalendar[Calendar.YEAR],
                currentCalendar[Calendar.MONTH],
                currentCalendar[Calendar.DAY_OF_MONTH])
        if (dateStart.time < currentDate.time.time){
            ToastUtil.waring("开始时间应在当前时间之后")
            return
        }

        // Equal start and end dates pass, so a one-day range is allowed.
        if (dateEnd.time < dateStart.time){
            ToastUtil.waring("结束时间不能小于开始时间")
            return
        }

        // Only emptiness is checked. The texts are sent as entered, and focus moves to the empty
        // field.
        if(etDiscount.text.isEmpty()){
            ToastUtil.waring("请输入优惠金额")
            etDiscount.requestFocus()
            return
        }

        if(etLine.text.isEmpty()){
            ToastUtil.waring("请输入使用门槛")
            etLine.requestFocus()
            return
        }

        Loading.show(this)

        val request = CreateTickerReq()
        // Both bounds are sent as the epoch milliseconds of local midnight.
        request.startTime = dateStart.time
        request.expired = dateEnd.time
        request.amount = etDiscount.text.toString()
        request.minUsage = etLine.text.toString()

        Loading.show(this)
        Api.get.createTicket(request)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                    override fun onNext(response: Boolean) {
                        if (response){
                            ToastUtil.success("创建成功！")
                            finish()
                        }else{
                            ToastUtil.waring("创建失败！")
                        }
                    }

                    override fun onError(e: ApiException) {
                        super.onError(e)
                    }
                }))

    }

    private fun showDateDialog(isStart: Boolean){
        val calendar = Calendar.getInstance()
        val y = calendar.get(Calendar.YEAR)
        val m = calendar.get(Calendar.MONTH)
        val d = calendar.get(Calendar.DAY_OF_MONTH)
        // The dialog opens on today each time, not on an earlier choice. The captured isStart flag
        // decides which set of fields the picked date overwrites.
        val dialog = DatePickerDialog(this,
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    if (isStart){
                        startYear = year
                        startMonth = monthOfYear
                        startDay = dayOfMonth

                        // The label adds one to the zero-based month, so monthOfYear 0 with day 5
                        // shows as month 1, day 5.
                        tvBegin.text = "${startYear}年${startMonth+1}月${startDay}日"
                    }else{
                        endYear = year
                        endMonth = monthOfYear
                        endDay = dayOfMonth

                        tvEnd.text = "${endYear}年${endMonth+1}月${endDay}日"
                    }
                }, y, m, d)

        dialog.show()

    }
}
