/*
 * Dagger factory for the schedule-list presenter. get() pulls a use case and a view from the two
 * providers on each call and builds a new presenter every time. create wraps the providers in a
 * factory, and newFlightScheduleListPresenterImpl builds a presenter from instances already in
 * hand.
 */
package com.lanvavio.ticketing.view.schedule.list;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.schedule.FlightScheduleUseCase;

import dagger.internal.Factory;

public final class FlightScheduleListPresenterImpl_Factory implements Factory<FlightScheduleListPresenterImpl> {
  private final Provider<FlightScheduleUseCase> scheduleUseCaseProvider;

  private final Provider<FlightScheduleListView> viewProvider;

  public FlightScheduleListPresenterImpl_Factory(
      Provider<FlightScheduleUseCase> scheduleUseCaseProvider,
      Provider<FlightScheduleListView> viewProvider) {
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FlightScheduleListPresenterImpl get() {
    // Delegates to the static builder so both paths create the presenter the same way.
    return provideInstance(scheduleUseCaseProvider, viewProvider);
  }

  public static FlightScheduleListPresenterImpl provideInstance(
      Provider<FlightScheduleUseCase> scheduleUseCaseProvider,
      Provider<FlightScheduleListView> viewProvider) {
    // Each provider is queried once per presenter, use case first.
    return new FlightScheduleListPresenterImpl(scheduleUseCaseProvider.get(), viewProvider.get());
  }

  public static FlightScheduleListPresenterImpl_Factory create(
      Provider<FlightScheduleUseCase> scheduleUseCaseProvider,
      Provider<FlightScheduleListView> viewProvider) {
    return new FlightScheduleListPresenterImpl_Factory(scheduleUseCaseProvider, viewProvider);
  }

  public static FlightScheduleListPresenterImpl newFlightScheduleListPresenterImpl(
      FlightScheduleUseCase scheduleUseCase, FlightScheduleListView view) {
    return new FlightScheduleListPresenterImpl(scheduleUseCase, view);
  }
}
