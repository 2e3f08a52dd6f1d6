/*
 * Shares one RuntimeFlags supplier: a DefaultRuntimeFlags is wrapped in MemoizingSupplier, then in
 * PresenterInjector.memoize, and get forwards to that.
 */
package app.measurement;

import common.PresenterInjector;

public final class RuntimeFlagsSupplier implements Supplier<RuntimeFlags> {

    /**
     * Built at class initialization, so DefaultRuntimeFlags is constructed then.
     */
    public static RuntimeFlagsSupplier instance = new RuntimeFlagsSupplier();
    public final Supplier<RuntimeFlags> supplier;

    public RuntimeFlagsSupplier() {
        DefaultRuntimeFlags runtimeFlags = new DefaultRuntimeFlags();
        MemoizingSupplier<RuntimeFlags> memoizingSupplier = new MemoizingSupplier<>(runtimeFlags);
        this.supplier = PresenterInjector.memoize(memoizingSupplier);
    }

    @Override
    public final RuntimeFlags get() {
        return this.supplier.get();
    }
}
