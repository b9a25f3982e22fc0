/*
 * Hosts the keyboard's settings screens as fragments in one container and keeps them on a back
 * stack named by tag. onCreate pushes the main settings fragment and loadThemeFragment pushes the
 * theme fragment; both go through showFragment, which reuses an existing back stack entry with the
 * same tag. Each back stack change retitles the action bar from whichever fragment currentFragment
 * finds in the container. onResume checks on every return that this app's keyboard is both enabled
 * and the default, and otherwise hands control to the setup activity. While started, the activity
 * is listed in the application's activities map under its simple class name.
 */
package com.pelrodex.iosemojisforandroid;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import ads.FacebookAds;

import com.pelrodex.iosemojisforandroid.app.MyApp;
import com.pelrodex.iosemojisforandroid.fragment.iOSEmojis_MainSettingsFragment;
import com.pelrodex.iosemojisforandroid.fragment.iOSEmojis_MainThemeFragment;

import java.util.List;

import emoji.keyboard.ui.settings.SettingsCallback;

public class iOSEmojis_ActivitySettings extends AppCompatActivity implements FragmentManager.OnBackStackChangedListener, SettingsCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_settings);

        LinearLayout bannerContainer = findViewById(R.id.banner_ad);
        FacebookAds.getInstance(this).loadBanner(this,bannerContainer);
        ButterKnife.bind(this,getWindow().getDecorView());
        // Register this activity as a back stack listener
        getSupportFragmentManager().addOnBackStackChangedListener(this);

        // After a recreation the fragment manager may already have restored the settings fragment
        // into the container, so one is pushed only when it is not showing. A fragment found by
        // its tag is reused rather than duplicated.
        if (!(currentFragment() instanceof iOSEmojis_MainSettingsFragment)) {
            String tag = iOSEmojis_MainSettingsFragment.class.getSimpleName();
            Fragment frag = getSupportFragmentManager().findFragmentByTag(tag);
            if (frag == null) {
                frag = new iOSEmojis_MainSettingsFragment();
            }
            showFragment(frag,tag);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Put here and removed in onStop under the same key, so the map holds this activity only
        // between those two calls.
        MyApp app = MyApp.instance;
        String key = iOSEmojis_ActivitySettings.class.getSimpleName();
        app.activities.put(key, this);
    }

    @Override
    public void onStop() {
        MyApp app = MyApp.instance;
        String key = iOSEmojis_ActivitySettings.class.getSimpleName();
        app.activities.remove(key);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void openMoreApps() {
        try {
            // The store app's URI is tried first; when no app can handle it, startActivity throws
            // ActivityNotFoundException and a web store page opens instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+Publisher")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher")));
        }
    }

    @Override
    public void loadThemeFragment() {
        // Only logs when the theme fragment is already on top, so repeated taps never stack copies
        // of it.
        if (!(currentFragment() instanceof iOSEmojis_MainThemeFragment)) {
            Log.d("NewSettingsActivity", "loadThemeFragment: yes");
            String tag = iOSEmojis_MainThemeFragment.class.getSimpleName();
            Fragment frag = getSupportFragmentManager().findFragmentByTag(tag);
            if (frag == null) {
                frag = new iOSEmojis_MainThemeFragment();
            }
            showFragment(frag,tag);
        }else {
            Log.d("NewSettingsActivity", "loadThemeFragment: no");

        }
    }

    public final void showFragment(Fragment frag, String tag) {
        // popBackStackImmediate with flag 0 pops every entry above the one named tag, keeps that
        // entry, and returns true if it found one. For example, with entries [settings, theme],
        // showing settings pops theme and adds nothing. Only when no entry carries the tag is the
        // fragment added and a new entry pushed under that tag.
        if (!getSupportFragmentManager().popBackStackImmediate(tag, 0)) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.fragment_container, frag);
            ft.addToBackStack(tag);
            ft.commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same test as the setup screen: any enabled input method whose service name starts with
        // this package counts as enabled, and the default input method setting must then name
        // IosKeyboardIME exactly.
        List<InputMethodInfo> inputMethods = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).getEnabledInputMethodList();
        int N = inputMethods.size();
        boolean enabled = false;
        for (int i = 0; i < N; i++) {
            if (inputMethods.get(i).getServiceName().startsWith(getPackageName())) {
                enabled = true;
                break;
            }
        }
        if (!enabled || !new ComponentName(this, IosKeyboardIME.class).equals(ComponentName.unflattenFromString(Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD)))) {
            // Finishing here keeps the settings out of reach while the keyboard is disabled or not
            // the default; the user lands on the setup screen instead.
            startActivity(new Intent(this, iOSEmojis_MainActivity.class));
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is routed through onBackPressed, so from the theme fragment it pops back to
        // settings just as the back key does.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onBackStackChanged() {
        int numFrags = getSupportFragmentManager().getBackStackEntryCount();
        // With no entries, the title is left as it is.
        if (numFrags >= 1) {
            Fragment currentFrag = currentFragment();
            // Only the theme fragment shows an up arrow, because the settings fragment is the
            // root, where back leaves for the home screen.
            if (currentFrag instanceof iOSEmojis_MainSettingsFragment) {
                ActionBar actionBar = getSupportActionBar();
                actionBar.setDisplayHomeAsUpEnabled(false);
                actionBar.setTitle("iOS Apple Keyboard");
            } else if (currentFrag instanceof iOSEmojis_MainThemeFragment) {
                ActionBar actionBar = getSupportActionBar();
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle("Appearance");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // From the settings fragment, back leaves for the home screen instead of popping; any
        // other fragment takes the default back, which pops the back stack.
        if (currentFragment() instanceof iOSEmojis_MainSettingsFragment) {
            Log.d("NewSettingsActivity", "onBackPressed: frag");
            startActivity(new Intent(this, iOSEmojis_home_screen.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } else {
            Log.d("NewSettingsActivity", "onBackPressed: nofrag");
            super.onBackPressed();
        }
    }

    public final Fragment currentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
