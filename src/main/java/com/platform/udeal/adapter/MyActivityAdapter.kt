/*
 * Lists red package activities the user has joined in item_my_activity rows, showing the spend
 * threshold, the start and end times, and a status control.
 */
package com.platform.udeal.adapter

import android.content.Context
import android.text.Html

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.sdk.bean.response.RedPackageActivityResponse
import com.platform.udeal.utils.Utils

/**
 * 参与的活动
 */
class MyActivityAdapter(mDataSource: List<RedPackageActivityResponse>, var ctx: Context, var state: Int) :
    BaseQuickAdapter<RedPackageActivityResponse, BaseViewHolder>(R.layout.item_my_activity, mDataSource) {
    override fun convert(holder: BaseViewHolder, data: RedPackageActivityResponse) {
        holder.setText(
            R.id.tv_content,
            Html.fromHtml(
                "满" + data.limitMoney
                        + "币 送一次抽奖机会"
            )
        )
        holder.setText(R.id.tv_start_time, "开始时间：" + Utils.formatDateTime(data.startTime))
        holder.setText(R.id.tv_end_time, "结束时间：" + Utils.formatDateTime(data.endTime))
        // state is one value for the whole adapter, so tv_status is shown on every row or on none.
        // The click registration below lets the hosting screen receive taps on it through the item
        // child click listener.
        holder.setVisible(R.id.tv_status, state == 0)
        holder.addOnClickListener(R.id.tv_status)
    }
}
