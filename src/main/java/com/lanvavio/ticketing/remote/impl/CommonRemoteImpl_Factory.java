/*
 * Supplies CommonRemoteImpl instances through Dagger's Factory interface. It keeps a Provider of
 * CommonService and resolves it again on each get call. The instance is built around whatever
 * service the provider returns at that moment.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.remote.service.CommonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRemoteImpl_Factory implements Factory<CommonRemoteImpl> {
    private final Provider<CommonService> commonServiceProvider;

    public CommonRemoteImpl_Factory(Provider<CommonService> provider) {
        this.commonServiceProvider = provider;
    }

    public static CommonRemoteImpl_Factory create(Provider<CommonService> provider) {
        return new CommonRemoteImpl_Factory(provider);
    }

    /**
     * Builds the remote from a service that is already resolved, with no Provider involved.
     */
    public static CommonRemoteImpl newCommonRemoteImpl(CommonService commonService) {
        return new CommonRemoteImpl(commonService);
    }

    public static CommonRemoteImpl provideInstance(Provider<CommonService> provider) {
        return new CommonRemoteImpl(provider.get());
    }

    @Override // javax.inject.Provider
    public CommonRemoteImpl get() {
        return provideInstance(this.commonServiceProvider);
    }
}
