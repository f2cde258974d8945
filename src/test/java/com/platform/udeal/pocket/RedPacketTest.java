/*
 * Drives the red-packet screens: the activity square, an activity's page with WeChat sharing, the
 * draw grid, the winners list, the creation form with its trade-password screen, the owner's
 * running activities with ending and details, and the winner's red-packet balance moving to the
 * wallet. Data is made through the app's own Api as the signed-in user, while ServerState gives
 * money and payments directly. The helpers owner(), activity() and draw() set the stage, after
 * which screens are started with Robolectric and read or clicked. Several tests sign in a second
 * user, so the owner is stored again with CacheHelper before screens that show the owner's own
 * lists.
 */
package com.platform.udeal.pocket;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.platform.udeal.AppHost;
import com.platform.udeal.R;
import com.platform.udeal.common.App;
import com.platform.udeal.helper.CacheHelper;
import com.platform.udeal.sdk.bean.common.Result;
import com.platform.udeal.sdk.bean.request.ActivityRequest;
import com.platform.udeal.sdk.bean.request.RedPackeageRequest;
import com.platform.udeal.sdk.bean.request.SetTradePasswordRequest;
import com.platform.udeal.sdk.bean.response.ActivityDetailResponse;
import com.platform.udeal.sdk.bean.response.Defined;
import com.platform.udeal.sdk.bean.response.LoginResponse;
import com.platform.udeal.sdk.bean.response.RedPackageActivityResponse;
import com.platform.udeal.ui.me.AgentActivity;
import com.platform.udeal.ui.me.SetPwdActivity;
import com.platform.udeal.ui.pocket.MyActivityActivity;
import com.platform.udeal.ui.pocket.MyRedPacketActivity;
import com.platform.udeal.ui.pocket.RedPacketActivity;
import com.platform.udeal.ui.pocket.RedPacketDetailActivity;
import com.platform.udeal.ui.pocket.RedPacketDrawActivity;
import com.platform.udeal.ui.pocket.RedPacketGetActivity;
import com.platform.udeal.ui.pocket.RedPacketGotActivity;
import com.platform.udeal.ui.pocket.RedPacketSetActivity;
import com.platform.udeal.utils.Utils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import udeal.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Red packets (R1–R9): the square, an activity's page, draws, winners, creating, my activities, details, my winnings, rules. */
public class RedPacketTest extends AppHost {
    /**
     * Six-digit trade password used for every owner and typed on SetPwdActivity's keyboard.
     */
    private static final String PWD = "123456";
    /**
     * One day in milliseconds, for activity end times.
     */
    private static final long DAY = 86_400_000L;

    // ------------------------------------------------------------------ jobs

