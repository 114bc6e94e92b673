// Stand-in for ActiveAndroid's Model: stores the @Column fields of a @Table class in SQLite,
// in a table made when first needed, with the row id in the column "id".
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {
	private Long id;

	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			// Only public fields are seen here, through getFields, unlike ActiveAndroid, which
			// also maps private fields.
			for (Field field : getClass().getFields()) {
				Column column = field.getAnnotation(Column.class);
				if (column != null) {
					values.put(column.name(), sqlValue(field.get(this)));
				}
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id == null) {
			id = ActiveAndroid.database.insertOrThrow(table(getClass()), null, values);
		} else {
			ActiveAndroid.database.update(table(getClass()), values, "id = ?", new String[] { id.toString() });
		}
		return id;
	}

	public final void delete() {
		ActiveAndroid.database.delete(table(getClass()), "id = ?", new String[] { String.valueOf(id) });
		id = null;
	}

	public static <T extends Model> List<T> find(Class<T> type, String where, Object[] values) {
		String[] args = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			args[i] = sqlValue(values[i]);
		}
		List<T> rows = new ArrayList<T>();
		// Rows always come back in id order here; ActiveAndroid's queries add no order unless
		// asked.
		Cursor cursor = ActiveAndroid.database.rawQuery("SELECT * FROM " + table(type)
				+ (where == null ? "" : " WHERE " + where) + " ORDER BY id", args);
		try {
			while (cursor.moveToNext()) {
				Model row = type.newInstance();
				row.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
				for (Field field : type.getFields()) {
					Column column = field.getAnnotation(Column.class);
					if (column != null) {
						String value = cursor.getString(cursor.getColumnIndexOrThrow(column.name()));
						// Only boolean and String fields are read back here; ActiveAndroid also
						// converts numbers, dates and other types.
						field.set(row, field.getType() == boolean.class ? (Object) "1".equals(value) : value);
					}
				}
				rows.add(type.cast(row));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			cursor.close();
		}
		return rows;
	}

	// SQLite holds a boolean as 1 or 0.
	private static String sqlValue(Object value) {
		return value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value == null ? null : value.toString();
	}

	private static String table(Class<?> type) {
		String name = type.getAnnotation(Table.class).name();
		String columns = "id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : type.getFields()) {
			Column column = field.getAnnotation(Column.class);
			if (column != null) {
				columns += ", " + column.name() + (field.getType() == boolean.class ? " INTEGER" : " TEXT");
			}
		}
		ActiveAndroid.database.execSQL("CREATE TABLE IF NOT EXISTS " + name + " (" + columns + ")");
		return name;
	}
}
