/*
 * Sets up an automatic payment for an order, using the order id, day, amount and counterpart
 * passed in as text extras. On start it shows the amount and asks the server for a discount ticket
 * for that amount and counterpart. If a ticket comes back, its id is kept and the remaining amount
 * drops by the ticket value. Confirming opens a password screen. Only an OK result builds the task
 * request, which uses the extras, the ticket id, the note and the processed password, and the
 * screen closes on success.
 */
package com.platform.udeal.ui.pocket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.response.CreateTradeTaskRequest
import com.platform.udeal.sdk.bean.response.TicketResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.me.SetPwdActivity
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils

import kotlinx.android.synthetic.main.activity_trade_add_pay.*

import java.math.BigDecimal

class TradeAddPayActivity : BaseActivity() {

    /**
     * Ties the password screen's result back to onActivityResult.
     */
    private val REQ_PWD = 100

    private var orderId = ""

    /**
     * Stays null when the lookup fails or has not returned, and is then sent as null with the
     * task.
     */
    private var ticketId :String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_trade_add_pay
    }

    override fun onCustomLeftClick() {
        finish()
    }

    /**
     * Both labels start at the full amount, and pullTicket may later lower the remaining one.
     */
    override fun onInitVariables() {
        super.onInitVariables()
        orderId = intent.getStringExtra("orderId")
        tv_amount.text = intent.getStringExtra("amount")
        tv_pay_remain.text = intent.getStringExtra("amount")
    }

    override fun onRequestNetWork() {
        pullTicket()
    }

    private fun pullTicket(){
        val request = TicketResponse()
        // The amount extra must be text that BigDecimal can parse, or this throws before any
        // request is sent.
        request.amount = BigDecimal(intent.getStringExtra("amount"))
        request.tradeWithWho = intent.getStringExtra("tradeWithWho")
        Loading.show(this)
        Api.get.ticketForTrade(request)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<TicketResponse>() {
                    override fun onNext(response: TicketResponse) {

                        ticketId = response.id
                        rl_discount.visibility = View.VISIBLE
                        tv_discount.visibility = View.VISIBLE
                        tv_ticket_title.text = "${response.amount?.toPlainString()}元现金抵扣券"
                        // The remaining amount is the order amount minus the ticket, floored at
                        // zero and shown as a whole number. For example, 100 minus 30 shows 70,
                        // and 20 minus 30 gives -10, which shows 0.
                        var availableAmount = BigDecimal(intent.getStringExtra("amount"))
                                .subtract(response.amount!!)
                        if (availableAmount.toInt() < 0){
                            availableAmount = BigDecimal("0")
                        }
                        tv_pay_remain.text = availableAmount.toInt().toString()
                    }

                    // On failure the discount row is hidden, and the remaining label keeps the
                    // full amount.
                    override fun onError(e: ApiException) {
                        rl_discount.visibility = View.GONE
                    }
                }))
    }

    override fun onRegisterListeners() {
        edt_value.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The counter shows the length out of 400 and caps the displayed count at 400. For
            // example, 12 characters show 12/400, 450 show 400/400, and an empty field shows
            // 0/400.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(!TextUtils.isEmpty(s)){
                    val size = s!!.length
                    if(1 > size || 400<size){
                        txt_indicator.text = "400/400"
                    }else{
                        txt_indicator.text = "${s.length}/400"
                    }
                }else{
                    txt_indicator.text = "0/400"
                }
            }
        })

        // Confirming does not submit directly. It first collects the trading password through
        // SetPwdActivity.
        tv_ok.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                SetPwdActivity.startForResult(
                        this@TradeAddPayActivity,
                        REQ_PWD,
                        "交易密码",
                        "请输入交易密码"
                )
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks ensure that a cancelled password entry, or a result for another request,
        // sends nothing.
        if(Activity.RESULT_OK == resultCode && REQ_PWD == requestCode){
            // Day and amount are parsed here as whole numbers, so these extras must be integer
            // text, such as an amount of "100" and not "100.5". The returned password is passed
            // through Utils.genPwd before it is sent.
            val day = Integer.parseInt(intent.getStringExtra("day"))
            val amount = java.lang.Long.parseLong(intent.getStringExtra("amount"))

            val request = CreateTradeTaskRequest(day,
                    amount,
                    ticketId,
                    orderId,
                    edt_value.text.toString(),
                    Utils.genPwd(data!!.getStringExtra("result")))
            Loading.show(this)
            Api.get.createTradeTask(request)
                    .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                    .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                        // On false the screen stays open so the user can try again.
                        override fun onNext(response: Boolean) {
                            if (response){
                                ToastUtil.success("创建自动付款成功！")
                                finish()
                            }else{
                                ToastUtil.error("创建自动付款失败！")
                            }
                        }
                    }))
        }
    }

    companion object {
        /**
         * Every value travels as a string and is read back with getStringExtra.
         */
        fun entrance(context: Context, orderId : String, day : String, amount : String, tradeWithWho : String) {
            val intent = Intent(context, TradeAddPayActivity:: class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("day", day)
            intent.putExtra("amount", amount)
            intent.putExtra("tradeWithWho", tradeWithWho)
            context.startActivity(intent)
        }
    }
}
