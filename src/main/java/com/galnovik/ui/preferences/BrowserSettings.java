/*
 * Keeps the browser's settings in the app's default shared preferences behind one process-wide
 * instance. Getters supply defaults and setters write each value at once. The search engine is
 * built lazily from the stored engine name and cached until that name changes. initialize must run
 * before getInstance, which otherwise returns null.
 */
package com.galnovik.ui.preferences;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.galnovik.search.SearchEngineAdapter;
import com.galnovik.search.SearchEngine;
import com.galnovik.search.SearchEngineInfo;
import com.galnovik.search.SearchEngineFactory;

/**
 * Class for managing the browser's settings
 */
public class BrowserSettings {
    private static BrowserSettings sInstance;

    private Context mContext;
    private SharedPreferences mPrefs;
    private SearchEngine mSearchEngine;

    private BrowserSettings(Context context) {
        // Holds the application context so the long-lived instance does not keep whatever activity
        // was passed in.
        mContext = context.getApplicationContext();
        mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    public static BrowserSettings getInstance() {
        return sInstance;
    }

    /**
     * Each call replaces the instance, so callers holding an old one still read the same
     * preferences but keep its separate cached search engine.
     */
    public static void initialize(Context context) {
        sInstance = new BrowserSettings(context);
    }

    private void updateSearchEngine(boolean force) {
        String name = getSearchEngineName();
        // Rebuilds only when forced, when nothing is cached yet, or when the stored name differs
        // from the cached engine's name. For example, changing the stored name from google to
        // another engine rebuilds on the next getSearchEngine call.
        if (force ||
            mSearchEngine == null ||
            !mSearchEngine.getName().equals(name)) {

        	SearchEngineFactory.init(mContext);
            SearchEngineInfo info = null;
            if (!TextUtils.isEmpty(name)) {
            	info = SearchEngineFactory.getSearchEngineInfo(mContext, name);
            }

            // An empty stored name or an unknown engine leaves the cache null, so getSearchEngine
            // can return null and the next call tries again.
            mSearchEngine = (info != null) ? new SearchEngineAdapter(info) : null;
        }
    }
    
    
    public boolean autofitPages() {
        return mPrefs.getBoolean("autofit_pages", true);
    }
    
    public int getDefaultScreenBrightness(Activity act) {
    	int ret = 0;
    	ContentResolver resolver = act.getContentResolver();
    	try {
    		ret = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS);
    	} catch (Settings.SettingNotFoundException e) {
    		// keep the default of 0
    	}
    	return ret;
    }
    
    public WebSettings.LayoutAlgorithm getLayoutAlgorithm() {
        WebSettings.LayoutAlgorithm layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL;
        // Autofit defaults to true, so with nothing stored, pages use NARROW_COLUMNS.
        if (autofitPages()) {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS;
        }
        return layoutAlgorithm;
    }
    
    public int getNormalBrightness() {
    	return mPrefs.getInt("brightness", 130);
    }
    
    public int getScreenRotation() {
    	return mPrefs.getInt("orientation", ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }
    
    public SearchEngine getSearchEngine() {
        updateSearchEngine(false);
        return mSearchEngine;
    }
    
    public String getSearchEngineName() {
    	return mPrefs.getString("PREFERENCE_SEARCH_URL",
        		"google");
    }
    
    public boolean isFullScreen() {
    	return mPrefs.getBoolean("PREFERENCE_FULL_SCREEN", false);
    }
    
    public boolean isIncognito() {
        return mPrefs.getBoolean("PREFERENCE_INCOGNITO_BY_DEFAULT", false);
    }
    
    public boolean isLoadImages() {
        return mPrefs.getBoolean("PREFERENCE_ENABLE_IMAGES", true);
    }
    
    public boolean isNightMode() {
    	return mPrefs.getBoolean("nightmode", false);
    }
    
    public void setAutoFitPages(boolean value) {
        // commit writes synchronously on the calling thread, unlike apply.
        mPrefs.edit().putBoolean("autofit_pages", value).commit();
    }
    
    public void setDefaultBrightness(Activity act) {
    	// Copies the current system brightness into the same brightness key that
    	// getNormalBrightness reads, so a missing system setting stores 0.
    	mPrefs.edit().putInt("brightness", getDefaultScreenBrightness(act)).commit();
    }
    
    public void setIncognitoMode(boolean value) {
    	mPrefs.edit().putBoolean("PREFERENCE_INCOGNITO_BY_DEFAULT", value).commit();
    }
    
    public void setLoadImagesEnabled(boolean value) {
        mPrefs.edit().putBoolean("PREFERENCE_ENABLE_IMAGES", value).commit();
    }
    
    public void setNightMode(boolean value) {
    	mPrefs.edit().putBoolean("nightmode", value).commit();
    }
    
    public void setNormalBrightness(int value) {
    	mPrefs.edit().putInt("brightness", value).commit();
    }

    public void setScreenRotation(int value) {
    	mPrefs.edit().putInt("orientation", value).commit();
    }
}
