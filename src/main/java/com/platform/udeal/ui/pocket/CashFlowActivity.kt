/*
 * Runs the withdrawal screen: it loads the balance and fee rate, previews the fee as an amount is
 * typed, collects the account name, account number and captcha, then asks for the trade password
 * before it submits. onRequestNetWork calls packageDetail, which fills mSurplus, mRateCashFlow and
 * mPackageDetailResponse and then runs swapAccountInfo to prefill or lock the account fields.
 * Typing an amount, or the withdraw-all button, runs cashFlow(amount, cashAll), which sets
 * mFinalAmount and mAllCash. Submitting goes judge, then SetPwdActivity, then onActivityResult,
 * then cashFlow(pwd), which sends mFinalAmount, so an amount must have been priced first.
 */
package com.platform.udeal.ui.pocket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import butterknife.OnClick

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.common.BankInfor
import com.platform.udeal.sdk.bean.common.enums.CaptchaCatCategory
import com.platform.udeal.sdk.bean.common.enums.CashFlowCategory
import com.platform.udeal.sdk.bean.request.CashFlowRequest
import com.platform.udeal.sdk.bean.request.FetchCaptchaRequest
import com.platform.udeal.sdk.bean.response.PackageDetailResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.me.SetPwdActivity
import com.platform.udeal.utils.JsonUtils
import com.platform.udeal.utils.L
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.SharePreferenceUtil
import com.platform.udeal.utils.Utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_cash_flow.*

/**
 * 提现
 */

class CashFlowActivity : BaseActivity() {

    private val REQ_PWD = 100
    // Stays 0 until packageDetail answers, so before then any positive typed amount raises the
    // balance toast.
    private var mSurplus: BigDecimal = BigDecimal("0")

    // Holds the fee from the latest cashFlow(amount, cashAll) call, as a Float.
    private var mCashFlowSpendBigDecimal: Float = 0.toFloat()

    /**
     * 最终提现的金额
     */
    private lateinit var mFinalAmount: BigDecimal
    // Assigned only in packageDetail's onNext, and swapAccountInfo reads it, so it must not run
    // before that response arrives.
    private lateinit var mPackageDetailResponse: PackageDetailResponse
    // A fraction, where 0.001 means 0.1%. onInitViews replaces it with loginInfo, then the server
    // response replaces it again.
    private var mRateCashFlow = 0.001f

    override fun getLayoutId(): Int {
        return R.layout.activity_cash_flow
    }

    // Starts as ALIPAY, but onRegisterListeners sets BANK. swapAccountInfo and cashFlow(pwd)
    // choose their branch by this value.
    private var mCashFlowCategory: CashFlowCategory = CashFlowCategory.ALIPAY

    // True only when mFinalAmount equals the balance, and it is sent in the request.
    private var mAllCash: Boolean = false

