/*
 * Robolectric tests for the keyboard's settings activity. Before each test they fake whether
 * IosKeyboardIME is enabled and whether it is the default input method. They then drive the
 * fragment's ListView rows and check what lands in the "apple_keyboard" preferences and which
 * screen is started next. setUp marks the keyboard enabled and default, so open() stays on
 * settings. Tests that need another state call keyboard() again before opening.
 */
package com.pelrodex.iosemojisforandroid;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.Switch;

import androidx.appcompat.app.ActionBar;

import com.pelrodex.iosemojisforandroid.fragment.iOSEmojis_MainSettingsFragment;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class iOSEmojis_ActivitySettingsTest {
    /**
     * Robolectric gives each test a fresh application, so preferences written in one test don't
     * leak into the next.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The list tasks run in place; their results are posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Tests for other states call keyboard() again, before opening.
        keyboard(true, true);
    }

    private void keyboard(boolean enabled, boolean isDefault) {
        // Enabled means the list holds one InputMethodInfo for this package's IosKeyboardIME;
        // disabled means an empty list.
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE)).setEnabledInputMethodInfoList(enabled
                ? Collections.singletonList(new InputMethodInfo(app.getPackageName(), IosKeyboardIME.class.getName(), "Keyboard", null))
                : Collections.emptyList());
        // The default is stored in short component form, e.g.
        // "com.pelrodex.iosemojisforandroid/.IosKeyboardIME"; "other/.Ime" stands for a foreign
        // keyboard.
        Settings.Secure.putString(app.getContentResolver(), "default_input_method", isDefault ? app.getPackageName() + "/.IosKeyboardIME" : "other/.Ime");
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE. The name must match the file the app writes, or reads see only
        // defaults.
        return app.getSharedPreferences("apple_keyboard", 0);
    }

    private iOSEmojis_ActivitySettings open() {
        iOSEmojis_ActivitySettings activity = Robolectric.buildActivity(iOSEmojis_ActivitySettings.class).setup().get();
        // Idling here lets the list rows exist before a test reads them.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private ListView list(iOSEmojis_ActivitySettings activity) {
        // Assumes the current fragment's root view is a ListView; the cast throws otherwise.
        return (ListView) activity.currentFragment().getView();
    }

    private String next(Activity activity) {
        // Pops the intent the activity started. If none was started the result is null and
        // getComponent throws, failing the test.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private ListView openTheme(iOSEmojis_ActivitySettings activity) {
        // Row 1 is the theme row; idling lets the fragment swap finish before the new list is
        // read.
        shadowOf(list(activity)).performItemClick(1);
        shadowOf(getMainLooper()).idle();
        return list(activity);
    }

    @Test
    public void settingsListStoresSwitch() {
        iOSEmojis_ActivitySettings activity = open();
        assertEquals("iOS Apple Keyboard", activity.getSupportActionBar().getTitle());
        // getChildAt counts laid-out rows, so row 3 must be on screen; it holds the auto
        // capitalisation switch.
        Switch capitals = list(activity).getChildAt(3).findViewById(R.id.row_switch);
        assertTrue(capitals.isChecked());
        capitals.performClick();
        // The default passed is true, so reading false proves the click wrote false.
        assertFalse(prefs().getBoolean("auto_capitalisation", true));
    }

    @Test
    public void themeRowOpensAppearanceAndStoresDark() {
        iOSEmojis_ActivitySettings activity = open();
        ListView themes = openTheme(activity);
        assertEquals("Appearance", activity.getSupportActionBar().getTitle());
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Row 2 of the appearance list stores the code "da" and shows its row_selected mark.
        shadowOf(themes).performItemClick(2);
        shadowOf(getMainLooper()).idle();
        assertEquals("da", prefs().getString("theme", null));
        assertEquals(View.VISIBLE, themes.getChildAt(2).findViewById(R.id.row_selected).getVisibility());
    }

    @Test
    public void backReturnsToSettingsThenHome() {
        iOSEmojis_ActivitySettings activity = open();
        openTheme(activity);
        // Up goes back to the main fragment and its title; a later back press leaves for the home
        // screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.currentFragment() instanceof iOSEmojis_MainSettingsFragment);
        assertEquals("iOS Apple Keyboard", activity.getSupportActionBar().getTitle());
        activity.onBackPressed();
        assertEquals(iOSEmojis_home_screen.class.getName(), next(activity));
    }

    @Test
    public void moreAppsOpensStoreSearch() {
        iOSEmojis_ActivitySettings activity = open();
        // Row 10 opens a market search URL for the publisher.
        shadowOf(list(activity)).performItemClick(10);
        assertEquals("market://search?q=pub:Sample+Publisher", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void notDefaultSendsToSetup() {
        // Enabled but not default: opening settings sends the user to the setup screen and
        // finishes.
        keyboard(true, false);
        iOSEmojis_ActivitySettings activity = open();
        assertEquals(iOSEmojis_MainActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void receiverMovesSetupScreenOn() {
        keyboard(false, false);
        // The setup screen is built while the keyboard is off, then the state flips before the
        // receiver runs.
        iOSEmojis_MainActivity setup = Robolectric.buildActivity(iOSEmojis_MainActivity.class).setup().get();
        keyboard(true, true);
        // As on a device, the receiver gets the context it was registered with: the activity.
        Intent changed = new Intent(Intent.ACTION_INPUT_METHOD_CHANGED);
        // Takes the first receiver registered for the action and calls onReceive directly instead
        // of broadcasting.
        shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(changed).get(0).onReceive(setup, changed);
        assertEquals(iOSEmojis_home_screen.class.getName(), next(setup));
    }
}
