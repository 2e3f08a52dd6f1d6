package com.lanvavio.ticketing.view.loyalty;

import static com.lanvavio.ticketing.view.loyalty.Member.texts;
import static com.lanvavio.ticketing.view.loyalty.Member.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.passenger.PassengersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Paying for a flight with miles: the search with miles, the fares in miles, the award booking and its
 * passenger, chosen from the members who may fly on the member's miles, the contact, no extras, the
 * summary and the payment with miles, to a ticket; the miles are taken from the member's card.
 */
@RunWith(RobolectricTestRunner.class)
public class AwardBookingTest {

    @Test
    public void aMemberBooksAFlightWithMiles() {
        Member m = Trips.withMiles("Tariq", "Jamil", 40000);
        AvailableFlightsActivity available = Search.oneWayWithMiles(m, 10);
        assertTrue(texts(available).toString(), texts(available).toString().contains(" miles"));

        BookingActivity booking = Search.book(available);
        PassengersFragment passengers = Search.fragment(booking, PassengersFragment.class);
        until(booking, () -> passengers.recyclerView.getChildCount() > 0
                && AppRun.visibleTexts(passengers.recyclerView.getChildAt(0)).contains(m.id));
        assertTrue(AppRun.visibleTexts(passengers.recyclerView.getChildAt(0)).contains("Tariq Jamil"));
        assertTrue(AppRun.backend().requests().contains("GET /api/lms/awardAvailableUserList"));
        List<String> pnrs = AppRun.backend().pnrs();
        JsonObject award = AppRun.backend().booking(pnrs.get(pnrs.size() - 1));
        assertTrue(award.toString(), award.get("isFF").getAsBoolean());
        assertTrue(texts(booking).toString(), texts(booking).toString().contains(" miles"));
        long fareMiles = award.getAsJsonObject("priceOverview").getAsJsonArray("totalAmount").get(0).getAsJsonObject()
                .get("redeemedMiles").getAsLong();
        long before = AppRun.backend().member(m.id).get("awardMiles").getAsLong();

        Search.throughSummary(booking); // miles enough: the payment with miles opens; the card pays the taxes
        String pnr = Search.payByCard(booking);
        assertEquals("TICKETED", AppRun.backend().bookingStatus(pnr));
        assertEquals(before - fareMiles, AppRun.backend().member(m.id).get("awardMiles").getAsLong());
    }
}
