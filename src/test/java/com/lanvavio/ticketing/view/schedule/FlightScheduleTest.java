/*
 * Drives the flight timetable through the real screens under Robolectric. search opens the
 * timetable from the home screen's side menu and picks origin and destination in the port dialog.
 * It then picks a day, follows the started list activity and returns it only once its next-day
 * control is enabled. shown gathers every visible text in the list's window, and the tests match
 * those texts against flight numbers, times and the day printed with SHOWN.
 */
package com.lanvavio.ticketing.view.schedule;

import static com.lanvavio.ticketing.view.checkin.Screens.tap;
import static com.lanvavio.ticketing.view.checkin.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.checkin.Screens;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListActivity;
import com.lanvavio.ticketing.view.schedule.search.FlightScheduleSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlightScheduleTest {

    /**
     * Assertions compare this formatted day with the screen's visible text, so the pattern must
     * match what the list prints; with any other pattern containsAll fails even on the right day.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    /** From the side menu's timetable: two ports and a day, then "Search now". */
    static FlightScheduleListActivity search(String from, String to, LocalDate day) {
        // The search screen is reached through the home screen's side menu, so each call builds a
        // fresh home screen first.
        FlightScheduleSearchActivity search = Screens.menu(Screens.home(), R.id.tv_timetable, FlightScheduleSearchActivity.class);
        // The button starts disabled until ports and a day are chosen, which proves the
        // precondition the following steps satisfy.
        assertFalse(search.findViewById(R.id.btn_search_now).isEnabled());
        tap(search.findViewById(R.id.ln_from));
        // The port picker is a dialog fragment found by its tag, and its rows can only be tapped
        // once it exists.
        AppRun.until(() -> Screens.dialog(search, "PortMatrixFragment") != null);
        RecyclerView ports = Screens.dialog(search, "PortMatrixFragment").getView().findViewById(R.id.recycler_view);
        // Both taps go to the same list: the first row tapped becomes the origin, the second the
        // destination.
        tapRow(ports, from);
        tapRow(ports, to);
        // Waiting for the dialog to close ensures both ports were taken before the day is chosen.
        AppRun.until(() -> Screens.dialog(search, "PortMatrixFragment") == null);
        Screens.tapDay(search, day);
        tap(search.findViewById(R.id.btn_search_now));
        FlightScheduleListActivity list = AppRun.follow(search, FlightScheduleListActivity.class);
        // The enabled next-day control marks the list as loaded, and callers rely on this before
        // they read rows.
        AppRun.until(() -> list.findViewById(R.id.ln_next).isEnabled());
        return list;
    }

    static List<String> shown(FlightScheduleListActivity list) {
        // Reading from the decor view covers the whole window, including the header date as well
        // as the rows.
        return AppRun.visibleTexts(list.getWindow().getDecorView());
    }

    @Test
    public void timetable() {
        // Two days ahead keeps the search on a future day.
        LocalDate day = LocalDate.now().plusDays(2);
        FlightScheduleListActivity list = search("KHI", "ISB", day);
        // A row at index 1 means at least two flights are bound before the texts are read.
        AppRun.until(() -> Screens.row(list, R.id.rcw_flight_list, 1) != null);
        assertTrue(shown(list).containsAll(Arrays.asList(day.format(SHOWN), "PK300", "07:00", "09:00", "PK308", "19:00")));
        // The list is filled by a POST to the schedule endpoint, which the recording back end must
        // show.
        assertTrue(AppRun.backend().requests().contains("POST /api/flight/schedule"));

        // The arrival option reloads the list. Waiting for PK301 and then checking that PK300 is
        // gone proves the departures were replaced, not merged.
        tap(list.findViewById(R.id.ln_arrival_option));
        AppRun.until(() -> shown(list).contains("PK301"));
        assertTrue(shown(list).containsAll(Arrays.asList("PK301", "10:00", "PK309", "21:45", "Islamabad International")));
        assertFalse(shown(list).contains("PK300"));
    }

    @Test
    public void daysWithoutFlightsAndBeforeToday() {
        // KHI-PEW flies on Mondays, Wednesdays, Fridays and Sundays
        LocalDate day = LocalDate.now().plusDays(1);
        // Starts tomorrow and steps forward to the first Tuesday, Thursday or Saturday, taking at
        // most two steps (for example Sunday to Monday to Tuesday). The following day is then
        // always Wednesday, Friday or Sunday, which is why the next-day tap finds PK350.
        while (day.getDayOfWeek() != DayOfWeek.TUESDAY && day.getDayOfWeek() != DayOfWeek.THURSDAY
                && day.getDayOfWeek() != DayOfWeek.SATURDAY) {
            day = day.plusDays(1);
        }
        FlightScheduleListActivity list = search("KHI", "PEW", day);
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_empty_flight).getVisibility());
        assertFalse(shown(list).contains("PK350"));
        tap(list.findViewById(R.id.ln_next));
        AppRun.until(() -> shown(list).contains("PK350"));
        // The header date must also move by exactly one day after the next-day tap.
        assertTrue(shown(list).contains(day.plusDays(1).format(SHOWN)));

        // the day before today can't be asked for
        FlightScheduleListActivity today = search("KHI", "ISB", LocalDate.now());
        // The request count before the previous-day tap is the baseline. The same count
        // afterwards, plus an unchanged header date, proves that tapping back from today sends
        // nothing.
        int asked = AppRun.backend().requests().size();
        tap(today.findViewById(R.id.ln_prev));
        assertEquals(asked, AppRun.backend().requests().size());
        assertEquals(LocalDate.now().format(SHOWN), ((android.widget.TextView) today.findViewById(R.id.tw_current_date)).getText().toString());
    }
}
