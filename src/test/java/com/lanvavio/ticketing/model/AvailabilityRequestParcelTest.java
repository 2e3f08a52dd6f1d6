/*
 * Builds a search request with passenger counts, one route with outbound and return dates, a trip
 * type, a currency and several flags. It writes the request into a Parcel and reads it back
 * through AvailabilityRequest.CREATOR. The assertions check that the scalars, the null cabin
 * class, the nested passenger count and the route with its airports come back with the values they
 * went in with.
 */
package com.lanvavio.ticketing.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.lanvavio.ticketing.domain.model.AirPort;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;

import java.util.Collections;

/**
 * The search request travels from the search screen to the flight list in a Parcel; its airports go
 * through Parceler's generated AirPort$$Parcelable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AvailabilityRequestParcelTest {

    @Test
    public void searchRequestComesBackWholeFromAParcel() {
        PassengerCount count = new PassengerCount();
        count.setAdultCount(2);
        count.setChildCount(1);
        count.setInfantCount(1);
        AirPort from = new AirPort().code("KHI").cityName("Karachi");
        AirPort to = new AirPort().code("LHE").cityName("Lahore");
        // The route carries both an outbound and a return date, matching the round-trip type; the
        // return date is the one asserted at the end.
        RouteInfo route = new RouteInfo(from, to, LocalDate.of(2027, 3, 10), LocalDate.of(2027, 3, 17));
        AvailabilityRequest request = new AvailabilityRequest(count, Collections.singletonList(route),
                TripType.ROUND_TRIP, null, false, true, false);
        request.setCurrency("EUR");

        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Writing leaves the read position at the end of the data; without rewinding to zero,
        // createFromParcel would start reading past everything written.
        parcel.setDataPosition(0);
        AvailabilityRequest back = AvailabilityRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(TripType.ROUND_TRIP, back.getTripType());
        // The null passed for the cabin class must read back as null, not as some default value.
        assertNull(back.getCabinClassType());
        assertEquals("EUR", back.getCurrency());
        assertTrue(back.isSelectedWithMiles());
        assertFalse(back.isUmrahChecked());
        assertEquals(2, (int) back.getPassengerCount().getAdultCount());
        assertEquals(1, (int) back.getPassengerCount().getInfantCount());
        RouteInfo backRoute = back.getRouteInfoList().get(0);
        // The origin read back is compared by equals against the object that was written.
        assertEquals(from, backRoute.getFrom());
        assertEquals("Lahore", backRoute.getTo().getCityName());
        assertEquals(LocalDate.of(2027, 3, 17), backRoute.getReturnDate());
    }
}
