/*
 * Runs the app headless under Robolectric with native graphics on a 360 by 640 dp xhdpi screen. It
 * builds and starts BrowserActivity, pumps the main looper for a while, loads a URL if one was
 * given by calling the page callbacks by hand, then draws the decor view into a bitmap and saves
 * it as a PNG. The steps must run in this order, since drawing needs the laid-out, loaded window.
 */
package com.galnovik;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.galnovik.ui.activities.BrowserActivity;
import com.galnovik.ui.browser.BrowserBase;
import com.galnovik.ui.components.CustomWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app on Robolectric's device (it is no test): BrowserActivity from its launcher
 * intent, the URL of -Durl=... loaded if given, and the screen written to target/screen.png.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        // The start page's data loads on a background thread.
        for (int i = 0; i < 40; i++) {
            // Each round moves the main looper's clock 100 ms and runs what is due, then sleeps 25
            // ms of real time so background work can post results; 40 rounds give 4 s of looper
            // time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        String url = System.getProperty("url");
        // An unset or empty property skips loading, so only the start page is drawn.
        if (url != null && !url.isEmpty()) {
            BrowserBase controller = (BrowserBase) activity.getController();
            controller.loadUrl(controller.getCurrentFragment(), url);
            CustomWebView webView = controller.getCurrentWebView();
            // The device's part: the web view reports the load as a real one would.
            webView.getWebViewClient().onPageStarted(webView, url, null);
            webView.getWebChromeClient().onProgressChanged(webView, 100);
            webView.getWebViewClient().onPageFinished(webView, url);
            // Runs what the callbacks posted, so the drawing shows the finished load.
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = activity.getWindow().getDecorView();
        // createBitmap needs a width and height above zero, so the decor view must already be laid
        // out by setup().
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; the target directory must
        // exist, or FileOutputStream throws.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file.getAbsolutePath());
    }
}
