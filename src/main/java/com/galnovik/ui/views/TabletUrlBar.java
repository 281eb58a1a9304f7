package com.galnovik.ui.views;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galnovik.R;
import com.galnovik.suggestion.SuggestionAdapter;

/**
 * Url bar with navigation buttons and url suggestions.
 */
public class TabletUrlBar extends LinearLayout {
	AutoCompleteTextView urlField;
	private ImageView backButton;
	private ImageView forwardButton;
	private ImageView reloadButton;
	private ImageView clearButton;
	ImageView iconView;
	private TextWatcher textWatcher;
	Context context;
	boolean textEdited = false;
	UrlBarCallback actionListener = null;

	public TabletUrlBar(Context context) {
		this(context, null);
	}

	public TabletUrlBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public TabletUrlBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		this.context = context;
		
		// create ui
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with this as root attaches the layout's children to the bar itself, so
		// findViewById on the returned view finds them.
		View view = inflater.inflate(R.layout.zeta_url_bar_layout, this);
		urlField = (AutoCompleteTextView) view.findViewById(R.id.input_textfield);
		urlField.setCompoundDrawablePadding(5);
		backButton = (ImageView)view.findViewById(R.id.backward);
		// Back and forward start disabled; only setBackEnabled and setForwardEnabled turn them on.
		backButton.setEnabled(false);
		forwardButton = (ImageView)view.findViewById(R.id.forward);
		forwardButton.setEnabled(false);
		reloadButton = (ImageView)view.findViewById(R.id.reload);
		clearButton = (ImageView)view.findViewById(R.id.clear);
		
		iconView = (ImageView)view.findViewById(R.id.icon_view);
		
		// from and to pair by position: the "title" column fills urlbar_suggestion_title and "url"
		// fills urlbar_suggestion_url.
		String[] from = new String[] {"title", "url"};
		int[] to = new int[] {R.id.urlbar_suggestion_title, R.id.urlbar_suggestion_url};
		SuggestionAdapter urlAdapter = new SuggestionAdapter(this.context, from, to, new UrlBarSuggestionListener(this));
		urlAdapter.setCursorToStringConverter(new UrlCursorConverter(this));
		urlAdapter.setFilterQueryProvider(new SuggestionFilter(this));
		// A threshold of 1 queries suggestions as soon as one character is typed.
		urlField.setThreshold(1);
		urlField.setAdapter(urlAdapter);
		
		textWatcher = new UrlTextWatcher(this);
		urlField.addTextChangedListener(textWatcher);
		urlField.setOnKeyListener(new UrlKeyListener(this));
		urlField.setOnItemClickListener(new SuggestionClickListener(this));
		
		backButton.setOnClickListener(new BackClickListener(this));
		
		forwardButton.setOnClickListener(new ForwardClickListener(this));
		
		reloadButton.setOnClickListener(new ReloadClickListener(this));
		
		clearButton.setOnClickListener(new ClearClickListener(this));
		
		iconView.setOnClickListener(new IconClickListener(this));
	}
	
	public final void setIconResource(int resource) {
		iconView.setImageResource(resource);
	}

	/**
	 * Public method used by external code to let the url bar send
	 * event to the rest of the world.
	 */
	public final void setActionListener(UrlBarCallback callback) {
		this.actionListener = callback;
	}
	
	/**
	 * Public method used by external code to set the url in the TextView.
	 */
	public final void setUrl(String url) {
		// The watcher is removed around setText so it does not see this programmatic change, and
		// textEdited is then cleared.
		urlField.removeTextChangedListener(textWatcher);
		urlField.setText(url);
		urlField.addTextChangedListener(textWatcher);
		textEdited = false;
	}
	
	/**
	 * This function sets the state of the <code>backButton</code>
	 * @param enabled	<code>true</code> enable the button.
	 */
	public final void setBackEnabled(boolean enabled) {
		backButton.setEnabled(enabled);
	}
	
	/**
	 * This function returns wether we've edited the url
	 * @return <code>true</code> if we have edited the url.
	 */
	public final boolean isTextEdited() {
		return textEdited;
	}
	
	/**
	 * The field takes focus first, because the soft keyboard is shown for the focused view.
	 */
	public final void showKeyboard() {
		urlField.requestFocus();
		((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(urlField, InputMethodManager.SHOW_IMPLICIT);
	}
	
	/**
	 * This function sets the state of the <code>forwardButton</code>
	 * @param enabled	<code>true</code> enable the button.
	 */
	public final void setForwardEnabled(boolean enabled) {
		forwardButton.setEnabled(enabled);
	}
	
	public final String getUrl() {
		return urlField.getText().toString();
	}

	/**
	 * Display or hide the secure indicator.
	 */
	public final void setSecureIndicator(boolean on) {
		// On sets https_icon as the left compound drawable; off clears all four sides.
		if (on) {
			this.urlField.setCompoundDrawablesWithIntrinsicBounds(R.drawable.https_icon, 0, 0, 0);
		} else {
			this.urlField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
	}
}
