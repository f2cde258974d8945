/*
 * Checks the invite screen reached from the Me tab against the test server. Its first page shows
 * the invite code, invite count and earnings and shares the link to WeChat, its second page lists
 * rewards and moves them into the account's surplus, and its title button opens the rules. Each
 * test signs in, seeds server state, then calls invite() and, for page content, page(), which
 * switches the pager before reading that page's view.
 */
package com.platform.udeal.me;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.platform.udeal.R;
import com.platform.udeal.sdk.bean.response.LoginResponse;
import com.platform.udeal.ui.me.InviteRulesActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;

import udeal.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs I1–I3: the invite screens opened from the Me tab. */
public class InviteTest extends MeHost {

    @Test
    public void inviteShowsCodeEarningsAndSharesLink() {
        LoginResponse user = signIn(newTel());
        LoginResponse friend = signIn(newTel());
        // The friend signed in after the user, so the inviter is saved again, because the code and
        // earnings asserted below are the inviter's.
        com.platform.udeal.helper.CacheHelper.INSTANCE.saveOrUpdate(user);
        // Marking the friend as invited by the user makes the invite count one.
        ServerState.setUserField(server, friend.getUid(), "invitedBy", user.getUid());
        // The check below uses startsWith("12.5"), so the earnings text passes as either 12.5 or
        // 12.50.
        ServerState.addInviteReward(server, user.getUid(), "12.50", 1_700_000_000_000L);
        String code = (String) ServerState.userField(server, user.getUid(), "inviteCode");
        // The recorder must be installed before the screen is opened, so that the share's request
        // is captured.
        List<BaseReq> sent = recordWeChat();
        View page = page(invite(), 0);
        waitFor(() -> text(page, R.id.invite_code).equals("您的邀请码是：" + code));
        assertEquals("已成功邀请1人", text(page, R.id.tv_invited));
        assertTrue(text(page, R.id.tv_earned), text(page, R.id.tv_earned).startsWith("12.5"));
        click(page.findViewById(R.id.tv_invite));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友");
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        // WXSceneSession is the chat-to-a-friend scene, which matches the friend option tapped
        // above.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.endsWith("?code=" + code));
    }

    @Test
    public void rewardsAreListedAndMovedToWallet() {
        LoginResponse user = signIn(newTel());
        ServerState.addInviteReward(server, user.getUid(), "8.00", 1_700_000_000_001L);
        View page = page(invite(), 1);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Waits until the single row exists and its title view is bound, since the list fills
        // after the reward request returns.
        waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_title) != null);
        assertEquals("获得8.0元奖励金", text(list.getChildAt(0), R.id.tv_title));
        click(page.findViewById(R.id.tv_transfer_in));
        waitFor(() -> "转入成功！".equals(toast()));
        // BigDecimal.equals compares scale as well, so 8.0 and 8.00 would differ; compareTo only
        // checks the amount.
        assertEquals(0, new BigDecimal("8.00").compareTo((BigDecimal) ServerState.userField(server, user.getUid(), "surplus")));
        waitFor(() -> text(page, R.id.tv_benefit).equals("可用奖励金：0.00"));

        // A second transfer with nothing left gives a refusal toast and leaves surplus at 8.00,
        // not 16.00.
        click(page.findViewById(R.id.tv_transfer_in));
        waitFor(() -> "没有可转入的奖励金".equals(toast()));
        assertEquals(0, new BigDecimal("8.00").compareTo((BigDecimal) ServerState.userField(server, user.getUid(), "surplus")));
    }

    @Test
    public void rulesOpenFromInviteAndClose() {
        signIn(newTel());
        Activity invite = invite();
        // The right title button on the invite screen is what opens the rules.
        click(invite.findViewById(R.id.rlContainerRight));
        Activity rules = next();
        assertEquals(InviteRulesActivity.class, rules.getClass());
        click(rules.findViewById(R.id.llContainerLeft));
        assertTrue(rules.isFinishing());
    }

    /** InviteActivity opened from the Me tab's invite entry. */
    private static Activity invite() {
        click(meTab().getView().findViewById(R.id.cell_invite));
        return next();
    }

    private static View page(Activity invite, int index) {
        ViewPager pager = invite.findViewById(R.id.viewpager);
        // Switching pages and then idling lets the pager attach that page's fragment before its
        // view is read.
        pager.setCurrentItem(index);
        idle();
        // The test relies on instantiateItem returning the fragment the pager already shows, not a
        // new one without a view.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, index)).getView();
    }
}
