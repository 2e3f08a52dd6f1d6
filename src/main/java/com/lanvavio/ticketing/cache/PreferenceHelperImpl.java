/*
 * Implements PreferenceHelper on top of one private SharedPreferences file, so every class built
 * on it shares a single key namespace, and equal key strings from different classes hit the same
 * entry. Reads return fixed defaults for absent keys: false, 0, the empty string, or an empty set.
 * Put methods use apply() and return at once, while clear() uses commit() and reports whether the
 * removal was written.
 */
package com.lanvavio.ticketing.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import java.util.HashSet;
import java.util.Set;

public class PreferenceHelperImpl implements PreferenceHelper {

    private final SharedPreferences sharedPreferences;
    private static final String PREF_BUFFER_PACKAGE_NAME = "com.lanvavio.ticketing.cache.release";

    public PreferenceHelperImpl(Context context) {
        // Opens the file once in the constructor; MODE_PRIVATE limits access to this app.
        this.sharedPreferences = context.getSharedPreferences(
                PREF_BUFFER_PACKAGE_NAME,
                Context.MODE_PRIVATE);
    }

    @Override
    public boolean clear(String key) {
        // commit() writes synchronously and returns false if the write failed, unlike the
        // fire-and-forget apply() used by every put method.
        return sharedPreferences.edit().remove(key).commit();
    }

    @Override
    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    @Override
    public double getDouble(String key) {
        // Doubles go through float storage: putDouble narrows with a cast and this widens back, so
        // 0.1 saved comes back as 0.10000000149011612.
        return sharedPreferences.getFloat(key, 0);
    }

    @Override
    public long getLong(String key) {
        return sharedPreferences.getLong(key, 0);
    }

    @Override
    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    @Override
    public Set<String> getStringSet(String key) {
        // A new HashSet is built as the default on each call, so an absent key yields a separate
        // empty set every time.
        return sharedPreferences.getStringSet(key, new HashSet<>());
    }

    @Override
    public boolean isContain(String key) {
        return sharedPreferences.contains(key);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void putDouble(String key, double value) {
        sharedPreferences.edit().putFloat(key, (float) value).apply();
    }

    @Override
    public void putLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    @Override
    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    @Override
    public void putStringSet(String key, Set<String> value) {
        sharedPreferences.edit().putStringSet(key, value).apply();
    }
}
