package com.lanvavio.ticketing.di.module;

import a.q.v;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.service.PaymentService;

import d.d.b_2;

import f.a.a_2;

public final class RemoteModule_ProvidePaymentServiceFactory implements b_2<PaymentService> {
    public final a_2<ServiceCreator> serviceCreatorProvider;

    public RemoteModule_ProvidePaymentServiceFactory(a_2<ServiceCreator> serviceCreatorProvider) {
        this.serviceCreatorProvider = serviceCreatorProvider;
    }

    @Override
    public PaymentService get() {
        return provideInstance(serviceCreatorProvider);
    }

    /**
     * serviceCreatorProvider.get() and providePaymentService both run again on every get().
     * Repeated calls can therefore return different service objects.
     */
    public static PaymentService provideInstance(a_2<ServiceCreator> serviceCreatorProvider) {
        return proxyProvidePaymentService(serviceCreatorProvider.get());
    }

    public static RemoteModule_ProvidePaymentServiceFactory create(a_2<ServiceCreator> serviceCreatorProvider) {
        return new RemoteModule_ProvidePaymentServiceFactory(serviceCreatorProvider);
    }

    /**
     * Passes the result to v.b with a message saying this method may not return null, then returns
     * the same reference. A change in RemoteModule that can yield null lands here.
     */
    public static PaymentService proxyProvidePaymentService(ServiceCreator serviceCreator) {
        PaymentService service = RemoteModule.providePaymentService(serviceCreator);
        v.b(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
