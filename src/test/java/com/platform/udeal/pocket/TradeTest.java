/*
 * Tests the trade screens: creating a trade, the history list, a trade's detail with its payment
 * tasks, top-ups, the menu actions and joining by QR code. Most tests first call friends(), which
 * fills the buyer and seller fields, signs in the buyer with a trade password and puts 100.00 in
 * the buyer's wallet. Screens the app opens for a result are captured with nextIntent(), started
 * by the test, and their result is handed back through answer(). password() uses this to play the
 * trade-password keypad. ServerState seeds trades, tasks and users on the test server and reads
 * back their records for the assertions.
 */
package com.platform.udeal.pocket;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.platform.udeal.AppHost;
import com.platform.udeal.R;
import com.platform.udeal.helper.CacheHelper;
import com.platform.udeal.sdk.bean.request.SetTradePasswordRequest;
import com.platform.udeal.sdk.bean.response.LoginResponse;
import com.platform.udeal.sdk.bean.response.TradeHistoryResponse;
import com.platform.udeal.ui.MainActivity;
import com.platform.udeal.ui.PicViewerActivity;
import com.platform.udeal.ui.friends.SelectFriendActivity;
import com.platform.udeal.ui.me.SetPwdActivity;
import com.platform.udeal.ui.me.SetTradePwdActivity;
import com.platform.udeal.ui.pocket.BillHistoryActivity;
import com.platform.udeal.ui.pocket.ScanQRCodeActivity;
import com.platform.udeal.ui.pocket.TradeAddPayActivity;
import com.platform.udeal.ui.pocket.TradeCreateActivity;
import com.platform.udeal.ui.pocket.TradeDetailActivity;
import com.platform.udeal.ui.pocket.TradeHistoryActivity;
import com.platform.udeal.ui.pocket.TradeInfoActivity;
import com.platform.udeal.ui.pocket.TradeRechargeBalanceActivity;
import com.platform.udeal.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.util.List;

