/*
 * URL bar with two panels: a display panel showing a title and an edit panel holding an
 * autocomplete URL input. enterEdit and exitEdit swap the panels, move focus and the soft
 * keyboard, and report the new editing flag to the UrlBarListener. Text can be set with or without
 * the text watcher attached, and setMode chooses between the clear icon and goIcon. The right icon
 * toggles night mode by changing this window's brightness and the BrowserSettings flag. Most
 * interactions go through helper listener objects constructed with this bar.
 */
package com.galnovik.ui.views;

import android.app.Activity;
import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnovik.R;
import com.galnovik.app.AppSession;
import com.galnovik.suggestion.UrlSuggestionAdapter;
import com.galnovik.suggestion.UrlSuggestionCallback;
import com.galnovik.ui.preferences.BrowserSettings;

public class PhoneUrlBar extends LinearLayout implements View.OnClickListener, UrlSuggestionCallback, StateListener {
	private ImageView backIcon;
	private ImageView nightModeIcon;
	private ImageView clearIcon;

	ImageView menuIcon;
	private TextWatcher urlTextWatcher;
	private RelativeLayout displayPanel;
	private RelativeLayout editPanel;
	private TextView titleText;
	AutoCompleteTextView urlInput;
	private ImageView leftHintIcon;
	private ImageView rightHintIcon;
	private TextView hintText;
	private ImageView secondaryIcon;
	private ImageView editIcon;
	private ImageView goIcon;
	UrlSuggestionAdapter suggestionAdapter;
	private boolean editing = false;
	boolean urlSelected = false;
	UrlBarListener urlBarListener = null;
	private Context context;
	private Activity activity;