    // Preferences file where a successful withdrawal stores the name and number as JSON under
    // "name_bank".
    private var preferenceName = "Bank_Aunt"
    // The account number that is sent. When swapAccountInfo locks the fields, this holds the
    // unmasked number.
    var bank : String = ""
    override fun onInitViews() {
        super.onInitViews()

        mRateCashFlow = loginInfo.rateCashFlow

        // The rate is multiplied by 100 to show a percentage, so 0.001 shows as about 0.1%.
        val str = "提现需要支付" + mRateCashFlow * 100 + "%的手续费(24小时内到账)"
        txt_poundage.text = str
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onCustomRightClick() {}

    override fun onRegisterListeners() {
        super.onRegisterListeners()

        edt_cash_flow_amount.addTextChangedListener( object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (!TextUtils.isEmpty(s)) {
                    // Commas come from formatToSepara output. Decimals are dropped, so "12.7" is
                    // checked and charged as 12, and a lone "." counts as 0. Too much input only
                    // shows a toast and is not blocked.
                    val newValFloat = s.toString().replace(",", "").toFloatOrNull() ?: 0f
                    val newValInt = newValFloat.toInt()
                    // Compares whole units only, so "12.7" against a balance of 12.3 gives 12
                    // against 12 and no toast.
                    if (newValInt > mSurplus.toInt()) {
                        toast("余额不足")
                    }
                    cashFlow(newValInt.toString(),false)
                } else {
                    // Clearing the field only restores the hint, and mFinalAmount keeps its last
                    // value.
                    txt_poundage.text = getString(R.string.hint_poundage)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        }
        )

        tv_pay_type.text = "银行卡号　"

        edt_alipay_account_uname.hint = "请填写银行账户名"
        edt_alipay_account.hint = "请填写银行卡号"
        // swapAccountInfo later reads this category to decide which saved account may lock the
        // fields.
        mCashFlowCategory = CashFlowCategory.BANK
    }

    @OnClick(R.id.txt_cmt, R.id.txt_action_fetch_captcha,R.id.txt_action_cash_flow_all)
    fun onClick(view: View) {
        when (view.id) {
            R.id.txt_cmt -> judge()
            R.id.txt_action_fetch_captcha -> {
                fetchCaptcha()
            }
            R.id.txt_action_cash_flow_all -> {
                // Passes the full balance with cashAll true, so the field is filled with the
                // balance minus the fee.
                cashFlow(mSurplus.toString(),true)
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled password screen or any other request code does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_PWD) {
            // The "result" extra goes through Utils.genPwd, and its output is sent as the
            // request's password.
            val encryptPwd = Utils.genPwd(data!!.getStringExtra("result"))
            cashFlow(encryptPwd)
        }
    }

    private fun judge() {
        val flowAmount = edt_cash_flow_amount.text.toString()
        val captcha = edt_captcha.text.toString()
        val name = edt_alipay_account_uname.text.toString()

        // If swapAccountInfo locked the field on the real number, keep it. The field then shows
        // only the masked version from psIDCardHide.
        if(edt_alipay_account.isEnabled) {
            bank = edt_alipay_account.text.toString()
        }

        // The checks short-circuit, so only the first one returning true runs its message and the
        // password step is skipped. The captcha is not checked here.
        if (verifyArgument(name, "请输入银行账户名")
                || verifyArgument(bank, "请输入银行卡号")
                || verifyArgument(flowAmount, "请输入提现金额")) {

        } else {
            SetPwdActivity.startForResult(this@CashFlowActivity, REQ_PWD,
                    "交易密码",
                    "请输入交易密码")
        }
    }

    // Sends mFinalAmount rather than the field text, so the amount is whatever cashFlow(amount,
    // cashAll) last set.
    private fun cashFlow(pwd: String) {
        val flowAmount = edt_cash_flow_amount.text.toString()
        val captcha = edt_captcha.text.toString()
        val name = edt_alipay_account_uname.text.toString()

        // Same rule as in judge: the stored unmasked number of a locked field wins over its text.
        if(edt_alipay_account.isEnabled) {
            bank = edt_alipay_account.text.toString()
        }


        // ALIPAY puts the number and name in the first pair of account slots, and BANK puts them
        // in the second pair.
        val request : CashFlowRequest = when (mCashFlowCategory) {
            CashFlowCategory.ALIPAY -> CashFlowRequest(mFinalAmount, captcha, mCashFlowCategory, pwd,
                    bank, name, null, null, mAllCash)
            CashFlowCategory.BANK -> CashFlowRequest(mFinalAmount, captcha, mCashFlowCategory, pwd,
                    null, null, bank, name, mAllCash)
        }

        Loading.show(this@CashFlowActivity)
        Api.get.cashFlow(request)
                .compose(RxSchedulers.ioMainApiObservable<Boolean>(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                    override fun onNext(response: Boolean) {
                        // Saves the name and unmasked number as BankInfor JSON.
                        SharePreferenceUtil.getInstance(this@CashFlowActivity,preferenceName)
                                .setString("name_bank",JsonUtils.toJson(BankInfor(name,bank)))
                        toast("提现申请成功")
                        finish()
                    }

                    override fun onError(e: ApiException) {
                        super.onError(e)
                        // An error that carries the success status code is handled like onNext:
                        // the account is saved, a toast shows and the screen closes.
                        if (e.code == ApiException.STATUS_CODE_SUCCESS) {
                            SharePreferenceUtil.getInstance(this@CashFlowActivity,preferenceName)
                                    .setString("name_bank",JsonUtils.toJson(BankInfor(name,bank)))
                            toast("提现申请成功")
                            finish()
                        }
                    }
                }))
    }

    override fun onRequestNetWork() {
        super.onRequestNetWork()
        packageDetail()
    }

    private fun packageDetail() {
        Api.get.packageDetail()
                .compose(RxSchedulers.ioMainApiObservable<PackageDetailResponse>(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<PackageDetailResponse>() {
                    override fun onNext(response: PackageDetailResponse) {

                        // This must be stored before swapAccountInfo at the end of this method,
                        // since that method reads it.
                        mPackageDetailResponse = response
                        //使用余额
                        mSurplus = response.surplus

                        //提现费率
                        mRateCashFlow = response.rateCashFlow
                        val str = "提现需要支付" + mRateCashFlow * 100 + "%的手续费(24小时内到账)"
                        txt_poundage.text = str

                        // Shows the balance through formatToSepara, which is where the field's
                        // commas come from in withdraw-all.
                        txt_surplus.text = Utils.formatToSepara(response.surplus.toFloat())

                        swapAccountInfo()

                    }
                }))
    }

    /**
     * 切换账号信息
     */
    private fun swapAccountInfo() {

        // Both fields are first enabled and cleared, so a category with no earlier successful
        // withdrawal starts empty and editable.
        edt_alipay_account_uname.isEnabled = true
        edt_alipay_account.isEnabled = true

        edt_alipay_account_uname.setText("")
        edt_alipay_account.setText("")
        when (mCashFlowCategory) {
            CashFlowCategory.BANK -> {
                // After a past successful bank withdrawal, the name and a masked number are shown
                // in locked fields. bank keeps the real number, because judge and cashFlow(pwd)
                // skip reading disabled fields.
                if (mPackageDetailResponse.bankCashFlowSuccess) {

                    edt_alipay_account_uname.isEnabled = false
                    edt_alipay_account.isEnabled = false
                    edt_alipay_account_uname.setText(mPackageDetailResponse.bankAccount)
                    edt_alipay_account.setText(Utils.psIDCardHide(mPackageDetailResponse.bankNo))
                    bank = mPackageDetailResponse.bankNo!!
                }
            }
            CashFlowCategory.ALIPAY -> {
                if (mPackageDetailResponse.alipaySuccess) {

                    edt_alipay_account_uname.isEnabled = false
                    edt_alipay_account.isEnabled = false
                    edt_alipay_account_uname.setText(mPackageDetailResponse.alipayAccountName)
                    edt_alipay_account.setText(Utils.psIDCardHide(mPackageDetailResponse.alipayAccount))
                    bank = mPackageDetailResponse.alipayAccount!!
                }
            }
        }
    }

    /**
     * @param cashAll 是否是全部提现
     */
    private fun cashFlow(flowAmount: String, cashAll :Boolean) {

        try {
            // A non-numeric amount throws here, and the catch below keeps the previous
            // mFinalAmount and fee text. Example: 50 at rate 0.001 gives a fee of 0.05.
            mCashFlowSpendBigDecimal = flowAmount.toFloat() * mRateCashFlow

            //手续费不足0.1时按0.1收取（手续费为0时除外）
            if (mCashFlowSpendBigDecimal < 0.1f && mCashFlowSpendBigDecimal !=0f) {
                mCashFlowSpendBigDecimal = 0.1f
            }

            // Used only to fill the field in withdraw-all.
            val amount = mSurplus.toFloat() - mCashFlowSpendBigDecimal
            if(cashAll){
                // setText fires onTextChanged synchronously, which re-runs this method with the
                // integer of the shown value and cashAll false.
                edt_cash_flow_amount.setText(Utils.formatToSepara(amount))
                edt_cash_flow_amount.setSelection(edt_cash_flow_amount.text.length)
                // This runs after that nested call, so the full balance wins. With a balance of
                // 1000 and a fee of 1.0, the field shows 999, but mFinalAmount is 1000 and
                // mAllCash is true.
                mFinalAmount = BigDecimal(flowAmount)
            }else{
                mFinalAmount = BigDecimal(flowAmount)
            }

            // compareTo ignores scale, so 1000 and 1000.00 count as equal.
            mAllCash = mFinalAmount.compareTo(mSurplus) == 0

            val str = "提现需要支付" + mRateCashFlow * 100 + "%的手续费：" +
                    " ${Utils.formatToSepara(mCashFlowSpendBigDecimal)}" + " (24小时内到账)"
            txt_poundage.text = str
        } catch (e: Exception) {
            L.e(e.message)
        }

    }

    private fun fetchCaptcha() {
        // Requests a captcha for the CASH_FLOW category and uses the login phone number, which
        // must not be null.
        val request = FetchCaptchaRequest(loginInfo.tel!!, CaptchaCatCategory.CASH_FLOW)

        Api.get.fetchCaptcha(request)
                .compose(RxSchedulers.ioMainApiObservable<Boolean>(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                    override fun onNext(response: Boolean) {
                        toast(R.string.captcha_sent)
                        val TIME = 60L
                        // Emits 0 to 60, one per second, so the label counts down from 60 to 0.
                        // Completion re-enables the button, and errors are ignored. Adding it to
                        // mDisposable ties it to the activity's other subscriptions.
                        mDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .take(TIME + 1)
                                .subscribe({ aLong ->
                                    txt_action_fetch_captcha.isEnabled = false
                                    txt_action_fetch_captcha.text = (TIME - aLong).toString() + "秒后重新获取"
                                }, { throwable -> }
                                ) { txt_action_fetch_captcha.text = "重新获取";txt_action_fetch_captcha.isEnabled = true }
                        )
                    }
                }))
    }

    companion object {
        /**
         * Starts the screen with no extras, and all of its data comes from loginInfo and
         * packageDetail.
         */
        fun entrance(context: Context) {
            val intent = Intent(context, CashFlowActivity::class.java)
            context.startActivity(intent)
        }
    }
}
