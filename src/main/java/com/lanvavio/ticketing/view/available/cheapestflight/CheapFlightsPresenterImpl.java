/*
 * Loads cheapest fares for the availability screen. getCheapFlights turns an AvailabilityRequest
 * plus outbound and return dates into a CheapestFlightsRequest, then runs the use case. On a
 * response it passes the fares to the view and hides the progress dialog. The view can be replaced
 * with setView, and dispose releases the use case.
 */
package com.lanvavio.ticketing.view.available.cheapestflight;

import org.threeten.bp.LocalDate;

import com.lanvavio.ticketing.domain.interactor.cheapflights.GetCheapestFlightsUseCase;
import com.lanvavio.ticketing.domain.model.CheapestFlightsRequest;
import com.lanvavio.ticketing.domain.model.CheapestFlightsResponse;
import com.lanvavio.ticketing.domain.model.FlightRequest;
import com.lanvavio.ticketing.domain.model.PassengerQuantity;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.model.TripType;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;

import java.util.ArrayList;

public class CheapFlightsPresenterImpl implements CheapestFlightsContract.Presenter {

    private final GetCheapestFlightsUseCase cheapestFlightUseCase;
    /**
     * Not final: setView can swap it, and the response callback reads this field when it fires, so
     * fares go to whichever view is set at that moment.
     */
    private CheapestFlightsContract.View view;

    public CheapFlightsPresenterImpl(CheapestFlightsContract.View view,
                                     GetCheapestFlightsUseCase cheapestFlightUseCase) {
        this.view = view;
        this.cheapestFlightUseCase = cheapestFlightUseCase;
    }

    @Override
    public void dispose() {
        if (cheapestFlightUseCase != null) {
            cheapestFlightUseCase.dispose();
        }
    }

    @Override
    public void getCheapFlights(AvailabilityRequest availabilityRequest, LocalDate depFlightDate,
                                LocalDate arrFlightDate) {
        // The matching hideProgressDialog call is in onResponse below.
        view.showProgressDialog();
        // Build request
        CheapestFlightsRequest request = new CheapestFlightsRequest();
        request.setAdultCount(availabilityRequest.getPassengerCount().getAdultCount());
        // Cabin class is sent as the enum constant's name, both here and on each flight leg.
        request.setCabinClass(availabilityRequest.getCabinClassType().name());
        
        // ROUND_TRIP maps directly; every other trip type is sent as ONE_WAY.
        if (availabilityRequest.getTripType() == TripType.ROUND_TRIP) {
            request.setTripType(CheapestFlightsRequest.TripTypeEnum.ROUND_TRIP);
        } else {
            request.setTripType(CheapestFlightsRequest.TripTypeEnum.ONE_WAY);
        }

        request.setCurrency(availabilityRequest.getCurrency());

        ArrayList<FlightRequest> flightRequests = new ArrayList<>();
        FlightRequest flightRequest = new FlightRequest();
        // Only the first route entry is used: the outbound leg goes from its origin to its
        // destination on depFlightDate.
        flightRequest.setDepPort(availabilityRequest.getRouteInfoList().get(0).getFrom().getCode());
        flightRequest.setArrPort(availabilityRequest.getRouteInfoList().get(0).getTo().getCode());
        flightRequest.setCabinClass(availabilityRequest.getCabinClassType().name());
        flightRequest.setDate(depFlightDate);
        flightRequests.add(flightRequest);

        // For round trips a second leg reverses the same route on arrFlightDate, so the list holds
        // one leg for a one-way trip and two for a round trip.
        if (availabilityRequest.getTripType() == TripType.ROUND_TRIP) {
            FlightRequest returnFlightRequest = new FlightRequest();
            returnFlightRequest.setDepPort(availabilityRequest.getRouteInfoList().get(0).getTo().getCode());
            returnFlightRequest.setArrPort(availabilityRequest.getRouteInfoList().get(0).getFrom().getCode());
            returnFlightRequest.setCabinClass(availabilityRequest.getCabinClassType().name());
            returnFlightRequest.setDate(arrFlightDate);
            flightRequests.add(returnFlightRequest);
        }

        // When the Umrah option is checked, all adults are sent under a single passenger-quantity
        // entry with the code shown; otherwise no quantities are set.
        if (availabilityRequest.isUmrahChecked()) {
            ArrayList<PassengerQuantity> passengerQuantityList = new ArrayList<>();
            passengerQuantityList.add(new PassengerQuantity("PLGU", "",
                    availabilityRequest.getPassengerCount().getAdultCount()));
            request.setPassengerQuantities(passengerQuantityList);
        }

        request.setFlightRequestList(flightRequests);

        cheapestFlightUseCase.execute(new SingleSubscriber<CheapestFlightsResponse>(this) {
            @Override
            public void onResponse(CheapestFlightsResponse response) {
                CheapFlightsPresenterImpl.this.view.setMonthlyCheapFlights(response);
                CheapFlightsPresenterImpl.this.view.hideProgressDialog();
            }
        }, request);
    }

    @Override
    public CheapestFlightsContract.View getView() {
        return view;
    }

    @Override
    public void setView(CheapestFlightsContract.View view) {
        this.view = view;
    }
}
