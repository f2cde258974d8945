/*
 * Shows one trade message passed in through the intent and, for cancel requests, lets the user
 * agree to cancel the task. The companion's two entry methods put three extras on the intent:
 * "isCancel", the serialized "msg" and the text "desc". onInitVariables reads them back: it fills
 * the time, text and optional remark, and shows the OK button only for cancel messages that carry
 * a task id. Tapping OK sends agreeCancelTask and closes the screen only when the server answers
 * true.
 */
package com.platform.udeal.ui.msg

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.sdk.bean.response.MsgNodeResp
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils

class TradeTransferredToastMessageActivity : BaseActivity() {

    @BindView(R.id.txt_create_time)
    lateinit var mTxtCreateTime: TextView
    @BindView(R.id.txt_log)
    lateinit var mTxtLog: TextView
    @BindView(R.id.txt_remark)
    lateinit var mTxtRemark: TextView
    @BindView(R.id.iv_ok)
    lateinit var tvOk: TextView
    @BindView(R.id.div)
    lateinit var div: View

    override fun getLayoutId(): Int {
        return R.layout.activity_trade_transferred_message
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onInitVariables() {
        super.onInitVariables()
        // Both "msg" and "desc" must be present, or the views keep their layout defaults. The
        // entry methods below always set both.
        if (!intent.extras!!.containsKey("msg") || !intent.extras!!.containsKey("desc")) return

        // The message arrives as a Serializable extra, so it is cast back to MsgNodeResp here.
        val response = this.getIntent().getSerializableExtra("msg") as MsgNodeResp
        mTxtCreateTime.text = Utils.formatDateTime(response.createTime)
        mTxtLog.text = this.getIntent().getStringExtra("desc")
        // The remark and its divider are only made visible when there is a remark. Otherwise they
        // stay as the layout defines them.
        if (!response.remark.isNullOrEmpty()) {
            mTxtRemark.text = response.remark
            div.visibility = View.VISIBLE
        }

        // The OK button agrees to the cancellation of the task
        if (intent.getBooleanExtra("isCancel", false) && response.taskId != null) {
            tvOk.visibility = View.VISIBLE
            tvOk.setOnClickListener {
                Loading.show(this)
                Api.get.agreeCancelTask(response.taskId!!)
                    .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                    .subscribe(CommonSubscriber<Boolean>(object : CommonOnNextListener<Boolean>() {
                        override fun onNext(response: Boolean) {
                            // A false result keeps the screen open with an info toast, so the user
                            // can tap OK again. Only true closes the activity.
                            if (response) {
                                ToastUtil.success("操作成功！")
                                finish()
                            } else {
                                ToastUtil.info("操作失败！")
                            }
                        }
                    }))
            }
        }
    }

    companion object {

        fun entrance(context: Context, isCancel: Boolean, msg: MsgNodeResp, desc: String) {
            val intent = Intent(context, TradeTransferredToastMessageActivity::class.java)
            intent.putExtra("isCancel", isCancel)
            intent.putExtra("msg", msg)
            intent.putExtra("desc", desc)
            context.startActivity(intent)
        }

        /**
         * Same extras as entrance, plus FLAG_ACTIVITY_NEW_TASK. Android needs this flag when
         * startActivity is called from a Context that is not an Activity, such as one handling a
         * push.
         */
        fun entranceFromPush(context: Context, isCancel: Boolean, msg: MsgNodeResp, desc: String) {
            val intent = Intent(context, TradeTransferredToastMessageActivity::class.java)
            intent.putExtra("isCancel", isCancel)
            intent.putExtra("msg", msg)
            intent.putExtra("desc", desc)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
