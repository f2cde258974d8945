package com.platform.udeal;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric's libcore resolves any host name it is given, so a name such as "localhost" passes for a numeric
 * address, which no device does; the OSS SDK then takes the replacement server's host name for an IP address.
 */
@Implements(InetAddresses.class)
public class ShadowInetAddresses {

    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("[0-9.]+") || address.contains(":");
    }
}
