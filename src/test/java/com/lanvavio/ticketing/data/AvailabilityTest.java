package com.lanvavio.ticketing.data;

import static org.junit.Assert.assertEquals;

import com.lanvavio.ticketing.domain.interactor.cheapflights.GetCheapestFlightsUseCase;
import com.lanvavio.ticketing.domain.model.CheapestFlightsFare;
import com.lanvavio.ticketing.domain.model.CheapestFlightsRequest;
import com.lanvavio.ticketing.domain.model.Fare;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.FlightRequest;
import com.lanvavio.ticketing.domain.model.JourneysByDate;
import com.lanvavio.ticketing.domain.model.PriceDetail;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.available.cheapestflight.CheapestFlightsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Flight search and the cheapest fares of a month, computed by the back end from its timetable. */
@RunWith(RobolectricTestRunner.class)
public class AvailabilityTest {

    @Test
    public void searchAndCheapestFaresFollowTheTimetable() {
        AvailableFlightsActivity host = Layers.activity(AvailableFlightsActivity.class);
        LocalDate monday = Trips.monday();

        // Karachi-Peshawar flies on Mondays, Wednesdays, Fridays and Sundays at 09:30
        List<JourneysByDate> days = Trips.search(Trips.results(host), Trips.oneWay("KHI", "PEW", monday, 2, 1))
                .get(0).getDates();
        // Each day is recorded as "DAYOFWEEK=count of journeys", which makes the assertion below a
        // single string.
        List<String> seen = new ArrayList<>();
        for (JourneysByDate day : days) {
            seen.add(day.getDate().getDayOfWeek() + "=" + day.getJourneys().size());
        }
        // The days come back as the day before, the Monday asked for and the day after. Tuesday
        // has no flight, so its count is 0.
        assertEquals("[SUNDAY=1, MONDAY=1, TUESDAY=0]", seen.toString());
        // Index 1 is the Monday; its first journey holds the single 09:30 flight.
        Flight flight = days.get(1).getJourneys().get(0).getFlights().get(0);
        Segment segment = flight.getSegments().get(0);
        assertEquals("350", segment.getFlightNumber());
        assertEquals(monday.atTime(9, 30), segment.getDepDateTime());
        assertEquals("PEW", segment.getArrPortCode());
        assertEquals("Bacha Khan International", flight.getArrPort());
        assertEquals("Peshawar", flight.getArrCity());
        Fare economy = days.get(1).getJourneys().get(0).getFares().get(0);
        List<String> priced = new ArrayList<>();
        for (PriceDetail detail : economy.getPriceDetails()) {
            priced.add(detail.getQuantity() + " " + detail.getPassengerType());
        }
        // Two adults and one child were asked for, so the first (economy) fare is priced as one
        // line per passenger type, adults first.
        assertEquals("[2 ADLT, 1 CHLD]", priced.toString());

        // the month view of the cheapest fares starts on the Monday of the week asked
        CheapestFlightsRequest month = new CheapestFlightsRequest();
        month.setAdultCount(2);
        month.setCabinClass("ECONOMY");
        month.setTripType(CheapestFlightsRequest.TripTypeEnum.ONE_WAY);
        month.setCurrency("PKR");
        FlightRequest leg = new FlightRequest();
        leg.setDepPort("KHI");
        leg.setArrPort("PEW");
        leg.setCabinClass("ECONOMY");
        // The leg asks for Wednesday (Monday plus 2 days), yet the fares start on that week's
        // Monday, as the last assertion checks.
        leg.setDate(monday.plusDays(2));
        month.setFlightRequestList(Collections.singletonList(leg));
        CheapestFlightsFragment cheapest = Layers.fragment(host, new CheapestFlightsFragment());
        List<CheapestFlightsFare> fares = Layers.part(cheapest.presenter, GetCheapestFlightsUseCase.class)
                .buildUseCaseObservable(month).blockingGet().getFares();
        // 28 fares are four whole weeks counted from that Monday.
        assertEquals(28, fares.size());
        StringBuilder week = new StringBuilder();
        for (CheapestFlightsFare fare : fares.subList(0, 7)) {
            week.append(fare.isNoflight() ? "-" : String.valueOf(fare.getDepDate().getDayOfWeek().getValue()));
        }
        // Each flying day is written as its ISO day number (Monday 1 to Sunday 7) and each day
        // without a flight as '-'. The first week therefore reads 1, 3, 5, 7 with gaps for
        // Tuesday, Thursday and Saturday.
        assertEquals("1-3-5-7", week.toString());
        assertEquals(monday, fares.get(0).getDepDate());
    }
}
