package com.Brirovio.caller.ID.Block.commun;

/**
 * 40000 ms is 40 seconds, and 3000 ms is 3 seconds.
 */
public class AppConstantes {
	//Time before showing ads, in milliseconds
	public static final int timeToShowAds = 40000 ;
	//Number of times to show ads
	public static final int numberOfTimeToShowAds = 10 ;
    // Wait three seconds on splash screen
	public static final int SPLASH_WAIT_TIME = 3000 ;
}
