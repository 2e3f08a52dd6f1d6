/*
 * Drives the manage-booking screen by turning user input into use-case requests and pushing the
 * results back to the view. Both request methods show loading, build a RetrieveBookingRequest from
 * a booking id and surname, and run a use case with a SingleSubscriber bound to this presenter. On
 * success, the view is updated and loading is hidden. setView can replace the view at any time, so
 * a callback uses whichever view is set when it fires.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.CheckinInfo;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;

public class ManageBookingPresenterImpl implements ManageBookingContract.Presenter {
    private ManageBookingContract.View view;
    private final RetrieveBookingWithNeedCalculateUseCase retrieveUseCase;
    private final CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase;

    public ManageBookingPresenterImpl(RetrieveBookingWithNeedCalculateUseCase retrieveUseCase, CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase, ManageBookingContract.View view) {
        this.retrieveUseCase = retrieveUseCase;
        this.checkinAvailableFlightsUseCase = checkinAvailableFlightsUseCase;
        this.view = view;
    }

    @Override
    public void checkCheckInAvailable(String bookingId, String lastName) {
        showViewLoading();
        RetrieveBookingRequest checkinInfoRequest = new RetrieveBookingRequest();
        checkinInfoRequest.setBookingId(bookingId);
        checkinInfoRequest.setSurname(lastName);
        // The check-in lookup always asks for no recalculation, unlike retrieveBooking, which ties
        // recalculation to the login state.
        checkinInfoRequest.setRecalculate(Boolean.FALSE);
        checkinAvailableFlightsUseCase.execute(new SingleSubscriber<CheckinInfo>(this) {
            @Override
            public void onResponse(CheckinInfo checkInInfo) {
                view.startCheckInActivity(checkInInfo);
                // Loading is hidden after the view has been asked to start the check-in screen
                // with the returned info.
                hideViewLoading();
            }
        }, checkinInfoRequest);

    }

    @Override
    public void dispose() {
        // Releases the retrieval use case when one was supplied. The null check lets a presenter
        // built with a null use case still be disposed without error.
        if (retrieveUseCase != null) {
            retrieveUseCase.dispose();
        }

    }

    @Override
    public void retrieveBooking(String lastName, String pnr, boolean hasLogin) {
        showViewLoading();
        RetrieveBookingRequest bookingRequest = new RetrieveBookingRequest();
        bookingRequest.setSurname(lastName);
        bookingRequest.setBookingId(pnr);
        // Recalculation follows the login flag: hasLogin true sends recalculate true, and false
        // sends false.
        bookingRequest.setRecalculate(hasLogin);
        retrieveUseCase.execute(new SingleSubscriber<Booking>(this) {
            @Override
            public void onResponse(Booking booking) {
                view.updateBooking(booking);
                hideViewLoading();
                // The menu is rebuilt after the booking is set, so it reflects the freshly loaded
                // booking.
                view.reInitMenu();
            }
        }, bookingRequest);
    }

    @Override
    public ManageBookingContract.View getView() {
        return view;
    }

    @Override
    public void setView(ManageBookingContract.View view) {
        // Later subscriber callbacks read this field, so replacing the view redirects any results
        // still in flight.
        this.view = view;
    }
}
