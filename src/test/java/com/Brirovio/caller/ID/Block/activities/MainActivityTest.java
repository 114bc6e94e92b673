/*
 * Robolectric tests build MainActivity and check its list, favorite toggling, ad schedule and
 * banners. The first test seeds two friends through DataManager and clicks the first row's
 * favorite button twice, checking the stored flag, the drawable and the toast each time. The
 * second replaces the interstitial's listener with one that counts closes, then moves the main
 * looper forward in half-interval steps to check when shows happen. The third checks only the unit
 * id and size of each banner.
 */
package com.Brirovio.caller.ID.Block.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.Brirovio.caller.ID.Block.R;
import com.Brirovio.caller.ID.Block.commun.ADSNetwork;
import com.Brirovio.caller.ID.Block.commun.AppConstantes;
import com.Brirovio.caller.ID.Block.models.DataManager;
import com.Brirovio.caller.ID.Block.models.Myfriend;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Counts interstitial closes in the second test; JUnit makes a new instance for each test, so
	 * the count starts at 0.
	 */
	private int shown;

	/**
	 * Checks a row's name and favorite drawable and returns its favorite button so the caller can
	 * click it; position is a child index of the laid-out list.
	 */
	private View assertRow(ListView list, int position, String name, int background) {
		View row = list.getChildAt(position);
		assertEquals(name, ((TextView) row.findViewById(R.id.tvFriendName)).getText().toString());
		View button = row.findViewById(R.id.btnFriendFavori);
		assertEquals(background, shadowOf(button.getBackground()).getCreatedFromResId());
		return button;
	}

	@Test
	public void showsSavedFriendsWithFavoritesAndBanner() {
		DataManager dataManager = new DataManager();
		long id = dataManager.saveMyFriend(new Myfriend("Ann", "Lee", true));
		dataManager.saveMyFriend(new Myfriend("Bob", "Ray", false));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The content frame's first child is the LinearLayout from onCreate, with the list at
		// index 0 and the banner container at index 1.
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		ListView list = (ListView) layout.getChildAt(0);
		// assertRow reads rows with getChildAt, which needs laid-out children, so the next
		// assertion checks that no layout is still pending.
		list.getAdapter().getView(0, null, list);
		assertFalse(list.isLayoutRequested());
		assertEquals(MainActivity.ADMOB_BANNER, ((AdView) ((ViewGroup) layout.getChildAt(1)).getChildAt(0)).getAdUnitId());
		assertRow(list, 1, "Bob Ray", R.drawable.favori_off);
		// The first friend was saved active and shows favori_on, so one click clears its flag and
		// toasts the removed message.
		assertRow(list, 0, "Ann Lee", R.drawable.favori_on).performClick();
		assertFalse(dataManager.findMyFriend(id).active);
		assertEquals(activity.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
		// Runs work posted to the main looper, such as a relayout, so the row is rebuilt with its
		// new drawable before it is read again.
		shadowOf(Looper.getMainLooper()).idle();
		assertRow(list, 0, "Ann Lee", R.drawable.favori_off).performClick();
		assertTrue(dataManager.findMyFriend(id).active);
		assertEquals(activity.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void interstitialShownEveryIntervalTenTimesAtMostWhenLoaded() throws Exception {
		ADSNetwork adsNetwork = Robolectric.buildActivity(MainActivity.class).setup().get().adsNetwork;
		// interstitialAd is private in ADSNetwork, so reflection reaches it to check its unit id
		// and to wrap its listener.
		Field field = ADSNetwork.class.getDeclaredField("interstitialAd");
		field.setAccessible(true);
		InterstitialAd ad = (InterstitialAd) field.get(adsNetwork);
		assertEquals(MainActivity.ADMOB_INTERSTITIAL, ad.getAdUnitId());
		final AdListener listener = ad.getAdListener();
		// Counts the shows; a close past the scheduled ones loads no new ad
		ad.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				if (++shown <= AppConstantes.numberOfTimeToShowAds) {
					listener.onAdClosed();
				}
			}
		});
		for (int i = 0; i < 30; i++) {
			// Each step is half an interval, so a show happens every second step: at i = 5 the
			// looper has run 2.5 intervals, giving 5 / 2 = 2 shows, and min holds the count once
			// the Runnable stops reposting.
			assertEquals(Math.min(i / 2, AppConstantes.numberOfTimeToShowAds), shown);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstantes.timeToShowAds / 2));
		}
		// Each show calls onAdClosed, so two calls adding only one to shown means the second found
		// no loaded ad, as the close it follows was not forwarded.
		adsNetwork.showFullInterstitial();
		adsNetwork.showFullInterstitial();
		assertEquals(AppConstantes.numberOfTimeToShowAds + 1, shown);
		// The original listener answers a load failure by loading again, so the ad reads as loaded
		// afterwards.
		listener.onAdFailedToLoad(0);
		assertTrue(ad.isLoaded());
	}

	@Test
	public void bannersHoldAdViewWithUnitAndSize() {
		// Built on the application context rather than an activity; banner and smartBanner each
		// return a container whose first child is the AdView.
		ADSNetwork adsNetwork = new ADSNetwork(RuntimeEnvironment.getApplication());
		AdView banner = (AdView) adsNetwork.banner().getChildAt(0);
		AdView smartBanner = (AdView) adsNetwork.smartBanner().getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, smartBanner.getAdUnitId());
		assertSame(AdSize.BANNER, banner.getAdSize());
		assertSame(AdSize.SMART_BANNER, smartBanner.getAdSize());
	}
}
