package com.lanvavio.ticketing.view.loyalty;

import static com.lanvavio.ticketing.view.loyalty.Member.texts;
import static com.lanvavio.ticketing.view.loyalty.Member.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.passenger.PassengersFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lanvavio.ticketing.view.ssr.main.SsrMainFragment;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment;
import com.lanvavio.ticketing.view.summary.TicketSummaryFragment;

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
        Member m = Member.enrol("Tariq", "Jamil");
        Trips.buyMiles(m, 40000);
        Trips.nationalId(m, "4210112345671");
        MainActivity home = Member.home();
        m.login(home).finish();

        AvailableFlightsActivity available = Search.oneWayWithMiles(home);
        AvailableFlightsFragment flights = Search.fragment(available, AvailableFlightsFragment.class);
        until(available, () -> flights.recyclerView.getChildCount() > 0);
        assertTrue(texts(available).toString(), texts(available).toString().contains(" miles"));
        Search.tap(flights.recyclerView.getChildAt(0));
        until(available, () -> flights.lnTotalPrice.getVisibility() == View.VISIBLE);
        Search.tap(available.findViewById(R.id.btn_continue_booking));
        AppRun.until(() -> shadowOf(available).peekNextStartedActivity() != null);

        BookingActivity booking = AppRun.follow(available, BookingActivity.class);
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

        PaymentFragment payment = toPayment(booking);
        String page = shadowOf(payment.wvPayment).getLastLoadedUrl();
        String end = AppRun.backend().approvePayment(page.substring(page.lastIndexOf('/') + 1), "4111111111111111");
        shadowOf(payment.wvPayment).getWebViewClient().onPageFinished(payment.wvPayment, end);
        TicketSummaryFragment ticket = Search.fragment(booking, TicketSummaryFragment.class);
        String shown = ticket.tvPnrCodeCopy.getText().toString();
        assertTrue(shown, shown.startsWith("Booking code: "));
        assertEquals("TICKETED", AppRun.backend().bookingStatus(shown.substring("Booking code: ".length())));
        assertEquals(before - fareMiles, AppRun.backend().member(m.id).get("awardMiles").getAsLong());
    }

    /** The member's phone on the contact step, no extras, the summary: the payment with miles opens. */
    private static PaymentFragment toPayment(BookingActivity booking) {
        Search.tap(booking.btnContinueBooking);
        View screen = booking.getWindow().getDecorView();
        until(booking, () -> screen.findViewById(R.id.edt_contact_phone_number) != null);
        ((EditText) screen.findViewById(R.id.edt_contact_phone_number)).setText("3001234567");
        Search.tap(booking.btnContinueBooking);
        for (Class<? extends Fragment> step : List.of(SsrSeatFragment.class, SsrBaggageFragment.class,
                SsrMainFragment.class, FlightSummaryFragment.class)) { // no extras, then the summary's continue
            Search.fragment(booking, step);
            Search.tap(booking.btnContinueBooking);
        }
        PaymentFragment payment = Search.fragment(booking, PaymentFragment.class);
        until(booking, () -> payment.wvPayment.getVisibility() == View.VISIBLE);
        return payment;
    }
}
