/*
 * Shows one of three documents on a single screen, picked from the "help" and "rule" boolean
 * extras that the companion launchers set. Help mode shows the WebView with a bundled HTML asset;
 * otherwise the ScrollView is shown and its text view gets either fixed rules text or protocol
 * text fetched from Api. "help" is checked first, so "rule" only matters when "help" is false.
 */
package com.platform.udeal.ui.me

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ScrollView
import android.widget.TextView
import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers

class AgentActivity: BaseActivity() {
    companion object {
        /**
         * Sets only "help"; "rule" is left unset because the help branch never reads it.
         */
        fun entranceForAgent(context: Context) {
            val intent = Intent(context, AgentActivity::class.java)
            intent.putExtra("help", true)
            context.startActivity(intent)
        }

        fun entrance(context: Context) {
            val intent = Intent(context, AgentActivity::class.java)
            intent.putExtra("help", false)
            intent.putExtra("rule", false)
            context.startActivity(intent)
        }

        /**
         * Passing rule = false gives the same screen as entrance(context).
         */
        fun entrance(context: Context, rule: Boolean) {
            val intent = Intent(context, AgentActivity::class.java)
            intent.putExtra("help", false)
            intent.putExtra("rule", rule)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_agent
    }

    override fun onInitViews() {
        super.onInitViews()
        // Missing extras read as false, so an intent started without them falls through to the
        // fetched protocol.
        if (intent.getBooleanExtra("help", false)) {
            mHeaderTitle.txtWidgetMiddle.text = "注册用户账户资金损失赔偿协议"
            // Exactly one of webView and scrollView is visible in each mode, because both branches
            // set both views.
            findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
            findViewById<ScrollView>(R.id.scrollView).visibility = View.GONE
            findViewById<WebView>(R.id.webView)
                .loadUrl("file:///android_asset/html/xieyi.html")
        } else {
            findViewById<WebView>(R.id.webView).visibility = View.GONE
            findViewById<ScrollView>(R.id.scrollView).visibility = View.VISIBLE
            if (intent.getBooleanExtra("rule", false)) {
                mHeaderTitle.txtWidgetMiddle.text = "红包规则"
                // Static text, so no request is made in rules mode.
                findViewById<TextView>(R.id.tv_content).text = "\n" +
                        "温馨提示：遇到以下情况，活动将自动结束。\n" +
                        "\n" +
                        " 1.发送的所有红包未被抽取。\n" +
                        "\n" +
                        " 2.设定的活动时间到期。\n" +
                        "\n" +
                        " 3.所有红包被抽完。\n" +
                        "\n" +
                        "4.抽奖次数需在活动期间使用，过期无效。\n"
            } else {
                mHeaderTitle.txtWidgetMiddle.text = "用户协议"
                // The request goes through ioMainApiObservable with mDisposable, and onNext writes
                // the response string straight into tv_content.
                Loading.show(this)
                Api.get.protocol()
                    .compose(RxSchedulers.ioMainApiObservable<String>(mDisposable))
                    .subscribe(CommonSubscriber(object : CommonOnNextListener<String>() {
                        override fun onNext(response: String) {
                            findViewById<TextView>(R.id.tv_content).text = response
                        }
                    }))
            }
        }
    }

    override fun onCustomLeftClick() {
        super.onCustomLeftClick()
        finish()
    }
}
