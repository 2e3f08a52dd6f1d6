/*
 * Declares the Dagger wiring for the manage-booking screen that shows all actions. It binds five
 * fragments, exposes the activity as ManageBookingContract.View and builds the presenter from two
 * booking use cases plus that view. The class is abstract and is never instantiated.
 * providePresenter is static, so ManageBookingAllActionsModule_ProvidePresenterFactory can call it
 * without a module instance.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lanvavio.ticketing.view.contact.change.ChangeContactFragment;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingContract;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingPresenterImpl;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment;

public abstract class ManageBookingAllActionsModule {
   public abstract CancelBookingDetailFragment bindCancelBookingDetailFragment();

   public abstract CancelFlightFragment bindCancelFlightFragment();

   public abstract ChangFlightSummaryFragment bindChangFlightSummaryFragment();

   public abstract ChangeContactFragment bindChangeContactFragment();

   public abstract TwoFactorFragment bindTwoFactorFragment();

   /**
    * Any request for ManageBookingContract.View inside this screen's graph receives the activity
    * itself, and providePresenter consumes that view.
    */
   public abstract ManageBookingContract.View bindView(ManageBookingAllActionsActivity activity);

   public static ManageBookingContract.Presenter providePresenter(
      RetrieveBookingWithNeedCalculateUseCase retrieveBookingWithNeedCalculateUseCase, CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase, ManageBookingContract.View view
   ) {
      // Returns ManageBookingPresenterImpl from the hidden-actions package, so both manage-booking
      // screens share one presenter implementation, and each call creates a new instance.
      return new ManageBookingPresenterImpl(retrieveBookingWithNeedCalculateUseCase, checkinAvailableFlightsUseCase, view);
   }
}
