/*
 * Defines the two-sided agreement between the passenger check-in screen and its presenter. The
 * presenter receives passenger lists, the current selection and the flight segment id. It answers
 * by calling back into the View to show passengers, open the APIS dialog, open seat selection or
 * move to boarding. Loading and view attach behaviour come from LoadView and LoadPresenter.
 */
package com.lanvavio.ticketing.view.checkin.passenger;

import com.lanvavio.ticketing.domain.model.ApisResponse;
import com.lanvavio.ticketing.domain.model.CheckInResponse;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengerDcsInformation;
import com.lanvavio.ticketing.domain.model.PassengerInformation;
import com.lanvavio.ticketing.domain.model.SSR;
import com.lanvavio.ticketing.model.SsrSeatPassenger;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;
import java.util.Map;

public interface CheckinPassengerContract {

    interface View extends LoadView {

        void showPassengers(List<PassengerInformation> passengers);

        void goToBoarding(CheckInResponse checkInResponse);

        void updateCheckinList();

        void navigateToSeat(List<SsrSeatPassenger> ssrSeats, boolean needPayment);

        void openApisDialog(PassengerInformation passengerInformation, List<ApisResponse> apisResponseList);

    }

    interface Presenter extends LoadPresenter<View> {
        /**
         * Takes the selected passengers plus the segment id. The fragment reaches this only after
         * the selection passes its checks and seats are settled, and it calls checkinPerformInfant
         * instead when only infants are selected.
         */
        void checkinPerform(List<PassengerInformation> checkinPassengers, String flightSegmentId);

        void checkinPerformInfant(List<PassengerInformation> checkinPassengers, String flightSegmentId);

        void getPassengerSeats(List<PassengerDcsInformation> dcsInformationList,
                Map<String, List<SSR>> specialRequests, String flightSegmentId);

        void loadAvailablePassengers(List<Passenger> passengerList, String flightSegmentId);

        /**
         * It will retrieve request and response APIS compliance field
         *
         * @param passengerInformation selected passenger to checkIn
         * @param segmentId selected Flight Segment Id it is required to retrieve APIS fields
         */
        void retrieveApisFields(PassengerInformation passengerInformation, String segmentId);
    }
}
