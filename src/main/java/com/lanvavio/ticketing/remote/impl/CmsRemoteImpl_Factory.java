/*
 * Dagger factory that builds CmsRemoteImpl from CmsService and ColorConverter providers. Each
 * get() goes through provideInstance, which asks both providers and constructs a new instance;
 * create wraps the providers and newCmsRemoteImpl builds from resolved dependencies.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.shared.ColorConverter;
import com.lanvavio.ticketing.remote.service.CmsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsRemoteImpl_Factory implements Factory<CmsRemoteImpl> {
  private final Provider<CmsService> cmsServiceProvider;

  private final Provider<ColorConverter> colorConverterProvider;

  public CmsRemoteImpl_Factory(Provider<CmsService> cmsServiceProvider,
      Provider<ColorConverter> colorConverterProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
    this.colorConverterProvider = colorConverterProvider;
  }

  @Override
  public CmsRemoteImpl get() {
    return provideInstance(cmsServiceProvider, colorConverterProvider);
  }

  public static CmsRemoteImpl_Factory create(Provider<CmsService> cmsServiceProvider,
      Provider<ColorConverter> colorConverterProvider) {
    return new CmsRemoteImpl_Factory(cmsServiceProvider, colorConverterProvider);
  }

  public static CmsRemoteImpl provideInstance(Provider<CmsService> cmsServiceProvider,
      Provider<ColorConverter> colorConverterProvider) {
    // The service is resolved before the color converter, matching the constructor's parameter
    // order.
    return new CmsRemoteImpl(cmsServiceProvider.get(), colorConverterProvider.get());
  }

  public static CmsRemoteImpl newCmsRemoteImpl(CmsService cmsService,
      ColorConverter colorConverter) {
    return new CmsRemoteImpl(cmsService, colorConverter);
  }
}
