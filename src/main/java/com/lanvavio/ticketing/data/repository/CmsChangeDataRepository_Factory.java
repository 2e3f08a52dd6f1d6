/*
 * A Dagger Factory for CmsChangeDataRepository that keeps a Provider of the change data-store
 * factory and, on each get(), resolves it and wraps the result in a new repository.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.store.cms.change.CmsChangeDataStoreFactory;

import dagger.internal.Factory;

public final class CmsChangeDataRepository_Factory implements Factory<CmsChangeDataRepository> {
    private final Provider<CmsChangeDataStoreFactory> cmsChangeDataStoreFactoryProvider;

    public CmsChangeDataRepository_Factory(Provider<CmsChangeDataStoreFactory> provider) {
        this.cmsChangeDataStoreFactoryProvider = provider;
    }

    public static CmsChangeDataRepository_Factory create(Provider<CmsChangeDataStoreFactory> provider) {
        return new CmsChangeDataRepository_Factory(provider);
    }

    /**
     * Skips the Provider entirely when the store factory is already available.
     */
    public static CmsChangeDataRepository newCmsChangeDataRepository(CmsChangeDataStoreFactory cmsChangeDataStoreFactory) {
        return new CmsChangeDataRepository(cmsChangeDataStoreFactory);
    }

    public static CmsChangeDataRepository provideInstance(Provider<CmsChangeDataStoreFactory> provider) {
        return new CmsChangeDataRepository(provider.get());
    }

    @Override // b9.Provider
    public CmsChangeDataRepository get() {
        return provideInstance(this.cmsChangeDataStoreFactoryProvider);
    }
}
