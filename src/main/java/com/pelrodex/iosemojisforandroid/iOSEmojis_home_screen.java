/*
 * Shows the home screen with two banner ads and three tiles that open the settings screen,
 * HomeActivity and iOSEmojis_ActivitySettings. Each tile click raises the static
 * AppLovinAds.requestCount, which all three tiles share. Below 2 the click navigates at once. At 2
 * or more it shows the AppLovin interstitial if one is ready, and navigation then waits for the ad
 * listener. Closing the ad resets the counter and navigates, while a load or display failure
 * navigates without resetting it. Each branch that tried the ad requests a fresh interstitial as
 * it navigates.
 */
package com.pelrodex.iosemojisforandroid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import ads.AppLovinAds;
import ads.FacebookAds;

/**
 * Holds no fields of its own; all ad state lives in the AppLovinAds and FacebookAds singletons
 * reached through getInstance, plus the static counter.
 */
public class iOSEmojis_home_screen extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and the
        // loadBanner calls receive null containers.
        setContentView(R.layout.activity_home_screen);

        FrameLayout applovinBanner = findViewById(R.id.applovin_ad_layout);
        // Both networks load a banner each time this screen is created, each into its own
        // container from the layout.
        AppLovinAds.getInstance(this).loadBanner(this, applovinBanner);

        LinearLayout facebookBanner = findViewById(R.id.banner_ad);
        FacebookAds.getInstance(this).loadBanner(this, facebookBanner);


        ConstraintLayout setting = findViewById(R.id.setting);
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter is static, so the three tiles share it. With it at 0, the first
                // click on any tile makes it 1 and navigates directly, and the second makes it 2
                // and tries the ad. Only onAdHidden sets it back to 0, so after a failed or
                // unready ad each further click stays at 2 or more and tries again.
                AppLovinAds.requestCount = AppLovinAds.requestCount+1;
                // Show an interstitial only on every second click
                if(AppLovinAds.requestCount>=2) {

                    // If no interstitial is ready the click must not stall, so the else branch
                    // navigates at once and starts a load for a later click.
                    if (AppLovinAds.getInstance(iOSEmojis_home_screen.this).isAdReady()) {
                        AppLovinAds.getInstance(iOSEmojis_home_screen.this).showInterstitial();
                        // The listener goes on the singleton's shared interstitialAd right after
                        // showInterstitial, replacing any listener a previous tile set. Its
                        // callbacks, not this method, decide when the settings screen opens.
                        AppLovinAds.getInstance(iOSEmojis_home_screen.this).interstitialAd.setListener(new MaxAdListener() {
                            @Override
                            public void onAdLoaded(MaxAd ad) {

                            }

                            @Override
                            public void onAdDisplayed(MaxAd ad) {

                            }

                            @Override
                            public void onAdHidden(MaxAd ad) {
                                // This is the only reset, and it is reached only after an ad was
                                // shown and closed; the next ad then needs two more clicks.
                                AppLovinAds.requestCount = 0;
                                // The Intent only needs a Context for the package name, so the
                                // application context works; startActivity itself runs on this
                                // activity.
                                startActivity(new Intent(getApplication(), iOSEmojis_settings.class));
                                // A fresh load after each shown ad gives the next click at the
                                // threshold something to show.
                                AppLovinAds.getInstance(iOSEmojis_home_screen.this).loadInterstitial(iOSEmojis_home_screen.this);
                            }

                            @Override
                            public void onAdClicked(MaxAd ad) {

                            }

                            @Override
                            public void onAdLoadFailed(String adUnitId, MaxError error) {
                                // On failure the user still reaches settings, but requestCount
                                // keeps its value, so the next click tries the ad again.
                                startActivity(new Intent(getApplication(), iOSEmojis_settings.class));
                                AppLovinAds.getInstance(iOSEmojis_home_screen.this).loadInterstitial(iOSEmojis_home_screen.this);
                            }

                            @Override
                            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                                startActivity(new Intent(getApplication(), iOSEmojis_settings.class));
                                AppLovinAds.getInstance(iOSEmojis_home_screen.this).loadInterstitial(iOSEmojis_home_screen.this);
                            }
                        });
                    } else {
                        // Same navigation as after a closed ad, but the counter is not reset.
                        startActivity(new Intent(getApplication(), iOSEmojis_settings.class));
                        AppLovinAds.getInstance(iOSEmojis_home_screen.this).loadInterstitial(iOSEmojis_home_screen.this);
                    }

                } else {
                    // Below the threshold no ad is loaded or shown; the click only navigates.
                    startActivity(new Intent(getApplication(), iOSEmojis_settings.class));
                }
            }

        });


        ConstraintLayout wallpaperTile = findViewById(R.id.ioswallpaper);
        // Same counting and ad flow as the settings tile, but every branch opens HomeActivity.
        wallpaperTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppLovinAds.requestCount = AppLovinAds.requestCount+1;
                if(AppLovinAds.requestCount>=2) {

                    if (AppLovinAds.getInstance(iOSEmojis_home_screen.this).isAdReady()) {
                        AppLovinAds.getInstance(iOSEmojis_home_screen.this).showInterstitial();
                        AppLovinAds.getInstance(iOSEmojis_home_screen.this).interstitialAd.setListener(new MaxAdListener() {
                            @Override
                            public void onAdLoaded(MaxAd ad) {

                            }

                            @Override
                            public void onAdDisplayed(MaxAd ad) {

                            }

                            @Override
                            public void onAdHidden(MaxAd ad) {
                                AppLovinAds.requestCount = 0;
                                startActivity(new Intent(getApplication(), HomeActivity.class));
                                AppLovinAds.getInstance(iOSEmojis_home_screen.this).loadInterstitial(iOSEmojis_home_screen.this);
                            }

                            @Override
                            public void onAdClicked(MaxAd ad) {

                            }

                            @Override
                            public void onAdLoadFailed(String adUnitId, MaxError error) {
                                // As on the settings tile, a failed load still navigates and
                                // leaves the counter at 2 or more.
                                startActivity(new Intent(getApplication(), HomeActivity.class));
                                AppLovinAds.getInstance(iOSEmojis_home_screen.this).loadInterstitial(iOSEmojis_home_screen.this);
                            }

                            @Override
                            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                                startActivity(new Intent(getApplication(), HomeActivity.class));
                                AppLovinAds.getInstance(iOSEmojis_home_screen.this).loadInterstitial(iOSEmojis_home_screen.this);
                            }
                        });
                    } else {
                        startActivity(new Intent(getApplication(), HomeActivity.class));
                        AppLovinAds.getInstance(iOSEmojis_home_screen.this).loadInterstitial(iOSEmojis_home_screen.this);
                    }

                } else {
                    startActivity(new Intent(getApplication(), HomeActivity.class));
                }
            }
        });

        ConstraintLayout applyTheme = findViewById(R.id.applytheme);
        // Same flow again, leading to iOSEmojis_ActivitySettings. Because it shares the counter, a
        // click here can trigger the ad after a single earlier click on another tile.
        applyTheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppLovinAds.requestCount = AppLovinAds.requestCount+1;
                if(AppLovinAds.requestCount>=2) {
                    if (AppLovinAds.getInstance(iOSEmojis_home_screen.this).isAdReady()) {
                        AppLovinAds.getInstance(iOSEmojis_home_screen.this).showInterstitial();
                        AppLovinAds.getInstance(iOSEmojis_home_screen.this).interstitialAd.setListener(new MaxAdListener() {
                            @Override
                            public void onAdLoaded(MaxAd ad) {

                            }

                            @Override
                            public void onAdDisplayed(MaxAd ad) {

                            }

                            @Override
                            public void onAdHidden(MaxAd ad) {
                                AppLovinAds.requestCount = 0;
                                startActivity(new Intent(getApplication(), iOSEmojis_ActivitySettings.class));
                                AppLovinAds.getInstance(iOSEmojis_home_screen.this).loadInterstitial(iOSEmojis_home_screen.this);
                            }

                            @Override
                            public void onAdClicked(MaxAd ad) {

                            }

                            @Override
                            public void onAdLoadFailed(String adUnitId, MaxError error) {
                                startActivity(new Intent(getApplication(), iOSEmojis_ActivitySettings.class));
                                AppLovinAds.getInstance(iOSEmojis_home_screen.this).loadInterstitial(iOSEmojis_home_screen.this);
                            }

                            @Override
                            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                                startActivity(new Intent(getApplication(), iOSEmojis_ActivitySettings.class));
                                AppLovinAds.getInstance(iOSEmojis_home_screen.this).loadInterstitial(iOSEmojis_home_screen.this);
                            }
                        });
                    } else {
                        startActivity(new Intent(getApplication(), iOSEmojis_ActivitySettings.class));
                        AppLovinAds.getInstance(iOSEmojis_home_screen.this).loadInterstitial(iOSEmojis_home_screen.this);
                    }

                } else {
                    startActivity(new Intent(getApplication(), iOSEmojis_ActivitySettings.class));
                }
            }
        });
    }


}
