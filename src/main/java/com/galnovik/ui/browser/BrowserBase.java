/*
 * Base controller of the browser window. It keeps tabs, a list parallel to the action bar's tabs,
 * and currentTab, which the bar's selection drives through onTabChanged and onTabSelected. loadUrl
 * switches the container between the shared start page and a tab's fragment in one fragment
 * transaction. The WebView callbacks record history and update progress and the toolbar only for
 * the current tab. Subclasses supply the panels, toolbar and menus.
 */
package com.galnovik.ui.browser;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.ActionMode;
import com.galnovik.R;
import com.galnovik.suggestion.UrlHistoryStore;
import com.galnovik.ui.activities.BrowserActivity;
import com.galnovik.ui.components.CustomWebView;
import com.galnovik.ui.fragments.StartPageFragment;
import com.galnovik.ui.fragments.TabWebFragment;
import com.galnovik.ui.fragments.WebFragment;
import com.galnovik.ui.preferences.BrowserSettings;
import com.galnovik.ui.tabs.FragmentTabListener;
import com.galnovik.ui.views.PhoneUrlBar;

import java.util.ArrayList;

/**
 * The browser window's tabs and pages. Each tab is an action bar tab (the bar itself stays
 * hidden) holding a TabWebFragment; a fragment that isSelected() shows the start page instead of
 * its web view.
 */
public abstract class BrowserBase implements BrowserController, BrowserTab {

	/**
	 * The page that "about:tutorial" opens.
	 */
	private static final String TUTORIAL_URL = "file:///android_asset/help/tutorial.html";

	protected enum ViewState {
		NONE
	}

	protected static ViewState viewState;

	protected final BrowserActivity activity;
	protected final ActionBar actionBar;
	protected ActionMode actionMode;
	/**
	 * Kept in the same order as the action bar's tabs, since both append on open and remove the
	 * same tab on close, so a bar index also indexes this list.
	 */
	protected final ArrayList<TabWebFragment> tabs = new ArrayList<TabWebFragment>();
	/**
	 * -1 until a tab is selected; getCurrentFragment treats any out-of-range value as no tab.
	 */
	protected int currentTab = -1;
	/**
	 * One start page is shared by every tab.
	 */
	protected StartPageFragment startPage;
	protected PhoneUrlBar urlBar;
	protected ProgressBar progressBar;
	protected RelativeLayout topBar;
	protected ImageView backButton;
	protected ImageView forwardButton;

	/**
	 * Calls initViews only: the subclass's own fields are not set yet.
	 */
	protected BrowserBase(BrowserActivity activity) {
		this.activity = activity;
		this.actionBar = activity.getSupportActionBar();
		initViews();
	}

	protected abstract void createTabsPanel();

	protected abstract void refreshToolbar();

	protected abstract void updateFullscreen();

	public abstract void dismissMenus();

	public abstract boolean onStopRequested();

	public abstract void clearActionMode();

	public abstract void onActionModeStarted(ActionMode mode);

	public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

	public abstract void onProgressVisibilityChanged(boolean visible);

	public abstract void showOptionsMenu(View anchor);

	/**
	 * Subclasses find their views, then call this.
	 */
	protected void initViews() {
		// In tab mode getSelectedNavigationIndex returns the selected tab's index, which
		// onTabChanged and closeTab rely on.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		createTabsPanel();
		updateFullscreen();
	}

	@Override
	public final BrowserActivity getActivity() {
		return activity;
	}

	@Override
	public final StartPageFragment getStartPageFragment() {
		return startPage;
	}

	@Override
	public final void onTabChanged() {
		onTabSelected(actionBar.getSelectedNavigationIndex());
	}

	@Override
	public boolean isMenuEnabled() {
		// Menus are blocked while an action mode is active.
		return actionMode == null;
	}

	@Override
	public final void showMenu() {
		showOptionsMenu(urlBar);
	}

