/*
 * Supplies PaymentService instances to Dagger. Each get asks the ServiceCreator provider for a
 * creator and passes it to RemoteModule.providePaymentService. The instance path and the static
 * path both go through proxyProvidePaymentService, which rejects a null result, so a module method
 * returning null fails when injection happens rather than at a later use.
 */
package com.lanvavio.ticketing.di.module;

import dagger.internal.Preconditions;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.service.PaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
    public final Provider<ServiceCreator> serviceCreatorProvider;

    public RemoteModule_ProvidePaymentServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
        this.serviceCreatorProvider = serviceCreatorProvider;
    }

    @Override
    public PaymentService get() {
        return provideInstance(serviceCreatorProvider);
    }

    public static PaymentService provideInstance(Provider<ServiceCreator> serviceCreatorProvider) {
        return proxyProvidePaymentService(serviceCreatorProvider.get());
    }

    public static RemoteModule_ProvidePaymentServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
        return new RemoteModule_ProvidePaymentServiceFactory(serviceCreatorProvider);
    }

    public static PaymentService proxyProvidePaymentService(ServiceCreator serviceCreator) {
        PaymentService service = RemoteModule.providePaymentService(serviceCreator);
        // checkNotNull throws a NullPointerException carrying this message when service is null,
        // and returns nothing else to the caller.
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
