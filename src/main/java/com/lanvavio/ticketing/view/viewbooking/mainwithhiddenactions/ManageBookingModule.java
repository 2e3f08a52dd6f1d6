/*
 * Declares the injection bindings for the manage-booking screen. Abstract methods map
 * ManageBookingActivity to the screen's view contract and name four fragments. The static
 * providePresenter builds the presenter from the booking-retrieval use case, the check-in use case
 * and that view.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lanvavio.ticketing.view.contact.change.ChangeContactFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightFragment;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment;

public abstract class ManageBookingModule {
    public abstract ManageBookingContract.View bindView(ManageBookingActivity fragment);

    public abstract ChangeContactFragment bindChangeContactFragment();

    public abstract CancelFlightFragment bindCancelFlightFragment();

    public abstract CancelBookingDetailFragment bindCancelBookingDetailFragment();

    public abstract ChangFlightSummaryFragment bindChangFlightSummaryFragment();

    /**
     * Returns a new ManageBookingPresenterImpl on every call.
     * ManageBookingModule_ProvidePresenterFactory.proxyProvidePresenter calls it and checks the
     * result for null.
     */
    public static ManageBookingContract.Presenter providePresenter(RetrieveBookingWithNeedCalculateUseCase retriveBookingUseCase, CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase, ManageBookingContract.View view) {
        return new ManageBookingPresenterImpl(retriveBookingUseCase, checkinAvailableFlightsUseCase, view);
    }
}
