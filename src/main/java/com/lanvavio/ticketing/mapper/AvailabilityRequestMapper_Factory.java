/*
 * Supplies AvailabilityRequestMapper instances for Dagger. create() always returns the one shared
 * factory. get(), provideInstance() and newAvailabilityRequestMapper() each build a new mapper, so
 * no mapper instance is cached.
 */
package com.lanvavio.ticketing.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AvailabilityRequestMapper_Factory implements Factory<AvailabilityRequestMapper> {
    private static final AvailabilityRequestMapper_Factory INSTANCE = new AvailabilityRequestMapper_Factory();

    @Override
    public AvailabilityRequestMapper get() {
        return provideInstance();
    }

    public static AvailabilityRequestMapper_Factory create() {
        return INSTANCE;
    }

    public static AvailabilityRequestMapper newAvailabilityRequestMapper() {
        return new AvailabilityRequestMapper();
    }

    public static AvailabilityRequestMapper provideInstance() {
        return new AvailabilityRequestMapper();
    }
}
