/*
 * Maps search-screen AvailabilityRequests with AvailabilityRequestMapper and inspects the domain
 * request, partly through getters and partly through Gson's JSON of it, where the legs sit in
 * flightRequestList. A round trip is expected to gain a return leg with ports swapped and a date
 * offset of 1. A multi-city search keeps each route in order with offset 0. An Umrah search sends
 * passenger quantities, with an adult count of zero.
 */
package com.lanvavio.ticketing.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.model.PassengerCount;
import com.lanvavio.ticketing.model.RouteInfo;
import com.lanvavio.ticketing.model.TripType;

import org.junit.Test;
import org.threeten.bp.LocalDate;

import java.util.Arrays;

/** The search screen's request as the availability call sends it (the domain request's JSON). */
public class AvailabilityRequestMapperTest {

    /**
     * Fixed dates a week apart, used as outbound and return or as the two multi-city days.
     */
    private static final LocalDate OUT = LocalDate.of(2027, 3, 10);
    private static final LocalDate BACK = LocalDate.of(2027, 3, 17);

    /**
     * Two adults, one child, no infants, paid in EUR; the varargs routes become the route list in
     * the order given.
     */
    private static AvailabilityRequest request(TripType tripType, RouteInfo... routes) {
        PassengerCount count = new PassengerCount();
        count.setAdultCount(2);
        count.setChildCount(1);
        count.setInfantCount(0);
        AvailabilityRequest request = new AvailabilityRequest();
        request.setPassengerCount(count);
        request.setTripType(tripType);
        request.setCurrency("EUR");
        request.setRouteInfoList(Arrays.asList(routes));
        return request;
    }

    /**
     * Reads the legs under the JSON field name that Gson produces, so the check sees them as
     * serialized.
     */
    private static JsonArray legs(com.lanvavio.ticketing.domain.model.AvailabilityRequest domain) {
        return new Gson().toJsonTree(domain).getAsJsonObject().getAsJsonArray("flightRequestList");
    }

    private static String ports(JsonArray legs, int index) {
        JsonObject leg = legs.get(index).getAsJsonObject();
        // Gives e.g. "KHI-LHE" for a leg from Karachi to Lahore.
        return leg.get("depPort").getAsString() + "-" + leg.get("arrPort").getAsString();
    }

    private static RouteInfo route(String from, String to, LocalDate out, LocalDate back) {
        // back may be null, as for one-way and multi-city legs.
        return new RouteInfo(new AirPort().code(from), new AirPort().code(to), out, back);
    }

    @Test
    public void roundTripAddsTheReturnLegWithPortsSwapped() {
        com.lanvavio.ticketing.domain.model.AvailabilityRequest domain = new AvailabilityRequestMapper()
                .mapFromEntity(request(TripType.ROUND_TRIP, route("KHI", "LHE", OUT, BACK)));

        JsonArray legs = legs(domain);
        // One route with a return date becomes two legs.
        assertEquals(2, legs.size());
        assertEquals("KHI-LHE", ports(legs, 0));
        assertEquals("LHE-KHI", ports(legs, 1));
        assertEquals(Integer.valueOf(1), domain.getDateOffset());
        assertEquals(Integer.valueOf(2), domain.getAdultCount());
        assertEquals("EUR", domain.getCurrency());
        // With Umrah off the counts are sent and no quantities are expected.
        assertNull(domain.getPassengerQuantities());
    }

    @Test
    public void multiCityTakesEveryRouteInOrderWithoutOffset() {
        com.lanvavio.ticketing.domain.model.AvailabilityRequest domain = new AvailabilityRequestMapper()
                .mapFromEntity(request(TripType.MULTI_DIRECTIONAL,
                        route("KHI", "LHE", OUT, null), route("LHE", "ISB", BACK, null)));

        JsonArray legs = legs(domain);
        assertEquals(2, legs.size());
        assertEquals("KHI-LHE", ports(legs, 0));
        assertEquals("LHE-ISB", ports(legs, 1));
        // Multi-city is expected to send offset 0, where a round trip sends 1.
        assertEquals(Integer.valueOf(0), domain.getDateOffset());
    }

    @Test
    public void umrahSendsTypedQuantitiesInsteadOfCounts() {
        AvailabilityRequest request = request(TripType.ONE_WAY, route("KHI", "JED", OUT, null));
        request.setUmrahChecked(true);

        com.lanvavio.ticketing.domain.model.AvailabilityRequest domain = new AvailabilityRequestMapper().mapFromEntity(request);

        // Adults are expected to go into the quantities, leaving an adult count of zero.
        assertEquals(Integer.valueOf(0), domain.getAdultCount());
        // the pilgrim entry carries the adults; the child entry follows; no infant entry
        assertEquals(2, domain.getPassengerQuantities().size());
        // A one-way Umrah search still has a single leg.
        assertEquals(1, legs(domain).size());
    }
}
