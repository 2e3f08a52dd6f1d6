/*
 * Drives the flight status search from the home screen's flight status tile under Robolectric.
 * flights waits for the home screen to start the search activity, follows it, chooses a single
 * port and a day, and follows the list activity. It returns the flight list once its first row is
 * bound. Each test scrolls that list to a flight number and reads texts from that row alone. This
 * keeps one flight's status, times and airports apart from another's.
 */
package com.lanvavio.ticketing.view.status;

import static com.lanvavio.ticketing.view.checkin.Screens.scrollTo;
import static com.lanvavio.ticketing.view.checkin.Screens.tap;
import static com.lanvavio.ticketing.view.checkin.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.checkin.Screens;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.status.list.FlightStatusListActivity;
import com.lanvavio.ticketing.view.status.search.FlightStatusSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlightStatusTest {

    /** Home screen, "Flight status": a port and a day, then "Search now". */
    static RecyclerView flights(String port, LocalDate day) {
        MainActivity home = Screens.home();
        tap(home.findViewById(R.id.rlt_flight_status));
        // The tap starts the search activity, so the test waits for a started intent before
        // following it.
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        FlightStatusSearchActivity search = AppRun.follow(home, FlightStatusSearchActivity.class);
        assertFalse(search.findViewById(R.id.btn_search_now).isEnabled());
        tap(search.findViewById(R.id.ln_from));
        AppRun.until(() -> Screens.dialog(search, "PortMatrixFragment") != null);
        // Status search takes only one port, so a single row is tapped, unlike the timetable's
        // origin and destination.
        tapRow(Screens.dialog(search, "PortMatrixFragment").getView().findViewById(R.id.recycler_view), port);
        AppRun.until(() -> Screens.dialog(search, "PortMatrixFragment") == null);
        Screens.tapDay(search, day);
        tap(search.findViewById(R.id.btn_search_now));
        FlightStatusListActivity list = AppRun.follow(search, FlightStatusListActivity.class);
        // A bound row 0 means the back end's answer has arrived; the RecyclerView is returned so
        // tests can scroll to rows by flight number.
        AppRun.until(() -> Screens.row(list, R.id.rcw_flight_list, 0) != null);
        return list.findViewById(R.id.rcw_flight_list);
    }

    @Test
    public void statusByRoute() {
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        RecyclerView list = flights("KHI", tomorrow);
        // The status list comes from the port-based status endpoint, which must be among the
        // recorded requests.
        assertTrue(AppRun.backend().requests().contains("POST /api/flight/statusByPort"));
        String date = tomorrow.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        // scrollTo gives back the row holding PK300, so the texts checked belong to that flight
        // only.
        List<String> onTime = AppRun.visibleTexts(scrollTo(list, "PK300"));
        assertTrue(onTime.containsAll(Arrays.asList(date, "SCHEDULED", "07:00", "Jinnah International", "09:00", "Islamabad International")));
        // An on-time flight must show no delay label.
        assertFalse(onTime.contains("Delay"));
        // PK213 leaves 35 minutes late
        View late = scrollTo(list, "PK213");
        // The delayed row carries the status word, the 09:35 time and the delay length, 35 m.
        assertTrue(AppRun.visibleTexts(late).containsAll(Arrays.asList("DELAYED", "09:35", "Dubai International", "35 m")));
    }

    @Test
    public void yesterdaysFlightsLanded() {
        // A day before today, so flights are expected to show as landed.
        RecyclerView list = flights("KHI", LocalDate.now().minusDays(1));
        View flight = scrollTo(list, "PK213");
        assertTrue(AppRun.visibleTexts(flight).containsAll(Arrays.asList("LANDED", "09:00")));
        // For a landed flight the delay block is removed from layout (GONE), not merely left
        // empty.
        assertEquals(View.GONE, flight.findViewById(R.id.ln_flight_status_delay).getVisibility());
    }
}
