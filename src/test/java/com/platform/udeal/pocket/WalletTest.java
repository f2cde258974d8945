/*
 * Robolectric tests of the wallet tab and its screens for balance, points, bills, withdrawal,
 * recharge and feedback, run against the test server. Each test signs in a fresh user, seeds
 * money, points or payments through ServerState, drives the screens with the AppHost helpers, then
 * checks both the shown text and what the server stored. The helpers at the end are shared by the
 * tests. For a withdrawal, withdrawer seeds the balance and trade password, fillWithdrawal fills
 * the form and taps withdraw, and enterTradePwd then works the password screen that tap opens.
 */
package com.platform.udeal.pocket;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.platform.udeal.AppHost;
import com.platform.udeal.R;
import com.platform.udeal.helper.CacheHelper;
import com.platform.udeal.sdk.bean.response.LoginResponse;
import com.platform.udeal.ui.MainActivity;
import com.platform.udeal.ui.pocket.BillHistoryActivity;
import com.platform.udeal.ui.pocket.CashFlowActivity;
import com.platform.udeal.ui.pocket.FeedbackActivity;
import com.platform.udeal.ui.pocket.FullMoneyActivity;
import com.platform.udeal.utils.Utils;
import com.platform.udeal.widget.UPMarqueeView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import udeal.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wallet jobs W1–W6: balance and points, banners and ticker, bills, withdraw, recharge, feedback. */
public class WalletTest extends AppHost {

    @Test
    public void walletTabShowsBalanceAndPointsAndRefreshesOnResume() {
        LoginResponse me = signIn(newTel());
        ServerState.moveWalletMoney(server, me.getUid(), "FETCH_BY_DEAL", "1234.5", "已到账", "甲");
        ServerState.setUserField(server, me.getUid(), "integral", 250L);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View pkg = pkgView(main.get());
        // 1234.5 must show grouped and with two decimals, as "1,234.50".
        waitFor(() -> "1,234.50".equals(text(pkg, R.id.txt_surplus)));
        assertEquals("250", text(pkg, R.id.txt_integral));

        ServerState.moveWalletMoney(server, me.getUid(), "CASH_FLOW", "-234.5", "处理中", "甲");
        // Pausing and resuming must refetch: 1234.5 - 234.5 gives "1,000.00" without reopening the
        // tab.
        main.pause().resume();
        waitFor(() -> "1,000.00".equals(text(pkg, R.id.txt_surplus)));
    }

    @Test
    public void walletTabShowsBannerAndRecentTrades() {
        LoginResponse payer = signIn(newTel());
        LoginResponse me = signIn(newTel());
        ServerState.addPayment(server, payer.getUid(), me.getUid(), "10");
        View pkg = pkgView(start(MainActivity.class));
        ViewPager banner = pkg.findViewById(R.id.viewpager);
        UPMarqueeView ticker = pkg.findViewById(R.id.up_view);
        waitFor(() -> banner.getAdapter() != null && ticker.getChildCount() > 0);
        assertEquals(1, banner.getAdapter().getCount());
        // The single seeded payment of "10" becomes one ticker line with both phone numbers and
        // the amount as 10.00.
        assertEquals(payer.getTel() + " 向 " + me.getTel() + " 付款 10.00 元", ((TextView) ticker.getChildAt(0)).getText().toString());
        // a page that the pager lets go leaves it
        Object page = banner.getAdapter().instantiateItem(banner, 0);
        // Destroying the page instantiated just above must remove its view from the pager, which
        // the index of -1 checks.
        banner.getAdapter().destroyItem(banner, 0, page);
        assertEquals(-1, banner.indexOfChild((View) page));
    }

