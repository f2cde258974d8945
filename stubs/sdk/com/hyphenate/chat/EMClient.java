// Stand-in for the Hyphenate (Easemob) chat SDK (not served): the client; no IM server can be had, messages stay on the device.
package com.hyphenate.chat;

public class EMClient {

    private static EMClient instance;

    private final EMChatManager chatManager = new EMChatManager();

    private EMClient() {
    }

    public static synchronized EMClient getInstance() {
        if (instance == null) {
            instance = new EMClient();
        }
        return instance;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
