/*
 * Binds the list fragment as the list view, and builds the presenter from that view and the status
 * use case, passing the use case first.
 */
package com.lanvavio.ticketing.view.status.list;

import com.lanvavio.ticketing.domain.interactor.status.FlightStatusUseCase;

public abstract class FlightStatusListFragmentModule {

  public abstract FlightStatusListView bindFlightStatusListView(
      FlightStatusListFragment fragment);

  public static FlightStatusListPresenter provideFlightScheduleListPresenter(
      FlightStatusListView view,
      FlightStatusUseCase scheduleUseCase) {
    return new FlightStatusListPresenterImpl(scheduleUseCase, view);
  }
}