    @Test
    public void billsShowSignedRowsLoadMoreSearchAndFilter() {
        LoginResponse me = signIn(newTel());
        ServerState.moveWalletMoney(server, me.getUid(), "FETCH_BY_DEAL", "100", "已到账", "甲");
        ServerState.moveWalletMoney(server, me.getUid(), "CASH_FLOW", "-30", "处理中", "张三");
        // With this loop there are 22 bills in all: +100, -30, nineteen +5 and the -10 added last.
        for (int i = 0; i < 19; i++) ServerState.moveWalletMoney(server, me.getUid(), "FETCH_BY_DEAL", "5", "已到账", "甲");
        ServerState.moveWalletMoney(server, me.getUid(), "GIVE_RED_PACKETS", "-10", "红包活动", "");
        BillHistoryActivity bills = start(BillHistoryActivity.class);
        RecyclerView list = bills.findViewById(R.id.recycler_view);
        // The first page holds 20 bills, newest first, so it shows the -10 red packet and the
        // nineteen +5 rows.
        waitFor(() -> rows(list) == 20);
        assertRow(list, 0, "发红包扣除金额", "-10.00");
        assertRow(list, 1, "交易获得", "+5.00");
        // The last two bills arrive as a second page, so the -30 withdrawal, the second oldest,
        // lands at position 20.
        waitFor(() -> rows(list) == 22);
        assertRow(list, 20, "提现", "-30.00");

        // The search matches the counterpart name, so only the withdrawal made with 张三 remains.
        search(bills, "张三");
        waitFor(() -> rows(list) == 1);
        assertRow(list, 0, "提现", "-30.00");
        // An empty search goes back to the unfiltered first page of 20.
        search(bills, "");
        waitFor(() -> rows(list) == 20);

        // Ticking tv_12 and tv_13 together leaves only the withdrawal row.
        filter(bills, R.id.tv_12, R.id.tv_13);
        waitFor(() -> rows(list) == 1);
        assertRow(list, 0, "提现", "-30.00");
    }

    @Test
    public void billsLoadAFailedPageAgain() {
        LoginResponse me = signIn(newTel());
        for (int i = 0; i < 21; i++) ServerState.moveWalletMoney(server, me.getUid(), "FETCH_BY_DEAL", "5", "已到账", "甲");
        BillHistoryActivity bills = start(BillHistoryActivity.class);
        RecyclerView list = bills.findViewById(R.id.recycler_view);
        waitFor(() -> rows(list) == 20);
        // With the load-more request refused, the list must keep its 20 rows and not add a broken
        // row.
        refusedLoadMore(list, me);
        assertEquals(20, rows(list));
        // Scrolling to the end again must retry the refused page and bring in the 21st bill.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> rows(list) == 21);
    }

    @Test
    public void tickingEveryBillBoxShowsEveryBill() {
        LoginResponse me = signIn(newTel());
        ServerState.moveWalletMoney(server, me.getUid(), "FETCH_BY_DEAL", "100", "已到账", "甲");
        ServerState.moveWalletMoney(server, me.getUid(), "GIVE_RED_PACKETS", "-10", "红包活动", "");
        BillHistoryActivity bills = start(BillHistoryActivity.class);
        RecyclerView list = bills.findViewById(R.id.recycler_view);
        // Ticking tv_21 alone keeps one of the two bills.
        filter(bills, R.id.tv_21);
        waitFor(() -> rows(list) == 1);

        // With all six boxes ticked both bills show, the newer red packet first.
        filter(bills, R.id.tv_12, R.id.tv_13, R.id.tv_21, R.id.tv_22, R.id.tv_23, R.id.tv_31);
        waitFor(() -> rows(list) == 2);
        assertRow(list, 0, "发红包扣除金额", "-10.00");
    }

    @Test
    public void withdrawToBankCardLowersTheBalance() {
        LoginResponse me = withdrawer("500");
        CashFlowActivity cash = fillWithdrawal(me, "100");
        enterTradePwd(cash, "123456");
        waitFor(cash::isFinishing);
        assertEquals("提现申请成功", toast());
        // The balance of 500 minus the 100 withdrawn leaves 400.00 on the server.
        assertEquals(new BigDecimal("400.00"), ServerState.userField(server, me.getUid(), "surplus"));
    }

    @Test
    public void withdrawAboveTheBalanceIsRefused() {
        LoginResponse me = withdrawer("500");
        CashFlowActivity cash = fillWithdrawal(me, "600");
        enterTradePwd(cash, "123456");
        // 600 is above the 500 balance, so the server refuses it and the screen stays open with
        // the balance untouched.
        waitFor(() -> "余额不足".equals(toast()));
        assertFalse(cash.isFinishing());
        assertEquals(new BigDecimal("500.00"), ServerState.userField(server, me.getUid(), "surplus"));
    }

