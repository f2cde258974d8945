/*
 * Drives the app's message screens against the test server: the Messages tab list with paging,
 * unread dots and pull-to-refresh, the friend-request, trade-invitation and trade-notice screens,
 * JPush broadcasts, and the picture viewer. Each test makes one user act through the app's Api to
 * create messages for another, then stores the recipient's session again with CacheHelper before
 * reading messages or opening screens, because the helpers leave whoever acted last as the stored
 * user. ServerState reads the server's records to check each outcome and switches message failures
 * on and off. The helpers at the bottom build the intents that a message row or a push would send.
 */
package com.platform.udeal.msg;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.platform.udeal.AppHost;
import com.platform.udeal.R;
import com.platform.udeal.helper.CacheHelper;
import com.platform.udeal.sdk.bean.request.InfoModifyRequest;
import com.platform.udeal.sdk.bean.request.PagerRequest;
import com.platform.udeal.sdk.bean.request.SetTradePasswordRequest;
import com.platform.udeal.sdk.bean.request.TradeReq;
import com.platform.udeal.sdk.bean.response.CreateTradeTaskRequest;
import com.platform.udeal.sdk.bean.response.LoginResponse;
import com.platform.udeal.sdk.bean.response.MessageRecordResponse;
import com.platform.udeal.sdk.bean.response.MsgNodeResp;
import com.platform.udeal.sdk.bean.response.TradeAddMoneyRequest;
import com.platform.udeal.sdk.bean.response.enums.MessageCategory;
import com.platform.udeal.ui.MainActivity;
import com.platform.udeal.ui.PicViewerActivity;
import com.platform.udeal.ui.msg.FriendRequestMessageActivity;
import com.platform.udeal.ui.msg.TradeInvitationMessageActivity;
import com.platform.udeal.ui.msg.TradeTransferredToastMessageActivity;
import com.platform.udeal.utils.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import udeal.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Issue 11: messages, push and pictures (G1–G6). */
public class MessagesTest extends AppHost {

    // ------------------------------------------------------------------ G1: the Messages tab

