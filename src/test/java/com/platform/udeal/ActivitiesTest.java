/*
 * Seeds the replacement server with two users, a friend request, a trade invitation and a funded
 * red-packet activity, then opens every activity the manifest declares with the extras from a
 * table keyed by simple class name. Each screen must show a content view and not finish at once,
 * except LoginActivity, which must forward to MainActivity. Failures are collected rather than
 * thrown, so one run reports every broken screen in a single assertion.
 */
package com.platform.udeal;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.platform.udeal.helper.CacheHelper;
import com.platform.udeal.sdk.bean.request.ActivityRequest;
import com.platform.udeal.sdk.bean.request.PagerRequest;
import com.platform.udeal.sdk.bean.request.SetTradePasswordRequest;
import com.platform.udeal.sdk.bean.request.TradeReq;
import com.platform.udeal.sdk.bean.response.LoginResponse;
import com.platform.udeal.sdk.bean.response.MessageRecordResponse;
import com.platform.udeal.sdk.bean.response.MsgNodeResp;
import com.platform.udeal.sdk.bean.response.enums.MessageCategory;
import com.platform.udeal.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import udeal.server.ServerState;

import static org.junit.Assert.assertTrue;

/** Issue 4: every Activity of the manifest opens, with the extras its callers pass, and shows its content. */
public class ActivitiesTest extends AppHost {

