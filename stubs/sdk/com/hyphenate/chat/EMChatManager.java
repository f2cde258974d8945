// Stand-in for the Hyphenate (Easemob) chat SDK (not served): sent messages are kept in memory per conversation.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * With no IM server, sending a message stores it in the conversation with its receiver, where
 * the chat screen reads it back.
 */
public class EMChatManager {

    private final Map<String, List<EMMessage>> conversations = new HashMap<>();

    EMChatManager() {
    }

    public synchronized void sendMessage(EMMessage message) {
        List<EMMessage> messages = conversations.get(message.getTo());
        if (messages == null) {
            messages = new ArrayList<>();
            conversations.put(message.getTo(), messages);
        }
        messages.add(message);
    }

    /**
     * The messages of the conversation with this user, oldest first (a copy).
     */
    public synchronized List<EMMessage> getAllMessages(String username) {
        List<EMMessage> messages = conversations.get(username);
        return messages == null ? new ArrayList<EMMessage>() : new ArrayList<>(messages);
    }
}
