/*
 * Shows a preference row whose custom layout carries a text view filled with the app's version
 * name and code. These are read from the package manager each time the row's view is built. All
 * three constructors share one setup step that swaps in the layout, and the view hook then fills
 * the text.
 */
package com.galnovik.ui.preferences;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.Preference;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnovik.R;

public class AboutPreference extends Preference {

	public AboutPreference(Context context) {
		super(context);
		init();
	}

	public AboutPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public AboutPreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private String getVersion() {
		String version = null;
		try {
			PackageInfo pi = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
			// If the app's own package info cannot be found, this logs a warning and shows a fixed
			// English message instead of the formatted string.
			version = String.format(getContext().getString(R.string.about_version), pi.versionName, Integer.valueOf(pi.versionCode));
		} catch (PackageManager.NameNotFoundException e) {
			Log.w(AboutPreference.class.toString(), "Unable to get application version: " + e.getMessage());
			version = "Unable to get application version.";
		}

		return version;
	}

	private void init() {
		setLayoutResource(R.layout.preference_about);
	}

	@Override
	protected View onCreateView(ViewGroup parent) {
		View view = super.onCreateView(parent);
		TextView aboutText = (TextView)view.findViewById(R.id.about_text);
		aboutText.setText(getVersion());
		return view;
	}

}
