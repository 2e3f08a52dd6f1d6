/*
 * Contract between the cheapest-flights screen and its presenter: the presenter loads the cheapest
 * fares for an availability request between two dates, and the view receives the result through
 * setMonthlyCheapFlights.
 */
package com.lanvavio.ticketing.view.available.cheapestflight;

import org.threeten.bp.LocalDate;

import com.lanvavio.ticketing.domain.model.CheapestFlightsResponse;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

public interface CheapestFlightsContract {
    interface View extends LoadView {
        void setMonthlyCheapFlights(CheapestFlightsResponse response);
    }

    interface Presenter extends LoadPresenter<View> {
        void getCheapFlights(AvailabilityRequest request, LocalDate fromDate, LocalDate toDate);
    }
}
