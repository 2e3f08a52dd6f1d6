/*
 * Dagger factory for the payment remote: each get() pulls a service from the provider and builds a
 * new PaymentRemoteImpl, with nothing cached between calls.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.remote.service.PaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRemoteImpl_Factory implements Factory<PaymentRemoteImpl> {
  public final Provider<PaymentService> paymentServiceProvider;

  public PaymentRemoteImpl_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public PaymentRemoteImpl get() {
    return provideInstance(paymentServiceProvider);
  }

  public static PaymentRemoteImpl provideInstance(Provider<PaymentService> paymentServiceProvider) {
    // The provider is queried on every call, so whether instances share one service depends on
    // that provider's scope.
    return new PaymentRemoteImpl(paymentServiceProvider.get());
  }

  public static PaymentRemoteImpl_Factory create(Provider<PaymentService> paymentServiceProvider) {
    return new PaymentRemoteImpl_Factory(paymentServiceProvider);
  }

  /**
   * Skips the provider when a service instance is already in hand.
   */
  public static PaymentRemoteImpl newPaymentRemoteImpl(PaymentService paymentService) {
    return new PaymentRemoteImpl(paymentService);
  }
}
