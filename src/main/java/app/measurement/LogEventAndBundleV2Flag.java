/*
 * Exposes a boolean flag for the v2 log event and bundle path, defined with default true when the
 * class initializes; isEnabled unboxes its value.
 */
package app.measurement;

import core.AppContext;

public final class LogEventAndBundleV2Flag implements LogEventBundleFlag {
    public static final Flag LOG_EVENT_AND_BUNDLE_V2 = new FlagFactory(AppContext.getContext()).defineBoolean("measurement.collection.log_event_and_bundle_v2", true);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) LOG_EVENT_AND_BUNDLE_V2.get()).booleanValue();
    }
}
