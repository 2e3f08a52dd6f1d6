/*
 * Exposes a boolean flag for retrieving a deeplink from bow, defined with default false when the
 * class initializes; isEnabled unboxes its value.
 */
package app.measurement;

import core.AppContext;

public final class RetrieveDeeplinkFromBowFlag implements DeeplinkFromBowFlag {
    public static final Flag RETRIEVE_DEEPLINK_FROM_BOW = new FlagFactory(AppContext.getContext()).defineBoolean("measurement.sdk.collection.retrieve_deeplink_from_bow", false);

    @Override
    public final boolean isEnabled() {
        return (Boolean) RETRIEVE_DEEPLINK_FROM_BOW.get();
    }
}
