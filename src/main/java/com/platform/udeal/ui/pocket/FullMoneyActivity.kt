/*
 * Recharge screen. The user types an amount, may offset it with points, picks WeChat or Alipay,
 * and submits a RechargeReq. The points balance arrives as the "surplus" intent extra and is shown
 * with its money value at init. A text watcher and a checkbox listener both recompute the payable
 * total as amount minus points divided by rateIntegral. They share useIntegral, while swapSelected
 * maintains payType. A server reply either hands a charge to Pingpp, whose outcome returns through
 * onActivityResult, or reports success and closes directly.
 */
package com.platform.udeal.ui.pocket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.pingplusplus.android.Pingpp
import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.helper.CacheHelper
import com.platform.udeal.sdk.bean.request.PayType
import com.platform.udeal.sdk.bean.request.RechargeReq
import com.platform.udeal.sdk.bean.response.RechargeResp
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.L
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils

/**
 * 充值
 */
class FullMoneyActivity : BaseActivity() {

    /**
     * Each swapSelected call sets one of these two images to the selected drawable and the other
     * to normal.
     */
    @BindView(R.id.img_wechat_status)
    lateinit var mImgStatusWechat: ImageView
    @BindView(R.id.img_alipay_status)
    lateinit var mImgStatusAlipay: ImageView

    /**充值合计容器*/
    @BindView(R.id.container_pay_total)
    lateinit var mContainerPayTotal: LinearLayout
    /**充值金额*/
    @BindView(R.id.edt_full_amount)
    lateinit var mEdtFullAmount: EditText
    /**实付合计*/
    @BindView(R.id.txt_pay_total)
    lateinit var mTxtPayTotal: TextView
    /**积分*/
    @BindView(R.id.txt_integral)
    lateinit var mTxtIntegral: TextView
    /**积分抵扣*/
    @BindView(R.id.txt_integral_deductible)
    lateinit var mTxtIntegralDeductible: TextView
    /**支付方式*/
    private var payType = PayType.WECHAT_PAY
    /**
     * 是否选取积分抵扣
     */
    private var useIntegral = false

    /**
     * Points balance from the "surplus" extra. It stays 0 if onInitViews cannot read the extras.
     */
    private var curSurplus: Long = 0

