/*
 * Registers the fragment as the FlightScheduleListView. It also builds a
 * FlightScheduleListPresenterImpl from that view and the schedule use case; note that the
 * implementation takes the use case first.
 */
package com.lanvavio.ticketing.view.schedule.list;

import com.lanvavio.ticketing.domain.interactor.schedule.FlightScheduleUseCase;

public abstract class FlightScheduleListFragmentModule {

    public abstract FlightScheduleListView bindFlightScheduleListView(FlightScheduleListFragment flightScheduleListFragment);

    public static FlightScheduleListPresenter provideFlightScheduleListPresenter(FlightScheduleListView view, FlightScheduleUseCase flightScheduleUseCase) {
        return new FlightScheduleListPresenterImpl(flightScheduleUseCase, view);
    }
}
