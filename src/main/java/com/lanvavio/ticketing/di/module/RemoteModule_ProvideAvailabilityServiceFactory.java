/*
 * Dagger provider for AvailabilityService. get() pulls a ServiceCreator from the stored provider,
 * passes it to RemoteModule.provideAvailabilityService, and rejects a null result. create and the
 * constructor only keep the provider, so no ServiceCreator is requested until get() runs. Each
 * get() then asks the provider again and calls the module method anew.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.service.AvailabilityService;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteModule_ProvideAvailabilityServiceFactory implements Factory<AvailabilityService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public RemoteModule_ProvideAvailabilityServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public AvailabilityService get() {
    return provideInstance(serviceCreatorProvider);
  }

  public static RemoteModule_ProvideAvailabilityServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new RemoteModule_ProvideAvailabilityServiceFactory(serviceCreatorProvider);
  }

  public static AvailabilityService provideInstance(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return proxyProvideAvailabilityService(serviceCreatorProvider.get());
  }

  public static AvailabilityService proxyProvideAvailabilityService(
      ServiceCreator serviceCreator) {
    AvailabilityService service = RemoteModule.provideAvailabilityService(serviceCreator);
    // checkNotNull throws NullPointerException if the module method returned null, so callers of
    // get() never receive null.
    Preconditions.checkNotNull(service);
    return service;
  }
}
