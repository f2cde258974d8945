/*
 * Exercises the friends features under Robolectric. These are the Friends tab list with its letter
 * headers, side index, search and pull to refresh; a friend's profile with remark, phone and
 * certification mark; adding friends by number or from the phone book; and picking a friend for a
 * new trade. Tests create users through signIn, link them by writing into the server state with
 * ServerState.befriend, then save the viewer's session again so the app acts as that viewer. The
 * nested Contacts provider answers the app's phone-book queries from a static array of name and
 * number pairs.
 */
package com.platform.udeal.friends;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.platform.udeal.AppHost;
import com.platform.udeal.R;
import com.platform.udeal.helper.CacheHelper;
import com.platform.udeal.sdk.bean.request.InfoModifyRequest;
import com.platform.udeal.sdk.bean.request.RealNameOAuthRequest;
import com.platform.udeal.sdk.bean.response.LoginResponse;
import com.platform.udeal.ui.MainActivity;
import com.platform.udeal.ui.friends.AddFriendsActivity;
import com.platform.udeal.ui.friends.SelectFriendActivity;
import com.platform.udeal.ui.friends.UserDetailActivity;
import com.platform.udeal.ui.pocket.TradeCreateActivity;
import com.platform.udeal.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import udeal.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 10: friends (F1–F8). */
public class FriendsTest extends AppHost {

    // ------------------------------------------------------------------ F1, F2: the Friends tab

    @Test
    public void friendsTabListsAToZWithSideIndexAndPull() {
        // Every friend created afterwards signs in as itself, which is why friendsOf saves this
        // session again at the end.
        LoginResponse me = signIn(newTel());
        // The returned map is keyed by nickname, so later checks can look up each friend's phone
        // number and uid.
        Map<String, LoginResponse> friends = friendsOf(me, "张伟", "bob", "阿里", "陈东", "丁一", "冯二");
        MainActivity main = start(MainActivity.class);
        View tab = friendsTab(main);
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        // The list fills from the server after the tab shows, so the test waits for one friend's
        // row before checking order.
        waitFor(() -> rows(list, R.id.tv_name).contains("阿里"));
        // Each letter header is followed by the friends filed under it, with Chinese nicknames
        // placed by the letter their reading starts with. Header rows have no tv_real_name view,
        // so index 0 of that column belongs to the first friend row.
        assertEquals(List.of("A", "阿里", "B", "bob", "C", "陈东"), rows(list, R.id.tv_name).subList(0, 6));
        // 阿里 has no verified real name: his phone number shows instead
        assertEquals(Utils.INSTANCE.formatTel(friends.get("阿里").getTel()), rows(list, R.id.tv_real_name).get(0));

        // pull to refresh brings a new friend
        LoginResponse amy = user("艾米", null);
        // The new friendship is written straight into the server state. The viewer's session is
        // saved again because creating the new user signed that user in.
        ServerState.befriend(server, me.getUid(), amy.getUid());
        CacheHelper.INSTANCE.saveOrUpdate(me);
        pull(tab.findViewById(R.id.swipe_refresh));
        waitFor(() -> rows(list, R.id.tv_name).contains("艾米"));

        // the side index jumps to Z
        assertFalse(rows(list, R.id.tv_name).contains("Z"));
        View bar = tab.findViewById(R.id.sidebar);
        // The sidebar is treated as 27 equal slots, and the touch lands in the middle of the 26th
        // slot, which is read here as Z. For a 270-pixel bar this gives y = 255.
        float y = bar.getHeight() * 25.5f / 27;
        // A lone ACTION_DOWN at x = 5 is enough for the sidebar to select a letter. The letter
        // overlay shows it at once, before any frame is drawn.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        assertEquals("Z", ((TextView) tab.findViewById(R.id.tv_letter)).getText().toString());
        // After one frame the list has scrolled to the Z group. The check relies on which rows are
        // laid out, so the A header is no longer among them.
        frame();
        assertTrue(rows(list, R.id.tv_name).contains("张伟"));
        assertFalse(rows(list, R.id.tv_name).contains("A"));

        // a refresh that finds no friends any more empties the list
        ((Set<?>) ServerState.userField(server, me.getUid(), "friends")).clear();
        pull(tab.findViewById(R.id.swipe_refresh));
        waitFor(() -> rows(list, R.id.tv_name).isEmpty());
    }

