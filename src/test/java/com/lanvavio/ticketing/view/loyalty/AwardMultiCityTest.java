/*
 * Fills two legs on the search form, searches with miles and picks the first flight of each leg on
 * the loyalty multi-city screen. After the first leg it goes back once, to show the first leg can
 * be chosen again. It then opens the booking screens and compares the back end's award booking
 * with the total the flight screen showed. The leg headings ("Award flight N of your trip") tell
 * the test which leg is on screen.
 */
package com.lanvavio.ticketing.view.loyalty;

import static com.lanvavio.ticketing.view.loyalty.Member.texts;
import static com.lanvavio.ticketing.view.loyalty.Member.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.available.loyaltymulticity.AvailableFlightsLoyaltyMultiCityFragment;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragment;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.passenger.PassengersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member pays a multi-city trip of two legs with miles, leg by leg. */
@RunWith(RobolectricTestRunner.class)
public class AwardMultiCityTest {

    @Test
    public void aMemberBooksTwoLegsWithMilesLegByLeg() {
        Member m = Trips.withMiles("Nadia", "Rauf", 200000);
        BookAFlightFragment search = Search.form(m);
        Search.tap(search.getView().findViewById(R.id.rb_multi_city));
        String[][] legs = {{"KHI", "LHE"}, {"LHE", "KHI"}};
        for (int i = 0; i < 2; i++) {
            // Both leg rows must exist before either is filled; row i then takes legs[i].
            AppRun.until(() -> search.rcwMultiCity.getChildCount() == 2);
            Search.ports(search, search.rcwMultiCity.getChildAt(i).findViewById(R.id.ln_multi_city_from), legs[i][0], legs[i][1]);
            // The dates passed are 10 for the first leg and 12 for the second, so the second leg
            // comes later.
            Search.days(search, search.rcwMultiCity.getChildAt(i).findViewById(R.id.ln_multi_city_departure_date), 10 + 2 * i);
        }
        AvailableFlightsActivity available = Search.withMiles(search, false);
        AvailableFlightsLoyaltyMultiCityFragment flights = Search.fragment(available, AvailableFlightsLoyaltyMultiCityFragment.class);
        chooseFirst(available, flights, 1);
        // the first leg's choice takes the member to the second leg; back returns to the first
        until(available, () -> texts(available).contains("Award flight 2 of your trip"));
        // Back from leg 2 returns to leg 1, so leg 1 is chosen again and then leg 2.
        available.onBackPressed();
        chooseFirst(available, flights, 1);
        chooseFirst(available, flights, 2);
        // The total appears only after both legs are chosen.
        until(available, () -> flights.lnTotalPrice.getVisibility() == View.VISIBLE);
        String total = flights.tvTotalPrice.getText().toString();

        BookingActivity booking = Search.book(available);
        PassengersFragment passengers = Search.fragment(booking, PassengersFragment.class);
        until(booking, () -> passengers.recyclerView.getChildCount() > 0);
        JsonObject award = AppRun.backend().booking(AppRun.lastPnr());
        assertTrue(award.toString(), award.get("isFF").getAsBoolean());
        assertEquals(award.toString(), 2, award.getAsJsonArray("flights").size());
        // The second flight departs from LHE, matching legs[1][0].
        assertEquals("LHE", award.getAsJsonArray("flights").get(1).getAsJsonObject().get("depPort").getAsString());
        // the total shown on the flights is what both legs cost in miles
        long miles = award.getAsJsonObject("priceOverview").getAsJsonArray("totalAmount").get(0).getAsJsonObject().get("redeemedMiles").getAsLong();
        // The total must start with the booking's redeemedMiles and " miles"; with 30000 redeemed
        // it must start with "30000 miles".
        assertTrue(total + " / " + miles, total.startsWith(miles + " miles"));
        until(booking, () -> texts(booking).contains("Nadia Rauf")); // the member's profile fills the row once it answers
    }

    /** Taps the first flight of the leg once the screen shows that leg. */
    private static void chooseFirst(AvailableFlightsActivity available, AvailableFlightsLoyaltyMultiCityFragment flights, int leg) {
        // Waiting for the leg's heading as well as the rows keeps the tap off the previous leg's
        // list.
        until(available, () -> flights.recyclerView.getChildCount() > 0
                && texts(available).contains("Award flight " + leg + " of your trip"));
        Search.tap(flights.recyclerView.getChildAt(0));
        Search.press("OK"); // the route's notice before you fly
        AppRun.settle();
    }
}
