package com.lanvavio.ticketing.view.loyalty;

import static com.lanvavio.ticketing.view.loyalty.Member.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lanvavio.ticketing.Api;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.passenger.PassengersFragment;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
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
        Trips.related(m, Member.enrol("Zara", "Jamil"));
        AvailableFlightsActivity available = Search.oneWayWithMiles(m, "ISB", 10);
        assertTrue(texts(available).toString(), texts(available).toString().contains(" miles"));

        BookingActivity booking = Search.book(available);
        assertEquals(List.of("Tariq Jamil", "Zara Jamil"), Search.offered(booking, m)); // the member once, then the spouse
        PassengersFragment passengers = Search.fragment(booking, PassengersFragment.class);
        assertTrue(AppRun.visibleTexts(passengers.recyclerView.getChildAt(0)).contains("Tariq Jamil"));
        assertTrue(AppRun.backend().requests().contains("GET /api/lms/awardAvailableUserList"));
        JsonObject award = AppRun.backend().booking(AppRun.lastPnr());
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

    /** A relative who turns twelve before the flight, though not within ten days: offered as an adult. */
    @Test
    public void aRelativeWhoIsTwelveByTheFlightIsOfferedAsAnAdult() {
        Member m = Trips.withMiles("Kamran", "Shah", 40000);
        Member son = Member.enrol("Faraz", "Shah");
        new Api().login(son.id, Member.PIN).send("POST", "lms/updateMemberProfile", "{\"birthDate\":\""
                + LocalDate.now().plusDays(15).minusYears(12).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) + "\"}");
        Trips.related(m, son);
        BookingActivity booking = Search.book(Search.oneWayWithMiles(m, "ISB", 20));
        assertEquals(List.of("Kamran Shah", "Faraz Shah"), Search.offered(booking, m));
    }

    /** Logged out from the side menu after choosing the fare in miles: Continue still opens the booking screens. */
    @Test
    public void aMemberLoggedOutBeforeContinuingStillGetsTheBookingScreens() {
        Member m = Trips.withMiles("Bilal", "Qureshi", 40000);
        AvailableFlightsActivity available = Search.oneWayWithMiles(m, "ISB", 11);
        MainActivity home = Member.home();
        Member.drawer(home, R.id.btn_nav_logout);
        AppRun.until(() -> home.btnNavLogin.getVisibility() == View.VISIBLE);
        Search.fragment(Search.book(available), PassengersFragment.class);
    }

    /** A member with a national id and no passport number, on an international flight: offered, gives the number on the form. */
    @Test
    public void aMemberWithoutAPassportNumberGivesItOnTheForm() {
        Member m = Trips.withMiles("Hina", "Aslam", 40000);
        Trips.related(m, Member.enrol("Omar", "Aslam"));
        BookingActivity booking = Search.book(Search.oneWayWithMiles(m, "DXB", 10));
        assertEquals(List.of("Hina Aslam", "Omar Aslam"), Search.offered(booking, m));
        View row = Search.fragment(booking, PassengersFragment.class).recyclerView.getChildAt(0);
        assertTrue(AppRun.visibleTexts(row).toString(), AppRun.visibleTexts(row).containsAll(List.of("Hina Aslam", m.id)));
        EditText passport = row.findViewById(R.id.edt_passenger_passport);
        assertEquals("", passport.getText().toString());
        passport.setText("AB1234567");
        Search.tap(row.findViewById(R.id.edt_passenger_issue_country));
        Search.press("Pakistan");
        Search.tap(row.findViewById(R.id.tv_passenger_doc_expire_date));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Search.contact(booking);
        Search.fragment(booking, SsrSeatFragment.class);
        JsonObject document = AppRun.backend().booking(AppRun.lastPnr()).getAsJsonArray("passengers").get(0)
                .getAsJsonObject().getAsJsonArray("documents").get(0).getAsJsonObject();
        assertEquals(document.toString(), "AB1234567", document.get("docId").getAsString());
    }
}
