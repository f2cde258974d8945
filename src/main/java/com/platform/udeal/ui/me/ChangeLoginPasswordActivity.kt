/*
 * Lets the user change the login password: the header's right button reads the old and new
 * password fields, checks them, and sends both through Utils.genPwd with the device id to
 * Api.changeLoginPassword. On success the returned login response is saved, a success toast is
 * shown and the screen closes.
 */
package com.platform.udeal.ui.me

import android.content.Context
import android.content.Intent
import android.widget.EditText
import butterknife.BindView
import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.sdk.bean.request.ChangeLoginPasswordRequest
import com.platform.udeal.sdk.bean.response.LoginResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils

class ChangeLoginPasswordActivity : BaseActivity() {
    companion object {
        fun entrance(context: Context){
            var intent = Intent(context, ChangeLoginPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    @BindView(R.id.edt_new_pwd)
    lateinit var mEdtNewPwd: EditText

    @BindView(R.id.edt_old_pwd)
    lateinit var mEdtOldPwd: EditText

    override fun getLayoutId(): Int {
        return R.layout.activity_change_login_password
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onCustomRightClick() {
        changeLoginPassword()
    }

    private fun changeLoginPassword() {
        var oldPwd = mEdtOldPwd.text.toString()
        var newPwd = mEdtNewPwd.text.toString()

        // Checks run in order and stop at the first failure: a true result from verifyArgument
        // returns at once, then both passwords need at least 7 characters (a 6-character old
        // password gets pwd_too_short), then the new one must differ from the old.
        if (verifyArgument(oldPwd, R.string.required_old_pwd) || verifyArgument(newPwd, R.string.required_new_pwd)) {
            return
        } else if (newPwd.length < 7 || oldPwd.length < 7) {
            toast(R.string.pwd_too_short)
        } else if (newPwd == oldPwd) {
            ToastUtil.waring("新密码不能和旧密码一样")
        } else {
            // The plain field text is not put in the request; only the genPwd results of both
            // passwords go into it.
            var request = ChangeLoginPasswordRequest(
                Utils.genPwd(oldPwd),
                Utils.genPwd(newPwd),
                Utils.getDeviceUUId()
            )
            Loading.show(this)
            Api.get.changeLoginPassword(request)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object :CommonOnNextListener<LoginResponse>(){
                    override fun onNext(response: LoginResponse) {
                        // The LoginResponse from the change is passed to saveLoginInfo before the
                        // screen closes.
                        saveLoginInfo(response)
                        ToastUtil.success("修改登录密码成功！")
                        finish()
                    }
                }))
        }
    }
}