    @Test
    public void withdrawAllSendsTheWholeBalanceToTheAccountLastTyped() {
        LoginResponse me = withdrawer("123.45");
        CashFlowActivity cash = fillWithdrawal(me, "");
        // fillWithdrawal tapped withdraw with an empty amount, so the screen must stop at this
        // prompt and show no password screen.
        assertEquals("请输入提现金额", toast());
        // The account typed here replaces the one fillWithdrawal entered, and it is this later
        // number the server must store.
        type(cash, R.id.edt_alipay_account, "6222020200998877665");
        type(cash, R.id.edt_cash_flow_amount, ".");
        click(cash.findViewById(R.id.txt_action_cash_flow_all));
        // After a lone "." the withdraw-all tap fills the field with 123.33 from the 123.45
        // balance, and the server balance still ends at 0.00.
        assertEquals("123.33", text(cash, R.id.edt_cash_flow_amount));
        click(cash.findViewById(R.id.txt_cmt));
        enterTradePwd(cash, "123456");
        waitFor(cash::isFinishing);
        assertEquals(new BigDecimal("0.00"), ServerState.userField(server, me.getUid(), "surplus"));
        assertEquals("6222020200998877665", ServerState.userField(server, me.getUid(), "bankNo"));
    }

    @Test
    public void rechargeWithPointsStaysUnpaid() {
        LoginResponse me = signIn(newTel());
        ServerState.setUserField(server, me.getUid(), "integral", 250L);
        MainActivity main = start(MainActivity.class);
        View pkg = pkgView(main);
        waitFor(() -> "250".equals(text(pkg, R.id.txt_integral)));
        click(pkg.findViewById(R.id.module_pkg_full_money));
        Activity pay = next();
        assertEquals(FullMoneyActivity.class, pay.getClass());
        assertEquals("250", text(pay, R.id.txt_integral));
        // At the default rate, 250 points are worth ¥25.00.
        assertEquals("¥ 25.00", text(pay, R.id.txt_integral_deductible));
        ((EditText) pay.findViewById(R.id.edt_full_amount)).setText("100");
        ((CheckBox) pay.findViewById(R.id.cbIntegral)).performClick();
        // Paying 100 with points ticked leaves 100 - 25 = 75.0.
        assertEquals("75.0", text(pay, R.id.txt_pay_total));
        click(pay.findViewById(R.id.container_alipay));
        click(pay.findViewById(R.id.txt_cmt));
        // The payment is cancelled, so the screen stays open and the balance is not raised.
        waitFor(() -> "取消支付！".equals(toast()));
        assertFalse(pay.isFinishing());
        List<Map<String, Object>> charges = ServerState.charges(server, me.getUid());
        assertEquals(1, charges.size());
        // The charge is still recorded, with 75.00 stored as 7500 in hundredths on the alipay
        // channel.
        assertEquals(7500L, ((Number) charges.get(0).get("amount")).longValue());
        assertEquals("alipay", charges.get(0).get("channel"));
        assertEquals(new BigDecimal("0.00"), ServerState.userField(server, me.getUid(), "surplus"));
    }

