/*
 * Dagger provider for CheckinService. The constructor and create only store the ServiceCreator
 * provider. Each get() call fetches a ServiceCreator from it and hands that to
 * RemoteModule.provideCheckinService, failing if the result is null. Nothing is cached between
 * calls.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.service.CheckinService;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteModule_ProvideCheckinServiceFactory implements Factory<CheckinService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public RemoteModule_ProvideCheckinServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public CheckinService get() {
    return provideInstance(serviceCreatorProvider);
  }

  public static RemoteModule_ProvideCheckinServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new RemoteModule_ProvideCheckinServiceFactory(serviceCreatorProvider);
  }

  public static CheckinService provideInstance(Provider<ServiceCreator> serviceCreatorProvider) {
    return proxyProvideCheckinService(serviceCreatorProvider.get());
  }

  public static CheckinService proxyProvideCheckinService(ServiceCreator serviceCreator) {
    CheckinService service = RemoteModule.provideCheckinService(serviceCreator);
    // checkNotNull throws NullPointerException when the module method yields null, which turns a
    // missing service into an immediate failure.
    Preconditions.checkNotNull(service);
    return service;
  }
}
