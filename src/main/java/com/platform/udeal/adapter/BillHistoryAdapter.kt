/*
 * Binds bill history records into item_message_bill_history rows. For each record, convert picks a
 * title and a signed amount from the record's category, then fills in the status, time and
 * remaining balance. It colours the amount by the sign in its text and hides the divider on the
 * last row.
 */
package com.platform.udeal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.sdk.bean.response.BillHistoryResponse
import com.platform.udeal.sdk.bean.response.enums.BillCategory
import com.platform.udeal.utils.Utils

class BillHistoryAdapter(mDataSource: List<BillHistoryResponse>) :
    BaseQuickAdapter<BillHistoryResponse, BaseViewHolder>(R.layout.item_message_bill_history, mDataSource) {
    override fun convert(holder: BaseViewHolder, item: BillHistoryResponse) {
        var bigDesc = ""
        var smallDesc = ""
        // The amount is forced non-null here, so a record with no amount throws before anything is
        // bound. The formatted value then gets its sign prefix from the category below.
        smallDesc = Utils.formatToSepara(item.amount!!.toFloat())
        // A null category, or one not listed here, leaves the title empty and the amount without a
        // sign prefix.
        when (item.cat) {
            BillCategory.CONSUMER_EXPEND -> {
                //消费支出
                bigDesc = "消费支出"
                smallDesc = "-$smallDesc"
            }
            BillCategory.CASH_FLOW -> {
                //提现
                bigDesc = "提现"
                smallDesc = "-$smallDesc"
            }
            BillCategory.FULL_MONEY -> {
                //充值
                bigDesc = "充值"
                smallDesc = "+$smallDesc"
            }
            BillCategory.FETCH_BY_DEAL -> {
                //交易获得
                bigDesc = "交易获得"
                smallDesc = "+$smallDesc"
            }
            BillCategory.FETCH_INTEGRAL -> {
                //积分获得
                bigDesc = "积分获得"
                smallDesc = "+$smallDesc"
            }
            BillCategory.FETCH_TRADE_CLOSE_BY_SYSTEM -> {
                //交易获得
                bigDesc = "交易获得"
                smallDesc = "+$smallDesc"
            }
            BillCategory.CONSUMER_EXPEND_TRADE_SURPLUS -> {
                //消费支出
                bigDesc = "消费支出"
                smallDesc = "-$smallDesc"
            }
            BillCategory.GIVE_RED_PACKETS->{
                bigDesc = "发红包扣除金额"
                smallDesc = "-$smallDesc"
            }
            BillCategory.EXTRACT_RED_PACKETS->{
                bigDesc = "红包余额转入"
                smallDesc = "+$smallDesc"
            }
            BillCategory.RED_PACKETS_REFUND->{
                bigDesc = "红包退款"
                smallDesc = "+$smallDesc"
            }
        }

        holder.setText(R.id.txt_title, bigDesc)
        holder.setText(R.id.txt_status, item.statusDesc)
        holder.setText(R.id.txt_create_time, Utils.formatDateTime(item.createTime))
        holder.setText(R.id.txt_amount, smallDesc)
        holder.setText(R.id.txt_left, "余额：" + Utils.formatToSepara(item.leftAmount))
        // The colour follows the text, not the category: a CASH_FLOW row gets a leading '-' and so
        // selects color_f35944. A string with no '-' anywhere gets color_39ca74.
        if (smallDesc.contains("-")) {
            holder.setTextColor(R.id.txt_amount, mContext.resources.getColor(R.color.color_f35944))
        } else {
            holder.setTextColor(R.id.txt_amount, mContext.resources.getColor(R.color.color_39ca74))
        }

        // With three rows, positions 0 and 1 show the divider and position 2 hides it.
        holder.setVisible(R.id.divider, holder.adapterPosition != data.size - 1)
    }
}
