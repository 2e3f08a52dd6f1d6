/*
 * Invalidates a ConfigurationLoader when its URI changes: onChange drops the cached map under the
 * loader's lock, then notifies every registered callback while holding the loader's monitor.
 */
package app.measurement;

import android.database.ContentObserver;

public final class ContentChangeObserver extends ContentObserver {
    public final ConfigurationLoader owner;

    public ContentChangeObserver(ConfigurationLoader app) {
        // With a null Handler, onChange runs on whichever thread delivers the notification.
        super(null);
        this.owner = app;
    }

    @Override
    public final void onChange(boolean selfChange) {
        ConfigurationLoader app = this.owner;
        synchronized (app.lock) {
            // Cleared before the callbacks run, so a callback that reads values triggers a fresh
            // load.
            app.values = null;
            PhenotypeFlag.h.incrementAndGet();
        }
        synchronized (this.owner) {
            for (ObserverCallback callback : this.owner.observers) {
                callback.onChanged();
            }
        }
    }
}
