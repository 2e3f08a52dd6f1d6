/*
 * Shares one EngagementFlags supplier: a DefaultEngagementFlags is wrapped in MemoizingSupplier,
 * then in PresenterInjector.memoize, and get forwards to that.
 */
package app.measurement;

import common.PresenterInjector;

public final class EngagementFlagsSupplier implements Supplier<EngagementFlags> {

    /**
     * Creating this constructs DefaultEngagementFlags, whose static block defines its flags, so
     * loading this class needs AppContext ready.
     */
    public static EngagementFlagsSupplier instance = new EngagementFlagsSupplier();
    public final Supplier<EngagementFlags> supplier;

    public EngagementFlagsSupplier() {
        DefaultEngagementFlags engagementFlags = new DefaultEngagementFlags();
        MemoizingSupplier<EngagementFlags> memoizingSupplier = new MemoizingSupplier<>(engagementFlags);
        supplier = PresenterInjector.memoize(memoizingSupplier);
    }

    @Override
    public final EngagementFlags get() {
        return supplier.get();
    }
}
