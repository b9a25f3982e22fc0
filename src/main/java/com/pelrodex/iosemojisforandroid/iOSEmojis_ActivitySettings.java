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

import b.b.c.j;
import b.b.c.v;
import b.m.b.c0;
import b.m.b.m;

import butterknife.ButterKnife;

import ads.FacebookAds;

import com.pelrodex.iosemojisforandroid.app.MyApp;
import com.pelrodex.iosemojisforandroid.fragment.iOSEmojis_MainSettingsFragment;
import com.pelrodex.iosemojisforandroid.fragment.iOSEmojis_MainThemeFragment;

import java.util.ArrayList;
import java.util.List;

import emoji.keyboard.ui.settings.SettingsCallback;

/**
 * Hosts the settings fragments in R.id.fragment_container and sends the user back to
 * iOSEmojis_MainActivity whenever this app's keyboard is no longer both enabled and the default.
 */
public class iOSEmojis_ActivitySettings extends j implements c0.l, SettingsCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_settings);

        LinearLayout bannerContainer = findViewById(R.id.banner_ad);
        FacebookAds.getInstance(this).loadBanner(this,bannerContainer);
        ButterKnife.bind(this,getWindow().getDecorView());
        // Register this activity as a back stack listener
        c0 fm = r();
        // The list starts out null and is created before the first add.
        if (fm.l == null) {
            fm.l = new ArrayList<>();
        }
        fm.l.add(this);

        // Skips adding when the container already holds the settings fragment, for example after
        // re-creation, so it is not stacked twice.
        if (!(currentFragment() instanceof iOSEmojis_MainSettingsFragment)) {
            String tag = iOSEmojis_MainSettingsFragment.class.getSimpleName();
            // An instance found by its tag is reused before a new one is created; the tag is the
            // class simple name, the same one showFragment stores on the transaction.
            m frag = r().I(tag);
            if (frag == null) {
                frag = new iOSEmojis_MainSettingsFragment();
            }
            showFragment(frag,tag);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        MyApp app = MyApp.instance;
        String key = iOSEmojis_ActivitySettings.class.getSimpleName();
        // One entry per class name, so a second started instance replaces the first; onStop
        // removes the key before calling super.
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
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Sample+Publisher")));
        } catch (ActivityNotFoundException e) {
            // Web fallback, used only when no app handles the market URI.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher")));
        }
    }

    @Override
    public void loadThemeFragment() {
        if (!(currentFragment() instanceof iOSEmojis_MainThemeFragment)) {
            Log.d("NewSettingsActivity", "loadThemeFragment: yes");
            String tag = iOSEmojis_MainThemeFragment.class.getSimpleName();
            m frag = r().I(tag);
            if (frag == null) {
                frag = new iOSEmojis_MainThemeFragment();
            }
            showFragment(frag,tag);
        }else {
            Log.d("NewSettingsActivity", "loadThemeFragment: no");

        }
    }

    public final void showFragment(m frag, String tag) {
        if (!r().W(tag, -1, 0)) {
            c0 fm = r();
            b.m.b.a_2 ft = new b.m.b.a_2(fm);
            ft.f(R.id.fragment_container, frag, null, 1);
            // When ft.h is false this throws before the tag is set or anything is committed.
            if (!ft.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            ft.g_3 = true;
            ft.i = tag;
            ft.d();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        List<InputMethodInfo> mInputMethodProperties = ((InputMethodManager) getSystemService("input_method")).getEnabledInputMethodList();
        int N = mInputMethodProperties.size();
        boolean enabled = false;
        for (int i = 0; i < N; i++) {
            if (mInputMethodProperties.get(i).getServiceName().startsWith(getPackageName())) {
                enabled = true;
                break;
            }
        }
        // Checked on every resume, so turning the keyboard off or changing the default elsewhere
        // returns the user to setup. The default must be exactly IosKeyboardIME.
        if (!enabled || !new ComponentName(this, IosKeyboardIME.class).equals(ComponentName.unflattenFromString(Settings.Secure.getString(getContentResolver(), "default_input_method")))) {
            startActivity(new Intent(this, iOSEmojis_MainActivity.class));
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void h() {
        ArrayList<b.m.b.a_2> fragEntries = r().d;
        int numFrags = fragEntries != null ? fragEntries.size() : 0;
        // A null list counts as zero entries; with none, the title is left as it is.
        if (numFrags >= 1) {
            m currentFrag = currentFragment();
            if (currentFrag instanceof iOSEmojis_MainSettingsFragment) {
                b.b.c.a_2 iActionBar = w();
                iActionBar.c(false);
                ((v) w()).e_4.setTitle("iOS Apple Keyboard");
            } else if (currentFrag instanceof iOSEmojis_MainThemeFragment) {
                b.b.c.a_2 iActionBar = w();
                iActionBar.c(true);
                ((v) w()).e_4.setTitle("Appearance");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // From the settings fragment, back leaves for the home screen instead of popping; any
        // other fragment goes to g_3.a().
        if (currentFragment() instanceof iOSEmojis_MainSettingsFragment) {
            Log.d("NewSettingsActivity", "onBackPressed: frag");
            startActivity(new Intent(this, iOSEmojis_home_screen.class).addFlags(67108864));
            finish();
        } else {
            Log.d("NewSettingsActivity", "onBackPressed: nofrag");
            g_3.a();
        }
    }

    public final m currentFragment() {
        return r().H(R.id.fragment_container);
    }
}
