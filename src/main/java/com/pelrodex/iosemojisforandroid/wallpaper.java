/*
 * Shows ten thumbnail images, and tapping one sets the matching drawable as the background of the
 * linear1 layout in this screen, imageview1 giving img1 through imageview10 giving img10. Nothing
 * is saved or applied outside the activity, so the choice lasts only while this activity instance
 * lives. onCreate also loads the two banner ads and starts the Google Mobile Ads SDK before
 * attaching the tap handlers.
 */
package com.pelrodex.iosemojisforandroid;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import e.f.b.a.a.x.b_2;
import e.f.b.a.a.x.c_2;
import e.f.b.a.a.y.a.n2;
import e.f.b.a.a.y.a.o2;

import ads.AppLovinAds;
import ads.FacebookAds;

public class wallpaper extends AppCompatActivity {

    /**
     * Every tap handler writes to this layout, so each tap replaces the previous background and
     * the last tap wins.
     */
    public LinearLayout wallpaperLayout;
    /**
     * Field number N is wired to drawable imgN in onCreate; keep that pairing when adding or
     * reordering thumbnails.
     */
    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView imageView3;
    public ImageView imageView4;
    public ImageView imageView5;
    public ImageView imageView6;
    public ImageView imageView7;
    public ImageView imageView8;
    public ImageView imageView9;
    public ImageView imageView10;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);

        FrameLayout applovinBanner = findViewById(R.id.applovin_ad_layout);
        AppLovinAds.getInstance(this).loadBanner(this, applovinBanner);

        LinearLayout facebookBanner = findViewById(R.id.banner_ad);
        FacebookAds.getInstance(this).loadBanner(this, facebookBanner);

        // These lookups must follow setContentView. linear1 must be a LinearLayout and imageview1 to
        // imageview10 ImageViews; otherwise a ClassCastException is thrown here.
        wallpaperLayout = findViewById(R.id.linear1);
        imageView1 = findViewById(R.id.imageview1);
        imageView2 = findViewById(R.id.imageview2);
        imageView3 = findViewById(R.id.imageview3);
        imageView4 = findViewById(R.id.imageview4);
        imageView5 = findViewById(R.id.imageview5);
        imageView6 = findViewById(R.id.imageview6);
        imageView7 = findViewById(R.id.imageview7);
        imageView8 = findViewById(R.id.imageview8);
        imageView9 = findViewById(R.id.imageview9);
        imageView10 = findViewById(R.id.imageview10);

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new c_2() {
            // The callback's body is empty, so nothing in this screen waits for the SDK to finish
            // starting, and the thumbnail taps work either way.
            @Override
            public void a(b_2 status) {
            }
        });
        n2 requestConfiguration = new n2();
        requestConfiguration.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        new o2(requestConfiguration);

        // The listeners are attached to the fields assigned above, so this must come after those
        // lookups, and each handler reads wallpaperLayout when tapped. For example, tapping
        // imageview3 and then imageview7 leaves img7 as the background.
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wallpaperLayout.setBackgroundResource(R.drawable.img1);
            }
        });
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wallpaperLayout.setBackgroundResource(R.drawable.img2);
            }
        });
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wallpaperLayout.setBackgroundResource(R.drawable.img3);
            }
        });
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wallpaperLayout.setBackgroundResource(R.drawable.img4);
            }
        });
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wallpaperLayout.setBackgroundResource(R.drawable.img5);
            }
        });
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wallpaperLayout.setBackgroundResource(R.drawable.img6);
            }
        });
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wallpaperLayout.setBackgroundResource(R.drawable.img7);
            }
        });
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wallpaperLayout.setBackgroundResource(R.drawable.img8);
            }
        });
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wallpaperLayout.setBackgroundResource(R.drawable.img9);
            }
        });
        imageView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last pair maps imageview10 to img10. A missing drawable id would fail at
                // build time, not on tap.
                wallpaperLayout.setBackgroundResource(R.drawable.img10);
            }
        });

    }
}
