// Stand-in for the Hyphenate chat demo's DemoHelper (not served): sets up the on-device chat.
package com.hyphenate.chatui;

import android.content.Context;

public class DemoHelper {

    private static DemoHelper instance;

    private Context appContext;

    private DemoHelper() {
    }

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /**
     * Keeps the application context; there is no IM server to connect to.
     */
    public synchronized void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
