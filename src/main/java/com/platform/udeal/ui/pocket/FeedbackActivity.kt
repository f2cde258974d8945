/*
 * Collects free-text feedback and submits it. On init, a contact line is filled from the cached
 * login info. A text watcher keeps a character counter against a 400 limit. The submit click sends
 * the text in a FeedbackRequest through Api on the rx schedulers tied to mDisposable. When the
 * server replies, its message is shown and the screen closes.
 */
package com.platform.udeal.ui.pocket

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.helper.CacheHelper
import com.platform.udeal.sdk.bean.request.FeedbackRequest
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers

/**
 * 意见反馈
 */
class FeedbackActivity  : BaseActivity() {

    /**描述反馈*/
    @BindView(R.id.edt_value)
    lateinit var mEdtValue: EditText
    /**字数*/
    @BindView(R.id.txt_indicator)
    lateinit var mTxtIndicator: TextView

    companion object {
        /**
         * Starts the screen with no extras, and no result is expected back.
         */
        fun entrance(context: Context) {
            val intent = Intent(context, FeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onInitViews() {
        super.onInitViews()
        val txt_contact_info: TextView = findViewById(R.id.txt_contact_info)
        // Built once from the qq field of the cached login info, so later changes to that cache
        // are not shown until the screen is recreated.
        txt_contact_info.text = "客户QQ:"+ CacheHelper.loginInfo().qq
    }

    override fun onRegisterListeners() {
        super.onRegisterListeners()
        mEdtValue.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Null or empty text shows "0/400", and lengths 1 to 400 show the real count, e.g. 57
            // chars gives "57/400". Any longer text shows "400/400". This watcher only updates the
            // label and never shortens the text.
            override fun onTextChanged(string: CharSequence?, start: Int, before: Int, count: Int) {
                if(!TextUtils.isEmpty(string)){
                    val length = string!!.length
                    if(!(1<= length && length<= 400)){
                        mTxtIndicator.text = "400/400"
                    }else{
                        mTxtIndicator.text = "${string.length}/400"
                    }
                }else{
                    mTxtIndicator.text = "0/400"
                }
            }
        })
    }

    @OnClick(R.id.txt_cmt)
    fun onClick(){
        feedback()
    }

    /**
     * 提交意见反馈
     */
    private fun feedback() {
        val strTxt = mEdtValue.text.toString()
        // Only a zero-length string is blocked here, with a hint toast and no request.
        // Whitespace-only text is still sent.
        if (TextUtils.isEmpty(strTxt)) {
            toast(R.string.hint_feedback_title)
        } else {
            // The loading indicator is dismissed in onNext below, before the toast and finish.
            Loading.show(this)
            val request = FeedbackRequest(strTxt)
            Api.get.feedback(request)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<String>() {
                    // The server's string reply is shown as-is as the toast, then the screen
                    // finishes.
                    override fun onNext(response: String) {
                        Loading.dismissAll()
                        toast(response)
                        finish()
                    }
                }))
        }
    }


}
