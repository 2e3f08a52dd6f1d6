/*
 * Drives the loyalty my-tickets screen with three use cases. getMyTickets asks for TICKET-filtered
 * reservations between two dates and shows the list, or the empty state on error.
 * onManageBookingClick retrieves a booking without recalculation and either opens manage-booking
 * or shows a cancel dialog. retrieveBookingForBuyTicket retrieves with recalculation in the chosen
 * currency and opens payment. Loading, errors and state saving are forwarded to PresenterUtils and
 * LoadPresenterUtils with this presenter as argument.
 */
package com.lanvavio.ticketing.view.loyalty.view.mytickets;

import org.threeten.bp.LocalDateTime;

import android.os.Bundle;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.LoadPresenterUtils;
import com.lanvavio.ticketing.view.PresenterUtils;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mytickets.GetReservationListUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.FilterTypeEnum;
import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;
import com.lanvavio.ticketing.view.loyalty.domain.model.ReservationListRequest;

import java.util.List;

public class LoyaltyMyTicketsPresenterImpl implements LoyaltyMyTicketsContract.Presenter {
    private final GetReservationListUseCase getReservationListUseCase;
    private final RetrieveBookingUseCase retrieveBookingUseCase;
    private final RetrieveBookingWithNeedCalculateUseCase retrieveBookingWithNeedCalculateUseCase;
    /**
     * Not final because setView can swap it, and the response callbacks read this field when they
     * run, not when the request starts.
     */
    private LoyaltyMyTicketsContract.View view;

    public LoyaltyMyTicketsPresenterImpl(LoyaltyMyTicketsContract.View view, GetReservationListUseCase getReservationListUseCase, RetrieveBookingUseCase retrieveBookingUseCase,
                                         RetrieveBookingWithNeedCalculateUseCase retrieveBookingWithNeedCalculateUseCase) {
        this.getReservationListUseCase = getReservationListUseCase;
        this.retrieveBookingUseCase = retrieveBookingUseCase;
        this.retrieveBookingWithNeedCalculateUseCase = retrieveBookingWithNeedCalculateUseCase;
        this.view = view;
    }

    /**
     * True only when the arranger's agency type equals "IN". Arranger info and agency type must be
     * non-null because equals is called on the agency type.
     */
    private boolean isPnrManageable(Booking booking) {
        return (booking.getArrangerInfo().getAgencyType().equals("IN"));
    }

    @Override
    public void dispose() {
        // Each use case is disposed on its own null check, so one missing use case does not stop
        // the others being released.
        if (getReservationListUseCase != null) getReservationListUseCase.dispose();
        if (retrieveBookingUseCase != null) retrieveBookingUseCase.dispose();
        if (retrieveBookingWithNeedCalculateUseCase != null)
            retrieveBookingWithNeedCalculateUseCase.dispose();
    }

    @Override
    public void getMyTickets(String startDate, String endDate) {
        // The empty state is cleared before loading starts, so an earlier failure does not stay
        // visible during the new request.
        getView().hideNoTickets();
        showViewLoading();
        ReservationListRequest reservationListRequest = new ReservationListRequest();
        reservationListRequest.setStartDate(startDate);
        reservationListRequest.setEndDate(endDate);
        // The request is limited to the TICKET filter type; start and end dates are passed through
        // unchanged.
        reservationListRequest.setFilterType(FilterTypeEnum.TICKET.getValue());
        getReservationListUseCase.execute(new SingleSubscriber<List<LoyaltyTicketItem>>(this) {
            @Override
            public void onError(Throwable t) {
                // The shared subscriber's error handling runs first, then the empty state is shown
                // in place of the list.
                super.onError(t);
                getView().showNoTickets();
            }

            @Override
            public void onResponse(List<LoyaltyTicketItem> ticketItems) {
                getView().showMyTickets(ticketItems);
                // The list is handed to the view before the loading indicator is hidden.
                hideViewLoading();
            }

        }, reservationListRequest);
    }

    @Override
    public void onManageBookingClick(String surname, String bookingId) {
        showViewLoading();

        RetrieveBookingRequest retrieveBookingRequest = new RetrieveBookingRequest();
        retrieveBookingRequest.setBookingId(bookingId);
        retrieveBookingRequest.setSurname(surname);
        // No recalculation here, unlike the buy-ticket path, because this path only decides where
        // to navigate.
        retrieveBookingRequest.setRecalculate(false);

        retrieveBookingWithNeedCalculateUseCase.execute(new SingleSubscriber<Booking>(this) {
            @Override
            public void onResponse(Booking booking) {
                hideViewLoading();

                // Navigation needs at least one flight or an advice-code segment. For example, a
                // null flight list with no advice segment shows the cancel dialog, while one
                // flight opens manage-booking with the "IN" agency check passed as the manageable
                // flag.
                if ((booking.getFlights() != null && !booking.getFlights().isEmpty()) || booking.isAdviceCodeSegmentExist())
                    view.navigateToManageBookingAllActions(booking, isPnrManageable(booking));
                else view.showBookingCancelDialog();
            }
        }, retrieveBookingRequest);
    }

    @Override
    public void retrieveBookingForBuyTicket(String bookingId, String reservationId, String surname,
                                            LocalDateTime ticketTimeLimit, String activeCurrencyCode) {
        showViewLoading();
        RetrieveBookingRequest retrieveBookingRequest = new RetrieveBookingRequest();
        retrieveBookingRequest.setSurname(surname);
        retrieveBookingRequest.setBookingId(bookingId);
        // Recalculation is requested so the booking comes back priced for payment.
        retrieveBookingRequest.setRecalculate(true);
        // The currency code must be non-null because it is upper-cased before the request is sent,
        // and by then loading is already showing.
        retrieveBookingRequest.setxCurrency(activeCurrencyCode.toUpperCase());

        retrieveBookingUseCase.execute(new SingleSubscriber<Booking>(this) {
            @Override
            public void onResponse(Booking booking) {
                hideViewLoading();
                // ticketTimeLimit is captured from the method arguments and passed to payment
                // unchanged.
                view.openPaymentFragment(booking, ticketTimeLimit);
            }
        }, retrieveBookingRequest);
    }

    @Override
    public LoyaltyMyTicketsContract.View getView() {
        return this.view;
    }

    @Override
    public void setView(LoyaltyMyTicketsContract.View view) {
        this.view = view;
    }

    @Override
    public final void destroyView() {
        // These overrides are final and forward to shared helpers, so every presenter that uses
        // the helpers behaves the same way.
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
        PresenterUtils.showErrorMessage(this, message);
    }

    @Override
    public final void showViewLoading() {
        LoadPresenterUtils.showViewLoading(this);
    }

}
