/*
 * Checks three ways the app starts: the launcher is LoginActivity and shows its form, a stored
 * session makes LoginActivity finish and open MainActivity with four working tabs, and a refused
 * token on MainActivity clears the stored one and leads back to LoginActivity.
 */
package com.platform.udeal;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.platform.udeal.helper.CacheHelper;
import com.platform.udeal.sdk.bean.response.LoginResponse;
import com.platform.udeal.ui.MainActivity;
import com.platform.udeal.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppHost {

    @Test
    public void launcherFromManifestShowsLoginForm() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertNotNull(login.findViewById(R.id.txt_login));
        assertTrue(!login.isFinishing());
    }

    @Test
    public void storedTokenOpensMainWithFourTabs() {
        signIn(newTel());
        LoginActivity login = start(LoginActivity.class);
        assertTrue(login.isFinishing());
        Activity main = next();
        assertEquals(MainActivity.class, main.getClass());
        ViewPager pager = main.findViewById(R.id.viewpager);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            // Each tab is selected and the looper idled so its page is created; instantiateItem
            // then hands back that page's fragment, whose view must exist.
            tabs.getTabAt(i).select();
            idle();
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            assertNotNull(page.getView());
        }
    }

    @Test
    public void expiredTokenBringsLoginBack() {
        // The token "expired" is one the server refuses, so MainActivity's first call fails.
        LoginResponse stale = new LoginResponse();
        stale.setToken("expired");
        CacheHelper.INSTANCE.saveOrUpdate(stale);
        Activity main = start(MainActivity.class);
        // MainActivity finishes only after the refused call is answered, so the looper is stepped
        // until then.
        waitFor(main::isFinishing);
        // The stored token is then empty rather than null, and the next started intent names
        // LoginActivity.
        assertEquals("", CacheHelper.INSTANCE.loginInfo().getToken());
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
