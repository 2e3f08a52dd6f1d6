/*
 * Supplies the check-in passenger screen's dependencies: the fragment serves as the View, and the
 * presenter is built from that View and four check-in use cases.
 */
package com.lanvavio.ticketing.view.checkin.passenger;

import com.lanvavio.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailablePassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinExpectedSeatsUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinPerformUseCase;

public abstract class CheckinPassengerModule {
  public abstract CheckinPassengerContract.View bindCheckinPassengerView(CheckinPassengerFragment checkinPassengerFragment);

  public static CheckinPassengerContract.Presenter provideCheckinPassengerPresenter(
      CheckinPassengerContract.View view,
      CheckinAvailablePassengerUseCase passengerUseCase,
      CheckinApisRequiredUseCase apisRequiredUseCase,
      CheckinPerformUseCase checkinPerformUseCase,
      CheckinExpectedSeatsUseCase expectedSeatsUseCase
      ) {
    // Returns a new presenter on every call; no instance is kept here.
    return new CheckinPassengerPresenterImpl(view, passengerUseCase, apisRequiredUseCase, checkinPerformUseCase, expectedSeatsUseCase);
  }
}
