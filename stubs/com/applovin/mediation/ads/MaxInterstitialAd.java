// Stand-in for AppLovin MAX's interstitial: no network; loads at once, and a shown ad is closed at
// once. Callbacks go, on the main looper, to the listener set when they run.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    public MaxAdListener listener;
    public boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onAdLoaded(null);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdDisplayed(null);
            listener.onAdHidden(null);
        });
    }
}
