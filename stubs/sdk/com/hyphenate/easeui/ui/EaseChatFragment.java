// Stand-in for Hyphenate EaseUI (not served): one-to-one chat screen; messages sent are kept on the device by EMChatManager.
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Argument: "userId" (the peer, required). The views are built in code: a title,
 * the conversation, a row of extra buttons (registerExtendMenuItem) and the text input with its
 * send button.
 */
public class EaseChatFragment extends Fragment {

    protected Bundle fragmentArgs;
    protected String toChatUsername;

    protected TextView titleView;
    protected LinearLayout extendMenu;

    private final List<EMMessage> messages = new ArrayList<>();
    private MessageAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentArgs = getArguments();
        toChatUsername = fragmentArgs.getString("userId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = dp(context, 10);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setText(toChatUsername);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ListView listView = new ListView(context);
        listView.setStackFromBottom(true);
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        adapter = new MessageAdapter();
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        extendMenu = new LinearLayout(context);
        extendMenu.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(extendMenu, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setOrientation(LinearLayout.HORIZONTAL);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        final EditText inputView = new EditText(context);
        inputView.setHint("请输入消息");
        inputRow.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = inputView.getText().toString().trim();
                if (!content.isEmpty()) {
                    sendTextMessage(content);
                    inputView.setText("");
                }
            }
        });
        inputRow.addView(sendButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(inputRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
    }

    /**
     * Called once the views exist; subclasses set the title and register their buttons here.
     * The conversation is filled in onResume.
     */
    protected void setUpView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Messages sent from other screens meanwhile (e.g. a trade invitation) show up here.
        refreshMessages();
    }

    /**
     * Adds a button under the conversation.
     */
    protected void registerExtendMenuItem(String name, View.OnClickListener listener) {
        Button button = new Button(extendMenu.getContext());
        button.setText(name);
        button.setOnClickListener(listener);
        extendMenu.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    protected void sendTextMessage(String content) {
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        onSetMessageAttributes(message);
        EMClient.getInstance().chatManager().sendMessage(message);
        refreshMessages();
    }

    /**
     * Lets subclasses add attributes to each message before it is sent.
     */
    protected void onSetMessageAttributes(EMMessage message) {
    }

    protected void refreshMessages() {
        if (adapter == null) {
            return;
        }
        messages.clear();
        messages.addAll(EMClient.getInstance().chatManager().getAllMessages(toChatUsername));
        adapter.notifyDataSetChanged();
    }

    /**
     * Leaves the chat: the hosting activity is finished.
     */
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            int padding = dp(parent.getContext(), 10);
            view.setPadding(padding, padding / 2, padding, padding / 2);
            // Every message here was sent from this device, so all sit on the right.
            view.setGravity(Gravity.END);
            view.setText(getItem(position).getText());
            return view;
        }
    }
}
