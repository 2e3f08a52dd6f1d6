/*
 * Supplies TicketRemoteImpl through Dagger's Factory interface. get forwards the stored
 * TicketingService provider to provideInstance, which resolves it and builds a new remote every
 * time. Static create and newTicketRemoteImpl offer the same construction for callers that hold a
 * provider or an already resolved service.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.remote.service.TicketingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRemoteImpl_Factory implements Factory<TicketRemoteImpl> {
    private final Provider<TicketingService> ticketingServiceProvider;

    public TicketRemoteImpl_Factory(Provider<TicketingService> provider) {
        this.ticketingServiceProvider = provider;
    }

    public static TicketRemoteImpl_Factory create(Provider<TicketingService> provider) {
        return new TicketRemoteImpl_Factory(provider);
    }

    public static TicketRemoteImpl newTicketRemoteImpl(TicketingService ticketingService) {
        return new TicketRemoteImpl(ticketingService);
    }

    public static TicketRemoteImpl provideInstance(Provider<TicketingService> provider) {
        return new TicketRemoteImpl(provider.get());
    }

    @Override // javax.inject.Provider
    public TicketRemoteImpl get() {
        return provideInstance(this.ticketingServiceProvider);
    }
}
