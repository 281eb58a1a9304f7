/*
 * Title bar with a URL input that autocompletes from a suggestion adapter; the input's listeners
 * and the adapter's callbacks are helper objects built with this bar. The bar registers itself as
 * the input's StateListener. setMode switches which icons show and the go-button label. setUrlText
 * replaces the text without triggering the text watcher.
 */
package com.galnovik.ui.views;

import android.app.Activity;
import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galnovik.R;
import com.galnovik.app.AppSession;
import com.galnovik.suggestion.SuggestionAdapter;

public class PhoneTitleBar extends RelativeLayout implements View.OnClickListener, StateListener {

	private ImageView leftIcon;
	private ImageView rightIcon;
	private LinearLayout suggestionContainer;
	private ImageView refreshIcon;
	UrlInputView urlInput;
	private ImageView clearIcon;
	private ImageView menuIcon;
	private Button goButton;

	private boolean ignoreTextChange = false;

	boolean urlSelected = false;

	UrlBarListener titleBarListener = null;

	private Animation animation = null;
	private TextWatcher urlTextWatcher;
	Context context;
	private Activity activity;

	public PhoneTitleBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.context = context;
		// The activity is read from the AppSession singleton once, at construction, so AppSession
		// must already hold it when this view is inflated.
		activity = AppSession.getInstance().getActivity();
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.title_bar_phone, this);
		this.leftIcon = ((ImageView)view.findViewById(R.id.title_bar_phone_left_icon));
		this.rightIcon = ((ImageView)view.findViewById(R.id.title_bar_phone_right_icon));
		this.suggestionContainer = ((LinearLayout)view.findViewById(R.id.titlebar_phone_container));
		this.refreshIcon = ((ImageView)view.findViewById(R.id.title_bar_phone_refresh_icon));
		this.urlInput = ((UrlInputView)view.findViewById(R.id.title_bar_phone_url));
		this.clearIcon = ((ImageView)view.findViewById(R.id.title_bar_phone_clear_icon));
		this.menuIcon = ((ImageView)view.findViewById(R.id.title_bar_phone_menu_icon));
		this.goButton = ((Button)view.findViewById(R.id.title_bar_phone_go_button));
		this.clearIcon.setOnClickListener(this);
		this.menuIcon.setOnClickListener(this);
		this.goButton.setOnClickListener(this);
		// Parallel arrays: index 0 pairs the title column with R.id.title and index 1 the url
		// column with R.id.url, so both must keep the same length and order.
		String[] from = new String[] {"title", "url"};
		int[] to = new int[] {R.id.title, R.id.url};
		SuggestionAdapter suggestionAdapter = new SuggestionAdapter(this.context, from, to, new SuggestionBinder(this));
		suggestionAdapter.setCursorToStringConverter(new CursorToStringConverter(this));
		suggestionAdapter.setFilterQueryProvider(new SuggestionFilterProvider(this));
		// A threshold of 1 asks for suggestions from the first typed character.
		this.urlInput.setThreshold(1);
		this.urlInput.setAdapter(suggestionAdapter);
		this.urlTextWatcher = new TitleBarTextWatcher(this);
		this.urlInput.addTextChangedListener(this.urlTextWatcher);
		this.urlInput.setOnKeyListener(new TitleBarKeyListener(this));
		this.urlInput.setOnItemClickListener(new UrlItemClickListener(this));
		// The drop-down is aligned to the whole title bar layout rather than to the input alone.
		this.urlInput.setDropDownAnchor(R.id.title_bar_phone_layout);
		this.urlInput.setStateListener(this);
	}

	public PhoneTitleBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Mode 0 shows the side icons, while modes 1 and 2 show the refresh icon instead; mode 2 also
	 * shows the go button.
	 */
	@Override
	public final void setMode(int mode)
	{
		switch (mode)
		{
		case 1:
			this.rightIcon.setVisibility(View.GONE);
			this.leftIcon.setVisibility(View.GONE);
			this.refreshIcon.setVisibility(View.VISIBLE);
			this.menuIcon.setVisibility(View.VISIBLE);
			// This second assignment decides the menu icon's visibility, overwriting the one
			// above; mode 1 leaves clearIcon as the previous mode set it.
			this.menuIcon.setVisibility(AppSession.getInstance().getController().isMenuEnabled() ? View.VISIBLE : View.GONE);
			this.goButton.setVisibility(View.GONE);
			break;
		case 2:
			this.leftIcon.setVisibility(View.GONE);
			this.rightIcon.setVisibility(View.GONE);
			this.refreshIcon.setVisibility(View.VISIBLE);
			this.menuIcon.setVisibility(View.GONE);
			this.clearIcon.setVisibility(View.VISIBLE);
			this.goButton.setVisibility(View.VISIBLE);
			// Mode 2 switches the go label to the search string; mode 0 restores it, while mode 1
			// only hides the button.
			this.goButton.setText(R.string.title_bar_phone_search);
			break;
		case 0:
			this.leftIcon.setVisibility(View.VISIBLE);
			this.rightIcon.setVisibility(View.VISIBLE);
			this.refreshIcon.setVisibility(View.GONE);
			this.menuIcon.setVisibility(View.GONE);
			this.goButton.setVisibility(View.GONE);
			this.clearIcon.setVisibility(View.GONE);
			this.goButton.setText(R.string.title_bar_phone_go);
			break;
		}
	}

	public final void setUrlText(String url)
	{
		// The watcher is detached so programmatic text is not treated as typing, then re-attached;
		// urlSelected is reset as well.
		this.urlInput.removeTextChangedListener(this.urlTextWatcher);
		this.urlInput.setText(url);
		this.urlInput.addTextChangedListener(this.urlTextWatcher);
		this.urlSelected = false;
	}

	@Override
	public void onClick(final View v) {
		switch (v.getId())
		{
		default:
			return;
		case R.id.title_bar_phone_go_button:
			// Posting runs the go action after the current click has finished dispatching on the
			// UI thread.
			post(new GoButtonRunnable(this));
			return;
		case R.id.title_bar_phone_menu_icon:
			AppSession.getInstance().getController().showMenu();
			return;
		case R.id.title_bar_phone_clear_icon:
			// Clearing uses setText with the watcher attached, so unlike setUrlText it is seen as
			// an edit.
			this.urlInput.setText("");
			return;
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}
}
