/*
 * Shows each Defined item's money and num as text in an item_defined row. Prefixing an empty
 * string turns each value into a String, so a null value is displayed as the text null.
 */
package com.platform.udeal.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.sdk.bean.response.Defined

class DefinedAdapter(mDataSource: List<Defined>, var ctx: Context) :
    BaseQuickAdapter<Defined, BaseViewHolder>(R.layout.item_defined, mDataSource) {

    override fun convert(holder: BaseViewHolder, data: Defined) {
        holder.setText(R.id.tv_money, "" + data.money)
        holder.setText(R.id.tv_count, "" + data.num)
    }
}