    @Test
    public void typingFiltersTheFriendsList() {
        LoginResponse me = signIn(newTel());
        // Each friend here has a verified real name, which the filter below matches on.
        LoginResponse li = user("雷雷", "李雷");
        LoginResponse wang = user("小明", "王小明");
        ServerState.befriend(server, me.getUid(), li.getUid());
        ServerState.befriend(server, me.getUid(), wang.getUid());
        CacheHelper.INSTANCE.saveOrUpdate(me);
        View tab = friendsTab(start(MainActivity.class));
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        // Two friends under two different letters give two headers plus two friend rows, four in
        // all.
        waitFor(() -> rows(list, R.id.tv_name).size() == 4);

        EditText search = tab.findViewById(R.id.et_name);
        // The filtered friend's nickname does not contain the typed character; only its real name
        // does. So the filter also searches real names, and it keeps the matching friend's letter
        // header.
        search.setText("李");
        frame();
        assertEquals(List.of("L", "雷雷"), rows(list, R.id.tv_name));
        assertEquals("真实姓名：李雷", rows(list, R.id.tv_real_name).get(0));
        // Clearing the search brings back all four rows.
        search.setText("");
        frame();
        assertEquals(4, rows(list, R.id.tv_name).size());
    }

    // ------------------------------------------------------------------ F3, F4, F5: a friend's profile

