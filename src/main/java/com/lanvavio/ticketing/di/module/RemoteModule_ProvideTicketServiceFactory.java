/*
 * Produces a TicketingService by passing a ServiceCreator to RemoteModule.provideTicketService.
 * get() goes through provideInstance, which resolves the stored provider, and then through the
 * proxy method, which calls the module and rejects null. No instance is held, so each get()
 * reaches the module again.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.service.TicketingService;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteModule_ProvideTicketServiceFactory implements Factory<TicketingService> {
    private final Provider<ServiceCreator> serviceCreatorProvider;

    public RemoteModule_ProvideTicketServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
        this.serviceCreatorProvider = serviceCreatorProvider;
    }

    public static RemoteModule_ProvideTicketServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
        return new RemoteModule_ProvideTicketServiceFactory(serviceCreatorProvider);
    }

    public static TicketingService provideInstance(Provider<ServiceCreator> serviceCreatorProvider) {
        // The provider is resolved only when an instance is requested, so building the factory
        // itself asks for nothing.
        return proxyProvideTicketService(serviceCreatorProvider.get());
    }

    public static TicketingService proxyProvideTicketService(ServiceCreator serviceCreator) {
        TicketingService service = RemoteModule.provideTicketService(serviceCreator);
        // NullPointerException is raised here if the module returns null; a non-null service is
        // returned unchanged.
        Preconditions.checkNotNull(service);
        return service;
    }

    @Override
    public TicketingService get() {
        return provideInstance(serviceCreatorProvider);
    }
}
