/*
 * Dagger provider for CmsService. The instance holds only a ServiceCreator provider. Each get()
 * call resolves that provider, delegates to RemoteModule.provideCmsService and enforces a non-null
 * result, so repeated calls run the module method repeatedly.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.service.CmsService;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteModule_ProvideCmsServiceFactory implements Factory<CmsService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public RemoteModule_ProvideCmsServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public CmsService get() {
    return provideInstance(serviceCreatorProvider);
  }

  public static RemoteModule_ProvideCmsServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new RemoteModule_ProvideCmsServiceFactory(serviceCreatorProvider);
  }

  public static CmsService provideInstance(Provider<ServiceCreator> serviceCreatorProvider) {
    return proxyProvideCmsService(serviceCreatorProvider.get());
  }

  public static CmsService proxyProvideCmsService(ServiceCreator serviceCreator) {
    CmsService service = RemoteModule.provideCmsService(serviceCreator);
    // checkNotNull throws NullPointerException on a null service; otherwise the same reference is
    // returned.
    Preconditions.checkNotNull(service);
    return service;
  }
}
