package com.lanvavio.ticketing.view.loyalty;

import static com.lanvavio.ticketing.view.loyalty.Member.texts;
import static com.lanvavio.ticketing.view.loyalty.Member.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragment;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.calendar.CalendarFragment;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.passenger.PassengersFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment;
import com.lanvavio.ticketing.view.summary.TicketSummaryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Issue 5, job 2: a member who holds part of an award fare's miles (at least the airline's share of them) tops up
 * the rest at the summary and pays the top-up by card; one who holds less is told so and the booking is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class AwardTopupTest {

    private static long milesOf(Member m) {
        return AppRun.backend().member(m.id).get("awardMiles").getAsLong();
    }

    private static long number(String pattern, String text) {
        Matcher found = Pattern.compile(pattern).matcher(text);
        assertTrue(text, found.find());
        return Long.parseLong(found.group(1).replace(",", ""));
    }

    /** Logged in, a one-way economy award search KHI-ISB, the first flight chosen. */
    private static AvailableFlightsActivity awardFlight(Member m, int daysAhead) {
        MainActivity home = Member.home();
        m.login(home).finish();
        Search.tap(home.findViewById(R.id.rlt_book_a_flight));
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        BookAFlightActivity book = AppRun.follow(home, BookAFlightActivity.class);
        BookAFlightFragment search = Search.fragment(book, BookAFlightFragment.class);
        until(book, () -> search.isSelectedWithMilesSwitch.getVisibility() == View.VISIBLE);
        Search.tap(search.getView().findViewById(R.id.rb_one_way));
        Search.tap(search.getView().findViewById(R.id.ln_from));
        PortMatrixFragment ports = Search.fragment(book, PortMatrixFragment.class);
        Search.tapRow(ports.getView().findViewById(R.id.recycler_view), "KHI");
        Search.tapRow(ports.getView().findViewById(R.id.recycler_view), "ISB");
        Search.tap(search.getView().findViewById(R.id.ln_departure_date));
        CalendarFragment calendar = Search.fragment(book, CalendarFragment.class);
        Search.tapDay(calendar.calendarPickerView, daysAhead);
        Search.tap(calendar.btnOk);
        Search.tap(search.getView().findViewById(R.id.rb_economy));
        search.isSelectedWithMilesSwitch.setChecked(true);
        Search.tap(search.btnBookNow);
        Search.press("OK");
        until(book, () -> shadowOf(book).peekNextStartedActivity() != null);
        AvailableFlightsActivity available = AppRun.follow(book, AvailableFlightsActivity.class);
        AvailableFlightsFragment flights = Search.fragment(available, AvailableFlightsFragment.class);
        until(available, () -> flights.recyclerView.getChildCount() > 0);
        Search.tap(flights.recyclerView.getChildAt(0));
        until(available, () -> flights.lnTotalPrice.getVisibility() == View.VISIBLE);
        return available;
    }

    @Test
    public void aMemberShortOfMilesTopsThemUpAndPaysTheTopUpByCard() {
        Member m = Member.enrol("Sana", "Mir");
        Trips.nationalId(m, "4210112345671");
        AvailableFlightsActivity available = awardFlight(m, 12);
        long fare = number("Total price ([0-9,]+) miles", String.join(" ", texts(available)));
        Trips.buyMiles(m, Math.round((fare * 3 / 4 - milesOf(m)) / 1000.0) * 1000); // three quarters of the fare
        long before = milesOf(m);
        assertTrue(before + " of " + fare, before < fare && before * 2 >= fare);
        Search.tap(available.findViewById(R.id.btn_continue_booking));
        until(available, () -> shadowOf(available).peekNextStartedActivity() != null);

        BookingActivity booking = AppRun.follow(available, BookingActivity.class);
        PassengersFragment passengers = Search.fragment(booking, PassengersFragment.class);
        until(booking, () -> passengers.recyclerView.getChildCount() > 0
                && AppRun.visibleTexts(passengers.recyclerView.getChildAt(0)).contains(m.id));
        Search.tap(booking.btnContinueBooking);
        View screen = booking.getWindow().getDecorView();
        until(booking, () -> screen.findViewById(R.id.edt_contact_phone_number) != null);
        ((EditText) screen.findViewById(R.id.edt_contact_phone_number)).setText("3001234567");
        Search.tap(booking.btnContinueBooking);
        for (int step = 0; step < 3; step++) { // no seat, no extra baggage, no other extras
            Member.settle();
            Search.tap(booking.btnContinueBooking);
        }
        Search.fragment(booking, FlightSummaryFragment.class);
        Member.settle();
        Search.tap(booking.btnContinueBooking);

        AppRun.until(() -> Member.dialogTexts().contains("Accept"));
        String offer = Member.dialogTexts().get(0);
        long topUp = number("You need ([0-9]+)(\\.0)? more miles\\. You can buy them for [0-9,.]+ PKR\\.", offer);
        assertTrue(offer, topUp >= fare - before && topUp < fare - before + 500);
        Search.press("Accept");
        PaymentFragment payment = Search.fragment(booking, PaymentFragment.class);
        until(booking, () -> payment.wvPayment.getVisibility() == View.VISIBLE);
        String page = shadowOf(payment.wvPayment).getLastLoadedUrl();
        String end = AppRun.backend().approvePayment(page.substring(page.lastIndexOf('/') + 1), "4111111111111111");
        shadowOf(payment.wvPayment).getWebViewClient().onPageFinished(payment.wvPayment, end);

        TicketSummaryFragment ticket = Search.fragment(booking, TicketSummaryFragment.class);
        String pnr = ticket.tvPnrCodeCopy.getText().toString().replace("Booking code: ", "");
        assertEquals("TICKETED", AppRun.backend().bookingStatus(pnr));
        assertEquals(before + topUp - fare, milesOf(m));
    }

    @Test
    public void aMemberBelowTheShareOfTheFareIsToldAndTheBookingIsCancelled() {
        Member m = Member.enrol("Omar", "Latif"); // the enrolment bonus only
        AvailableFlightsActivity available = awardFlight(m, 13);
        Search.tap(available.findViewById(R.id.btn_continue_booking));
        AppRun.until(() -> Member.dialogTexts().contains("Close"));
        assertEquals("Your award miles are not enough for this booking: you need at least 50% of its miles in your account.",
                Member.dialogTexts().get(0));
        List<String> pnrs = AppRun.backend().pnrs();
        String pnr = pnrs.get(pnrs.size() - 1);
        AppRun.until(() -> "CANCELLED".equals(AppRun.backend().bookingStatus(pnr)));
        assertNull(shadowOf(available).peekNextStartedActivity());
    }
}
