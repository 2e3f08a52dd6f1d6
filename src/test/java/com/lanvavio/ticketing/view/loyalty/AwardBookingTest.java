package com.lanvavio.ticketing.view.loyalty;

import static com.lanvavio.ticketing.view.loyalty.Member.texts;
import static com.lanvavio.ticketing.view.loyalty.Member.until;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.JsonObject;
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
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Paying for a flight with miles, as far as the booking screens take it here: the search with miles,
 * the fares in miles, the award booking and its passenger, chosen from the members who may fly on the
 * member's miles. The contact step's phone picker stops there (see the report).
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
        Search.tapDay(calendar.calendarPickerView, 10);
        Search.tap(calendar.btnOk);
        Search.tap(search.getView().findViewById(R.id.rb_economy));
        search.isSelectedWithMilesSwitch.setChecked(true);
        Search.tap(search.btnBookNow);
        Search.press("OK"); // the notice before you fly
        until(book, () -> shadowOf(book).peekNextStartedActivity() != null);

        AvailableFlightsActivity available = AppRun.follow(book, AvailableFlightsActivity.class);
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
    }
}
