/*
 * Login screen offering password login or SMS-code login, with the mode held only in the label of
 * tv_sms_pwd_login. On start it requests manifest permissions, opens MainActivity if a saved token
 * exists, prefills the saved phone, and retries password login by itself when opened with a
 * "captcha" extra and a remembered password. Both login paths save the typed phone before sending
 * the request. On success they save the response, open MainActivity and finish. Every network and
 * countdown subscription is tied to mDisposable.
 */
package com.platform.udeal.ui.login

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import butterknife.BindView
import butterknife.OnClick
import com.hyphenate.chatui.runtimepermissions.PermissionsManager
import com.hyphenate.chatui.runtimepermissions.PermissionsResultAction
import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.common.enums.CaptchaCatCategory
import com.platform.udeal.sdk.bean.request.FetchCaptchaRequest
import com.platform.udeal.sdk.bean.request.LoginRequest
import com.platform.udeal.sdk.bean.request.LoginSMSRequest
import com.platform.udeal.sdk.bean.response.LoginResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.MainActivity
import com.platform.udeal.utils.GlobalUtil
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_login.*
import java.util.concurrent.TimeUnit

/**
 * 登录
 */
class LoginActivity : BaseActivity() {

    @BindView(R.id.edt_pwd)
    lateinit var mEdtPwd: EditText
    @BindView(R.id.edt_tel)
    lateinit var mEdtTel: EditText

    /**
     * Filled only from the "captcha" intent extra and sent with LoginRequest. A failed login sets
     * it back to null, so the next manual attempt sends no captcha.
     */
    private var captcha: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun onStatusBarColor(): Int {
        return android.R.color.white
    }

    override fun onInitVariables() {
        super.onInitVariables()
        // Both callbacks are empty, so the login flow goes on whatever the user grants or denies.
        PermissionsManager.getInstance()!!.requestAllManifestPermissionsIfNecessary(this, object : PermissionsResultAction() {
            override fun onGranted() {
            }

            override fun onDenied(permission: String?) {

            }
        })
        val data = loginInfo
        // finish() does not leave this method, so the prefill and auto-login steps below still
        // run.
        if (data.token.isNotEmpty()) {
            MainActivity.entrance(this@LoginActivity)
            finish()
        }
        data.tel?.let {
            mEdtTel.setText(it)
            // Puts the cursor after the last digit.
            mEdtTel.setSelection(it.length)
        }
        // Auto-login needs three things: the key is present, a password was remembered by an
        // earlier login() call, and the extra value is not empty. The saved phone is used as the
        // user name.
        if (intent.extras != null && intent.extras!!.containsKey("captcha")) {
            if (!GlobalUtil.lastLoginPwd.isNullOrEmpty()) {
                captcha = intent.getStringExtra("captcha")
                if (!captcha.isNullOrEmpty()) {
                    login(data.tel!!, GlobalUtil.lastLoginPwd!!)
                }

            }
        }
    }

    @OnClick(R.id.txt_login, R.id.ll_container_register, R.id.img_reset_pwd, R.id.tv_sms_pwd_login, R.id.tv_get_verification_code)
    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_container_register -> {
                // Leaving for registration also closes this screen.
                RegisterActivity.entrance(this)
                finish()
            }
            R.id.img_reset_pwd -> {
                ResetPwdActivity.entrance(this)
            }
            R.id.txt_login -> {//登录
                val userName = mEdtTel.text.toString()
                val passWord = mEdtPwd.text.toString()
                if (userName.isEmpty()) {
                    toast(R.string.required_uname)
                    return
                }
                // While the label still offers SMS login, the password form is showing, so a
                // password is required. The other label means the code form is showing.
                if (tv_sms_pwd_login.text == getString(R.string.str_sms_login)) {
                    if (passWord.isEmpty()) {
                        toast(R.string.required_pwd)
                        return

                    }
                    login(userName, passWord)
                } else if (tv_sms_pwd_login.text == getString(R.string.str_pwd_login)) {
                    if (et_login_verification_code.text.isEmpty()) {
                        toast(R.string.required_captcha)
                        return
                    }
                    loginSms(userName, et_login_verification_code.text.toString())
                }


            }
            R.id.tv_sms_pwd_login -> {
                // Swaps which input row is visible and flips the label. Since the label text is
                // the only record of the mode, txt_login reads it again on every press.
                if (tv_sms_pwd_login.text == getString(R.string.str_sms_login)) {
                    rl_password.visibility = View.GONE
                    ll_verification_code.visibility = View.VISIBLE
                    tv_sms_pwd_login.text = getString(R.string.str_pwd_login)
                } else if (tv_sms_pwd_login.text == getString(R.string.str_pwd_login)) {
                    rl_password.visibility = View.VISIBLE
                    ll_verification_code.visibility = View.GONE
                    tv_sms_pwd_login.text = getString(R.string.str_sms_login)
                }
            }

