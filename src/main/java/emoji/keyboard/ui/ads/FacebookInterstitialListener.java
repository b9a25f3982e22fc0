package emoji.keyboard.ui.ads;

import android.util.Log;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import ads.FacebookAds;

/**
 * Only logs the Facebook interstitial's callbacks; the ads argument is not kept.
 */
public class FacebookInterstitialListener implements InterstitialAdListener {

    public FacebookInterstitialListener(FacebookAds ads) {
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Log.i("LoadAds", "onAdLoaded: ");
    }
}
