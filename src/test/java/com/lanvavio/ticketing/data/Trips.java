/*
 * Helpers that build flight searches and run them through the availability use case of the results
 * screen's presenter. A one-way economy request in PKR is built as the search screen would build
 * it. It is mapped by the presenter's own AvailabilityRequestMapper into the domain request, then
 * sent and blocked on. The fare helper walks the first result's dates and journeys to pick one
 * fare.
 */
package com.lanvavio.ticketing.data;

import com.lanvavio.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.CabinClassType;
import com.lanvavio.ticketing.domain.model.Fare;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.JourneysByDate;
import com.lanvavio.ticketing.mapper.AvailabilityRequestMapper;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.model.PassengerCount;
import com.lanvavio.ticketing.model.RouteInfo;
import com.lanvavio.ticketing.model.TripType;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;

import org.threeten.bp.LocalDate;

import java.util.Collections;
import java.util.List;

/** A flight search as the search screen asks it and the results screen's presenter sends it. */
final class Trips {

    private Trips() {
    }

    /** A Monday some weeks ahead, so that every flight of its week is still sold. */
    static LocalDate monday() {
        // E.g. if today is a Wednesday, six weeks on is also a Wednesday, and subtracting 3 − 1 =
        // 2 days gives that week's Monday; on a Monday nothing is subtracted.
        LocalDate d = LocalDate.now().plusWeeks(6);
        return d.minusDays(d.getDayOfWeek().getValue() - 1);
    }

    static AvailabilityRequest oneWay(String from, String to, LocalDate date, int adults, int children) {
        PassengerCount count = new PassengerCount();
        count.setAdultCount(adults);
        count.setChildCount(children);
        // Infants are always zero here; only adults and children vary.
        count.setInfantCount(0);
        AvailabilityRequest request = new AvailabilityRequest();
        request.setPassengerCount(count);
        request.setTripType(TripType.ONE_WAY);
        request.setCabinClassType(CabinClassType.ECONOMY);
        request.setCurrency("PKR");
        // A single route with no return date, so the search has one leg.
        request.setRouteInfoList(Collections.singletonList(
                new RouteInfo(new AirPort().code(from), new AirPort().code(to), date)));
        return request;
    }

    /** The results screen's presenter, as DI makes it. */
    static Object results(AvailableFlightsActivity host) {
        return Layers.fragment(host, new AvailableFlightsFragment()).presenter;
    }

    /** The economy fare of the journey on that date whose first flight has this number. */
    static Fare fare(List<AvailabilityResponseItem> found, LocalDate date, String flightNumber) {
        // Only the first response item is searched, across each of its dates.
        for (JourneysByDate day : found.get(0).getDates()) {
            for (Journey journey : day.getJourneys()) {
                // A journey matches by date and by the flight number of its first flight's first
                // segment, so a connection is found by its first flight.
                if (day.getDate().equals(date)
                        && journey.getFlights().get(0).getSegments().get(0).getFlightNumber().equals(flightNumber)) {
                    // The first fare of the matching journey is returned.
                    return journey.getFares().get(0);
                }
            }
        }
        throw new AssertionError("no flight " + flightNumber + " on " + date);
    }

    static List<AvailabilityResponseItem> search(Object results, AvailabilityRequest request) {
        // Mapper and use case both come from the same presenter, so the request is mapped exactly
        // as that screen maps it before sending.
        return Layers.part(results, AvailableFlightUseCase.class)
                .buildUseCaseObservable(Layers.part(results, AvailabilityRequestMapper.class).mapFromEntity(request))
                .blockingGet();
    }
}
