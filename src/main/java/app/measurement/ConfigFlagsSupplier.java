/*
 * Holds one shared ConfigFlags supplier: the constructor wraps a DefaultConfigFlags in a
 * MemoizingSupplier and passes it through PresenterInjector.memoize, and get forwards to the
 * result.
 */
package app.measurement;

import common.PresenterInjector;

public final class ConfigFlagsSupplier implements Supplier<ConfigFlags> {

    /**
     * Built at class initialization, so DefaultConfigFlags is constructed then.
     */
    public static ConfigFlagsSupplier instance = new ConfigFlagsSupplier();
    public final Supplier<ConfigFlags> supplier;

    public ConfigFlagsSupplier() {
        DefaultConfigFlags configFlags = new DefaultConfigFlags();
        MemoizingSupplier<ConfigFlags> memoizingSupplier = new MemoizingSupplier<>(configFlags);
        this.supplier = PresenterInjector.memoize(memoizingSupplier);
    }

    @Override
    public final ConfigFlags get() {
        return this.supplier.get();
    }
}