    @Test
    public void pointsDeductionFollowsTheIntegralRate() {
        LoginResponse me = signIn(newTel());
        me.setRateIntegral(100);
        // The changed rate is saved to the cache so the pay screen reads 100 points per yuan.
        CacheHelper.INSTANCE.saveOrUpdate(me);
        Activity pay = start(FullMoneyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FullMoneyActivity.class).putExtra("surplus", 250L));
        // The 250 passed as the "surplus" extra is the point count, so 250 / 100 gives ¥2.50.
        assertEquals("¥ 2.50", text(pay, R.id.txt_integral_deductible));
        ((EditText) pay.findViewById(R.id.edt_full_amount)).setText("100");
        ((CheckBox) pay.findViewById(R.id.cbIntegral)).performClick();
        // 100 - 2.50 = 97.5.
        assertEquals("97.5", text(pay, R.id.txt_pay_total));
        ((EditText) pay.findViewById(R.id.edt_full_amount)).setText("10");
        // Changing the amount to 10 must recompute the total while the box stays ticked: 10 - 2.50
        // = 7.5.
        assertEquals("7.5", text(pay, R.id.txt_pay_total));
    }

    @Test
    public void feedbackIsSentAndEmptyTextRefused() {
        LoginResponse me = signIn(newTel());
        FeedbackActivity feedback = start(FeedbackActivity.class);
        click(feedback.findViewById(R.id.txt_cmt));
        // An empty text is refused before any request, and the screen stays open.
        assertEquals("请输入反馈内容", toast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.edt_value)).setText("转账很快");
        click(feedback.findViewById(R.id.txt_cmt));
        waitFor(feedback::isFinishing);
        assertEquals("感谢您的反馈，我们会尽快处理！", toast());
        // The server keeps each feedback as the user id, a colon and the text.
        assertTrue(ServerState.feedbacks(server).contains(me.getUid() + ": 转账很快"));
    }

    // ---------------------------------------------------------------- helpers

    private static View pkgView(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Asks the main pager's adapter for page 0 and takes that fragment's view, which assumes
        // page 0 is the wallet tab and already has a view.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
    }

    static void assertRow(RecyclerView list, int position, String title, String amount) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so asking
        // for an off-screen position fails with a NullPointerException.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(title, text(row, R.id.txt_title));
        assertEquals(amount, text(row, R.id.txt_amount));
    }

    /** Ticks these boxes of the bill filter and confirms it. */
    static void filter(BillHistoryActivity bills, int... boxes) {
        click(bills.findViewById(R.id.rlContainerRight));
        // The filter opens as a dialog, so its boxes are found in the latest shown dialog, not in
        // the activity.
        Dialog filter = ShadowDialog.getLatestDialog();
        for (int box : boxes) click(filter.findViewById(box));
        click(filter.findViewById(R.id.txt_action_confirm));
    }

    private static void search(BillHistoryActivity bills, String name) {
        EditText box = bills.findViewById(R.id.et_name);
        box.setText(name);
        // The search runs on the keyboard's search action, not on each text change, so the action
        // is fired by hand.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** A signed-in user with this balance and the trade password 123456. */
    private static LoginResponse withdrawer(String balance) {
        LoginResponse me = signIn(newTel());
        ServerState.moveWalletMoney(server, me.getUid(), "FETCH_BY_DEAL", balance, "已到账", "甲");
        // The password is stored in the form Utils.genPwd produces, so typing 123456 on the
        // keyboard matches it.
        ServerState.setUserField(server, me.getUid(), "tradePwd", Utils.INSTANCE.genPwd("123456"));
        return me;
    }

    /** Opens the withdrawal screen and fills account, amount and the SMS code, then taps withdraw. */
    private static CashFlowActivity fillWithdrawal(LoginResponse me, String amount) {
        CashFlowActivity cash = start(CashFlowActivity.class);
        // The screen is left to finish its start-up work before the fields are filled.
        settle();
        ((EditText) cash.findViewById(R.id.edt_alipay_account_uname)).setText("张三");
        ((EditText) cash.findViewById(R.id.edt_alipay_account)).setText("6222020200112233445");
        ((EditText) cash.findViewById(R.id.edt_cash_flow_amount)).setText(amount);
        click(cash.findViewById(R.id.txt_action_fetch_captcha));
        waitFor(() -> "验证码已发送".equals(toast()));
        ((EditText) cash.findViewById(R.id.edt_captcha)).setText(server.captcha(me.getTel()));
        click(cash.findViewById(R.id.txt_cmt));
        return cash;
    }

    /** Types the digits on SetPwdActivity's keyboard and hands its result back to the caller. */
    private static void enterTradePwd(Activity caller, String digits) {
        Activity pwd = next();
        // Each digit is pressed as the keyboard button whose label is that digit.
        for (char c : digits.toCharArray()) click(button(pwd.getWindow().getDecorView(), String.valueOf(c)));
        // The password screen must close once the last digit is typed.
        assertTrue(pwd.isFinishing());
        Intent result = shadowOf(pwd).getResultIntent();
        // Robolectric does not hand a finished activity's result back by itself, so it is passed
        // to the caller here with the same request intent, code and data.
        shadowOf(caller).receiveResult(pwd.getIntent(), shadowOf(pwd).getResultCode(), result);
        // Runs the work the caller starts on getting the result, such as the withdrawal request.
        idle();
    }
}
