/*
 * A Dagger Factory for BookingDataRepository that holds a Provider of the booking remote and, on
 * each get(), resolves it and wraps the result in a new repository.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.remote.BookingRemote;

import dagger.internal.Factory;

public final class BookingDataRepository_Factory implements Factory<BookingDataRepository> {
    private final Provider<BookingRemote> bookingRemoteProvider;

    public BookingDataRepository_Factory(Provider<BookingRemote> provider) {
        this.bookingRemoteProvider = provider;
    }

    public static BookingDataRepository_Factory create(Provider<BookingRemote> provider) {
        return new BookingDataRepository_Factory(provider);
    }

    /**
     * Used when the remote is already at hand; it skips the Provider lookup.
     */
    public static BookingDataRepository newBookingDataRepository(BookingRemote bookingRemote) {
        return new BookingDataRepository(bookingRemote);
    }

    public static BookingDataRepository provideInstance(Provider<BookingRemote> provider) {
        return new BookingDataRepository(provider.get());
    }

    @Override // b9.Provider
    public BookingDataRepository get() {
        return provideInstance(this.bookingRemoteProvider);
    }
}
