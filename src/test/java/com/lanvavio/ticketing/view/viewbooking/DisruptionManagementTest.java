/*
 * Checks a booking whose flight the back end moved, marked by the advice-code flag. After the
 * two-factor step, the search leads to the disruption screen instead of the manage screen. That
 * screen lists the old flight's time once and, after it, the new one. Accepting opens the manage
 * screen on the booking the accept returned. The back end then holds the new flight, with the flag
 * cleared and the booking still ticketed.
 */
package com.lanvavio.ticketing.view.viewbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** A booking whose flight the airline moved (advice code) is shown and accepted first, then managed on its new flight. */
@RunWith(RobolectricTestRunner.class)
public class DisruptionManagementTest {

    @Test
    public void showsTheMovedFlightAndAcceptsIt() {
        String pnr = Trips.ticketed("Mirza");
        // disrupt must report success and set the advice-code flag before the search begins.
        assertTrue(AppRun.backend().disrupt(pnr));
        assertTrue(AppRun.backend().booking(pnr).get("adviceCodeSegmentExist").getAsBoolean());

        // Takes the first ten characters of the departure, which the screens show before " - " and
        // the time.
        String day = AppRun.backend().booking(pnr).getAsJsonArray("flights").get(0).getAsJsonObject()
                .get("depDateTime").getAsString().substring(0, 10);
        BookingSearchActivity search = ManageRun.search(pnr, "Mirza");
        // ManageRun.twoFactor completes the code step, after which the search starts the
        // disruption screen.
        ManageRun.twoFactor(search, pnr);
        DisruptionManagementActivity moved = AppRun.follow(search, DisruptionManagementActivity.class);
        // Waits for the new flight's time so the screen's texts are complete before counting.
        AppRun.until(() -> ManageRun.texts(moved).contains(day + " - 19:00"));
        assertTrue(ManageRun.texts(moved).contains("PNR : " + pnr));
        List<String> texts = ManageRun.texts(moved);
        // the old flight once under previous flights, the new one once under new flights
        assertEquals(texts.toString(), 1, Collections.frequency(texts, day + " - 07:00"));
        assertEquals(texts.toString(), 1, Collections.frequency(texts, day + " - 19:00"));
        // Old flight before new flight in the screen's text order.
        assertTrue(texts.indexOf(day + " - 07:00") < texts.indexOf(day + " - 19:00"));

        ManageRun.click(moved, R.id.btn_accept);
        AppRun.until(() -> shadowOf(moved).peekNextStartedActivity() != null);
        ManageBookingActivity manage = AppRun.follow(moved, ManageBookingActivity.class);
        AppRun.until(() -> ManageRun.texts(manage).contains("Passengers"));
        // the manage screen shows the booking the accept gave back: the new flight, not the old one
        List<String> shown = ManageRun.texts(manage);
        // The manage screen shows the new 19:00 flight and its number PK-308, which matches the
        // stored flight number 308.
        assertTrue(shown.toString(), shown.contains(day + " - 19:00") && shown.contains("PK-308"));
        assertFalse(shown.toString(), shown.contains(day + " - 07:00"));
        JsonObject booking = AppRun.backend().booking(pnr);
        // Accepting clears the advice-code flag on the stored booking.
        assertFalse(booking.get("adviceCodeSegmentExist").getAsBoolean());
        JsonObject segment = booking.getAsJsonArray("flights").get(0).getAsJsonObject().getAsJsonArray("segments")
                .get(0).getAsJsonObject();
        assertEquals("308", segment.get("flightNumber").getAsString());
        assertEquals("TICKETED", AppRun.backend().bookingStatus(pnr));
    }
}
