/*
 * Runs the sign-up screen. It takes a phone number, an SMS captcha, a password and an agreement
 * checkbox. It can request a captcha and then lock the fetch button for a 60-second countdown.
 * Register checks the fields locally, sends the request, saves the returned login and opens
 * real-name authentication. One agreement dialog, built in onInitViews, is used by both the
 * checkbox and register. Its right button is the only thing in this code that ticks the box.
 */
package com.platform.udeal.ui.login

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.sdk.bean.common.enums.CaptchaCatCategory
import com.platform.udeal.sdk.bean.request.FetchCaptchaRequest
import com.platform.udeal.sdk.bean.request.RegisterRequest
import com.platform.udeal.sdk.bean.response.LoginResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.me.AgentActivity
import com.platform.udeal.ui.me.RealNameAuthActivity
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.Utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class RegisterActivity : BaseActivity() {
    companion object {
        /**
         * Opens this screen with an empty intent that carries no extras.
         */
        fun entrance(context: Context) {
            val intent = Intent(context, RegisterActivity::class.java)
            context.startActivity(intent)
        }
    }

    @BindView(R.id.edt_tel)
    lateinit var mEdtTel: EditText
    @BindView(R.id.edt_captcha)
    lateinit var mEdtCaptcha: EditText

    @BindView(R.id.edt_pwd)
    lateinit var mEdtPwd: EditText

    @BindView(R.id.cb_choose)
    lateinit var cbChoose: CheckBox
    @BindView(R.id.txt_fetch_captcha)
    lateinit var txt_fetch_captcha: TextView

    /**
     * Stays null until onInitViews runs, so each dialog?.show() or dismiss() before then does
     * nothing.
     */
    private var dialog : Dialog? = null

    /**
     * Listens to the agreement dialog's buttons: the left one only closes it, and the right one
     * closes it and ticks the checkbox.
     */
    private val onClickListener:View.OnClickListener = object : View.OnClickListener{
        override fun onClick(view: View) {
            when(view.id) {
                R.id.tv_dialog_left -> {
                    dialog?.dismiss()
                }

                R.id.tv_dialog_right -> {
                    dialog?.dismiss()
                    cbChoose.isChecked = true
                }
            }
        }

    }

    @OnClick(R.id.txt_register, R.id.ll_container_login_action, R.id.ll_container_protocol, R.id.txt_fetch_captcha,R.id.cb_choose)
    fun onClick(view: View) {
        when (view.id) {
            R.id.txt_register -> register()
            R.id.ll_container_login_action -> {
                LoginActivity.entrance(this,null)
                finish()
            }
            R.id.ll_container_protocol -> {
                AgentActivity.entrance(this)
            }
            R.id.txt_fetch_captcha -> fetchCaptcha()

            // A CheckBox toggles itself before its click listener runs. Tapping an unticked box
            // undoes the tick and shows the dialog, while tapping a ticked box just leaves it
            // unticked.
            R.id.cb_choose ->{
                if (cbChoose.isChecked) {
                    cbChoose.isChecked = false
                    dialog?.show()
                }

            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_regiseter

    override fun onStatusBarColor(): Int = android.R.color.white


    /**
     * Builds the agreement dialog once, after the base class has set up the views.
     */
    override fun onInitViews() {
        super.onInitViews()
        dialog = initDialog()
    }



    /**
     * Checks the fields in order and stops at the first one that fails, so only one message is
     * shown. A true result from verifyArgument ends the chain with no further action here.
     */
    private fun register() {
        val uname = mEdtTel.text.toString()
        val pwd = mEdtPwd.text.toString()
        val captcha = mEdtCaptcha.text.toString()
        val agreed = cbChoose.isChecked

        when {
            verifyArgument(uname, R.string.required_uname) -> {
            }
            pwd.isEmpty() -> toast(R.string.required_pwd)
            // The password must be at least 7 characters: 6 is rejected and 7 passes.
            pwd.length < 7 -> toast(R.string.pwd_too_short)
            captcha.isEmpty() -> toast(R.string.required_captcha)
            // An unticked agreement opens the dialog instead of submitting. Ticking through the
            // dialog does not resubmit, so the user must tap register again.
            !agreed -> dialog?.show()

            else -> {
                Loading.show(this)
                // Sends the password through Utils.genPwd instead of as typed, together with a
                // device id.
                val request = RegisterRequest(uname, Utils.genPwd(pwd), captcha, Utils.getDeviceUUId())

                Api.get.register(request)
                        .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                        .subscribe(CommonSubscriber(object : CommonOnNextListener<LoginResponse>() {
                            override fun onNext(response: LoginResponse) {
                                // Finishing after opening real-name auth removes this screen, so
                                // Back does not return to it.
                                saveLoginInfo(response)
                                RealNameAuthActivity.entranceCanSkip(this@RegisterActivity)
                                finish()
                            }
                        }))
            }
        }
    }

    private fun fetchCaptcha() {
        val uname = mEdtTel.text.toString()
        // The request is built before the phone check but is sent only when verifyArgument returns
        // false.
        val request = FetchCaptchaRequest(uname, CaptchaCatCategory.REGISTER)

        if (verifyArgument(uname, R.string.required_uname)) {
        } else {
            Loading.show(this)
            Api.get.fetchCaptcha(request)
            .compose(RxSchedulers.ioMainApiObservable(mDisposable))
            .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                override fun onNext(response: Boolean) {
                    toast(R.string.captcha_sent)

                    //发送成功后倒计时60s
                    val TIME = 60L
                    // interval(0, 1 s) fires at once and take(61) emits ticks 0 to 60. Tick 0
                    // disables the button and shows 60, and tick 60 shows 0. After that,
                    // completion runs. Errors are ignored, and the subscription joins mDisposable.
                    mDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .take(TIME + 1)
                            .subscribe(Consumer {
                                txt_fetch_captcha.isEnabled = false
                                txt_fetch_captcha.text = "${(TIME - it)}秒后重新获取"
                            }, Consumer {
                            },
                                    //倒计时结束后恢复可获取
                                    Action {
                                // Runs only on completion, after all 61 ticks, and restores the
                                // label and clickability.
                                txt_fetch_captcha.text = "重新获取"
                                        txt_fetch_captcha.isEnabled = true
                                    }))
                }
            }))

        }
    }

    /**
     * Builds the agreement dialog from its layout and points both of its buttons at
     * onClickListener.
     */
    private fun initDialog(): Dialog {
        var dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_register)
        val tvLeft = dialog.findViewById(R.id.tv_dialog_left) as TextView
        val tvRight = dialog.findViewById(R.id.tv_dialog_right)as TextView
        tvLeft.setOnClickListener(onClickListener)
        tvRight.setOnClickListener(onClickListener)
        return dialog
    }

}
