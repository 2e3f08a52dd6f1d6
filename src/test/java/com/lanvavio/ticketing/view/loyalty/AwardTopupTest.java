/*
 * Two Robolectric tests drive the award-fare booking flow against the app's test backend. In the
 * first, a member is given about three quarters of a fare's miles, books through the summary,
 * accepts the top-up dialog and pays by card. The test then checks the PNR is ticketed and the
 * balance adds up. In the second, a member holding only the enrolment bonus is refused with a 50%
 * message, the booking turns CANCELLED and no screen opens. `milesOf` reads the backend balance
 * and `number` pulls one figure out of screen or dialog text.
 */
package com.lanvavio.ticketing.view.loyalty;

import static com.lanvavio.ticketing.view.loyalty.Member.texts;
import static com.lanvavio.ticketing.view.loyalty.Member.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.passenger.PassengersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A member who holds part of an award fare's miles (at least the airline's share of them) tops up
 * the rest at the summary and pays the top-up by card; one who holds less is told so and the booking is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class AwardTopupTest {

    /**
     * Reads the balance from the backend's member record rather than the screen, so the
     * before/after arithmetic compares what the server actually booked.
     */
    private static long milesOf(Member m) {
        return AppRun.backend().member(m.id).get("awardMiles").getAsLong();
    }

    /**
     * Returns the first match's group 1 with thousands commas removed, so "Total price 24,000
     * miles" gives 24000. The assertion carries the whole text as its message, so a failed match
     * shows what was searched.
     */
    private static long number(String pattern, String text) {
        Matcher found = Pattern.compile(pattern).matcher(text);
        assertTrue(text, found.find());
        return Long.parseLong(found.group(1).replace(",", ""));
    }

    @Test
    public void aMemberShortOfMilesTopsThemUpAndPaysTheTopUpByCard() {
        Member m = Trips.withMiles("Sana", "Mir", 0);
        AvailableFlightsActivity available = Search.oneWayWithMiles(m, "ISB", 12);
        long fare = number("Total price ([0-9,]+) miles", String.join(" ", texts(available)));
        // Buys enough to bring the balance to three quarters of the fare, rounded to whole
        // thousands. For a fare of 24,000 and a balance of 1,000: 24000*3/4 = 18000, minus 1000 is
        // 17000, and rounding 17.0 thousands gives a purchase of 17,000.
        Trips.buyMiles(m, Math.round((fare * 3 / 4 - milesOf(m)) / 1000.0) * 1000); // three quarters of the fare
        long before = milesOf(m);
        // The balance must be short of the fare but at least half of it, the band where a top-up
        // is offered instead of the refusal the second test checks. Rounding to thousands could
        // leave a small fare outside this band, and this assertion catches that.
        assertTrue(before + " of " + fare, before < fare && before * 2 >= fare);
        BookingActivity booking = Search.book(available);
        PassengersFragment passengers = Search.fragment(booking, PassengersFragment.class);
        // Waits until the first passenger row shows the member's id, so the passenger form is
        // filled before the summary is passed.
        until(booking, () -> passengers.recyclerView.getChildCount() > 0
                && AppRun.visibleTexts(passengers.recyclerView.getChildAt(0)).contains(m.id));
        Search.throughSummary(booking);

        AppRun.until(() -> AppRun.dialogTexts().contains("Accept"));
        String offer = AppRun.dialogTexts().get(0);
        // The optional "(\.0)?" lets the miles appear as a decimal while group 1 keeps only the
        // whole part. The price part accepts both commas and dots.
        long topUp = number("You need ([0-9]+)(\\.0)? more miles\\. You can buy them for [0-9,.]+ PKR\\.", offer);
        // The offered top-up must cover the exact shortfall and exceed it by at most 499 miles.
        assertTrue(offer, topUp >= fare - before && topUp < fare - before + 500);
        Search.press("Accept");
        String pnr = Search.payByCard(booking);
        assertEquals("TICKETED", AppRun.backend().bookingStatus(pnr));
        // Balance after booking: with 18,000 before, a top-up of 6,000 and a fare of 24,000, the
        // expected balance is 0.
        assertEquals(before + topUp - fare, milesOf(m));
    }

    @Test
    public void aMemberBelowTheShareOfTheFareIsToldAndTheBookingIsCancelled() {
        Member m = Trips.withMiles("Omar", "Latif", 0); // the enrolment bonus only
        AvailableFlightsActivity available = Search.oneWayWithMiles(m, "ISB", 13);
        Search.tap(available.findViewById(R.id.btn_continue_booking));
        AppRun.until(() -> AppRun.dialogTexts().contains("Close"));
        assertEquals("Your award miles are not enough for this booking: you need at least 50% of its miles in your account.",
                AppRun.dialogTexts().get(0));
        // The PNR is read after the refusal dialog because the booking already exists by then. The
        // test then waits for the backend to mark it cancelled.
        String pnr = AppRun.lastPnr();
        AppRun.until(() -> "CANCELLED".equals(AppRun.backend().bookingStatus(pnr)));
        // No activity was started, so the refused member stays on the available-flights screen.
        assertNull(shadowOf(available).peekNextStartedActivity());
    }
}
