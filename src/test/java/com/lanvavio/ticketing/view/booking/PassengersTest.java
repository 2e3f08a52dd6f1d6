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
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;

import localization.StringResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Issue 5, job 3: the passengers (and the saved ones), the contact with a phone. */
@RunWith(RobolectricTestRunner.class)
public class PassengersTest {

    private static String lastPnr() {
        List<String> pnrs = AppRun.backend().pnrs();
        return pnrs.get(pnrs.size() - 1);
    }

    @Test
    public void savedPassengerFillsTheNextBookingAndTheContactKeepsItsPhone() {
        BookingActivity first = Trip.choose(Trip.oneWay(12));
        Trip.adult(first, "Sara", "Malik", true);
        Ui.tap(first.btnContinueBooking);
        View contact = first.getWindow().getDecorView();
        AppRun.until(() -> contact.findViewById(R.id.edt_contact_phone_number) != null);
        assertEquals("Sara", ((EditText) contact.findViewById(R.id.edt_passenger_name)).getText().toString());
        Trip.contact(first, "3217654321", "sara@example.com");
        Ui.fragment(first, SsrSeatFragment.class);
        JsonObject held = AppRun.backend().booking(lastPnr());
        String text = held.toString();
        assertTrue(text, text.contains("\"givenName\":\"Sara\",\"surname\":\"Malik\""));
        assertTrue(text, text.contains("\"countryCode\":\"92\",\"areaCode\":\"321\",\"number\":\"7654321\""));
        assertTrue(text, text.contains("sara@example.com"));

        // the next booking offers her as a saved passenger; one tap fills the row
        BookingActivity second = Trip.choose(Trip.oneWay(13));
        assertEquals(View.VISIBLE, second.findViewById(R.id.btn_passengers_saved_passengers).getVisibility());
        View row = Trip.passengerRow(second, 0);
        Ui.tapText(row, "Sara M.");
        row = Trip.passengerRow(second, 0);
        assertEquals("Sara", ((EditText) row.findViewById(R.id.edt_passenger_name)).getText().toString());
        assertEquals("Malik", ((EditText) row.findViewById(R.id.edt_passenger_surname)).getText().toString());
        assertEquals("12.05.1990", ((TextView) row.findViewById(R.id.tv_passenger_birth_date)).getText().toString());
        assertEquals("Pakistan", ((TextView) row.findViewById(R.id.edt_passenger_nationality)).getText().toString());
        Ui.tap(second.btnContinueBooking);
        Trip.contact(second, "3217654321", "sara@example.com");
        Ui.fragment(second, SsrSeatFragment.class);
        assertTrue(AppRun.backend().booking(lastPnr()).toString().contains("\"givenName\":\"Sara\",\"surname\":\"Malik\""));
    }

    @Test
    public void missingPassengerAndContactDetailsAreRefused() {
        BookingActivity booking = Trip.choose(Trip.oneWay(12));
        Ui.tap(booking.btnContinueBooking);
        assertTrue(AppRun.dialogTexts().contains("Please fill in the mandatory fields."));
        Ui.press("OK");
        View row = Trip.passengerRow(booking, 0);
        assertNotNull(((EditText) row.findViewById(R.id.edt_passenger_name)).getError());

        Trip.adult(booking, "Ali", "K", false); // a one-letter surname is too short
        Ui.tap(booking.btnContinueBooking);
        assertTrue(AppRun.dialogTexts().contains("Please fill in the mandatory fields."));
        Ui.press("OK");
        assertNull(booking.findViewById(R.id.edt_contact_phone_number));
        row = Trip.passengerRow(booking, 0);
        ((EditText) row.findViewById(R.id.edt_passenger_surname)).setText("Khan");
        Ui.tap(booking.btnContinueBooking);
        Trip.contact(booking, "", "ali@example.com");
        assertTrue(AppRun.dialogTexts().contains("Please fill in the contact details."));
    }

    @Test
    public void aFreeServicePickedForAPassengerIsBookedAndPriced() {
        // the app opened from the launcher: its splash loads the CMS texts that the screens show
        AppRun.backend();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        AppRun.until(() -> StringResolver.TransliterationHelper.hasTranslation("ssr_other_services_explanation_PETC"));
        BookingActivity booking = Trip.choose(Trip.oneWay(14));
        Trip.adult(booking, "Omar", "Farooq", false);
        // the free services come from the remote database, each explained by its CMS text
        Ui.tap(Trip.passengerRow(booking, 0).findViewById(R.id.tv_passenger_other_services));
        Ui.tapRow(Ui.dialog(booking, SearchListDialogFragment.class.getName()).getView().findViewById(R.id.rcw_list),
                "Pet in the cabin (up to 8 kg)");
        Ui.tap(booking.btnContinueBooking);
        Trip.contact(booking, "3001234567", "omar@example.com");
        Ui.fragment(booking, SsrSeatFragment.class);
        JsonObject made = AppRun.backend().booking(lastPnr());
        String held = made.get("specialRequests").toString();
        assertTrue(held, held.contains("\"code\":\"PETC\""));
        Ui.tap(booking, R.id.iv_price_info);
        List<String> details = AppRun.dialogTexts();
        // the price details list the service that is to be paid, by its CMS text
        int line = details.indexOf("Pet in the cabin (up to 8 kg)");
        assertTrue(details.toString(), line > 0 && details.get(line + 1).equals("6,000.00 PKR"));
        // and the total is the booking's with the service
        String total = details.get(details.indexOf("Total") + 1);
        assertEquals(details.toString(), made.getAsJsonObject("priceOverview").getAsJsonArray("totalAmount").get(0)
                .getAsJsonObject().get("value").getAsBigDecimal().longValue(), Long.parseLong(total.replaceAll("\\..*|,", "")));
    }
}
