/*
 * Dagger factory for FlightSegmentPortMapper. The mapper has no dependencies, so one shared
 * factory instance is returned by every create call.
 */
package com.lanvavio.ticketing.domain.mapper;

import dagger.internal.Factory;

public final class FlightSegmentPortMapper_Factory implements Factory<FlightSegmentPortMapper> {
  private static final FlightSegmentPortMapper_Factory INSTANCE = new FlightSegmentPortMapper_Factory();

  @Override
  public FlightSegmentPortMapper get() {
    return provideInstance();
  }

  public static FlightSegmentPortMapper_Factory create() {
    return INSTANCE;
  }

  public static FlightSegmentPortMapper newFlightSegmentPortMapper() {
    return new FlightSegmentPortMapper();
  }

  /**
   * Both get and newFlightSegmentPortMapper construct a new mapper on each call, so no mapper is
   * shared between injections.
   */
  public static FlightSegmentPortMapper provideInstance() {
    return new FlightSegmentPortMapper();
  }
}
