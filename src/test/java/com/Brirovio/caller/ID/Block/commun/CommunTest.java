/*
 * Checks that Commun.getFace gives a typeface and how Commun.getPreferenceValue reads the default
 * shared preferences by a short type code.
 */
package com.Brirovio.caller.ID.Block.commun;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private Object value(String key, String type) {
		return Commun.getPreferenceValue(context, key, type);
	}

	@Test
	public void fontAndPreferenceValuesByType() {
		assertNotNull(Commun.getFace(context));
		// With nothing stored, "s" and "si" give different defaults; once a string is stored, both
		// return it unchanged.
		assertEquals("", value("name", "s"));
		assertEquals("0", value("name", "si"));
		// commit writes at once, so the reads below see these values.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("name", "Ann").putInt("count", 3)
				.putBoolean("on", true).putFloat("rate", 1.5f).putLong("time", 7L).commit();
		assertEquals("Ann", value("name", "s"));
		assertEquals("Ann", value("name", "si"));
		assertEquals(3, value("count", "i"));
		assertEquals(true, value("on", "b"));
		assertEquals(1.5f, value("rate", "f"));
		assertEquals(7L, value("time", "l"));
		// A type code it does not handle gives null rather than throwing.
		assertNull(value("name", "x"));
	}
}
