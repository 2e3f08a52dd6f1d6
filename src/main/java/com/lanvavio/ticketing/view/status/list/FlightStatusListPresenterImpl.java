/*
 * Runs a flight status search for the list screen and passes the result to its view.
 * searchFlightSchedule builds a by-port request from the search, shows loading and runs the use
 * case; the callback then picks the flights for the requested date out of the outbound days. The
 * other methods forward to shared presenter helpers, and dispose releases the use case.
 */
package com.lanvavio.ticketing.view.status.list;

import android.os.Bundle;

import com.lanvavio.ticketing.domain.interactor.status.FlightStatusUseCase;
import com.lanvavio.ticketing.domain.model.FlightStatus;
import com.lanvavio.ticketing.domain.model.FlightStatusByPortRequest;
import com.lanvavio.ticketing.domain.model.FlightStatusDate;
import com.lanvavio.ticketing.domain.model.FlightStatusResponse;
import com.lanvavio.ticketing.model.FlightStatusSearch;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.LoadPresenterUtils;
import com.lanvavio.ticketing.view.PresenterUtils;

import java.util.Collections;
import java.util.List;

public class FlightStatusListPresenterImpl implements FlightStatusListPresenter {

  private final FlightStatusUseCase statusUseCase;
  private FlightStatusListView view;

  public FlightStatusListPresenterImpl(FlightStatusUseCase statusUseCase,
      FlightStatusListView view) {
    this.statusUseCase = statusUseCase;
    this.view = view;
  }

  @Override
  public void searchFlightSchedule(FlightStatusSearch search) {
    // The search and its origin must be non-null, since both are read before any request is made;
    // only the origin code and the date go into the request.
    FlightStatusByPortRequest params = new FlightStatusByPortRequest();
    params.setDepPort(search.getFrom().getCode());
    params.setDate(search.getDate());
    view.showLoading();
    statusUseCase.execute(new SingleSubscriber<FlightStatusResponse>(this) {
      @Override public void onResponse(FlightStatusResponse response) {
        List<FlightStatus> schedules = null;
        // Example: with outbound days D1 and D2 and a request for D2, the view gets D2's flights.
        // No matching day, or no outbound days at all, leaves schedules null, which the view shows
        // as the empty message.
        if (response.getOutbound()!= null && !response.getOutbound().isEmpty()) {
          for (FlightStatusDate date : response.getOutbound()) {
            if (date.getDate().isEqual(params.getDate())) {
              schedules = date.getFlights();
              // Stops at the first matching day, so a later entry with the same date is ignored.
              break;
            }
          }
        }
        view.showFlights(schedules);
        view.hideLoading();
      }

      // The error is not shown to the user; the view gets an empty list and shows its empty
      // message.
      @Override public void onError(Throwable throwable) {
        view.hideLoading();
        view.showFlights(Collections.<FlightStatus>emptyList());
      }
    }, params);
  }

  @Override public void dispose() {
    if (statusUseCase != null) statusUseCase.dispose();
  }

  @Override
  public FlightStatusListView getView() {
    return view;
  }

  @Override
  public void setView(FlightStatusListView view) {
    this.view = view;
  }

  @Override
  public final void destroyView() {
    PresenterUtils.destroyView(this);
  }

  @Override
  public final String getString(int resId) {
    return PresenterUtils.getString(this, resId);
  }

  @Override
  public final void hideViewLoading() {
    LoadPresenterUtils.hideViewLoading(this);
  }

  @Override
  public final void restoreState(Bundle bundle) {
    LoadPresenterUtils.restoreState(this, bundle);
  }

  @Override
  public final Bundle saveState() {
    return LoadPresenterUtils.saveState(this);
  }

  @Override
  public final void showError(int resId) {
    PresenterUtils.showErrorResource(this, resId);
  }

  @Override
  public final void showError(String message) {
    PresenterUtils.showError(this, message);
  }

  @Override
  public final void showViewLoading() {
    LoadPresenterUtils.showViewLoading(this);
  }
}
