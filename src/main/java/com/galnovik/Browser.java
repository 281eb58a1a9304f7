/*
 * Keeps a process-wide reference to the running Application. onCreate stores it for the static
 * getInstance and passes the application context to BrowserSettings.initialize, and getWifiManager
 * fetches the system Wi-Fi service.
 */
package com.galnovik;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

import com.galnovik.ui.preferences.BrowserSettings;

/**
 * Browser应用实例
 */
public class Browser extends Application {
	
	private static Browser instance = null;

	/**
	 * 返回Browser实例
	 * 
	 * @return Browser
	 */
	public static final Browser getInstance() {
		return instance;
	}
	
	/**
	 * 获取WiFi管理员
	 * 
	 * @return System WiFi Service
	 */
	public final WifiManager getWifiManager() {
		return (WifiManager) getSystemService(Context.WIFI_SERVICE);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// getInstance returns null until this assignment has run.
		instance = this;
		BrowserSettings.initialize(getApplicationContext());
	}
}
