package com.platform.udeal.me;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.platform.udeal.AppHost;
import com.platform.udeal.R;
import com.platform.udeal.common.App;
import com.platform.udeal.ui.MainActivity;
import com.platform.udeal.ui.me.ProfileFragment;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;


import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;

/** What the me / invite tests share: the Me tab, the WeChat recorder, taps by label. */
public abstract class MeHost extends AppHost {
    /** MainActivity with its Me tab selected, as the launcher opens it for a signed-in user. */
    static ProfileFragment meTab() {
        Activity main = start(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
        idle();
        ViewPager pager = main.findViewById(R.id.viewpager);
        return (ProfileFragment) pager.getAdapter().instantiateItem(pager, 3);
    }

    /** The real WeChat API stays in place; what the app hands it is also kept here. */
    static List<BaseReq> recordWeChat() {
        List<BaseReq> sent = new ArrayList<>();
        IWXAPI real = App.Companion.getWxApi();
        App.Companion.setWxApi((IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) sent.add((BaseReq) args[0]);
                    return method.invoke(real, args);
                }));
        return sent;
    }

    /** Clicks the view showing this text (or its nearest clickable parent). */
    static void tap(View root, String text) {
        View v = withText(root, text);
        assertNotNull(text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        click(v);
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
