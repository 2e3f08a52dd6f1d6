/*
 * Supplies PortMatrixRemoteImpl through Dagger's Factory interface. Each get call resolves the
 * CommonService provider afresh through provideInstance and returns a new remote.
 * newPortMatrixRemoteImpl builds one from a service already in hand, and create is a static
 * wrapper around the constructor.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.remote.service.CommonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortMatrixRemoteImpl_Factory implements Factory<PortMatrixRemoteImpl> {
    private final Provider<CommonService> commonServiceProvider;

    public PortMatrixRemoteImpl_Factory(Provider<CommonService> provider) {
        this.commonServiceProvider = provider;
    }

    public static PortMatrixRemoteImpl_Factory create(Provider<CommonService> provider) {
        return new PortMatrixRemoteImpl_Factory(provider);
    }

    public static PortMatrixRemoteImpl newPortMatrixRemoteImpl(CommonService commonService) {
        return new PortMatrixRemoteImpl(commonService);
    }

    public static PortMatrixRemoteImpl provideInstance(Provider<CommonService> provider) {
        return new PortMatrixRemoteImpl(provider.get());
    }

    @Override // javax.inject.Provider
    public PortMatrixRemoteImpl get() {
        return provideInstance(this.commonServiceProvider);
    }
}
