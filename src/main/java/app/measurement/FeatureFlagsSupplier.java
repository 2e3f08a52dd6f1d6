/*
 * Shares one FeatureFlags supplier: a DefaultFeatureFlags is wrapped in MemoizingSupplier and then
 * in PresenterInjector.memoize, and get forwards to the result.
 */
package app.measurement;

import common.PresenterInjector;

public final class FeatureFlagsSupplier implements Supplier<FeatureFlags> {

    public static FeatureFlagsSupplier instance = new FeatureFlagsSupplier();
    public final Supplier<FeatureFlags> supplier;

    public FeatureFlagsSupplier() {
        DefaultFeatureFlags featureFlags = new DefaultFeatureFlags();
        this.supplier = PresenterInjector.memoize(new MemoizingSupplier<>(featureFlags));
    }

    @Override
    public final FeatureFlags get() {
        return this.supplier.get();
    }
}
