// Stand-in for Facebook Audience Network's interstitial listener: the one callback the stand-in
// interstitial calls.
package com.facebook.ads;

public interface InterstitialAdListener {
    void onAdLoaded(InterstitialAd ad);
}