    @Test
    public void messagesTabListsPagesAndMarksRead() {
        // me signs in first; user() then signs in another account, so me's session has to be
        // stored again before me's messages are read.
        LoginResponse me = signIn(newTel());
        LoginResponse other = user("阿强");
        // The invitation and the twenty addFriend calls are all made as the other user, so me ends
        // up with 21 messages: one more than the first page of 20, with the invitation oldest.
        invite(other, me, List.of());
        for (int i = 0; i < 20; i++) api().addFriend(me.getUid()).blockingFirst();
        // MainActivity lists the stored user's messages, so the sender's session stored by
        // invite() must be replaced first.
        CacheHelper.INSTANCE.saveOrUpdate(me);
        RecyclerView list = messagesTab(start(MainActivity.class));
        // Rows are newest first, so row 0 is one of the friend requests, and it has not been read
        // yet.
        waitFor(() -> rows(list, R.id.txt_title).contains("阿强请求加你为好友"));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.v_unread).getVisibility());

        // load more: a page that the server failed to give is asked for again; the 21st, oldest message is the trade invitation
        ServerState.failMessages(server, true);
        waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            frame();
            return "服务器内部错误".equals(toast());
        });
        // Failures are off again, so the same page is asked for once more and must arrive; waitFor
        // keeps scrolling because new rows extend the list.
        ServerState.failMessages(server, false);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return rows(list, R.id.txt_title).contains("阿强 邀请你加入交易");
        });
        // Position 20 is the 21st and last row: only it hides its divider, while row 19 above it
        // keeps one.
        View last = list.findViewHolderForAdapterPosition(20).itemView;
        assertEquals(View.INVISIBLE, last.findViewById(R.id.divider).getVisibility());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(19).itemView.findViewById(R.id.divider).getVisibility());

        // tapping it marks it read and opens its screen
        click(last.findViewById(R.id.container_item));
        assertEquals(TradeInvitationMessageActivity.class.getName(), nextIntent().getComponent().getClassName());
        // ServerState.messages gives each of me's messages as its category plus a read mark; index
        // 0 is the invitation here, and it turns read only after the tap reaches the server.
        waitFor(() -> ServerState.messages(server, me.getUid()).get(0).equals("TRADE_INVITATION_BUYER(read)"));
        // One more frame lets the row rebind with its unread dot hidden.
        frame();
        assertEquals(View.INVISIBLE, list.findViewHolderForAdapterPosition(20).itemView.findViewById(R.id.v_unread).getVisibility());

        // pull to refresh shows a new message on top
        invite(other, me, List.of());
        CacheHelper.INSTANCE.saveOrUpdate(me);
        // The refresh puts the new invitation at position 0, above the earlier rows.
        pull((SwipeRefreshLayout) list.getParent());
        list.scrollToPosition(0);
        waitFor(() -> top(list).equals("阿强 邀请你加入交易"));
    }

    // ------------------------------------------------------------------ G2: friend request

    @Test
    public void acceptingAFriendRequestMakesFriends() {
        LoginResponse me = signIn(newTel());
        LoginResponse other = user("阿强");
        // Sent as the other user, whose session user() left stored; the request targets me.
        api().addFriend(me.getUid()).blockingFirst();
        CacheHelper.INSTANCE.saveOrUpdate(me);
        MessageRecordResponse msg = message(MessageCategory.FRIEND_SHIP_APPLY);
        // as the message row opens it
        Activity request = start(FriendRequestMessageActivity.class, intent(FriendRequestMessageActivity.class)
                .putExtra("node", node(msg)).putExtra("id", msg.getId()));
        assertEquals(other.getTel(), text(request, R.id.txt_tel));
        assertEquals("阿强", text(request, R.id.txt_nick_name));
        // The other user never set a real name, so this field shows the unverified label.
        assertEquals("未实名认证", text(request, R.id.txt_name));

        // Accepting finishes the screen and makes both sides friends: each user's friend set on
        // the server holds exactly the other's uid.
        click(request.findViewById(R.id.txt_accept));
        waitFor(request::isFinishing);
        assertEquals("成功添加好友", toast());
        assertEquals(Set.of(other.getUid()), ServerState.friends(server, me.getUid()));
        assertEquals(Set.of(me.getUid()), ServerState.friends(server, other.getUid()));
    }

    // ------------------------------------------------------------------ G3: trade invitation

    @Test
    public void tradeInvitationJoinAndRefuse() {
        LoginResponse me = signIn(newTel());
        LoginResponse other = user("阿强");
        // Two trades from the same buyer give me two invitations; one is joined and one refused,
        // so neither action affects the other.
        String joined = invite(other, me, List.of());
        String refused = invite(other, me, List.of());
        CacheHelper.INSTANCE.saveOrUpdate(me);

        // openInvitation finds the row whose node carries this trade id in me's message list.
        Activity join = openInvitation(joined);
        assertEquals("阿强 以买家身份邀请你加入交易", text(join, R.id.txt_log));
        assertEquals("旧书", text(join, R.id.txt_title));
        // invite() got an empty picture list, so the picture thumbnail is hidden.
        assertEquals(View.GONE, join.findViewById(R.id.img_avatar).getVisibility());
        click(join.findViewById(R.id.txt_cmt));
        waitFor(join::isFinishing);
        assertEquals("加入交易成功！", toast());
        // Joining moves the trade to TRADING_NORMAL on the server; refusing below moves it to
        // CLOSE.
        assertEquals("TRADING_NORMAL", ServerState.tradeStatus(server, joined));

        Activity refuse = openInvitation(refused);
        click(refuse.findViewById(R.id.tv_refuse));
        waitFor(refuse::isFinishing);
        assertEquals("拒绝加入交易成功！", toast());
        assertEquals("CLOSE", ServerState.tradeStatus(server, refused));
    }

    @Test
    public void joiningARefusedTradeFails() {
        LoginResponse me = signIn(newTel());
        LoginResponse other = user("阿强");
        String trade = invite(other, me, List.of());
        CacheHelper.INSTANCE.saveOrUpdate(me);
        // me refuses the trade through the Api before the screen opens, so the later join meets a
        // closed trade.
        api().refuseTrade(trade).blockingFirst();

        Activity join = openInvitation(trade);
        click(join.findViewById(R.id.txt_cmt));
        // toast() gives the latest toast, the server's reason; showedToast then checks that the
        // generic join-failure toast was also shown, and the screen stays open.
        waitFor(() -> "当前交易状态不能加入".equals(toast()));
        assertTrue(ShadowToast.showedToast("加入交易失败！"));
        assertFalse(join.isFinishing());
        assertEquals("CLOSE", ServerState.tradeStatus(server, trade));
    }

    // ------------------------------------------------------------------ G4: trade notices

    @Test
    public void sellerAgreesToTheBuyersCancelRequest() {
        // The seller signs in first and is invited by the buyer, so the seller receives the
        // invitation and later the cancel notice.
        LoginResponse seller = signIn(newTel());
        LoginResponse buyer = user("阿强");
        String trade = invite(buyer, seller, List.of());
        CacheHelper.INSTANCE.saveOrUpdate(seller);
        api().joinTrade(trade).blockingFirst();
        // cancelRequest acts as the buyer, so the seller is stored again before the list is read.
        String task = cancelRequest(buyer, trade);
        CacheHelper.INSTANCE.saveOrUpdate(seller);

        // the notice, from the Messages tab
        RecyclerView list = messagesTab(start(MainActivity.class));
        // The buyer's cancel request is the seller's newest message, in row 0.
        waitFor(() -> top(list).startsWith("买家申请取消"));
        click(list.getChildAt(0).findViewById(R.id.container_item));
        Activity notice = next();
        assertEquals(TradeTransferredToastMessageActivity.class, notice.getClass());
        // The 50 scheduled in cancelRequest shows with two decimals, as 50.00, and the remark is
        // the note given to the payment task.
        assertTrue(text(notice, R.id.txt_log).endsWith("创建的该笔交易付款金额为 50.00元 的定时付款"));
        assertEquals("定金", text(notice, R.id.txt_remark));
        click(notice.findViewById(R.id.iv_ok));
        waitFor(notice::isFinishing);
        assertEquals("操作成功！", toast());
        // Agreeing cancels the payment task itself on the server.
        assertEquals("SCHEDULE_CANCEL", ServerState.taskStatus(server, task));

        // the buyer's notice of it has no OK button
        CacheHelper.INSTANCE.saveOrUpdate(buyer);
        MessageRecordResponse done = message(MessageCategory.SYSTEM_TRADE_CANCEL);
        // Opened with isCancel false, as for a notice that only informs; its OK button is hidden.
        Activity buyerNotice = notice(false, node(done), "卖家同意取消");
        assertEquals("卖家同意取消", text(buyerNotice, R.id.txt_log));
        assertEquals(View.GONE, buyerNotice.findViewById(R.id.iv_ok).getVisibility());
    }

    @Test
    public void agreeingToAnAnsweredCancelRequestIsRefused() {
        LoginResponse seller = signIn(newTel());
        LoginResponse buyer = user("阿强");
        String trade = invite(buyer, seller, List.of());
        CacheHelper.INSTANCE.saveOrUpdate(seller);
        api().joinTrade(trade).blockingFirst();
        String task = cancelRequest(buyer, trade);
        CacheHelper.INSTANCE.saveOrUpdate(seller);
        // The seller answers the cancel request through the Api first, so the OK tap on the screen
        // meets an already answered task and the server's refusal keeps the screen open.
        api().agreeCancelTask(task).blockingFirst();

        MessageRecordResponse msg = message(MessageCategory.SYSTEM_TRADE_APPLY_CANCEL);
        Activity notice = notice(true, node(msg), "买家申请取消");
        click(notice.findViewById(R.id.iv_ok));
        waitFor(() -> "该付款任务不能取消".equals(toast()));
        assertFalse(notice.isFinishing());

        // a notice without its payment task has nothing to agree to
        MsgNodeResp noTask = node(msg);
        // With isCancel still true but no task id on the node, the OK button is hidden.
        noTask.setTaskId(null);
        assertEquals(View.GONE, notice(true, noTask, "买家申请取消").findViewById(R.id.iv_ok).getVisibility());
    }

    // ------------------------------------------------------------------ G5: push

    @Test
    public void pushRefreshesTheListAndOpensTheMessage() {
        LoginResponse me = signIn(newTel());
        LoginResponse other = user("阿强");
        CacheHelper.INSTANCE.saveOrUpdate(me);
        RecyclerView list = messagesTab(start(MainActivity.class));
        // The first load must finish before the empty list is checked; otherwise an empty list
        // could just mean not loaded yet.
        waitFor(() -> !((SwipeRefreshLayout) list.getParent()).isRefreshing());
        assertEquals(List.of(), rows(list, R.id.txt_title));

        // The friend request is made as the other user; me is stored again so message() finds it
        // in me's list.
        CacheHelper.INSTANCE.saveOrUpdate(other);
        api().addFriend(me.getUid()).blockingFirst();
        CacheHelper.INSTANCE.saveOrUpdate(me);
        String msgId = message(MessageCategory.FRIEND_SHIP_APPLY).getId();
        // A received notification makes the Messages tab reload, so the new request shows, unread,
        // with no pull.
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", msgId);
        waitFor(() -> rows(list, R.id.txt_title).equals(List.of("阿强请求加你为好友")));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.v_unread).getVisibility());

        push("cn.jpush.android.intent.NOTIFICATION_OPENED", msgId);
        // One-element array so the lambda can keep the intent it polled.
        Intent[] opened = new Intent[1];
        // nextIntent() consumes the started intent, so the loop stores it rather than polling
        // twice.
        waitFor(() -> (opened[0] = nextIntent()) != null);
        assertEquals(FriendRequestMessageActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(msgId, opened[0].getStringExtra("id"));
        // Opening the notification also marks the message read on the server and in the row.
        waitFor(() -> list.getChildAt(0).findViewById(R.id.v_unread).getVisibility() == View.INVISIBLE);
        assertEquals(List.of("FRIEND_SHIP_APPLY(read)"), ServerState.messages(server, me.getUid()));
        // The intent started from the push carries enough to load the sender on the request
        // screen.
        assertEquals(other.getTel(), text(start(FriendRequestMessageActivity.class, opened[0]), R.id.txt_tel));
    }

    // ------------------------------------------------------------------ G6: pictures

    @Test
    public void tradePicturesSwipeThroughAll() {
        LoginResponse me = signIn(newTel());
        LoginResponse other = user("阿强");
        List<String> pics = List.of("trade/1.png", "trade/2.png", "trade/3.png", "trade/4.png", "trade/5.png");
        // Five picture paths on the trade become the invitation's pictures.
        String trade = invite(other, me, pics);
        CacheHelper.INSTANCE.saveOrUpdate(me);
        Activity invitation = openInvitation(trade);
        click(invitation.findViewById(R.id.img_avatar));
        Activity viewer = next();
        assertEquals(PicViewerActivity.class, viewer.getClass());
        ViewPager pager = viewer.findViewById(R.id.viewpager);
        assertEquals(5, pager.getAdapter().getCount());
        // The title counts from 1 of 5; paging to positions 1 to 4, one frame each, reaches 5 of
        // 5.
        assertEquals("查看图片(1/5)", text(viewer, R.id.txtWidgetMiddle));
        for (int i = 1; i < 5; i++) {
            pager.setCurrentItem(i);
            frame();
        }
        assertEquals("查看图片(5/5)", text(viewer, R.id.txtWidgetMiddle));

        // a trade without pictures opens an empty viewer
        PicViewerActivity.Companion.entrance(invitation, null);
        assertEquals(0, ((ViewPager) next().findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    // ------------------------------------------------------------------ helpers

    /** A new user with this nickname; his session is stored last. */
    private static LoginResponse user(String nickName) {
        // Signing in stores the new user's session, so infoModify renames that user.
        LoginResponse u = signIn(newTel());
        InfoModifyRequest info = new InfoModifyRequest();
        info.setNickName(nickName);
        api().infoModify(info).blockingFirst();
        return u;
    }

    /** The buyer invites the seller to a new trade "旧书"; the buyer's session is left stored. */
    private static String invite(LoginResponse buyer, LoginResponse seller, List<String> pics) {
        // The buyer's session acts for createTrade, which is why it is left stored.
        CacheHelper.INSTANCE.saveOrUpdate(buyer);
        TradeReq req = new TradeReq();
        req.setTid(seller.getUid());
        req.setRole("BUYER");
        req.setTitle("旧书");
        req.setNote("九成新");
        req.setPic(new ArrayList<>(pics));
        // The msgId of the created trade is what message nodes carry as their tid, the value
        // openInvitation matches on.
        return api().createTrade(req).blockingFirst().getData().getMsgId();
    }

    /** The buyer schedules a payment of 50 in the joined trade and asks to cancel it; gives the task id. */
    private static String cancelRequest(LoginResponse buyer, String trade) {
        CacheHelper.INSTANCE.saveOrUpdate(buyer);
        // A trade password is needed for the charge and the task below, which both send it.
        api().setTradePassword(new SetTradePasswordRequest("pwd", Utils.INSTANCE.getDeviceUUId())).blockingFirst();
        // ServerState puts 100 in the buyer's wallet directly; the 50 moved into the trade comes
        // out of it.
        ServerState.moveWalletMoney(server, buyer.getUid(), "FULL_MONEY", "100", "充值", "");
        api().chargeToBalance(new TradeAddMoneyRequest(trade, 50, "pwd")).blockingFirst();
        api().createTradeTask(new CreateTradeTaskRequest(3, 50, null, trade, "定金", "pwd")).blockingFirst();
        // The task id comes from the server's records, as createTradeTask's result is not used.
        String task = ServerState.firstTaskId(server, trade);
        api().cancelTradeTask(task).blockingFirst();
        return task;
    }

    /** The newest message of this category for the stored user. */
    private static MessageRecordResponse message(MessageCategory cat) {
        // A default PagerRequest lists the first page, newest first, so the first match is the
        // newest message of that category; none gives an AssertionError naming it.
        for (MessageRecordResponse m : api().listMessage(new PagerRequest()).blockingFirst().getData()) {
            if (m.getCat() == cat) return m;
        }
        throw new AssertionError("no " + cat);
    }

    /** The invitation screen as the message row opens it. */
    private static Activity openInvitation(String trade) {
        // The message category goes into the intent too, along with the node whose tid is the
        // trade.
        for (MessageRecordResponse m : api().listMessage(new PagerRequest()).blockingFirst().getData()) {
            MsgNodeResp node = node(m);
            if (trade.equals(node.getTid())) {
                return start(TradeInvitationMessageActivity.class, intent(TradeInvitationMessageActivity.class)
                        .putExtra("node", node).putExtra("cat", m.getCat()));
            }
        }
        throw new AssertionError("no invitation to " + trade);
    }

    /** The notice screen as the message row opens it. */
    private static Activity notice(boolean isCancel, MsgNodeResp node, String desc) {
        // The same extras a message row sends: the cancel flag, the node and the description text.
        return start(TradeTransferredToastMessageActivity.class, intent(TradeTransferredToastMessageActivity.class)
                .putExtra("isCancel", isCancel).putExtra("msg", node).putExtra("desc", desc));
    }

    private static Intent intent(Class<? extends Activity> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** JPush delivers a notification to the app. */
    private static void push(String action, String msgId) {
        // The broadcast mimics JPush: action, package and category set to the app's package, a
        // message text, and an EXTRA JSON with msgId and type 1; idle() lets the receiver run.
        Intent push = new Intent(action);
        push.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        push.addCategory(RuntimeEnvironment.getApplication().getPackageName());
        push.putExtra("cn.jpush.android.MESSAGE", "新消息");
        push.putExtra("cn.jpush.android.EXTRA", "{\"msgId\":\"" + msgId + "\",\"type\":\"1\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        idle();
    }

    private static RecyclerView messagesTab(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        frame();
        ViewPager pager = main.findViewById(R.id.viewpager);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, 2)).getView().findViewById(R.id.mRecyclerView);
    }

    private static String top(RecyclerView list) {
        List<String> titles = rows(list, R.id.txt_title);
        // An empty string rather than a failure when the list has no rows yet, so waitFor can keep
        // polling.
        return titles.isEmpty() ? "" : titles.get(0);
    }
}
