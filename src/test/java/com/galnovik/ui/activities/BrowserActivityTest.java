/*
 * Drives the whole browser screen through its real views, the controller and the web view's
 * clients. Each test clears the page store, builds the activity and waits for the start page's
 * sections to fill. Robolectric's web view fetches nothing, so open() plays the page callbacks by
 * hand, and assertions read the shadow's last loaded url and its back and reload counts. The
 * helpers share the activity and controller fields and drain the main looper after each action, so
 * posted UI work has run before anything is checked.
 */
package com.galnovik.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galnovik.R;
import com.galnovik.suggestion.UrlHistoryStore;
import com.galnovik.ui.browser.BrowserBase;
import com.galnovik.ui.components.CustomWebView;
import com.galnovik.ui.preferences.BrowserSettings;
import com.galnovik.ui.views.PanelLayout;
import com.galnovik.ui.views.PhoneUrlBar;
import com.galnovik.ui.views.TabView;
import com.galnovik.ui.views.TabsScroller;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    /**
     * Both are rebuilt for every test in start(). The controller is cast to BrowserBase so tests
     * can reach tabs, loading and the current web view.
     */
    BrowserActivity activity;
    BrowserBase controller;

    @Before
    public void start() throws Exception {
        // The store is shared across tests, so clearing it keeps history from earlier tests out of
        // suggestions and the bookmarks list.
        UrlHistoryStore.getInstance(RuntimeEnvironment.getApplication())
                .getWritableDatabase().delete("pages", null, null);
        activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        controller = (BrowserBase) activity.getController();
        // The start page's data loads on a background thread.
        for (int i = 0; i < 500 && content().getChildCount() == 0; i++) {
            // Each pass moves the looper clock on by 100 ms and gives the loader thread time to
            // run. After 500 passes the loop gives up, so a start page that never fills fails at
            // the later assertions instead of hanging.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /**
     * The start page's container; once its data has loaded it holds four section views.
     */
    private ViewGroup content() {
        return (ViewGroup) activity.findViewById(R.id.layout_content);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CustomWebView web() {
        return controller.getCurrentWebView();
    }

    /**
     * Reads what the current tab's web view was last asked to load. The shadow records this as
     * soon as loadUrl is called, with no page callbacks needed.
     */
    private String loaded() {
        return shadowOf(web()).getLastLoadedUrl();
    }

    /** Loads the url in the current tab and reports it loaded, as the web view would. */
    private void open(String url) {
        controller.loadUrl(controller.getCurrentFragment(), url);
        // The callbacks come in the order a real load fires them (started, finished, then title),
        // so the toolbar ends in its loaded state.
        web().getWebViewClient().onPageStarted(web(), url, null);
        web().getWebViewClient().onPageFinished(web(), url);
        web().getWebChromeClient().onReceivedTitle(web(), url);
        idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Gives the resource id the image was created from, so a toolbar icon can be compared with
     * R.drawable constants.
     */
    private int drawableOf(int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private void pressEnter(String text) {
        AutoCompleteTextView input = (AutoCompleteTextView) activity.findViewById(R.id.url_bar_phone_url);
        input.setText(text);
        // Both the down and the up half of Enter are sent, as a real key press would send them.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    @Test
    public void startPageShowsItsSectionsAndATapLoadsTheItem() {
        assertTrue(controller.isStartPage());
        // Four sections, the first titled "News" with eight grid items.
        assertEquals(4, content().getChildCount());
        ViewGroup news = (ViewGroup) content().getChildAt(0);
        assertEquals("News", ((TextView) news.findViewById(R.id.txtDiscoverBlockTitle)).getText().toString());
        GridView grid = (GridView) news.findViewById(R.id.discoverGridView);
        assertEquals(8, grid.getAdapter().getCount());

        // Position 1 is the second item. Tapping it loads that item's url and leaves the start
        // page.
        grid.performItemClick(null, 1, 1);
        idle();
        assertEquals("http://www.cnn.com/", loaded());
        assertFalse(controller.isStartPage());

        // The menu button here brings the start page back over the loaded page, as isStartPage
        // shows.
        click(R.id.BtnMenu);
        assertTrue(controller.isStartPage());
        // A section header loads the section's own page, while the other start page entries are
        // found by the url they carry as a tag.
        news.findViewById(R.id.layoutDiscoverHeader).performClick();
        assertEquals("http://news.google.com/", loaded());

        click(R.id.BtnMenu);
        content().findViewWithTag("http://mail.google.com/").performClick();
        assertEquals("http://mail.google.com/", loaded());

        click(R.id.BtnMenu);
        content().findViewWithTag("http://www.wikipedia.org/").performClick();
        assertEquals("http://www.wikipedia.org/", loaded());
    }

    @Test
    public void urlBarSuggestsAndLoadsAddressesAndSearches() {
        UrlHistoryStore.getInstance(activity).addVisited("Example Domain", "http://example.com/");
        PhoneUrlBar bar = (PhoneUrlBar) activity.findViewById(R.id.UrlBar);
        AutoCompleteTextView input = (AutoCompleteTextView) activity.findViewById(R.id.url_bar_phone_url);
        // Tapping the shown title switches the bar into editing.
        click(R.id.url_bar_phone_title);
        assertTrue(bar.isEditing());

        input.setText("exam");
        idle();
        // "exam" matches only the one stored visit.
        assertEquals(1, input.getAdapter().getCount());
        // Each suggestion is a String[] whose second element is the url. The instanceof check
        // makes a wrong item type fail the assertion instead of throwing.
        assertEquals("http://example.com/", input.getAdapter().getItem(0) instanceof String[]
                ? ((String[]) input.getAdapter().getItem(0))[1] : null);

        pressEnter("example.org");
        // Text with a dot and no spaces loads as an http address, with no slash added at the end.
        assertEquals("http://example.org", loaded());
        assertFalse(bar.isEditing());

        bar.enterEdit();
        pressEnter("red apples");
        // Text with a space becomes a search query, with spaces encoded as '+'.
        assertEquals("https://www.google.com/search?q=red+apples", loaded());

        bar.enterEdit();
        input.setText("abc");
        // The clear icon is driven by a raw ACTION_UP touch rather than a click.
        activity.findViewById(R.id.title_bar_phone_clear_icon)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals("", input.getText().toString());
        // With the bar editing, back only leaves editing.
        activity.onBackPressed();
        assertFalse(bar.isEditing());
    }

    @Test
    public void pageEventsDriveTheToolbarAndBackKey() {
        open("http://a.com/");
        // This load gets no callbacks yet, so the mid-load state can be checked step by step.
        controller.loadUrl(controller.getCurrentFragment(), "http://b.com/");
        ProgressBar progress = (ProgressBar) activity.findViewById(R.id.WebViewProgress);
        web().getWebViewClient().onPageStarted(web(), "http://b.com/", null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // While loading, the progress bar shows and the tab_more button shows the stop icon.
        assertEquals(R.drawable.ic_stop, drawableOf(R.id.tab_more));
        web().getWebChromeClient().onProgressChanged(web(), 60);
        assertEquals(60, progress.getProgress());

        // Favicon and back history are set on the shadow before the page finishes, so the toolbar
        // reads them when it updates.
        shadowOf(web()).setFavicon(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        shadowOf(web()).setCanGoBack(true);
        web().getWebViewClient().onPageFinished(web(), "http://b.com/");
        web().getWebChromeClient().onReceivedTitle(web(), "Page B");
        idle();
        assertEquals(View.GONE, progress.getVisibility());
        // Once finished, the same button shows refresh. The title reaches both the url bar and the
        // action bar tab, and forward stays disabled because nothing set it.
        assertEquals(R.drawable.ic_refresh, drawableOf(R.id.tab_more));
        assertEquals("Page B", ((TextView) activity.findViewById(R.id.url_bar_phone_title)).getText().toString());
        assertEquals("Page B", activity.getSupportActionBar().getSelectedTab().getText().toString());
        assertTrue(drawableOf(R.id.FaviconView) != R.drawable.favicon_default);
        assertTrue(activity.findViewById(R.id.BtnBack).isEnabled());
        assertFalse(activity.findViewById(R.id.BtnForward).isEnabled());

        // Back: leaves editing, then closes the panel, then goes back in the page's history.
        ((PhoneUrlBar) activity.findViewById(R.id.UrlBar)).enterEdit();
        activity.onBackPressed();
        assertFalse(((PhoneUrlBar) activity.findViewById(R.id.UrlBar)).isEditing());
        PanelLayout panel = (PanelLayout) activity.findViewById(R.id.panel_layout);
        panel.toggle();
        // The panel opens with an animation, so a simulated second passes before back is pressed
        // and the panel is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(panel.isOpen());
        activity.onBackPressed();
        // With editing and the panel both done, the third back goes back in the page's history
        // exactly once.
        assertEquals(1, shadowOf(web()).getGoBackInvocations());

        // With no history left, back closes the tab, but never the last one.
        controller.openTab("http://c.com/", false);
        idle();
        // The current web view is now the new tab's, so it too is set to have no history.
        shadowOf(web()).setCanGoBack(false);
        activity.onBackPressed();
        idle();
        // Back closed the second tab, leaving one.
        assertEquals(1, activity.getSupportActionBar().getTabCount());
        shadowOf(web()).setCanGoBack(false);
        activity.onBackPressed();
        // With one tab left and no history, back finishes the activity instead of closing the tab.
        assertTrue(activity.isFinishing());
    }

    private TabView tabView(int index) {
        TabsScroller list = (TabsScroller) activity.findViewById(R.id.panel_layout_scroller);
        // The scroller's first child holds one TabView per tab, in tab order.
        return (TabView) ((ViewGroup) list.getChildAt(0)).getChildAt(index);
    }

    /** The count that the badged view draws. */
    private String badge(int id) {
        // The view is drawn onto a 96x96 bitmap, and the first text drawn on that canvas is taken
        // as the count.
        Canvas canvas = new Canvas(Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888));
        activity.findViewById(id).draw(canvas);
        return shadowOf(canvas).getDrawnTextEvent(0).text;
    }

    @Test
    public void tabsOpenSwitchAndClose() {
        open("http://a.com/");
        // Home opens a new tab on the start page, so both badges read 2.
        click(R.id.BtnHome);
        assertEquals(2, activity.getSupportActionBar().getTabCount());
        assertTrue(controller.isStartPage());
        assertEquals("2", badge(R.id.BtnTabs));
        assertEquals("2", badge(R.id.FaviconView));

        // The favicon opens the tabs panel, and the idle lets its animation finish.
        click(R.id.FaviconView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PanelLayout panel = (PanelLayout) activity.findViewById(R.id.panel_layout);
        assertTrue(panel.isOpen());
        assertEquals("http://a.com/", ((TextView) tabView(0).findViewById(R.id.tab_view_title)).getText().toString());
        CharSequence current = ((TextView) tabView(1).findViewById(R.id.tab_view_title)).getText();
        // Only the current tab's title carries a StyleSpan, exactly one, which sets it apart from
        // the others.
        assertEquals(1, new SpannableString(current).getSpans(0, current.length(), StyleSpan.class).length);

        // Tapping another tab's thumbnail selects that tab and closes the panel.
        tabView(0).findViewById(R.id.tab_view_thumbnail).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(panel.isOpen());
        assertEquals(0, activity.getSupportActionBar().getSelectedNavigationIndex());
        assertEquals("http://a.com/", web().getUrl());

        panel.toggle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(R.id.BtnAddTab);
        assertEquals(3, activity.getSupportActionBar().getTabCount());
        // A tab view's favicon closes that tab, taking the count from three to two. The longer
        // idle gives the close time to finish.
        tabView(0).findViewById(R.id.tab_view_favicon).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, activity.getSupportActionBar().getTabCount());
        assertEquals("2", badge(R.id.BtnTabs));

        // Close all leaves a single tab showing the start page.
        click(R.id.BtnCloseAll);
        assertEquals(1, activity.getSupportActionBar().getTabCount());
        assertTrue(controller.isStartPage());
    }

    /** Opens the options menu and finds the item on its pages. */
    private TextView menuCell(int id) {
        // The tabs button opens the options menu in a popup whose items are spread over pager
        // pages.
        click(R.id.BtnTabs);
        View menu = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        ViewPager pager = (ViewPager) menu.findViewById(R.id.popup_base_pager);
        // Pages are turned until a view with this id is laid out. Menu items use their small index
        // as the view id.
        for (int page = 0; menu.findViewById(id) == null; page++) {
            pager.setCurrentItem(page, false);
            idle();
        }
        return (TextView) menu.findViewById(id);
    }

    private void menuItem(int id) {
        menuCell(id).performClick();
        idle();
        // Every item is expected to close the menu once chosen.
        assertFalse(shadowOf(activity.getApplication()).getLatestPopupWindow().isShowing());
    }

    private String menuTitle(int id) {
        String title = menuCell(id).getText().toString();
        // Dismissing here lets the next menuCell open a fresh menu.
        shadowOf(activity.getApplication()).getLatestPopupWindow().dismiss();
        return title;
    }

    @Test
    public void optionsMenuItemsDoTheirWork() {
        open("http://a.com/");
        BrowserSettings settings = BrowserSettings.getInstance();
        // Item 0 bookmarks the current page, which the store then shows with bookmark 1.
        menuItem(0);
        Cursor page = UrlHistoryStore.getInstance(activity).query("a.com");
        assertTrue(page.moveToFirst());
        assertEquals(1, page.getInt(page.getColumnIndexOrThrow("bookmark")));
        menuItem(2);
        assertEquals(1, shadowOf(web()).getReloadInvocations());
        menuItem(3);
        // Item 3 starts a chooser, and the send intent inside it carries the page url.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://a.com/", share.getStringExtra(Intent.EXTRA_TEXT));
        menuItem(4);
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(activity).getNextStartedActivity().getAction());
        menuItem(6);
        assertEquals(PreferencesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Item 13 opens the app's store listing, and item 14 opens the feedback screen.
        menuItem(13);
        assertEquals("market://details?id=com.galnovik", shadowOf(activity).getNextStartedActivity().getDataString());
        menuItem(14);
        assertEquals(FeedbackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Toggle items are titled with the action they will take, and the title flips once
        // toggled.
        assertEquals("Original page layout", menuTitle(7));
        menuItem(7);
        assertFalse(settings.autofitPages());
        assertEquals(WebSettings.LayoutAlgorithm.NORMAL, web().getSettings().getLayoutAlgorithm());
        assertEquals("Fit pages to screen", menuTitle(7));
        menuItem(8);
        assertFalse(web().getSettings().getLoadsImagesAutomatically());
        assertEquals("Show images", menuTitle(8));
        menuItem(9);
        // Item 9 sets the activity's requested orientation to the rotation stored in settings.
        assertEquals(settings.getScreenRotation(), activity.getRequestedOrientation());
        menuItem(10);
        assertTrue(settings.isIncognito());
        open("http://secret.com/");
        // In no-trace mode a page that loads completely still leaves no row in the store.
        assertEquals(0, UrlHistoryStore.getInstance(activity).query("secret").getCount());
        assertEquals("Leave no-trace mode", menuTitle(10));
        menuItem(11);
        assertTrue(settings.isFullScreen());
        // Full screen hides the top bar. The exit button leaves it and the bottom bar shows again.
        assertEquals(View.GONE, activity.findViewById(R.id.TopBar).getVisibility());
        click(R.id.ExitFullScreen);
        assertFalse(settings.isFullScreen());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.BottomBar).getVisibility());
        // Item 12 is only checked for closing the menu.
        menuItem(12);

        menuItem(1);
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the page bookmarked by item 0 is in the list, and choosing it loads that page.
        assertEquals(1, list.getListView().getAdapter().getCount());
        shadowOf(list).clickOnItem(0);
        assertEquals("http://a.com/", loaded());

        menuItem(15);
        assertEquals("file:///android_asset/help/tutorial.html", loaded());
        // Item 5 exits, so it comes last.
        menuItem(5);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void urlBarPopupAndNightMode() {
        open("http://a.com/");
        // The left icon's popup copies the link from its second entry and opens the page in a new
        // tab from its first.
        click(R.id.title_bar_phone_left_icon);
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        ((ViewGroup) popup.getContentView()).getChildAt(1).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://a.com/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(R.id.title_bar_phone_left_icon);
        popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        ((ViewGroup) popup.getContentView()).getChildAt(0).performClick();
        idle();
        assertEquals(2, activity.getSupportActionBar().getTabCount());
        assertEquals("http://a.com/", loaded());

        // On the start page there is no link to copy, though a page lies under it.
        click(R.id.BtnMenu);
        // The clipboard is cleared so the next check shows that nothing was copied.
        clipboard.clearPrimaryClip();
        click(R.id.title_bar_phone_left_icon);
        popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        ((ViewGroup) popup.getContentView()).getChildAt(1).performClick();
        assertFalse(clipboard.hasPrimaryClip());

        click(R.id.title_bar_phone_right_icon);
        assertTrue(BrowserSettings.getInstance().isNightMode());
        // Night mode sets the window brightness to 40/255.
        assertEquals(40 / 255.0f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        // Started again, the app shows the stored mode's icon.
        activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        // The rebuilt activity reads the mode from the BrowserSettings singleton, and a second tap
        // turns it off again.
        assertEquals(R.drawable.night_mode_icon, drawableOf(R.id.title_bar_phone_right_icon));
        click(R.id.title_bar_phone_right_icon);
        assertFalse(BrowserSettings.getInstance().isNightMode());
    }
}
