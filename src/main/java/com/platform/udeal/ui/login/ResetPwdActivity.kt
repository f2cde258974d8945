/*
 * Lets a user reset their password by phone number, SMS captcha and new password, then signs them
 * straight in. The activity collects the phone number, captcha and new password from bound fields
 * and checks them locally. It then sends a reset request and stores the returned login data before
 * opening the main screen. A separate path requests the captcha and, once the server accepts, runs
 * a 60-second countdown on the fetch button. Both network calls and the countdown attach to the
 * inherited mDisposable.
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
import com.platform.udeal.sdk.bean.request.ResetPasswordRequest
import com.platform.udeal.sdk.bean.response.LoginResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.MainActivity
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils
import com.platform.udeal.widget.HeaderTitle

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * Implements HeaderTitle.OnCustomListener so that the header's left button closes the screen
 * through onCustomLeftClick.
 */
class ResetPwdActivity : BaseActivity(), HeaderTitle.OnCustomListener {

    @BindView(R.id.etTel)
    lateinit var mEdtTel: EditText

    @BindView(R.id.edt_new_pwd)
    lateinit var mEdtNewPwd: EditText

    @BindView(R.id.etCaptcha)
    lateinit var nEdtCaptcha:EditText

    @BindView(R.id.txt_fetch_captcha)
    lateinit var tvFetchCaptcha : TextView


    override fun getLayoutId(): Int {
        return R.layout.activity_reset_pwd
    }



    /**
     * Both buttons share one handler, and the view id picks the action.
     */
    @OnClick(R.id.txt_reset_pwd,R.id.txt_fetch_captcha)
    fun onClick(view: View) {
        when (view.id) {
            R.id.txt_reset_pwd -> resetPassword()
            R.id.txt_fetch_captcha -> fetchCaptcha()
        }
    }


    /**
     * 重置密码
     */
    private fun resetPassword(){
        // The fields are read in the same order they are checked below, so the first empty one
        // stops the reset.
        val uname = mEdtTel.text.toString()
        val captcha = nEdtCaptcha.text.toString()
        val newPwd = mEdtNewPwd.text.toString()

        // Each check returns early when verifyArgument reports true for that value.
        if (verifyArgument(uname, R.string.required_uname)) return
        if (verifyArgument(captcha , R.string.required_captcha)) return
        if (verifyArgument(newPwd , R.string.required_new_pwd)) return
        // A minimum length of 7: a 6-character password is rejected here, and 7 characters are
        // sent on.
        if (newPwd.length < 7) {
            toast(R.string.pwd_too_short)
            return
        }

        // The new password goes through Utils.genPwd before sending, and the device UUID is added
        // to the request.
        val request = ResetPasswordRequest(uname, Utils.genPwd(newPwd), captcha, Utils.getDeviceUUId())
        Api.get.resetPassword(request)
            .compose(RxSchedulers.ioMainApiObservable(mDisposable))
            .subscribe(CommonSubscriber(object : CommonOnNextListener<LoginResponse>() {
                override fun onNext(response: LoginResponse) {
                    // The login info is saved before MainActivity opens, and finish then removes
                    // this screen from the back stack.
                    saveLoginInfo(response)
                    ToastUtil.success("重置密码成功！")
                    MainActivity.entrance(this@ResetPwdActivity)
                    finish()
                }

            }))
    }


    private fun fetchCaptcha() {
        val uname = mEdtTel.text.toString()
        val request = FetchCaptchaRequest(uname, CaptchaCatCategory.RESET_PWD)
        // The request object is built above, but nothing is sent unless the phone field passes
        // this check.
        if (verifyArgument(uname, R.string.required_uname)) return
        Loading.show(this)
        // The button is disabled before the call, so repeated taps cannot start a second request
        // while one is in flight.
        tvFetchCaptcha.isEnabled = false
        val observable = Api.get.fetchCaptcha(request)
            .compose(RxSchedulers.ioMainApiObservable(mDisposable))
        observable.subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
            override fun onNext(response: Boolean) {
                toast(R.string.captcha_sent)
                val TIME = 60L

                // interval emits 0, 1, 2 … every second starting at once, and take(61) stops after
                // t = 60. The subscription joins mDisposable alongside the request.
                mDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .take(TIME + 1)
                    .subscribe({ t: Long ->
                        tvFetchCaptcha.isEnabled = false
                        // The label counts down from 60 at t = 0 to 0 at t = 60.
                        tvFetchCaptcha.text = (TIME - t).toString() + "秒后重新获取"
                    }
                        , { throwable ->
                        }, {
                        // The completion handler runs after the 61st tick, restoring the retry
                        // label and enabling the button.
                        tvFetchCaptcha.text = "重新获取"
                        tvFetchCaptcha.isEnabled = true
                    })
                )
            }

            // On failure no countdown starts, so the button is enabled here again right away.
            override fun onError(e: ApiException) {
                super.onError(e)
                tvFetchCaptcha.isEnabled = true
            }
        }))
    }

    override fun onCustomLeftClick() {
       finish()
    }

    companion object {
        /**
         * 入口
         */
        fun entrance(context: Context) {
            // No extras are attached, because this screen gathers all its input itself.
            val intent = Intent(context, ResetPwdActivity::class.java)
            context.startActivity(intent)
        }
    }
}