            R.id.tv_get_verification_code -> {//获取验证码
                fetchCaptcha()
            }
        }
    }

    /**
     * 获取验证信息
     */
    private fun fetchCaptcha() {
        // Reads the same edt_tel view as mEdtTel, through the synthetic accessor.
        val mobile = edt_tel.text.toString()
        val request = FetchCaptchaRequest(mobile, CaptchaCatCategory.SMS_LOGIN)
        // A true result from verifyArgument ends the call before the loading indicator or any
        // request.
        if (verifyArgument(mobile, R.string.required_uname)) {
            return
        }
        Loading.show(this)
        Api.get.fetchCaptcha(request)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                    override fun onNext(response: Boolean) {
                        toast(R.string.captcha_sent)
                        // interval emits t = 0, 1, 2 and so on, and take(TIME + 1) keeps 61 ticks.
                        // The label runs from "60秒后重新获取" at t = 0 down to "0秒后重新获取" at t = 60.
                        // Completion then restores "重新获取" and enables the button again.
                        val TIME = 60L
                        //验证码按钮倒计时
                        mDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .take(TIME + 1)
                                .subscribe(Consumer { t ->
                                    tv_get_verification_code.isEnabled = false
                                    tv_get_verification_code.text = (TIME - t).toString() + "秒后重新获取"
                                }, Consumer { }, Action {
                                    tv_get_verification_code.text = "重新获取"
                                    tv_get_verification_code.isEnabled = true
                                }))
                    }
                }))
    }

    /**
     * Saves a LoginResponse that holds only the phone first, so the number is kept even if the
     * request fails. It then remembers pwd in GlobalUtil.lastLoginPwd for the auto-login path in
     * onInitVariables. The password sent to the server is passed through Utils.genPwd.
     */
    private fun login(uname: String, pwd: String) {
        val loginResp = LoginResponse()
        loginResp.tel = uname
        saveLoginInfo(loginResp)

        Loading.show(this)
        GlobalUtil.lastLoginPwd = pwd
        val request = LoginRequest(uname, Utils.genPwd(pwd), Utils.getDeviceUUId(), captcha)
        Api.get.login(request)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<LoginResponse>() {
                    override fun onNext(response: LoginResponse) {
                        Loading.dismissAll()
                        // The full server response replaces the phone-only record saved earlier,
                        // which supplies the token that onInitVariables checks on later launches.
                        saveLoginInfo(response)
                        MainActivity.entrance(this@LoginActivity)
                        finish()
                    }

                    // Shows the server message, or "登录失败！" when there is none. A message
                    // containing "第一次" sends the user to ResetPwdActivity and closes this screen.
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        ToastUtil.error(
                                if (e.message == null) "登录失败！" else e.message!!
                        )
                        if (e.message!= null && e.message!!.isNotEmpty()) {
                            if(e.message!!.contains("第一次")){
                                ResetPwdActivity.entrance(this@LoginActivity)
                                finish()

                            }
                        }
                        captcha = null

                    }
                }))
    }

    /**
     * Works like login() but sends the SMS code and no captcha, and does not remember a password.
     * Errors get only the default CommonSubscriber handling.
     */
    private fun loginSms(uname: String, vCode: String) {
        val loginResp = LoginResponse()
        loginResp.tel = uname
        saveLoginInfo(loginResp)

        Loading.show(this)
        val request = LoginSMSRequest(uname, vCode, Utils.getDeviceUUId())
        Api.get.loginSms(request)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<LoginResponse>() {
                    override fun onNext(response: LoginResponse) {
                        Loading.dismissAll()
                        saveLoginInfo(response)
                        MainActivity.entrance(this@LoginActivity)
                        finish()
                    }
                }))
    }

    companion object {

        fun entrance(context: Context, captcha: String?) {
            val intent = Intent(context, LoginActivity::class.java)
            // CLEAR_TASK together with NEW_TASK empties the current task, so this screen is left
            // as its only activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The extra is added only when captcha is non-null, so the containsKey check in
            // onInitVariables tells whether a captcha was passed.
            if (captcha != null) {
                intent.putExtra("captcha", captcha)
            }
            context.startActivity(intent)
        }

    }
}