import udeal.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TradeTest extends AppHost {
    /**
     * The same digits set the trade password in friends() and are typed on the keypad in
     * password(), so the two always match.
     */
    private static final String PWD = "123456";
    /**
     * One hour in milliseconds (60 × 60 × 1000), used to age payment tasks.
     */
    private static final long HOUR = 3_600_000L;

    /**
     * Set only by friends(), so both stay null in tests that skip it.
     */
    private LoginResponse buyer, seller;

    // ------------------------------------------------------------------ T1, T2: create a trade

    @Test
    public void createTradeWithPhotoInvitesFriendByChat() throws Exception {
        friends();
        // verified, with no nickname: the invite carries the real name
        ServerState.setUserField(server, buyer.getUid(), "realName", "王五");
        // The profile is reloaded from the server and cached after the field change, so the app
        // sees the new real name when it builds the invite.
        CacheHelper.INSTANCE.saveOrUpdate(api().profileDetail(Utils.INSTANCE.getDeviceUUId()).blockingFirst().getData());
        TradeCreateActivity create = start(TradeCreateActivity.class);
        click(create.findViewById(R.id.tv_customer));
        click(create.findViewById(R.id.rl_select_seller));
        // The friend picker's intent is captured and started by the test itself, and answer() then
        // returns its result to the create screen.
        Intent pick = nextIntent();
        SelectFriendActivity select = start(SelectFriendActivity.class, pick);
        RecyclerView friends = select.findViewById(R.id.recycler_view);
        // Rows are found by the seller's phone text, once the friend list has loaded.
        waitFor(() -> row(friends, seller.getTel()) != null);
        click(row(friends, seller.getTel()));
        click(select.findViewById(R.id.rlContainerRight));
        answer(create, pick, select);
        assertEquals(seller.getTel(), text(create, R.id.tv_select));
        typeAndIdle(create, R.id.et_title, "二手相机");
        typeAndIdle(create, R.id.et_content, "九成新，含镜头");

        click(create.findViewById(R.id.iv_pic1));
        // The picture slot opens a bottom sheet, and its album row has to start a GET_CONTENT
        // request.
        click(row(sheet(), "从相册选择"));
        Intent album = nextIntent();
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        File picture = picture();
        // The result is delivered with a file Uri, the way a gallery app would answer.
        shadowOf(create).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The picture list grows only once the upload has finished, so the submit waits for it.
        waitFor(() -> create.getPicList().size() == 1);
        assertEquals(View.VISIBLE, create.findViewById(R.id.iv_delete1).getVisibility());
        click(create.findViewById(R.id.rlContainerRight));
        waitFor(create::isFinishing);

        assertEquals("创建交易成功！", toast());
        List<String> trades = ServerState.trades(server, buyer.getUid(), seller.getUid());
        assertEquals(1, trades.size());
        // Stored content is the title, the text, then one entry per picture path, so a size of 3
        // means exactly one picture.
        List<String> content = ServerState.tradeContent(server, trades.get(0));
        assertEquals("二手相机", content.get(0));
        assertEquals("九成新，含镜头", content.get(1));
        assertEquals(3, content.size());
        // The stored picture is downloaded from the test server and compared by byte length, which
        // shows the whole file was uploaded.
        try (InputStream in = new URL(server.url() + "/" + content.get(2)).openStream()) {
            assertEquals(picture.length(), in.readAllBytes().length);
        }
        assertTrue(ServerState.messages(server, seller.getUid()).contains("TRADE_INVITATION_BUYER"));
        // The newest chat message to the seller is the invite, and it names the buyer by real name
        // because no nickname is set.
        List<EMMessage> chat = EMClient.getInstance().chatManager().getAllMessages(seller.getUid());
        EMMessage invite = chat.get(chat.size() - 1);
        assertEquals("王五的邀请你加入交易", invite.getText());
    }

    @Test
    public void createTradeNeedsTradePasswordFriendTitleAndText() {
        signIn(newTel());
        TradeCreateActivity create = start(TradeCreateActivity.class);
        click(create.findViewById(R.id.rlContainerRight));
        // The trade-password check comes before any other, and it sends the user to
        // SetTradePwdActivity.
        assertEquals("请设置交易密码", toast());
        assertEquals(SetTradePwdActivity.class.getName(), nextIntent().getComponent().getClassName());

        // friends() signs in a buyer who has a trade password, and the still-open screen then gets
        // past that check, so the check reads the signed-in user's state at submit time.
        friends();
        click(create.findViewById(R.id.rlContainerRight));
        assertEquals("请选择要交易的好友", toast());
        // a friend picked, then the title and the text are asked for in turn
        click(create.findViewById(R.id.rl_select_seller));
        // The picker is faked by returning only uid and name extras, which skips
        // SelectFriendActivity.
        shadowOf(create).receiveResult(nextIntent(), Activity.RESULT_OK, new Intent().putExtra("uid", seller.getUid()).putExtra("name", "x"));
        idle();
        click(create.findViewById(R.id.rlContainerRight));
        assertEquals("请输入标题", toast());
        typeAndIdle(create, R.id.et_title, "t");
        click(create.findViewById(R.id.rlContainerRight));
        assertEquals("请输入交易描述", toast());
        // None of the refused submits created a trade.
        assertTrue(ServerState.trades(server, buyer.getUid(), seller.getUid()).isEmpty());
    }

    @Test
    public void backKeepsDraftOrDiscardsIt() {
        signIn(newTel());
        TradeCreateActivity first = start(TradeCreateActivity.class);
        click(first.findViewById(R.id.tv_seller));
        typeAndIdle(first, R.id.et_title, "旧书");
        // Back with typed content raises a dialog, and confirm keeps the draft and closes the
        // screen.
        back(first);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertTrue(first.isFinishing());

        TradeCreateActivity second = start(TradeCreateActivity.class);
        // The next screen restores the kept title, and the picker label shows its prompt.
        assertEquals("旧书", text(second, R.id.et_title));
        assertEquals("选择买家", text(second, R.id.tv_select));
        back(second);
        // Cancel discards the draft, so the third screen starts empty, and back then closes it
        // without asking.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel));
        assertTrue(second.isFinishing());

        TradeCreateActivity third = start(TradeCreateActivity.class);
        assertEquals("", text(third, R.id.et_title));
        back(third);
        assertTrue(third.isFinishing());
    }

    @Test
    public void failedUploadLeavesTheSubmitToTheUser() throws Exception {
        friends();
        TradeCreateActivity create = start(TradeCreateActivity.class);
        click(create.findViewById(R.id.rl_select_seller));
        shadowOf(create).receiveResult(nextIntent(), Activity.RESULT_OK, new Intent().putExtra("uid", seller.getUid()).putExtra("name", "x"));
        typeAndIdle(create, R.id.et_title, "t");
        typeAndIdle(create, R.id.et_content, "n");
        // submitted while a picture uploads, which then fails: a later picture's upload sends nothing
        create.uploadImg(new File(create.getCacheDir(), "missing.jpg").getPath(), 0);
        click(create.findViewById(R.id.rlContainerRight));
        // getUploadCount reaching 0 means no upload is left in flight.
        waitFor(() -> create.getUploadCount() == 0);
        assertEquals("图片上传失败！", toast());
        create.uploadImg(picture().getPath(), 1);
        waitFor(() -> create.getPicList().size() == 1);
        // settle lets any pending submit run, and none may finish the screen or create a trade.
        settle();
        assertFalse(create.isFinishing());
        assertTrue(ServerState.trades(server, buyer.getUid(), seller.getUid()).isEmpty());
    }

    // ------------------------------------------------------------------ T3: my trades

    @Test
    public void historyListsSearchesFiltersAndOpensTrade() {
        // other signs in first, and friends() then signs in the seller and the buyer, so all three
        // trades below involve the buyer.
        LoginResponse other = signIn(newTel());
        friends();
        String withSeller = ServerState.createTrade(server, buyer.getUid(), seller.getUid(), "a", "", "0");
        ServerState.createTrade(server, buyer.getUid(), other.getUid(), "b", "", "0");
        ServerState.createTrade(server, other.getUid(), buyer.getUid(), "c", "", "0");
        TradeHistoryActivity history = start(TradeHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recycler_view);
        waitFor(() -> historyRows(list).size() == 3);
        // the search filters what the screen's second call brought
        settle();

        // Typing the seller's phone narrows the three loaded trades to the one with the seller.
        typeAndIdle(history, R.id.et_name, seller.getTel());
        assertEquals(1, historyRows(list).size());
        assertEquals(withSeller, historyRows(list).get(0).getId());
        typeAndIdle(history, R.id.et_name, "");
        settle();

        // The right header button opens the filter dialog, and box tv_13 leaves a single trade
        // with other.
        click(history.findViewById(R.id.rlContainerRight));
        Dialog filter = ShadowDialog.getLatestDialog();
        click(filter.findViewById(R.id.tv_13));
        click(filter.findViewById(R.id.txt_action_confirm));
        waitFor(() -> historyRows(list).size() == 1);
        assertEquals(other.getTel(), historyRows(list).get(0).getTradeWithWho());

        // Tapping the row opens TradeDetailActivity with the trade's id as the extra.
        click(row(list, other.getTel()));
        Intent open = nextIntent();
        assertEquals(TradeDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(historyRows(list).get(0).getId(), open.getStringExtra("id"));
    }

    @Test
    public void historyPagesOnAfterRefreshAndShowsEveryPageWhenSearchIsCleared() {
        friends();
        // 21 trades are one more than a page, so reaching all of them needs a page load after the
        // refresh.
        for (int i = 0; i < 21; i++) ServerState.createTrade(server, buyer.getUid(), seller.getUid(), "t", "", "0");
        TradeHistoryActivity history = start(TradeHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recycler_view);
        settle();
        pull(history.findViewById(R.id.swipe_refresh));
        settle();
        // After the pull to refresh, paging continues until all 21 rows are shown.
        waitFor(() -> rows(list) == 21);
        settle();
        typeAndIdle(history, R.id.et_name, seller.getTel());
        typeAndIdle(history, R.id.et_name, "");
        // Clearing the search shows every loaded page, not just the first.
        assertEquals(21, historyRows(list).size());
    }

    // ------------------------------------------------------------------ T4, T5: a trade's detail

    @Test
    public void detailShowsPartiesBalanceStatusAndCountdown() {
        friends();
        String id = ServerState.createTrade(server, buyer.getUid(), seller.getUid(), "相机", "九成新相机含镜头和包", "100");
        // The task is 40 paid over 3 days and created just now, the last argument being its age in
        // milliseconds.
        ServerState.createTask(server, id, 40, 3, "", 0);
        TradeDetailActivity detail = detail(id).get();
        assertEquals(id, text(detail, R.id.tv_trade_no));
        assertEquals("我", text(detail, R.id.tv_buyer));
        assertEquals(seller.getTel(), text(detail, R.id.tv_seller));
        // The shown amount is the trade's 100 less the pending 40, which gives 60.00.
        assertEquals("60.00", text(detail, R.id.tv_amount));
        assertEquals("交易中", text(detail, R.id.tv_trade_status));
        // The 10-character text is cut to its first 8 characters, followed by "...".
        assertEquals("九成新相机含镜头...", text(detail, R.id.tv_info));
        View task = record(detail, 0);
        assertEquals("付款（40.00元）", text(task, R.id.tv_content));
        // A 3-day task created moments ago has just under 3 days left, so the countdown starts at
        // 2 days 23 hours.
        assertTrue(text(task, R.id.tv_time), text(task, R.id.tv_time).startsWith("2天23小时"));
    }

    @Test
    public void loadMoreShowsOlderRecords() {
        friends();
        String id = ServerState.createTrade(server, buyer.getUid(), seller.getUid(), "t", "n", "400");
        // more older records than a page: the app asks for the rest once
        for (int i = 1; i <= 26; i++) ServerState.createTask(server, id, i, 3, "", 0);
        TradeDetailActivity detail = detail(id).get();
        ViewGroup records = detail.findViewById(R.id.ll_records);
        // Three records plus the load-more text make 4 children.
        assertEquals(4, records.getChildCount());
        TextView more = (TextView) records.getChildAt(3);
        assertEquals("点击加载更多交易记录", more.getText().toString());
        click(more);
        // After one load-more tap all 26 records are shown, and the load-more text is gone.
        waitFor(() -> records.getChildCount() == 26);
        // Records run newest first, so the last one is the oldest task, paying 1.
        assertEquals("付款（1.00元）", text(record(detail, 25), R.id.tv_content));
    }

    // ------------------------------------------------------------------ T6, T7, T8: payment tasks

    @Test
    public void schedulePaymentWithCoupon() {
        friends();
        String id = ServerState.createTrade(server, buyer.getUid(), seller.getUid(), "t", "n", "100");
        // Gives the buyer a claimed 5 coupon from the seller, which the payment screen offers.
        ServerState.addClaimedTicket(server, seller.getUid(), buyer.getUid(), 5);
        ActivityController<TradeDetailActivity> controller = detail(id);
        TradeDetailActivity detail = controller.get();
        typeAndIdle(detail, R.id.et_day, "3");
        typeAndIdle(detail, R.id.et_u_corn, "20");
        click(detail.findViewById(R.id.tv_pay_ok));
        TradeAddPayActivity pay = (TradeAddPayActivity) next();
        waitFor(() -> pay.findViewById(R.id.rl_discount).getVisibility() == View.VISIBLE);
        assertEquals("5元现金抵扣券", text(pay, R.id.tv_ticket_title));
        // The 5 coupon is taken off the 20 entered, leaving 15 to pay.
        assertEquals("15", text(pay, R.id.tv_pay_remain));
        typeAndIdle(pay, R.id.edt_value, "首付");
        click(pay.findViewById(R.id.tv_ok));
        password(pay);
        waitFor(pay::isFinishing);
        assertEquals("创建自动付款成功！", toast());
        // The record holds type, amount, coupon, remark and duration in seconds, and 3 days ×
        // 86400 gives 259200.
        assertEquals(List.of("SCHEDULE_CREATE 20.00 5 首付 259200"), ServerState.tradeRecords(server, id));
        // The trade balance drops only by the 15 actually paid, from 100.00 to 85.00.
        assertEquals("85.00", ServerState.tradeSurplus(server, id));

        // Pausing and resuming reloads the detail, which then lists the new task.
        controller.pause().resume();
        waitFor(() -> ((ViewGroup) detail.findViewById(R.id.ll_records)).getChildCount() == 1);
        assertEquals("付款（15.00元）", text(record(detail, 0), R.id.tv_content));
        assertEquals("使用优惠券抵扣5元", text(record(detail, 0), R.id.tv_done_time));
    }

    @Test
    public void scheduleChecksDaysAndAmountAndServerRefusesMoreThanBalance() {
        friends();
        String id = ServerState.createTrade(server, buyer.getUid(), seller.getUid(), "t", "n", "10");
        TradeDetailActivity detail = detail(id).get();
        // Each case gives days, amount and the expected toast. The checks run before any screen is
        // opened, so no intent is left behind.
        String[][] cases = {{"", "", "请输入自动支付天数"}, {"0", "", "天数不能为0"}, {"16", "", "天数最多为15天"},
                {"3", "", "请填写金额"}, {"3", "0", "金额不能为0"}};
        for (String[] c : cases) {
            typeAndIdle(detail, R.id.et_day, c[0]);
            typeAndIdle(detail, R.id.et_u_corn, c[1]);
            click(detail.findViewById(R.id.tv_pay_ok));
            assertEquals(c[2], toast());
        }
        assertNull(nextIntent());
        // Days stays "3" from the last case, and 20 passes the local checks but is more than the
        // trade's balance of 10.
        typeAndIdle(detail, R.id.et_u_corn, "20");
        click(detail.findViewById(R.id.tv_pay_ok));
        TradeAddPayActivity pay = (TradeAddPayActivity) next();
        click(pay.findViewById(R.id.tv_ok));
        password(pay);
        // The server refuses only after the password is entered, and it leaves no record while the
        // screen stays open.
        waitFor(() -> "交易余额不足，请先转入余额".equals(toast()));
        assertFalse(pay.isFinishing());
        assertTrue(ServerState.tradeRecords(server, id).isEmpty());
    }

    @Test
    public void payTaskNow() {
        friends();
        String id = ServerState.createTrade(server, buyer.getUid(), seller.getUid(), "t", "n", "100");
        // The task is aged 9 hours, which is enough for pay-now to go ahead.
        ServerState.createTask(server, id, 30, 3, "", 9 * HOUR);
        TradeDetailActivity detail = detail(id).get();
        click(record(detail, 0).findViewById(R.id.tvImmediatePayment));
        AlertDialog confirm = alert();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        password(detail);
        waitFor(() -> "付款成功".equals(text(record(detail, 0), R.id.tvCancel)));
        // The empty remark leaves two spaces between the coupon field and the duration.
        assertEquals("SCHEDULE_DONE 30.00 0  259200", ServerState.tradeRecords(server, id).get(0));
        // Paying now credits the seller's wallet with the task's 30.00.
        assertEquals(new BigDecimal("30.00"), ServerState.userField(server, seller.getUid(), "surplus"));
    }

    @Test
    public void payNowWaitsEightHours() {
        friends();
        String id = ServerState.createTrade(server, buyer.getUid(), seller.getUid(), "t", "n", "100");
        // The task is aged only 7 hours, so pay-now is refused without asking for the password,
        // and the task stays SCHEDULE_CREATE.
        ServerState.createTask(server, id, 30, 3, "", 7 * HOUR);
        TradeDetailActivity detail = detail(id).get();
        click(record(detail, 0).findViewById(R.id.tvImmediatePayment));
        click(alert().getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(nextIntent());
        assertEquals("SCHEDULE_CREATE", ServerState.tradeRecords(server, id).get(0).split(" ")[0]);
    }

    @Test
    public void cancelPendingTask() throws InterruptedException {
        friends();
        String id = ServerState.createTrade(server, buyer.getUid(), seller.getUid(), "t", "n", "100");
        ServerState.createTask(server, id, 30, 3, "", 0);
        ActivityController<TradeDetailActivity> controller = detail(id);
        TradeDetailActivity detail = controller.get();
        click(record(detail, 0).findViewById(R.id.tvCancel));
        AlertDialog confirm = alert();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // The record switches to the cancel request text once the server has accepted it.
        waitFor(() -> text(record(detail, 0), R.id.tv_done_time).startsWith("申请取消付款"));
        assertEquals("申请取消付款(30元) 等待卖家确认", text(record(detail, 0), R.id.tv_done_time));
        assertEquals("SCHEDULE_APPLY_CANCEL", ServerState.tradeRecords(server, id).get(0).split(" ")[0]);
        // The seller is notified of the cancel request.
        assertTrue(ServerState.messages(server, seller.getUid()).contains("SYSTEM_TRADE_APPLY_CANCEL"));
        // leaving the screen ends the cancel request's countdown
        TextView content = record(detail, 0).findViewById(R.id.tv_content);
        // The screen is destroyed while the row view is still held, so later writes to it can be
        // seen.
        controller.pause().stop().destroy();
        content.setText("");
        // Sleeping past one second gives a per-second countdown time to rewrite the text, and idle
        // then runs anything queued.
        Thread.sleep(1100);
        idle();
        assertEquals("", content.getText().toString());
    }

    // ------------------------------------------------------------------ T9: top up from the wallet

    @Test
    public void topUpTradeFromWallet() {
        friends();
        String id = ServerState.createTrade(server, buyer.getUid(), seller.getUid(), "t", "n", "0");
        ActivityController<TradeDetailActivity> controller = detail(id);
        click(controller.get().findViewById(R.id.tv_amount_in));
        TradeRechargeBalanceActivity topUp = (TradeRechargeBalanceActivity) next();
        // The wallet's 100.00 from friends() is shown once loaded, and the entry waits for it.
        waitFor(() -> text(topUp, R.id.tv_remain).equals("账户剩余：100.00"));
        typeAndIdle(topUp, R.id.et_value, "30");
        click(topUp.findViewById(R.id.tv_ok));
        password(topUp);
        waitFor(topUp::isFinishing);
        assertEquals("转入成功！", toast());
        // The 30 moves from the wallet, leaving 70.00, into the trade's balance.
        assertEquals(new BigDecimal("70.00"), ServerState.userField(server, buyer.getUid(), "surplus"));
        assertEquals("30.00", ServerState.tradeSurplus(server, id));
        // Resuming the detail reloads it, so the new trade amount appears.
        controller.pause().resume();
        waitFor(() -> text(controller.get(), R.id.tv_amount).equals("30.00"));
        // the bill filter's box 转入交易 finds it
        BillHistoryActivity bills = start(BillHistoryActivity.class);
        WalletTest.filter(bills, R.id.tv_31);
        settle();
        RecyclerView list = bills.findViewById(R.id.recycler_view);
        assertEquals(1, rows(list));
        // The single filtered bill shows the top-up as an expense of 30.
        WalletTest.assertRow(list, 0, "消费支出", "-30.00");
    }

    @Test
    public void topUpRefusesEmptyOrMoreThanWallet() {
        friends();
        String id = ServerState.createTrade(server, buyer.getUid(), seller.getUid(), "t", "n", "0");
        TradeRechargeBalanceActivity topUp = start(TradeRechargeBalanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TradeRechargeBalanceActivity.class).putExtra("id", id));
        waitFor(() -> text(topUp, R.id.tv_remain).equals("账户剩余：100.00"));
        // Both refusals are checked locally: an empty amount, then 101 against a wallet of 100.
        click(topUp.findViewById(R.id.tv_ok));
        assertEquals("请输入要转入金额", toast());
        typeAndIdle(topUp, R.id.et_value, "101");
        click(topUp.findViewById(R.id.tv_ok));
        assertEquals("余额不足，请充值", toast());
        assertNull(nextIntent());
    }

    // ------------------------------------------------------------------ T10, T11, T12: the menu

    @Test
    public void freezeAndUnfreeze() {
        friends();
        String id = ServerState.createTrade(server, buyer.getUid(), seller.getUid(), "t", "n", "100");
        TradeDetailActivity detail = detail(id).get();
        // The same menu item freezes a trading trade and unfreezes a frozen one, and its dialog
        // title says which.
        menu(detail, R.id.ll_frozen);
        assertEquals("确定冻结该订单？", alertTitle());
        click(alert().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> text(detail, R.id.tv_trade_status).equals("买家冻结"));
        assertEquals("冻结成功！", toast());
        assertEquals("LOCKED_BY_USER_BUYER", ServerState.tradeStatus(server, id));

        menu(detail, R.id.ll_frozen);
        assertEquals("确定取消冻结该订单？", alertTitle());
        click(alert().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> text(detail, R.id.tv_trade_status).equals("交易中"));
        assertEquals("解冻成功！", toast());
        assertEquals("TRADING_NORMAL", ServerState.tradeStatus(server, id));
    }

    @Test
    public void finishWithRating() {
        friends();
        String id = ServerState.createTrade(server, buyer.getUid(), seller.getUid(), "t", "n", "100");
        TradeDetailActivity detail = detail(id).get();
        menu(detail, R.id.ll_done);
        Dialog finish = ShadowDialog.getLatestDialog();
        ((AppCompatRatingBar) finish.findViewById(R.id.rating_bar)).setRating(4);
        click(finish.findViewById(R.id.confirm));
        password(detail);
        // Finishing as the buyer leaves the trade waiting for the seller's confirmation.
        waitFor(() -> text(detail, R.id.tv_trade_status).equals("等待卖家确认完成"));
        assertEquals("操作成功！", toast());
        assertEquals("TRADING_WAIT_DONE_SELLER", ServerState.tradeStatus(server, id));
        assertEquals(4f, ServerState.score(server, seller.getUid()), 0f);
    }

    @Test
    public void callSupport() {
        friends();
        String id = ServerState.createTrade(server, buyer.getUid(), seller.getUid(), "t", "n", "100");
        menu(detail(id).get(), R.id.ll_service);
        Intent dial = nextIntent();
        // The support entry opens the dialer with the number prefilled, without placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getData().toString());
    }

    // ------------------------------------------------------------------ T13, T14: what a trade says

    @Test
    public void tradeInfoAndPictures() {
        friends();
        String id = ServerState.createTrade(server, buyer.getUid(), seller.getUid(), "二手相机", "九成新相机含镜头和包", "0");
        // Adds one picture to the trade, so the viewer's title counts 1 of 1.
        ServerState.addTradePicture(server, id, "banner_1.png");
        click(detail(id).get().findViewById(R.id.tv_info_all));
        TradeInfoActivity info = (TradeInfoActivity) next();
        assertEquals("二手相机", text(info, R.id.tv_title));
        assertEquals("九成新相机含镜头和包", text(info, R.id.tv_note));
        click(info.findViewById(R.id.iv_pic));
        PicViewerActivity viewer = (PicViewerActivity) next();
        assertEquals("查看图片(1/1)", text(viewer, R.id.txtWidgetMiddle));
    }

    @Test
    public void paymentRemarkDialog() {
        friends();
        String id = ServerState.createTrade(server, buyer.getUid(), seller.getUid(), "t", "n", "100");
        ServerState.createTask(server, id, 10, 3, "", 0);
        // The later task carries a remark, and records run newest first, so record 0 shows it and
        // record 1 shows the no-remark text.
        ServerState.createTask(server, id, 20, 3, "定金", 0);
        TradeDetailActivity detail = detail(id).get();
        click(record(detail, 0));
        Dialog remark = ShadowDialog.getLatestDialog();
        assertEquals("付款备注", text(remark.findViewById(R.id.tv_title)));
        assertEquals("定金", text(remark.findViewById(R.id.tv_subtitle)));
        assertEquals("知道了", text(remark.findViewById(R.id.confirm)));
        click(record(detail, 1));
        assertEquals("暂无备注", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_subtitle)));
    }

    // ------------------------------------------------------------------ I4: join by QR

    @Test
    public void scanInviteQrStartsTradeWithItsOwner() {
        // The owner signs in first and me second, so the scan is made as me.
        LoginResponse owner = signIn(newTel());
        LoginResponse me = signIn(newTel());
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.iv_scan));
        ScanQRCodeActivity scan = (ScanQRCodeActivity) next();
        QRCodeReaderView qr = scan.findViewById(R.id.qrView);
        // The decode callback is fed directly with the owner's invite code, so no camera is
        // involved.
        qr.onDecoded("https://www.tradeapp.example/invite/index.html?code=" + ServerState.userField(server, owner.getUid(), "inviteCode"), null);
        waitFor(scan::isFinishing);
        // The scan creates a trade waiting for the owner's approval and opens the trade history.
        assertEquals("等待卖家同意", toast());
        assertEquals(TradeHistoryActivity.class.getName(), nextIntent().getComponent().getClassName());
        List<String> trades = ServerState.trades(server, me.getUid(), owner.getUid());
        assertEquals(1, trades.size());
        assertEquals("WAIT_IN", ServerState.tradeStatus(server, trades.get(0)));
    }

    @Test
    public void scanRejectsQrWithoutCodeOrWithUnknownCode() {
        signIn(newTel());
        ScanQRCodeActivity scan = start(ScanQRCodeActivity.class);
        QRCodeReaderView qr = scan.findViewById(R.id.qrView);
        // With no code parameter the screen refuses locally and stays open.
        qr.onDecoded("https://www.tradeapp.example/invite/index.html", null);
        assertEquals("二维码错误", toast());
        assertFalse(scan.isFinishing());
        // An unknown code reaches the server, which refuses it, and the screen then closes without
        // opening anything.
        qr.onDecoded("https://www.tradeapp.example/invite/index.html?code=NOSUCH", null);
        waitFor(scan::isFinishing);
        assertEquals("邀请码无效", toast());
        assertNull(nextIntent());
    }

    // ------------------------------------------------------------------ helpers

    /** A seller and a signed-in buyer who are friends; the buyer has a trade password and 100 in the wallet. */
    private void friends() {
        // The seller signs in first, and the next sign-in becomes the buyer, who ends up signed
        // in.
        seller = signIn(newTel());
        signIn(newTel());
        // The profile returned by setting the trade password is cached, so the app knows the
        // password is set.
        buyer = api().setTradePassword(new SetTradePasswordRequest(Utils.INSTANCE.genPwd(PWD), Utils.INSTANCE.getDeviceUUId()))
                .blockingFirst().getData();
        CacheHelper.INSTANCE.saveOrUpdate(buyer);
        ServerState.befriend(server, buyer.getUid(), seller.getUid());
        // Gives the buyer a wallet of 100.00, which the top-up and payment tests count on.
        ServerState.setUserField(server, buyer.getUid(), "surplus", new BigDecimal("100.00"));
    }

    /** Opens a trade as TradeHistoryActivity does and waits for it to show. */
    private static ActivityController<TradeDetailActivity> detail(String id) {
        // The id extra is what TradeHistoryActivity passes when it opens a trade.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeDetailActivity.class).putExtra("id", id);
        ActivityController<TradeDetailActivity> controller = Robolectric.buildActivity(TradeDetailActivity.class, intent).setup();
        // setup() takes the activity through create, start and resume, and the scroll view turning
        // visible marks the trade as loaded.
        waitFor(() -> controller.get().findViewById(R.id.scrollView).getVisibility() == View.VISIBLE);
        return controller;
    }

    /**
     * Returns child i of the records container, newest first, which can also be the load-more text
     * after the last record.
     */
    private static View record(TradeDetailActivity detail, int i) {
        return ((ViewGroup) detail.findViewById(R.id.ll_records)).getChildAt(i);
    }

    /**
     * Opens the overflow popup and taps the item with the given id inside its content view.
     */
    private static void menu(TradeDetailActivity detail, int item) {
        click(detail.findViewById(R.id.imgMore));
        click(detail.getPop().getContentView().findViewById(item));
    }

    /** Types the trade password on SetPwdActivity, which the caller opened for a result, and hands the result back. */
    private static void password(Activity caller) {
        // The caller must just have asked for SetPwdActivity, otherwise the assertion fails.
        Intent asked = nextIntent();
        assertEquals(SetPwdActivity.class.getName(), asked.getComponent().getClassName());
        SetPwdActivity pwd = start(SetPwdActivity.class, asked);
        // Keys are found by their digit text, and the screen finishes on its own after the last
        // digit.
        for (char digit : PWD.toCharArray()) click(button(pwd.findViewById(R.id.keyboard_container), String.valueOf(digit)));
        assertTrue(pwd.isFinishing());
        answer(caller, asked, pwd);
    }

    /**
     * Hands the answered screen's result code and intent to the caller as the result of the asked
     * intent, and idle then runs the caller's handler.
     */
    private static void answer(Activity caller, Intent asked, Activity answered) {
        shadowOf(caller).receiveResult(asked, shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
        idle();
    }

    private static AlertDialog alert() {
        // The cast fails if the latest dialog is not an AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String alertTitle() {
        // The title is read through appcompat's own alertTitle id.
        return text(alert().findViewById(android.support.v7.appcompat.R.id.alertTitle));
    }

    /** The list's row that shows this text somewhere, laid out as on screen. */
    private static View row(RecyclerView list, String shown) {
        // Laying out at a fixed 1080×1920 creates the visible children. Only those are searched,
        // so a row beyond the screen returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), shown)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Searches depth-first for a TextView whose whole text equals the given one, and partial
     * matches do not count.
     */
    private static boolean shows(View view, String shown) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(shown)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), shown)) return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static List<TradeHistoryResponse> historyRows(RecyclerView list) {
        // Reads the adapter's data list, not the views, so rows that are not laid out are counted
        // too.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<TradeHistoryResponse, ?>) list.getAdapter()).getData();
    }

    /** The list of the bottom sheet shown last. */
    private static RecyclerView sheet() {
        // Returns the first RecyclerView found in the latest dialog's window.
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The view itself is checked before its children, and null comes back when nothing
        // matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A small picture file, as a gallery app would hand back. */
    private static File picture() throws Exception {
        // A 64×48 bitmap is filled with one colour and saved as PNG, which is lossless, so the
        // quality of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        // The same cache file is overwritten on each call.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void back(Activity activity) {
        // Only the key-down event is sent, and idle then lets the screen show its dialog or
        // finish.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private static void typeAndIdle(Activity activity, int id, String text) {
        type(activity, id, text);
        idle();
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }
}
