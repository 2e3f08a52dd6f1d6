/*
 * Dagger factory that builds BookingRemoteImpl from providers of ReservationService and
 * TokenManager. get() delegates to provideInstance, which resolves both providers and constructs a
 * new instance on each call; create wraps providers, and newBookingRemoteImpl takes resolved
 * dependencies directly.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.remote.service.ReservationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingRemoteImpl_Factory implements Factory<BookingRemoteImpl> {
  private final Provider<ReservationService> reservationServiceProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public BookingRemoteImpl_Factory(Provider<ReservationService> reservationServiceProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.reservationServiceProvider = reservationServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public BookingRemoteImpl get() {
    return provideInstance(reservationServiceProvider, tokenManagerProvider);
  }

  public static BookingRemoteImpl_Factory create(
      Provider<ReservationService> reservationServiceProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new BookingRemoteImpl_Factory(reservationServiceProvider, tokenManagerProvider);
  }

  public static BookingRemoteImpl provideInstance(
      Provider<ReservationService> reservationServiceProvider,
      Provider<TokenManager> tokenManagerProvider) {
    // Resolution happens here, not in the factory's constructor, so each provider's get() runs
    // once per instance built.
    return new BookingRemoteImpl(reservationServiceProvider.get(), tokenManagerProvider.get());
  }

  public static BookingRemoteImpl newBookingRemoteImpl(ReservationService reservationService,
      TokenManager tokenManager) {
    return new BookingRemoteImpl(reservationService, tokenManager);
  }
}
