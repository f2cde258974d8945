/*
 * Collects a real name and ID card number and submits them with the device UUID for real-name
 * verification. On success it saves the returned login info and posts EventUserInfoChange on
 * RxBus. A canSkip flag read from the launching intent sets the header: when true the back icon is
 * hidden and the right action skips to MainActivity, and when false the right text is blanked and
 * only back closes the screen. entrance and entranceCanSkip are the two ways to set that flag.
 */
package com.platform.udeal.ui.me

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText

import butterknife.BindView
import butterknife.OnClick

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.rxbus.RxBus
import com.platform.udeal.sdk.bean.common.EventUserInfoChange
import com.platform.udeal.sdk.bean.request.RealNameOAuthRequest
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

class RealNameAuthActivity : BaseActivity(), HeaderTitle.OnCustomListener {

    @BindView(R.id.edt_real_name)
    lateinit var mEdtRealName: EditText

    @BindView(R.id.edt_identify_num)
    lateinit var mEditIdCard: EditText

    /**
     * Read from the intent in onInitViews and falls back to false there if the extra is missing.
     */
    var canSkip: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name_auth
    }

    override fun onInitViews() {
        super.onInitViews()
        mHeaderTitle.txtWidgetMiddle.textSize = 18F
        canSkip = intent.getBooleanExtra("canSkip", false)
        if (canSkip) {
            mHeaderTitle.imgBack?.visibility = View.GONE
        } else {
            // Clearing the text leaves no visible skip action, and onCustomRightClick also ignores
            // taps in this mode.
            mHeaderTitle.txtWidgetRight.text = ""
        }
    }

    @OnClick(R.id.txt_action_verify)
    fun onClick(view: View) {
        when (view.id) {
            R.id.txt_action_verify -> realNameOAuth()
        }
    }

    private fun realNameOAuth() {
        val realName = mEdtRealName.text.toString()
        val idCard = mEditIdCard.text.toString()
        if (verifyArgument(realName, R.string.hint_input_real_name)) return
        if (verifyArgument(idCard, R.string.hint_input_id_card)) return
        // Utils.getDeviceUUId ties the request to this device.
        val request = RealNameOAuthRequest(realName, idCard, Utils.getDeviceUUId())
        Loading.show(this)
        Api.get.realNameOAuth(request)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<LoginResponse>() {
                    override fun onNext(response: LoginResponse) {
                        saveLoginInfo(response)
                        ToastUtil.success("恭喜，认证成功！")
                        RxBus.get().post(EventUserInfoChange())
                        // In the skippable flow this screen comes before MainActivity, so it is
                        // opened before finishing; otherwise finishing returns to the caller.
                        if (canSkip) MainActivity.entrance(this@RealNameAuthActivity)
                        finish()
                    }
                }))
    }

    override fun onCustomLeftClick() {
        // With canSkip true the back action does nothing, so the user must verify or skip.
        if (!canSkip) finish()
    }

    override fun onCustomRightClick() {
        if (canSkip) {
            MainActivity.entrance(this)
            finish()
        }
    }

    companion object {
        fun entrance(context: Context) {
            val intent = Intent(context, RealNameAuthActivity::class.java)
            intent.putExtra("canSkip", false)
            context.startActivity(intent)
        }

        fun entranceCanSkip(context: Context) {
            val intent = Intent(context, RealNameAuthActivity::class.java)
            intent.putExtra("canSkip", true)
            context.startActivity(intent)
        }
    }
}
