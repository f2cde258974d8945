// Stand-in for the JPush client SDK (not served): no push service here; a push is delivered by broadcasting the JPush intent to the app's receiver, as a run or test does.
package cn.jpush.android.api;

import android.content.Context;

/**
 * There is no push service to set up, start or stop.
 */
public class JPushInterface {

    public static void setDebugMode(boolean enable) {
    }

    public static void init(Context context) {
    }

    public static void stopPush(Context context) {
    }
}
