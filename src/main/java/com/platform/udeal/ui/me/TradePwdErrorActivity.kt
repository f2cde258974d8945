/*
 * Prompt page shown after a wrong trade password. It has two layouts, chosen by the isTimeout
 * extra that start puts on the intent.
 */
package com.platform.udeal.ui.me

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity

/**
 * 页面描述：支付密码错误提示页
 */
class TradePwdErrorActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_trade_pwd_error
    }

    override fun onInitViews() {
        // A missing extra reads as false, which gives the retry layout.
        val isTimeout = intent.getBooleanExtra("isTimeout", false)
        // In the timeout case, one button only closes the page, and the second button and its
        // divider are hidden.
        if (isTimeout) {
            findViewById<TextView>(R.id.tv_title).text = "支付密码错误，请15分钟后再试"
            findViewById<TextView>(R.id.tv_1).text = "知道了"
            findViewById<TextView>(R.id.tv_2).visibility = View.GONE
            findViewById<View>(R.id.div2).visibility = View.GONE
            findViewById<TextView>(R.id.tv_1).setOnClickListener { finish() }
        } else {
            // Otherwise the first button opens the forgot-password screen and the second closes
            // this page.
            findViewById<TextView>(R.id.tv_1).setOnClickListener { ForgotTradePwdActivity.entrance(this@TradePwdErrorActivity) }
            findViewById<TextView>(R.id.tv_2).setOnClickListener { finish() }
        }
    }

    companion object {
        fun start(context: Activity, isTimeout: Boolean) {
            val intent = Intent(context, TradePwdErrorActivity::class.java)
            intent.putExtra("isTimeout", isTimeout)
            context.startActivity(intent)
        }
    }
}
