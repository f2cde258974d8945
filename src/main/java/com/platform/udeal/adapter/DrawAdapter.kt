/*
 * Binds red package draw records into item_red_package_draw rows, switching the row image and the
 * amount's visibility on whether the record has an index.
 */
package com.platform.udeal.adapter

import android.content.Context
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.sdk.bean.response.RedPackageExtractResponse

class DrawAdapter(mDataSource: List<RedPackageExtractResponse>, var ctx: Context) :
    BaseQuickAdapter<RedPackageExtractResponse, BaseViewHolder>(R.layout.item_red_package_draw, mDataSource) {

    override fun convert(holder: BaseViewHolder, data: RedPackageExtractResponse) {

        holder.setText(R.id.tv_money, "金额:" + data.money)
        // The money text is always set but shown only when index is non-empty. Both branches set
        // the image and the visibility, so a reused row never keeps the other state.
        if (data.index.isNullOrEmpty()) {
            holder.getView<ImageView>(R.id.iv0).setImageResource(R.drawable.red_pkg_draw)
            holder.setVisible(R.id.tv_money, false)
        } else {
            holder.getView<ImageView>(R.id.iv0).setImageResource(R.drawable.red_p)
            holder.setVisible(R.id.tv_money, true)
        }

    }
}