    @Test
    public void squareListsActivitiesLoadsMoreAndOpensOne() {
        LoginResponse owner = owner();
        String id = null;
        // 21 activities, one more than the first page of 20; id keeps the last made, which is the
        // newest.
        for (int i = 0; i < 21; i++) id = activity("10", 2, "1", "10", new Defined(6f, 1));
        RedPacketActivity square = start(RedPacketActivity.class);
        RecyclerView list = square.findViewById(R.id.mRecyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 20);
        View row = row(list, 0);
        // The row text is built from the limit 10, the 2 packets and the highest tier, 6.0.
        assertEquals("满10.0U币送一次抽奖机会 2个红包最高6.0元", text(row, R.id.tv_content));
        assertEquals("火热进行中", text(row, R.id.tv_status));
        // refusedLoadMore gets the owner as its user; after it, scrolling to the end must still
        // load past 20 rows.
        refusedLoadMore(list, owner);
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getData().size() > 20);
        list.scrollToPosition(0);
        click(row(list, 0));
        // Rows are newest first, so row 0 opens the last activity created.
        assertEquals(id, nextIntent().getStringExtra("id"));
    }

    @Test
    public void activityPageShowsDrawsLeftAndSharesInvite() {
        LoginResponse owner = owner();
        String id = activity("10", 2, "1", "10", new Defined(6f, 1));
        LoginResponse drawer = signIn(newTel());
        // A payment of 25 from drawer to owner is what grants draws in the owner's activity.
        ServerState.addPayment(server, drawer.getUid(), owner.getUid(), "25");
        float drawn = draw(id, "1");
        List<SendMessageToWX.Req> sent = wechat();
        RedPacketGetActivity page = open(id);
        assertEquals("10.0", text(page, R.id.tv_all_money));
        // Remaining money is the total 10 less what the one draw won.
        waitFor(() -> text(page, R.id.tv_last_money).equals(String.valueOf(10f - drawn)));
        assertEquals("1", text(page, R.id.tv_round_count));
        // The first tier row shows the fixed 6.0 packet from Defined(6f, 1).
        assertEquals("6.0", text(row(page.findViewById(R.id.recycler_view), 0), R.id.tv_money));
        String code = api().myInvite().blockingFirst().getData().getCode();
        // The invite URL is built from the user's invite code, which loads on its own, so it is
        // waited for.
        waitFor(() -> page.getInviteUrl().endsWith(code));
        click(page.findViewById(R.id.layout_share_wechat));
        click(page.findViewById(R.id.layout_share_moment));
        // Session then timeline, one request for each tap, in tap order.
        assertEquals(2, sent.size());
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.get(0).scene);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.get(1).scene);
        assertTrue(((WXWebpageObject) sent.get(0).message.mediaObject).webpageUrl.endsWith("code=" + code));
    }

    @Test
    public void drawShowsAmountOrNoWinUntilNoDrawsAreLeft() {
        LoginResponse owner = owner();
        // Total 1 over 2 packets with a zero tier: one slot wins 1.0 and the other nothing.
        String id = activity("1", 2, "1", "10", new Defined(0f, 1));
        LoginResponse drawer = signIn(newTel());
        // 20 paid with a limit of 10 gives two draws, as the counter shows below.
        ServerState.addPayment(server, drawer.getUid(), owner.getUid(), "20");
        click(open(id).findViewById(R.id.ll_get));
        Activity draw = next();
        TextView left = draw.findViewById(R.id.tv_draw_counts);
        RecyclerView grid = draw.findViewById(R.id.rv);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size() == 2);
        assertEquals("2", left.getText().toString());
        click(row(grid, 0));
        waitFor(() -> left.getText().toString().equals("1"));
        click(row(grid, 1));
        waitFor(() -> left.getText().toString().equals("0"));
        // Both outcomes happened: one draw gave the no-win toast, the other a dialog with 1.0.
        assertTrue(ShadowToast.showedToast("很遗憾，没有抽中U币"));
        assertEquals("1.0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        // With no draws left the server refuses the third one and its message is shown.
        click(row(grid, 0));
        assertEquals("你抽红包次数没有了", toast());
        assertEquals(2, api().redPackageExtract(id, 10000).blockingFirst().getData().size());
    }

    @Test
    public void takenSlotCantBeDrawnAgain() {
        LoginResponse owner = owner();
        String id = activity("10", 2, "1", "10", new Defined(6f, 1));
        LoginResponse first = signIn(newTel());
        // 10 paid gives each user a single draw.
        ServerState.addPayment(server, first.getUid(), owner.getUid(), "10");
        // Index 1 is the grid slot at adapter position 0, which the second user then finds taken.
        draw(id, "1");
        LoginResponse second = signIn(newTel());
        ServerState.addPayment(server, second.getUid(), owner.getUid(), "10");
        click(open(id).findViewById(R.id.ll_get));
        Activity draw = next();
        RecyclerView grid = draw.findViewById(R.id.rv);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size() == 2);
        assertTrue(row(grid, 0).findViewById(R.id.tv_money).isShown());
        click(row(grid, 0));
        assertEquals("手慢啦，红包已被抽取", toast());
        // A failed draw on a taken slot leaves the second user's one draw unspent.
        assertEquals("1", ((TextView) draw.findViewById(R.id.tv_draw_counts)).getText().toString());
    }

    @Test
    public void winnersListShowsWhoWonWhat() {
        LoginResponse owner = owner();
        String id = activity("10", 2, "1", "10", new Defined(6f, 1));
        LoginResponse drawer = signIn(newTel());
        ServerState.addPayment(server, drawer.getUid(), owner.getUid(), "20");
        draw(id, "1");
        draw(id, "2");
        RedPacketGotActivity got = start(RedPacketGotActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RedPacketGotActivity.class).putExtra("id", id));
        RecyclerView list = got.findViewById(R.id.recycler_view);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        // Masks every character but the last: an 11-digit tel becomes ten stars and its last
        // digit.
        String masked = drawer.getTel().replaceAll(".(?=.)", "*");
        List<String> rows = Arrays.asList(text(row(list, 0), R.id.tv_content), text(row(list, 1), R.id.tv_content));
        // One row is the fixed 6.0 tier and the other the remaining 10 − 6 = 4.0, in either order.
        assertTrue(rows.toString(), rows.contains(masked + " 抽中6.0U币红包") && rows.contains(masked + " 抽中4.0U币红包"));
    }

    @Test
    public void createActivityWithTierAndTradePassword() {
        LoginResponse owner = owner();
        RedPacketSetActivity set = start(RedPacketSetActivity.class);
        // Total 100 in 5 packets, minimum 1, limit 10; one tier of 20 × 1 is added by hand.
        fill(set, "100", "5", "1", "10");
        click(set.findViewById(R.id.btn_add));
        View tier = row(set.findViewById(R.id.recycler_view), 0);
        ((TextView) tier.findViewById(R.id.tv_money)).setText("20");
        ((TextView) tier.findViewById(R.id.tv_count)).setText("1");
        // Sending opens SetPwdActivity; password() types the PIN there and hands its result back
        // to the form.
        click(set.findViewById(R.id.ll_send));
        password(set, PWD);
        waitFor(set::isFinishing);
        assertEquals("创建成功！", toast());
        RedPackageActivityResponse mine = api().myRedPackageActivityHistory(20, 0, owner.getUid(), 0).blockingFirst().getData().get(0);
        ActivityDetailResponse detail = api().activityDetail(mine.getActivityId()).blockingFirst().getData();
        assertEquals(100f, detail.getTotalMoney(), 0);
        assertEquals(5, (int) detail.getPackageNum());
        assertEquals(20f, detail.getDefined().get(0).getMoney(), 0);
        assertEquals(10f, mine.getLimitMoney(), 0);
    }

    @Test
    public void myActivitiesEndOneButNotADrawnOne() {
        LoginResponse owner = owner();
        String idle = activity("10", 2, "1", "10", new Defined(6f, 1));
        String drawn = activity("10", 2, "1", "10", new Defined(6f, 1));
        LoginResponse drawer = signIn(newTel());
        ServerState.addPayment(server, drawer.getUid(), owner.getUid(), "10");
        draw(drawn, "1");
        CacheHelper.INSTANCE.saveOrUpdate(owner);
        RecyclerView running = myActivities(0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) running.getAdapter();
        waitFor(() -> adapter.getData().size() == 2);
        // Row 0 is the newest, the drawn activity, so the server refuses to end it.
        tap(running, row(running, 0).findViewById(R.id.tv_status));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        waitFor(() -> "已有红包被抽取，不可结束红包活动！".equals(toast()));
        // Row 1 is the idle activity; ending it removes it from the running list.
        tap(running, row(running, 1).findViewById(R.id.tv_status));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        waitFor(() -> adapter.getData().size() == 1);
        assertEquals(drawn, ((RedPackageActivityResponse) adapter.getData().get(0)).getActivityId());
        List<RedPackageActivityResponse> ended = api().myRedPackageActivityHistory(20, 0, owner.getUid(), 1).blockingFirst().getData();
        // The ended list, read with last argument 1, now holds the idle activity.
        assertEquals(idle, ended.get(0).getActivityId());
    }

    @Test
    public void myActivitiesLoadARefusedPageAgainAndEndOneFromPageTwo() {
        LoginResponse owner = owner();
        // 22 activities: a first page of 20 and two more on page two.
        for (int i = 0; i < 22; i++) activity("10", 2, "1", "10", new Defined(6f, 1));
        RecyclerView running = myActivities(0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) running.getAdapter();
        waitFor(() -> adapter.getData().size() == 20);
        refusedLoadMore(running, owner);
        running.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getData().size() == 22);
        running.scrollToPosition(0);
        // The activity in row 0 is kept so the list can be checked for it after it ends.
        String ended = ((RedPackageActivityResponse) adapter.getData().get(0)).getActivityId();
        tap(running, row(running, 0).findViewById(R.id.tv_status));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        waitFor(() -> adapter.getData().size() == 20);
        // None of the rows shown is the ended activity.
        for (Object shown : adapter.getData()) assertFalse(ended.equals(((RedPackageActivityResponse) shown).getActivityId()));
    }

    @Test
    public void myActivityDetailsShowTotalsTiersAndWinners() {
        LoginResponse owner = owner();
        // Three packets this time, so after one draw two are left, shown as 2 below.
        String id = activity("10", 3, "1", "10", new Defined(6f, 1));
        LoginResponse drawer = signIn(newTel());
        ServerState.addPayment(server, drawer.getUid(), owner.getUid(), "10");
        float drawn = draw(id, "1");
        CacheHelper.INSTANCE.saveOrUpdate(owner);
        RecyclerView running = myActivities(0);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) running.getAdapter()).getData().size() == 1);
        click(row(running, 0));
        Activity detail = next();
        assertEquals(RedPacketDetailActivity.class, detail.getClass());
        waitFor(() -> text(detail, R.id.tv_all_money).equals("10.0"));
        assertEquals("3", text(detail, R.id.tv_all_count));
        // Compared with a small tolerance since the shown value comes from float subtraction.
        waitFor(() -> Math.abs(Float.parseFloat(text(detail, R.id.tv_last_money)) - (10f - drawn)) < 0.001f);
        assertEquals("2", text(detail, R.id.tv_round_count));
        // Built from the limit of 10.
        assertEquals("满10.0元   送一次抽奖机会  以此类推", text(detail, R.id.tv_max_money));
        assertEquals("1", text(row(detail.findViewById(R.id.rv_list), 0), R.id.tv_count));
        click(detail.findViewById(R.id.ll_had));
        assertEquals(id, nextIntent().getStringExtra("id"));
    }

    @Test
    public void wonPacketsMoveToWalletWithTradePassword() {
        LoginResponse owner = owner();
        String id = activity("10", 2, "1", "10", new Defined(6f, 1));
        LoginResponse drawer = signIn(newTel());
        // The drawer sets a trade password too, needed to move winnings into the wallet.
        tradePassword();
        ServerState.addPayment(server, drawer.getUid(), owner.getUid(), "20");
        // Drawing both slots wins 6 + 4 = 10, shown as 10.00.
        draw(id, "1");
        draw(id, "2");
        MyRedPacketActivity mine = start(MyRedPacketActivity.class);
        waitFor(() -> text(mine, R.id.tv_total).equals("10.00"));
        assertEquals("抽中" + owner.getTel() + "的红包", text(row(mine.findViewById(R.id.rl_vertical), 0), R.id.tv_content));
        click(mine.findViewById(R.id.tv_to_packet));
        password(mine, PWD);
        waitFor(() -> "转入金额成功！".equals(toast()));
        assertEquals("0.00", text(mine, R.id.tv_total));
        // Only the winnings reach the drawer's wallet, so it holds exactly 10, and the red-packet
        // balance is 0.
        assertEquals(10f, api().profileDetail(Utils.INSTANCE.getDeviceUUId()).blockingFirst().getData().getSurplus().floatValue(), 0);
        assertEquals(0f, api().myRedPackageList(20, 0).blockingFirst().getData().getRedPackageMoney(), 0);
        click(mine.findViewById(R.id.tv_to_packet));
        // A second transfer with nothing left is refused before any password screen.
        assertEquals("红包余额不足", toast());
    }

    @Test
    public void myWinningsLoadARefusedPageAgain() {
        LoginResponse owner = owner();
        // 21 packets and a limit of 1 with no tiers; paying 21 gives 21 draws, one per slot.
        String id = activity("21", 21, "1", "1");
        LoginResponse drawer = signIn(newTel());
        ServerState.addPayment(server, drawer.getUid(), owner.getUid(), "21");
        for (int i = 1; i <= 21; i++) draw(id, String.valueOf(i));
        MyRedPacketActivity mine = start(MyRedPacketActivity.class);
        RecyclerView list = mine.findViewById(R.id.rl_vertical);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 20);
        refusedLoadMore(list, drawer);
        list.scrollToPosition(adapter.getItemCount() - 1);
        // The page of 20 is followed by the one remaining win.
        waitFor(() -> adapter.getData().size() == 21);
    }

    @Test
    public void rulesPageFromAnActivity() {
        owner();
        String id = activity("10", 2, "1", "10", new Defined(6f, 1));
        // The right title-bar button opens the rules on AgentActivity.
        click(open(id).findViewById(R.id.rlContainerRight));
        Activity rules = next();
        assertEquals(AgentActivity.class, rules.getClass());
        assertTrue(text(rules, R.id.tv_content).contains("活动将自动结束"));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void createFormRemovesTiersAndRefusesEmptyMinBlankTierOrTiersAboveTotal() {
        owner();
        RedPacketSetActivity set = start(RedPacketSetActivity.class);
        // An empty minimum amount is refused first.
        fill(set, "10", "3", "", "10");
        click(set.findViewById(R.id.ll_send));
        assertEquals("请输入最低金额", toast());
        ((TextView) set.findViewById(R.id.et_min_money)).setText("1");
        click(set.findViewById(R.id.btn_add));
        click(set.findViewById(R.id.btn_add));
        click(set.findViewById(R.id.btn_sub));
        RecyclerView tiers = set.findViewById(R.id.recycler_view);
        // Two adds and one remove leave a single tier row.
        assertEquals(1, tiers.getAdapter().getItemCount());
        click(set.findViewById(R.id.ll_send));
        // A tier with blank amount and count is refused.
        assertEquals("请输入固定红包的金额和个数", toast());
        View tier = row(tiers, 0);
        ((TextView) tier.findViewById(R.id.tv_money)).setText("4.6");
        ((TextView) tier.findViewById(R.id.tv_count)).setText("2");
        click(set.findViewById(R.id.ll_send));
        // Still refused before the password screen: no intent was started.
        assertNull(nextIntent());
        ((TextView) tier.findViewById(R.id.tv_money)).setText("9");
        ((TextView) tier.findViewById(R.id.tv_count)).setText("1");
        click(set.findViewById(R.id.ll_send));
        // Nine in one packet is refused with the over-total toast, again before any password
        // screen.
        assertEquals("发放红包金额超过总金额", toast());
        assertNull(nextIntent());
    }

    @Test
    public void createRefusedByServerKeepsForm() {
        LoginResponse owner = owner();
        // The wallet holds 50, below the total of 100, so the server refuses the activity and the
        // form stays open.
        ServerState.setUserField(server, owner.getUid(), "surplus", new BigDecimal("50.00"));
        RedPacketSetActivity set = start(RedPacketSetActivity.class);
        fill(set, "100", "5", "1", "10");
        click(set.findViewById(R.id.ll_send));
        password(set, PWD);
        waitFor(() -> "账户余额不足".equals(toast()));
        assertFalse(set.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    /** A new signed-in user with a trade password and 10000 in the wallet (no money can enter it through the app). */
    private static LoginResponse owner() {
        // The new user is left signed in as the stored user for what follows.
        LoginResponse owner = signIn(newTel());
        tradePassword();
        // Set directly on the server, as the app has no way to add wallet money.
        ServerState.setUserField(server, owner.getUid(), "surplus", new BigDecimal("10000.00"));
        return owner;
    }

    private static void tradePassword() {
        // The password goes through genPwd, the same form activity() sends, so later requests with
        // it match.
        api().setTradePassword(new SetTradePasswordRequest(Utils.INSTANCE.genPwd(PWD), Utils.INSTANCE.getDeviceUUId())).blockingFirst();
    }

    /** The signed-in user's activity from today for two days, made through the app's Api; its id. */
    private static String activity(String total, int num, String min, String limit, Defined... defined) {
        ActivityRequest request = new ActivityRequest();
        // Starts at local midnight today and ends two days later.
        request.setStartTime(today());
        request.setEndTime(today() + 2 * DAY);
        request.setTotalMoney(Double.parseDouble(total));
        request.setPackageNum(num);
        request.setMinMoney(Double.parseDouble(min));
        request.setLimitMoney(Double.parseDouble(limit));
        request.setDefined(Arrays.asList(defined));
        request.setPwd(Utils.INSTANCE.genPwd(PWD));
        Result result = api().createActivity(request).blockingFirst();
        // Status 0 is success; otherwise the server's message becomes the assertion text.
        assertEquals(result.getMsg(), 0, result.getStatus());
        return (String) result.getData();
    }

    /** Draws the packet at index as the signed-in user; the money won. */
    private static float draw(String id, String index) {
        RedPackeageRequest request = new RedPackeageRequest();
        request.setIndex(index);
        Result result = api().getRedPacket(id, request).blockingFirst();
        assertEquals(result.getMsg(), 0, result.getStatus());
        // The server's data is the amount won by this draw.
        return ((Number) result.getData()).floatValue();
    }

    private static long today() {
        Calendar now = Calendar.getInstance();
        // Year, month and day only, so the time is local midnight.
        return new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).getTimeInMillis();
    }

    /** The activity's page as the square opens it, with its details loaded. */
    private static RedPacketGetActivity open(String id) {
        RedPacketGetActivity page = start(RedPacketGetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RedPacketGetActivity.class).putExtra("id", id));
        // tv_count gets text once the details have loaded.
        waitFor(() -> text(page, R.id.tv_count).length() > 0);
        return page;
    }

    /** One tab's list of MyActivityActivity (0 running, 1 ended). */
    private static RecyclerView myActivities(int tab) {
        MyActivityActivity screen = start(MyActivityActivity.class);
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // The pager hands back the fragment it already made for that tab.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
        return page.getView().findViewById(R.id.mRecyclerView);
    }

    /** Fills the create form and picks today to two days later as its dates. */
    private static void fill(RedPacketSetActivity set, String total, String count, String min, String limit) {
        ((TextView) set.findViewById(R.id.et_total_money)).setText(total);
        ((TextView) set.findViewById(R.id.et_total_nu)).setText(count);
        ((TextView) set.findViewById(R.id.et_min_money)).setText(min);
        ((TextView) set.findViewById(R.id.et_limit_money)).setText(limit);
        // Dates go through the pickers, as typing is not possible on these fields.
        pickDate(set.findViewById(R.id.tv_start_time), 0);
        pickDate(set.findViewById(R.id.tv_end_time), 2);
    }

    private static void pickDate(View field, int daysAhead) {
        click(field);
        // The field's click shows a DatePickerDialog; its date is set, then confirmed with the
        // positive button.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysAhead);
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Types the password on the SetPwdActivity the caller just started and hands its result back. */
    private static void password(Activity caller, String pwd) {
        // Must follow the click that started SetPwdActivity, since nextIntent takes that started
        // intent.
        Intent intent = nextIntent();
        SetPwdActivity screen = start(SetPwdActivity.class, intent);
        // Each digit of the PIN is a keyboard button with that label.
        for (char digit : pwd.toCharArray()) click(button(screen.findViewById(R.id.keyboard_container), String.valueOf(digit)));
        ShadowActivity result = shadowOf(screen);
        // Passes the password screen's result to the caller as its activity result; idle() lets
        // the caller act on it.
        shadowOf(caller).receiveResult(intent, result.getResultCode(), result.getResultIntent());
        idle();
    }

    /** WeChat is not installed here: the requests the app sends are kept instead. */
    private static List<SendMessageToWX.Req> wechat() {
        List<SendMessageToWX.Req> sent = new ArrayList<>();
        // sendReq calls are recorded; boolean calls report true and all others give null.
        App.Companion.setWxApi((IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) sent.add((SendMessageToWX.Req) args[0]);
                    return method.getReturnType() == boolean.class ? true : null;
                }));
        return sent;
    }

    private static View row(RecyclerView list, int position) {
        // Idles first so the list has laid out; a row that is not laid out has no view holder.
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap on a row's child view, as the row's child-click listener on the list sees it. */
    private static void tap(RecyclerView list, View child) {
        int[] at = new int[2];
        int[] origin = new int[2];
        child.getLocationOnScreen(at);
        list.getLocationOnScreen(origin);
        // The child's centre, taken relative to the list's own screen position.
        float x = at[0] - origin[0] + child.getWidth() / 2f;
        float y = at[1] - origin[1] + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same spot, sent to the list so its item touch handling sees a tap on
        // the child, not on the row.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
