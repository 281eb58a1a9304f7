/*
 * Loads the start-page navigation data in the background. It reads navigation/navigation.json from
 * assets as text, parses it into a SiteContent and hands that to the loader callbacks. Each start
 * of loading forces a new load.
 */
package com.galnovik.ui.fragments;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.galnovik.model.site.SiteContent;
import com.galnovik.model.site.item.ItemParser;

import org.json.JSONException;
import org.json.JSONObject;

public final class NavigationLoader extends AsyncTaskLoader {
    public NavigationLoader(Context context) {
        super(context);
    }

    private SiteContent loadNavigationData() {
    	SiteContent navigationGroup = null;
    	
        try {
        	String str = StartPageFragment.readAssetText(getContext(), "navigation/navigation.json");
        	// If the asset can't be read, the text is empty, new JSONObject throws JSONException,
        	// and null is returned.
        	navigationGroup = ItemParser.parse(new JSONObject(str));
        } catch (JSONException e) {
        	e.printStackTrace();
        }
        return navigationGroup;
    }

    /**
     * run in background
     */
    @Override
    public final Object loadInBackground() {
        return loadNavigationData();
    }

    /**
     * start
     */
    @Override
    public final void onStartLoading() {
        forceLoad();
    }
}
