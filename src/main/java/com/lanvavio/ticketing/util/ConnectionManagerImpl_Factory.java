/*
 * Dagger Factory for ConnectionManagerImpl that takes its Context from a provider.
 */
package com.lanvavio.ticketing.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionManagerImpl_Factory implements Factory<ConnectionManagerImpl> {
  private final Provider<Context> contextProvider;

  public ConnectionManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ConnectionManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ConnectionManagerImpl_Factory(contextProvider);
  }

  public static ConnectionManagerImpl newConnectionManagerImpl(Context pContext) {
    return new ConnectionManagerImpl(pContext);
  }

  /**
   * Reads the Context from the provider on each call, so each get() builds a new manager with the
   * provider's current value; newConnectionManagerImpl does the same from a Context already in
   * hand.
   */
  public static ConnectionManagerImpl provideInstance(Provider<Context> contextProvider) {
    return new ConnectionManagerImpl(contextProvider.get());
  }

  @Override
  public ConnectionManagerImpl get() {
    return provideInstance(contextProvider);
  }
}
