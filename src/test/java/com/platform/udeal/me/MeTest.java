/*
 * Drives the Me tab and each screen it opens against the test server. Each test signs in a fresh
 * account, seeds fields through ServerState, clicks through screens started from MainActivity or
 * directly, then checks toasts, view text and the stored server fields. Work that waits on the
 * server is awaited with waitFor rather than assumed done after a click. Dialogs are reached
 * through ShadowDialog, started activities through Robolectric shadows, and WeChat requests
 * through the MeHost recorder. Helpers at the end open a Settings entry, tap the six-digit
 * keyboard, build a compressible picture and read uploaded bytes back over HTTP.
 */
package com.platform.udeal.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.platform.udeal.R;
import com.platform.udeal.common.App;
import com.platform.udeal.helper.CacheHelper;
import com.platform.udeal.sdk.bean.response.LoginResponse;
import com.platform.udeal.ui.login.LoginActivity;
import com.platform.udeal.ui.me.ChangeLoginPasswordActivity;
import com.platform.udeal.ui.me.ForgotTradePwdActivity;
import com.platform.udeal.ui.me.ModifyTradePwdActivity;
import com.platform.udeal.ui.me.ProfileFragment;
import com.platform.udeal.ui.me.ProfileInfoActivity;
import com.platform.udeal.ui.me.SetPwdActivity;
import com.platform.udeal.ui.me.SetTradePwdActivity;
import com.platform.udeal.ui.me.SettingActivity;
import com.platform.udeal.ui.me.TradePwdErrorActivity;
import com.platform.udeal.utils.ImageLoader;
import com.platform.udeal.utils.Utils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import udeal.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs M1–M16: the Me tab and the screens it opens, driven from MainActivity as the app joins them. */
public class MeTest extends MeHost {
    // ---------------------------------------------------------------- M1 profile summary

    @Test
    public void meTabShowsProfileSummary() {
        LoginResponse user = signIn(newTel());
        // A nickname plus a real name and ID number gives a verified account whose summary shows
        // the nickname.
        ServerState.setUserField(server, user.getUid(), "nickName", "小诚");
        ServerState.setUserField(server, user.getUid(), "realName", "张三");
        ServerState.setUserField(server, user.getUid(), "idCard", "110101199001011234");
        View me = meTab().getView();
        waitFor(() -> "小诚".equals(text(me, R.id.txt_name)));
        assertEquals("已认证", text(me, R.id.txt_status));
        // Once verified, the verification entry is hidden from the Me tab.
        assertEquals(View.GONE, me.findViewById(R.id.cell_auth).getVisibility());
    }

    // ---------------------------------------------------------------- M2 nickname, address, signature

