// Stand-in for ActiveAndroid's Select: a query over one Model table.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

public class Select {
	private Class<? extends Model> type;
	private String where;
	private Object[] values = {};

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String where, Object... values) {
		this.where = where;
		this.values = values;
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		return (List<T>) Model.find(type, where, values);
	}

	public <T extends Model> T executeSingle() {
		List<T> rows = execute();
		// Reads every match and keeps the first; ActiveAndroid's executeSingle limits the query to
		// one row instead.
		return rows.isEmpty() ? null : rows.get(0);
	}
}