	/**
	 * Opens a tab, private when no-trace mode is on, and selects it unless it opens in the
	 * background.
	 */
	public final void openTab(String url, boolean background) {
		TabWebFragment fragment = new TabWebFragment();
		ActionBar.Tab tab = actionBar.newTab().setText(R.string.new_tab_title);
		tab.setTabListener(new FragmentTabListener(this, fragment));
		// Added to tabs before the action bar gets the tab, so tabs already holds a fragment at
		// the index the bar selects.
		tabs.add(fragment);
		fragment.showInTab(this, tab, BrowserSettings.getInstance().isIncognito(), url);
		// A foreground open selects the new tab; a background open leaves the selection where it
		// was.
		actionBar.addTab(tab, !background);
		onTabsUpdated();
	}

	/**
	 * Removes the tab and its fragment; the action bar selects a neighbour when it was the
	 * current one.
	 */
	public final void closeTab(int index) {
		TabWebFragment fragment = tabs.remove(index);
		// Removing a tab can shift or change the selection, so currentTab is read back from the
		// bar. For example, closing index 0 of three tabs while index 2 is current leaves
		// currentTab at 1.
		actionBar.removeTab(fragment.getTab());
		currentTab = actionBar.getSelectedNavigationIndex();
		activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
		// destroy frees the web view, so it must not be used after this.
		fragment.getWebView().destroy();
		onTabsUpdated();
	}

	public final void closeCurrentTab() {
		// currentTab must be a valid index; with no tab selected (-1), tabs.remove throws.
		closeTab(currentTab);
	}

	/**
	 * Closes every tab and leaves one on the start page.
	 */
	public final void closeAllTabs() {
		// The new start tab is opened first and is always last, so closing index 0 over and over
		// removes every older tab. For example, with A, B and the new S, A and then B are closed
		// and S remains.
		openTab("about:start", false);
		while (tabs.size() > 1) {
			closeTab(0);
		}
	}

	public final boolean canCloseTab() {
		// True only with two or more tabs, so the last tab is kept.
		return tabs.size() > 1;
	}

	public final boolean isStartPage() {
		WebFragment fragment = getCurrentFragment();
		// The selected flag means the fragment shows the start page; loadUrl sets it.
		return fragment != null && fragment.isSelected();
	}

	public final boolean isFullscreen() {
		return BrowserSettings.getInstance().isFullScreen();
	}

	public final WebFragment getCurrentFragment() {
		return currentTab >= 0 && currentTab < tabs.size() ? tabs.get(currentTab) : null;
	}

	public final CustomWebView getCurrentWebView() {
		WebFragment fragment = getCurrentFragment();
		return fragment != null ? fragment.getWebView() : null;
	}

	@Override
	public void loadUrl(WebFragment fragment, String url) {
		// The fragment's selected flag always records whether it shows the start page, but only
		// the current tab's fragment has its visibility switched here.
		boolean start = "about:start".equals(url);
		fragment.setSelected(start);
		if (fragment == getCurrentFragment()) {
			FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
			if (start) {
				// The start page is added to the container on first use and shown after that,
				// because adding a fragment that is already added throws.
				if (startPage.isAdded()) {
					ft.show(startPage);
				} else {
					ft.add(R.id.container, startPage);
				}
				ft.hide(fragment);
			} else {
				if (startPage.isAdded()) {
					ft.hide(startPage);
				}
				ft.show(fragment);
			}
			ft.commit();
		}
		if (!start) {
			// The start page needs no web load; about:tutorial maps to the bundled help page, and
			// any other URL goes to the web view unchanged.
			fragment.getWebView().loadUrl("about:tutorial".equals(url) ? TUTORIAL_URL : url);
		}
		// This runs for every load, including the start page, so the URL bar leaves editing either
		// way.
		onUrlLoadStarted(url, false, false);
	}

	/**
	 * A load leaves URL editing.
	 */
	public void onUrlLoadStarted(String url, boolean newTab, boolean background) {
		if (urlBar.isEditing()) {
			urlBar.exitEditWithKeyboard();
		}
	}

