/*
 * Covers password and SMS sign-in, registration, the agreement text, password reset, new-device
 * verification, logout and trade-password statuses under Robolectric. Tests drive screens by view
 * id and read verification codes from the server. Afterwards they compare the cached token or the
 * hashed password with what ServerState holds. loggedOut prepares a registered user whose cached
 * session keeps only the phone number. opened waits for the app to start a given screen and then
 * starts it from that intent. typeDigits presses on-screen keys found by their labels.
 */
package com.platform.udeal.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.platform.udeal.AppHost;
import com.platform.udeal.R;
import com.platform.udeal.helper.CacheHelper;
import com.platform.udeal.sdk.bean.common.enums.CaptchaCatCategory;
import com.platform.udeal.sdk.bean.request.FetchCaptchaRequest;
import com.platform.udeal.sdk.bean.request.RegisterRequest;
import com.platform.udeal.sdk.bean.response.LoginResponse;
import com.platform.udeal.ui.MainActivity;
import com.platform.udeal.ui.login.LoginActivity;
import com.platform.udeal.ui.login.RegisterActivity;
import com.platform.udeal.ui.login.ResetPwdActivity;
import com.platform.udeal.ui.login.VerifyLoginActivity;
import com.platform.udeal.ui.me.AgentActivity;
import com.platform.udeal.ui.me.ModifyTradePwdActivity;
import com.platform.udeal.ui.me.RealNameAuthActivity;
import com.platform.udeal.ui.me.SetTradePwdActivity;
import com.platform.udeal.ui.me.SettingActivity;
import com.platform.udeal.ui.me.TradePwdErrorActivity;
import com.platform.udeal.utils.Utils;
import com.platform.udeal.widget.CountDownButton;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import udeal.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppHost {

    @Test
    public void passwordLoginOpensMain() {
        // Only the password is typed, so the phone number must come from the cached session that
        // loggedOut leaves behind.
        String tel = loggedOut();
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.edt_pwd, "abc123");
        click(login.findViewById(R.id.txt_login));
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class, next().getClass());
        // Success is proven by the cached token matching the one the server holds for this user.
        assertEquals(ServerState.userField(server, ServerState.uidOfTel(server, tel), "token"), CacheHelper.INSTANCE.loginInfo().getToken());
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongPassword() {
        String tel = loggedOut();
        // The token is read before any attempt, so the check at the end shows that the failed
        // logins left it unchanged.
        String token = (String) ServerState.userField(server, ServerState.uidOfTel(server, tel), "token");
        LoginActivity login = start(LoginActivity.class);
        // An empty phone number and then an empty password are refused at once, with no wait. The
        // wrong password needs a server round trip.
        type(login, R.id.edt_tel, "");
        click(login.findViewById(R.id.txt_login));
        assertEquals("请输入手机号", toast());
        type(login, R.id.edt_tel, tel);
        click(login.findViewById(R.id.txt_login));
        assertEquals("请输入密码", toast());
        type(login, R.id.edt_pwd, "wrong-pwd");
        click(login.findViewById(R.id.txt_login));
        waitFor(() -> "手机号或密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertEquals(token, ServerState.userField(server, ServerState.uidOfTel(server, tel), "token"));
    }

    @Test
    public void smsLoginCountsDownAndOpensMain() {
        String tel = loggedOut();
        LoginActivity login = start(LoginActivity.class);
        TextView toggle = login.findViewById(R.id.tv_sms_pwd_login);
        // Switching to code login relabels the toggle as the password-login option and hides the
        // password row.
        click(toggle);
        assertEquals("密码登录", toggle.getText().toString());
        assertEquals(View.GONE, login.findViewById(R.id.rl_password).getVisibility());
        TextView getCode = login.findViewById(R.id.tv_get_verification_code);
        click(getCode);
        // Requesting a code disables the button while it counts down, with the remaining seconds
        // in its text.
        waitFor(() -> !getCode.isEnabled());
        assertTrue(getCode.getText().toString().endsWith("秒后重新获取"));
        type(login, R.id.et_login_verification_code, server.captcha(tel));
        click(login.findViewById(R.id.txt_login));
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class, next().getClass());
        assertEquals(ServerState.userField(server, ServerState.uidOfTel(server, tel), "token"), CacheHelper.INSTANCE.loginInfo().getToken());
    }

    @Test
    public void countDownButtonResetEndsTheCountdown() {
        // The countdown is reset two seconds in. Two more seconds of timer ticks must then leave
        // the idle label and clickability in place.
        CountDownButton button = new CountDownButton(RuntimeEnvironment.getApplication());
        button.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        button.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("重新获取验证码", button.getText().toString());
        assertTrue(button.isClickable());
    }

    @Test
    public void registerAgreeThenSkipRealNameOpensMain() {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.ll_container_register));
        RegisterActivity register = (RegisterActivity) next();
        String tel = newTel();
        type(register, R.id.edt_tel, tel);
        click(register.findViewById(R.id.txt_fetch_captcha));
        waitFor(() -> "验证码已发送".equals(toast()));
        type(register, R.id.edt_captcha, server.captcha(tel));
        type(register, R.id.edt_pwd, "abc12345");
        // Ticking the agreement box opens the terms dialog, and the box stays checked only after
        // the dialog's right button.
        click(register.findViewById(R.id.cb_choose));
        Dialog terms = ShadowDialog.getLatestDialog();
        click(terms.findViewById(R.id.tv_dialog_right));
        assertTrue(((android.widget.CheckBox) register.findViewById(R.id.cb_choose)).isChecked());
        click(register.findViewById(R.id.txt_register));
        waitFor(register::isFinishing);
        Activity realName = next();
        assertEquals(RealNameAuthActivity.class, realName.getClass());
        // Skipping real-name verification from the title bar goes straight to the main screen.
        click(realName.findViewById(R.id.rlContainerRight));
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
        // The server stores genPwd of the typed password, not the typed text itself.
        assertEquals(Utils.INSTANCE.genPwd("abc12345"), ServerState.userField(server, ServerState.uidOfTel(server, tel), "pwd"));
        assertEquals(ServerState.userField(server, ServerState.uidOfTel(server, tel), "token"), CacheHelper.INSTANCE.loginInfo().getToken());
    }

    @Test
    public void registerRefusesShortPasswordMissingAgreementAndWrongCode() {
        RegisterActivity register = start(RegisterActivity.class);
        String tel = newTel();
        type(register, R.id.edt_tel, tel);
        // A wrong code is typed on purpose. The six-character password and the unticked agreement
        // are caught locally first, and only then does the server reject the code.
        type(register, R.id.edt_captcha, "000000");
        type(register, R.id.edt_pwd, "abc123");
        click(register.findViewById(R.id.txt_register));
        assertEquals("密码不能少于7位", toast());
        type(register, R.id.edt_pwd, "abc12345");
        click(register.findViewById(R.id.txt_register));
        // With the box unticked, register shows the terms dialog instead, and its left button
        // leaves the box unchecked.
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        click(terms.findViewById(R.id.tv_dialog_left));
        assertFalse(((android.widget.CheckBox) register.findViewById(R.id.cb_choose)).isChecked());
        click(register.findViewById(R.id.cb_choose));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right));
        click(register.findViewById(R.id.txt_register));
        waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(register.isFinishing());
    }

    @Test
    public void agreementShowsServerProtocol() {
        RegisterActivity register = start(RegisterActivity.class);
        click(register.findViewById(R.id.ll_container_protocol));
        Activity agent = next();
        assertEquals(AgentActivity.class, agent.getClass());
        TextView content = agent.findViewById(R.id.tv_content);
        // The agreement text arrives from the server, so the test waits for its opening words.
        waitFor(() -> content.getText().toString().startsWith("U诚用户协议"));
    }

    @Test
    public void resetPasswordWithCodeLogsIn() {
        String tel = loggedOut();
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.img_reset_pwd));
        ResetPwdActivity reset = (ResetPwdActivity) next();
        type(reset, R.id.etTel, tel);
        click(reset.findViewById(R.id.txt_fetch_captcha));
        waitFor(() -> "验证码已发送".equals(toast()));
        type(reset, R.id.etCaptcha, server.captcha(tel));
        type(reset, R.id.edt_new_pwd, "newpass1");
        click(reset.findViewById(R.id.txt_reset_pwd));
        waitFor(reset::isFinishing);
        // A successful reset shows a toast and opens the main screen, with the new password stored
        // in hashed form.
        assertEquals("重置密码成功！", toast());
        assertEquals(MainActivity.class, next().getClass());
        assertEquals(Utils.INSTANCE.genPwd("newpass1"), ServerState.userField(server, ServerState.uidOfTel(server, tel), "pwd"));
    }

    @Test
    public void newDeviceLoginPassesSecurityCheck() {
        String tel = newTel();
        // The account is registered through the API with a device id other than this app's, so the
        // later login here goes through the security check.
        api().fetchCaptcha(new FetchCaptchaRequest(tel, CaptchaCatCategory.REGISTER)).blockingFirst();
        api().register(new RegisterRequest(tel, Utils.INSTANCE.genPwd("abc123"), server.captcha(tel), "another-phone"))
                .blockingFirst();
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.edt_tel, tel);
        type(login, R.id.edt_pwd, "abc123");
        click(login.findViewById(R.id.txt_login));
        // The login is diverted to the verification screen. Once the code is confirmed, a fresh
        // login screen starts and finishes by itself, leading to the main screen.
        Activity verify = opened(VerifyLoginActivity.class);
        click(verify.findViewById(R.id.txt_fetch_captcha));
        waitFor(() -> "获取验证码成功！".equals(toast()));
        type(verify, R.id.etCaptcha, server.captcha(tel));
        click(verify.findViewById(R.id.tv_verify));
        Activity again = next();
        assertEquals(LoginActivity.class, again.getClass());
        waitFor(again::isFinishing);
        assertEquals(MainActivity.class, next().getClass());
        assertEquals(ServerState.userField(server, ServerState.uidOfTel(server, tel), "token"), CacheHelper.INSTANCE.loginInfo().getToken());
    }

    @Test
    public void logoutClearsTokenAndLeavesOnlyLogin() {
        signIn(newTel());
        SettingActivity setting = start(SettingActivity.class);
        click(setting.findViewById(R.id.txt_logout));
        assertTrue(setting.isFinishing());
        // Logout keeps a cached session whose token is empty.
        assertEquals("", CacheHelper.INSTANCE.loginInfo().getToken());
        Intent intent = nextIntent();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // the login screen replaces the whole task, so back does not lead to the signed-out main screen
        int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(task, intent.getFlags() & task);
        // The login screen started from that intent must stay open.
        assertFalse(start(LoginActivity.class, intent).isFinishing());
    }

    @Test
    public void tradePasswordStatusesLeadWhereMainRoutesThem() {
        String tel = newTel();
        signIn(tel);
        // The main screen is running while the trade-password screens are used.
        start(MainActivity.class);
        // 6: no trade password yet → set it
        typeDigits(start(ModifyTradePwdActivity.class), R.id.cvSixNumber, "123456");
        // The set-password screen takes the six digits twice, and the server then holds their
        // genPwd hash.
        Activity set = opened(SetTradePwdActivity.class);
        typeDigits(set, R.id.keyboard_container, "123456");
        typeDigits(set, R.id.keyboard_container, "123456");
        waitFor(set::isFinishing);
        assertEquals(Utils.INSTANCE.genPwd("123456"), ServerState.userField(server, ServerState.uidOfTel(server, tel), "tradePwd"));
        // 9: wrong → the notice that offers the forgotten-password screen
        typeDigits(start(ModifyTradePwdActivity.class), R.id.cvSixNumber, "111111");
        Activity wrong = opened(TradePwdErrorActivity.class);
        assertEquals(View.VISIBLE, wrong.findViewById(R.id.tv_2).getVisibility());
        // 8: the fifth wrong one locks it
        for (int i = 0; i < 4; i++) {
            typeDigits(start(ModifyTradePwdActivity.class), R.id.cvSixNumber, "111111");
        }
        Activity locked = opened(TradePwdErrorActivity.class, true);
        // The lock notice hides the option that leads to the forgotten-password screen.
        assertEquals("支付密码错误，请15分钟后再试", ((TextView) locked.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, locked.findViewById(R.id.tv_2).getVisibility());
    }

    /** A registered user whose session has ended: only the phone number is kept, as after a logout. */
    private static String loggedOut() {
        // signIn registers the account and stores a full session. Overwriting the cache with a
        // response that holds only the number ends that session, while the account stays on the
        // server.
        String tel = newTel();
        signIn(tel);
        LoginResponse info = new LoginResponse();
        info.setTel(tel);
        CacheHelper.INSTANCE.saveOrUpdate(info);
        return tel;
    }

    private static void typeDigits(Activity activity, int keyboard, String digits) {
        // Each digit is a click on the first view under the container whose text is exactly that
        // digit, found depth first. A digit with no such key passes null to click.
        for (char c : digits.toCharArray()) {
            click(key(activity.findViewById(keyboard), String.valueOf(c)));
        }
    }

    private static View key(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = key(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity opened(Class<? extends Activity> cls) {
        return opened(cls, null);
    }

    /** Waits until the app starts this screen (with this "isTimeout" extra, if given) and shows it. */
    private static Activity opened(Class<? extends Activity> cls, Boolean timeout) {
        // Every queued intent is drained on each poll and the last match is kept, so earlier
        // intents for the same screen are skipped. A missing isTimeout extra counts as false. The
        // one-element array lets the lambda record the match, and the screen is then started from
        // that intent so its extras reach it.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i = nextIntent(); i != null; i = nextIntent()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())
                        && (timeout == null || timeout == i.getBooleanExtra("isTimeout", false))) found[0] = i;
            }
            return found[0] != null;
        });
        return start(cls, found[0]);
    }
}
