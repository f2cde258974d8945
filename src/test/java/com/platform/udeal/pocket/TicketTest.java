/*
 * Tests the coupon screens from end to end. Each test signs users in through AppHost, seeds
 * coupons with issue() or ServerState, and drives TicketActivity and the screens it opens with
 * clicks and date-picker dialogs. It then checks both the rendered rows and the server's stored
 * ticket maps. A coupon is issued as whoever signed in last, so issue() has to run after the
 * issuer signs in and before the claimant does. The helpers build day-aligned times and locate
 * pager tabs and list rows.
 */
package com.platform.udeal.pocket;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.platform.udeal.AppHost;
import com.platform.udeal.R;
import com.platform.udeal.adapter.TicketAdapter;
import com.platform.udeal.sdk.bean.request.CreateTickerReq;
import com.platform.udeal.sdk.bean.response.LoginResponse;
import com.platform.udeal.sdk.bean.response.TicketResponse;
import com.platform.udeal.ui.pocket.TicketActivity;
import com.platform.udeal.ui.pocket.TicketCreateActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import udeal.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Coupon jobs K1–K4: claim a friend's coupon, issue one, my issued coupons, my received coupons. */
public class TicketTest extends AppHost {

    @Test
    public void claimAFriendsCoupon() {
        // The friend issues the coupon while still the signed-in user, and signing in as me
        // afterwards makes me the one who sees and claims it.
        LoginResponse friend = signIn(newTel());
        issue(10, 50);
        LoginResponse me = signIn(newTel());
        // Without this friendship the friend's coupon would not be in my list, and the wait for
        // one row would time out.
        ServerState.befriend(server, friend.getUid(), me.getUid());
        TicketActivity tickets = start(TicketActivity.class);
        RecyclerView list = tickets.findViewById(R.id.recycler_view);
        waitFor(() -> rows(list) == 1);
        View row = row(list, 0);
        assertEquals(friend.getTel(), text(row, R.id.txt_name));
        // The 10 and 50 passed to issue(10, 50) come back as the amount and minimum-spend labels.
        assertEquals("10元交易优惠券", text(row, R.id.txt_amount));
        assertEquals("满50元可用", text(row, R.id.txt_min_usage));
        assertEquals("领取", text(row, R.id.txt_cmt));

        click(row.findViewById(R.id.txt_cmt));
        // The received count in the screen's header turning to 1 marks the end of the claim round
        // trip, so the toast and row checks run only after it.
        waitFor(() -> "1".equals(text(tickets.getWindow().getDecorView(), R.id.txt_ticket_recv)));
        assertEquals("领取成功！", toast());
        // The list is read again so that row 0 is looked up afresh after the claim's update, not
        // reused from before it.
        rows(list);
        assertEquals("已领取", text(row(list, 0), R.id.txt_cmt));
        assertFalse(row(list, 0).findViewById(R.id.txt_cmt).isEnabled());
        // Server side, a claimed coupon moves to WAITING_USAGE and records me as claimant.
        Map<String, Object> ticket = ServerState.ticketsIssuedBy(server, friend.getUid()).get(0);
        assertEquals("WAITING_USAGE", ticket.get("status"));
        assertEquals(me.getUid(), ticket.get("claimant"));
    }

    @Test
    public void claimingACouponTakenMeanwhileIsRefused() {
        LoginResponse friend = signIn(newTel());
        issue(10, 50);
        LoginResponse me = signIn(newTel());
        ServerState.befriend(server, friend.getUid(), me.getUid());
        TicketActivity tickets = start(TicketActivity.class);
        RecyclerView list = tickets.findViewById(R.id.recycler_view);
        waitFor(() -> rows(list) == 1);
        // The status is changed on the server after the list has loaded, so the row still offers
        // the claim but the server refuses it.
        String id = (String) ServerState.ticketsIssuedBy(server, friend.getUid()).get(0).get("id");
        ServerState.setTicketStatus(server, id, "WAITING_USAGE");

        click(row(list, 0).findViewById(R.id.txt_cmt));
        waitFor(() -> "该优惠券不能领取".equals(toast()));
        // A refused claim leaves the received count at 0 and records no claimant.
        assertEquals("0", text(tickets.getWindow().getDecorView(), R.id.txt_ticket_recv));
        assertNull(ServerState.ticketsIssuedBy(server, friend.getUid()).get(0).get("claimant"));
    }

