/*
 * Dagger factory that builds SsrDataRepository from an injected SsrRemote Provider.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.remote.SsrRemote;

import dagger.internal.Factory;

public final class SsrDataRepository_Factory implements Factory<SsrDataRepository> {
  private final Provider<SsrRemote> ssrRemoteProvider;

  public SsrDataRepository_Factory(Provider<SsrRemote> ssrRemoteProvider) {
    this.ssrRemoteProvider = ssrRemoteProvider;
  }

  @Override
  public SsrDataRepository get() {
    // Builds a new repository per call by resolving the Provider each time.
    return provideInstance(ssrRemoteProvider);
  }

  public static SsrDataRepository provideInstance(Provider<SsrRemote> ssrRemoteProvider) {
    return new SsrDataRepository(ssrRemoteProvider.get());
  }

  public static SsrDataRepository_Factory create(Provider<SsrRemote> ssrRemoteProvider) {
    // Stores the Provider without resolving it. Resolution happens in get().
    return new SsrDataRepository_Factory(ssrRemoteProvider);
  }

  public static SsrDataRepository newSsrDataRepository(SsrRemote ssrRemote) {
    // Builds the repository from a ready SsrRemote, skipping the Provider.
    return new SsrDataRepository(ssrRemote);
  }
}
