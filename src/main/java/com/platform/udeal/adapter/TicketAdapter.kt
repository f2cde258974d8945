package com.platform.udeal.adapter

import android.widget.CheckedTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.sdk.bean.response.TicketResponse
import com.platform.udeal.sdk.bean.response.enums.TicketStatus
import com.platform.udeal.utils.Utils

/**
 * 我的优惠券适配器
 */
class TicketAdapter(data: List<TicketResponse>?) :
        BaseQuickAdapter<TicketResponse, BaseViewHolder>(R.layout.item_ticket, data) {

    /**
     * Implement this method and use the holder to adapt the view to the given item.
     *
     * @param holder A fully initialized holder.
     * @param data   The item that needs to be displayed.
     */
    override fun convert(holder: BaseViewHolder, data: TicketResponse) {
        holder.setText(R.id.txt_name, data.name ?: "")
        holder.setText(R.id.txt_amount, "${data.amount}交易优惠券")
        // startTime and expired must be non-null: the !! makes binding throw for a ticket missing
        // either date.
        holder.setText(R.id.tv_time, "有效期：${Utils.formatDateMD(data.startTime!!)}" + " -" + ' ' + "${Utils.formatDateMD(data.expired!!)}")
        holder.setText(R.id.txt_min_usage, "满" + data.minUsage + "元可用")

        val txtCmt = holder.getView<CheckedTextView>(R.id.txt_cmt)
        // A null status, or any status other than the two below, leaves isChecked untouched, so a
        // recycled view keeps its earlier state.
        data.status?.let {
            when (it) {
                TicketStatus.WAITING_RECV -> {
                    txtCmt.isChecked = false
                }
                TicketStatus.WAITING_USAGE -> {
                    txtCmt.isChecked = true
                }
                else ->{

                }
            }
        }
    }
}
