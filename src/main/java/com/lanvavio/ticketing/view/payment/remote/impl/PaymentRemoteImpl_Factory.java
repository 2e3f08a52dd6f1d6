/*
 * Builds PaymentRemoteImpl instances for dependency injection. get asks the stored PaymentService
 * provider for a service and constructs a new PaymentRemoteImpl every time, with no caching here.
 * newPaymentRemoteImpl constructs one from a service already in hand.
 */
package com.lanvavio.ticketing.view.payment.remote.impl;

import javax.inject.Provider;

import com.lanvavio.ticketing.view.payment.remote.service.PaymentService;

import dagger.internal.Factory;

public final class PaymentRemoteImpl_Factory implements Factory<PaymentRemoteImpl> {
    private final Provider<PaymentService> paymentServiceProvider;

    public PaymentRemoteImpl_Factory(Provider<PaymentService> provider) {
        this.paymentServiceProvider = provider;
    }

    public static PaymentRemoteImpl_Factory create(Provider<PaymentService> provider) {
        return new PaymentRemoteImpl_Factory(provider);
    }

    public static PaymentRemoteImpl newPaymentRemoteImpl(PaymentService paymentService) {
        return new PaymentRemoteImpl(paymentService);
    }

    /**
     * Calls provider.get() on every invocation, so whether the same service instance is reused
     * depends entirely on the provider.
     */
    public static PaymentRemoteImpl provideInstance(Provider<PaymentService> provider) {
        return new PaymentRemoteImpl(provider.get());
    }

    @Override
    public PaymentRemoteImpl get() {
        return provideInstance(this.paymentServiceProvider);
    }
}
