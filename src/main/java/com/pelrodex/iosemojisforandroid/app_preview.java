package com.pelrodex.iosemojisforandroid;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import ads.AppLovinAds;
import ads.FacebookAds;

import ui.PreviewAdListener;
import ui.PreviewDownloadClickListener;
import ui.PreviewHomeClickListener;
import ui.PreviewShareClickListener;

import e.f.b.a.a.y.a.n2;
import e.f.b.a.a.y.a.o2;

public class app_preview extends Activity {

	// Views of the preview screen
	public LinearLayout themeLayout;
	public TextView downloadText;
	public TextView homeText;
	public TextView shareText;

	// Create a ProgressDialog object to display while the activity is loading
	public ProgressDialog loadingDialog;

	// onCreate method initializes the UI and functionality of the class
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_app_preview);

		// Load banner ads using the AppLovinAds and FacebookAds classes
		FrameLayout applovin_ad_layout = findViewById(R.id.applovin_ad_layout);
		AppLovinAds.getInstance(this).loadBanner(this,applovin_ad_layout);
		LinearLayout banner_ad_layout = findViewById(R.id.banner_ad);
		FacebookAds.getInstance(this).loadBanner(this,banner_ad_layout);
		// Initialize the views and style them
		initialize();
		// Must run after initialize(), which assigns these views and loadingDialog; before it they
		// are null. Each color string must be accepted by Color.parseColor, such as "#RRGGBB", or
		// it throws IllegalArgumentException.
		applyGradientStyle(themeLayout,"#00fff6", "#ff00e4", 20);
		applyGradientStyle(downloadText,"#082FF1", "#ff00e4", 20);
		applyGradientStyle(homeText,"#ffffff", "#ff00e4", 20);
		// These four calls each show the same dialog and post their own 2000 ms dismiss, so the
		// first timer closes it and the other three find it already hidden.
		applyGradientStyle(shareText,"#ff00e4", "#ff00e4", 20);
	}

	public final void initialize() {
		// Initialize the views using findViewById
		themeLayout = findViewById(R.id.linear4);
		downloadText = findViewById(R.id.arif_ios16promax_textview1);
		homeText = findViewById(R.id.arif_ios16promax_textview2);
		shareText = findViewById(R.id.arif_ios16promax_textview3);
		loadingDialog = new ProgressDialog(this);


		MobileAds.initialize(this, new PreviewAdListener(this));

		n2 adRequestParams = new n2();
		adRequestParams.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

		new o2(adRequestParams);

		// Set click listeners on each TextView
		downloadText.setOnClickListener(new PreviewDownloadClickListener(this));
		homeText.setOnClickListener(new PreviewHomeClickListener(this));
		shareText.setOnClickListener(new PreviewShareClickListener(this));
	}

	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	// Styles the view with a fill color, a stroke color and a corner radius, then shows a short loading dialog
	public void applyGradientStyle(View view, String gradientColor, String strokeColor, double cornerRadius) {

		// Create a new GradientDrawable object
		GradientDrawable gd = new GradientDrawable();

		// Set the fill color
		gd.setColor(Color.parseColor(gradientColor));

		// Set the corner radius
		gd.setCornerRadius((float) cornerRadius);

		// Set the stroke (border) color and width
		gd.setStroke(2, Color.parseColor(strokeColor));

		// Set the background of the view to the GradientDrawable object
		view.setBackground(gd);

		// Shows a loading dialog
		loadingDialog.setMessage("Loaging...");
		// Only touches outside are blocked; nothing here stops the back key from cancelling the
		// dialog.
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.show();

		// Use a handler to dismiss the loading dialog after 2 seconds
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Once onDestroy has closed the dialog, this finds it hidden and does nothing.
				loadingDialog.dismiss();
			}
		}, 2000);
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onDestroy() {
		// Left within two seconds: close the dialog with its window, before the timers fire.
		loadingDialog.dismiss();
		super.onDestroy();
	}

}