    @Test
    public void editedProfileIsSavedAndMeTabRefreshed() {
        LoginResponse user = signIn(newTel());
        View me = meTab().getView();
        click(me.findViewById(R.id.fl_container_avatar));
        Activity info = next();
        // Lets the info screen finish loading before its fields are edited.
        settle();
        click(info.findViewById(R.id.txt_action_nick_name_modify));
        // The nickname is changed through a dialog, which is the latest one shown.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_content)).setText("小诚");
        click(input.findViewById(R.id.confirm));
        ((EditText) info.findViewById(R.id.et_address)).setText("杭州市西湖区");
        ((EditText) info.findViewById(R.id.et_signature)).setText("诚信交易每一天");
        // The right title button saves. The check waits for the screen to finish and only then
        // reads the toast.
        click(info.findViewById(R.id.rlContainerRight));
        waitFor(info::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("小诚", ServerState.userField(server, user.getUid(), "nickName"));
        assertEquals("杭州市西湖区", ServerState.userField(server, user.getUid(), "address"));
        assertEquals("诚信交易每一天", ServerState.userField(server, user.getUid(), "signature"));
        // The Me tab underneath is expected to refresh its name after the save.
        waitFor(() -> "小诚".equals(text(me, R.id.txt_name)));
    }

    @Test
    public void profileEditRefusesMissingNicknameAndBadSignature() {
        LoginResponse user = signIn(newTel());
        Activity info = start(ProfileInfoActivity.class);
        settle();
        // The checks run in order: nickname present, then signature present, then signature length
        // between 5 and 30.
        click(info.findViewById(R.id.rlContainerRight));
        assertEquals("昵称不能为空", toast());
        ((TextView) info.findViewById(R.id.txt_nickname)).setText("小诚");
        click(info.findViewById(R.id.rlContainerRight));
        assertEquals("签名必须填", toast());
        ((EditText) info.findViewById(R.id.et_signature)).setText("短签名");
        click(info.findViewById(R.id.rlContainerRight));
        // The signature typed before this click has three characters, which is below the minimum
        // of 5.
        assertEquals("长度为5-30个字符", toast());
        assertFalse(info.isFinishing());
        // None of the refused saves reached the server, so the new account's nickname is still an
        // empty string.
        assertEquals("", ServerState.userField(server, user.getUid(), "nickName"));
    }

    // ---------------------------------------------------------------- M3 avatar

    @Test
    public void pickedAvatarIsCompressedUploadedAndShown() throws Exception {
        LoginResponse user = signIn(newTel());
        View me = meTab().getView();
        click(me.findViewById(R.id.fl_container_avatar));
        Activity info = next();
        click(info.findViewById(R.id.img_avatar));
        // Taps the gallery option in the avatar source dialog.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // The pick intent is taken from the shadow, and a file URI is then delivered back as its
        // result, as the gallery would return it.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = picture();
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> "修改头像成功！".equals(toast()));
        String key = (String) ServerState.userField(server, user.getUid(), "avatar");
        assertTrue(key, key.endsWith(".jpg"));
        byte[] stored = read(server.url() + "/" + key);
        // The stored upload must be smaller than the source PNG, which shows it was compressed
        // before upload.
        assertTrue(stored.length > 0 && stored.length < picture.length());
        // the Me tab (which had no avatar to load before) loads the new one back from its signed URL
        ImageView avatar = me.findViewById(R.id.img_avatar);
        // Glide keeps its Request in the view's tag, so the new avatar has loaded once that
        // request completes.
        waitFor(() -> avatar.getTag() instanceof Request && ((Request) avatar.getTag()).isComplete());
    }

