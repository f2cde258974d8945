/*
 * Shows a help page whose URL is fetched from Api.help() and loaded into a WebView with JavaScript
 * on. Links clicked in the page load in the same WebView, and a thin progress bar drawn inside the
 * WebView tracks loading. Both the header's left button and the Back key step back through the
 * WebView history before the screen closes.
 */
package com.platform.udeal.ui.me

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import butterknife.BindView
import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.SizeUtils

/**
 * 帮助与指南
 */

class AgentWebActivity : BaseActivity() {

    /**
     * Created in initWebView before the chrome client is attached, and that client is its only
     * reader.
     */
    private lateinit var mProgressBar: ProgressBar

    @BindView(R.id.cvWebView)
    lateinit var mWebView: WebView

    override fun getLayoutId(): Int {
        return R.layout.activity_agent_web
    }

    companion object {
        fun entrance(context: Context) {
            val intent = Intent(context, AgentWebActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCustomLeftClick() {
        // Mirrors the Back key in onKeyDown, but finishes directly instead of calling super.
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            finish()
        }
    }

    override fun onInitViews() {
        super.onInitViews()
        initWebView()
    }

    private fun initWebView() {
        Api.get.help()
            .compose<String>(RxSchedulers.ioMainApiObservable<String>(mDisposable))
            .subscribe(CommonSubscriber(object : CommonOnNextListener<String>() {
                override fun onNext(s: String) {
                    mWebView.loadUrl(s)
                }
            }))
        val settings = mWebView.settings
        settings.javaScriptEnabled = true
        mWebView.webViewClient = object : WebViewClient() {
            // Returning true after loading the URL here keeps every navigation inside this WebView
            // rather than handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                mWebView.loadUrl(url)
                return true
            }
        }
        mProgressBar = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal)
        val drawable = getResources().getDrawable(R.drawable.bg_web_view)
        mProgressBar.progressDrawable = drawable
        // A thin bar along the top of the page.
        mWebView.addView(mProgressBar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(this, 3f).toInt()))
        mWebView.setWebChromeClient(WebChromeClient())
    }

    inner class WebChromeClient : android.webkit.WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // At 100 the bar hides; any lower value, e.g. 40, shows the bar again if it was hidden
            // and sets it to 40, so a new page load brings it back.
            if (newProgress == 100) {
                mProgressBar.visibility = View.GONE
            } else {
                if (mProgressBar.visibility == View.GONE)
                    mProgressBar.visibility = View.VISIBLE
                mProgressBar.progress = newProgress
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back goes one page back while the WebView has history; with none it falls through to
        // super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
