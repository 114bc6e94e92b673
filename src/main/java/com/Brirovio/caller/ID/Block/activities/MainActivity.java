/*
 * Builds the friends screen in code, a list of every stored friend above an ad banner, then shows
 * the full-screen interstitial from a main-thread Handler. The first show comes timeToShowAds ms
 * after onCreate, and each run reposts itself, so shows stay one interval apart and stop after
 * numberOfTimeToShowAds runs.
 */
package com.Brirovio.caller.ID.Block.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Brirovio.caller.ID.Block.commun.ADSNetwork;
import com.Brirovio.caller.ID.Block.commun.AppConstantes;
import com.Brirovio.caller.ID.Block.models.DataManager;
import com.Brirovio.caller.ID.Block.models.MyfriendListAdapter;

public class MainActivity extends Activity {
	// AdMob's published test units
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	ADSNetwork adsNetwork;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adsNetwork = new ADSNetwork(this);

		ListView friendList = new ListView(this);
		friendList.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// Height 0 with weight 1 gives the list all the space the banner leaves, which keeps the
		// banner at the bottom.
		layout.addView(friendList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(adsNetwork.banner());
		setContentView(layout);

		// Show the interstitial every timeToShowAds ms, numberOfTimeToShowAds times at most
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			private int shown;

			@Override
			public void run() {
				adsNetwork.showFullInterstitial();
				// With a limit of 3, runs 1 and 2 repost and run 3 ends the chain; a limit below 2
				// still gives one show.
				if (++shown < AppConstantes.numberOfTimeToShowAds) {
					handler.postDelayed(this, AppConstantes.timeToShowAds);
				}
			}
		}, AppConstantes.timeToShowAds);
	}
}
