package com.lanvavio.ticketing.view.loyalty.remote.impl;

import b9.a_2;

import com.lanvavio.ticketing.view.loyalty.remote.service.AuthService;

import t7.b_2;

public final class AuthRemoteImpl_Factory implements b_2<AuthRemoteImpl> {
  private final a_2<AuthService> authServiceProvider;

  public AuthRemoteImpl_Factory(a_2<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthRemoteImpl get() {
    return provideInstance(authServiceProvider);
  }

  public static AuthRemoteImpl_Factory create(a_2<AuthService> authServiceProvider) {
    return new AuthRemoteImpl_Factory(authServiceProvider);
  }

  public static AuthRemoteImpl provideInstance(a_2<AuthService> authServiceProvider) {
    return new AuthRemoteImpl(authServiceProvider.get());
  }

  /**
   * For callers that already hold an AuthService and need no provider.
   */
  public static AuthRemoteImpl newAuthRemoteImpl(AuthService authService) {
    return new AuthRemoteImpl(authService);
  }
}
