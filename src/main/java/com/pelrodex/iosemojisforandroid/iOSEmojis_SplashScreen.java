/*
 * Starts loading ads from three networks while a splash layout is shown, then picks the next
 * screen. onCreate initializes the Google Mobile Ads, Audience Network and AppLovin SDKs, begins
 * loading interstitials through the ads singletons, and starts a countdown of 3000 ms ticking
 * every 1000 ms. navigateNext is public and is not invoked within this class. It opens the setup
 * activity unless this app's keyboard is both enabled and the default input method, in which case
 * it opens the home screen, and then it finishes the splash.
 */
package com.pelrodex.iosemojisforandroid;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import ads.AdRequestListener;
import ads.AppLovinAds;
import ads.AppLovinInitListener;
import ads.FacebookAds;
import ads.BannerAdListener;
import emoji.keyboard.ui.ads.FacebookInterstitialListener;
import ads.InterstitialAdLoader;

import ui.SplashCountdownTimer;

import java.util.List;

public class iOSEmojis_SplashScreen extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, since the platform rejects it once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash_screen);

        InterstitialAdLoader interstitialAdLoader = InterstitialAdLoader.getInstance(this);
        MobileAds.initialize(this, new AdRequestListener(interstitialAdLoader));
        interstitialAdLoader.loadInterstitial();

        FacebookAds facebookAds = FacebookAds.getInstance(this);
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, new BannerAdListener(facebookAds));
        String placementId = facebookAds.context.getResources().getString(R.string.interstial_fb);
        InterstitialAd interstitialAd = new InterstitialAd(facebookAds.context, placementId);
        // The interstitial and its listener are stored on the FacebookAds instance, so the ad
        // stays reachable through getInstance after this method returns.
        facebookAds.interstitialAd = interstitialAd;
        facebookAds.interstitialAdListener = new FacebookInterstitialListener(facebookAds);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(facebookAds.interstitialAdListener).build());

        AppLovinAds appLovinAds = AppLovinAds.getInstance(this);
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinInitListener(appLovinAds));
        appLovinAds.loadInterstitial(this);


        // Runs for 3000 ms in total, with a tick every 1000 ms, so about three ticks before it
        // ends.
        new SplashCountdownTimer(this, 3000, 1000).start();
    }

    public void navigateNext() {
        List<InputMethodInfo> inputMethods = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).getEnabledInputMethodList();
        int N = inputMethods.size();
        boolean enabled = false;
        for (int i = 0; i < N; i++) {
            if (inputMethods.get(i).getServiceName().startsWith(getPackageName())) {
                enabled = true;
                break;
            }
        }
        // Setup is shown when no enabled service starts with this package or the default input
        // method is not IosKeyboardIME. For example, a keyboard that is enabled but not the
        // default still opens the setup activity.
        startActivity((!enabled || !new ComponentName(this, IosKeyboardIME.class).equals(ComponentName.unflattenFromString(Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD)))) ? new Intent(this, iOSEmojis_MainActivity.class) : new Intent(this, iOSEmojis_home_screen.class));
        finish();
    }
}
