/*
 * Drives the schedule and status use cases of their list screens' presenters against the test back
 * end. The Karachi–Peshawar schedule around a Monday six weeks ahead is reduced to weekday number
 * plus flight count for each day. That string pins both the window of days returned and the
 * timetable. Tomorrow's Karachi departures, with the date taken at UTC+5, are then searched for
 * one flight whose port names, departure time, delay and remarks are checked.
 */
package com.lanvavio.ticketing.data;

import static org.junit.Assert.assertEquals;

import com.lanvavio.ticketing.domain.interactor.schedule.FlightScheduleUseCase;
import com.lanvavio.ticketing.domain.interactor.status.FlightStatusUseCase;
import com.lanvavio.ticketing.domain.model.FlightScheduleDate;
import com.lanvavio.ticketing.domain.model.FlightScheduleRequest;
import com.lanvavio.ticketing.domain.model.FlightStatus;
import com.lanvavio.ticketing.domain.model.FlightStatusByPortRequest;
import com.lanvavio.ticketing.domain.model.FlightStatusDate;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListActivity;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListFragment;
import com.lanvavio.ticketing.view.status.list.FlightStatusListActivity;
import com.lanvavio.ticketing.view.status.list.FlightStatusListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneOffset;

/** The timetable of a route around a date, and the status of a port's departures. */
@RunWith(RobolectricTestRunner.class)
public class FlightInfoTest {

    @Test
    public void scheduleFollowsTheTimetableAndStatusShowsTheDelay() {
        // Trips.monday gives the Monday of the week six weeks from today, so every day in the
        // returned window is still on sale.
        LocalDate monday = Trips.monday();
        FlightScheduleRequest route = new FlightScheduleRequest();
        route.setDepPort("KHI");
        route.setArrPort("PEW");
        route.setDate(monday);
        FlightScheduleListFragment scheduleList = Layers.fragment(
                Layers.activity(FlightScheduleListActivity.class), new FlightScheduleListFragment());
        StringBuilder week = new StringBuilder();
        for (FlightScheduleDate day : Layers.part(scheduleList.presenter, FlightScheduleUseCase.class)
                .buildUseCaseObservable(route).blockingGet().getOutbound()) {
            // Appends weekday value (Monday 1 to Sunday 7) then flight count, so "51 60 71 11"
            // reads Friday 1 flight, Saturday 0, Sunday 1, Monday 1.
            week.append(day.getDate().getDayOfWeek().getValue()).append(day.getFlights().size()).append(' ');
        }
        // Friday to Thursday; Karachi-Peshawar flies on days 1, 3, 5 and 7
        assertEquals("51 60 71 11 20 31 40 ", week.toString());

        // tomorrow's departures from Karachi: PK213 to Dubai runs 35 minutes late
        LocalDate tomorrow = LocalDate.now(ZoneOffset.ofHours(5)).plusDays(1);
        FlightStatusByPortRequest port = new FlightStatusByPortRequest();
        port.setDepPort("KHI");
        port.setDate(tomorrow);
        FlightStatusListFragment statusList = Layers.fragment(
                Layers.activity(FlightStatusListActivity.class), new FlightStatusListFragment());
        // get(1) is expected to be tomorrow, so the outbound list is expected to begin a day
        // before the requested date; the next check confirms it.
        FlightStatusDate day = Layers.part(statusList.presenter, FlightStatusUseCase.class)
                .buildUseCaseObservable(port).blockingGet().getOutbound().get(1);
        assertEquals(tomorrow, day.getDate());
        FlightStatus dubai = null;
        // The loop keeps the last PK213 it finds; if there is none, dubai stays null and the first
        // check below throws.
        for (FlightStatus flight : day.getFlights()) {
            if (flight.getFlightNumber().equals("PK213")) {
                dubai = flight;
            }
        }
        // The status reply is expected to carry port names, not codes, in both port fields.
        assertEquals("Dubai International", dubai.getArrPort());
        assertEquals("Jinnah International", dubai.getDepPort());
        assertEquals(tomorrow.atTime(9, 35), dubai.getDepDate());
        // The delay is counted in seconds: 35 minutes is 2100.
        assertEquals(35 * 60, dubai.getDelayTime());
        assertEquals("[Delay]", dubai.getRemarks().toString());
    }
}
