/*
 * Guides the user through enabling this app's keyboard and making it the default input method,
 * then moves on to the home screen. onCreate goes straight home when both are already true;
 * otherwise the two labels open the system input method settings or the input method picker. Each
 * window focus change, such as returning from those system screens, checks both conditions again,
 * shows the enable step or the switch step, and launches home once the keyboard is the default.
 * isKeyboardEnabled and isDefaultKeyboard read the system state afresh on every call and cache
 * nothing.
 */
package com.pelrodex.iosemojisforandroid;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ads.AppLovinAds;
import ads.FacebookAds;

import emoji.keyboard.ui.receiver.InputMethodChangeReceiver;

import java.util.List;

public class iOSEmojis_MainActivity extends AppCompatActivity {
    public AppCompatTextView enableKeyboardText;
    public LinearLayout enableLayout;
    public LinearLayout switchLayout;
    public AppCompatTextView switchKeyboardText;
    public AppCompatImageView switchIcon;
    public InputMethodChangeReceiver inputMethodReceiver;
    /**
     * Set true only on the early exit from onCreate, before inputMethodReceiver is created.
     * onStart and onStop test it, so the null receiver is neither registered nor unregistered and
     * the two calls stay paired.
     */
    public boolean keyboardSetupDone = false;
    public static final int defaultCode = 0;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_enable_switch);


        FrameLayout ad_container = findViewById(R.id.applovin_ad_layout);
        AppLovinAds.getInstance(this).loadBanner(this,ad_container);
        LinearLayout bannerContainer = findViewById(R.id.banner_ad);
        FacebookAds.getInstance(this).loadBanner(this,bannerContainer);
        enableKeyboardText = findViewById(R.id.tvEnableKeyboard);
        switchKeyboardText = findViewById(R.id.tvSwitchKeyboard);
        enableLayout = findViewById(R.id.llEnableLayout);
        switchLayout = findViewById(R.id.llSwitchLayout);
        switchIcon = findViewById(R.id.ivSwitch);

        switchKeyboardText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // If our keyboard is already the default, the picker is skipped and the user goes
                // home. Otherwise the system picker opens, and nothing happens if the input method
                // service is unavailable.
                if (!isDefaultKeyboard()) {
                    InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imeManager != null) {
                        imeManager.showInputMethodPicker();
                        return;
                    }
                    return;
                }
                launchHome();
            }
        });
        enableKeyboardText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Opens the system input method settings only while the keyboard is still
                // disabled; once it is enabled, a tap just logs.
                if (!isKeyboardEnabled()) {
                    Log.d("MainActivity", "onClick: notenablekeyboard");
                    startActivityForResult(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 511);
                    return;
                }
                Log.d("MainActivity", "onClick: enablekeyboard");
            }
        });
        if (isKeyboardEnabled() && isDefaultKeyboard()) {
            keyboardSetupDone = true;
            startActivity(new Intent(this, iOSEmojis_home_screen.class));
            finish();
            return;
        }
        // Created as an empty anonymous subclass, so it has only the behaviour
        // InputMethodChangeReceiver itself defines.
        inputMethodReceiver = new InputMethodChangeReceiver() {};
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!keyboardSetupDone) {
            registerReceiver(inputMethodReceiver, new IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED));
        }
    }

    @Override
    public void onStop() {
        if (!keyboardSetupDone) {
            unregisterReceiver(inputMethodReceiver);
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Back is ignored, because the empty body never calls super, so the setup screen cannot be
     * left with the back key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override 
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.d("MainActivity", "onWindowFocusChanged: " + hasFocus);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_animation);
        // Enabled and default: home is launched, yet the rest of this branch still runs on the
        // finishing activity. Enabled only: the enable step is hidden and made unclickable, while
        // the switch step is shown and animated. Not enabled: the enable step is shown and
        // animated.
        if (isKeyboardEnabled()) {
            if (isDefaultKeyboard()) {
                switchKeyboardText.clearAnimation();
                switchIcon.setImageResource(R.drawable.img_selected_theme);
                launchHome();
            }
            enableKeyboardText.clearAnimation();
            enableKeyboardText.setClickable(false);
            enableLayout.setVisibility(View.GONE);
            switchLayout.setVisibility(View.VISIBLE);
            switchKeyboardText.startAnimation(animation);
            return;
        }
        enableLayout.setVisibility(View.VISIBLE);
        switchLayout.setVisibility(View.GONE);
        enableKeyboardText.startAnimation(animation);
    }

    public final void launchHome() {
        // Once finishing, home is already started; focus lost after finish() calls this again.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, iOSEmojis_home_screen.class));
        finish();
    }

    public final boolean isDefaultKeyboard() {
        // True only when the default input method setting names exactly IosKeyboardIME in this
        // package; another keyboard, or another service of this app, gives false.
        return new ComponentName(this, IosKeyboardIME.class).equals(ComponentName.unflattenFromString(Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD)));
    }

    public final boolean isKeyboardEnabled() {
        List<InputMethodInfo> list = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).getEnabledInputMethodList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // A prefix match on the package name: with package p, a service named p.IosKeyboardIME
            // counts, and so would any other service under p.
            if (list.get(i).getServiceName().startsWith(getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