    @Test
    public void photoTakenForAvatarIsUploaded() {
        LoginResponse user = signIn(newTel());
        // The camera path is run with external storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity info = start(ProfileInfoActivity.class);
        click(info.findViewById(R.id.txt_action_avatar_modify));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        Intent take = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, take.getAction());
        // A camera result without an output file carries its thumbnail bitmap under the "data"
        // extra; here it is a plain 120 by 160 red bitmap.
        Bitmap thumb = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        thumb.eraseColor(Color.RED);
        shadowOf(info).receiveResult(take, Activity.RESULT_OK, new Intent().putExtra("data", thumb));
        waitFor(() -> "修改头像成功！".equals(toast()));
        assertTrue(((String) ServerState.userField(server, user.getUid(), "avatar")).endsWith(".jpg"));
    }

    @Test
    public void avatarThatFailsToDownloadDoesNotCrashTheApp() {
        LoginResponse user = signIn(newTel());
        // Points the avatar at a key whose download fails, so the screen's avatar save meets an
        // error.
        ServerState.setUserField(server, user.getUid(), "avatar", "avatar/missing.jpg");
        // on a device an exception that no one catches, on any thread, ends the app
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Every uncaught exception is collected here instead of ending the test run.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        // the avatar is saved on a thread of its own, which prints a failed download or lets it reach the handler
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // Autoflush makes printed text visible to printed.toString() right away, while waitFor is
        // polling.
        System.setErr(new PrintStream(printed, true));
        try {
            start(ProfileInfoActivity.class);
            // Waits for whichever comes first: a recorded crash, or an error line naming the
            // saveImage class under ImageLoader. The empty-list check then tells the two cases
            // apart.
            waitFor(() -> !crashes.isEmpty() || printed.toString().contains(ImageLoader.class.getName() + "$saveImage"));
            assertEquals(List.of(), crashes);
        } finally {
            // Both replacements are restored in finally, so later tests keep the real error stream
            // and handler even if this one fails.
            System.setErr(err);
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    // ---------------------------------------------------------------- M4 real name

    @Test
    public void realNameVerificationShowsVerifiedMark() {
        LoginResponse user = signIn(newTel());
        View me = meTab().getView();
        // An unverified account shows the verification entry.
        assertEquals(View.VISIBLE, me.findViewById(R.id.cell_auth).getVisibility());
        click(me.findViewById(R.id.cell_auth));
        Activity auth = next();
        click(auth.findViewById(R.id.txt_action_verify));
        // Submitting with no name is refused first.
        assertEquals("请输入真实姓名", toast());
        ((EditText) auth.findViewById(R.id.edt_real_name)).setText("张三");
        ((EditText) auth.findViewById(R.id.edt_identify_num)).setText("110101199001011234");
        click(auth.findViewById(R.id.txt_action_verify));
        waitFor(auth::isFinishing);
        assertEquals("恭喜，认证成功！", toast());
        assertEquals("110101199001011234", ServerState.userField(server, user.getUid(), "idCard"));
        waitFor(() -> me.findViewById(R.id.cell_auth).getVisibility() == View.GONE);
        assertEquals("已认证", text(me, R.id.txt_status));
        assertEquals("张三", text(me, R.id.txt_name));
    }

    // ---------------------------------------------------------------- M5, M6 login password and phone

    @Test
    public void loginPasswordIsChanged() {
        LoginResponse user = signIn(newTel());
        // Seeds a known old password so the change screen can be checked against it.
        ServerState.setUserField(server, user.getUid(), "pwd", Utils.INSTANCE.genPwd("old12345"));
        Activity change = fromSettings(R.id.cell_change_pwd);
        type(change, R.id.edt_old_pwd, "old12345");
        type(change, R.id.edt_new_pwd, "new12345");
        click(change.findViewById(R.id.rlContainerRight));
        waitFor(change::isFinishing);
        assertEquals("修改登录密码成功！", toast());
        assertEquals(Utils.INSTANCE.genPwd("new12345"), ServerState.userField(server, user.getUid(), "pwd"));
    }

    @Test
    public void loginPasswordChangeRefusesShortSameOrWrongPassword() {
        LoginResponse user = signIn(newTel());
        Activity change = start(ChangeLoginPasswordActivity.class);
        // A new password of 5 characters is refused for being shorter than 7, before anything is
        // sent.
        type(change, R.id.edt_old_pwd, "old1234");
        type(change, R.id.edt_new_pwd, "new12");
        click(change.findViewById(R.id.rlContainerRight));
        assertEquals("密码不能少于7位", toast());
        // The same value as the old one is refused next, still locally.
        type(change, R.id.edt_new_pwd, "old1234");
        click(change.findViewById(R.id.rlContainerRight));
        assertEquals("新密码不能和旧密码一样", toast());
        type(change, R.id.edt_new_pwd, "new12345");
        click(change.findViewById(R.id.rlContainerRight));
        // Only the wrong old password needs the server, so this step waits. The account's real
        // password is the one the final check expects.
        waitFor(() -> "原密码错误".equals(toast()));
        assertFalse(change.isFinishing());
        // The stored hash is unchanged after all three refusals.
        assertEquals(Utils.INSTANCE.genPwd("abc123"), ServerState.userField(server, user.getUid(), "pwd"));
    }

    @Test
    public void boundPhoneIsChanged() {
        LoginResponse user = signIn(newTel());
        String tel = newTel();
        Activity rebind = fromSettings(R.id.cell_bind_tel);
        type(rebind, R.id.etTel, tel);
        click(rebind.findViewById(R.id.txt_fetch_captcha));
        // Waits until the server has issued a captcha for the new number, then types it.
        waitFor(() -> server.captcha(tel) != null);
        type(rebind, R.id.etCaptcha, server.captcha(tel));
        type(rebind, R.id.edt_old_pwd, "abc123");
        click(rebind.findViewById(R.id.rlContainerRight));
        waitFor(rebind::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals(tel, ServerState.userField(server, user.getUid(), "tel"));
        // The change is expected in the local login cache as well as on the server.
        assertEquals(tel, CacheHelper.INSTANCE.loginInfo().getTel());
    }

    // ---------------------------------------------------------------- M7–M11 trade password

    @Test
    public void forgottenTradePasswordLeadsToSettingANewOne() {
        LoginResponse user = signIn(newTel());
        ServerState.setUserField(server, user.getUid(), "realName", "张三");
        ServerState.setUserField(server, user.getUid(), "idCard", "110101199001011234");
        // The forgot flow checks name and ID against these seeded values, and the captcha goes to
        // the account's own number.
        ServerState.setUserField(server, user.getUid(), "tradePwd", Utils.INSTANCE.genPwd("111111"));
        Activity forgot = fromSettings(R.id.cell_trade_pwd_forgot);
        type(forgot, R.id.edt_real_name, "张三");
        type(forgot, R.id.edt_identify_num, "110101199001011234");
        click(forgot.findViewById(R.id.txt_fetch_captcha));
        waitFor(() -> "验证码已发送".equals(toast()));
        type(forgot, R.id.etCaptcha, server.captcha(user.getTel()));
        click(forgot.findViewById(R.id.txt_cmt));
        waitFor(forgot::isFinishing);
        // Success finishes this screen and starts the set-password screen, which is read from the
        // next started intent.
        assertEquals(SetTradePwdActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void currentTradePasswordLeadsToSettingANewOne() {
        LoginResponse user = signIn(newTel());
        ServerState.setUserField(server, user.getUid(), "tradePwd", Utils.INSTANCE.genPwd("111111"));
        Activity modify = fromSettings(R.id.cell_trade_pwd_modify);
        // Typing the correct current trade password on the keyboard leads on to setting a new one.
        keys(modify, "111111");
        waitFor(modify::isFinishing);
        assertEquals(SetTradePwdActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void tradePasswordIsSetWhenTypedTwiceAlike() {
        LoginResponse user = signIn(newTel());
        Activity set = start(SetTradePwdActivity.class);
        keys(set, "123456");
        assertEquals("请再次输入", toast());
        // A mismatched second entry is refused, so both entries of the next pair are typed again.
        keys(set, "654321");
        assertEquals("两次输入的密码不一致，请重新输入", toast());
        keys(set, "123456");
        keys(set, "123456");
        waitFor(set::isFinishing);
        assertEquals("设置成功！", toast());
        assertEquals(Utils.INSTANCE.genPwd("123456"), ServerState.userField(server, user.getUid(), "tradePwd"));
        // The cached login must also record that a trade password is now set.
        assertEquals(Boolean.TRUE, CacheHelper.INSTANCE.loginInfo().getTradePwdSet());
    }

    @Test
    public void enteredTradePasswordIsHandedBack() {
        signIn(newTel());
        Activity caller = start(SettingActivity.class);
        // Started for result with request code 7 and a title and tips text, as a screen that needs
        // the trade password would start it.
        SetPwdActivity.Companion.startForResult(caller, 7, "交易密码", "请输入交易密码");
        Activity prompt = next();
        assertEquals("请输入交易密码", text(prompt.getWindow().getDecorView(), R.id.tv_tips));
        keys(prompt, "246810");
        // The prompt finishes on the sixth digit without any server round trip, so no waitFor is
        // needed.
        assertTrue(prompt.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(prompt).getResultCode());
        // The digits are handed back in the "result" extra.
        assertEquals("246810", shadowOf(prompt).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void wrongOrLockedTradePasswordOpensNotice() {
        LoginResponse user = signIn(newTel());
        ServerState.setUserField(server, user.getUid(), "tradePwd", Utils.INSTANCE.genPwd("111111"));
        Activity modify = fromSettings(R.id.cell_trade_pwd_modify);
        keys(modify, "999999");
        // The error notice is started only after the server replies, so this polls peekClass,
        // which does not consume the intent, before taking it with next().
        waitFor(() -> TradePwdErrorActivity.class.getName().equals(peekClass()));
        Activity notice = next();
        // On the wrong-password notice, the first option leads to the forgotten-password screen.
        click(notice.findViewById(R.id.tv_1));
        assertEquals(ForgotTradePwdActivity.class.getName(), nextIntent().getComponent().getClassName());

        // A lock one minute ahead makes the server refuse even the correct password.
        ServerState.setUserField(server, user.getUid(), "pwdLockedUntil", System.currentTimeMillis() + 60_000);
        Activity again = start(ModifyTradePwdActivity.class);
        keys(again, "111111");
        waitFor(() -> TradePwdErrorActivity.class.getName().equals(peekClass()));
        Activity locked = next();
        assertEquals("支付密码错误，请15分钟后再试", text(locked.getWindow().getDecorView(), R.id.tv_title));
        // The locked notice hides its second option, and its first option only closes it.
        assertEquals(View.GONE, locked.findViewById(R.id.tv_2).getVisibility());
        click(locked.findViewById(R.id.tv_1));
        assertTrue(locked.isFinishing());
    }

    // ---------------------------------------------------------------- M12–M14 help, about, settings

    @Test
    public void helpShowsServersPage() {
        signIn(newTel());
        click(meTab().getView().findViewById(R.id.cell_help));
        Activity help = next();
        WebView web = help.findViewById(R.id.cvWebView);
        // The help page is loaded from the test server's base URL, which the check waits for.
        waitFor(() -> (server.url() + "/help.html").equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void aboutShowsSupportAndAgreements() {
        signIn(newTel());
        View me = meTab().getView();
        click(me.findViewById(R.id.cell_aboutus));
        Activity about = next();
        assertEquals("客服QQ:800000000", text(about.getWindow().getDecorView(), R.id.txt_contact_info));
        click(about.findViewById(R.id.cell_protocol));
        Activity agreement = next();
        // The agreement text is loaded after the screen opens, so this waits for its heading.
        waitFor(() -> text(agreement.getWindow().getDecorView(), R.id.tv_content).startsWith("U诚用户协议"));
        click(about.findViewById(R.id.cell_xieyi));
        Activity compensation = next();
        // The second agreement is a local asset page, not a server page.
        assertEquals("file:///android_asset/html/xieyi.html",
                shadowOf((WebView) compensation.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void settingsShowTradePasswordEntriesOnlyWhenSetAndLogOut() {
        signIn(newTel());
        click(meTab().getView().findViewById(R.id.cell_setting));
        Activity settings = next();
        // A fresh account has no trade password, so both trade password entries are hidden.
        assertEquals(View.GONE, settings.findViewById(R.id.cell_trade_pwd_forgot).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.cell_trade_pwd_modify).getVisibility());
        click(settings.findViewById(R.id.txt_logout));
        assertTrue(settings.isFinishing());
        // Logging out clears the cached token to an empty string and opens the login screen.
        assertEquals("", CacheHelper.INSTANCE.loginInfo().getToken());
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    // ---------------------------------------------------------------- M15, M16 invite QR and share

    @Test
    public void myBarShowsInviteQrCode() throws Exception {
        LoginResponse user = signIn(newTel());
        // verified, with no nickname: the card shows the real name
        ServerState.setUserField(server, user.getUid(), "realName", "张三");
        View me = meTab().getView();
        settle();
        click(me.findViewById(R.id.rl_my_bar));
        Activity bar = next();
        assertEquals("张三", text(bar, R.id.tv_name));
        ImageView qr = bar.findViewById(R.id.iv_pic);
        // The QR image is set once the invite URL is known, so this waits for a drawable.
        waitFor(() -> qr.getDrawable() != null);
        Bitmap bmp = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[bmp.getWidth() * bmp.getHeight()];
        // The bitmap's pixels are read back and decoded with ZXing to the URL the QR encodes.
        bmp.getPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
        String url = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bmp.getWidth(), bmp.getHeight(), pixels)))).getText();
        assertTrue(url, url.endsWith("?code=" + ServerState.userField(server, user.getUid(), "inviteCode")));
    }

    @Test
    public void shareHandsInviteToWeChatAndQq() {
        LoginResponse user = signIn(newTel());
        List<BaseReq> sent = recordWeChat();
        ProfileFragment fragment = meTab();
        String code = (String) ServerState.userField(server, user.getUid(), "inviteCode");
        // Waits until the fragment holds an invite URL ending in the code, so that the shared link
        // carries it.
        waitFor(() -> fragment.getInviteUrl().endsWith(code));
        click(fragment.getView().findViewById(R.id.cell_share));
        // The share sheet may show after the click returns, so it is awaited.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朋友圈");
        // Exactly one request went to WeChat, and it uses the timeline (moments) scene.
        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.endsWith("?code=" + code));
        assertEquals("U诚", req.message.title);

        click(fragment.getView().findViewById(R.id.cell_share));
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        // For QQ only the closing of the sheet is checked.
        tap(sheet.getWindow().getDecorView(), "QQ");
        assertFalse(sheet.isShowing());
    }

    // ---------------------------------------------------------------- helpers

    /** Settings opened from the Me tab once the profile (and its tradePwdSet) came back, then one of its entries. */
    private static Activity fromSettings(int entry) {
        View me = meTab().getView();
        // Settle lets the profile, and with it the trade password flag, arrive before Settings
        // decides which entries to show.
        settle();
        click(me.findViewById(R.id.cell_setting));
        Activity settings = next();
        // Asserting the entry is shown first makes a hidden entry fail here rather than at an
        // unclear click.
        assertTrue(settings.findViewById(entry).isShown());
        click(settings.findViewById(entry));
        return next();
    }

    private static String peekClass() {
        // peekNextStartedActivity leaves the intent in place and gives null when nothing has
        // started yet, which lets waitFor keep polling.
        Intent intent = shadowOf(App.Companion.getInstance()).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Taps the digits on the screen's six-digit keyboard. */
    private static void keys(Activity activity, String digits) {
        View root = activity.getWindow().getDecorView();
        // Each digit is tapped by its key label; tap climbs from the label to the nearest
        // clickable parent.
        for (char c : digits.toCharArray()) tap(root, String.valueOf(c));
    }

    /** A PNG large enough for Luban to compress. */
    private static File picture() throws Exception {
        // An 800 by 800 image: the top 120 rows (96,000 pixels) are seeded random colours masked
        // to 24 bits, and the rest is solid red. The fixed seed makes the file the same on each
        // run.
        BufferedImage image = new BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int y = 0; y < 800; y++) {
            for (int x = 0; x < 800; x++) image.setRGB(x, y, y < 120 ? random.nextInt() & 0xffffff : 0xff0000);
        }
        // The nanoTime suffix gives each picture its own file name in the app cache.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ImageIO.write(image, "png", out);
        }
        return file;
    }

    private static byte[] read(String url) throws Exception {
        // Reads the whole body of the uploaded object over a plain URL stream, closing it
        // afterwards.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
