/*
 * Checks TabView's title text, the bold style when selected, favicon scaling and the blank
 * thumbnail card. It runs at hdpi so dp sizes turn into exact pixel counts.
 */
package com.galnovik.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnovik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TabViewTest {

    @Test
    @Config(qualifiers = "hdpi")
    public void tabShowsTitleBoldWhenSelectedFaviconAndThumbnail() {
        TabView tab = new TabView(PanelLayoutTest.themedActivity());
        TextView title = (TextView) tab.findViewById(R.id.tab_view_title);

        tab.setDefaultTitle();
        assertEquals("New tab", title.getText().toString());
        tab.setTitle("Example");
        assertEquals("Example", title.getText().toString());
        tab.setSelected(true);
        // Spans are searched over 0..7, the length of "Example"; selecting changes only the style,
        // never the text.
        StyleSpan[] bold = new SpannableString(title.getText()).getSpans(0, 7, StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        assertEquals("Example", title.getText().toString());
        tab.setSelected(false);
        assertEquals(0, new SpannableString(title.getText()).getSpans(0, 7, StyleSpan.class).length);

        // The favicon is drawn on a 32 dp square (48 px at density 1.5) before the title.
        tab.setFavicon(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        // Slot 0 is the left drawable; the 16 px source bitmap has been scaled up to 48 px.
        BitmapDrawable favicon = (BitmapDrawable) title.getCompoundDrawables()[0];
        assertEquals(48, favicon.getBitmap().getWidth());
        tab.setFavicon(null);
        // A null favicon removes the old drawable rather than keeping it.
        assertNull(title.getCompoundDrawables()[0]);

        // Without a picture the thumbnail is a blank 200x120 dp card.
        tab.setThumbnail(null);
        Bitmap thumbnail = ((BitmapDrawable) ((ImageView) tab.findViewById(R.id.tab_view_thumbnail)).getDrawable()).getBitmap();
        assertNotNull(thumbnail);
        // 200 dp x 1.5 = 300 px wide and 120 dp x 1.5 = 180 px high.
        assertEquals(300, thumbnail.getWidth());
        assertEquals(180, thumbnail.getHeight());
    }
}
