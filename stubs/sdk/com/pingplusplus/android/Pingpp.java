// Stand-in for the Ping++ payment SDK (not served): no billing service here, so every payment comes back unpaid ("cancel").
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public class Pingpp {

    public static boolean DEBUG = false;

    public static final int REQUEST_CODE_PAYMENT = 1;

    /**
     * Reports the outcome to the activity's onActivityResult(REQUEST_CODE_PAYMENT, RESULT_OK,
     * data) with the extras "pay_result", "error_msg" and "extra_msg", as a payment screen would
     * on closing.
     */
    public static void createPayment(final Activity activity, String data) {
        final Intent result = new Intent();
        result.putExtra("pay_result", "cancel");
        result.putExtra("error_msg", "no payment service on this device");
        result.putExtra("extra_msg", "");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    return;
                }
                try {
                    Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    onActivityResult.setAccessible(true);
                    onActivityResult.invoke(activity, REQUEST_CODE_PAYMENT, Activity.RESULT_OK, result);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