    @Test
    public void issueACoupon() {
        LoginResponse me = signIn(newTel());
        TicketActivity tickets = start(TicketActivity.class);
        // The header's right button opens the create screen, and next() returns the activity that
        // was started.
        click(tickets.findViewById(R.id.rlContainerRight));
        Activity create = next();
        assertEquals(TicketCreateActivity.class, create.getClass());
        // The date picker sets only the day, so the stored times are compared against midnight
        // values.
        Calendar today = midnight(0);
        pickDate(create, R.id.tv_start_time, today);
        pickDate(create, R.id.tv_end_time, midnight(7));
        ((EditText) create.findViewById(R.id.et_discount)).setText("10");
        ((EditText) create.findViewById(R.id.et_line)).setText("50");
        click(create.findViewById(R.id.send));
        waitFor(create::isFinishing);
        assertEquals("创建成功！", toast());
        List<Map<String, Object>> issued = ServerState.ticketsIssuedBy(server, me.getUid());
        assertEquals(1, issued.size());
        // The amount is compared through toString, while minUsage is compared as the stored
        // string.
        assertEquals("10", issued.get(0).get("amount").toString());
        assertEquals("50", issued.get(0).get("minUsage"));
        assertEquals(today.getTimeInMillis(), issued.get(0).get("startTime"));
        assertEquals(midnight(7).getTimeInMillis(), issued.get(0).get("expired"));
    }

    @Test
    public void couponEndingBeforeItStartsIsRefused() {
        LoginResponse me = signIn(newTel());
        TicketCreateActivity create = start(TicketCreateActivity.class);
        // Starting in two days and ending in one makes the end precede the start, which the screen
        // refuses before any request is sent.
        pickDate(create, R.id.tv_start_time, midnight(2));
        pickDate(create, R.id.tv_end_time, midnight(1));
        ((EditText) create.findViewById(R.id.et_discount)).setText("10");
        ((EditText) create.findViewById(R.id.et_line)).setText("50");
        click(create.findViewById(R.id.send));
        assertEquals("结束时间不能小于开始时间", toast());
        // The refusal keeps the screen open and leaves the issuer with no tickets.
        assertFalse(create.isFinishing());
        assertTrue(ServerState.ticketsIssuedBy(server, me.getUid()).isEmpty());
    }

    @Test
    public void voidSelectedIssuedCoupons() {
        LoginResponse me = signIn(newTel());
        issue(10, 50);
        issue(20, 100);
        TicketActivity tickets = start(TicketActivity.class);
        // ll_1 opens my issued coupons, with tab 0 listing active coupons and tab 1 listing
        // stopped ones.
        click(tickets.findViewById(R.id.ll_1));
        Activity mine = next();
        assertEquals("已发放", text(mine.getWindow().getDecorView(), R.id.txtWidgetMiddle));
        RecyclerView ing = tab(mine, 0);
        RecyclerView invalid = tab(mine, 1);
        waitFor(() -> rows(ing) == 2);

        // The first tap on the right header button enters edit mode, and its label then reads 完成.
        click(mine.findViewById(R.id.rlContainerRight));
        assertEquals("完成", text(mine.getWindow().getDecorView(), R.id.txtWidgetRight));
        rows(ing);
        // Row order on screen is not relied on, so the row whose price reads 20 is picked.
        View twenty = "20".equals(text(row(ing, 0), R.id.tv_price)) ? row(ing, 0) : row(ing, 1);
        assertEquals(View.VISIBLE, twenty.findViewById(R.id.tv_stop).getVisibility());
        click(twenty.findViewById(R.id.tv_stop));
        // A second tap on the same button submits the coupons marked with tv_stop.
        click(mine.findViewById(R.id.rlContainerRight));
        waitFor(() -> "操作成功！".equals(toast()));
        // Success moves the 20 coupon from the active tab to the stopped tab.
        waitFor(() -> rows(ing) == 1 && rows(invalid) == 1);
        assertEquals("10", text(row(ing, 0), R.id.tv_price));
        assertEquals("已停止发放", text(row(invalid, 0), R.id.tv_status));
        List<Map<String, Object>> issued = ServerState.ticketsIssuedBy(server, me.getUid());
        // These checks rely on ticketsIssuedBy listing coupons in issue order, so index 0 is the
        // 10 coupon and index 1 is the 20 one.
        assertEquals("WAITING_RECV", issued.get(0).get("status"));
        assertEquals("INVALID", issued.get(1).get("status"));
    }