    @Test
    public void everyDeclaredActivityShows() throws Exception {
        LoginResponse me = signIn(newTel());
        // the other user asks me as a friend and invites me, as buyer, to his trade
        LoginResponse other = signIn(newTel());
        // signIn stores each new user as the signed-in one, so these calls run as the other user;
        // me is stored again below before the messages are read.
        api().addFriend(me.getUid()).blockingFirst();
        TradeReq trade = new TradeReq();
        trade.setTid(me.getUid());
        trade.setRole("SELLER");
        trade.setTitle("旧书");
        trade.setPic(new ArrayList<>(Arrays.asList("trade/1.png")));
        // The message id in the reply is used as the trade id by the detail, info and pay screens
        // below.
        String tradeId = api().createTrade(trade).blockingFirst().getData().getMsgId();
        CacheHelper.INSTANCE.saveOrUpdate(me);
        Map<MessageCategory, MessageRecordResponse> msgs = new HashMap<>();
        // Messages are keyed by category, so if a category occurs twice the later one in the list
        // wins.
        for (MessageRecordResponse m : api().listMessage(new PagerRequest()).blockingFirst().getData()) msgs.put(m.getCat(), m);
        MsgNodeResp invite = node(msgs.get(MessageCategory.TRADE_INVITATION_SELLER));
        MessageRecordResponse friendMsg = msgs.get(MessageCategory.FRIEND_SHIP_APPLY);
        // my red-packet activity, paid from money put in my wallet
        LoginResponse session = api().setTradePassword(
                new SetTradePasswordRequest("pwd", Utils.INSTANCE.getDeviceUUId())).blockingFirst().getData();
        // setTradePassword returned a fresh session, which is stored again before each screen. The
        // wallet gets 100 so the activity below, 10 in total over 5 packets, can be paid.
        ServerState.moveWalletMoney(server, me.getUid(), "FULL_MONEY", "100", "充值", "");
        ActivityRequest act = new ActivityRequest();
        act.setTotalMoney(10);
        act.setMinMoney(0.01);
        act.setPackageNum(5);
        // The activity started a minute ago and ends 86,400,000 ms, one day, from now, so it is
        // running while the screens open.
        act.setStartTime(System.currentTimeMillis() - 60000);
        act.setEndTime(System.currentTimeMillis() + 86400000);
        act.setPwd("pwd");
        String actId = (String) api().createActivity(act).blockingFirst().getData();

        // extras per activity, as their callers pass them (only where the screen needs them to open)
        Map<String, Object[]> extras = new HashMap<>();
        extras.put("ChatActivity", new Object[]{"userId", other.getUid(), "toName", "对方", "chatType", 1});
        extras.put("UserDetailActivity", new Object[]{"uid", other.getUid()});
        extras.put("PicViewerActivity", new Object[]{"pics", new String[]{"trade/1.png"}});
        extras.put("VerifyLoginActivity", new Object[]{"phone", me.getTel()});
        extras.put("RedPacketGetActivity", new Object[]{"id", actId});
        extras.put("RedPacketDrawActivity", new Object[]{"activityId", actId, "count", 1, "allCount", 5, "endTime", "2099-01-01"});
        extras.put("RedPacketDetailActivity", new Object[]{"id", actId});
        extras.put("RedPacketGotActivity", new Object[]{"id", actId});
        extras.put("TradeDetailActivity", new Object[]{"id", tradeId});
        // The trade detail is fetched now and passed as a Serializable extra.
        extras.put("TradeInfoActivity", new Object[]{"detail", api().tradeDetail(tradeId).blockingFirst().getData()});
        extras.put("TradeAddPayActivity", new Object[]{"orderId", tradeId, "day", "3", "amount", "10", "tradeWithWho", other.getUid()});
        extras.put("FriendRequestMessageActivity", new Object[]{"node", node(friendMsg), "id", friendMsg.getId()});
        extras.put("TradeInvitationMessageActivity", new Object[]{"node", invite, "cat", MessageCategory.TRADE_INVITATION_SELLER});
        extras.put("TradeTransferredToastMessageActivity", new Object[]{"isCancel", false, "msg", invite, "desc", "交易已完成"});

        // the io calls answer on the main thread's turn, so each screen's data is on it after idle()
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        List<String> failures = new ArrayList<>();
        try {
            ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : declared) {
                // com.platform.udeal.ui.MainActivity becomes MainActivity, the key into extras.
                String name = info.name.substring(info.name.lastIndexOf('.') + 1);
                try {
                    // The session is stored again for every screen, so one that cleared or
                    // replaced it does not decide how the next one opens.
                    CacheHelper.INSTANCE.saveOrUpdate(session);
                    while (nextIntent() != null) ;
                    Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
                    Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
                    // Screens absent from the table open with no extras.
                    Object[] kv = extras.getOrDefault(name, new Object[0]);
                    // kv must hold an even number of items, each key followed by its value.
                    for (int i = 0; i < kv.length; i += 2) put(intent, (String) kv[i], kv[i + 1]);
                    Activity a = Robolectric.buildActivity(cls, intent).setup().get();
                    idle();
                    // An empty content frame means the screen never set a content view.
                    if (((ViewGroup) a.findViewById(android.R.id.content)).getChildCount() == 0) failures.add(name + ": no content view");
                    if (name.equals("LoginActivity")) {
                        // a stored session goes straight on to the main screen
                        Intent next = nextIntent();
                        // LoginActivity passes only if it is finishing and the intent it started
                        // names a class ending in .MainActivity.
                        if (!a.isFinishing() || next == null || !next.getComponent().getClassName().endsWith(".MainActivity")) {
                            failures.add(name + ": did not forward to MainActivity");
                        }
                    } else if (a.isFinishing()) {
                        failures.add(name + ": finished at once");
                    }
                } catch (Throwable e) {
                    // Crashes and assertion failures both land here, so the loop goes on; the line
                    // gives the exception, its innermost cause if different, and the first stack
                    // frame in a com.platform class.
                    Throwable root = e;
                    while (root.getCause() != null) root = root.getCause();
                    failures.add(name + ": " + e + (root != e ? " <- " + root : "") + Arrays.stream(e.getStackTrace())
                            .filter(f -> f.getClassName().startsWith("com.platform")).findFirst().map(f -> " at " + f).orElse(""));
                }
            }
        } finally {
            // reset runs even if listing the activities throws, so the io handler does not carry
            // over into later tests.
            RxJavaPlugins.reset();
        }
        assertTrue(failures.size() + " screens broken:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Picks the putExtra overload by runtime type: Integer and Boolean are unboxed so screens can
     * read them with getIntExtra or getBooleanExtra, String[] is tested before the Serializable
     * fallback, and anything else, such as MsgNodeResp, a MessageCategory or the trade detail,
     * must be Serializable or the cast throws.
     */
    private static void put(Intent intent, String key, Object value) {
        if (value instanceof String) intent.putExtra(key, (String) value);
        else if (value instanceof Integer) intent.putExtra(key, (int) value);
        else if (value instanceof Boolean) intent.putExtra(key, (boolean) value);
        else if (value instanceof String[]) intent.putExtra(key, (String[]) value);
        else intent.putExtra(key, (Serializable) value);
    }
}
