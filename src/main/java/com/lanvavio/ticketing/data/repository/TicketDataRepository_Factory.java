/*
 * Dagger factory that builds TicketDataRepository from an injected TicketRemote Provider.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.remote.TicketRemote;

import dagger.internal.Factory;

public final class TicketDataRepository_Factory implements Factory<TicketDataRepository> {
  private final Provider<TicketRemote> ticketRemoteProvider;

  public TicketDataRepository_Factory(Provider<TicketRemote> ticketRemoteProvider) {
    this.ticketRemoteProvider = ticketRemoteProvider;
  }

  @Override
  public TicketDataRepository get() {
    // Each get() resolves the Provider and returns a new repository. Sharing of the remote
    // therefore depends on its binding scope.
    return provideInstance(ticketRemoteProvider);
  }

  public static TicketDataRepository provideInstance(Provider<TicketRemote> ticketRemoteProvider) {
    return new TicketDataRepository(ticketRemoteProvider.get());
  }

  /**
   * Captures the Provider lazily. Nothing is resolved until get().
   */
  public static TicketDataRepository_Factory create(Provider<TicketRemote> ticketRemoteProvider) {
    return new TicketDataRepository_Factory(ticketRemoteProvider);
  }

  public static TicketDataRepository newTicketDataRepository(TicketRemote ticketRemote) {
    // Constructs from an already resolved remote, bypassing the Provider.
    return new TicketDataRepository(ticketRemote);
  }
}
