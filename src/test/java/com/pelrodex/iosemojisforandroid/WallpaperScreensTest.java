/*
 * Robolectric tests that open the wallpaper screens and the app preview the way a user would,
 * starting from HomeActivity. They check which drawable each thumbnail puts behind the screen, and
 * that applying hands that same bitmap to WallpaperManager. They also check the preview's loading
 * dialog and the intents its buttons start. Two pieces of static state cross tests:
 * AppLovinAds.requestCount, zeroed before each one, and WallpaperShadow.bitmap, read only right
 * after an apply.
 */
package com.pelrodex.iosemojisforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.AppLovinAds;

@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {

    // Robolectric 4.18.1's own WallpaperManager shadow names a class that SDK 35 lacks.
    @Implements(WallpaperManager.class)
    public static class WallpaperShadow {
        /**
         * Keeps the last bitmap given to setBitmap. It is never cleared, so only read it right
         * after the click that applies.
         */
        static Bitmap bitmap;

        @Implementation
        protected void setBitmap(Bitmap bitmap) {
            // Keeps the very instance, because the test compares it by identity with assertSame.
            WallpaperShadow.bitmap = bitmap;
        }
    }

    @Before
    public void resetClicks() {
        // The counter is static, so it carries over between tests in one run. Zeroing it gives
        // every test the same start for openFromHub's first click.
        AppLovinAds.requestCount = 0;
    }

    // Opens the screen as the hub's card does, on a first click.
    static <T extends Activity> T openFromHub(int card, Class<T> screen) {
        HomeActivity hub = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The click records the hub's outgoing intent instead of starting anything; the next line
        // takes it and builds that screen with it, so extras reach the screen as on a device.
        hub.findViewById(card).performClick();
        return Robolectric.buildActivity(screen, shadowOf(hub).getNextStartedActivity()).setup().get();
    }

    static int backgroundResId(View view) {
        // Gives the R.drawable id the background was inflated from, so tests compare ids instead
        // of pixels.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Only this test applies a wallpaper, so only it installs WallpaperShadow.
     */
    @Test
    @Config(shadows = WallpaperShadow.class)
    public void wallpapersetThumbnailThenApplySetsDeviceWallpaper() {
        WallpapersetActivity screen = openFromHub(R.id.arif_ios16promax_setwall, WallpapersetActivity.class);
        screen.imageview3.performClick();
        assertEquals(R.drawable.img3, backgroundResId(screen.contentLayout));
        screen.applyText.performClick();
        // Proves the apply uses the bitmap now shown, here img3's, not a fresh decode.
        assertSame(((BitmapDrawable) screen.contentLayout.getBackground()).getBitmap(), WallpaperShadow.bitmap);
        assertEquals("Wallpaper Successfully Apply On Home Screen",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void wallpaperThumbnailSetsBackground() {
        wallpaper screen = openFromHub(R.id.preview_wallpaper, wallpaper.class);
        screen.imageView7.performClick();
        assertEquals(R.drawable.img7, backgroundResId(screen.wallpaperLayout));
    }

    @Test
    public void previewStyledLoadingThenDownloadShareHome() {
        app_preview preview = openFromHub(R.id.arif_ios16promax_preview_app, app_preview.class);
        assertEquals(Color.parseColor("#082FF1"),
                ((GradientDrawable) preview.downloadText.getBackground()).getColor().getDefaultColor());
        assertTrue(preview.loadingDialog.isShowing());
        // The dialog shows on open and must be gone once idle(2) has run the pending work.
        ScreensTest.idle(2);
        assertFalse(preview.loadingDialog.isShowing());

        preview.downloadText.performClick();
        assertEquals(ScreensTest.STORE, shadowOf(preview).getNextStartedActivity().getDataString());
        preview.shareText.performClick();
        Intent share = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Matched character for character, double space included, so the share text and this line
        // change together.
        assertEquals("Hey check out  app at: " + ScreensTest.STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        preview.homeText.performClick();
        Intent home = shadowOf(preview).getNextStartedActivity();
        assertEquals(iOSEmojis_home_screen.class.getName(), home.getComponent().getClassName());
        // assertEquals on the whole flag set fails if any other flag is added.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        // Going home also finishes the preview.
        assertTrue(preview.isFinishing());
    }

    @Test
    public void previewLeftWithinTwoSecondsClosesItsLoadingDialog() {
        // Built without the hub's intent, so the screen is started with a default one.
        ActivityController<app_preview> preview = Robolectric.buildActivity(app_preview.class).setup();
        // Tearing down before the wait ends must itself close the dialog.
        preview.pause().stop().destroy();
        assertFalse(preview.get().loadingDialog.isShowing());
        // Runs the still-pending timer after destroy, so the test also fails if that late callback
        // throws.
        ScreensTest.idle(2);
    }
}
