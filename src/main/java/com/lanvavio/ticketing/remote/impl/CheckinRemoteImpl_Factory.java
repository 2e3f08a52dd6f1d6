/*
 * Dagger factory for CheckinRemoteImpl: get() and provideInstance resolve the CheckinService
 * provider and build a new instance each time, create wraps a provider, and newCheckinRemoteImpl
 * takes a resolved service.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.remote.service.CheckinService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckinRemoteImpl_Factory implements Factory<CheckinRemoteImpl> {
  private final Provider<CheckinService> checkinServiceProvider;

  public CheckinRemoteImpl_Factory(Provider<CheckinService> checkinServiceProvider) {
    this.checkinServiceProvider = checkinServiceProvider;
  }

  @Override
  public CheckinRemoteImpl get() {
    return provideInstance(checkinServiceProvider);
  }

  public static CheckinRemoteImpl_Factory create(Provider<CheckinService> checkinServiceProvider) {
    return new CheckinRemoteImpl_Factory(checkinServiceProvider);
  }

  public static CheckinRemoteImpl provideInstance(
      Provider<CheckinService> checkinServiceProvider) {
    // The provider is asked on every call, not cached.
    return new CheckinRemoteImpl(checkinServiceProvider.get());
  }

  public static CheckinRemoteImpl newCheckinRemoteImpl(CheckinService checkinService) {
    return new CheckinRemoteImpl(checkinService);
  }
}
