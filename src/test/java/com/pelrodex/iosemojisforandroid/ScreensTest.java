/*
 * Robolectric tests for the app's screens and for the interstitial ads that gate navigation
 * between them: the splash, the setup screen that waits for the keyboard to be enabled and made
 * the default, the home tiles, the settings rows and the hub cards. Tests read started activities
 * through next and move the main looper's clock with idle so delayed ad callbacks and transitions
 * run; several set the keyboard state with enableKeyboard. The ad loaders keep static instances
 * and counters, so resetAds clears them before every test. PickerShadow replaces the input method
 * picker so a test can see that it was asked for.
 */
package com.pelrodex.iosemojisforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

import ads.AppLovinAds;
import ads.FacebookAds;
import ads.InterstitialAdLoader;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The store listing that the share text and the rate row are expected to use.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.pelrodex.iosemojisforandroid";

    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * Static and never reset, so once set it stays true for the rest of the run.
         */
        static boolean shown;

        @Implementation
        protected void showInputMethodPicker() {
            shown = true;
        }
    }

    @Before
    public void resetAds() {
        AppLovinAds.instance = null;
        AppLovinAds.requestCount = 0;
        InterstitialAdLoader.instance = null;
        InterstitialAdLoader.interstitialAd = null;
        // adsRevision goes back to 1 along with the other statics.
        InterstitialAdLoader.adsRevision = 1;
        FacebookAds.instance = null;
    }

    static void idle(int seconds) {
        // Advances the main looper's clock by the given number of seconds, running any task posted
        // with a delay up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static String next(Activity activity) {
        // Takes the next started activity off the queue, so each call consumes one start; a start
        // with a component must be waiting.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static void enableKeyboard(boolean asDefault) {
        Context context = RuntimeEnvironment.getApplication();
        // Lists this app's keyboard as enabled; the secure default_input_method setting then names
        // it or another keyboard, so asDefault set to false gives a keyboard that is enabled but
        // not the default.
        shadowOf(context.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(List.of(new InputMethodInfo(
                "com.pelrodex.iosemojisforandroid", "com.pelrodex.iosemojisforandroid.IosKeyboardIME", "kb", null)));
        Settings.Secure.putString(context.getContentResolver(), "default_input_method", asDefault
                ? "com.pelrodex.iosemojisforandroid/.IosKeyboardIME" : "com.android.inputmethod.latin/.LatinIME");
    }

    // First click opens the screen at once; the second opens it once the shown interstitial closes.
    static void opensDirectlyThenBehindAd(Activity activity, View tile, Class<?> screen) {
        tile.performClick();
        assertEquals(screen.getName(), next(activity));
        tile.performClick();
        // Nothing starts on the second click until the main looper runs, which shows and closes
        // the interstitial.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getName(), next(activity));
        // Neither click adds to AppLovinAds.requestCount.
        assertEquals(0, AppLovinAds.requestCount);
    }

    @Test
    public void splashShowsInterstitialThenOpensSetupOrHome() {
        iOSEmojis_SplashScreen splash = Robolectric.buildActivity(iOSEmojis_SplashScreen.class).setup().get();
        // Three seconds let the splash show its interstitial and dismiss it, both logged under tag
        // "TAG", then open the setup screen and finish; with the keyboard enabled and the default,
        // the splash opens home instead.
        idle(3);
        assertEquals("The ad was shown.", ShadowLog.getLogsForTag("TAG").get(0).msg);
        assertEquals("The ad was dismissed.", ShadowLog.getLogsForTag("TAG").get(1).msg);
        assertEquals(iOSEmojis_MainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());

        enableKeyboard(true);
        splash = Robolectric.buildActivity(iOSEmojis_SplashScreen.class).setup().get();
        idle(3);
        assertEquals(iOSEmojis_home_screen.class.getName(), next(splash));
    }

    @Test
    public void splashLeavesWhenTheLoadedInterstitialFailsToShow() {
        iOSEmojis_SplashScreen splash = Robolectric.buildActivity(iOSEmojis_SplashScreen.class).setup().get();
        // Running the pending tasks first lets the loader fill interstitialAd before it is swapped
        // out.
        idle(0);
        // The replacement's e posts a call to callback.b on the main looper instead of showing
        // anything; the splash must still move on to the setup screen.
        InterstitialAdLoader.interstitialAd = new e.f.b.a.a.z.a_2() {
            @Override
            public void e(Activity activity) {
                new Handler(Looper.getMainLooper()).post(() -> callback.b(new e.f.b.a.a.a_2()));
            }
        };
        idle(3);
        assertEquals(iOSEmojis_MainActivity.class.getName(), next(splash));
    }

    @Test
    @Config(shadows = PickerShadow.class)
    public void setupOpensSettingsThenPickerThenHome() {
        iOSEmojis_MainActivity setup = Robolectric.buildActivity(iOSEmojis_MainActivity.class).setup().get();
        // Back does not finish the setup screen, and the enable text opens the input method
        // settings.
        setup.onBackPressed();
        assertFalse(setup.isFinishing());
        setup.enableKeyboardText.performClick();
        assertEquals("android.settings.INPUT_METHOD_SETTINGS", shadowOf(setup).getNextStartedActivity().getAction());

        enableKeyboard(false);
        // Regaining focus with the keyboard enabled but not the default stays on setup; the switch
        // text then asks for the picker.
        setup.onWindowFocusChanged(true);
        setup.switchKeyboardText.performClick();
        assertTrue(PickerShadow.shown);

        enableKeyboard(true);
        // Once the keyboard is the default, the next focus gain opens home and finishes setup; a
        // later focus loss starts nothing.
        setup.onWindowFocusChanged(true);
        assertEquals(iOSEmojis_home_screen.class.getName(), next(setup));
        assertTrue(setup.isFinishing());
        setup.onWindowFocusChanged(false);
        assertNull(shadowOf(setup).getNextStartedActivity());
    }

    @Test
    public void homeTilesOpenTheirScreensEverySecondClickBehindAnAd() {
        iOSEmojis_home_screen home = Robolectric.buildActivity(iOSEmojis_home_screen.class).setup().get();
        // An interstitial is loaded first, so every second click goes behind it.
        AppLovinAds.getInstance(home).loadInterstitial(home);
        idle(0);
        opensDirectlyThenBehindAd(home, home.findViewById(R.id.setting), iOSEmojis_settings.class);
        opensDirectlyThenBehindAd(home, home.findViewById(R.id.ioswallpaper), HomeActivity.class);
        opensDirectlyThenBehindAd(home, home.findViewById(R.id.applytheme), iOSEmojis_ActivitySettings.class);
    }

    @Test
    public void setupAlreadyDoneGoesHomeWithoutItsReceiver() {
        enableKeyboard(true);
        ActivityController<iOSEmojis_MainActivity> setup = Robolectric.buildActivity(iOSEmojis_MainActivity.class).setup();
        // With setup already done, creating the screen goes straight home and registers no
        // INPUT_METHOD_CHANGED receiver; stop then runs with none registered.
        assertEquals(iOSEmojis_home_screen.class.getName(), next(setup.get()));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(
                new Intent(Intent.ACTION_INPUT_METHOD_CHANGED)).isEmpty());
        setup.stop();
    }

    @Test
    public void withNoAdReadyTheSecondClickOpensDirectlyAndLoadsOne() {
        iOSEmojis_home_screen home = Robolectric.buildActivity(iOSEmojis_home_screen.class).setup().get();
        View tile = home.findViewById(R.id.setting);
        tile.performClick();
        next(home);
        // With no interstitial loaded, the second click still opens settings at once; the request
        // count reaches 2, and an interstitial is held afterwards.
        tile.performClick();
        assertEquals(iOSEmojis_settings.class.getName(), next(home));
        assertEquals(2, AppLovinAds.requestCount);
        assertNotNull(AppLovinAds.getInstance(home).interstitialAd);
    }

    @Test
    public void settingsRowsShareRateAndOpenPages() {
        iOSEmojis_settings settings = Robolectric.buildActivity(iOSEmojis_settings.class).setup().get();
        // Share sends ACTION_SEND with the listing in its text, rate opens the listing, and
        // privacy and terms both open the same page.
        settings.findViewById(R.id.linearShare).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Hey check out  app at: " + STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        settings.findViewById(R.id.linearRateUs).performClick();
        assertEquals(STORE, shadowOf(settings).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.linearPrivacyPolicy).performClick();
        assertEquals("https://developer.example/home", shadowOf(settings).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.linearTerms).performClick();
        assertEquals("https://developer.example/home", shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void hubCardsBannerAndLoadingDialog() {
        HomeActivity hub = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The banner view is the banner container's first child, and the loading dialog stays up
        // until the loaded interstitial and 3 seconds of clock let it close.
        assertSame(hub.bannerAd, ((FrameLayout) hub.findViewById(R.id.banner_ad_layout)).getChildAt(0));
        assertTrue(hub.loadingDialog.isShowing());
        AppLovinAds.getInstance(hub).loadInterstitial(hub);
        idle(3);
        assertFalse(hub.loadingDialog.isShowing());
        opensDirectlyThenBehindAd(hub, hub.wallpaperCard, WallpapersetActivity.class);
        opensDirectlyThenBehindAd(hub, hub.previewWallpaperCard, wallpaper.class);
        opensDirectlyThenBehindAd(hub, hub.previewAppCard, app_preview.class);
    }
}
