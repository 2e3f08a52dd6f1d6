/*
 * Defines what the missing-points screen and its presenter owe each other. Beyond loading, the
 * view only has to show a success dialog. The presenter offers three ways to claim miles, and each
 * one is keyed by a flight date.
 */
package com.lanvavio.ticketing.view.loyalty.view.missingpoints;

import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.Date;

public interface LoyaltyMissingPointsContract {
    interface MissingPointsView extends LoadView {
        void showSuccessDialog();
    }

    interface Presenter extends LoadPresenter<MissingPointsView> {
        void claimRewardMilesPNR(final Date flightDate, final String pnr);

        void claimRewardMilesTicket(final Date flightDate, final String ticketNumber);

        void claimRewardMilesRoute(final Date flightDate, final AirPort departureAirport, final AirPort arrivalAirport);
    }
}
