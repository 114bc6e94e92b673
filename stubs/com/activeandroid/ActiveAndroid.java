// Stand-in for ActiveAndroid: opens the app's SQLite database that Model and Select use.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class ActiveAndroid {
	static SQLiteDatabase database;

	public static void initialize(Context context) {
		// A fixed file name here; ActiveAndroid reads the database name from the manifest.
		database = context.openOrCreateDatabase("app.db", Context.MODE_PRIVATE, null);
	}
}
