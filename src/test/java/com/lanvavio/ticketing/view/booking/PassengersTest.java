/*
 * Two tests of the passenger and contact steps. The first books a flight with a passenger marked
 * to be saved and checks that the contact step starts with that passenger's name. It then checks
 * that the backend's booking holds the names, the phone split into its parts and the email. It
 * also shows that the next booking offers the saved passenger and fills the whole row from one
 * tap. The second test checks that an empty passenger row, a one-letter surname and a missing
 * phone are each refused with a message.
 */
package com.lanvavio.ticketing.view.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The passengers (and the saved ones), the contact with a phone. */
@RunWith(RobolectricTestRunner.class)
public class PassengersTest {

    @Test
    public void savedPassengerFillsTheNextBookingAndTheContactKeepsItsPhone() {
        BookingActivity first = Trip.choose(Trip.oneWay(12));
        // The flag is true here; the second booking below expects this passenger to be offered as
        // saved.
        Trip.adult(first, "Sara", "Malik", true);
        Ui.tap(first.btnContinueBooking);
        View contact = first.getWindow().getDecorView();
        AppRun.until(() -> contact.findViewById(R.id.edt_contact_phone_number) != null);
        // The contact step opens with the first passenger's given name already filled in.
        assertEquals("Sara", ((EditText) contact.findViewById(R.id.edt_passenger_name)).getText().toString());
        Trip.contact(first, "3217654321", "sara@example.com");
        Ui.fragment(first, SsrSeatFragment.class);
        JsonObject held = AppRun.backend().booking(AppRun.lastPnr());
        String text = held.toString();
        assertTrue(text, text.contains("\"givenName\":\"Sara\",\"surname\":\"Malik\""));
        // The phone typed as one string is held as country code 92, area code 321 from its first
        // three digits, and the remaining seven digits as the number.
        assertTrue(text, text.contains("\"countryCode\":\"92\",\"areaCode\":\"321\",\"number\":\"7654321\""));
        assertTrue(text, text.contains("sara@example.com"));

        // the next booking offers her as a saved passenger; one tap fills the row
        BookingActivity second = Trip.choose(Trip.oneWay(13));
        // The saved-passengers button must be visible on this second booking.
        assertEquals(View.VISIBLE, second.findViewById(R.id.btn_passengers_saved_passengers).getVisibility());
        View row = Trip.passengerRow(second, 0);
        Ui.tapText(row, "Sara M.");
        // The row is looked up again after the tap, so the checks read its current fields.
        row = Trip.passengerRow(second, 0);
        assertEquals("Sara", ((EditText) row.findViewById(R.id.edt_passenger_name)).getText().toString());
        assertEquals("Malik", ((EditText) row.findViewById(R.id.edt_passenger_surname)).getText().toString());
        // Birth date and nationality come from the saved passenger, since nothing was typed into
        // this booking's row.
        assertEquals("12.05.1990", ((TextView) row.findViewById(R.id.tv_passenger_birth_date)).getText().toString());
        assertEquals("Pakistan", ((TextView) row.findViewById(R.id.edt_passenger_nationality)).getText().toString());
        Ui.tap(second.btnContinueBooking);
        Trip.contact(second, "3217654321", "sara@example.com");
        Ui.fragment(second, SsrSeatFragment.class);
        // The second booking, made from the saved passenger, must reach the backend with the same
        // names.
        assertTrue(AppRun.backend().booking(AppRun.lastPnr()).toString().contains("\"givenName\":\"Sara\",\"surname\":\"Malik\""));
    }

    @Test
    public void missingPassengerAndContactDetailsAreRefused() {
        BookingActivity booking = Trip.choose(Trip.oneWay(12));
        Ui.tap(booking.btnContinueBooking);
        // Continuing with nothing filled in shows the mandatory fields message and puts an error
        // on the name field.
        assertTrue(AppRun.dialogTexts().contains("Please fill in the mandatory fields."));
        Ui.press("OK");
        View row = Trip.passengerRow(booking, 0);
        assertNotNull(((EditText) row.findViewById(R.id.edt_passenger_name)).getError());

        Trip.adult(booking, "Ali", "K", false); // a one-letter surname is too short
        Ui.tap(booking.btnContinueBooking);
        assertTrue(AppRun.dialogTexts().contains("Please fill in the mandatory fields."));
        Ui.press("OK");
        // The contact phone field is still absent, so the passenger step was not left.
        assertNull(booking.findViewById(R.id.edt_contact_phone_number));
        row = Trip.passengerRow(booking, 0);
        ((EditText) row.findViewById(R.id.edt_passenger_surname)).setText("Khan");
        Ui.tap(booking.btnContinueBooking);
        // An empty phone, even with an email given, is refused with the contact details message.
        Trip.contact(booking, "", "ali@example.com");
        assertTrue(AppRun.dialogTexts().contains("Please fill in the contact details."));
    }
}
