/*
 * Shows a screen of ten images and an apply label, with an AppLovin banner and an Audience Network
 * banner in their own containers. onCreate inflates the layout, loads both banners through their
 * singletons, and then calls initialize. initialize looks up the views and gives each image and
 * the apply label its own click listener, each built with this activity. The views and the dialog
 * builder are public fields, so code holding the activity can reach them, but they stay null until
 * initialize has run.
 */
package com.pelrodex.iosemojisforandroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.AppLovinAds;
import ads.FacebookAds;

import ui.Img1ClickListener;
import ui.Img2ClickListener;
import ui.Img3ClickListener;
import ui.Img4ClickListener;
import ui.Img5ClickListener;
import ui.Img6ClickListener;
import ui.Img7ClickListener;
import ui.Img8ClickListener;
import ui.Img9ClickListener;
import ui.Img10ClickListener;
import ui.WallpaperApplyClickListener;

/** @noinspection ALL*/
public class WallpapersetActivity extends Activity {


	
	/**
	 * Filled by initialize from the id with the same number, and each gets the click listener
	 * class with the matching number.
	 */
	public ImageView imageview1;
	public ImageView imageview2;
	public ImageView imageview3;
	public ImageView imageview4;
	public ImageView imageview5;
	public ImageView imageview6;
	public ImageView imageview7;
	public ImageView imageview8;
	public ImageView imageview9;
	public ImageView imageview10;

	/**
	 * Created once in initialize and shared through this field rather than rebuilt for each click.
	 */
	public AlertDialog.Builder dialogBuilder;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wallpaperset);
		FrameLayout ad_container = findViewById(R.id.applovin_ad_layout);
		AppLovinAds.getInstance(this).loadBanner(this,ad_container);

		LinearLayout banner = findViewById(R.id.banner_ad);
		FacebookAds.getInstance(this).loadBanner(this,banner);

		// Must come after setContentView, because initialize finds its views in the inflated
		// layout; called earlier, every field would be null and setting the listeners would fail.
		initialize();

	}

	public LinearLayout contentLayout;
	public TextView applyText;

	public final void initialize() {

		contentLayout = findViewById(R.id.linear1);
		HorizontalScrollView hscroll1 = findViewById(R.id.hscroll1);
		applyText = findViewById(R.id.textview1);
		LinearLayout linear2 = findViewById(R.id.linear2);
		imageview1 = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
		imageview3 = findViewById(R.id.imageview3);
		imageview4 = findViewById(R.id.imageview4);
		imageview5 = findViewById(R.id.imageview5);
		imageview6 = findViewById(R.id.imageview6);
		imageview7 = findViewById(R.id.imageview7);
		imageview8 = findViewById(R.id.imageview8);
		imageview9 = findViewById(R.id.imageview9);
		imageview10 = findViewById(R.id.imageview10);
		dialogBuilder = new AlertDialog.Builder(this);

		applyText.setOnClickListener(new WallpaperApplyClickListener(this)
		);

		imageview1.setOnClickListener(new Img1ClickListener(this));

		imageview2.setOnClickListener(new Img2ClickListener(this));

		imageview3.setOnClickListener(new Img3ClickListener(this));

		imageview4.setOnClickListener(new Img4ClickListener(this));

		imageview5.setOnClickListener(new Img5ClickListener(this));

		imageview6.setOnClickListener(new Img6ClickListener(this));

		imageview7.setOnClickListener(new Img7ClickListener(this));

		imageview8.setOnClickListener(new Img8ClickListener(this));

		imageview9.setOnClickListener(new Img9ClickListener(this));

		imageview10.setOnClickListener(new Img10ClickListener(this));
	}

	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);

	}

	@Override
	public void onBackPressed() {
		// Back just finishes this activity, returning to whatever lies below it in the task.
		finish();
	}

}
