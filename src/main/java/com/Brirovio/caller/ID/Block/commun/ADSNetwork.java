/*
 * Shows Google Mobile Ads for a given Context. The constructor prepares one interstitial that
 * loads itself again after each close or failed load, and showFullInterstitial displays it only
 * once a load has finished. banner and smartBanner each build a new AdView on every call, start
 * its request and return it inside a LinearLayout. Ad unit IDs come from MainActivity constants.
 */
package com.Brirovio.caller.ID.Block.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.Brirovio.caller.ID.Block.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {

	private Context context;
	private InterstitialAd interstitialAd;

	
	public ADSNetwork(Context context) {
		this.context = context;
		// Any exception while setting up the interstitial is caught, so building this object still
		// succeeds.
		try {
			findAd();
		} catch (Exception e) {

		}
	}

	// Create and load the interstitial ad
	private void findAd() {
		// Load interstitial ad
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());

		// Create AD Listener to launch new Ad Request when the ad is closed or fails to load
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// Requesting the next ad as soon as one is closed keeps an interstitial ready for
				// the next call to showFullInterstitial.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// A failed load is retried at once, and each new failure starts another request.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}

	// Show the interstitial if it is loaded
	public void showFullInterstitial() {
		// If no ad has finished loading yet, the call does nothing.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	@SuppressLint("NewApi")
	public LinearLayout banner() {

		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.WRAP_CONTENT,
				ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		adView.setLayoutParams(lParams);

		adView.setAdUnitId(MainActivity.ADMOB_BANNER);

		adView.setAdSize(AdSize.BANNER);

		adView.loadAd(adRequest);
		ll.addView(adView);

		return ll;
	}

	public LinearLayout smartBanner() {

		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.setAdUnitId(MainActivity.ADMOB_BANNER);

		adView.setAdSize(AdSize.SMART_BANNER);

		adView.loadAd(adRequest);
		ll.addView(adView);

		return ll;
	}

}