    companion object {
        /**
         * The extra is only added when surplus is non-null. With no extras at all, intent.extras
         * is null, so the !! in onInitViews throws. The exception is caught and logged, leaving
         * curSurplus at 0 and both points labels unset.
         */
        fun entrance(context: Context, surplus: Long?) {
            val intent = Intent(context, FullMoneyActivity::class.java)
            if (surplus != null) {
                intent.putExtra("surplus", surplus)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_full_money
    }

    override fun onInitViews() {
        super.onInitViews()
        try {
            val intent = intent
            curSurplus = intent.extras!!.getLong("surplus")
            mTxtIntegral.text = curSurplus.toString()
            mTxtIntegralDeductible.text = "¥ ${execSuprplus()}"
        } catch (e: Exception) {
            L.e(e.message)
        }
    }

    /**
     * 计算积分可抵扣金额
     */
    private fun execSuprplus(): String {
        // Money value of the points is the float quotient of curSurplus and rateIntegral, with any
        // commas removed after formatting. For example, 250 points at a rate of 10 gives 25.0.
        return Utils.formatToSepara((1.0f * curSurplus / CacheHelper.loginInfo().rateIntegral)).replace(",", "")
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onRegisterListeners() {
        super.onRegisterListeners()
        mEdtFullAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Empty text hides the total, and a zero or negative amount is treated as "0". With
            // points on, the total is the amount minus the deduction, floored at "0". For example,
            // "30" with a 25.0 deduction gives "5.0", and "20" gives "0". With points off, the
            // typed text is shown unchanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    var amount = s!!.toString()
                    if (0 >= amount.toFloat()) {
                        amount = "0"
                    }
                    // This deduction is read back from the displayed points text divided by
                    // rateIntegral, e.g. "250" at a rate of 10 gives 25.0, so it follows whatever
                    // onInitViews wrote.
                    val integralDeductible = (mTxtIntegral.text.toString().toFloat() / CacheHelper.loginInfo().rateIntegral)
                    mTxtPayTotal.text = if (useIntegral) {
                        if (integralDeductible >= amount.toFloat()) "0" else "${amount.toFloat() - integralDeductible}"
                    } else {
                        amount
                    }
                    mContainerPayTotal.visibility = View.VISIBLE
                } else {
                    mContainerPayTotal.visibility = View.INVISIBLE
                }
            }
        })
        /* 是否选取积分抵扣 */
        findViewById<CheckBox>(R.id.cbIntegral).setOnCheckedChangeListener { buttonView, isChecked ->
            useIntegral = isChecked
            // 未输入金额时无需计算合计
            if (mEdtFullAmount.text.isEmpty()) {
                // With no amount there is nothing to total, and the watcher fills it in once text
                // is typed.
                return@setOnCheckedChangeListener
            }
            val amount = mEdtFullAmount.text.toString().toFloat() //充值金额
            val integralDeductible = (mTxtIntegral.text.toString().toFloat() / CacheHelper.loginInfo().rateIntegral) //积分抵扣

            // This uses the same rule as the watcher. When unchecked, however, it shows the parsed
            // float, so "30" becomes "30.0" rather than the raw text.
            mTxtPayTotal.text = if (useIntegral) {
                if (integralDeductible >= amount) "0" else "${amount - integralDeductible}"
            } else {
                amount.toString()
            }
        }
    }

    /**
     * The container and its status image both lead to the same selection, so tapping either one
     * picks that payment method.
     */
    @OnClick(R.id.container_wechat, R.id.container_alipay, R.id.img_wechat_status, R.id.img_alipay_status, R.id.txt_cmt)
    fun onClick(v: View) {
        when (v.id) {
            R.id.container_alipay, R.id.img_alipay_status -> swapSelected(mImgStatusAlipay, mImgStatusWechat, PayType.ALIPAY)
            R.id.container_wechat, R.id.img_wechat_status -> swapSelected(mImgStatusWechat, mImgStatusAlipay, PayType.WECHAT_PAY)
            R.id.txt_cmt -> fullMoney()
        }
    }

    /**
     * 充值
     */
    private fun fullMoney() {
        // The amount is parsed with toInt, so the check covers empty input and input equal to 0.
        if (mEdtFullAmount.text.isEmpty() || mEdtFullAmount.text.toString().toInt() == 0) {
            ToastUtil.waring("请输入充值金额")
        } else {
            if (mEdtFullAmount.text.toString().toInt() == 0) {
                ToastUtil.waring("充值金额需大于0")
                return
            }

            Loading.show(this)
            // The request carries the amount text, the current payType, an empty string, and "1"
            // or "0" for whether points are used.
            Api.get.recharge(RechargeReq(mEdtFullAmount.text.toString(), payType,"", useIntegral.let { if(it) "1" else "0" }))
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<RechargeResp>() {
                    override fun onNext(response: RechargeResp) {
                        // When directPxx is true, response.info goes to Pingpp.createPayment and
                        // the outcome arrives in onActivityResult. Otherwise the recharge is
                        // reported as done and the screen closes.
                        if (response.directPxx) {
                            Pingpp.createPayment(this@FullMoneyActivity, response.info)
                        } else {
                            ToastUtil.success("充值成功！")
                            finish()
                        }
                    }

                    override fun onError(e: ApiException) {
                        super.onError(e)
                        // After the default error handling, an error whose code equals
                        // STATUS_CODE_SUCCESS is still treated as a successful recharge.
                        if (e.code == ApiException.STATUS_CODE_SUCCESS) {
                            ToastUtil.success("充值成功！")
                            finish()
                        }
                    }
                }))
        }
    }

    /**
     * Only the Pingpp payment request with RESULT_OK is handled. Each known pay_result value maps
     * to a toast, and only "success" closes the screen. The result, error_msg and extra_msg are
     * then logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {

        //支付页面返回处理
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                val result = data.extras!!.getString("pay_result")
                if (result != null) {
                    when (result) {
                        "success" -> {
                            ToastUtil.success("支付成功！")
                            finish()
                        }
                        "fail" -> ToastUtil.waring("支付失败！")
                        "cancel" -> ToastUtil.waring("取消支付！")
                        "invalid" -> ToastUtil.waring("支付插件未安装！")
                        "unknown" -> ToastUtil.waring("app进程异常被杀死！")
                    }
                }
                val errorMsg = data.extras!!.getString("error_msg")
                val extraMsg = data.extras!!.getString("extra_msg")
                L.i("$result,$errorMsg,$extraMsg")
            }
        }
    }



    /**
     * Also records the chosen type in payType, which fullMoney sends in the recharge request.
     */
    private fun swapSelected(selectedComponent: ImageView, normalComponent: ImageView, type: PayType) {
        selectedComponent.setBackgroundResource(R.drawable.icon_pay_selected)
        normalComponent.setBackgroundResource(R.drawable.icon_pay_normal)
        payType = type
    }
}
