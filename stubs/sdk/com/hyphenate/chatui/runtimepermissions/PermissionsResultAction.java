// Stand-in for the Hyphenate chat demo's runtime permission helper (not served): outcome of a permission request.
package com.hyphenate.chatui.runtimepermissions;

public abstract class PermissionsResultAction {

    /**
     * Every permission asked for is granted.
     */
    public abstract void onGranted();

    /**
     * This permission was refused; the action then hears nothing more.
     */
    public abstract void onDenied(String permission);
}
