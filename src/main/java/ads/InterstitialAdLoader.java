/*
 * Loads an interstitial through the z.a_2 API and keeps it in a static field that every caller
 * shares. The singleton keeps the context from its first creation. loadInterstitial uses that
 * context both for the request and to read the ad unit ID.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.pelrodex.iosemojisforandroid.R;

import e.f.b.a.a.m;

public class InterstitialAdLoader {
    public static InterstitialAdLoader instance;
    public Context context;
    /**
     * This field is static. A successful load replaces it and an error sets it to null, so only
     * the latest outcome is kept.
     */
    public static e.f.b.a.a.z.a_2 interstitialAd;
    public static int adsRevision = 1;

    public static InterstitialAdLoader getInstance(Context context) {
        if (instance == null) {
            instance = new InterstitialAdLoader(context);
        }
        return instance;
    }

    public InterstitialAdLoader(Context context) {
        this.context = context;
    }

    public void loadInterstitial() {
        e.f.b.a.a.f_2.a_2 builder = new e.f.b.a.a.f_2.a_2();
        // The request is built from a builder with nothing set on it.
        e.f.b.a.a.f_2 adRequest = new e.f.b.a.a.f_2(builder);
        e.f.b.a.a.z.a_2.b(this.context, this.context.getResources().getString(R.string.interstitial_id), adRequest, new e.f.b.a.a.z.b_2() {
            @Override
            public void a(m loadAdError) {
                // Handle the error
                Log.i("LoadAds", loadAdError.b);
                // Clearing the field keeps a stale ad from surviving a later failed load.
                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                // The loaded object is cast to z.a_2 before it is stored.
                interstitialAd = (e.f.b.a.a.z.a_2) ad;
                Log.i("LoadAds", "onAdLoaded");
            }
        });
    }

}
