/*
 * Receives the AppLovin SDK initialization callback and only logs it. The AppLovinAds passed to
 * the constructor is not kept.
 */
package ads;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {

    public AppLovinInitListener(AppLovinAds ads) {
    }

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
        // AppLovin SDK is initialized
        Log.i("LoadAds", "onSdkInitialized: sdk initialized");

    }
}
