/*
 * Sets the trade password by asking for it twice on the same keypad and only sending it when both
 * entries match. time and pwd1 hold the state between the two onTrigger calls. Each mismatch or
 * failed request clears the keypad and both fields, so entry starts over at step one. A successful
 * call saves the returned login info and closes the screen.
 */
package com.platform.udeal.ui.me

import android.content.Context
import android.content.Intent

import butterknife.BindView

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.request.SetTradePasswordRequest
import com.platform.udeal.sdk.bean.response.LoginResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.L
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils
import com.platform.udeal.widget.KeyboardWithPasswordInputContainer

class SetTradePwdActivity : BaseActivity(), KeyboardWithPasswordInputContainer.Callback {

    @BindView(R.id.keyboard_container)
    lateinit var mKeyboardWithPasswordInputContainer: KeyboardWithPasswordInputContainer

    /**
     * Holds the first entry until the confirmation arrives, and is reset to empty whenever the
     * flow restarts.
     */
    private var pwd1 = ""

    // 1 = first entry, 2 = confirmation entry
    private var time = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_trade_pwd_set
    }

    override fun onRegisterListeners() {
        super.onRegisterListeners()
        mKeyboardWithPasswordInputContainer.setListener(this)
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onTrigger(password: String) {
        L.d("newPwd entered ")
        // For example, 123456 then 123456 sends the request. 123456 then 654321 shows a warning
        // and sets time back to 1, so the next entry is treated as a new first entry.
        if (time == 1) {
            pwd1 = password
            mKeyboardWithPasswordInputContainer.delAllPwd()
            ToastUtil.info("请再次输入")
            time = 2
        } else if (time == 2) {
            if (pwd1 == password) {
                setTradePassword(pwd1)
            } else {
                ToastUtil.waring("两次输入的密码不一致，请重新输入")
                time = 1
                mKeyboardWithPasswordInputContainer.delAllPwd()
                pwd1 = ""
            }
        }
    }

    private fun setTradePassword(newTradePwd: String) {
        Loading.show(this)
        // The password passes through Utils.genPwd and is sent with the device UUID.
        val request = SetTradePasswordRequest(Utils.genPwd(newTradePwd), Utils.getDeviceUUId())
        Api.get.setTradePassword(request)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<LoginResponse>() {
                    override fun onNext(response: LoginResponse) {
                        saveLoginInfo(response)
                        toast("设置成功！")
                        finish()
                    }

                    // super.onError keeps the shared error handling. The reset after it lets the
                    // user try both entries again without leaving the screen.
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        time = 1
                        mKeyboardWithPasswordInputContainer.delAllPwd()
                        pwd1 = ""
                    }
                }))
    }

    companion object {
        fun entrance(context: Context) {
            val intent = Intent(context, SetTradePwdActivity::class.java)
            context.startActivity(intent)
        }
    }
}
