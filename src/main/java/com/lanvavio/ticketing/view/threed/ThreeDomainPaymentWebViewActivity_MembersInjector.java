/*
 * Fills the payment web view activity's injected fields from two providers. injectMembers asks
 * each provider for a value on every call and passes it to a static setter that writes the public
 * field directly. The static setters can also be called on their own with ready-made values.
 */
package com.lanvavio.ticketing.view.threed;

import com.lanvavio.ticketing.data.shared.ConnectionManager;
import com.lanvavio.ticketing.data.shared.TokenManager;

import dagger.MembersInjector;

public final class ThreeDomainPaymentWebViewActivity_MembersInjector implements MembersInjector<ThreeDomainPaymentWebViewActivity> {

  private final javax.inject.Provider<ConnectionManager> connectionManagerProvider;

  private final javax.inject.Provider<TokenManager> tokenManagerProvider;

  public ThreeDomainPaymentWebViewActivity_MembersInjector(
      javax.inject.Provider<ConnectionManager> connectionManagerProvider,
      javax.inject.Provider<TokenManager> tokenManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<ThreeDomainPaymentWebViewActivity> create(
      javax.inject.Provider<ConnectionManager> connectionManagerProvider,
      javax.inject.Provider<TokenManager> tokenManagerProvider) {
    return new ThreeDomainPaymentWebViewActivity_MembersInjector(connectionManagerProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(ThreeDomainPaymentWebViewActivity instance) {
    // Each provider's get runs here, so whether a shared or new instance arrives depends on how
    // that provider is bound.
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  public static void injectConnectionManager(ThreeDomainPaymentWebViewActivity instance,
      ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static void injectTokenManager(ThreeDomainPaymentWebViewActivity instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
