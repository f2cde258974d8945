/*
 * Fills each row of the trade history list from one trade record: a buy or sell icon by role, the
 * formatted trade and in-progress amounts, the creation time, the counterparty's name, a
 * red-packet marker, a coloured status label, and a round avatar. The list is handed to the base
 * adapter, which calls convert for every row it shows and reuses row views, so each bind sets
 * every view and click listener again. Tapping the avatar area opens the counterparty's profile,
 * and tapping the red-packet icon opens that red packet.
 */
package com.platform.udeal.adapter

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.sdk.bean.response.TradeHistoryResponse
import com.platform.udeal.sdk.bean.response.enums.RoleCategory
import com.platform.udeal.sdk.bean.response.enums.TradeCategory
import com.platform.udeal.ui.friends.UserDetailActivity
import com.platform.udeal.ui.pocket.RedPacketGetActivity
import com.platform.udeal.utils.ImageLoader
import com.platform.udeal.utils.Utils

class TradeHistoryAdapter(private val mDataSource: MutableList<TradeHistoryResponse>, var ctx: Context) :
        BaseQuickAdapter<TradeHistoryResponse, BaseViewHolder>(R.layout.item_trade_history2, mDataSource) {

    override fun convert(holder: BaseViewHolder, data: TradeHistoryResponse) {
        // Only BUYER gets the buy icon; any other role, including null, shows the sell icon.
        if (data.role == RoleCategory.BUYER) {
            holder.setImageResource(R.id.iv_role, R.drawable.ic_buy)
        } else {
            holder.setImageResource(R.id.iv_role, R.drawable.ic_sell)
        }
        // A null amount is shown as 0, and the number is formatted by Utils.formatToSepara before
        // " 元" is added.
        holder.setText(R.id.tv_money, "交易金额：" + Utils.formatToSepara(data.amount?.toFloat() ?: 0.0f) + " 元")
        // Buyers read "付" (paying) and everyone else "收" (receiving); the in-progress amount is
        // wrapped in a red font tag, which Html.fromHtml turns into styled text.
        holder.setText(R.id.tv_no, Html.fromHtml("正在" + (if (data.role == RoleCategory.BUYER) "付" else "收") + "款："
                + "<font color='#FF0000'>"
                + Utils.formatToSepara(data.tradingAmount ?: 0.0f) + "</font> 元"))

        holder.setText(R.id.tv_time, "创建时间：" + Utils.formatDateTime(data.createTime))
        holder.setText(R.id.user_name, data.tradeWithWho)
        // The red-packet icon is shown only when Utils.empty reports that redPacketsId has
        // content.
        holder.setVisible(R.id.iv_red, !Utils.empty(data.redPacketsId))

        //状态颜色
        val colorGray = Color.parseColor("#6F6F6F")
        val colorRed = Color.parseColor("#FE3824")
        val colorGreen = Color.parseColor("#36BC4D")
        // Starts as gray so a null or unlisted status still gets a colour.
        var statusColor = colorGray
        // Frozen and waiting-for-confirmation states are red, trading and waiting-to-join states
        // are green, and finished or closed states are gray.
        data.status?.let {
            when (it) {
                TradeCategory.LOCKED_BY_USER_BUYER -> {
                    statusColor = colorRed
                    holder.setText(R.id.tv_status, "买家冻结")
                }
                TradeCategory.LOCKED_BY_USER_SELLER -> {
                    statusColor = colorRed
                    holder.setText(R.id.tv_status, "卖家冻结")
                }
                TradeCategory.LOCKED_BY_SYSTEM -> {
                    statusColor = colorRed
                    holder.setText(R.id.tv_status, "平台冻结")
                }
                TradeCategory.TRADING_NORMAL -> {
                    statusColor = colorGreen
                    holder.setText(R.id.tv_status, R.string.str_trade_status_trading)
                }
                TradeCategory.DONE -> {
                    statusColor = colorGray
                    holder.setText(R.id.tv_status, R.string.str_trade_status_done)
                }
                TradeCategory.CLOSE -> {
                    statusColor = colorGray
                    holder.setText(R.id.tv_status, "用户关闭")
                }
                TradeCategory.WAIT_IN -> {
                    statusColor = colorGreen
                    holder.setText(R.id.tv_status, "创建待加入 ")
                }
                TradeCategory.TRADING_WAIT_DONE_SELLER -> {
                    statusColor = colorRed
                    holder.setText(R.id.tv_status, "等待卖家确认完成")
                }
                TradeCategory.TRADING_WAIT_DONE_BUYER -> {
                    statusColor = colorRed
                    holder.setText(R.id.tv_status, "等待买家确认完成")
                }
                TradeCategory.CLOSE_BY_SYSTEM -> {
                    statusColor = colorGray
                    holder.setText(R.id.tv_status, "平台关闭")
                }
                else -> {
                }
            }
        }
        // Set after the branch so a recycled row always loses the previous item's colour.
        holder.getView<TextView>(R.id.tv_status).setTextColor(statusColor)

        // A null avatar is passed as the string "empty", with the default head image as both the
        // placeholder and the error image.
        ImageLoader.loadCircle(ctx, holder.getView<ImageView>(R.id.iv_head), data.avatar
                ?: "empty", R.drawable.ic_default_head, R.drawable.ic_default_head)
        // The lambda captures this row's data, so a reused view opens the user of the item it now
        // shows.
        holder.getView<LinearLayout>(R.id.ll_head).setOnClickListener { UserDetailActivity.start(mContext, data.uid) }

        holder.getView<ImageView>(R.id.iv_red).setOnClickListener { RedPacketGetActivity.entrance(mContext, data.redPacketsId) }
    }
}
