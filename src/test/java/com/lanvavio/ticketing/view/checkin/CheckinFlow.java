/*
 * Helpers that take a booking through online check-in as a person would, from the home screen to
 * the boarding cards. The order of calls is search, find, verify, passengers, choose for each
 * passenger, then complete. Each step waits for the screen or dialog the step before it opened.
 * The CheckinActivity controller returned by passengers is passed on to complete, which uses it to
 * open the dangerous-goods and seat screens from check-in and to come back from them.
 */
package com.lanvavio.ticketing.view.checkin;

import static com.lanvavio.ticketing.view.checkin.Screens.alert;
import static com.lanvavio.ticketing.view.checkin.Screens.dialog;
import static com.lanvavio.ticketing.view.checkin.Screens.row;
import static com.lanvavio.ticketing.view.checkin.Screens.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.checkin.passenger.DangerousGoodsActivity;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchActivity;
import com.lanvavio.ticketing.view.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Online check-in as a person goes through it, from the home screen. */
public final class CheckinFlow {

    private CheckinFlow() {
    }

    /**
     * The search screen is reached from the home screen's check-in tile once that tile has started
     * the next activity.
     */
    public static CheckinSearchActivity search() {
        MainActivity home = Screens.home();
        tap(home.findViewById(R.id.rlt_online_checkin));
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        return AppRun.follow(home, CheckinSearchActivity.class);
    }

    /**
     * This only fills in the surname and PNR and starts the search; verify has to follow.
     */
    public static void find(CheckinSearchActivity search, String surname, String pnr) {
        ((EditText) search.findViewById(R.id.edt_surname)).setText(surname);
        ((EditText) search.findViewById(R.id.edt_pnr_no)).setText(pnr);
        tap(search.findViewById(R.id.btn_search));
    }

    /** Gives the verification code the search asked for: the search starts check-in. */
    public static void verify(CheckinSearchActivity search, String pnr) {
        // The search must first report that a code was sent; the code itself is taken from the
        // backend for that PNR.
        assertTrue(alert().contains("A verification code has been sent to the contact details of this booking."));
        ((EditText) search.findViewById(R.id.edt_code)).setText(AppRun.backend().twoFactorCode(pnr));
        tap(search.findViewById(R.id.btn_continue));
        AppRun.until(() -> shadowOf(search).peekNextStartedActivity() != null);
    }

    /** Finds the booking, passes the two-factor step and picks its flight: the passenger list. */
    public static ActivityController<CheckinActivity> passengers(String surname, String pnr) {
        CheckinSearchActivity search = search();
        find(search, surname, pnr);
        verify(search, pnr);
        // The started intent is taken and used to build CheckinActivity, so the check-in screen
        // gets the same extras the search gave it.
        ActivityController<CheckinActivity> flow = Robolectric.buildActivity(CheckinActivity.class,
                shadowOf(search).getNextStartedActivity()).setup();
        CheckinActivity checkin = flow.get();
        AppRun.until(() -> row(checkin, R.id.rcw_list, 0) != null);
        // Picks the first flight of the booking; its passenger list follows.
        tap(row(checkin, R.id.rcw_list, 0).findViewById(R.id.btn_ok));
        AppRun.until(() -> row(checkin, R.id.rcw_passenger_list, 0) != null);
        return flow;
    }

    /** Ticks a passenger and gives the national id the domestic flight asks for. */
    public static void choose(CheckinActivity checkin, int i, String nationalId) {
        View box = row(checkin, R.id.rcw_passenger_list, i).findViewById(R.id.chk_passenger);
        // The box is held pressed while it is tapped, as under a finger, and released afterwards.
        box.setPressed(true);
        tap(box);
        box.setPressed(false);
        AppRun.until(() -> dialog(checkin, "ApisDialogFragment") != null);
        View apis = dialog(checkin, "ApisDialogFragment").getView();
        AppRun.until(() -> apis.findViewById(R.id.edt_doc_id) != null);
        ((EditText) apis.findViewById(R.id.edt_doc_id)).setText(nationalId);
        // The OK button must be enabled once the id has been typed.
        assertTrue(apis.findViewById(R.id.btn_ok).isEnabled());
        tap(apis.findViewById(R.id.btn_ok));
        // The next passenger can be ticked only once the id dialog has closed.
        AppRun.until(() -> dialog(checkin, "ApisDialogFragment") == null);
    }

    /** Accepts the rules and the dangerous-goods notice, takes the seats given: the summary with the boarding cards. */
    public static void complete(ActivityController<CheckinActivity> flow, int cards) {
        CheckinActivity checkin = flow.get();
        tap(checkin.findViewById(R.id.chk_agree).findViewById(R.id.chk));
        tap(checkin.findViewById(R.id.btn_continue));
        // Accepting the rules opens the dangerous-goods screen; after its own continue the flow
        // goes back to check-in.
        DangerousGoodsActivity goods = Screens.open(flow, DangerousGoodsActivity.class);
        tap(goods.findViewById(R.id.chk_agree).findViewById(R.id.chk));
        tap(goods.findViewById(R.id.btn_continue));
        Screens.back(flow, goods);
        BookingActivity seats = Screens.open(flow, BookingActivity.class);
        // The seat step opens with the seats already given, and the test accepts them without
        // changing anything.
        AppRun.until(() -> dialog(seats, "AllocatedSeatDialog") != null);
        tap(dialog(seats, "AllocatedSeatDialog").getView().findViewById(R.id.btn_ok));
        tap(seats.findViewById(R.id.btn_continue_booking));
        Screens.back(flow, seats);
        // The summary is done when the PNR is shown and the list holds at least as many rows as
        // the boarding cards expected.
        AppRun.until(() -> checkin.findViewById(R.id.tv_pnr_code_copy) != null
                && row(checkin, R.id.rcw_list, cards - 1) != null);
    }
}
