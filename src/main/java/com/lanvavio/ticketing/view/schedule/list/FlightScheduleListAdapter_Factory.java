package com.lanvavio.ticketing.view.schedule.list;

import android.content.Context;

import b9.a_2;

import t7.b_2;

/**
 * Builds FlightScheduleListAdapter from a Context provider. The Context is fetched again on each
 * get(), and each call returns a new adapter.
 */
public final class FlightScheduleListAdapter_Factory implements b_2<FlightScheduleListAdapter> {
  private final a_2<Context> contextProvider;

  public FlightScheduleListAdapter_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightScheduleListAdapter get() {
    return provideInstance(contextProvider);
  }

  public static FlightScheduleListAdapter_Factory create(a_2<Context> contextProvider) {
    return new FlightScheduleListAdapter_Factory(contextProvider);
  }

  public static FlightScheduleListAdapter provideInstance(a_2<Context> contextProvider) {
    return new FlightScheduleListAdapter(contextProvider.get());
  }

  /**
   * Builds an adapter from a Context already at hand, with no provider involved.
   */
  public static FlightScheduleListAdapter newFlightScheduleListAdapter(Context context) {
    return new FlightScheduleListAdapter(context);
  }
}
