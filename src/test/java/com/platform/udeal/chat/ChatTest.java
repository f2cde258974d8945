/*
 * Drives the chat flow under Robolectric. One account is set up with a nickname and an avatar, and
 * a second account then signs in as the viewer. From that friend's profile the test opens the chat
 * screen, sends a text, and taps the trade button twice: once before a trade with the friend
 * exists and once after. The opened helper checks one queued start intent per call. The find
 * helper searches a view tree depth first for a view of a given class, optionally with given text.
 */
package com.platform.udeal.chat;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.platform.udeal.AppHost;
import com.platform.udeal.R;
import com.platform.udeal.sdk.bean.request.InfoModifyRequest;
import com.platform.udeal.sdk.bean.request.TradeReq;
import com.platform.udeal.sdk.bean.request.UploadAvatarRequest;
import com.platform.udeal.sdk.bean.response.LoginResponse;
import com.platform.udeal.ui.chat.ChatActivity;
import com.platform.udeal.ui.friends.UserDetailActivity;
import com.platform.udeal.ui.pocket.TradeCreateActivity;
import com.platform.udeal.ui.pocket.TradeHistoryActivity;
import com.platform.udeal.utils.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class ChatTest extends AppHost {

    @Test
    public void chatFromFriendProfileSendsAndOpensTradeScreens() throws Exception {
        // The first sign-in creates the friend's account, so infoModify and uploadAvatar change
        // that account. The second signIn then makes the viewer the current session.
        LoginResponse friend = signIn(newTel());
        InfoModifyRequest info = new InfoModifyRequest();
        info.setNickName("阿明");
        api().infoModify(info).blockingFirst();
        api().uploadAvatar(new UploadAvatarRequest("banner_1.png", Utils.INSTANCE.getDeviceUUId())).blockingFirst();
        signIn(newTel());

        UserDetailActivity detail = start(UserDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("uid", friend.getUid()));
        TextView nickname = detail.findViewById(R.id.tv_nickname);
        // The profile fills in the nickname after it loads, so the test waits for it before
        // tapping send.
        waitFor(() -> "阿明".equals(nickname.getText().toString()));
        click(detail.findViewById(R.id.bt_send));
        // Tapping send starts the chat screen, which is taken here as the activity under test.
        ChatActivity chat = (ChatActivity) next();
        // one chat screen at a time: another friend's chat comes to this one (onNewIntent)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, chat.getPackageManager().getActivityInfo(chat.getComponentName(), 0).launchMode);
        ViewGroup screen = (ViewGroup) chat.getChatFragment().getView();
        // The first child of the chat fragment's view must show the friend's nickname. The avatar
        // file name uploaded above comes back as the recipient portrait.
        assertEquals("阿明", ((TextView) screen.getChildAt(0)).getText().toString());
        assertEquals("banner_1.png", chat.getToPortrait());

        // The input box is the first EditText whose text is empty, and the send control is found
        // by its label. After one send, the adapter holds exactly that one message.
        find(screen, EditText.class, "").setText("你好");
        click(find(screen, TextView.class, "发送"));
        ListView conversation = find(screen, ListView.class, null);
        assertEquals(1, conversation.getAdapter().getCount());
        assertEquals("你好", ((EMMessage) conversation.getAdapter().getItem(0)).getText());

        // no open trade with this friend yet: the button leads to creating one
        click(find(screen, TextView.class, "交易"));
        // Each check inside waitFor takes at most one queued intent, so polling continues until
        // the trade-create screen's intent comes up.
        waitFor(() -> opened(TradeCreateActivity.class));
        TradeReq trade = new TradeReq();
        trade.setTid(friend.getUid());
        trade.setRole("BUYER");
        trade.setTitle("二手相机");
        // The trade is created directly through the API, with the friend as counterpart and this
        // user as buyer. This changes what the same button does on its next tap.
        api().createTrade(trade).blockingFirst();
        // now there is one: the button leads to the trades
        click(find(screen, TextView.class, "交易"));
        waitFor(() -> opened(TradeHistoryActivity.class));
    }

    /**
     * Returns false when no intent is queued, when the intent has no component, or when it targets
     * another class. The intent is consumed either way.
     */
    private static boolean opened(Class<?> cls) {
        Intent intent = nextIntent();
        return intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName());
    }

    /** The first view of this class under root, with this text when the text is given. */
    private static <T extends View> T find(View root, Class<T> cls, String text) {
        // A null text matches any view of the class. A given text is compared after casting to
        // TextView, so cls must be a TextView type whenever text is not null.
        if (cls.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) return cls.cast(root);
        // Children are searched in order, depth first, so the first match in layout order wins.
        // The method returns null when nothing under root matches.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
