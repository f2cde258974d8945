/*
 * Shows a trade's note, title and first picture from a TradeDetailResponse passed in the launching
 * Intent, and opens a picture viewer when the image is tapped. entrance packs the detail under
 * KEY_ID, and onInitVariables reads it back into tradeDetail. onRequestNetWork then fills the
 * views from that stored copy rather than loading anything, so the fill needs tradeDetail, which
 * only onInitVariables sets.
 */
package com.platform.udeal.ui.pocket

import android.content.Context
import android.content.Intent
import android.view.View

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.sdk.bean.response.TradeDetailResponse
import com.platform.udeal.ui.PicViewerActivity
import com.platform.udeal.utils.ImageLoader

import kotlinx.android.synthetic.main.activity_trade_info.*

/**
 * @desc：交易主 信息
 * @name：TradeInfoActivity
 */
class TradeInfoActivity : BaseActivity() {

    companion object {
        val KEY_ID = "detail"
        /**
         * The detail travels as a Serializable extra, the same form that onInitVariables casts it
         * back from.
         */
        fun entrance(context: Context, detail: TradeDetailResponse) {
            val endIntent = Intent(context, TradeInfoActivity::class.java)
            endIntent.putExtra(KEY_ID, detail)
            context.startActivity(endIntent)
        }
    }

    var tradeDetail: TradeDetailResponse? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_trade_info
    }

    override fun onRequestNetWork() {
        super.onRequestNetWork()
        messageDetail()
    }

    override fun onInitVariables() {
        super.onInitVariables()
        tradeDetail = intent.getSerializableExtra(KEY_ID) as TradeDetailResponse
    }

    private fun messageDetail() {
        tv_note.text = tradeDetail?.note
        tv_title.text = tradeDetail?.title
        // Only the first picture is loaded into iv_pic; with an empty list the image view is
        // hidden instead.
        if (tradeDetail?.pic?.isNotEmpty()!!) {
            ImageLoader.loadImage(
                this,
                iv_pic,
                tradeDetail?.pic!![0],
                0,
                R.drawable.icon_profile_default
            )
        } else {
            iv_pic.visibility = View.GONE
        }
        // The click hands the whole picture list to the viewer, not just the first picture shown
        // here.
        iv_pic.setOnClickListener {
            PicViewerActivity.entrance(this, tradeDetail?.pic)
        }
    }

    override fun onCustomLeftClick() {
        finish()
    }
}
