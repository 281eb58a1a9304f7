package com.galnovik.ui.browser;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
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
import com.galnovik.ui.activities.BrowserActivity;
import com.galnovik.ui.activities.FeedbackActivity;
import com.galnovik.ui.components.ActionPopup;
import com.galnovik.ui.components.ActionPopupItem;
import com.galnovik.ui.components.ActionPopupListener;
import com.galnovik.ui.components.BadgedImageView;
import com.galnovik.ui.components.CustomWebView;
import com.galnovik.ui.fragments.StartPageFragmentB;
import com.galnovik.ui.fragments.WebFragment;
import com.galnovik.ui.fragments.WebPageFragment;
import com.galnovik.ui.preferences.BrowserSettings;
import com.galnovik.ui.views.BrowserMenu;
import com.galnovik.ui.views.PanelLayout;
import com.galnovik.ui.views.PhoneUrlBar;
import com.galnovik.ui.views.TabView;

import java.util.ArrayList;

/**
 * Phone browser UI. Chrome lives in a top bar, a bottom bar and a sliding tab panel, and is kept
 * in step with the current tab's web view.
 */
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
    /**
     * Handles the two-item context menu built in showContextMenu.
     */
    private ActionPopupListener menuListener = new BrowserMenuListener(this);
    SharedPreferences preferences;
    TabAdapter tabAdapter;

    static
    {
        // Static, so it sets one initial view state shared by every instance when the class loads.
        viewState = ViewState.NONE;
    }

    public BrowserUiController(BrowserActivity activity)
    {
        super(activity);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        this.tabAdapter = new TabAdapter(this);
        // panel is assigned only in initViews, so that must have run before super returns;
        // otherwise this line throws.
        this.panel.getTabsScroller().setAdapter(this.tabAdapter);
    }

    /**
     * Opens the feedback screen as a separate activity.
     */
    static void openFeedback(BrowserUiController controller)
    {
        Intent intent = new Intent(controller.activity, FeedbackActivity.class);
        controller.activity.startActivity(intent);
    }

    // Pauses the current tab's web view and makes the given tab the current one.
    static void switchToTab(BrowserUiController controller, int index)
    {
        ((WebPageFragment)controller.tabs.get(controller.currentTab)).getWebView().onPause();
        // Order matters: currentTab must still name the old tab while it is paused and deselected.
        // onTabActivated then selects the tab at the new index.
        TabView tabView = controller.tabAdapter.getTabView(controller.currentTab);

        if (tabView != null)
        {
            tabView.setSelected(false);
        }

        controller.currentTab = index;
        controller.onTabActivated(true);
    }

    @Override
    public final boolean onBackPressed()
    {
        // Back goes through a fixed priority: the base class, then leaving URL editing, then
        // closing the panel, then web history, then closing the tab. Returning false leaves back
        // to the activity.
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
                    // Resets and hides the progress bar first, so the closed tab's progress is not
                    // left on screen.
                    this.progressBar.setProgress(0);
                    this.progressBar.setVisibility(8);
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
        boolean fullscreen = this.isFullscreen();
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();

        if (fullscreen)
        {
            // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN. Both bars are hidden and a
            // single exit button stays visible, so fullscreen can still be left.
            attributes.flags |= 1024;
            this.topBar.setVisibility(8);
            this.bottomBar.setVisibility(8);
            this.exitFullscreenButton.setVisibility(0);
        }
        else
        {
            // -1025 is the complement of 1024, so this clears only the fullscreen flag and keeps
            // every other window flag.
            attributes.flags &= -1025;
            this.topBar.setVisibility(0);
            this.bottomBar.setVisibility(0);
            this.exitFullscreenButton.setVisibility(8);
        }

        // The changed attributes take effect only once set back on the window.
        window.setAttributes(attributes);
    }

    @Override
    public final boolean onStopRequested()
    {
        // A stop request always switches the URL bar to editing and is always reported as handled.
        this.urlBar.enterEdit();
        return true;
    }

    @Override
    public final void clearActionMode()
    {
        // Does nothing when no action mode is recorded.
        if (this.actionMode != null)
        {
            this.actionMode = null;
            ((InputMethodManager)this.activity.getSystemService("input_method")).hideSoftInputFromWindow(null, 0);
        }
    }

    /**
     * Opens the current page in a new tab.
     */
    final void openLinkInNewTab()
    {
        CustomWebView webView = this.getCurrentWebView();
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
            clipboard.setPrimaryClip(ClipData.newPlainText(webView.getTitle(), webView.getUrl()));
        }
    }

    public final void dismissOptionsMenu()
    {
        this.optionsMenu.dismiss();
        this.optionsMenu = null;
    }

    public final void dismissContextMenu()
    {
        // Safe to call when no context menu exists. It is rebuilt on the next showContextMenu.
        if (this.contextMenu != null)
        {
            this.contextMenu.reset();
            this.contextMenu.dismiss();
            this.contextMenu = null;
        }
    }

    @Override
    protected final void onTabSelected(int index)
    {
        super.onTabSelected(index);
        this.refreshToolbar();
        this.tabAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // -1 is Activity.RESULT_OK. Other result codes and request codes are ignored.
        if (requestCode == 0 && resultCode == -1)
        {
            if (this.panel.isOpen())
            {
                this.panel.animateClose();
            }
        }
        else if (requestCode == 6 && resultCode == -1 && data != null)
        {
            // Only the first recognition result is used, and only when at least one came back.
            ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");

            if (results.size() > 0)
            {
                this.urlBar.setUrlText(results.get(0));
            }
        }
    }

    public final void showContextMenu(View anchor)
    {
        // Built once and reused. The item ids 0 and 1 are the cases BrowserMenuListener handles.
        if (this.contextMenu == null)
        {
            this.contextMenu = new ActionPopup(this.activity);
            this.contextMenu.addItem(new ActionPopupItem(0, 2130837831, this.activity.getString(2131558978)));
            this.contextMenu.addItem(new ActionPopupItem(1, 2130837833, this.activity.getString(2131558979)));
            this.contextMenu.setListener(this.menuListener);
        }

        this.contextMenu.show(anchor);
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon)
    {
        WebPageFragment fragment = (WebPageFragment)((CustomWebView)view).getTabFragment();

        // Only background tabs get their favicon set here. The selected tab's icon is left alone.
        if (fragment != null && !fragment.isSelected())
        {
            int index = this.tabs.indexOf(fragment);

            // -1 means the fragment is no longer in the tab list, so it has no tab view.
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
        this.tabAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onActionModeStarted(ActionMode mode)
    {
        this.actionMode = mode;
    }

    @Override
    public final void onPageCaptureRequested(CustomWebView webView, String url)
    {
        super.onPageCaptureRequested(webView, url);
        WebPageFragment fragment = (WebPageFragment)webView.getTabFragment();

        // Snapshots are taken only for background tabs that have finished loading.
        if (fragment != null && !fragment.isSelected() && !webView.isLoading())
        {
            int index = this.tabs.indexOf(fragment);

            if (index != -1)
            {
                TabView tabView = this.tabAdapter.getTabView(index);
                // Posted 50 ms later on the panel rather than taken at once.
                this.panel.postDelayed(new TabSnapshotRunnable(this, tabView, webView), 50L);
            }
        }
    }

    @Override
    public final void onUrlLoadStarted(String url, boolean newTab, boolean background)
    {
        super.onUrlLoadStarted(url, newTab, background);
        this.refreshToolbar();
        this.tabAdapter.notifyDataSetChanged();
    }

    @Override
    protected final void onTabActivated(boolean refresh)
    {
        super.onTabActivated(refresh);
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
        this.tabAdapter.notifyDataSetChanged();
    }

    public final void showOptionsMenu(View anchor)
    {
        boolean autofitPages = BrowserSettings.getInstance().autofitPages();
        boolean loadImages = BrowserSettings.getInstance().isLoadImages();
        boolean incognito = BrowserSettings.getInstance().isIncognito();
        boolean fullScreen = BrowserSettings.getInstance().isFullScreen();

        // The popup object is reused, but its items are rebuilt on every show. The toggle entries
        // for autofit, images, incognito and fullscreen therefore always reflect the current
        // settings.
        if (this.optionsMenu == null)
        {
            this.optionsMenu = new BrowserMenu(this.activity);
        }

        this.optionsMenu.clearItems();
        // Arguments are group, item id, icon, label. Groups run 0 to 2 and ids 0 to 15, matching
        // the menuItemId and menuGroupId fields. Ids stay fixed whichever variant of a toggle is
        // shown.
        this.optionsMenu.addItem(0, 0, 2130837733, 2131558947);
        this.optionsMenu.addItem(0, 1, 2130837736, 2131558948);
        this.optionsMenu.addItem(0, 2, 2130837751, 2131558949);
        this.optionsMenu.addItem(0, 3, 2130837754, 2131558952);
        this.optionsMenu.addItem(0, 4, 2130837739, 2131558953);
        this.optionsMenu.addItem(0, 5, 2130837742, 2131558567);
        this.optionsMenu.addItem(1, 6, 2130837772, 2131558958);

        if (autofitPages)
        {
            this.optionsMenu.addItem(1, 7, 2130837769, 2131558961);
        }
        else
        {
            this.optionsMenu.addItem(1, 7, 2130837757, 2131558960);
        }

        if (loadImages)
        {
            this.optionsMenu.addItem(1, 8, 2130837760, 2131558963);
        }
        else
        {
            this.optionsMenu.addItem(1, 8, 2130837775, 2131558964);
        }

        this.optionsMenu.addItem(1, 9, 2130837766, 2131558965);

        if (incognito)
        {
            this.optionsMenu.addItem(1, 10, 2130837778, 2131558967);
        }
        else
        {
            this.optionsMenu.addItem(1, 10, 2130837763, 2131558966);
        }

        if (fullScreen)
        {
            this.optionsMenu.addItem(1, 11, 2130837743, 2131558957);
        }
        else
        {
            this.optionsMenu.addItem(1, 11, 2130837748, 2131558956);
        }

        this.optionsMenu.addItem(2, 12, 2130837787, 2131558969);
        this.optionsMenu.addItem(2, 13, 2130837781, 2131558970);
        this.optionsMenu.addItem(2, 14, 2130837784, 2131558971);
        this.optionsMenu.addItem(2, 15, 2130837790, 2131558972);
        // A new click listener is created and attached on each show.
        this.menuClickListener = new OptionsMenuItemClickListener(this);
        this.optionsMenu.setOnItemClickListener(this.menuClickListener);
        this.optionsMenu.show(anchor);
    }

    @Override
    public final void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);

        // Page events from background tabs do not touch the shared progress bar or URL bar.
        if (view == this.getCurrentWebView())
        {
            this.progressBar.setProgress(100);
            this.progressBar.setVisibility(8);
            this.urlBar.setUrlTextSilently(url);
            this.urlBar.setMenuIconRes(2130837699);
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
            this.progressBar.setVisibility(0);
            this.urlBar.setUrlTextSilently(url);
            this.urlBar.setMenuIconRes(2130837705);
            this.updateNavigationButtons();
        }

        // The favicon is cleared for any tab whose page starts, current or not, so a stale icon is
        // not kept.
        WebPageFragment fragment = (WebPageFragment)((CustomWebView)view).getTabFragment();

        if (fragment != null)
        {
            int index = this.tabs.indexOf(fragment);

            if (index != -1)
            {
                TabView tabView = this.tabAdapter.getTabView(index);
                tabView.setFavicon((Bitmap)null);
            }
        }
    }

    @Override
    protected final void createTabsPanel()
    {
        this.startPage = new StartPageFragmentB();
        this.startPage.setUrlSelectedListener(new StartPageListener(this));
    }

    @Override
    protected final void refreshToolbar()
    {
        WebFragment fragment = this.getCurrentFragment();
        CustomWebView webView;

        // When the current fragment reports itself selected, the toolbar falls back to the empty
        // state below.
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

            // With a null or empty title the hint is shown instead of the title.
            if (title != null && !title.isEmpty())
            {
                this.urlBar.setTitleText(title);
                this.urlBar.hideHint();
            }
            else
            {
                this.urlBar.setHintRes(2131558622);
                this.urlBar.showHint();
            }

            // With a null or empty URL the URL text is cleared and the title hint is shown.
            if (url != null && !url.isEmpty())
            {
                PhoneUrlBar.hideTitleHint();
                this.urlBar.setUrlTextSilently(url);
            }
            else
            {
                this.urlBar.showTitleHint();
                this.urlBar.setUrlTextSilently((String)null);
            }

            this.setFavicon(favicon);

            // The menu icon differs while loading, matching onPageStarted and onPageFinished.
            if (webView.isLoading())
            {
                this.progressBar.setProgress(webView.getProgress());
                this.progressBar.setVisibility(0);
                this.urlBar.setMenuIconRes(2130837705);
            }
            else
            {
                this.progressBar.setVisibility(8);
                this.urlBar.setMenuIconRes(2130837699);
            }

            this.updateNavigationButtons();
        }
        else
        {
            this.urlBar.setHintRes(2131558622);
            this.urlBar.showHint();
            this.urlBar.showTitleHint();
            this.progressBar.setVisibility(8);
            this.urlBar.setUrlTextSilently((String)null);
            this.backButton.setEnabled(false);
            this.forwardButton.setEnabled(false);
        }

        // Both badges show the total tab count.
        this.tabsButton.setBadgeCount(this.tabs.size());
        this.menuButton.setBadgeCount(this.tabs.size());
        PhoneUrlBar bar = this.urlBar;
        boolean privateMode = false;

        // The private-mode icon stays hidden when there is no current fragment.
        if (fragment != null)
        {
            privateMode = fragment.isPrivateMode();
        }

        bar.setIconVisible(privateMode);
    }

    @Override
    public final void dismissMenus()
    {
        if (this.optionsMenu != null)
        {
            this.optionsMenu.dismiss();
            this.optionsMenu = null;
        }

        // The context menu is reset and hidden but the reference is kept, so showContextMenu
        // reuses it.
        if (this.contextMenu != null)
        {
            this.contextMenu.reset();
            this.contextMenu.dismiss();
        }
    }

    @Override
    protected final void initViews()
    {
        this.actionBar.hide();
        // All views below must exist in the layout; findViewById returning null here would throw.
        this.panel = (PanelLayout)this.activity.findViewById(2131230899);
        this.panel.setPanelListener(new PanelListener(this));
        this.exitFullscreenButton = (ImageView)this.activity.findViewById(2131230898);
        this.exitFullscreenButton.setOnClickListener(new ExitFullscreenClickListener(this));
        ImageView button = (ImageView)this.activity.findViewById(2131230887);
        button.setOnClickListener(new ToolButtonClickListener(this));
        button = (ImageView)this.activity.findViewById(2131230892);

        // This button is not present in every layout.
        if (button != null)
        {
            button.setOnClickListener(new OptionalToolButtonClickListener(this));
        }

        button = (ImageView)this.activity.findViewById(2131230886);
        button.setOnClickListener(new ExtraToolButtonClickListener(this));
        this.progressBar = (ProgressBar)this.activity.findViewById(2131230877);
        this.progressBar.setIndeterminate(false);
        this.progressBar.setMax(100);
        this.progressBar.setVisibility(8);
        this.urlBar = (PhoneUrlBar)this.activity.findViewById(2131230878);
        this.urlBar.setUrlBarListener(new UrlBarListener(this));
        this.urlBar.setHintRes(2131558622);
        this.urlBar.showTitleHint();
        this.urlBar.showHint();
        this.tabsButton = (BadgedImageView)this.activity.findViewById(2131230876);
        this.tabsButton.setOnClickListener(new TabsButtonClickListener(this));
        this.topBar = (RelativeLayout)this.activity.findViewById(2131230875);
        this.topBar.setOnClickListener(new TopBarClickListener(this));
        this.bottomBar = (LinearLayout)this.activity.findViewById(2131230880);
        this.bottomBar.setOnClickListener(new BottomBarClickListener(this));
        this.backButton = (ImageView)this.activity.findViewById(2131230884);
        this.backButton.setOnClickListener(new BackButtonClickListener(this));
        this.backButton.setEnabled(false);
        this.forwardButton = (ImageView)this.activity.findViewById(2131230888);
        this.forwardButton.setOnClickListener(new ForwardButtonClickListener(this));
        this.forwardButton.setEnabled(false);
        this.newTabButton = (ImageView)this.activity.findViewById(2131230897);
        this.newTabButton.setOnClickListener(new NewTabButtonClickListener(this));
        this.menuButton = (BadgedImageView)this.activity.findViewById(2131230896);
        this.menuButton.setOnClickListener(new MenuButtonClickListener(this));
        this.homeButton = (ImageView)this.activity.findViewById(2131230895);
        this.homeButton.setOnClickListener(new HomeButtonClickListener(this));
        this.panel.getTabsScroller().setPageListener(new TabListListener(this));
        // Called last, after every view and listener is set up.
        super.initViews();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event)
    {
        // Never consumes touch events.
        return false;
    }
}
