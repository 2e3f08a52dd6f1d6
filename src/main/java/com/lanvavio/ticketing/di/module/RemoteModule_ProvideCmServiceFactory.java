/*
 * Dagger provider for CmService. Construction only stores the ServiceCreator provider. Every get()
 * call obtains a ServiceCreator, passes it to RemoteModule.provideCmService and checks that the
 * result is not null. The static methods allow the same steps without an instance.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.service.CmService;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteModule_ProvideCmServiceFactory implements Factory<CmService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public RemoteModule_ProvideCmServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public CmService get() {
    return provideInstance(serviceCreatorProvider);
  }

  public static RemoteModule_ProvideCmServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new RemoteModule_ProvideCmServiceFactory(serviceCreatorProvider);
  }

  public static CmService provideInstance(Provider<ServiceCreator> serviceCreatorProvider) {
    return proxyProvideCmService(serviceCreatorProvider.get());
  }

  public static CmService proxyProvideCmService(ServiceCreator serviceCreator) {
    CmService service = RemoteModule.provideCmService(serviceCreator);
    // A null from the module method raises NullPointerException here instead of reaching the code
    // that injected the service.
    Preconditions.checkNotNull(service);
    return service;
  }
}
