/*
 * Supplies PortRemoteImpl through Dagger's Factory interface, holding one provider for
 * CommonService and one for CmsService. Each get resolves both providers once and passes them to
 * the constructor in that order. newPortRemoteImpl takes both services already resolved, and
 * create builds a factory around the two providers.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.remote.service.CmsService;
import com.lanvavio.ticketing.remote.service.CommonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortRemoteImpl_Factory implements Factory<PortRemoteImpl> {
    private final Provider<CmsService> cmsServiceProvider;
    private final Provider<CommonService> commonServiceProvider;

    /**
     * The arguments arrive CommonService first, then CmsService. The fields are declared in the
     * reverse order, so rely on the names rather than the declaration order when editing.
     */
    public PortRemoteImpl_Factory(Provider<CommonService> provider, Provider<CmsService> provider2) {
        this.commonServiceProvider = provider;
        this.cmsServiceProvider = provider2;
    }

    public static PortRemoteImpl_Factory create(Provider<CommonService> provider, Provider<CmsService> provider2) {
        return new PortRemoteImpl_Factory(provider, provider2);
    }

    public static PortRemoteImpl newPortRemoteImpl(CommonService commonService, CmsService cmsService) {
        return new PortRemoteImpl(commonService, cmsService);
    }

    public static PortRemoteImpl provideInstance(Provider<CommonService> provider, Provider<CmsService> provider2) {
        // Both providers are resolved for every instance, even though getPortNameByLanguage uses
        // only CommonService.
        return new PortRemoteImpl(provider.get(), provider2.get());
    }

    @Override // javax.inject.Provider
    public PortRemoteImpl get() {
        return provideInstance(this.commonServiceProvider, this.cmsServiceProvider);
    }
}
