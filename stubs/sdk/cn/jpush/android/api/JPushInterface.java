// Stand-in for the JPush client SDK (not served): no push service here; a push is delivered by broadcasting the JPush intent to the app's receiver, as a run or test does.
package cn.jpush.android.api;

import android.content.Context;

/**
 * Only records the state the app sets.
 */
public class JPushInterface {

    private static boolean debugMode;
    private static boolean initialized;
    private static boolean stopped;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        initialized = true;
        stopped = false;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }
}
