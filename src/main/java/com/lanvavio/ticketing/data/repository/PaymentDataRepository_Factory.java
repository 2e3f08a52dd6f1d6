/*
 * Builds PaymentDataRepository instances for Dagger. create wraps a Provider of PaymentRemote, and
 * each get or provideInstance call asks that provider for a remote and constructs a new repository
 * around it. newPaymentDataRepository does the same from a remote the caller has already resolved.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.remote.PaymentRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDataRepository_Factory implements Factory<PaymentDataRepository> {
    public final Provider<PaymentRemote> paymentRemoteProvider;

    public PaymentDataRepository_Factory(Provider<PaymentRemote> paymentRemoteProvider) {
        this.paymentRemoteProvider = paymentRemoteProvider;
    }

    @Override
    public PaymentDataRepository get() {
        return provideInstance(paymentRemoteProvider);
    }

    public static PaymentDataRepository provideInstance(Provider<PaymentRemote> paymentRemoteProvider) {
        // A new repository is made on every call, so whether the remote is shared depends only on
        // how the provider is scoped.
        return new PaymentDataRepository(paymentRemoteProvider.get());
    }

    public static PaymentDataRepository_Factory create(Provider<PaymentRemote> paymentRemoteProvider) {
        return new PaymentDataRepository_Factory(paymentRemoteProvider);
    }

    public static PaymentDataRepository newPaymentDataRepository(PaymentRemote paymentRemote) {
        return new PaymentDataRepository(paymentRemote);
    }
}
