/*
 * A camera QR scanner that turns a scanned link into a trade request. onInitViews registers the
 * read listener and configures the reader. onResume starts the camera and onStop stops it. Each
 * decoded text goes to createOrder, which takes the "code" query parameter and sends it to
 * Api.get.createTrade. Success toasts, opens TradeHistoryActivity and closes this screen, and
 * failure toasts and closes it too. REQUESTING is set once a request is subscribed and cleared
 * when it ends, and createOrder returns early while it is set.
 */
package com.platform.udeal.ui.pocket

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.net.Uri

import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.common.Result
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.L
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_scan_qrcode.*

class ScanQRCodeActivity : BaseActivity() {

    // True from subscription until onNext, onError or onCompleted clears it.
    private var REQUESTING = false

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_qrcode
    }


    override fun onInitViews() {
        super.onInitViews()
        qrView.setOnQRCodeReadListener(object : QRCodeReaderView.OnQRCodeReadListener {
            // The reader can fire again while a request is still pending, so every read goes
            // through the checks in createOrder.
            override fun onQRCodeRead(text: String, points: Array<PointF>?) {
                L.i(text)
                createOrder(text)
            }
        })
        // Use this function to enable/disable decoding
        qrView!!.setQRDecodingEnabled(true)
        // Use this function to change the autofocus interval
        qrView!!.setAutofocusInterval(1000)
        // Use this function to enable/disable Torch
        qrView!!.setTorchEnabled(true)
        // Use this function to set back camera preview
        qrView!!.setBackCamera()
    }

    private fun createOrder(str: String) {
        try {
            val u = Uri.parse(str)
            val code = u.getQueryParameter("code")
            if (code.isNullOrEmpty()) {
                ToastUtil.error("二维码错误")
                return
            }
            qrView!!.stopCamera()
            Loading.show(this)

            // Drops a second read while the first request is still pending.
            if (REQUESTING) {
                return
            }
            Api.get.createTrade(code)
                // The bare Result carries a refusal in its status, so it goes to onError
                .map { if (it.status != ApiException.STATUS_CODE_SUCCESS) throw ApiException(it.status, it.msg); it }
                .compose(RxSchedulers.ioMainObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<Result>() {
                    override fun onNext(response: Result) {
                        ToastUtil.success("等待卖家同意")
                        TradeHistoryActivity.entrance(this@ScanQRCodeActivity)
                        REQUESTING = false
                        finish()
                    }

                    // On failure the exception message is shown, or a fallback text if it has
                    // none; the screen then closes, so retrying means opening the scanner again.
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        ToastUtil.error(e.message ?: "创建失败！")
                        REQUESTING = false
                        finish()

                    }

                    // Also clears the flag on normal completion, not only in onNext.
                    override fun onCompleted() {
                        super.onCompleted()
                        REQUESTING = false
                    }
                }))
            // Marks the request as pending only after it has been subscribed.
            REQUESTING = true
        } catch (e: Exception) {
            ToastUtil.error("二维码错误")
            REQUESTING = false
        }

    }

    override fun onResume() {
        super.onResume()
        // Paired with onStop so the camera runs only while the screen is in the foreground.
        qrView!!.startCamera()
    }

    override fun onStop() {
        super.onStop()
        qrView!!.stopCamera()
    }

    companion object {
        fun entrance(context: Context) {
            val intent = Intent(context, ScanQRCodeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCustomLeftClick() {
        finish()
    }

}
