/*
 * Handles a login that needs extra verification: it sends an SMS captcha to a phone number passed
 * in by intent and hands the typed captcha back to LoginActivity. The phone number is read from
 * the intent during onInitVariables and is used only by the captcha request. Fetching disables the
 * button, sends a request in the SAFETY_RISK category, and on success runs a 60-second countdown
 * tracked in mDisposable.
 */
package com.platform.udeal.ui.login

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
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * The captcha is not checked against the server here; it is only passed to LoginActivity.
 */
class VerifyLoginActivity : BaseActivity() {

    @BindView(R.id.etCaptcha)
    lateinit var etCaptcha: EditText

    @BindView(R.id.tv_verify)
    lateinit var tvVerify: TextView

    @BindView(R.id.txt_fetch_captcha)
    lateinit var tvFetchCaptcha: TextView
    /**
     * Set in onInitVariables from the KEY_PHONE extra and used only in fetchCaptcha.
     */
    private lateinit var phone: String


    @OnClick(R.id.tv_verify, R.id.txt_fetch_captcha)
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_verify -> {
                val captcha = etCaptcha.text.toString()
                // An empty field shows a prompt and keeps the user on this screen.
                if (captcha.isEmpty()) {
                    toast(R.string.required_captcha)
                } else {
                    // finish runs after LoginActivity starts, so this screen does not remain
                    // behind it.
                    LoginActivity.entrance(this, captcha)
                    finish()
                }
            }

            R.id.txt_fetch_captcha -> fetchCaptcha()

            else -> {
            }
        }
    }

    /**
     * The base setup is called first, then the phone number is read from the intent that entrance
     * builds.
     */
    protected override fun onInitVariables() {
        super.onInitVariables()
        phone = intent.getStringExtra(KEY_PHONE)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verify_login
    }

    protected override fun onStatusBarColor(): Int {
        return R.color.white
    }

    private fun fetchCaptcha() {
        // The button stays disabled until the countdown completes or the request fails.
        tvFetchCaptcha.isEnabled = false
        Loading.show(this)
        // Uses the SAFETY_RISK category for the captcha, whereas the password reset screen uses
        // RESET_PWD.
        Api.get.fetchCaptcha(FetchCaptchaRequest(phone, CaptchaCatCategory.SAFETY_RISK))
            .compose(RxSchedulers.ioMainApiObservable(mDisposable))
            .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                override fun onNext(response: Boolean) {
                    ToastUtil.success("获取验证码成功！")
                    // seconds
                    val TIME = 60L

                    // As on the reset screen, take(61) yields ticks t = 0..60, so the label goes
                    // from 60 down to 0 before completion re-enables the button.
                    mDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .take(TIME + 1)
                        .subscribe({ t: Long ->
                            tvFetchCaptcha.isEnabled = false
                            tvFetchCaptcha.text = (TIME - t).toString() + "秒后重新获取"
                        }
                            , { throwable ->

                            }, {
                            tvFetchCaptcha.text = "重新获取"
                            tvFetchCaptcha.isEnabled = true
                        })
                    )

                }

                // A failed request skips the countdown, so the button must be enabled here.
                override fun onError(e: ApiException) {
                    tvFetchCaptcha.isEnabled = true
                    super.onError(e)
                }
            }))
    }


    companion object {

        /**
         * The extra key that entrance writes and onInitVariables reads.
         */
        val KEY_PHONE = "phone"

        /**
         * 入口
         */
        fun entrance(context: Context, phone: String?) {
            val intent = Intent(context, VerifyLoginActivity::class.java)
            // CLEAR_TASK together with NEW_TASK makes this activity the only one in a fresh task,
            // so Back does not lead to earlier screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(KEY_PHONE, phone)
            context.startActivity(intent)
        }
    }

}
