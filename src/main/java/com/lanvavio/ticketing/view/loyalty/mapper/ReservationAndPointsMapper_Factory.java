/*
 * Gives Dagger a single shared factory for ReservationAndPointsMapper. create returns that one
 * instance, while get and the two static builders construct a new mapper on every call because the
 * mapper has no dependencies to inject.
 */
package com.lanvavio.ticketing.view.loyalty.mapper;

import dagger.internal.Factory;

public final class ReservationAndPointsMapper_Factory implements Factory<ReservationAndPointsMapper> {
  private static final ReservationAndPointsMapper_Factory INSTANCE = new ReservationAndPointsMapper_Factory();

  public static ReservationAndPointsMapper_Factory create() {
    return INSTANCE;
  }

  public static ReservationAndPointsMapper newReservationAndPointsMapper() {
    return new ReservationAndPointsMapper();
  }

  public static ReservationAndPointsMapper provideInstance() {
    return new ReservationAndPointsMapper();
  }

  @Override
  public ReservationAndPointsMapper get() {
    return provideInstance();
  }
}
