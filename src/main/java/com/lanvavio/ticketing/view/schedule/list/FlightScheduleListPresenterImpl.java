/*
 * Loads flight schedules for a route and date, then feeds the header dates and the matching
 * flights to the view. searchFlightSchedule fills the header, builds the request from the search's
 * airport codes and date, disables previous/next, shows loading and runs the use case. On success
 * the response is stored and showFlightByBound filters it by direction and date before passing the
 * list to the view. showFlightByBound reads only the stored response, so calling it before any
 * response arrives shows an empty list.
 */
package com.lanvavio.ticketing.view.schedule.list;

import org.threeten.bp.LocalDate;

import com.lanvavio.ticketing.domain.interactor.schedule.FlightScheduleUseCase;
import com.lanvavio.ticketing.domain.model.FlightSchedule;
import com.lanvavio.ticketing.domain.model.FlightScheduleDate;
import com.lanvavio.ticketing.domain.model.FlightScheduleRequest;
import com.lanvavio.ticketing.domain.model.FlightScheduleResponse;
import com.lanvavio.ticketing.model.FlightScheduleSearch;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class FlightScheduleListPresenterImpl implements FlightScheduleListPresenter {

  private final FlightScheduleUseCase scheduleUseCase;
  /**
   * Last successful response; null until the first onResponse, then replaced by each later one.
   */
  private FlightScheduleResponse flightScheduleResponse;
  private FlightScheduleListView view;

  public FlightScheduleListPresenterImpl(FlightScheduleUseCase scheduleUseCase, FlightScheduleListView view) {
    this.scheduleUseCase = scheduleUseCase;
    this.view = view;
  }

  @Override
  public void dispose() {
    // Null check lets dispose run even when the presenter was built without a use case.
    if (scheduleUseCase != null) {
      scheduleUseCase.dispose();
    }
  }

  /**
   * For a search date D the header shows D minus one day, D and D plus one day, each as a
   * formatted date and a short weekday; minusDays and plusDays carry across month and year ends.
   */
  private void setHeaderDateInfo(FlightScheduleSearch flightScheduleSearch) {
    LocalDate date = flightScheduleSearch.getDate();
    LocalDate minusDate = date.minusDays(1L);
    LocalDate plusDate = date.plusDays(1L);

    view.updatePrevHeaderDate(DateTimeUtil.formatFlightDate(minusDate), DateTimeUtil.getDayOffWeekShort(minusDate));
    view.updateCurrentHeaderDate(DateTimeUtil.formatFlightDate(date), DateTimeUtil.getDayOffWeekShort(date));
    view.updateNextHeaderDate(DateTimeUtil.formatFlightDate(plusDate), DateTimeUtil.getDayOffWeekShort(plusDate));
  }

  @Override
  public void searchFlightSchedule(FlightScheduleSearch flightScheduleSearch, boolean boundSelected) {
    setHeaderDateInfo(flightScheduleSearch);

    FlightScheduleRequest scheduleRequest = new FlightScheduleRequest();
    scheduleRequest.setDepPort(flightScheduleSearch.getFrom().getCode());
    scheduleRequest.setArrPort(flightScheduleSearch.getTo().getCode());
    scheduleRequest.setDate(flightScheduleSearch.getDate());

    // Previous/next stay disabled while the request runs and are turned back on in both callbacks
    // below.
    view.togglePrevAndNext(false);
    view.showLoading();
    scheduleUseCase.execute(new SingleSubscriber<FlightScheduleResponse>(this) {
      @Override
      public void onError(Throwable exception) {
        super.onError(exception);
        // After the base subscriber's error handling, only the navigation is re-enabled.
        FlightScheduleListPresenterImpl.this.view.togglePrevAndNext(true);
      }

      @Override
      public void onResponse(FlightScheduleResponse response) {
        // Stored before showFlightByBound runs, because that method reads only this field.
        FlightScheduleListPresenterImpl.this.flightScheduleResponse = response;
        // Uses the search's own date, so the list matches the date shown in the header's current
        // slot.
        FlightScheduleListPresenterImpl.this.showFlightByBound(flightScheduleSearch.getDate(), boundSelected);
        FlightScheduleListPresenterImpl.this.view.togglePrevAndNext(true);
        FlightScheduleListPresenterImpl.this.view.hideLoading();
      }
    }, scheduleRequest);
  }

  @Override
  public void showFlightByBound(LocalDate selectedDate, boolean boundSelected) {
    List<FlightSchedule> flightSchedules = new ArrayList<>();

    if (flightScheduleResponse != null) {
      // true picks the outbound schedule, false the inbound one
      List<FlightScheduleDate> flightScheduleDates = boundSelected ? flightScheduleResponse.getOutbound() : flightScheduleResponse.getInbound();
      // A null or empty list for the chosen direction leaves the result empty.
      if (flightScheduleDates != null && !flightScheduleDates.isEmpty()) {
        // The loop has no break, so if several entries share the selected date the last one wins;
        // if none match, the list stays empty.
        for (FlightScheduleDate scheduleDate : flightScheduleDates) {
          if (scheduleDate.getDate().isEqual(selectedDate)) {
            flightSchedules = scheduleDate.getFlights();
          }
        }
      }
    }

    // When nothing matches, the view gets a new empty list rather than null.
    view.showFlights(flightSchedules);
  }

  @Override
  public FlightScheduleListView getView() {
    return view;
  }

  @Override
  public void setView(FlightScheduleListView view) {
    // Callbacks read the view through this field at the time they fire, so a replacement here also
    // redirects pending results.
    this.view = view;
  }
}
