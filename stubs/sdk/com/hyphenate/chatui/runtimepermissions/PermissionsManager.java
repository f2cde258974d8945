// Stand-in for the Hyphenate chat demo's runtime permission helper (not served): asks through the Activity permission API.
package com.hyphenate.chatui.runtimepermissions;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Permissions not yet granted are asked for with ActivityCompat.requestPermissions; the activity
 * hands the answers to notifyPermissionsChange from its onRequestPermissionsResult, which then
 * reports to the waiting actions. Used from the main thread.
 */
public class PermissionsManager {

    private static final int REQUEST_CODE = 1;

    private static PermissionsManager instance;

    private final List<Pending> pending = new ArrayList<>();

    private PermissionsManager() {
    }

    public static synchronized PermissionsManager getInstance() {
        if (instance == null) {
            instance = new PermissionsManager();
        }
        return instance;
    }

    /**
     * Asks for every permission the app's manifest requests.
     */
    public void requestAllManifestPermissionsIfNecessary(Activity activity, PermissionsResultAction action) {
        String[] permissions = new String[0];
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                permissions = info.requestedPermissions;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        requestPermissionsIfNecessaryForResult(activity, permissions, action);
    }

    /**
     * onGranted at once when all are granted already; otherwise asks for the missing ones.
     */
    public void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions, PermissionsResultAction action) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (action != null) {
                action.onGranted();
            }
            return;
        }
        if (action != null) {
            pending.add(new Pending(missing, action));
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    /**
     * The answers to a request: each waiting action hears onDenied for the first refused
     * permission it waits for, or onGranted once all it waits for are granted.
     */
    public void notifyPermissionsChange(String[] permissions, int[] results) {
        List<Runnable> calls = new ArrayList<>();
        Iterator<Pending> it = pending.iterator();
        while (it.hasNext()) {
            final Pending p = it.next();
            String denied = null;
            for (int i = 0; i < permissions.length && i < results.length; i++) {
                if (!p.remaining.contains(permissions[i])) {
                    continue;
                }
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    p.remaining.remove(permissions[i]);
                } else {
                    denied = permissions[i];
                    break;
                }
            }
            if (denied != null) {
                it.remove();
                final String permission = denied;
                calls.add(() -> p.action.onDenied(permission));
            } else if (p.remaining.isEmpty()) {
                it.remove();
                calls.add(() -> p.action.onGranted());
            }
        }
        // Called after the bookkeeping, so an action may start a new request.
        for (Runnable call : calls) {
            call.run();
        }
    }

    private static class Pending {
        final List<String> remaining;
        final PermissionsResultAction action;

        Pending(List<String> remaining, PermissionsResultAction action) {
            this.remaining = new ArrayList<>(remaining);
            this.action = action;
        }
    }
}
