/*
 * Binds red packet activity listings into item_red_packet_activity rows. Each row shows a circular
 * avatar, the username passed through psUserName, the threshold and prize text, the time range,
 * and a status label derived from the activity state.
 */
package com.platform.udeal.adapter

import android.content.Context
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.sdk.bean.response.RedPackageActivityListResponse
import com.platform.udeal.utils.ImageLoader
import com.platform.udeal.utils.Utils

class RedPacketActivityAdapter(
    mDataSource: List<RedPackageActivityListResponse>,
    var ctx: Context
) : BaseQuickAdapter<RedPackageActivityListResponse, BaseViewHolder>(R.layout.item_red_packet_activity, mDataSource) {

    override fun convert(holder: BaseViewHolder, data: RedPackageActivityListResponse) {
        // A null portrait is replaced by the string empty, so the loader always gets a non-null
        // address. ic_default_head is passed for both drawable slots.
        ImageLoader.loadCircle(
            ctx,
            holder.getView(R.id.iv_head) as ImageView,
            data.portrait ?: "empty",
            R.drawable.ic_default_head,
            R.drawable.ic_default_head
        )

        holder.setText(R.id.tv_username, Utils.psUserName(data.username))
        holder.setText(
            R.id.tv_content,
            "满" + data.limitMoney + "U币送一次抽奖机会 ${data.packageNum}个红包最高${data.maxMoney}元"
        )

        holder.setText(R.id.tv_start_time, "开始时间：" + Utils.formatDateTime(data.startTime))
        holder.setText(R.id.tv_end_time, "结束时间：" + Utils.formatDateTime(data.endTime))

        var status = "火热进行中"

        // Only state 0 shows 火热进行中. Any other value, including null, shows 已结束, so the initial
        // value above is always overwritten.
        when (data.state) {
            0 -> {
                status = "火热进行中"
            }

            else -> {
                status = "已结束"

            }
        }

        holder.setText(R.id.tv_status, status)
    }
}
