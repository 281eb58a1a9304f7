/*
 * Checks, under Robolectric, that the application Robolectric creates is the Browser singleton,
 * and that the BrowserSettings singleton starts with images loaded and pages auto-fitted. It then
 * checks that each setter's value comes back through the matching getter.
 */
package com.galnovik.ui.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.webkit.WebSettings;

import org.robolectric.RuntimeEnvironment;

import com.galnovik.Browser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserSettingsTest {

    @Test
    public void applicationInitializesSettingsThatStoreValues() {
        // The application Robolectric creates must be the very object Browser.getInstance returns;
        // otherwise the settings below would belong to a different application object.
        assertSame(RuntimeEnvironment.getApplication(), Browser.getInstance());
        BrowserSettings settings = BrowserSettings.getInstance();

        assertTrue(settings.isLoadImages());
        settings.setLoadImagesEnabled(false);
        assertFalse(settings.isLoadImages());

        assertEquals(WebSettings.LayoutAlgorithm.NARROW_COLUMNS, settings.getLayoutAlgorithm());
        // Auto-fit decides the layout algorithm: on gives NARROW_COLUMNS, off gives NORMAL.
        settings.setAutoFitPages(false);
        assertEquals(WebSettings.LayoutAlgorithm.NORMAL, settings.getLayoutAlgorithm());

        settings.setIncognitoMode(true);
        assertTrue(settings.isIncognito());
        settings.setNightMode(true);
        assertTrue(settings.isNightMode());
        settings.setNormalBrightness(42);
        assertEquals(42, settings.getNormalBrightness());
        settings.setScreenRotation(1);
        assertEquals(1, settings.getScreenRotation());
    }
}
