/*
 * Contract for a string-keyed preference store holding strings, longs, booleans, doubles and
 * string sets, with a presence check and a clear that takes a category rather than a key.
 */
package com.lanvavio.ticketing.data.shared;

import java.util.Set;

public interface PreferenceHelper {

	void putString(String key, String value);

	String getString(String key);

	long getLong(String key);

	void putLong(String key, long value);

	boolean clear(String category);

	void putBoolean(String key, boolean value);

	boolean getBoolean(String key);

	double getDouble(String key);

	void putDouble(String key, double value);

	boolean isContain(String key);

	void putStringSet(String key, Set<String> value);

	Set<String> getStringSet(String key);
}
