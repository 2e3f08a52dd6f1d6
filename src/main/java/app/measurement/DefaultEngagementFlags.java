/*
 * Exposes two engagement boolean flags, both defined with default false from one FlagFactory at
 * class initialization; each getter reads its flag's current value.
 */
package app.measurement;

import core.AppContext;

public final class DefaultEngagementFlags implements EngagementFlags {

    public static final Flag efficientReportingEnabled;
    public static final Flag redundantRemovalEnabled;

    static {
        // Runs at class initialization, so AppContext must already hold the context by then.
        FlagFactory factory = new FlagFactory(AppContext.getContext());
        efficientReportingEnabled = factory.defineBoolean("measurement.collection.efficient_engagement_reporting_enabled", false);
        redundantRemovalEnabled = factory.defineBoolean("measurement.collection.redundant_engagement_removal_enabled", false);
    }

    @Override
    public final boolean isRedundantRemovalEnabled() {
        // The cast and unboxing need the flag to return a Boolean.
        return (Boolean) redundantRemovalEnabled.get();
    }

    @Override
    public final boolean isEfficientReportingEnabled() {
        return (Boolean) efficientReportingEnabled.get();
    }
}
