/*
 * Dagger factory that builds TwoFactorAuthDataRepository from an injected TwoFactorAuthRemote
 * Provider.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.remote.TwoFactorAuthRemote;

import dagger.internal.Factory;

public final class TwoFactorAuthDataRepository_Factory implements Factory<TwoFactorAuthDataRepository> {
  private final Provider<TwoFactorAuthRemote> remoteProvider;

  public TwoFactorAuthDataRepository_Factory(Provider<TwoFactorAuthRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public TwoFactorAuthDataRepository get() {
    // Creates a new repository on every call, resolving the remote through the Provider each time.
    return provideInstance(remoteProvider);
  }

  public static TwoFactorAuthDataRepository provideInstance(
      Provider<TwoFactorAuthRemote> remoteProvider) {
    return new TwoFactorAuthDataRepository(remoteProvider.get());
  }

  public static TwoFactorAuthDataRepository_Factory create(
      Provider<TwoFactorAuthRemote> remoteProvider) {
    // Wraps the Provider for later use. The remote is not requested until get() runs.
    return new TwoFactorAuthDataRepository_Factory(remoteProvider);
  }

  public static TwoFactorAuthDataRepository newTwoFactorAuthDataRepository(TwoFactorAuthRemote remote) {
    // Direct constructor path for a remote that is already resolved.
    return new TwoFactorAuthDataRepository(remote);
  }
}
