/*
 * Dagger provider for ReservationService. The constructor and create only store the ServiceCreator
 * provider. Every get() resolves a ServiceCreator at that moment, passes it to
 * RemoteModule.provideReservationService and verifies that the result is not null. Each call
 * therefore invokes the module method again.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.service.ReservationService;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteModule_ProvideReservationServiceFactory implements Factory<ReservationService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public RemoteModule_ProvideReservationServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public ReservationService get() {
    return provideInstance(serviceCreatorProvider);
  }

  public static RemoteModule_ProvideReservationServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new RemoteModule_ProvideReservationServiceFactory(serviceCreatorProvider);
  }

  public static ReservationService provideInstance(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return proxyProvideReservationService(serviceCreatorProvider.get());
  }

  public static ReservationService proxyProvideReservationService(ServiceCreator serviceCreator) {
    ReservationService service = RemoteModule.provideReservationService(serviceCreator);
    // A null from provideReservationService throws NullPointerException here; a non-null service
    // is returned as is.
    Preconditions.checkNotNull(service);
    return service;
  }
}
