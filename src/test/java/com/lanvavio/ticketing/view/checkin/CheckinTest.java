/*
 * Exercises online check-in on Robolectric screens against the back end that AppRun reaches. Each
 * test sets up its booking with PaidBooking.make, which reserves and pays tomorrow's first KHI-ISB
 * flight so that it falls inside the check-in window. Each test drives the screens through
 * CheckinFlow and Screens, then checks three things: the visible texts, the back end's log of
 * requests, and the booking JSON the back end returns. When a test needs only the requests one
 * step made, it first notes the log's size or a count of matching entries.
 */
package com.lanvavio.ticketing.view.checkin;

import static com.lanvavio.ticketing.view.checkin.Screens.alert;
import static com.lanvavio.ticketing.view.checkin.Screens.row;
import static com.lanvavio.ticketing.view.checkin.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.checkin.passenger.DangerousGoodsActivity;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CheckinTest {

    @Test
    public void checkIn() {
        // Two adults on one booking, so each can be chosen by its row: ALI at 0 and SARA at 1.
        String pnr = PaidBooking.make("KHAN", "ALI", "SARA");
        ActivityController<CheckinActivity> flow = CheckinFlow.passengers("khan", pnr);
        CheckinActivity checkin = flow.get();
        // The passenger screen shows the PNR, the flight number and each name as given name then
        // surname.
        assertTrue(AppRun.visibleTexts(checkin.getWindow().getDecorView())
                .containsAll(Arrays.asList("PNR: " + pnr, "PK-300", "ALI KHAN", "SARA KHAN")));
        // The second argument is the passenger's row; the document number given here is checked
        // again on the back end below.
        CheckinFlow.choose(checkin, 0, "4210112345670");
        CheckinFlow.choose(checkin, 1, "4210112345671");
        CheckinFlow.complete(flow, 2);

        // After completion the same activity shows the passes, naming each passenger as
        // SURNAME/GIVEN.
        assertTrue(AppRun.visibleTexts(checkin.getWindow().getDecorView())
                .containsAll(Arrays.asList("Booking reference: " + pnr, "KHAN/ALI", "KHAN/SARA")));
        // Row 0 is ALI's card; its route and document number are read only after its header is
        // tapped.
        View card = row(checkin, R.id.rcw_list, 0);
        tap(card.findViewById(R.id.ln_header));
        List<String> details = AppRun.visibleTexts(card);
        assertTrue(details.containsAll(Arrays.asList("PK-300", "Karachi - Islamabad", "4210112345670")));
        // The seat is not fixed, so only its form is checked: a row number then a letter from A to
        // F, as in 12C.
        assertTrue(((TextView) card.findViewById(R.id.tv_seat)).getText().toString().matches("[0-9]+[A-F]"));
        assertTrue(((ImageView) card.findViewById(R.id.iv_large_qr)).getDrawable() instanceof BitmapDrawable);
        assertTrue(AppRun.backend().requests().containsAll(Arrays.asList(
                "POST /api/checkin/perform", "POST /api/checkin/boardingpass")));

        // the back end has both checked in, with the documents given
        JsonObject booking = AppRun.backend().booking(pnr);
        assertTrue(booking.getAsJsonArray("flights").get(0).getAsJsonObject().getAsJsonArray("segments")
                .get(0).getAsJsonObject().get("hasCheckinStatusPassenger").getAsBoolean());
        // Passenger 1 is SARA, chosen with the number ending in 1, so this checks the documents
        // reached the right passenger.
        assertEquals("4210112345671", booking.getAsJsonArray("passengers").get(1).getAsJsonObject()
                .getAsJsonArray("documents").get(0).getAsJsonObject().get("docId").getAsString());
    }

    @Test
    public void searchNeedsSurnameAndKnownBooking() {
        CheckinSearchActivity search = CheckinFlow.search();
        // Taken before the empty search, so the slice below holds only the requests that search
        // made.
        int asked = AppRun.backend().requests().size();
        CheckinFlow.find(search, "", "");
        assertEquals("Please enter your surname", ((EditText) search.findViewById(R.id.edt_surname)).getError().toString());
        assertEquals("Please enter your booking reference", ((EditText) search.findViewById(R.id.edt_pnr_no)).getError().toString());
        List<String> requests = AppRun.backend().requests();
        assertFalse(requests.subList(asked, requests.size()).contains("POST /api/booking/retrieve"));

        CheckinFlow.find(search, "KHAN", "ZZZ999");
        assertTrue(alert().contains("We could not find a booking with this reference and surname."));
        // Once a surname is given, its field error is cleared, even though the lookup fails.
        assertEquals(null, ((EditText) search.findViewById(R.id.edt_surname)).getError());
    }

    @Test
    public void twoFactorOncePerBooking() {
        String pnr = PaidBooking.make("BUTT", "OMER");
        CheckinFlow.passengers("BUTT", pnr);
        // Triggers counted after the first entry; a second search for the same booking must open
        // check-in without adding one.
        long codes = AppRun.backend().requests().stream().filter("POST /api/auth/triggerTwoFactor"::equals).count();
        CheckinSearchActivity again = CheckinFlow.search();
        CheckinFlow.find(again, "BUTT", pnr);
        // The search starts the next screen asynchronously, so the test waits for the started
        // intent before reading it.
        AppRun.until(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(CheckinActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals(codes, AppRun.backend().requests().stream().filter("POST /api/auth/triggerTwoFactor"::equals).count());
    }

    @Test
    public void passengersNeedRulesAndChoice() {
        String pnr = PaidBooking.make("RAZA", "NADIA");
        ActivityController<CheckinActivity> flow = CheckinFlow.passengers("RAZA", pnr);
        CheckinActivity checkin = flow.get();
        tap(checkin.findViewById(R.id.btn_continue));
        assertTrue(alert().contains("Please accept the online check-in rules to continue."));
        // The agreement is the inner checkbox inside the chk_agree view, so the tap goes to that
        // child.
        tap(checkin.findViewById(R.id.chk_agree).findViewById(R.id.chk));
        tap(checkin.findViewById(R.id.btn_continue));
        assertTrue(alert().contains("Please select the passengers to check in."));

        CheckinFlow.choose(checkin, 0, "4210112345672");
        tap(checkin.findViewById(R.id.btn_continue));
        // Waits for the started intent, builds the dangerous goods screen from it, then pauses and
        // stops the check-in screen.
        DangerousGoodsActivity goods = Screens.open(flow, DangerousGoodsActivity.class);
        tap(goods.findViewById(R.id.btn_continue));
        assertTrue(alert().contains("Please accept the online check-in rules to continue."));
        // The goods screen asks for its own acceptance; without it the screen stays open.
        assertFalse(goods.isFinishing());
        // Nothing is checked in on the back end while the goods rules are still unaccepted.
        assertFalse(AppRun.backend().booking(pnr).getAsJsonArray("flights").get(0).getAsJsonObject()
                .getAsJsonArray("segments").get(0).getAsJsonObject().get("hasCheckinStatusPassenger").getAsBoolean());
    }
}