	public PhoneUrlBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);

		this.context = context;
		activity = AppSession.getInstance().getActivity();
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View urlBarView = layoutInflater.inflate(R.layout.url_bar_phone, this);
		editIcon = ((ImageView)urlBarView.findViewById(R.id.url_bar_phone_icon));
		displayPanel = ((RelativeLayout)urlBarView.findViewById(R.id.url_bar_phone_display));
		editPanel = ((RelativeLayout)urlBarView.findViewById(R.id.url_bar_phone_edit));
		titleText = ((TextView)urlBarView.findViewById(R.id.url_bar_phone_title));
		backIcon = ((ImageView)urlBarView.findViewById(R.id.title_bar_phone_left_icon));
		backIcon.setOnClickListener(this);
		nightModeIcon = ((ImageView)urlBarView.findViewById(R.id.title_bar_phone_right_icon));
		nightModeIcon.setOnClickListener(this);
		// The icon starts out matching the stored night-mode setting; onClick keeps the two in
		// step afterwards.
		nightModeIcon.setImageResource(BrowserSettings.getInstance().isNightMode() ? R.drawable.night_mode_icon : R.drawable.day_mode_icon);

		clearIcon = ((ImageView)urlBarView.findViewById(R.id.title_bar_phone_clear_icon));
		// goIcon is the view with the menu-icon id, so its click reaches the menu case in onClick
		// and opens the controller menu.
		goIcon = ((ImageView)urlBarView.findViewById(R.id.title_bar_phone_menu_icon));
		urlInput = ((AutoCompleteTextView)urlBarView.findViewById(R.id.url_bar_phone_url));
		leftHintIcon = ((ImageView)urlBarView.findViewById(R.id.url_bar_phone_hint_left_icon));
		rightHintIcon = ((ImageView)urlBarView.findViewById(R.id.url_bar_phone_hint_right_icon));
		hintText = ((TextView)urlBarView.findViewById(R.id.url_bar_phone_hint_text));
		clearIcon.setFocusable(true);
		clearIcon.setOnTouchListener(new UrlTouchListener(this));
		goIcon.setOnClickListener(this);
		menuIcon = ((ImageView)urlBarView.findViewById(R.id.tab_more));
		secondaryIcon = ((ImageView)urlBarView.findViewById(R.id.title_bar_phone_secondary_icon));
		secondaryIcon.setVisibility(View.GONE);
		// The cast requires menuIcon's parent in url_bar_phone to be a RelativeLayout; the added
		// rule pins it to the parent's right edge.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) menuIcon.getLayoutParams();
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		menuIcon.setLayoutParams(layoutParams);
		displayPanel.setOnClickListener(new ClickListener(this));
		titleText.setOnClickListener(new TitleClickListener(this));
		suggestionAdapter = new UrlSuggestionAdapter(context, this);
		// Suggestions are requested from the first typed character.
		urlInput.setThreshold(1);
		urlInput.setAdapter(suggestionAdapter);
		urlInput.setOnFocusChangeListener(new FocusListener(this));
		urlTextWatcher = new UrlBarTextWatcher(this);
		urlInput.addTextChangedListener(urlTextWatcher);
		urlInput.setOnKeyListener(new UrlBarKeyListener(this));
		urlInput.setOnItemClickListener(new UrlBarItemClickListener(this));
		// The drop-down is aligned to the URL container rather than to the input alone.
		urlInput.setDropDownAnchor(R.id.url_bar_phone_url_container);
		menuIcon.setOnClickListener(new MenuClickListener(this));
	}

	public PhoneUrlBar(Context context) {
		this(context, null);
	}

	public PhoneUrlBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public static void reset() {}

	public static void hideTitleHint() {}

	/**
	 * Sends the current editing flag, so callers change editing first and notify after, as
	 * enterEdit and exitEdit do.
	 */
	private void notifyListener()
	{
		if (urlBarListener != null)
			urlBarListener.onEditingChanged(this.editing);
	}

	/**
	 * Package-private route for reporting a text edit to the listener; does nothing when no
	 * listener is set.
	 */
	final void notifyEdit() {
		if (urlBarListener != null)
			urlBarListener.onTextChanged();
	}

	public final void showHint()
	{
		leftHintIcon.setVisibility(View.VISIBLE);
		rightHintIcon.setVisibility(View.VISIBLE);
		hintText.setVisibility(View.VISIBLE);
	}

	@Override
	public final void setMode(int mode)
	{
		// Unknown modes change nothing. Modes 0 and 1 behave alike: clearIcon hidden, and goIcon
		// shown only when the controller's menu is enabled.
		switch (mode)
		{
		default:
			return;
		case 0:
			goIcon.setVisibility(AppSession.getInstance().getController().isMenuEnabled() ? View.VISIBLE : View.GONE);
			clearIcon.setVisibility(View.GONE);
			return;
		case 2:
			// Mode 2 depends on the current text: with "abc" typed, clearIcon shows and goIcon
			// hides; with empty input it falls back to the mode 0 layout.
			if (urlInput.getText().length() > 0)
			{
				clearIcon.setVisibility(View.VISIBLE);
				goIcon.setVisibility(View.GONE);
			}
			else
			{
				clearIcon.setVisibility(View.GONE);
				goIcon.setVisibility(AppSession.getInstance().getController().isMenuEnabled() ? View.VISIBLE : View.GONE);
			}
			break;
		case 1:
			clearIcon.setVisibility(View.GONE);
			goIcon.setVisibility(AppSession.getInstance().getController().isMenuEnabled() ? View.VISIBLE : View.GONE);
		}
	}

	public final void setUrlBarListener(UrlBarListener listener)
	{
		this.urlBarListener = listener;
	}

	@Override
	public final void setUrlText(String url) {
		// Unlike setUrlTextSilently, the watcher stays attached, so this counts as an edit; the
		// caret moves to the end, which is skipped for null.
		this.urlInput.setText(url);
		if (url != null) {
			this.urlInput.setSelection(url.length());
		}
	}

	public final void exitEdit(boolean withKeyboard)
	{
		// Also hides menuIcon; the keyboard is dismissed only when withKeyboard is true, using the
		// input's window token.
		this.editPanel.setVisibility(View.GONE);
		this.displayPanel.setVisibility(View.VISIBLE);
		this.editing = false;
		menuIcon.setVisibility(View.GONE);
		if (withKeyboard)
		{
			InputMethodManager inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(this.urlInput.getWindowToken(), 0);
		}
		notifyListener();
	}

	public final void hideHint()
	{
		leftHintIcon.setVisibility(View.GONE);
		rightHintIcon.setVisibility(View.GONE);
		hintText.setVisibility(View.GONE);
	}

	public final void setHintRes(int resId)
	{
		// The string goes to the title text in the display panel, not to the hint views.
		setTitleText(this.context.getString(resId));
	}



	@Override
	public final void onSuggestionSelected(String sug)
	{

		// Text is set with the watcher attached, and notifyEdit then tells the listener directly.
		this.urlInput.setText(sug);
		if (sug != null) {
			urlInput.setSelection(sug.length());
		}
		notifyEdit();
	}

	public final void setIconVisible(boolean visible) {
		if (visible) {
			editIcon.setVisibility(View.VISIBLE);
		} else {
			editIcon.setVisibility(View.GONE);
		}
	}

	public final void setMenuIconRes(int resId) {
		this.menuIcon.setImageResource(resId);
	}

	public final void setTitleText(String title) {
		this.titleText.setText(title);
	}

	public final void showTitleHint()
	{
		setTitleText(context.getString(R.string.url_bar_phone_title_default));
	}

	public final void setUrlTextSilently(String text) {
		// Same as setUrlText but with the watcher detached; urlSelected is cleared too.
		urlInput.removeTextChangedListener(this.urlTextWatcher);
		urlInput.setText(text);
		urlInput.addTextChangedListener(this.urlTextWatcher);
		urlSelected = false;
	}

	/**
	 * Focus is requested before showSoftInput because the keyboard attaches to the focused view.
	 */
	public final void enterEdit()
	{
		displayPanel.setVisibility(View.GONE);
		editPanel.setVisibility(View.VISIBLE);
		editing = true;
		urlInput.requestFocus();
		InputMethodManager methodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
		methodManager.showSoftInput(urlInput, InputMethodManager.SHOW_IMPLICIT);
		notifyListener();
	}

	public final void exitEditWithKeyboard()
	{
		exitEdit(true);
	}

	public final boolean isEditing() {
		return this.editing;
	}

	public final String getUrlText() {
		return urlInput.getText().toString();
	}

	public final boolean isUrlSelected() {
		return urlSelected;
	}

	/**
	 * menuIcon and nightModeIcon alternate: showMenuIcon hides the night-mode icon, and
	 * hideMenuIcon brings it back through showGoIcon.
	 */
	public final void showMenuIcon()
	{
		menuIcon.setVisibility(View.VISIBLE);
		nightModeIcon.setVisibility(View.GONE);
	}

	public final void hideMenuIcon()
	{
		menuIcon.setVisibility(View.GONE);
		showGoIcon();
	}

	public final void showGoIcon()
	{
		// This makes nightModeIcon visible; goIcon is not touched.
		nightModeIcon.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(final View v)
	{
		switch (v.getId()) {
		default:
			break;
		case R.id.title_bar_phone_menu_icon:
			AppSession.getInstance().getController().showMenu();
			break;
		case R.id.title_bar_phone_clear_icon:
			urlInput.setText("");
			break;
		case R.id.title_bar_phone_left_icon:
			if (urlBarListener != null)
				urlBarListener.onIconClicked(v);
			break;
		case R.id.title_bar_phone_right_icon:
			if (BrowserSettings.getInstance().isNightMode()) {
				// The stored brightness is on a 0 to 255 scale and screenBrightness takes 0 to 1,
				// so 128 becomes about 0.502; the override applies to this activity's window.
				int brightness = BrowserSettings.getInstance().getNormalBrightness();
				WindowManager.LayoutParams lp = AppSession.getInstance().getActivity().getWindow().getAttributes();
				lp.screenBrightness = brightness / 255.0f;
				AppSession.getInstance().getActivity().getWindow().setAttributes(lp);
				BrowserSettings.getInstance().setNightMode(false);
				nightModeIcon.setImageResource(R.drawable.day_mode_icon);
			} else {
				WindowManager.LayoutParams lp = AppSession.getInstance().getActivity().getWindow().getAttributes();
				// Night mode dims the window to 40/255, about 0.157, before recording the setting.
				lp.screenBrightness = 40 / 255.0f;
				AppSession.getInstance().getActivity().getWindow().setAttributes(lp);
				BrowserSettings.getInstance().setNightMode(true);
				nightModeIcon.setImageResource(R.drawable.night_mode_icon);
			}
			break;
		}
	}
}
