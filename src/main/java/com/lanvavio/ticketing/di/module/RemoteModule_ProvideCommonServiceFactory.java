/*
 * Dagger provider for CommonService. create and the constructor just keep the ServiceCreator
 * provider. get() resolves a ServiceCreator only at call time, passes it to
 * RemoteModule.provideCommonService and refuses a null return. No instance is cached, so every
 * call repeats the work.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.service.CommonService;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public RemoteModule_ProvideCommonServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public CommonService get() {
    return provideInstance(serviceCreatorProvider);
  }

  public static RemoteModule_ProvideCommonServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new RemoteModule_ProvideCommonServiceFactory(serviceCreatorProvider);
  }

  public static CommonService provideInstance(Provider<ServiceCreator> serviceCreatorProvider) {
    return proxyProvideCommonService(serviceCreatorProvider.get());
  }

  public static CommonService proxyProvideCommonService(ServiceCreator serviceCreator) {
    CommonService service = RemoteModule.provideCommonService(serviceCreator);
    // Throws NullPointerException if the module method returned null, so get() only ever hands out
    // a real service.
    Preconditions.checkNotNull(service);
    return service;
  }
}
