/*
 * Dagger provider for FlightService. It stores the ServiceCreator provider at construction. On
 * each get() it fetches a ServiceCreator, delegates to RemoteModule.provideFlightService and
 * rejects a null result. Nothing is remembered between calls.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.service.FlightService;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteModule_ProvideFlightServiceFactory implements Factory<FlightService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public RemoteModule_ProvideFlightServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public FlightService get() {
    return provideInstance(serviceCreatorProvider);
  }

  public static RemoteModule_ProvideFlightServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new RemoteModule_ProvideFlightServiceFactory(serviceCreatorProvider);
  }

  public static FlightService provideInstance(Provider<ServiceCreator> serviceCreatorProvider) {
    return proxyProvideFlightService(serviceCreatorProvider.get());
  }

  public static FlightService proxyProvideFlightService(ServiceCreator serviceCreator) {
    FlightService service = RemoteModule.provideFlightService(serviceCreator);
    // checkNotNull throws NullPointerException for a null service, stopping the injection at this
    // point rather than later.
    Preconditions.checkNotNull(service);
    return service;
  }
}
