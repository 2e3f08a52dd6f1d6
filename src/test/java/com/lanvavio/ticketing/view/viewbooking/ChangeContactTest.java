/*
 * Changes a booking's contact details from the manage-booking screen. The form opens filled from
 * the booking's first stored contact. A valid change is posted to the contacts endpoint, stored,
 * and announced by a message to the new address. Invalid or unchanged input shows field errors and
 * sends nothing, which contactCalls proves against a baseline.
 */
package com.lanvavio.ticketing.view.viewbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Changing the booking's contact details. */
@RunWith(RobolectricTestRunner.class)
public class ChangeContactTest {

    private static long contactCalls() {
        // Exact match, so only posts to the contacts endpoint are counted.
        return AppRun.backend().requests().stream().filter(r -> r.equals("POST /api/booking/contacts")).count();
    }

    @Test
    public void changesTheContactDetails() {
        String pnr = Trips.ticketed("Hussain");
        ManageBookingActivity manage = ManageRun.open(pnr, "Hussain");
        ManageRun.menu(manage, manage.getString(R.string.manage_top_bar_change_contact));
        List<String> shown = ManageRun.texts(manage);
        // The form opens filled from the stored contact's e-mail, name and surname.
        assertTrue(shown.toString(), shown.contains("ali@example.com") && shown.contains("Ali") && shown.contains("Hussain"));

        // Only the e-mail is changed; the stored surname must stay as it was.
        ManageRun.type(manage, R.id.edt_passenger_email, "hussain@example.org");
        ManageRun.click(manage, R.id.btn_continue);
        AppRun.until(() -> !ManageRun.dialog().isEmpty());
        assertTrue(ManageRun.dialog().contains(manage.getString(R.string.change_contact_contact_changed)));
        JsonObject contact = AppRun.backend().booking(pnr).getAsJsonArray("contacts").get(0).getAsJsonObject();
        assertEquals("hussain@example.org", contact.get("email").getAsString());
        assertEquals("Hussain", contact.get("surname").getAsString());
        // The back end must have recorded a message to the new address whose subject reports the
        // change.
        assertTrue(AppRun.backend().messages().stream().anyMatch(m -> "hussain@example.org".equals(m.get("to"))
                && m.get("subject").contains("Contact details changed")));

        // OK leads back to the booking's home
        ManageRun.confirm();
        // "Passengers" appears once the booking's home screen is back.
        AppRun.until(() -> ManageRun.texts(manage).contains("Passengers"));
    }

    @Test
    public void invalidOrUnchangedDetailsAreNotSent() {
        String pnr = Trips.ticketed("Javed");
        ManageBookingActivity manage = ManageRun.open(pnr, "Javed");
        ManageRun.menu(manage, manage.getString(R.string.manage_top_bar_change_contact));
        long before = contactCalls();

        // unchanged: nothing to send
        ManageRun.click(manage, R.id.btn_continue);
        assertEquals(before, contactCalls());

        // no name, an e-mail without a domain: the app's messages, nothing sent
        ManageRun.type(manage, R.id.edt_passenger_name, "");
        ManageRun.type(manage, R.id.edt_passenger_email, "javed@");
        ManageRun.click(manage, R.id.btn_continue);
        assertEquals(manage.getString(R.string.change_contact_please_enter_name), ManageRun.error(manage, R.id.edt_passenger_name));
        assertEquals(manage.getString(R.string.change_contact_please_enter_email), ManageRun.error(manage, R.id.edt_passenger_email));
        // The surname was left valid, so it carries no error.
        assertNull(ManageRun.error(manage, R.id.edt_passenger_surname));
        assertEquals(before, contactCalls());
        // The stored e-mail is still the original one, so nothing reached the back end.
        assertEquals("ali@example.com", AppRun.backend().booking(pnr).getAsJsonArray("contacts").get(0)
                .getAsJsonObject().get("email").getAsString());
    }
}