    @Test
    public void friendRowOpensTheProfile() {
        LoginResponse me = signIn(newTel());
        LoginResponse li = user("雷雷", "李雷");
        ServerState.befriend(server, me.getUid(), li.getUid());
        CacheHelper.INSTANCE.saveOrUpdate(me);
        Activity detail = openProfile(start(MainActivity.class), "雷雷");

        // With no remark set, the remark slot shows the nickname and the separate nickname row is
        // hidden. The verified real name makes the certification mark visible.
        assertEquals(UserDetailActivity.class, detail.getClass());
        assertEquals("雷雷", text(detail, R.id.tv_mark_name));
        assertEquals(View.GONE, detail.findViewById(R.id.rl_nickname).getVisibility());
        assertEquals("李雷", text(detail, R.id.tv_name));
        assertEquals(Utils.INSTANCE.formatTel(li.getTel()), text(detail, R.id.tv_tel));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_cert).getVisibility());
    }

    @Test
    public void remarkIsShownAndRefreshesTheFriendsList() {
        LoginResponse me = signIn(newTel());
        LoginResponse li = user("雷雷", null);
        ServerState.befriend(server, me.getUid(), li.getUid());
        CacheHelper.INSTANCE.saveOrUpdate(me);
        MainActivity main = start(MainActivity.class);
        Activity detail = openProfile(main, "雷雷");

        // After the dialog confirms, the test waits for the success toast. The profile then shows
        // the remark in the remark slot and reveals the nickname row, and the server stores the
        // remark for this viewer and friend.
        remark(detail, "老李");
        waitFor(() -> "设置备注成功！".equals(toast()));
        assertEquals("老李", text(detail, R.id.tv_mark_name));
        assertEquals("雷雷", text(detail, R.id.tv_nickname));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_nickname).getVisibility());
        assertEquals("老李", ServerState.remark(server, me.getUid(), li.getUid()));
        // The same MainActivity's tab is read again, and the remark must appear as the row name
        // without the test pulling to refresh.
        RecyclerView list = friendsTab(main).findViewById(R.id.recycler_view);
        waitFor(() -> rows(list, R.id.tv_name).contains("老李"));
    }

    @Test
    public void remarkMustBeGivenAndShort() {
        LoginResponse me = signIn(newTel());
        LoginResponse li = user("雷雷", null);
        ServerState.befriend(server, me.getUid(), li.getUid());
        CacheHelper.INSTANCE.saveOrUpdate(me);
        Activity detail = profile(li);

        // Neither refusal waits for anything, so both come from local checks before any request.
        // The eleven-character remark exceeds the seven-character limit, and the server ends up
        // with no remark.
        remark(detail, "");
        assertEquals("备注不能为空", toast());
        remark(detail, "一二三四五六七八九十一");
        assertEquals("备注不能超过7个字符", toast());
        assertNull(ServerState.remark(server, me.getUid(), li.getUid()));
    }

    @Test
    public void tappingThePhoneNumberDials() {
        LoginResponse me = signIn(newTel());
        LoginResponse li = user("雷雷", null);
        ServerState.befriend(server, me.getUid(), li.getUid());
        CacheHelper.INSTANCE.saveOrUpdate(me);
        Activity detail = profile(li);

        // Tapping the number opens the dialler rather than calling. The number part of the data
        // URI may carry formatting spaces, so they are removed before comparing.
        click(detail.findViewById(R.id.tv_tel));
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(li.getTel(), dial.getData().getSchemeSpecificPart().replace(" ", ""));
    }

    // ------------------------------------------------------------------ F6: add by phone number

    @Test
    public void addFriendByPhoneNumberSendsARequest() {
        // The other user is created first, so signing in afterwards leaves "me" as the session.
        LoginResponse other = user("雷雷", null);
        LoginResponse me = signIn(newTel());
        // The right control of the Friends tab's title bar opens the add-friend screen.
        click(friendsTab(start(MainActivity.class)).findViewById(R.id.rlContainerRight));
        Activity add = next();
        assertEquals(AddFriendsActivity.class, add.getClass());

        search(add, other.getTel());
        // The found user's card only becomes visible after the server lookup returns.
        waitFor(() -> add.findViewById(R.id.rl_contact).getVisibility() == View.VISIBLE);
        assertEquals("雷雷", text(add, R.id.tv_name));
        assertEquals(other.getTel(), text(add, R.id.tv_tel));
        click(add.findViewById(R.id.tv_add));
        waitFor(() -> "好友请求发送成功！".equals(toast()));
        // The request reaches the other user as exactly one message, of type FRIEND_SHIP_APPLY.
        assertEquals(List.of("FRIEND_SHIP_APPLY"), ServerState.messages(server, other.getUid()));
    }

    @Test
    public void addFriendRefusals() {
        LoginResponse friend = user("雷雷", null);
        LoginResponse me = signIn(newTel());
        ServerState.befriend(server, me.getUid(), friend.getUid());
        Activity add = start(AddFriendsActivity.class);

        // Ten digits are refused locally, so the toast is read at once. A well-formed number with
        // no account goes to the server, and the reply reveals the invite-contacts entry.
        search(add, "1390000000");
        assertEquals("请输入11位手机号", toast());
        search(add, "13800000000");
        waitFor(() -> "没有搜索到相关用户".equals(toast()));
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_invite_contacts).getVisibility());
        // already friends: the server refuses
        search(add, friend.getTel());
        waitFor(() -> add.findViewById(R.id.rl_contact).getVisibility() == View.VISIBLE);
        click(add.findViewById(R.id.tv_add));
        waitFor(() -> "你们已经是好友了".equals(toast()));
        // The refused request leaves the friend with no messages.
        assertEquals(List.of(), ServerState.messages(server, friend.getUid()));
    }

    // ------------------------------------------------------------------ F7: phone contacts

    @Test
    public void contactsAreAddedOrInvitedBySms() {
        LoginResponse user = user("雷雷", null);
        LoginResponse friend = user("老朋友", null);
        LoginResponse me = signIn(newTel());
        ServerState.befriend(server, me.getUid(), friend.getUid());
        String stranger = "13712345678";
        // The phone book holds a registered non-friend, an existing friend, a number with no
        // account, and the viewer's own number. The first number carries a country prefix and a
        // space, yet the contacts screen must still match it to the account.
        contacts("注册用户", "+86 " + user.getTel(), "老友", friend.getTel(), "未注册", stranger, "我", me.getTel());
        // the Friends tab → add friend → phone contacts
        View tab = friendsTab(start(MainActivity.class));
        // The test waits for the Friends tab to load before moving on to the contacts screen.
        waitFor(() -> rows(tab.findViewById(R.id.recycler_view), R.id.tv_name).contains("老朋友"));
        click(tab.findViewById(R.id.rlContainerRight));
        click(next().findViewById(R.id.ll_invite_contacts));
        Activity contacts = next();
        RecyclerView list = contacts.findViewById(R.id.recycler_view);
        // Each contact's button reads "add" for a registered non-friend, "added" for a friend, and
        // "invite" for a number with no account. The viewer's own entry is left out.
        waitFor(() -> "添加".equals(status(list, "注册用户")));
        assertEquals("已添加", status(list, "老友"));
        assertEquals("邀请", status(list, "未注册"));
        assertFalse(rows(list, R.id.mTvName).contains("我"));

        // Adding from the contacts list sends the same friend-request message as adding by search.
        click(row(list, "注册用户").findViewById(R.id.mBtnStatus));
        waitFor(() -> "好友请求发送成功！".equals(toast()));
        assertEquals(List.of("FRIEND_SHIP_APPLY"), ServerState.messages(server, user.getUid()));
        // Inviting opens an SMS composer addressed to the plain number, with the app's invite text
        // as the body.
        click(row(list, "未注册").findViewById(R.id.mBtnStatus));
        Intent sms = nextIntent();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:" + stranger, sms.getData().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.txt_invite), sms.getStringExtra("sms_body"));
    }

    @Test
    public void contactsShowBeforeTheFriendsTabEverLoaded() {
        LoginResponse user = user("雷雷", null);
        signIn(newTel());
        // a phone-book row may have no number
        contacts("注册用户", user.getTel(), "无号码", null, "未注册", "13712345678");
        click(start(AddFriendsActivity.class).findViewById(R.id.ll_invite_contacts));
        RecyclerView list = next().findViewById(R.id.recycler_view);
        waitFor(() -> "添加".equals(status(list, "注册用户")));
        assertEquals("邀请", status(list, "未注册"));
    }

    // ------------------------------------------------------------------ F8: pick a friend for a trade

    @Test
    public void pickedFriendGoesBackToTradeCreate() {
        LoginResponse me = signIn(newTel());
        Map<String, LoginResponse> friends = friendsOf(me, "bob", "阿里");
        TradeCreateActivity create = start(TradeCreateActivity.class);
        click(create.findViewById(R.id.rl_select_seller));
        // The seller row starts the picker for a result. The test captures that intent and starts
        // the picker from it, so the result can be routed back to the same request.
        Intent pick = nextIntent();
        Activity select = start(SelectFriendActivity.class, pick);
        RecyclerView list = select.findViewById(R.id.recycler_view);
        waitFor(() -> rows(list, R.id.tv_name).contains("bob"));
        // Header rows have no tv_friend_tel view, so index 1 is the second friend row, the one
        // under B.
        assertEquals(Utils.INSTANCE.formatTel(friends.get("bob").getTel()), rows(list, R.id.tv_friend_tel).get(1));

        // Confirming with nothing chosen is refused with a toast.
        click(select.findViewById(R.id.rlContainerRight));
        assertEquals("请选择一位好友", toast());
        // Tapping a row marks it as chosen, and after a frame the rebound row shows the check
        // mark.
        click(row(list, R.id.tv_name, "bob"));
        frame();
        assertEquals(View.VISIBLE, row(list, R.id.tv_name, "bob").findViewById(R.id.iv_selected).getVisibility());
        // Confirming now finishes the picker with RESULT_OK and the friend's uid in the uid extra.
        click(select.findViewById(R.id.rlContainerRight));
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent result = shadowOf(select).getResultIntent();
        assertEquals(friends.get("bob").getUid(), result.getStringExtra("uid"));
        // The result is handed to the trade screen against the original request intent. After the
        // looper idles, the trade screen shows the chosen nickname.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, result);
        idle();
        assertEquals("bob", text(create, R.id.tv_select));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void searchingAfterTheFriendsFailedToLoadFindsNone() {
        LoginResponse me = signIn(newTel());
        // a friend whose account is gone: the server refuses the list
        ((Set<String>) ServerState.userField(server, me.getUid(), "friends")).add("gone");
        Activity select = start(SelectFriendActivity.class);
        waitFor(() -> "用户不存在".equals(toast()));
        // After the load has failed the adapter holds no data, and searching must leave it empty.
        type(select, R.id.et_name, "李");
        assertTrue(((BaseQuickAdapter<?, ?>) ((RecyclerView) select.findViewById(R.id.recycler_view)).getAdapter()).getData().isEmpty());
    }

    // ------------------------------------------------------------------ helpers

    /** A new user with this nickname (and verified real name, when given); his session is stored last. */
    private static LoginResponse user(String nickName, String realName) {
        // Signing up makes the new user the stored session, so infoModify and realNameOAuth apply
        // to that user. Callers that need someone else signed in must save that session again.
        LoginResponse u = signIn(newTel());
        InfoModifyRequest info = new InfoModifyRequest();
        info.setNickName(nickName);
        api().infoModify(info).blockingFirst();
        if (realName != null) {
            // The real-name verification runs only when a real name is given.
            api().realNameOAuth(new RealNameOAuthRequest(realName, "110101199001011234", Utils.INSTANCE.getDeviceUUId())).blockingFirst();
        }
        return u;
    }

    /** New friends of me with these nicknames; my session is stored again. */
    private static Map<String, LoginResponse> friendsOf(LoginResponse me, String... names) {
        // LinkedHashMap keeps the nicknames in call order. A repeated nickname replaces the
        // earlier map entry, but both accounts stay friends on the server.
        Map<String, LoginResponse> out = new LinkedHashMap<>();
        for (String name : names) {
            LoginResponse f = user(name, null);
            ServerState.befriend(server, me.getUid(), f.getUid());
            out.put(name, f);
        }
        // The session is saved once after the loop, because each user() call replaced it.
        CacheHelper.INSTANCE.saveOrUpdate(me);
        return out;
    }

    /**
     * Tab index 1 is selected and a frame is drawn before the pager adapter is asked for position
     * 1. That fragment's view is used as the Friends tab root.
     */
    private static View friendsTab(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        frame();
        ViewPager pager = main.findViewById(R.id.viewpager);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();
    }

    /**
     * Taps the named row in the Friends tab. It then waits for the phone number field to fill,
     * which callers treat as the sign that the profile data has arrived.
     */
    private static Activity openProfile(MainActivity main, String name) {
        RecyclerView list = friendsTab(main).findViewById(R.id.recycler_view);
        waitFor(() -> rows(list, R.id.tv_name).contains(name));
        click(row(list, R.id.tv_name, name));
        Activity detail = next();
        waitFor(() -> !text(detail, R.id.tv_tel).isEmpty());
        return detail;
    }

    /** The profile as the Friends tab opens it. */
    private static Activity profile(LoginResponse friend) {
        // Starts the profile from a uid extra alone, then waits for the phone number in the same
        // way openProfile does.
        Activity detail = start(UserDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("uid", friend.getUid()));
        waitFor(() -> !text(detail, R.id.tv_tel).isEmpty());
        return detail;
    }

    /**
     * The title bar's right control opens the remark dialog, taken as the latest dialog. Confirm
     * submits whatever text was set, including an empty string.
     */
    private static void remark(Activity detail, String remark) {
        click(detail.findViewById(R.id.rlContainerRight));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(remark);
        click(dialog.findViewById(R.id.confirm));
    }

    /**
     * The number is submitted through the keyboard's search action. The looper is then idled, so
     * local checks and their toasts finish before the method returns.
     */
    private static void search(Activity add, String tel) {
        EditText et = add.findViewById(R.id.et_tel);
        et.setText(tel);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** Phone-book rows: name, number, name, number, ... */
    private static void contacts(String... rows) {
        // The rows are kept in a static field because Robolectric creates the provider instance
        // itself. Registering under the contacts authority sends the app's phone-book queries
        // here.
        Contacts.rows = rows;
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    public static class Contacts extends ContentProvider {
        static String[] rows;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Builds one row per name and number pair, whatever the URI, selection or sort order.
            // Any column other than name and number gets the pair's start index (0, 2, 4 and so
            // on), so rows differ in it. An odd-length array would make the last pair read past
            // the end.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < rows.length; i += 2) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    if (projection[c].equals(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) row[c] = rows[i];
                    else if (projection[c].equals(ContactsContract.CommonDataKinds.Phone.NUMBER)) row[c] = rows[i + 1];
                    else row[c] = i;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // The provider keeps no state of its own, so creating it always succeeds.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // The phone-book rows are only read, so the remaining operations return no type and
            // change no rows.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Returns null when no row with that name is laid out, so a waitFor on the status keeps
     * polling until the row shows.
     */
    private static String status(RecyclerView list, String name) {
        View row = row(list, R.id.mTvName, name);
        return row == null ? null : ((TextView) row.findViewById(R.id.mBtnStatus)).getText().toString();
    }

    private static View row(RecyclerView list, String name) {
        return row(list, R.id.mTvName, name);
    }

    /** The shown row whose view {@code id} reads {@code text}. */
    private static View row(RecyclerView list, int id, String text) {
        // Only children currently attached to the RecyclerView are searched, so a row scrolled off
        // screen returns null.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null && t.getText().toString().equals(text)) return list.getChildAt(i);
        }
        return null;
    }
}
