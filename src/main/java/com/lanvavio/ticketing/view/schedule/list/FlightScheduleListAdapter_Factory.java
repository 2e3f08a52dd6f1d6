/*
 * Builds FlightScheduleListAdapter instances. Both get and provideInstance ask the context
 * provider for a Context on every call and construct a new adapter, so no adapter is cached.
 * newFlightScheduleListAdapter takes the Context directly, without a provider.
 */
package com.lanvavio.ticketing.view.schedule.list;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FlightScheduleListAdapter_Factory implements Factory<FlightScheduleListAdapter> {
  private final Provider<Context> contextProvider;

  public FlightScheduleListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightScheduleListAdapter get() {
    return provideInstance(contextProvider);
  }

  public static FlightScheduleListAdapter_Factory create(Provider<Context> contextProvider) {
    return new FlightScheduleListAdapter_Factory(contextProvider);
  }

  /**
   * Each call yields a separate adapter with its own inflater, so two results never share listener
   * or port state.
   */
  public static FlightScheduleListAdapter provideInstance(Provider<Context> contextProvider) {
    return new FlightScheduleListAdapter(contextProvider.get());
  }

  public static FlightScheduleListAdapter newFlightScheduleListAdapter(Context context) {
    return new FlightScheduleListAdapter(context);
  }
}
