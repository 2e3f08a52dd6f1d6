/*
 * Dagger factory for ConnectionManager. It holds the Context provider given to create(). Each
 * get() asks that provider for a Context and hands it to the module, which wraps it in a new
 * ConnectionManagerImpl.
 */
package com.lanvavio.ticketing.di.module;

import android.content.Context;

import com.lanvavio.ticketing.data.shared.ConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() builds a new ConnectionManager over the Context from the provider.
 */
public final class ApplicationModule_ProvideConnectionManagerFactory implements Factory<ConnectionManager> {
  /**
   * The provider is queried on every get(), not at construction, so the Context is looked up only
   * when it is needed.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideConnectionManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideConnectionManagerFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideConnectionManagerFactory(contextProvider);
  }

  public static ConnectionManager provideInstance(Provider<Context> contextProvider) {
    // Static, so the component can call it with its own provider without a factory instance.
    return proxyProvideConnectionManager(contextProvider.get());
  }

  /**
   * The module's result passes through Preconditions.checkNotNull before it is returned.
   */
  public static ConnectionManager proxyProvideConnectionManager(Context context) {
    ConnectionManager connectionManager = ApplicationModule.provideConnectionManager(context);
    // A null result throws NullPointerException here instead of reaching an injection site.
    Preconditions.checkNotNull(connectionManager);
    return connectionManager;
  }

  @Override
  public ConnectionManager get() {
    return provideInstance(contextProvider);
  }
}
