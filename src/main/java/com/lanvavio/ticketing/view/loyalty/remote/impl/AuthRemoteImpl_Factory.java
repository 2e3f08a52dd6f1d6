/*
 * Supplies AuthRemoteImpl instances through Dagger's Factory interface. Each request pulls an
 * AuthService from the stored provider. create wraps a provider, and newAuthRemoteImpl builds from
 * a service already at hand without any provider.
 */
package com.lanvavio.ticketing.view.loyalty.remote.impl;

import javax.inject.Provider;

import com.lanvavio.ticketing.view.loyalty.remote.service.AuthService;

import dagger.internal.Factory;

public final class AuthRemoteImpl_Factory implements Factory<AuthRemoteImpl> {
  private final Provider<AuthService> authServiceProvider;

  public AuthRemoteImpl_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthRemoteImpl get() {
    return provideInstance(authServiceProvider);
  }

  public static AuthRemoteImpl_Factory create(Provider<AuthService> authServiceProvider) {
    return new AuthRemoteImpl_Factory(authServiceProvider);
  }

  public static AuthRemoteImpl provideInstance(Provider<AuthService> authServiceProvider) {
    // Each call constructs a new AuthRemoteImpl, and the factory keeps no instance of its own.
    return new AuthRemoteImpl(authServiceProvider.get());
  }

  public static AuthRemoteImpl newAuthRemoteImpl(AuthService authService) {
    return new AuthRemoteImpl(authService);
  }
}
