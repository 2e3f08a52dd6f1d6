/*
 * Declares the view and presenter sides of the loyalty my-tickets screen. The presenter takes
 * requests to load a member's tickets, to manage a booking and to retrieve a booking for purchase.
 * The view offers the matching outcomes: a ticket list or an empty state, a cancel dialog,
 * navigation to booking actions, and a payment screen.
 */
package com.lanvavio.ticketing.view.loyalty.view.mytickets;

import org.threeten.bp.LocalDateTime;

import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;
import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;

import java.util.List;

public interface LoyaltyMyTicketsContract {
    interface View extends LoadView {

        void showNoTickets();

        void hideNoTickets();

        void showMyTickets(List<LoyaltyTicketItem> ticketList);

        void showBookingCancelDialog();

        void navigateToManageBookingAllActions(Booking booking, boolean isLoyaltyTicket);

        void openPaymentFragment(Booking booking, LocalDateTime source);

    }

    interface Presenter extends LoadPresenter<View> {

        void getMyTickets(String memberShipNo, String lastName);

        void onManageBookingClick(String referenceNumber, String email);

        void retrieveBookingForBuyTicket(String referenceNumber, String lastName, String email, LocalDateTime source, String locale);
    }
}
