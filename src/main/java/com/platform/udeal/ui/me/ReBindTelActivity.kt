/*
 * Lets the user move their account to a new phone number. One action requests a rebind captcha for
 * the typed number. The header's right action sends number, password and captcha together, then
 * saves the returned login info and closes on success. Both requests run through
 * RxSchedulers.ioMainApiObservable with mDisposable and report through CommonSubscriber, so only
 * the success path is handled here.
 */
package com.platform.udeal.ui.me

import android.content.Context
import android.content.Intent
import android.widget.EditText

import butterknife.BindView
import butterknife.OnClick

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.sdk.bean.common.enums.CaptchaCatCategory
import com.platform.udeal.sdk.bean.request.FetchCaptchaRequest
import com.platform.udeal.sdk.bean.request.RebindTelRequest
import com.platform.udeal.sdk.bean.response.LoginResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.Utils

class ReBindTelActivity : BaseActivity() {

    @BindView(R.id.etTel)
    lateinit var mEdtTel: EditText

    @BindView(R.id.etCaptcha)
    lateinit var mEdtCaptcha: EditText

    @BindView(R.id.edt_old_pwd)
    lateinit var mEdtPwd: EditText

    override fun getLayoutId(): Int = R.layout.activity_rebind_tel

    @OnClick(R.id.txt_fetch_captcha)
    fun oniClick() {
        fetchCaptcha()
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onCustomRightClick() {
        rebindTel()
    }

    /**
     * Only the phone field is checked here. The captcha is requested with category TEL_REBIND for
     * that number, and a toast confirms it was sent when the call succeeds.
     */
    fun fetchCaptcha() {
        val tel = mEdtTel.text.toString()
        if (verifyArgument(tel, R.string.required_uname)) return
        val request = FetchCaptchaRequest(tel, CaptchaCatCategory.TEL_REBIND)
        Api.get.fetchCaptcha(request)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                    override fun onNext(response: Boolean) {
                        toast(R.string.captcha_sent)
                    }
                }))
    }

    fun rebindTel() {
        val tel = mEdtTel.text.toString()
        val password = mEdtPwd.text.toString()
        val captcha = mEdtCaptcha.text.toString()
        // Checks run in field order and stop at the first one verifyArgument reports, so one tap
        // fails on at most one field.
        if (verifyArgument(tel, R.string.required_uname)) return
        if (verifyArgument(password, R.string.required_old_pwd)) return
        if (verifyArgument(captcha, R.string.hint_input_captcha_recved)) return

        // The password goes through Utils.genPwd before it is placed in the request, not as typed.
        val request = RebindTelRequest(Utils.genPwd(password), tel, captcha)
        Api.get.rebindTel(request)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<LoginResponse>() {
                    override fun onNext(response: LoginResponse) {
                        // The response is a LoginResponse, so local login info is replaced before
                        // the screen closes.
                        saveLoginInfo(response)
                        toast(R.string.str_modify_success)
                        finish()
                    }
                }))
    }

    companion object {
        fun entrance(context: Context) {
            val intent = Intent(context, ReBindTelActivity::class.java)
            context.startActivity(intent)
        }
    }
}
