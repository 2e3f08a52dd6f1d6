/*
 * Picks a departure with miles on the loyalty round-trip screen, goes back from the return list to
 * the departures once, then picks the departure and a return. It then reads the total and opens
 * the booking screens. isSelectingReturn tells which list is on screen, and each tap first waits
 * for rows to load. The back end's award booking is compared with the total shown and with the
 * passengers fragment's journey.
 */
package com.lanvavio.ticketing.view.loyalty;

import static com.lanvavio.ticketing.view.loyalty.Member.texts;
import static com.lanvavio.ticketing.view.loyalty.Member.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.available.loyaltyroundtrip.AvailableFlightsLoyaltyRtFragment;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragment;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.passenger.PassengersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member with miles books a return trip with miles: the departure, the return, the total in miles, the award booking. */
@RunWith(RobolectricTestRunner.class)
public class AwardRoundTripTest {

    @Test
    public void aMemberBooksAReturnTripWithMiles() {
        Member m = Trips.withMiles("Bilal", "Rana", 200000);
        BookAFlightFragment search = Search.form(m);
        Search.tap(search.getView().findViewById(R.id.rb_round_trip));
        Search.ports(search, search.getView().findViewById(R.id.ln_from), "KHI", "ISB");
        // The departure gets day 10 and the return day 13.
        Search.days(search, search.getView().findViewById(R.id.ln_departure_date), 10, 13);
        Search.tap(search.getView().findViewById(R.id.rb_economy));
        AvailableFlightsActivity available = Search.withMiles(search, true);
        AvailableFlightsLoyaltyRtFragment flights = Search.fragment(available, AvailableFlightsLoyaltyRtFragment.class);
        until(available, () -> flights.recyclerView.getChildCount() > 0);
        assertTrue(texts(available).toString(), texts(available).toString().contains(" miles"));
        // the departure, then back from the return list to the departures, then the departure again
        Search.tap(flights.recyclerView.getChildAt(0));
        // A departure tap switches the fragment to the return list.
        until(available, flights::isSelectingReturn);
        available.onBackPressed();
        // The back press switches back to departures at once, with no wait.
        assertFalse(flights.isSelectingReturn());
        until(available, () -> flights.recyclerView.getChildCount() > 0);
        Search.tap(flights.recyclerView.getChildAt(0));
        until(available, () -> flights.isSelectingReturn() && flights.recyclerView.getChildCount() > 0);
        Search.tap(flights.recyclerView.getChildAt(0));
        until(available, () -> flights.lnTotalPrice.getVisibility() == View.VISIBLE);
        String total = flights.tvTotalPrice.getText().toString();
        assertTrue(total, total.contains(" miles"));

        BookingActivity booking = Search.book(available);
        PassengersFragment passengers = Search.fragment(booking, PassengersFragment.class);
        until(booking, () -> passengers.recyclerView.getChildCount() > 0);
        JsonObject award = AppRun.backend().booking(AppRun.lastPnr());
        assertTrue(award.toString(), award.get("isFF").getAsBoolean());
        assertEquals(award.toString(), 2, award.getAsJsonArray("flights").size());
        // the total shown is the miles of both legs that the booking takes
        assertEquals(award.getAsJsonObject("priceOverview").getAsJsonArray("totalAmount").get(0).getAsJsonObject()
                .get("redeemedMiles").getAsLong(), Long.parseLong(total.substring(0, total.indexOf(" miles")).replaceAll("\\D", "")));
        // the booking screens carry both legs, the return joined to the departure
        assertEquals(2, passengers.getOutJourney().getFlights().size());
        // The booking information carries the miles choice from the flight screen into the booking
        // screens.
        assertTrue(passengers.getBookingInformation().isSelectedWithMiles());
    }
}
