/*
 * Supplies PaymentService on demand by pulling a ServiceCreator from its provider and delegating
 * to PaymentModule.providePaymentService.
 */
package com.lanvavio.ticketing.view.payment.di;

import javax.inject.Provider;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.view.payment.remote.service.PaymentService;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PaymentModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public PaymentModule_ProvidePaymentServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public PaymentService get() {
    // Each call goes through the provider and the module again, so a new service is requested
    // every time unless ServiceCreator reuses one.
    return provideInstance(serviceCreatorProvider);
  }

  public static PaymentModule_ProvidePaymentServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new PaymentModule_ProvidePaymentServiceFactory(serviceCreatorProvider);
  }

  public static PaymentService provideInstance(Provider<ServiceCreator> serviceCreatorProvider) {
    return proxyProvidePaymentService(serviceCreatorProvider.get());
  }

  public static PaymentService proxyProvidePaymentService(ServiceCreator serviceCreator) {
        PaymentService service = PaymentModule.providePaymentService(serviceCreator);
        // A null service from the module fails here with a NullPointerException instead of
        // reaching the injection target.
        Preconditions.checkNotNull(service);
        return service;
  }
}
