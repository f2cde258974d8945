/*
 * Lets the user confirm the current trade password on a six-digit keyboard container before moving
 * on to set a new one. After onRegisterListeners registers this activity as the container's
 * callback, each onTrigger passes the entered password to verifyChangeTradePassword. That method
 * sends it through Utils.genPwd to the verify endpoint, with the request tied to the inherited
 * mDisposable. When onNext delivers the Boolean response, it opens SetTradePwdActivity and closes
 * this screen.
 */
package com.platform.udeal.ui.me

import android.content.Context
import android.content.Intent

import butterknife.BindView

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.sdk.bean.request.VerifyChangeTradePasswordRequest
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.Utils
import com.platform.udeal.widget.KeyboardWithPasswordInputContainer

/**
 * 修改交易密码
 */
class ModifyTradePwdActivity : BaseActivity(), KeyboardWithPasswordInputContainer.Callback {
    companion object {
        fun entrance(context: Context) {
            context.startActivity(Intent(context, ModifyTradePwdActivity::class.java))
        }
    }

    @BindView(R.id.cvSixNumber)
    lateinit var mKeyboardWithPasswordInputContainer: KeyboardWithPasswordInputContainer

    override fun getLayoutId(): Int {
        return R.layout.activity_trade_pwd_modify
    }


    override fun onCustomLeftClick() {
        finish()
    }

    override fun onRegisterListeners() {
        super.onRegisterListeners()
        // Without this registration, passwords typed into the container never reach onTrigger.
        mKeyboardWithPasswordInputContainer.setListener(this)
    }


    override fun onTrigger(password: String) {
        verifyChangeTradePassword(password)
    }

    /**
     * 验证交易密码
     */
    fun verifyChangeTradePassword(password: String) {
        // The raw password is never put in the request; only the result of Utils.genPwd is sent.
        var request = VerifyChangeTradePasswordRequest(Utils.genPwd(password))
        Api.get.verifyChangeTradePassword(request)
                .compose(RxSchedulers.ioMainApiObservable(this.mDisposable))
                .subscribe(CommonSubscriber<Boolean>(object : CommonOnNextListener<Boolean>() {
                    override fun onNext(response: Boolean) {
                        SetTradePwdActivity.entrance(this@ModifyTradePwdActivity)
                        // Finishing after starting the next screen keeps Back from returning to
                        // this verification step.
                        finish()
                    }
                }))
    }
}
