package com.lanvavio.ticketing.view.viewbooking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The moves a person makes to reach and use the manage-booking screens. */
final class ManageRun {

    private ManageRun() {
    }

    /** Home screen, "Manage booking", the search form filled in and sent. */
    static BookingSearchActivity search(String pnr, String surname) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.rlt_manage_booking).performClick();
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        BookingSearchActivity search = AppRun.follow(home, BookingSearchActivity.class);
        type(search, R.id.edt_pnr_no, pnr);
        type(search, R.id.edt_surname, surname);
        click(search, R.id.btn_search);
        return search;
    }

    /** Search, then the two-factor code the back end sent, then the booking's manage screen. */
    static ManageBookingActivity open(String pnr, String surname) {
        BookingSearchActivity search = search(pnr, surname);
        twoFactor(search, pnr);
        ManageBookingActivity manage = AppRun.follow(search, ManageBookingActivity.class);
        AppRun.until(() -> texts(manage).contains("Passengers"));
        return manage;
    }

    /** Enters the two-factor code the back end sent for the booking; the next screen has been started. */
    static void twoFactor(BookingSearchActivity search, String pnr) {
        // the code has come back once the app says it was sent
        AppRun.until(() -> dialog().contains(search.getString(R.string.booking_search_send_2fa_code_success)));
        confirm();
        type(search, R.id.edt_code, AppRun.backend().twoFactorCode(pnr));
        click(search, R.id.btn_continue);
        AppRun.until(() -> shadowOf(search).peekNextStartedActivity() != null);
    }

    /** Taps the menu entry with this label (scrolling the menu to it). */
    static void menu(ManageBookingActivity manage, String label) {
        RecyclerView list = manage.findViewById(R.id.rcw_menu_list);
        int i = menus(manage).indexOf(label);
        if (i < 0) {
            throw new AssertionError("no menu entry " + label);
        }
        list.scrollToPosition(i);
        AppRun.until(() -> list.findViewHolderForAdapterPosition(i) != null);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        AppRun.until(() -> true);
    }

    /** The labels of the menu entries, in order. */
    static List<String> menus(ManageBookingActivity manage) {
        RecyclerView list = manage.findViewById(R.id.rcw_menu_list);
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            int at = i;
            AppRun.until(() -> list.findViewHolderForAdapterPosition(at) != null);
            out.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_menu)).getText().toString());
        }
        return out;
    }

    /** The error a field shows, or null. */
    static String error(Activity activity, int id) {
        CharSequence e = ((EditText) activity.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    /** Taps row i of the flight list on the screen. */
    static void flight(Activity activity, int i) {
        RecyclerView list = activity.findViewById(R.id.rcw_flight_list);
        list.scrollToPosition(i);
        AppRun.until(() -> list.findViewHolderForAdapterPosition(i) != null);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        AppRun.until(() -> true);
    }

    /** The texts of the dialog on top. */
    static List<String> dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() || d instanceof android.app.ProgressDialog
                ? java.util.Collections.emptyList() : AppRun.visibleTexts(d.getWindow().getDecorView());
    }

    /** Presses the dialog's positive button (a platform dialog) or its OK button (the app's panels). */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        View ok = d.findViewById(R.id.btn_ok);
        if (ok == null && d instanceof android.app.AlertDialog) {
            ok = ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE);
        } else if (ok == null && d instanceof androidx.appcompat.app.AlertDialog) {
            ok = ((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE);
        }
        if (ok == null) {
            throw new AssertionError("no button on " + d.getClass().getName() + " " + dialog());
        }
        ok.performClick();
        AppRun.until(() -> true);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        v.performClick();
        AppRun.until(() -> true);
    }

    static List<String> texts(Activity activity) {
        return AppRun.visibleTexts(activity.getWindow().getDecorView());
    }
}
