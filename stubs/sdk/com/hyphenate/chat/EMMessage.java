// Stand-in for the Hyphenate (Easemob) chat SDK (not served): a text chat message with string attributes.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    private final String to;
    private final String text;
    private final Map<String, String> attributes = new HashMap<>();

    private EMMessage(String to, String text) {
        this.to = to;
        this.text = text;
    }

    /**
     * A text message from this device to the user named username.
     */
    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(username, content);
    }

    public void setAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public String getTo() {
        return to;
    }

    public String getText() {
        return text;
    }
}
