/*
 * Lets a user who has forgotten the trade password prove their identity and then go on to set a
 * new one. A captcha is first requested for the logged-in user's phone number. Then the real name,
 * ID number and captcha are sent for verification, and success opens SetTradePwdActivity and
 * closes this screen. Both network calls are composed with mDisposable through RxSchedulers, and
 * the fetch button's countdown subscription is added to the same container, so they share its
 * lifetime. ButterKnife binds the views, and both buttons route through one onClick.
 */
package com.platform.udeal.ui.me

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
import com.platform.udeal.sdk.bean.common.enums.CaptchaCatCategory
import com.platform.udeal.sdk.bean.request.FetchCaptchaRequest
import com.platform.udeal.sdk.bean.request.VerifyForgotTradePasswordRequest
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class ForgotTradePwdActivity : BaseActivity() {

    @BindView(R.id.edt_real_name)
    lateinit var mEdtRealName :EditText
    @BindView(R.id.edt_identify_num)
    lateinit var mEdtIdCard:EditText
    @BindView(R.id.etCaptcha)
    lateinit var mEdtCaptcha :EditText
    @BindView(R.id.txt_fetch_captcha)
    lateinit var txt_fetch_captcha:TextView

    companion object {
        /**
         * Starts this screen with no extras, because every input is typed in by the user.
         */
        fun entrance(context: Context) {
            context.startActivity(Intent(context, ForgotTradePwdActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
      return R.layout.activity_trade_pwd_forgot
    }

    override fun onCustomLeftClick() {
        finish()
    }

    /**
     * One handler serves both bound buttons and dispatches on the view id; any other id does
     * nothing.
     */
    @OnClick(R.id.txt_cmt,R.id.txt_fetch_captcha)
    fun onClick(v: View){
        when(v.id){
            R.id.txt_cmt -> verifyForgotTradePassword()
            R.id.txt_fetch_captcha -> fetchCaptcha()
            else ->{}
        }
    }

    /**
     * Requests a trade-password-reset captcha for the logged-in phone number and, once it is sent,
     * locks the fetch button behind a countdown.
     */
    private fun fetchCaptcha() {
        val tel = loginInfo.tel
        val catCategory = CaptchaCatCategory.TRADE_PWD_FORGOT
        // loginInfo.tel must be non-null, because the !! throws before the loading indicator or
        // the request starts.
        val request = FetchCaptchaRequest(tel!! ,catCategory)
        Loading.show(this)
        Api.get.fetchCaptcha(request)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                    override fun onNext(response: Boolean) {
                        toast(R.string.captcha_sent)
                        // The countdown length is in seconds; interval emits 0, 1, 2 and so on,
                        // and take(TIME + 1) stops after 61 ticks.
                        var TIME = 60L
                        // countdown on the fetch button until a new captcha may be requested
                        mDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .take(TIME + 1)
                                .subscribe(Consumer {
                                    txt_fetch_captcha.isEnabled = false
                                    // The label shows TIME minus the tick, so ticks 0 through 60
                                    // display 60 down to 0; on completion the Action restores the
                                    // text and re-enables the button.
                                    txt_fetch_captcha.text = (TIME - it).toString() + "秒后重新获取"
                                },Consumer {  },Action { txt_fetch_captcha.text = "重新获取"
                                    txt_fetch_captcha.isEnabled = true
                                }))
                    }

                    // Keeps the base error handling and then adds a generic network-error toast.
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        toast(R.string.error_net)
                    }
                }))
    }

    fun verifyForgotTradePassword() {

        val realName = mEdtRealName.text.toString()
        val idCard = mEdtIdCard.text.toString()
        val captcha = mEdtCaptcha.text.toString()
        // The || chain stops at the first check that returns true, and then nothing is sent.
        if (verifyArgument(realName,R.string.hint_input_real_name) || verifyArgument(idCard,R.string.hint_input_id_card) || verifyArgument(captcha,R.string.hint_input_captcha_recved)) {
            return
        }

        val request = VerifyForgotTradePasswordRequest(realName, idCard, captcha)

        Api.get
                .verifyForgotTradePassword(request)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                    // The response value is not inspected; any successful emission moves on to
                    // setting the new password.
                    override fun onNext(response: Boolean) {
                        SetTradePwdActivity.entrance(this@ForgotTradePwdActivity)
                        finish()
                    }
                }))
    }
}
