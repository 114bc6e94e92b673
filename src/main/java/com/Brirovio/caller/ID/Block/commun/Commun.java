/*
 * Shared helpers for reading a bundled font and values from the default shared preferences.
 */
package com.Brirovio.caller.ID.Block.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	
	
	public static Typeface getFace(final Context mContext) {
		// A new Typeface is created from the bundled asset on each call.
		return Typeface.createFromAsset(mContext.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}

	

	// Get value from shared preferences
	// Pass the context, the key param and the type param (one of s,si,i,f,l,b)
		public static Object getPreferenceValue(Context context, String key,
				String type) {
			SharedPreferences preferences = PreferenceManager
					.getDefaultSharedPreferences(context);
			// The type code picks the getter and its default. For example, type "i" on a missing
			// key returns an Integer 0, while "si" returns the String "0". Any other code returns
			// null, and callers must cast the Object result.
			if (type.equals("s")) {
				return preferences.getString(key, "");

			} else if (type.equals("si")) {
				return preferences.getString(key, "0");

			} else if (type.equals("i")) {
				return preferences.getInt(key, 0);

			} else if (type.equals("b")) {
				return preferences.getBoolean(key, false);

			} else if (type.equals("f")) {
				return preferences.getFloat(key, 0);

			} else if (type.equals("l")) {
				return preferences.getLong(key, 0);

			}
			return null;
		}

}
