// Stand-in for ActiveAndroid's @Column.
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * Required here; in ActiveAndroid the name may be left out and then defaults to the field's
	 * name.
	 */
	String name();
}
