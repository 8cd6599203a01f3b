/*
 * Runs the main menu: on create it loads a banner and an interstitial ad, and the play and share
 * buttons show the interstitial when it is loaded, otherwise going straight to VideoActivity or a
 * plain-text share. When the ad closes, the listener loads a fresh ad and then does the action
 * recorded in isPlayClick.
 */
package com.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.MitaVo.yogawarmupworkout.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	private VideoView videoPlayer;
	private InterstitialAd interstitial;
	/**
	 * Set just before show() so that onAdClosed knows which button raised the ad: true opens
	 * VideoActivity, false sends the share text.
	 */
	private boolean isPlayClick;

	/**
	 * Admob ID.
	 */
	static final String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The layout must be set before this call because it looks up the banner view, and it
		// assigns the interstitial that every button handler checks.
		prepareInterstitialAds();

	}

	public void playVideo(View v) {
		displayInterstitial();
	}

	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			isPlayClick = true;
			interstitial.show();
		} else {
			Intent intent = new Intent(this, VideoActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * Uses the same branch as displayInterstitial; the share text here must stay in step with the
	 * copy in onAdClosed.
	 */
	public void share(View v) {
		if (interstitial.isLoaded()) {
			isPlayClick = false;
			interstitial.show();
		} else {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"This app is very interesting\n http://play.google.com/store/apps/details?id=com.MitaVo.yogawarmupworkout");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}

	}

	/**
	 * Opens the store listing directly, with no ad.
	 */
	public void rateApp(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri
				.parse("market://details?id=com.MitaVo.yogawarmupworkout"));
		startActivity(intent);
	}

	public void moreApps(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://search?q=pub:ExamplePublisher"));
		startActivity(intent);
	}

	/*
	 * For admob
	 */
	public void prepareInterstitialAds() {
		// interstitial ads
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(ADMOB_ID);
		// One request serves both the banner and the interstitial.
		AdRequest adRequest = new AdRequest.Builder().build();

		// banner ads
		AdView adview = findViewById(R.id.adView);
		adview.loadAd(adRequest);

		// prepare interstitial
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// load next Interstitial
				prepareInterstitialAds();

				if (isPlayClick) {// play is click
					Intent intent = new Intent(MainActivity.this,
							VideoActivity.class);
					startActivity(intent);
				} else {// Interstitial for share
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(
									Intent.EXTRA_TEXT,
									"This app is very interesting\n http://play.google.com/store/apps/details?id=com.MitaVo.yogawarmupworkout");
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
				}

			}

			@Override
			public void onAdLoaded() {
				// show the play button once an interstitial is ready
				findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}

		});
	}
}
