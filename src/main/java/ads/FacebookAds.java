/*
 * Keeps a shared FacebookAds instance created on first request and adds Audience Network banners
 * to a LinearLayout. getInstance stores only the context from its first call. loadBanner uses the
 * context passed to it instead.
 */
package ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.pelrodex.iosemojisforandroid.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookAds {
    public Context context;
    public static FacebookAds instance;
    public InterstitialAdListener interstitialAdListener;
    public InterstitialAd interstitialAd;

    public static FacebookAds getInstance(Context context) {
        if (instance == null) {
            instance = new FacebookAds(context);
        }
        return instance;
    }

    public FacebookAds(Context context) {
        this.context = context;
    }

    public void loadBanner(Context context, LinearLayout adContainer) {
        // Builds a 50dp-high banner whose placement ID comes from the banner_fb string resource.
        AdView adView = new AdView(context, context.getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to the container
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

    }
}
