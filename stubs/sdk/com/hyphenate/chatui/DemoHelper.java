// Stand-in for the Hyphenate chat demo's DemoHelper (not served): the on-device chat needs no set-up.
package com.hyphenate.chatui;

import android.content.Context;

public class DemoHelper {

    private static DemoHelper instance;

    private DemoHelper() {
    }

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /**
     * There is no IM server to connect to.
     */
    public void init(Context context) {
    }
}
