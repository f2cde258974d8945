package com.platform.udeal.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.sdk.bean.response.RedPackageExtractResponse
import com.platform.udeal.utils.MyStringUtil
import com.platform.udeal.utils.Utils

class RedPacketGotAdapter(mDataSource: List<RedPackageExtractResponse>, var ctx: Context) :
    BaseQuickAdapter<RedPackageExtractResponse, BaseViewHolder>(R.layout.item_red_package_got, mDataSource) {

    override fun convert(holder: BaseViewHolder, data: RedPackageExtractResponse) {
        var userName = data.username
        // tv_content is filled only for a non-empty username, and the name goes through reserveEnd
        // with "*" before display; otherwise it is cleared, so a recycled row keeps no old text.
        if (userName != null && userName.isNotEmpty()) {
            userName = MyStringUtil.reserveEnd(userName, "*")
            holder.setText(R.id.tv_content, userName + " 抽中" + data.money + "U币红包")
        } else {
            holder.setText(R.id.tv_content, "")
        }

        // The time is shown under the end-time label.
        holder.setText(R.id.tv_time, "结束时间：" + Utils.formatDateTime(data.time))

    }
}