	public boolean onBackPressed() {
		// By default the press is not consumed, so the activity's own back handling runs.
		return false;
	}

	protected void onTabSelected(int index) {
		currentTab = index;
	}

	/**
	 * Selects the tab at currentTab and resumes its web view.
	 */
	protected void onTabActivated(boolean refresh) {
		// currentTab must index an existing tab, or tabs.get throws.
		actionBar.selectTab(tabs.get(currentTab).getTab());
		getCurrentWebView().onResume();
		if (refresh) {
			refreshToolbar();
		}
	}

	protected void onTabsUpdated() {
		refreshToolbar();
	}

	public void onTabsRestored() {
		onTabActivated(true);
	}

	/**
	 * Records the visited page, except in private tabs and no-trace mode, and shows the current
	 * tab's finished page in the toolbar.
	 */
	@Override
	public void onPageFinished(WebView view, String url) {
		WebFragment fragment = ((CustomWebView)view).getTabFragment();
		// The URL is stored only when both the tab's private flag and the global no-trace setting
		// are off. A web view with no tab fragment is never recorded.
		if (fragment != null && !fragment.isPrivateMode() && !BrowserSettings.getInstance().isIncognito()) {
			UrlHistoryStore.getInstance(activity).addVisited(view.getTitle(), url);
		}
		if (view == getCurrentWebView()) {
			refreshToolbar();
		}
	}

	@Override
	public void onProgressChanged(WebView view, int progress) {
		if (view == getCurrentWebView()) {
			// For example, progress 60 shows the bar at 60, and progress 100 hides it and reports
			// visible as false.
			boolean visible = progress < 100;
			progressBar.setProgress(progress);
			progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
			onProgressVisibilityChanged(visible);
		}
	}

	/**
	 * Shows the title in the tab and, for the current tab, in the URL bar.
	 */
	@Override
	public void onReceivedTitle(WebView view, String title) {
		WebFragment fragment = ((CustomWebView)view).getTabFragment();
		// Only a TabWebFragment puts the title on its action bar tab.
		if (fragment instanceof TabWebFragment) {
			((TabWebFragment)fragment).updateTitle(view, title);
		}
		// A null or empty title leaves the URL bar's text and hint unchanged.
		if (view == getCurrentWebView() && title != null && !title.isEmpty()) {
			urlBar.setTitleText(title);
			urlBar.hideHint();
		}
	}

	@Override
	public void onPageCaptureRequested(CustomWebView webView, String url) {
	}

	/**
	 * Applies the current BrowserSettings to every tab's web view.
	 */
	final void applyWebSettings() {
		for (TabWebFragment fragment : tabs) {
			fragment.getWebView().applySettings();
		}
	}

	protected final void setFavicon(Bitmap favicon) {
		ImageView view = (ImageView)activity.findViewById(R.id.FaviconView);
		// A null favicon resets the view to the default icon instead of keeping the previous
		// page's.
		if (favicon != null) {
			view.setImageBitmap(favicon);
		} else {
			view.setImageResource(R.drawable.favicon_default);
		}
	}

	protected final void updateNavigationButtons() {
		CustomWebView webView = getCurrentWebView();
		// Both buttons are disabled while no tab is selected.
		backButton.setEnabled(webView != null && webView.canGoBack());
		forwardButton.setEnabled(webView != null && webView.canGoForward());
	}

	/**
	 * Lists the bookmarked and visited pages; a pick loads it in the current tab.
	 */
	final void showBookmarksAndHistory() {
		final Cursor cursor = UrlHistoryStore.getInstance(activity).query(null);
		// The dialog lists the cursor's title column, and the listener reads the url from that
		// same cursor by row position, so the cursor is left open.
		new AlertDialog.Builder(activity)
				.setTitle(R.string.menu_bookmark_or_history)
				.setCursor(cursor, new BookmarkClickListener(this, cursor), "title")
				.show();
	}
}