    @Test
    public void receivedCouponsWaitingAndUsed() {
        LoginResponse friend = signIn(newTel());
        issue(10, 50);
        issue(20, 100);
        List<Map<String, Object>> issued = ServerState.ticketsIssuedBy(server, friend.getUid());
        LoginResponse me = signIn(newTel());
        ServerState.befriend(server, friend.getUid(), me.getUid());
        for (Map<String, Object> x : issued) api().getTicket((String) x.get("id")).blockingFirst();
        // The 20 coupon is marked used on the server, so it belongs in the done tab while the 10
        // stays waiting.
        ServerState.setTicketStatus(server, (String) issued.get(1).get("id"), "USED");

        TicketActivity tickets = start(TicketActivity.class);
        // ll_2 opens the received coupons screen, with tab 0 for waiting coupons and tab 1 for
        // used ones.
        click(tickets.findViewById(R.id.ll_2));
        Activity received = next();
        assertEquals("已领取", text(received.getWindow().getDecorView(), R.id.txtWidgetMiddle));
        RecyclerView waiting = tab(received, 0);
        RecyclerView done = tab(received, 1);
        waitFor(() -> rows(waiting) == 1 && rows(done) == 1);
        // A received row's title shows the issuer's phone number.
        assertEquals(friend.getTel(), text(row(waiting, 0), R.id.tv_ticket_title));
        assertEquals("10", text(row(waiting, 0), R.id.tv_price));
        assertEquals("满50元可用", text(row(waiting, 0), R.id.tv_condition));
        assertEquals("20", text(row(done, 0), R.id.tv_price));
        assertEquals("已使用", text(row(done, 0), R.id.tv_status));
    }

    @Test
    public void ticketAdapterRowShowsAmountAndMinimum() {
        TicketResponse ticket = new TicketResponse();
        ticket.setAmount(BigDecimal.TEN);
        ticket.setMinUsage("50");
        ticket.setStartTime(midnight(0).getTimeInMillis());
        ticket.setExpired(midnight(7).getTimeInMillis());
        // The adapter is built directly on one ticket, with no activity or server involved.
        TicketAdapter adapter = new TicketAdapter(List.of(ticket));
        // A FrameLayout stands in for the list as parent, and view type 0 is passed.
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        // BigDecimal.TEN prints as "10" because its scale is 0, so no decimals appear in the
        // label.
        assertEquals("10交易优惠券", text(row.itemView, R.id.txt_amount));
        assertEquals("满50元可用", text(row.itemView, R.id.txt_min_usage));
    }

    @Test
    public void receivedCouponsLoadARefusedPageAgain() {
        LoginResponse friend = signIn(newTel());
        // 21 coupons are one more than the first page of 20, so a second page load is needed.
        for (int i = 0; i < 21; i++) issue(10, 50);
        LoginResponse me = signIn(newTel());
        ServerState.befriend(server, friend.getUid(), me.getUid());
        for (Map<String, Object> x : ServerState.ticketsIssuedBy(server, friend.getUid())) api().getTicket((String) x.get("id")).blockingFirst();
        TicketActivity tickets = start(TicketActivity.class);
        click(tickets.findViewById(R.id.ll_2));
        RecyclerView waiting = tab(next(), 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) waiting.getAdapter();
        waitFor(() -> adapter.getData().size() == 20);
        // The load-more helper is run against the waiting list before the scroll to the end, which
        // has to bring the 21st coupon anyway.
        refusedLoadMore(waiting, me);
        waiting.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getData().size() == 21);
    }

    // ---------------------------------------------------------------- helpers

    /** Issues a coupon from today for a week as the signed-in user, through the app's Api. */
    private static void issue(int amount, int minUsage) {
        // Start and expiry are midnight today and midnight in seven days, matching what the date
        // pickers would produce.
        CreateTickerReq req = new CreateTickerReq();
        req.setStartTime(midnight(0).getTimeInMillis());
        req.setExpired(midnight(7).getTimeInMillis());
        req.setAmount(String.valueOf(amount));
        req.setMinUsage(String.valueOf(minUsage));
        // The test fails at setup unless the server answers true for the created coupon.
        assertTrue(api().createTicket(req).blockingFirst().getData());
    }

    /**
     * Copying only year, month and day into a new GregorianCalendar zeroes the time fields in the
     * default zone, and add() then rolls over months and years, so the 28th of a 30-day month plus
     * 7 gives the 5th of the next month.
     */
    private static Calendar midnight(int daysFromToday) {
        Calendar now = Calendar.getInstance();
        Calendar day = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return day;
    }

    /**
     * Clicking the field opens a DatePickerDialog, which is fetched as the latest dialog.
     * Calendar.MONTH is zero-based, as updateDate expects, so it is passed through unchanged, and
     * the positive button confirms the choice.
     */
    private static void pickDate(Activity activity, int field, Calendar day) {
        click(activity.findViewById(field));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * instantiateItem returns the fragment at that pager position. Its view must already exist,
     * because a null getView() would throw here.
     */
    private static RecyclerView tab(Activity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView().findViewById(R.id.recyclerView);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position with no bound holder, so the row
     * must be laid out before this call.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
