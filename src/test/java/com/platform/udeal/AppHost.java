package com.platform.udeal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.platform.udeal.helper.CacheHelper;
import com.platform.udeal.rxbus.RxBus;
import com.platform.udeal.sdk.bean.common.enums.CaptchaCatCategory;
import com.platform.udeal.sdk.bean.request.FetchCaptchaRequest;
import com.platform.udeal.sdk.bean.request.RegisterRequest;
import com.platform.udeal.sdk.bean.response.LoginResponse;
import com.platform.udeal.sdk.bean.response.MessageRecordResponse;
import com.platform.udeal.sdk.bean.response.MsgNodeResp;
import com.platform.udeal.sdk.http.Api;
import com.platform.udeal.sdk.http.ApiService;
import com.platform.udeal.utils.JsonUtils;
import com.platform.udeal.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import udeal.server.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the replacement server, a signed-in user, and stepping the app's main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
    protected static BackendServer server;
    private static final AtomicInteger TELS = new AtomicInteger();
    private static final AtomicInteger PENDING = new AtomicInteger();

    @Before
    public void startServer() {
        if (server == null) {
            try {
                // port 80: the OSS SDK signs picture URLs without the endpoint's port
                server = BackendServer.start(80);
            } catch (RuntimeException e) {
                server = BackendServer.start(0);
            }
            System.setProperty("udeal.server", server.url());
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // counts the Rx work in flight (server calls and their answers), so that settle() can wait for it
        PENDING.set(0);
        RxJavaPlugins.setScheduleHandler(run -> {
            // timers (the wallet tab's banner, countdowns) are not calls to wait for
            if (run.getClass().getName().contains("ObservableInterval")) return run;
            PENDING.incrementAndGet();
            AtomicBoolean done = new AtomicBoolean();
            return () -> {
                try {
                    run.run();
                } finally {
                    if (done.compareAndSet(false, true)) PENDING.decrementAndGet();
                }
            };
        });
    }

    /** Steps the looper until the calls the screens made have been answered and shown. */
    protected static void settle() {
        waitFor(() -> PENDING.get() == 0);
    }

    /**
     * Each test is a new run of the app: calls still in flight would answer into the next test (and lay out its
     * screens there, or save their user as the signed-in one), its timers (countdowns, the banner) stop, and its
     * screens no longer listen on the bus.
     */
    @After
    public void endRun() throws ReflectiveOperationException {
        settle();
        Schedulers.shutdown();
        Schedulers.start();
        RxJavaPlugins.setScheduleHandler(null);
        Field field = RxBus.class.getDeclaredField("subscriptions");
        field.setAccessible(true);
        Map<?, ?> subscriptions = (Map<?, ?>) field.get(RxBus.Companion.get());
        for (Object subscriber : subscriptions.keySet().toArray()) RxBus.Companion.get().unRegister(subscriber);
    }

    protected static ApiService api() {
        return Api.Companion.getGet();
    }

    protected static String newTel() {
        return String.format("139%08d", TELS.incrementAndGet() + (int) (System.nanoTime() % 1000) * 10000);
    }

    /** Registers a new user through the app's ApiService and stores its session as the app does. */
    protected static LoginResponse signIn(String tel) {
        api().fetchCaptcha(new FetchCaptchaRequest(tel, CaptchaCatCategory.REGISTER)).blockingFirst();
        LoginResponse user = api().register(new RegisterRequest(tel, Utils.INSTANCE.genPwd("abc123"),
                server.captcha(tel), Utils.INSTANCE.getDeviceUUId())).blockingFirst().getData();
        CacheHelper.INSTANCE.saveOrUpdate(user);
        return user;
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The activity that the app started last, created and shown. */
    protected static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /** Steps the main looper while the server answers on the io threads, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lets the next frame draw (layout of changed lists). */
    protected static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static Button button(View view, String label) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of view {@code id} in the shown rows, top to bottom. */
    protected static List<String> rows(RecyclerView list, int id) {
        frame();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** Lays the list out tall enough for every row (so a load-more footer binds as on scrolling down) and counts the rows its adapter holds. */
    protected static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Scrolls the list to its load-more row while the session has expired, so the server refuses that page; then signs the user back in. */
    protected static void refusedLoadMore(RecyclerView list, LoginResponse user) {
        LoginResponse expired = new LoginResponse();
        expired.setToken("expired");
        CacheHelper.INSTANCE.saveOrUpdate(expired);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        frame();
        list.scrollToPosition(0);
        frame();
        settle();
        CacheHelper.INSTANCE.saveOrUpdate(user);
    }

    protected static void pull(SwipeRefreshLayout refresh) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static MsgNodeResp node(MessageRecordResponse m) {
        return JsonUtils.INSTANCE.toObject(m.getJson(), MsgNodeResp.class);
    }
}
