/*
 * Robolectric tests that open a booking the way a person would, through ManageRun's search and
 * two-factor steps, and then check the manage screen against what the back end holds for that
 * booking. The expected flight number, departure text and time limit are read from the back end's
 * booking JSON, so they follow whatever dates the booking got. A paid booking shows extras and the
 * change and cancel entries. A held booking shows its time limit and a Purchase entry, and its buy
 * button leads to a price screen.
 */
package com.lanvavio.ticketing.view.viewbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The booking's home (flights, passengers, extras) and, for a held booking, its price. */
@RunWith(RobolectricTestRunner.class)
public class ManageBookingHomeTest {

    @Test
    public void homeShowsFlightsPassengersAndExtras() {
        // Booked and paid through Trips with 10 kg of extra baggage, which is where the "+ 10KG"
        // text below comes from.
        String pnr = Trips.ticketedWithBag("Qureshi", 10);
        ManageBookingActivity manage = ManageRun.open(pnr, "Qureshi");
        // The first segment of the first flight supplies the flight number and the departure time
        // the screen is expected to show.
        JsonObject segment = AppRun.backend().booking(pnr).getAsJsonArray("flights").get(0).getAsJsonObject()
                .getAsJsonArray("segments").get(0).getAsJsonObject();
        List<String> texts = ManageRun.texts(manage);
        // The departure keeps only the first 16 characters of depDateTime and swaps the space
        // between date and time for " - ". containsAll ignores order, and on failure the message
        // prints every visible text.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Karachi", "Islamabad",
                "PK-" + segment.get("flightNumber").getAsString(),
                segment.get("depDateTime").getAsString().substring(0, 16).replace(" ", " - "),
                "PNR: " + pnr, "ALI QURESHI", "20 KG + 10KG",
                manage.getString(R.string.manage_top_bar_view_my_booking))));
        // paid: no purchase message, extras can be bought
        assertFalse(manage.findViewById(R.id.rlt_purchase_detail_message).isShown());
        assertTrue(manage.findViewById(R.id.rlt_additional_service).isShown());
        // assertEquals on the list checks both the order of the entries and their number.
        assertEquals(Arrays.asList("My booking", "Change flight", "Cancel flight", "Change contact"), ManageRun.menus(manage));
    }

    @Test
    public void heldBookingShowsItsTimeLimitAndPrice() {
        // Reserved and then put on pay later, so it has no tickets.
        String pnr = Trips.onHold("Siddiqui");
        ManageBookingActivity manage = ManageRun.open(pnr, "Siddiqui");
        String limit = AppRun.backend().booking(pnr).get("ticketTimeLimit").getAsString().substring(0, 16).replace(" ", " - ");
        // A substring check on the joined texts, since the time limit may sit inside a longer
        // label.
        assertTrue(ManageRun.texts(manage).toString(), ManageRun.texts(manage).toString().contains("held until " + limit));
        assertFalse(manage.findViewById(R.id.rlt_additional_service).isShown());
        // The held booking loses the change and cancel entries and gains Purchase.
        assertEquals(Arrays.asList("My booking", "Change contact", "Purchase"), ManageRun.menus(manage));

        ManageRun.click(manage, R.id.btn_buy_ticket);
        AppRun.until(() -> ManageRun.texts(manage).contains(manage.getString(R.string.purchase_booking_amount_to_be_paid)));
        long total = AppRun.backend().booking(pnr).getAsJsonObject("priceOverview").getAsJsonArray("totalAmount")
                .get(0).getAsJsonObject().get("value").getAsLong();
        // The total is formatted with %,d plus ".00", so 12345 becomes "12,345.00" when the locale
        // groups with commas.
        assertTrue(ManageRun.texts(manage).toString(), ManageRun.texts(manage).contains(String.format("%,d.00", total)));
        assertTrue(ManageRun.texts(manage).contains(manage.getString(R.string.purchase_reservation_header)));
        // the menu is hidden on the price screen
        assertFalse(manage.findViewById(R.id.ln_manage_button_content).isShown());
    }
}
