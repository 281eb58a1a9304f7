/*
 * Places a UrlInputView beside a Button that can take focus and records each mode the view reports
 * through StateListener. The mode is 0 on registration and when focus leaves, 1 once the field is
 * focused with its text untouched, and 2 after the text is edited.
 */
package com.galnovik.ui.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlInputViewTest {

    @Test
    public void reportsItsStateAsFocusAndTextChange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        Button other = new Button(activity);
        // Without touch-mode focusability the button could not take focus away from the input.
        other.setFocusableInTouchMode(true);
        UrlInputView input = new UrlInputView(activity);
        layout.addView(other);
        layout.addView(input);
        activity.setContentView(layout);
        final int[] state = {-1};
        input.setStateListener(new StateListener() {
            @Override
            public void setMode(int mode) {
                state[0] = mode;
            }
        });
        // Registering the listener reports mode 0 at once, replacing the -1 sentinel.
        assertEquals(0, state[0]);
        input.setText("http://a.com/");
        input.requestFocus();
        // Focus changes reach the listener through the looper, so it is idled before reading the
        // mode.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, state[0]);
        input.append("b");
        assertEquals(2, state[0]);
        other.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, state[0]);
    }
}
