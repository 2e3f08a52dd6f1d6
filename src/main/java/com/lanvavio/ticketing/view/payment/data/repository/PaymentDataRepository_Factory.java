/*
 * Builds PaymentDataRepository instances for dependency injection from a Provider of
 * PaymentRemote.
 */
package com.lanvavio.ticketing.view.payment.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.view.payment.data.remote.PaymentRemote;

import dagger.internal.Factory;

public final class PaymentDataRepository_Factory implements Factory<PaymentDataRepository> {
  private final Provider<PaymentRemote> paymentRemoteProvider;

  public PaymentDataRepository_Factory(Provider<PaymentRemote> paymentRemoteProvider) {
    this.paymentRemoteProvider = paymentRemoteProvider;
  }

  @Override
  public PaymentDataRepository get() {
    // Creates a new repository on every call; nothing is cached here, so single-instance behaviour
    // must come from the injecting side.
    return provideInstance(paymentRemoteProvider);
  }

  public static PaymentDataRepository_Factory create(Provider<PaymentRemote> paymentRemoteProvider) {
    return new PaymentDataRepository_Factory(paymentRemoteProvider);
  }

  public static PaymentDataRepository provideInstance(
      Provider<PaymentRemote> paymentRemoteProvider) {
    // The provider is queried only now, so the repository gets whatever remote it returns at build
    // time.
    return new PaymentDataRepository(paymentRemoteProvider.get());
  }

  /**
   * Skips the provider and wraps a remote the caller already holds.
   */
  public static PaymentDataRepository newPaymentDataRepository(PaymentRemote paymentRemote) {
    return new PaymentDataRepository(paymentRemote);
  }
}
