/*
 * Reads key/value configuration from a content URI and keeps it in memory until the provider
 * reports a change. getInstance hands out one loader per URI, and each loader registers a
 * ContentChangeObserver. loadValues fills the volatile values map once under lock, and the
 * observer clears it so the next read reloads. When loading fails, reads fall back to an empty
 * map, so getValue yields null for every key.
 */
package app.measurement;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.util.Log;

import androidx.lifecycle.o_2;
import m.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ConfigurationLoader implements ValueLoader {

    public static final String[] PROJECTION_COLUMNS = new String[]{"key", "value"};

    /**
     * Loaders keyed by URI; getInstance reads and fills it under the class lock.
     */
    public static final b_2<Uri, ConfigurationLoader> CACHE = new b_2<>();
    /**
     * Guards both the load of values and its reset in ContentChangeObserver, so a reload and a
     * change notice cannot interleave.
     */
    public final Object lock = new Object();

    public final ContentResolver resolver;
    public final Uri uri;
    /**
     * ContentChangeObserver walks this list while synchronized on the loader itself, so changes to
     * it need that same monitor.
     */
    public final ArrayList<ObserverCallback> observers = new ArrayList<>();

    /**
     * Null means not yet loaded, cleared by a change, or a failed load; volatile so the unlocked
     * first check in loadValues sees a map published by another thread.
     */
    public volatile Map<String, String> values;

    public ConfigurationLoader(ContentResolver cr, Uri u) {
        resolver = cr;
        uri = u;
        // With notifyForDescendants false, only changes reported for this exact URI clear the
        // cache.
        cr.registerContentObserver(u, false, new ContentChangeObserver(this));
    }

    public static ConfigurationLoader getInstance(ContentResolver cr, Uri u) {
        // If the constructor throws SecurityException, nothing is cached and null is returned, so
        // a later call tries again.
        synchronized (ConfigurationLoader.class) {
            ConfigurationLoader contentLoader = CACHE.get(u);
            if (contentLoader == null) {
                try {
                    contentLoader = new ConfigurationLoader(cr, u);
                    try {
                        CACHE.put(u, contentLoader);
                    } catch (SecurityException e) {
                        return contentLoader;
                    }
                } catch (SecurityException e2) {
                    return contentLoader;
                }
            }
            return contentLoader;
        }
    }

    @Override
    public final Object getValue(String key) {
        Map values = this.loadValues();
        // A missing key gives null, and a failed load gives an empty map, so null again.
        return (String) values.get(key);
    }

    public final Map<String, String> loadValues() {
        // Double-checked read: once values is set the lock is skipped, and the second read inside
        // the lock keeps two threads from both loading.
        Map values = this.values;
        if (values == null) {
            synchronized (this.lock) {
                values = this.values;
                if (values == null) {
                    try {
                        o_2 loader = new o_2(this);
                        Object result;
                        try {
                            result = loader.k();
                        } catch (SecurityException e) {
                            // Retry under this process's own identity
                            long identityToken = Binder.clearCallingIdentity();
                            try {
                                result = loader.k();
                            } finally {
                                // Done in finally so the caller's identity comes back even if the
                                // retry throws.
                                Binder.restoreCallingIdentity(identityToken);
                            }
                        }
                        values = (Map) result;
                    } catch (SecurityException | SQLiteException | IllegalStateException e2) {
                        Log.e("ConfigurationContentLoader", "PhenotypeFlag unable to load ContentProvider, using default values");
                        // Leaving values null makes the next call attempt the load again, instead
                        // of keeping the empty result.
                        values = null;
                    }
                    this.values = values;
                }
            }
        }
        if (values != null) {
            return values;
        }
        // Callers always get a non-null map.
        return Collections.emptyMap();
    }
}
