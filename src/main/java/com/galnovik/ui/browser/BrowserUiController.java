/*
 * Runs the phone browser screen on top of BrowserBase. initViews binds the toolbar, panel and url
 * bar views to their listeners. Web view and tab callbacks keep the tab strip adapter, progress
 * bar and url bar in step with the current tab. Tab state lives in the inherited tabs list and
 * currentTab index: switching pauses the old web view, moves the index, then onTabActivated marks
 * the new tab view selected. The options and context popups are built on demand and kept in
 * fields, and a popup is rebuilt only after its field is set back to null.
 */
package com.galnovik.ui.browser;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.actionbarsherlock.view.ActionMode;
import com.galnovik.R;
import com.galnovik.ui.activities.BrowserActivity;
import com.galnovik.ui.activities.FeedbackActivity;
import com.galnovik.ui.components.ActionPopup;
import com.galnovik.ui.components.ActionPopupItem;
import com.galnovik.ui.components.ActionPopupListener;
import com.galnovik.ui.components.BadgedImageView;
import com.galnovik.ui.components.CustomWebView;
import com.galnovik.ui.fragments.StartPageFragmentB;
import com.galnovik.ui.fragments.WebFragment;
import com.galnovik.ui.preferences.BrowserSettings;
import com.galnovik.ui.views.BrowserMenu;
import com.galnovik.ui.views.PanelLayout;
import com.galnovik.ui.views.PhoneUrlBar;
import com.galnovik.ui.views.TabView;

import java.util.ArrayList;

public final class BrowserUiController extends BrowserBase
{
    private View.OnClickListener menuClickListener;
    private BrowserMenu optionsMenu;
    private ActionPopup contextMenu;
    PanelLayout panel;
    private BadgedImageView tabsButton;
    private ImageView newTabButton;
    private BadgedImageView menuButton;
    private ImageView homeButton;
    private LinearLayout bottomBar;
    private ImageView exitFullscreenButton;
    private final int menuItemId0 = 0;
    private final int menuItemId1 = 1;
    private final int menuItemId2 = 2;
    private final int menuItemId3 = 3;
    private final int menuItemId4 = 4;
    private final int menuItemId5 = 5;
    private final int menuItemId6 = 6;
    private final int menuItemId7 = 7;
    private final int menuItemId8 = 8;
    private final int menuItemId9 = 9;
    private final int menuItemId10 = 10;
    private final int menuItemId11 = 11;
    private final int menuItemId12 = 12;
    private final int menuItemId13 = 13;
    private final int menuItemId14 = 14;
    private final int menuItemId15 = 15;
    private final int menuGroupIdA = 0;
    private final int menuGroupIdB = 1;
    private ActionPopupListener menuListener = new BrowserMenuListener(this);
    SharedPreferences preferences;
    TabAdapter tabAdapter;

    /**
     * Runs once when the class is loaded, so the static viewState starts at NONE before any
     * controller exists.
     */
    static
    {
        viewState = ViewState.NONE;
    }

    public BrowserUiController(BrowserActivity activity)
    {
        // panel is read right after super returns, so it must already be assigned by then; it has
        // no field initializer that would reset it afterwards.
        super(activity);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        this.tabAdapter = new TabAdapter(this);
        this.panel.getTabsScroller().setAdapter(this.tabAdapter);
    }

    static void openFeedback(BrowserUiController controller)
    {
        // Starts FeedbackActivity with an explicit intent whose context is the controller's
        // activity.
        Intent intent = new Intent(controller.activity, FeedbackActivity.class);
        controller.activity.startActivity(intent);
    }

    // Pauses the current tab's web view and makes the given tab the current one.
    static void switchToTab(BrowserUiController controller, int index)
    {
        controller.tabs.get(controller.currentTab).getWebView().onPause();
        // getTabView may return null, and the check below then skips deselecting the old tab view.
        TabView tabView = controller.tabAdapter.getTabView(controller.currentTab);

        if (tabView != null)
        {
            tabView.setSelected(false);
        }

        // currentTab must change before onTabActivated, because that override reads currentTab to
        // pick the tab view it marks selected.
        controller.currentTab = index;
        controller.onTabActivated(true);
    }

