/*
 * Turns a missing-miles claim into a ClaimRewardMilesRequest and runs it through the use case.
 * Each of the three claim methods shows loading, converts the flight date to a LocalDate, sets one
 * identifier and subscribes. That identifier is the booking id from the PNR, the ticket number, or
 * a departure and arrival route. A true response hides loading and asks the view for its success
 * dialog. The view can be replaced with setView, and dispose disposes the single use case that all
 * three claims share.
 */
package com.lanvavio.ticketing.view.loyalty.view.missingpoints;

import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.missingpoints.ClaimRewardMilesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.ClaimRewardMilesRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.FlightLocation;

import java.util.Date;

public class LoyaltyMissingPointsPresenterImpl implements LoyaltyMissingPointsContract.Presenter {
    private final ClaimRewardMilesUseCase claimRewardMilesUseCase;

    /**
     * Not final, because setView may replace it. Responses reach whatever view getView returns
     * when they arrive, not the one present when the call was made.
     */
    private LoyaltyMissingPointsContract.MissingPointsView view;

    public LoyaltyMissingPointsPresenterImpl(LoyaltyMissingPointsContract.MissingPointsView view, ClaimRewardMilesUseCase claimRewardMilesUseCase) {
        this.view = view;
        this.claimRewardMilesUseCase = claimRewardMilesUseCase;
    }

    @Override
    public void claimRewardMilesPNR(Date date, String pnr) {
        showViewLoading();
        ClaimRewardMilesRequest claimRewardMilesRequest = new ClaimRewardMilesRequest();
        // Only the calendar day is sent, since a LocalDate carries no time of day.
        org.threeten.bp.LocalDate dDate = DateTimeUtil.convertDateToLocalDate(date);
        claimRewardMilesRequest.setDepartureDate(dDate);
        // The PNR goes into the booking id. Ticket number and route are not set here.
        claimRewardMilesRequest.setBookingId(pnr);
        claimRewardMilesUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }

            @Override
            public void onResponse(Boolean response) {
                LoyaltyMissingPointsPresenterImpl.this.hideViewLoading();
                // A false response still hides loading but shows nothing to the user.
                if (response)
                    LoyaltyMissingPointsPresenterImpl.this.getView().showSuccessDialog();
            }
        }, claimRewardMilesRequest);
    }

    @Override
    public void claimRewardMilesRoute(Date date, AirPort departureAirport, AirPort arrivalAirport) {
        showViewLoading();
        ClaimRewardMilesRequest claimRewardMilesRequest = new ClaimRewardMilesRequest();
        FlightLocation flightLocation = new FlightLocation();
        org.threeten.bp.LocalDate dDate = DateTimeUtil.convertDateToLocalDate(date);
        claimRewardMilesRequest.setDepartureDate(dDate);
        // departureAirport and arrivalAirport must be non-null, and only their codes are sent.
        flightLocation.setDepPort(departureAirport.getCode());
        flightLocation.setArrPort(arrivalAirport.getCode());
        claimRewardMilesRequest.setRoute(flightLocation);
        claimRewardMilesUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onResponse(Boolean response) {
                LoyaltyMissingPointsPresenterImpl.this.hideViewLoading();
                if (response)
                    LoyaltyMissingPointsPresenterImpl.this.getView().showSuccessDialog();
            }
        }, claimRewardMilesRequest);
    }

    @Override
    public void claimRewardMilesTicket(Date date, String ticketNumber) {
        showViewLoading();
        ClaimRewardMilesRequest claimRewardMilesRequest = new ClaimRewardMilesRequest();
        org.threeten.bp.LocalDate dDate = DateTimeUtil.convertDateToLocalDate(date);
        claimRewardMilesRequest.setDepartureDate(dDate);
        // The ticket number is sent as typed. The fragment only checks that it is non-empty.
        claimRewardMilesRequest.setTicketNumber(ticketNumber);
        claimRewardMilesUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onResponse(Boolean response) {
                LoyaltyMissingPointsPresenterImpl.this.hideViewLoading();
                if (response)
                    LoyaltyMissingPointsPresenterImpl.this.getView().showSuccessDialog();
            }
        }, claimRewardMilesRequest);
    }

    /**
     * Disposes the use case that all three claim methods run through.
     */
    @Override
    public void dispose() {
        if (claimRewardMilesUseCase != null) {
            claimRewardMilesUseCase.dispose();
        }
    }

    @Override
    public LoyaltyMissingPointsContract.MissingPointsView getView() {
        return view;
    }

    @Override
    public void setView(LoyaltyMissingPointsContract.MissingPointsView view) {
        this.view = view;
    }
}
