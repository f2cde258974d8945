// Stand-in for the Hyphenate chat demo's UserDao (not served): chat contacts kept in memory.
package com.hyphenate.chatui.db;

import android.content.Context;

import com.hyphenate.easeui.domain.EaseUser;

import java.util.HashMap;
import java.util.Map;

public class UserDao {

    private static final Map<String, EaseUser> contacts = new HashMap<>();

    public UserDao(Context context) {
    }

    /**
     * Adds the contact, or replaces the one with the same username.
     */
    public void saveContact(EaseUser user) {
        synchronized (contacts) {
            contacts.put(user.getUsername(), user);
        }
    }
}
