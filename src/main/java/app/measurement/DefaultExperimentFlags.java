/*
 * Reports whether experiment reporting is on, from a boolean flag defined with default true when
 * the class initializes.
 */
package app.measurement;

import core.AppContext;

public final class DefaultExperimentFlags implements ExperimentFlags {

    public static final Flag experimentReportingEnabled = new FlagFactory(AppContext.getContext()).defineBoolean("measurement.experiment.enable_experiment_reporting", true);

    @Override
    public final boolean isEnabled() {
        return (Boolean) experimentReportingEnabled.get();
    }
}
