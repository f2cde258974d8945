/*
 * Shows the logged-in user's invite QR code together with their avatar and name. onInitViews
 * requests the invite record; its onNext stores the code, rebuilds inviteUrl with that code, and
 * calls shareQR. shareQR encodes the URL into a bitmap through an Rx pipeline, shows it in iv_pic,
 * and covers the wait with a loading indicator. In parallel, the header is filled straight from
 * loginInfo.
 */
package com.platform.udeal.ui.me

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.request.MyInvite
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.ImageLoader
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils

import kotlinx.android.synthetic.main.activity_my_bar.*

/**
 * Description: 我的邀请码
 */

class MyBarActivity : BaseActivity() {

    // Default page without a code, replaced once the invite response arrives.
    var inviteUrl: String = "https://www.tradeapp.example/invite/index.html"

    companion object {
        fun entrance(context: Context) {
            context.startActivity(Intent(context, MyBarActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_bar
    }

    override fun onInitViews() {
        super.onInitViews()
        Api.get.myInvite()
                .compose(RxSchedulers.ioMainApiObservable(this.mDisposable))
                .subscribe(CommonSubscriber<MyInvite>(object : CommonOnNextListener<MyInvite>() {
                    override fun onNext(response: MyInvite) {
                        // code is lateinit and is assigned only here, so it must be set before the
                        // URL below reads it.
                        code = response.code
                        // For example, a response code of ABC123 yields the invite page address
                        // followed by ?code=ABC123.
                        inviteUrl = "https://www.tradeapp.example" + "/invite/index.html?code=$code"
                        shareQR()
                    }
                }))

        var loginUser = loginInfo
        // An empty avatar skips loading, leaving the image view as the layout defines it.
        if (loginUser.avatar.isNotEmpty()) {
            ImageLoader.loadImageRound(this, iv_head, loginUser.avatar, 4f, R.drawable.ic_default_head,
                    R.drawable.ic_default_head)
        }
        // Shows the first non-null of nickName, realName and tel; an empty but non-null nickName
        // still wins, since ?: only tests for null.
        tv_name.text = loginUser.nickName ?: loginUser.realName ?: loginUser.tel
    }


    private lateinit var code: String

    private fun shareQR() {
        // The indicator is dismissed on both the success and the error path, so it cannot stay on
        // screen after encoding ends.
        Loading.show(this)
        Utils.encodeQrBitmapObservable(inviteUrl)
                .compose(RxSchedulers.ioMainObservable(this.mDisposable))
                .subscribe(CommonSubscriber<Bitmap>(object : CommonOnNextListener<Bitmap>() {
                    override fun onNext(response: Bitmap) {
                        iv_pic.setImageBitmap(response)
                        Loading.dismissAll()
                    }

                    // Dismisses the indicator first, then runs the base error handling, then shows
                    // the failure toast.
                    override fun onError(e: ApiException) {
                        Loading.dismissAll()
                        super.onError(e)
                        ToastUtil.error("生成二维码失败")
                    }
                }))


    }


    override fun onCustomLeftClick() {
        super.onCustomLeftClick()
        finish()
    }


}
