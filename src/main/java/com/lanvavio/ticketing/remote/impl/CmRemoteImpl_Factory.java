/*
 * Dagger factory for CmRemoteImpl that resolves the CmService provider on each get() and builds a
 * new instance; create wraps a provider and newCmRemoteImpl takes a resolved service.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.remote.service.CmService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmRemoteImpl_Factory implements Factory<CmRemoteImpl> {
  private final Provider<CmService> cmServiceProvider;

  public CmRemoteImpl_Factory(Provider<CmService> cmServiceProvider) {
    this.cmServiceProvider = cmServiceProvider;
  }

  @Override
  public CmRemoteImpl get() {
    return provideInstance(cmServiceProvider);
  }

  public static CmRemoteImpl_Factory create(Provider<CmService> cmServiceProvider) {
    return new CmRemoteImpl_Factory(cmServiceProvider);
  }

  /**
   * Calls the provider each time rather than holding an instance.
   */
  public static CmRemoteImpl provideInstance(Provider<CmService> cmServiceProvider) {
    return new CmRemoteImpl(cmServiceProvider.get());
  }

  public static CmRemoteImpl newCmRemoteImpl(CmService cmService) {
    return new CmRemoteImpl(cmService);
  }
}
