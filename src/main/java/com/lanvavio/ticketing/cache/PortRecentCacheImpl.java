/*
 * Keeps two independent lists of recently used port strings, one for origins and one for
 * destinations, each stored as a JSON array under its own preference key. All calls run
 * synchronously on the caller's thread. Both getters go through getPortByType, which turns
 * missing, empty or unparsable data into an empty list instead of an error. Each put overwrites
 * the whole stored list, and nothing here trims, deduplicates or reorders it.
 */
package com.lanvavio.ticketing.cache;

import android.text.TextUtils;

import com.lanvavio.ticketing.cache.util.JsonUtil;
import com.lanvavio.ticketing.data.cache.PortRecentCache;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import com.squareup.moshi.Moshi;

import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PortRecentCacheImpl implements PortRecentCache {

    private static final String PREF_DESTINATION_RECENT_PORTS = "PREF_DESTINATION_RECENT_PORTS";
    private static final String PREF_ORIGIN_RECENT_PORTS = "PREF_ORIGIN_RECENT_PORTS";

    /**
     * Public and non-final, so other code can replace either dependency after construction; every
     * JSON conversion below reads moshi from this field.
     */
    public PreferenceHelper preferenceHelper;
    public Moshi moshi;

    public PortRecentCacheImpl(PreferenceHelper preferenceHelper,
                         Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi = moshi;
    }

    /**
     * Returns an empty list when the preference is missing or empty. If parsing throws JsonSyntaxException,
     * the exception is passed to Timber.e and an empty list is returned as well.
     */
    private List<String> getPortByType(String key) {
        List<String> ports = new ArrayList<>();
        String cache = preferenceHelper.getString(key);
        // TextUtils.isEmpty is true for both null and zero-length strings, so the parser only runs
        // when something non-empty is stored.
        if (!TextUtils.isEmpty(cache)) {
            try {
                ports = JsonUtil.parseList(moshi, cache, String.class);
            } catch (JsonSyntaxException e) {
                Timber.e(e);
            }
        }
        return ports;
    }

    @Override
    public List<String> getOriginPorts() {
        return getPortByType(PREF_ORIGIN_RECENT_PORTS);
    }

    @Override
    public List<String> getDestinationPorts() {
        return getPortByType(PREF_DESTINATION_RECENT_PORTS);
    }

    @Override
    public void putOriginPort(List<String> origin) {
        // Serialises the complete list and replaces the previous value, so callers must pass the
        // full updated list rather than one new port.
        preferenceHelper.putString(PREF_ORIGIN_RECENT_PORTS,
                JsonUtil.toJson(moshi, origin, String.class));
    }

    @Override
    public void putDestinationPort(List<String> destination) {
        preferenceHelper.putString(PREF_DESTINATION_RECENT_PORTS,
                JsonUtil.toJson(moshi, destination, String.class));
    }

    @Override
    public void clearOriginPort() {
        // Removes the key entirely; the next getOriginPorts() then takes the empty-input branch
        // and returns a new empty list.
        preferenceHelper.clear(PREF_ORIGIN_RECENT_PORTS);
    }

    @Override
    public void clearDestinationPorts() {
        preferenceHelper.clear(PREF_DESTINATION_RECENT_PORTS);
    }

    /**
     * Sets only preferenceHelper; moshi stays null until it is assigned through the public field,
     * and every parse and serialise call here passes moshi.
     */
    public PortRecentCacheImpl(PreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }

}
