/*
 * Shares one ExperimentFlags supplier: a DefaultExperimentFlags is wrapped in MemoizingSupplier,
 * then in PresenterInjector.memoize, and get forwards to that.
 */
package app.measurement;

import common.PresenterInjector;

public final class ExperimentFlagsSupplier implements Supplier<ExperimentFlags> {

    /**
     * Creating this constructs DefaultExperimentFlags and defines its flag, so AppContext must be
     * ready first.
     */
    public static ExperimentFlagsSupplier instance = new ExperimentFlagsSupplier();
    public final Supplier<ExperimentFlags> supplier;

    public ExperimentFlagsSupplier() {
        DefaultExperimentFlags experimentFlags = new DefaultExperimentFlags();
        MemoizingSupplier<ExperimentFlags> memoizingSupplier = new MemoizingSupplier<>(experimentFlags);
        this.supplier = PresenterInjector.memoize(memoizingSupplier);
    }

    @Override
    public final ExperimentFlags get() {
        return this.supplier.get();
    }
}
