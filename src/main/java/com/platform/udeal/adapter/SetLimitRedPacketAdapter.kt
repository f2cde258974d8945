/*
 * Binds Defined items into item_set_money_count rows, writing money and num as text. The list is
 * handed to the base adapter and is also kept as the private property mDataSource.
 */
package com.platform.udeal.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.sdk.bean.response.Defined

class SetLimitRedPacketAdapter(private val mDataSource: List<Defined>, var ctx: Context) :
    BaseQuickAdapter<Defined, BaseViewHolder>(R.layout.item_set_money_count, mDataSource) {

    override fun convert(holder: BaseViewHolder, data: Defined) {

        holder.setText(R.id.tv_money, "" + data.money)
        holder.setText(R.id.tv_count, "" + data.num)

    }
}
