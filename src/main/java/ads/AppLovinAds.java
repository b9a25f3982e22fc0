/*
 * Manages AppLovin MAX ads: a shared instance created on first request, a banner placed in a
 * FrameLayout, and one interstitial that is loaded, tracked and shown on demand. Call
 * loadInterstitial before showInterstitial. Until that load succeeds, or after a failed load
 * clears the field, isAdReady returns false and showInterstitial only logs. The constructor keeps
 * nothing from its context.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.pelrodex.iosemojisforandroid.R;

public class AppLovinAds {
    public static AppLovinAds instance;
    public static int requestCount = 0;
    public MaxInterstitialAd interstitialAd;

    /**
     * Creates the instance on the first call. Later calls return that same object and ignore their
     * context argument.
     */
    public static AppLovinAds getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinAds(context);
        }
        return instance;
    }

    public AppLovinAds(Context context) {
    }

    public boolean isAdReady() {
        // The null check covers two cases: no load was ever started, or the last load failed and
        // cleared the field.
        return interstitialAd != null && interstitialAd.isReady();
    }

    public void loadBanner(Context context, FrameLayout container) {
        // The banner ad unit ID comes from a string resource. The height comes from a dimension
        // resource, and the width fills the container.
        MaxAdView adView = new MaxAdView(context.getResources().getString(R.string.applovin_banner_id), context);
        int height = context.getResources().getDimensionPixelSize(R.dimen.banner_height);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        adView.setLayoutParams(params);
        container.addView(adView);
        // The load starts only after the view is in the container, so the ad renders in place when
        // it arrives.
        adView.loadAd();
    }

    public void loadInterstitial(Context context) {
        // The context is cast to Activity, so passing any other Context throws ClassCastException.
        // Each call replaces the previous interstitial object.
        interstitialAd = new MaxInterstitialAd(context.getResources().getString(R.string.applovin_interstitial_id), (Activity) context);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                Log.i("LoadAds", "onAdLoaded: ");
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                Log.i("LoadAds", "onAdDisplayed: ");
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                Log.i("LoadAds", "onAdHidden: ");
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
                Log.i("LoadAds", "onAdClicked: ");
            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                Log.i("LoadAds", "onAdLoadFailed: ");
                // Clearing the field makes isAdReady false, so the next showInterstitial only
                // logs. Getting a new ad needs another loadInterstitial call.
                interstitialAd = null;
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                Log.i("LoadAds", "onAdDisplayFailed: ");
            }
        });

        // Load the first ad
        interstitialAd.loadAd();
    }

    public void showInterstitial() {
        if (isAdReady()) {
            interstitialAd.showAd();
        } else {
            Log.i("LoadAds", "The interstitial ad wasn't ready yet.");
        }
    }
}
