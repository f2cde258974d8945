/*
 * Fills each row of a message list: the time, an unread marker, a category-specific background and
 * icon, and a description built from the record's JSON payload. The description depends on the
 * record's category. Clicking a row opens a detail screen chosen by that category and marks the
 * record read locally. It then sends a mark-read request through the disposable container supplied
 * at construction. If the payload does not parse, the row shows only the time and the unread
 * marker.
 */
package com.platform.udeal.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.sdk.bean.response.MessageRecordResponse
import com.platform.udeal.sdk.bean.response.MsgNodeResp
import com.platform.udeal.sdk.bean.response.enums.MessageCategory
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.msg.FriendRequestMessageActivity
import com.platform.udeal.ui.msg.TradeInvitationMessageActivity
import com.platform.udeal.ui.msg.TradeTransferredToastMessageActivity
import com.platform.udeal.utils.JsonUtils
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.Utils

import io.reactivex.disposables.CompositeDisposable

/**
 * The same list is handed to the base adapter, which binds rows from it, and dispos is passed to
 * RxSchedulers.ioMainApiObservable on every mark-read request.
 */
class MessageRecordAdapter(private val mDataSource: List<MessageRecordResponse>,
                           val dispos: CompositeDisposable) :
        BaseQuickAdapter<MessageRecordResponse, BaseViewHolder>(R.layout.item_message_record, mDataSource) {


    /**
     * Runs once for each row being bound, so everything set here must cover every category,
     * because views are reused between records.
     */
    override fun convert(holder: BaseViewHolder, data: MessageRecordResponse) {
        holder.setText(R.id.txt_create_time, Utils.formatDate(data.createTime))
        // read is force-unwrapped, so a record with a null read flag throws during binding.
        holder.setVisible(R.id.v_unread, !data.read!!)

        // JsonUtils.toObject may yield null, and then the title, the click listener and the
        // divider are left as they are.
        val node = JsonUtils.toObject(data.json, MsgNodeResp::class.java)
        if (node != null) {
            var desc = ""

            // The trade-transferred style is applied first as a default, and only the invitation
            // and friend-request branches replace it.
            holder.setBackgroundRes(R.id.llMessageStatusContainer, R.drawable.bg_message_cat_trade_transferred)
            holder.setBackgroundRes(R.id.imgCat, R.drawable.icon_message_cat_trade_transferred)

            // A category with no branch here leaves desc empty, so the title is cleared.
            when (data.cat) {
                MessageCategory.TRADE_INVITATION_BUYER -> {
                    // String concatenation turns a missing buyer into the literal text "null"
                    // rather than failing.
                    desc = "" + (node?.buyer) + " 邀请你加入交易"
                    holder.setBackgroundRes(R.id.llMessageStatusContainer, R.drawable.bg_message_cat_trade_invitation)
                    holder.setBackgroundRes(R.id.imgCat, R.drawable.icon_message_cat_trade_invitation)
                }
                MessageCategory.TRADE_INVITATION_SELLER -> {
                    desc = "" + (node?.seller) + " 邀请你加入交易"
                    holder.setBackgroundRes(R.id.llMessageStatusContainer, R.drawable.bg_message_cat_trade_invitation)
                    holder.setBackgroundRes(R.id.imgCat, R.drawable.icon_message_cat_trade_invitation)
                }
                MessageCategory.SYSTEM_TRADE_BUYER_PAID -> {

                    // amount is mandatory here, and a missing value throws a NullPointerException
                    // while binding. For example, amount 100 with ticketAmount 20 shows 80, and
                    // amount 100 with no ticketAmount shows 100.
                    val amount = if ((node?.amount) == null) throw NullPointerException() else (node?.amount!!.toInt())
                    val actualAmount: Int
                    actualAmount = if (node?.ticketAmount != null) {
                        val total = if ((node?.amount) == null) throw NullPointerException() else (node?.amount!!.toInt())
                        total - (if ((node?.ticketAmount) == null) throw NullPointerException() else (node?.ticketAmount!!.toInt()))
                    } else amount

                    desc = "买家 " + (node?.buyer) + " 向你付款 " + actualAmount + "元，付款备注为..."
                    holder.setBackgroundRes(R.id.llMessageStatusContainer, R.drawable.bg_message_cat_trade_transferred)
                    holder.setBackgroundRes(R.id.imgCat, R.drawable.icon_message_cat_trade_transferred)
                }
                MessageCategory.FRIEND_SHIP_APPLY -> {
                    // Uses the first non-null of nickName, realName and tel, and shows "null" if
                    // all three are missing.
                    desc = "" + (node?.nickName ?: node?.realName ?: node?.tel) + "请求加你为好友"
                    holder.setBackgroundRes(R.id.llMessageStatusContainer, R.drawable.bg_message_cat_friend_request)
                    holder.setBackgroundRes(R.id.imgCat, R.drawable.icon_message_cat_friend_request)
                }
                MessageCategory.SYSTEM_TRADE_PAID_BY_PLATFORM -> {
                    desc = "经过客服协调处理，平台将 " + Utils.formatDate(node?.createTime) + " 创建的该笔交易余额中余额的 " + node?.amountPaid + "元 付款至你的账户，请查收"
                }
                MessageCategory.SYSTEM_AUTO_PAY_ONE_HOUR_LATER -> {
                    // A description supplied by the server wins, and the fixed warning text is
                    // only the fallback.
                    desc = node?.desc ?: "你有一笔付款将于一小时候后会自动付款给卖家，请及时确认，如不是本人操作请即时冻结交易，否则您可能钱货两空。"
                }
                MessageCategory.SYSTEM_TRADE_CLOSE_BY_SYSTEM -> {
                    desc = "交易单号为 " + node?.tid + " 的交易已被平台关闭"
                }
                MessageCategory.SYSTEM_TRADE_CANCEL -> {
                    desc = "卖家 " + node?.seller + " 同意你申请取消该笔付款任务"
                }
                MessageCategory.SYSTEM_TRADE_LOCKED_TOAST_BY_SYSTEM -> {
                    desc = "交易单号为 " + node?.tid + " 的交易已被平台冻结，请联系客服 " + node?.official
                }
                MessageCategory.SYSTEM_TRADE_LOCKED_TOAST_BY_BUYER -> {
                    desc = "买家冻结了单号为 " + node?.tid + " 的交易"
                }
                MessageCategory.SYSTEM_TRADE_LOCKED_TOAST_BY_SELLER -> {
                    desc = "卖家冻结了单号为 " + node?.tid + " 的交易"
                }
                MessageCategory.SYSTEM_CANCEL_LOCKED_BY_SYSTEM -> {
                    desc = "客服已取消了单号为 " + node?.tid + " 的交易冻结"
                }
                MessageCategory.SYSTEM_TRADE_LOCKED_CANCEL_TOAST_BY_BUYER -> {
                    desc = "买家已取消了单号为 " + node?.tid + " 的交易冻结"
                }
                MessageCategory.SYSTEM_TRADE_LOCKED_CANCEL_TOAST_BY_SELLER -> {
                    desc = "卖家已取消了单号为 " + node?.tid + " 的交易冻结"
                }
                MessageCategory.SYSTEM_TRADE_DONE_WAITING_CONFIRM -> {
                    desc = "买家/卖家已确认 " + Utils.formatDate(node?.createTime) + " 创建的交易完成，请确认是否完成"
                }
                MessageCategory.SYSTEM_TRADE_DONE -> {
                    desc = "该笔交易双方已确认完成"
                }
                MessageCategory.SYSTEM_TRADE_APPLY_CANCEL -> {
                    desc = "买家申请取消 " + Utils.formatDate(node?.createTime) + " 创建的该笔交易付款金额为 " + node?.taskAmount + "元 的定时付款"
                }
                MessageCategory.SYSTEM_CASH_FLOW_SUCCESS -> {
                    desc = "你申请的提现已成功到账请注意查收"
                }
                MessageCategory.SYSTEM_CASH_FLOW_FAIL -> {
                    desc = "你申请的提现已被驳回，请重新确认提交"
                }
                MessageCategory.SYSTEM_MONEY_FULL -> {
                    desc = "你成功充值 " + node?.amount + '元'
                }
                MessageCategory.SYSTEM_TICKET_USED -> {
                    // The same derivation as the buyer-paid case, but based on taskAmount. For
                    // example, taskAmount 50 with ticketAmount 10 gives a received amount of 40,
                    // while the text also shows the raw 50 and 10.
                    val taskAmount = if ((node?.taskAmount) == null) throw NullPointerException() else (node?.taskAmount!!.toInt())
                    val returnVoucherAmount: Int
                    returnVoucherAmount = if (node?.ticketAmount != null) {
                        val total = if ((node?.taskAmount) == null) throw NullPointerException() else (node?.taskAmount!!.toInt())
                        total - (if ((node?.ticketAmount) == null) throw NullPointerException() else (node?.ticketAmount!!.toInt()))
                    } else taskAmount

                    desc = "买家" + node?.buyer + "在交易付款中使用了你发放的优惠券，" +
                            "付款金额为" + "" + node?.taskAmount + "元，" +
                            "优惠劵抵扣" + node?.ticketAmount + "元，" +
                            "实际到账金额为" + "" + returnVoucherAmount + '元'
                }
            }

            holder.setText(R.id.txt_title, desc)

            // The listener is replaced on every bind, so the data, node and desc it captures
            // belong to the record currently shown in this row.
            val view = holder.getView<View>(R.id.container_item)
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(it: View) {
                    when (data.cat) {
                        // node was already checked for null above, so the force-unwrap cannot
                        // throw at this point.
                        MessageCategory.TRADE_INVITATION_BUYER -> TradeInvitationMessageActivity.entrance(mContext, data.cat, node!!)
                        MessageCategory.TRADE_INVITATION_SELLER -> TradeInvitationMessageActivity.entrance(mContext, data.cat, node!!)
                        // The friend-request screen receives the record id together with the
                        // parsed node.
                        MessageCategory.FRIEND_SHIP_APPLY -> FriendRequestMessageActivity.entrance(mContext, data.id, node)
                        // Only the cancel-application category opens this screen with the flag set
                        // to true; every other category reaches it with false.
                        MessageCategory.SYSTEM_TRADE_APPLY_CANCEL -> TradeTransferredToastMessageActivity.entrance(mContext, true, node, desc)
                        else -> {
                            // For a finished trade, the node's log text replaces the description
                            // passed to the detail screen. Because desc is the captured variable,
                            // the replacement also applies to later clicks until the row is
                            // rebound.
                            if (MessageCategory.SYSTEM_TRADE_DONE == data.cat && node?.log != null) {
                                desc = node?.log!!
                            }
                            TradeTransferredToastMessageActivity.entrance(mContext, false, node, desc)
                        }
                    }
                    // The read flag is set before the request is sent, so the unread dot
                    // disappears at once whether or not the server call succeeds.
                    // notifyDataSetChanged rebinds every row.
                    data.read = true
                    notifyDataSetChanged()
                    // The mark-read result is not used; the subscriber only keeps errors and
                    // threading handled by the shared helpers.
                    Api.get
                            .markRead(data.id)
                            .compose(RxSchedulers.ioMainApiObservable(dispos))
                            .subscribe(CommonSubscriber<Boolean>(object : CommonOnNextListener<Boolean>() {
                                override fun onNext(t: Boolean) {
                                    // Nothing to do once the message is marked as read
                                }
                            }))
                }
            })
            // The divider is hidden only for the last item of the list.
            holder.setVisible(R.id.divider, holder.layoutPosition != getData().size - 1)
        }

    }
}
