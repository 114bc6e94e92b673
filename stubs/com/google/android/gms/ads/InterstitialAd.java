// Stand-in for Google Mobile Ads' InterstitialAd: it loads at once with no network; a shown
// ad closes at once, telling its listener.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public AdListener getAdListener() {
		return adListener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Closes and notifies even when nothing is loaded, unlike the SDK, which shows nothing then.
	 */
	public void show() {
		loaded = false;
		adListener.onAdClosed();
	}
}
