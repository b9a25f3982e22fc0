/*
 * Shows the settings screen: two banner ads plus four rows for sharing the app, rating it in the
 * Play Store, and opening the privacy policy and the terms. Privacy and terms both go through
 * openUrl, which tries the given address and then one fixed fallback page. Sharing uses the static
 * shareApp, so any Activity can call it without an instance of this screen.
 */
package com.pelrodex.iosemojisforandroid;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.AppLovinAds;
import ads.FacebookAds;

public class iOSEmojis_settings extends AppCompatActivity {
    public static final int initialIndex = 0;

    /**
     * Opens url in whatever app handles ACTION_VIEW. If none does, it falls back to a fixed page,
     * and does nothing when no app opens that either.
     */
    public void openUrl(String url) {
        // Uri.parse does not check the address; an address that no installed app can view shows up
        // as ActivityNotFoundException below.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {

            Intent otherintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.example/home"));
            try {
                // A second failure is caught and ignored, so the click does nothing instead of
                // crashing.
                startActivity(otherintent);
            } catch (ActivityNotFoundException e2) {

            }

        }
    }

    /**
     * Shares the app link as plain text; the preview screen's Share does the same.
     */
    public static void shareApp(Activity activity) {
        Intent intent = new Intent();
        // ACTION_SEND with type text/plain lets the system offer any app that accepts shared text.
        intent.setAction(Intent.ACTION_SEND);
        // The package id in the text is written out in full rather than read from getPackageName
        // as the Rate us row does.
        intent.putExtra(Intent.EXTRA_TEXT,
                "Hey check out  app at: https://play.google.com/store/apps/details?id=" +
                        "com.pelrodex.iosemojisforandroid");

        intent.setType("text/plain");
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        FrameLayout applovinBanner = findViewById(R.id.applovin_ad_layout);
        AppLovinAds.getInstance(this).loadBanner(this, applovinBanner);

        LinearLayout facebookBanner = findViewById(R.id.banner_ad);
        FacebookAds.getInstance(this).loadBanner(this, facebookBanner);



        findViewById(R.id.linearShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareApp(iOSEmojis_settings.this);
            }
        });

        findViewById(R.id.linearRateUs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built from getPackageName, so the store link follows whatever package id the app
                // is installed under.
                String url = "https://play.google.com/store/apps/details?id=" +
                        getPackageName();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });

        findViewById(R.id.linearPrivacyPolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Privacy and terms open the same address, and each goes through openUrl's
                // fallback.
                openUrl("https://developer.example/home");
            }
        });

        findViewById(R.id.linearTerms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openUrl("https://developer.example/home");
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();


    }

    @Override
    public void onPause() {
        super.onPause();


    }

    @Override
    public void onResume() {
        super.onResume();


    }

}
