/*
 * Defines the book-a-flight screen's view and presenter pair. The view, a LoadView, receives umrah
 * notice text, route information, login status and a request to start booking. The presenter loads
 * those values, starts bookings and adjusts passenger counts.
 */
package com.lanvavio.ticketing.view.bookaflight;

import androidx.lifecycle.LifecycleObserver;

import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.model.BookAFlightParameters;
import com.lanvavio.ticketing.model.PassengerCount;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.HashMap;

public interface BookAFlightContract {

    interface View extends LoadView {
        void setUmrahData(HashMap<String, String> umrahNoticeTextMap);

        void startBookAFlight(AvailabilityRequest request);

        void showRouteInfoPopup(FlightCollapseInformation collapseInformation);

        void showMemberLoggedIn(boolean isMemberLogin);
    }

    /**
     * Besides LoadPresenter, the presenter also extends LifecycleObserver.
     */
    interface Presenter extends LoadPresenter<View>, LifecycleObserver {

        void getRouteInformation(BookAFlightParameters bookAFlightParameters);

        void getPaxCountParameters();

        void bookAFlight(BookAFlightParameters bookAFlightParameters, boolean needClearPassengerList);

        void getUmrahData();

        void isMemberLoggedIn();

        /**
         * The six count methods form increase and decrease pairs for adults, children and infants.
         * Each takes the PassengerCount to change and returns an int.
         */
        int increaseAdultCount(PassengerCount passengerCount);

        int decreaseAdultCount(PassengerCount passengerCount);

        int increaseChildCount(PassengerCount passengerCount);

        int decreaseChildCount(PassengerCount passengerCount);

        int increaseInfantCount(PassengerCount passengerCount);

        int decreaseInfantCount(PassengerCount passengerCount);

    }
}
