package com.galnovik.util;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.galnovik.Browser;

/**
 * Checks if there is a Wi-Fi network attached and has an ip address
 */
public final class WifiConnectivity {
	private static WifiManager wifiManager;
	
	static {
		// Resolved once, when the class loads, so Browser.getInstance() must already be usable
		// then.
		wifiManager = Browser.getInstance().getWifiManager();
	}
    /**
     * Determines if the Wi-Fi connection has an ip address.
     * @return {@code true} if connection info is available and has an ip address.
     *         {@code false} otherwise.
     */
    public static final boolean hasIpAddress() {
        final WifiInfo info = wifiManager.getConnectionInfo();
        // A zero IP address means none is assigned, so a Wi-Fi link without an address counts as
        // false.
        return (info != null) && (info.getIpAddress() != 0);
    }
}
