package ui;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;

import com.pelrodex.iosemojisforandroid.iOSEmojis_SplashScreen;

import ads.InterstitialAdLoader;

import e.f.b.a.a.l;

/**
 * Countdown timer for the splash screen.
 * Shows a loaded interstitial ad when it finishes, otherwise loads one and moves on.
 */
public class SplashCountdownTimer extends CountDownTimer {
    public final iOSEmojis_SplashScreen splashScreen;

    public SplashCountdownTimer(iOSEmojis_SplashScreen splashScreen, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.splashScreen = splashScreen;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // No action needed on tick
    }

    @Override
    public void onFinish() {
        InterstitialAdLoader.adsRevision++;

        // A dismissed ad resets the counter to 0, so the next finish raises it to 1 and passes
        // this check.
        if (InterstitialAdLoader.adsRevision >= 1) {
            InterstitialAdLoader.getInstance(splashScreen);
            boolean isLoaded = InterstitialAdLoader.interstitialAd != null;

            InterstitialAdLoader adLoader = InterstitialAdLoader.getInstance(splashScreen);

            if (isLoaded) {
                e.f.b.a.a.z.a_2 ad = InterstitialAdLoader.interstitialAd;
                if (ad != null) {
                    // The loader's context is cast to Activity, so it must be one or the cast
                    // throws.
                    ad.e((Activity) adLoader.context);
                } else {
                    Log.i("LoadAds", "The interstitial ad wasn't ready yet.");
                }

                InterstitialAdLoader.getInstance(splashScreen);
                // The callback is attached after the show call; leaving the splash screen waits
                // for it.
                InterstitialAdLoader.interstitialAd.c(new l() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            
                            InterstitialAdLoader.getInstance(splashScreen).loadInterstitial();

                            // Reset after dismissal so the next countdown starts counting from 0
                            // again.
                            InterstitialAdLoader.adsRevision = 0;
                            splashScreen.navigateNext();
                        }

                        @Override
                        public void b(e.f.b.a.a.a_2 adError) {
                            // Called when fullscreen content failed to show.
                            Log.d("TAG", "The ad failed to show.");
                            // This path requests a new ad and leaves the splash screen too.
                            InterstitialAdLoader.getInstance(splashScreen).loadInterstitial();
                            splashScreen.navigateNext();
                        }

                        @Override
                        public void c() {
                            // Called when fullscreen content is shown.
                            Log.d("TAG", "The ad was shown.");
                        }
                    });
                // Returning here keeps the screen until the dismiss or failure callback calls
                // navigateNext.
                return;
            } else {
                // Load ad for next time
                adLoader.loadInterstitial();
            }
        }

        // Leave the splash screen
        splashScreen.navigateNext();

    }
}
