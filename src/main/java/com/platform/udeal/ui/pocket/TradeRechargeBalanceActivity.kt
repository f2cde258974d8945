/*
 * Lets the user move an entered amount into the item whose id came in the launching Intent. On
 * view setup it fetches the account's remaining amount into remain. The confirm button checks the
 * input against remain and opens SetPwdActivity for a password. onActivityResult passes that
 * password to ok, which converts it with Utils.genPwd and posts the transfer request.
 */
package com.platform.udeal.ui.pocket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.sdk.bean.response.PackageDetailResponse
import com.platform.udeal.sdk.bean.response.TradeAddMoneyRequest
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.me.SetPwdActivity
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils

import kotlinx.android.synthetic.main.activity_recharge_balance.*

/**
 * @desc 余额转入
 * @name：TradeRechargeBalanceActivity
 */
class TradeRechargeBalanceActivity : BaseActivity() {

    // Request code that onActivityResult matches to recognise the password screen's result.
    private val REQ_PWD = 100
    // Filled by packageDetail and 0 until that reply arrives, so entering 5 before then gives 5 >
    // 0 and the balance-too-low toast.
    private var remain = 0f

    companion object {
        fun entrance(context: Context, id: String) {
            val intent = Intent(context, TradeRechargeBalanceActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_balance
    }

    override fun onInitViews() {
        super.onInitViews()
        packageDetail()
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onRegisterListeners() {
        tv_ok.setOnClickListener {
            val feedback = et_value.text.toString()
            // Checks run in order: empty input first, then an amount above remain, otherwise the
            // password screen opens; the transfer itself only starts from onActivityResult.
            when {
                TextUtils.isEmpty(feedback) -> {
                    toast("请输入要转入金额")
                }
                et_value.text.toString().toFloat() > remain -> {
                    toast("余额不足，请充值")
                }
                else -> {
                    SetPwdActivity.startForResult(this, REQ_PWD, "交易密码", "请输入交易密码")
                }
            }

        }
    }

    private fun ok(pwd: String) {
        Loading.show(this)
        // The id is the extra that entrance stored under the key "id".
        val id = intent.getStringExtra("id")
        // The amount sent is a Long parsed from the same text that was checked against remain.
        val totalValue = et_value.text.toString().toLong()
        val pwd1 = Utils.genPwd(pwd)
        val request = TradeAddMoneyRequest(id, totalValue, pwd1)

        // Composed with mDisposable through RxSchedulers.ioMainApiObservable; the Boolean reply
        // decides between closing the screen on success and staying open with a failure toast.
        Api.get.chargeToBalance(request)
            .compose(RxSchedulers.ioMainApiObservable(mDisposable))
            .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                override fun onNext(response: Boolean) {
                    if (response) {
                        ToastUtil.waring("转入成功！")
                        finish()
                    } else {
                        ToastUtil.waring("转入失败")
                    }
                }
            }))
    }

    private fun packageDetail() {
        Api.get.packageDetail()
            .compose(RxSchedulers.ioMainApiObservable(mDisposable))
            .subscribe(CommonSubscriber(object : CommonOnNextListener<PackageDetailResponse>() {
                override fun onNext(response: PackageDetailResponse) {
                    tv_remain.text =
                        "账户剩余：" + Utils.formatToSepara(response.surplus.toFloat())
                    // remain keeps the Float value for the confirm check, while the label shows
                    // the same value formatted by Utils.formatToSepara.
                    remain = response.surplus.toFloat()
                }
            }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return for REQ_PWD starts the transfer; any other result does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_PWD) {
            val stringExtra = data!!.getStringExtra("result")
            ok(stringExtra)
        }

    }
}
