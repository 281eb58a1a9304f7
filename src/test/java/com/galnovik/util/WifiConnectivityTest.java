/*
 * Gives the application's WifiManager a blank WifiInfo through its Robolectric shadow. It checks
 * that hasIpAddress is false until that info carries an address, here loopback, and true after.
 */
package com.galnovik.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.WifiInfo;

import com.galnovik.Browser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class WifiConnectivityTest {

    @Test
    public void needsAnIpAddress() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The result changes with this manager's connection info, so hasIpAddress reads the
        // application's WifiManager.
        shadowOf(Browser.getInstance().getWifiManager()).setConnectionInfo(info);
        assertFalse(WifiConnectivity.hasIpAddress());

        shadowOf(info).setInetAddress(java.net.InetAddress.getLoopbackAddress());
        assertTrue(WifiConnectivity.hasIpAddress());
    }
}
