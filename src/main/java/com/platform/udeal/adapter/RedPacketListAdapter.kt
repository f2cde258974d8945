/*
 * Shows each Records entry in an item_my_red_package row: whose packet was won, the packet money,
 * the remaining balance and the formatted time.
 */
package com.platform.udeal.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.sdk.bean.response.Records
import com.platform.udeal.utils.Utils

class RedPacketListAdapter(mDataSource: List<Records>, var ctx: Context) :
    BaseQuickAdapter<Records, BaseViewHolder>(R.layout.item_my_red_package, mDataSource) {
    override fun convert(holder: BaseViewHolder, data: Records) {
        // username, leftMoney and money are joined by string concatenation, so a null field prints
        // as null.
        holder.setText(R.id.tv_content, "抽中" + data.username + "的红包")
        holder.setText(R.id.tv_total_money, "红包余额：" + data.leftMoney)
        holder.setText(R.id.tv_red_packet, "" + data.money + "红包")
        holder.setText(R.id.tv_time, "" + Utils.formatDateTime(data.time))
    }
}