    @Override
    public final boolean onBackPressed()
    {
        // Once the base class declines, back is handled in priority order: leave url editing,
        // close an open panel, go back in the web view's history, then close the tab if it can be
        // closed and is not the start page. Returns false only when none of these applies, so the
        // caller can handle back itself.
        if (!super.onBackPressed())
        {
            if (this.urlBar.isEditing())
            {
                this.urlBar.exitEditWithKeyboard();
                return true;
            }
            else if (this.panel.isOpen())
            {
                this.panel.animateClose();
                return true;
            }
            else
            {
                CustomWebView webView = this.getCurrentWebView();

                if (webView != null && webView.canGoBack())
                {
                    webView.goBack();
                    return true;
                }
                else if (this.canCloseTab() && !this.isStartPage())
                {
                    // The progress bar is reset and hidden before closing, since the closed tab's
                    // load state no longer applies.
                    this.progressBar.setProgress(0);
                    this.progressBar.setVisibility(View.GONE);
                    this.closeCurrentTab();
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    protected final void updateFullscreen()
    {
        // The same fullscreen state drives both the window flag and the visibility of the bars.
        boolean fullscreen = this.isFullscreen();
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();

        if (fullscreen)
        {
            // Both bars are hidden and a single exit button stays visible, so fullscreen can still
            // be left.
            attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            this.topBar.setVisibility(View.GONE);
            this.bottomBar.setVisibility(View.GONE);
            this.exitFullscreenButton.setVisibility(View.VISIBLE);
        }
        else
        {
            // Clears only the fullscreen flag and keeps every other window flag.
            attributes.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            this.topBar.setVisibility(View.VISIBLE);
            this.bottomBar.setVisibility(View.VISIBLE);
            this.exitFullscreenButton.setVisibility(View.GONE);
        }

        // Changes to the flags take effect only once the attributes are set back on the window.
        window.setAttributes(attributes);
    }

    @Override
    public final boolean onStopRequested()
    {
        // A stop request puts the url bar into edit mode and is reported as handled.
        this.urlBar.enterEdit();
        return true;
    }

    @Override
    public final void clearActionMode()
    {
        // Acts only when an action mode is recorded: it drops the reference and asks the input
        // method to hide the keyboard.
        if (this.actionMode != null)
        {
            this.actionMode = null;
            ((InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(null, 0);
        }
    }

    /**
     * Opens the current page in a new tab.
     */
    final void openLinkInNewTab()
    {
        CustomWebView webView = this.getCurrentWebView();
        // Falls back to about:start when there is no web view, the start page is showing, or the
        // URL is null. For example, a tab showing the start page opens another start page.
        this.openTab(webView != null && !this.isStartPage() && webView.getUrl() != null ? webView.getUrl() : "about:start", false);
    }

    /**
     * Puts the current page's URL on the clipboard.
     */
    final void copyLink()
    {
        CustomWebView webView = this.getCurrentWebView();

        if (webView != null && !this.isStartPage() && webView.getUrl() != null)
        {
            ClipboardManager clipboard = (ClipboardManager)this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The page title becomes the clip label and the URL becomes the clip text. Nothing is
            // copied on the start page or when there is no URL.
            clipboard.setPrimaryClip(ClipData.newPlainText(webView.getTitle(), webView.getUrl()));
        }
    }

    public final void dismissOptionsMenu()
    {
        // Expects the menu to exist. Clearing the field makes showOptionsMenu create a new
        // BrowserMenu next time.
        this.optionsMenu.dismiss();
        this.optionsMenu = null;
    }

    public final void dismissContextMenu()
    {
        if (this.contextMenu != null)
        {
            // The popup is reset and dismissed, then dropped, so showContextMenu builds a new one
            // with its items and listener.
            this.contextMenu.reset();
            this.contextMenu.dismiss();
            this.contextMenu = null;
        }
    }

    @Override
    protected final void onTabSelected(int index)
    {
        super.onTabSelected(index);
        // After the base selection, the toolbar and tab strip are redrawn for the newly selected
        // tab.
        this.refreshToolbar();
        this.tabAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Other result codes and request codes are ignored.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK)
        {
            if (this.panel.isOpen())
            {
                this.panel.animateClose();
            }
        }
        else if (requestCode == 6 && resultCode == Activity.RESULT_OK && data != null)
        {
            // Request 6 carries speech recognizer matches, and only the first match is put into
            // the url bar.
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            if (results.size() > 0)
            {
                this.urlBar.setUrlText(results.get(0));
            }
        }
    }

    public final void showContextMenu(View anchor)
    {
        // Built once with two items, ids 0 and 1, which BrowserMenuListener maps to opening in a
        // new tab and copying the link. Later calls reuse this popup until dismissContextMenu
        // clears the field.
        if (this.contextMenu == null)
        {
            this.contextMenu = new ActionPopup(this.activity);
            this.contextMenu.addItem(new ActionPopupItem(0, R.drawable.urlbar_menu_addbookmark, this.activity.getString(R.string.urlbar_menu_add_bookmark)));
            this.contextMenu.addItem(new ActionPopupItem(1, R.drawable.urlbar_menu_bookmark_history, this.activity.getString(R.string.urlbar_menu_bookmark_history)));
            this.contextMenu.setListener(this.menuListener);
        }

        this.contextMenu.show(anchor);
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon)
    {
        WebFragment fragment = ((CustomWebView)view).getTabFragment();

        // Favicons go to the tab strip only for tabs whose fragment is not selected and is still
        // in the tabs list.
        if (fragment != null && !fragment.isSelected())
        {
            int index = this.tabs.indexOf(fragment);

            if (index != -1)
            {
                TabView tabView = this.tabAdapter.getTabView(index);
                tabView.setFavicon(icon);
            }
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title)
    {
        super.onReceivedTitle(view, title);
        // Refreshes the tab strip so the new title appears in it.
        this.tabAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onActionModeStarted(ActionMode mode)
    {
        // Stored so clearActionMode can later drop it and hide the keyboard.
        this.actionMode = mode;
    }

    @Override
    public final void onPageCaptureRequested(CustomWebView webView, String url)
    {
        super.onPageCaptureRequested(webView, url);
        WebFragment fragment = webView.getTabFragment();

        // Snapshots are taken only for unselected tabs that have finished loading.
        // TabSnapshotRunnable runs 50 ms later from the panel's message queue.
        if (fragment != null && !fragment.isSelected() && !webView.isLoading())
        {
            int index = this.tabs.indexOf(fragment);

            if (index != -1)
            {
                TabView tabView = this.tabAdapter.getTabView(index);
                this.panel.postDelayed(new TabSnapshotRunnable(this, tabView, webView), 50L);
            }
        }
    }

    @Override
    public final void onUrlLoadStarted(String url, boolean newTab, boolean background)
    {
        super.onUrlLoadStarted(url, newTab, background);
        // After the base class starts the load, the toolbar and tab strip are refreshed for it.
        this.refreshToolbar();
        this.tabAdapter.notifyDataSetChanged();
    }

    @Override
    protected final void onTabActivated(boolean refresh)
    {
        super.onTabActivated(refresh);
        // Marks the current tab's view selected; switchToTab deselects the previous view before
        // calling here.
        TabView tabView = this.tabAdapter.getTabView(this.currentTab);

        if (tabView != null)
        {
            tabView.setSelected(true);
        }
    }

    @Override
    protected final void onTabsUpdated()
    {
        super.onTabsUpdated();
        // Rebinds the tab strip after the base class changes the tab list.
        this.tabAdapter.notifyDataSetChanged();
    }

    public final void showOptionsMenu(View anchor)
    {
        // The four settings are read once per show and decide which variant of the toggle items is
        // added.
        boolean autofitPages = BrowserSettings.getInstance().autofitPages();
        boolean loadImages = BrowserSettings.getInstance().isLoadImages();
        boolean incognito = BrowserSettings.getInstance().isIncognito();
        boolean fullScreen = BrowserSettings.getInstance().isFullScreen();

        // The BrowserMenu instance is reused while it exists, but its items are cleared and
        // re-added on every show so the toggles match the current settings.
        if (this.optionsMenu == null)
        {
            this.optionsMenu = new BrowserMenu(this.activity);
        }

        this.optionsMenu.clearItems();
        // Sixteen items, ids 0 to 15, in three groups: group 0 holds ids 0 to 5, group 1 holds ids
        // 6 to 11, and group 2 holds ids 12 to 15.
        this.optionsMenu.addItem(0, 0, R.drawable.panel_common_add_bookmark, R.string.menu_add_bookmark);
        this.optionsMenu.addItem(0, 1, R.drawable.panel_common_bookmark_history, R.string.menu_bookmark_or_history);
        this.optionsMenu.addItem(0, 2, R.drawable.panel_common_refresh, R.string.menu_refresh);
        this.optionsMenu.addItem(0, 3, R.drawable.panel_common_share, R.string.menu_share_url);
        this.optionsMenu.addItem(0, 4, R.drawable.panel_common_download, R.string.menu_download_application);
        this.optionsMenu.addItem(0, 5, R.drawable.panel_common_exit, R.string.menu_exit);
        this.optionsMenu.addItem(1, 6, R.drawable.panel_setting_system_setting, R.string.menu_system_setting);

        // Each toggle item offers the opposite of the current state. For example, with loadImages
        // true, item 8 offers no-image mode; with it false, item 8 offers image mode.
        if (autofitPages)
        {
            this.optionsMenu.addItem(1, 7, R.drawable.panel_setting_scale_typesetting, R.string.menu_scale_typesetting);
        }
        else
        {
            this.optionsMenu.addItem(1, 7, R.drawable.panel_setting_fit_screen, R.string.menu_fit_screen);
        }

        if (loadImages)
        {
            this.optionsMenu.addItem(1, 8, R.drawable.panel_setting_no_img, R.string.menu_no_image_mode);
        }
        else
        {
            this.optionsMenu.addItem(1, 8, R.drawable.panel_setting_with_img, R.string.menu_with_image_mode);
        }

        this.optionsMenu.addItem(1, 9, R.drawable.panel_setting_rotate_v_to_h, R.string.menu_rotate_screen);

        if (incognito)
        {
            this.optionsMenu.addItem(1, 10, R.drawable.panel_setting_with_trace, R.string.menu_with_trace_mode);
        }
        else
        {
            this.optionsMenu.addItem(1, 10, R.drawable.panel_setting_no_trace, R.string.menu_no_trace_mode);
        }

        if (fullScreen)
        {
            this.optionsMenu.addItem(1, 11, R.drawable.panel_common_exit_full_scr, R.string.menu_exit_full_scr);
        }
        else
        {
            this.optionsMenu.addItem(1, 11, R.drawable.panel_common_full_scr, R.string.menu_enter_full_scr);
        }

        this.optionsMenu.addItem(2, 12, R.drawable.panel_tools_find, R.string.menu_page_find);
        this.optionsMenu.addItem(2, 13, R.drawable.panel_tools_check_update, R.string.menu_check_update);
        this.optionsMenu.addItem(2, 14, R.drawable.panel_tools_feedback, R.string.menu_feedback);
        this.optionsMenu.addItem(2, 15, R.drawable.panel_tools_help, R.string.menu_help);
        // A new click listener is created and attached on each show.
        this.menuClickListener = new OptionsMenuItemClickListener(this);
        this.optionsMenu.setOnItemClickListener(this.menuClickListener);
        this.optionsMenu.show(anchor);
    }

    @Override
    public final void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);

        // Only the current tab's web view updates the shared progress bar and url bar.
        if (view == this.getCurrentWebView())
        {
            this.progressBar.setProgress(100);
            this.progressBar.setVisibility(View.GONE);
            this.urlBar.setUrlTextSilently(url);
            // Once loading ends the menu icon switches from stop to refresh; onPageStarted sets it
            // back to stop.
            this.urlBar.setMenuIconRes(R.drawable.ic_refresh);
            this.updateNavigationButtons();
        }
    }

    @Override
    public final void onProgressVisibilityChanged(boolean visible) {}

    @Override
    public final void onTabsRestored()
    {
        super.onTabsRestored();
        this.tabAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onPageStarted(WebView view, String url)
    {
        if (view == this.getCurrentWebView())
        {
            this.progressBar.setProgress(0);
            this.progressBar.setVisibility(View.VISIBLE);
            this.urlBar.setUrlTextSilently(url);
            this.urlBar.setMenuIconRes(R.drawable.ic_stop);
            this.updateNavigationButtons();
        }

        // For any tab, in front or not, the old favicon in the tab strip is cleared when a new
        // page starts.
        WebFragment fragment = ((CustomWebView)view).getTabFragment();

        if (fragment != null)
        {
            int index = this.tabs.indexOf(fragment);

            if (index != -1)
            {
                TabView tabView = this.tabAdapter.getTabView(index);
                tabView.setFavicon(null);
            }
        }
    }

    @Override
    protected final void createTabsPanel()
    {
        // Creates the start page fragment and sends its URL selections to StartPageListener.
        this.startPage = new StartPageFragmentB();
        this.startPage.setUrlSelectedListener(new StartPageListener(this));
    }

    @Override
    protected final void refreshToolbar()
    {
        WebFragment fragment = this.getCurrentFragment();
        CustomWebView webView;

        // When the current fragment reports itself selected, webView stays null and the empty
        // branch below runs, the same as when there is no web view.
        if (fragment != null && fragment.isSelected())
        {
            webView = null;
        }
        else
        {
            webView = this.getCurrentWebView();
        }

        if (webView != null)
        {
            String title = webView.getTitle();
            String url = webView.getUrl();
            Bitmap favicon = webView.getFavicon();

            // A null or empty title shows the url hint instead of a title.
            if (title != null && !title.isEmpty())
            {
                this.urlBar.setTitleText(title);
                this.urlBar.hideHint();
            }
            else
            {
                this.urlBar.setHintRes(R.string.UrlBarUrlHint);
                this.urlBar.showHint();
            }

            if (url != null && !url.isEmpty())
            {
                PhoneUrlBar.hideTitleHint();
                this.urlBar.setUrlTextSilently(url);
            }
            else
            {
                this.urlBar.showTitleHint();
                this.urlBar.setUrlTextSilently(null);
            }

            this.setFavicon(favicon);

            if (webView.isLoading())
            {
                // The bar mirrors the web view's progress on the 0 to 100 scale set in initViews;
                // for example, 40 fills the bar to 40 of 100.
                this.progressBar.setProgress(webView.getProgress());
                this.progressBar.setVisibility(View.VISIBLE);
                this.urlBar.setMenuIconRes(R.drawable.ic_stop);
            }
            else
            {
                this.progressBar.setVisibility(View.GONE);
                this.urlBar.setMenuIconRes(R.drawable.ic_refresh);
            }

            this.updateNavigationButtons();
        }
        else
        {
            // With no web view to read from, both hints show, the url text is cleared, and back
            // and forward are disabled.
            this.urlBar.setHintRes(R.string.UrlBarUrlHint);
            this.urlBar.showHint();
            this.urlBar.showTitleHint();
            this.progressBar.setVisibility(View.GONE);
            this.urlBar.setUrlTextSilently(null);
            this.backButton.setEnabled(false);
            this.forwardButton.setEnabled(false);
        }

        // Both badges show the tab count, so three open tabs show 3 on each.
        this.tabsButton.setBadgeCount(this.tabs.size());
        this.menuButton.setBadgeCount(this.tabs.size());
        // The private mode icon shows only for a current fragment in private mode; with no
        // fragment it is hidden.
        boolean privateMode = false;

        if (fragment != null)
        {
            privateMode = fragment.isPrivateMode();
        }

        this.urlBar.setIconVisible(privateMode);
    }

    @Override
    public final void dismissMenus()
    {
        // The options menu is dismissed and dropped. The context popup is reset and dismissed but
        // kept in its field, so showContextMenu reuses that same instance.
        if (this.optionsMenu != null)
        {
            this.optionsMenu.dismiss();
            this.optionsMenu = null;
        }

        if (this.contextMenu != null)
        {
            this.contextMenu.reset();
            this.contextMenu.dismiss();
        }
    }

    @Override
    protected final void initViews()
    {
        // The layout must contain every view looked up here except BtnCloseAll, which is the only
        // one checked for null.
        this.actionBar.hide();
        this.panel = (PanelLayout)this.activity.findViewById(R.id.panel_layout);
        this.panel.setPanelListener(new PanelListener(this));
        this.exitFullscreenButton = (ImageView)this.activity.findViewById(R.id.ExitFullScreen);
        this.exitFullscreenButton.setOnClickListener(new ExitFullscreenClickListener(this));
        ImageView button = (ImageView)this.activity.findViewById(R.id.BtnAddTab);
        button.setOnClickListener(new ToolButtonClickListener(this));
        button = (ImageView)this.activity.findViewById(R.id.BtnCloseAll);

        // This button is not present in every layout.
        if (button != null)
        {
            button.setOnClickListener(new OptionalToolButtonClickListener(this));
        }

        button = (ImageView)this.activity.findViewById(R.id.BtnBookmarks);
        button.setOnClickListener(new ExtraToolButtonClickListener(this));
        this.progressBar = (ProgressBar)this.activity.findViewById(R.id.WebViewProgress);
        this.progressBar.setIndeterminate(false);
        // A max of 100 matches the progress values used elsewhere: 0 on start, 100 on finish, and
        // getProgress while loading.
        this.progressBar.setMax(100);
        this.progressBar.setVisibility(View.GONE);
        this.urlBar = (PhoneUrlBar)this.activity.findViewById(R.id.UrlBar);
        this.urlBar.setUrlBarListener(new UrlBarListener(this));
        this.urlBar.setHintRes(R.string.UrlBarUrlHint);
        this.urlBar.showTitleHint();
        this.urlBar.showHint();
        // Field names and view ids differ here: tabsButton binds FaviconView, newTabButton binds
        // BtnHome, menuButton binds BtnTabs and homeButton binds BtnMenu. Go by the ids when
        // editing layouts.
        this.tabsButton = (BadgedImageView)this.activity.findViewById(R.id.FaviconView);
        this.tabsButton.setOnClickListener(new TabsButtonClickListener(this));
        this.topBar = (RelativeLayout)this.activity.findViewById(R.id.TopBar);
        this.topBar.setOnClickListener(new TopBarClickListener(this));
        this.bottomBar = (LinearLayout)this.activity.findViewById(R.id.BottomBar);
        this.bottomBar.setOnClickListener(new BottomBarClickListener(this));
        this.backButton = (ImageView)this.activity.findViewById(R.id.BtnBack);
        this.backButton.setOnClickListener(new BackButtonClickListener(this));
        this.backButton.setEnabled(false);
        this.forwardButton = (ImageView)this.activity.findViewById(R.id.BtnForward);
        this.forwardButton.setOnClickListener(new ForwardButtonClickListener(this));
        this.forwardButton.setEnabled(false);
        this.newTabButton = (ImageView)this.activity.findViewById(R.id.BtnHome);
        this.newTabButton.setOnClickListener(new NewTabButtonClickListener(this));
        this.menuButton = (BadgedImageView)this.activity.findViewById(R.id.BtnTabs);
        this.menuButton.setOnClickListener(new MenuButtonClickListener(this));
        this.homeButton = (ImageView)this.activity.findViewById(R.id.BtnMenu);
        this.homeButton.setOnClickListener(new HomeButtonClickListener(this));
        this.panel.getTabsScroller().setPageListener(new TabListListener(this));
        // super.initViews runs last, after all of this class's views and listeners are assigned.
        super.initViews();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event)
    {
        // Never consumes touch events, so they continue to normal handling.
        return false;
    }
}
