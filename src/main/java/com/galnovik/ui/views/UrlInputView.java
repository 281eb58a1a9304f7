/*
 * An auto-complete url field that tracks a text state and reports each change to an optional
 * StateListener through setMode. Text edits move the state in onTextChanged, while a focus change
 * works out a state and hands it to a posted FocusSelectRunnable. A touch on a field that had a
 * selection posts SelectAllRunnable 100 ms later. The escape key is swallowed outside touch mode,
 * and requests to scroll a rectangle into view are refused.
 */
package com.galnovik.ui.views;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import java.lang.reflect.Field;

import com.galnovik.R;

// Text states: 0 no text or focus, 1 focused with selected text, 2 text being edited.
public class UrlInputView extends AutoCompleteTextView implements TextWatcher, 
		AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

	public UrlInputView(Context context) {
		this(context, null);
	}

	public UrlInputView(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
	}

	public UrlInputView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
		setOnEditorActionListener(this);
		setSelectAllOnFocus(true);
		
		Configuration config = context.getResources().getConfiguration();
		// Runs the configuration handling once with the current configuration at construction
		// time.
		onConfigurationChanged(config);
		
		// Suggestions start after one typed character.
		setThreshold(1);
		setOnItemClickListener(this);
		
		hasPendingFocus = false;
		
		addTextChangedListener(this);
		
		this.textState = 0;		
	}

	/* 
	 * This function sets the <code>StateListener</code>.
	 *
	 * @param	listener	An instance of <code>StateListener</code>
	 * @see		StateListener
	 */
	public final void setStateListener(StateListener listener) {
		this.stateListener = listener;
		// Pushes the current state at once so that a new listener starts in sync.
		updateState(this.textState);
	}

	private InputMethodManager inputMethodManager;
	private StateListener stateListener;
	private int textState;
	private Rect tempRect = new Rect();
	private boolean hasPendingFocus;
	
	/**
	 * This is the one place that stores the state and notifies the listener, if there is one.
	 */
	void updateState(int newState) {
		this.textState = newState;
		if (this.stateListener != null) {
			this.stateListener.setMode(this.textState);
		}
	}
	
// >>> implements TextWatcher interface >>>
	
	@Override
    public void afterTextChanged(Editable s) {
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before,
			int count) {
		
		// From state 1, any edit means editing, even one that empties the field, such as deleting
		// selected text; otherwise non-empty text gives 2 and empty text gives 0.
		if (1 == this.textState) {
			updateState(2);
		} else {
			if (s.length() > 0) {
				updateState(2);
			} else {
				updateState(0);
			}
		}
		
	}
// <<< implements TextWatcher interface <<<
	
// >>> implements OnEditorActionListener interface >>>
	@Override
	public boolean onEditorAction(TextView v, int actionId,
			KeyEvent event) {	
		// Returning false leaves editor actions to the default handling.
		return false;
	}
// <<< implements OnEditorActionListener interface <<<
	
	@Override
	protected void onFocusChanged(boolean gainFocus, int direction,
			Rect previouslyFocusedRect) {
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
		int focusState;
		// Gaining focus with text selected gives state 1, gaining it without a selection gives 2,
		// and losing focus gives 0.
		if(gainFocus) {
			if (hasSelection()) {
				focusState = 1;
			} else {
				focusState = 2;
			}
		} else {
			focusState = 0;
		}
		
		// Posted rather than run here, so it runs after the current focus change has been handled.
		post(new FocusSelectRunnable(this, focusState));
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		int keycode = -1;
		// From Honeycomb on, the escape key code comes from the constant; earlier platforms look
		// up a field of that name on the event by reflection.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			keycode = KeyEvent.KEYCODE_ESCAPE;
		} else {
			// Older platforms: read the escape key code by reflection.
			try {
				String field = "KEYCODE_ESCAPE";
				
	            // Any exception, including from these checks, is caught below and leaves keycode
	            // at -1.
	            if (event == null)
	                    throw new IllegalArgumentException( "[Assertion failed] - this argument is required; it must not be null");

	            if (TextUtils.isEmpty(field))
	                    throw new IllegalArgumentException("[Assertion failed] - this String argument must have text; it must not be null, empty, or blank");

	            Class<?> c = event.getClass();
	            Field f;

	                f = c.getDeclaredField(field);
	                f.setAccessible(true);
	                Object objKeyCode = f.get(event);

	                if (objKeyCode != null) {
	                        String sKeyCode = objKeyCode.toString();
	                        keycode = Integer.parseInt(sKeyCode);
	                }
	        } catch (Exception e) {
	        	
	        }
		}
		
		// Escape is consumed outside touch mode, and every other key goes to the normal handling.
		if (keyCode == keycode && !this.isInTouchMode()) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Read before super handles the touch, since the touch may change the selection.
		boolean hadSelection = hasSelection();
		boolean result = super.onTouchEvent(event);
		if(event.getActionMasked()==MotionEvent.ACTION_DOWN){
			// The delay of 100 ms lets the reselection run after this touch has been processed.
			if(hadSelection)
				postDelayed(new SelectAllRunnable(this), 100);
		}
		return result;
	}

	@Override
	public boolean requestRectangleOnScreen(Rect rectangle, boolean immediate) {
		// Returning false keeps the field from asking its parents to scroll a rectangle into view.
		return false;
	}
}
