/*
 * Runs the home screen. It fills three banner containers from separate ad sources, shows a loading
 * dialog for three seconds, and makes three cards open WallpapersetActivity, wallpaper and
 * app_preview. All three card taps share one static counter, AppLovinAds.requestCount, so taps on
 * different cards add up together rather than per card. A tap that leaves the counter below 2
 * opens its screen at once, while later taps first try an interstitial. When the interstitial is
 * shown, the destination opens from the ad listener once the ad is hidden or fails, and each such
 * path requests the next interstitial.
 */
package com.pelrodex.iosemojisforandroid;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import ads.AppLovinAds;
import ads.FacebookAds;
import e.f.b.a.a.f_2;
import e.f.b.a.a.g;
import e.f.b.a.a.i;

public class HomeActivity extends AppCompatActivity {
    /**
     * This activity's own dialog; onDestroy closes it if the timer has not yet.
     */
    public ProgressDialog loadingDialog;
    public CardView wallpaperCard;
    /**
     * Created in onCreate and added to banner_ad_layout. The lifecycle methods below call it only
     * after a null check.
     */
    public i bannerAd;
    public CardView previewAppCard;
    public CardView previewWallpaperCard;

    public HomeActivity() {
        new Intent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Each ad source gets its own container from activity_home: applovin_ad_layout here,
        // banner_ad for FacebookAds and banner_ad_layout for bannerAd.
        AppLovinAds.getInstance(this).loadBanner(this, findViewById(R.id.applovin_ad_layout));

        LinearLayout facebookBanner = findViewById(R.id.banner_ad);
        FacebookAds.getInstance(this).loadBanner(this, facebookBanner);

        // bannerAd takes its ad unit id from the banner_id string resource and is added to its
        // layout before any load is attempted.
        bannerAd = new i(this);
        bannerAd.setAdUnitId(getString(R.string.banner_id));
        FrameLayout bannerLayout = findViewById(R.id.banner_ad_layout);
        bannerLayout.addView(bannerAd);
        // Posting to the layout's queue defers loadBanner until after onCreate has returned and
        // the view is attached, rather than running it mid-setup.
        bannerLayout.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });


        // Initialize the CardView elements
        wallpaperCard = findViewById(R.id.arif_ios16promax_setwall);
        previewAppCard = findViewById(R.id.arif_ios16promax_preview_app);
        previewWallpaperCard = findViewById(R.id.preview_wallpaper);
        // The dialog is only configured and shown at the end of onCreate, after all card listeners
        // are in place.
        loadingDialog = new ProgressDialog(this);

        wallpaperCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Traced from 0, the first tap on any card makes the counter 1 and opens directly,
                // and the second makes it 2 and tries an ad. Only onAdHidden resets the counter,
                // so if the ad is not ready or fails, the counter stays at 2 or more and every
                // later tap tries again.
                AppLovinAds.requestCount++;

                if (AppLovinAds.requestCount >= 2) {
                    // If no interstitial is ready, the user goes straight to the screen and a new
                    // load is requested, so an ad may be ready by the next tap.
                    if (AppLovinAds.getInstance(HomeActivity.this).isAdReady()) {
                        AppLovinAds.getInstance(HomeActivity.this).showInterstitial();
                        // Navigation lives in the listener callbacks, so WallpapersetActivity
                        // starts after the ad closes or fails rather than underneath a showing ad.
                        AppLovinAds.getInstance(HomeActivity.this).interstitialAd.setListener(new MaxAdListener() {
                            @Override
                            public void onAdLoaded(MaxAd ad) {

                            }

                            @Override
                            public void onAdLoadFailed(String adUnitId, MaxError error) {
                                // Load failure still opens the screen, so the tap is not lost, and
                                // it asks for another interstitial.
                                startActivity(new Intent(HomeActivity.this, WallpapersetActivity.class));
                                AppLovinAds.getInstance(HomeActivity.this).loadInterstitial(HomeActivity.this);
                            }

                            @Override
                            public void onAdDisplayed(MaxAd ad) {

                            }

                            @Override
                            public void onAdHidden(MaxAd ad) {
                                // Resetting restarts the cycle: the next tap makes the counter 1
                                // and opens directly, and the one after tries an ad again.
                                AppLovinAds.requestCount = 0;
                                startActivity(new Intent(HomeActivity.this, WallpapersetActivity.class));
                                AppLovinAds.getInstance(HomeActivity.this).loadInterstitial(HomeActivity.this);
                            }

                            @Override
                            public void onAdClicked(MaxAd ad) {

                            }

                            @Override
                            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                                // Display failure is handled like load failure. The user reaches
                                // the screen and a fresh interstitial is requested.
                                startActivity(new Intent(HomeActivity.this, WallpapersetActivity.class));
                                AppLovinAds.getInstance(HomeActivity.this).loadInterstitial(HomeActivity.this);
                            }
                        });
                    } else {
                        startActivity(new Intent(HomeActivity.this, WallpapersetActivity.class));
                        AppLovinAds.getInstance(HomeActivity.this).loadInterstitial(HomeActivity.this);
                    }
                } else {
                    // Below the threshold no ad is tried and no load is requested.
                    startActivity(new Intent(HomeActivity.this, WallpapersetActivity.class));
                }
            }
        });

        // Same flow as wallpaperCard with wallpaper as the destination. It bumps the same shared
        // counter, so earlier taps on other cards count toward showing an ad here.
        previewWallpaperCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppLovinAds.requestCount++;

                if (AppLovinAds.requestCount >= 2) {
                    if (AppLovinAds.getInstance(HomeActivity.this).isAdReady()) {
                        AppLovinAds.getInstance(HomeActivity.this).showInterstitial();
                        AppLovinAds.getInstance(HomeActivity.this).interstitialAd.setListener(new MaxAdListener() {
                            @Override
                            public void onAdLoaded(MaxAd ad) {

                            }

                            @Override
                            public void onAdLoadFailed(String adUnitId, MaxError error) {
                                startActivity(new Intent(HomeActivity.this, wallpaper.class));
                                AppLovinAds.getInstance(HomeActivity.this).loadInterstitial(HomeActivity.this);
                            }

                            @Override
                            public void onAdDisplayed(MaxAd ad) {

                            }

                            @Override
                            public void onAdHidden(MaxAd ad) {
                                // Counter reset happens only after a shown ad is hidden, as in the
                                // other two cards.
                                AppLovinAds.requestCount = 0;
                                startActivity(new Intent(HomeActivity.this, wallpaper.class));
                                AppLovinAds.getInstance(HomeActivity.this).loadInterstitial(HomeActivity.this);
                            }

                            @Override
                            public void onAdClicked(MaxAd ad) {

                            }

                            @Override
                            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                                startActivity(new Intent(HomeActivity.this, wallpaper.class));
                                AppLovinAds.getInstance(HomeActivity.this).loadInterstitial(HomeActivity.this);
                            }
                        });
                    } else {
                        startActivity(new Intent(HomeActivity.this, wallpaper.class));
                        AppLovinAds.getInstance(HomeActivity.this).loadInterstitial(HomeActivity.this);
                    }
                } else {
                    startActivity(new Intent(HomeActivity.this, wallpaper.class));
                }
            }
        });

        // Same flow again with app_preview as the destination, sharing the counter and the
        // interstitial with the other two cards.
        previewAppCard.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                AppLovinAds.requestCount++;

                if (AppLovinAds.requestCount >= 2) {
                    if (AppLovinAds.getInstance(HomeActivity.this).isAdReady()) {
                        AppLovinAds.getInstance(HomeActivity.this).showInterstitial();
                        AppLovinAds.getInstance(HomeActivity.this).interstitialAd.setListener(new MaxAdListener() {
                            @Override
                            public void onAdLoaded(MaxAd ad) {

                            }

                            @Override
                            public void onAdLoadFailed(String adUnitId, MaxError error) {
                                startActivity(new Intent(HomeActivity.this, app_preview.class));
                                AppLovinAds.getInstance(HomeActivity.this).loadInterstitial(HomeActivity.this);
                            }

                            @Override
                            public void onAdDisplayed(MaxAd ad) {

                            }

                            @Override
                            public void onAdHidden(MaxAd ad) {
                                AppLovinAds.requestCount = 0;
                                startActivity(new Intent(HomeActivity.this, app_preview.class));
                                AppLovinAds.getInstance(HomeActivity.this).loadInterstitial(HomeActivity.this);
                            }

                            @Override
                            public void onAdClicked(MaxAd ad) {

                            }

                            @Override
                            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                                startActivity(new Intent(HomeActivity.this, app_preview.class));
                                AppLovinAds.getInstance(HomeActivity.this).loadInterstitial(HomeActivity.this);
                            }
                        });
                    } else {
                        // Not ready: open app_preview immediately and request a load for a later
                        // tap.
                        startActivity(new Intent(HomeActivity.this, app_preview.class));
                        AppLovinAds.getInstance(HomeActivity.this).loadInterstitial(HomeActivity.this);
                    }
                } else {
                    startActivity(new Intent(HomeActivity.this, app_preview.class));
                }
            }
        });


        // Tapping outside cannot close the dialog, so it stays up until the delayed dismiss or
        // onDestroy.
        loadingDialog.setMessage("Loading...");
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

        // Using the Handler and Runnable
        Handler handler = new Handler();
        // Handler() binds to the current thread's looper, here the main thread, so the dismiss
        // runs on the UI thread 3000 ms later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
            }
        }, 3000);
    }

    /**
     * Called once from the runnable posted in onCreate, after bannerAd has been created, given its
     * ad unit id and added to its layout.
     */
    private void loadBanner() {
        // Create an ad request.
        f_2.a_2 adBuilder = new f_2.a_2();
        f_2 adRequest = new f_2(adBuilder);

        // Use the fixed banner size.
        g adSize = getAdSize();
        // The size from getAdSize is applied to bannerAd before the request is passed to it.
        bannerAd.setAdSize(adSize);
        bannerAd.b(adRequest);
    }

    private g getAdSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return g.h;
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The banner call runs before super here and in onDestroy, and after super in onResume.
        if (bannerAd != null) {
            bannerAd.c();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.d();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.a();
        }
        // Dismissing a ProgressDialog that is no longer showing has no effect, so this is harmless
        // when the timer has already closed it.
        loadingDialog.dismiss();
        super.onDestroy();
    }
}
