package com.lanvavio.ticketing.view.booking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragment;
import com.lanvavio.ticketing.view.calendar.CalendarFragment;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.passenger.PassengersFragment;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Date;

/** The booking steps as a person takes them, from the home screen on. */
final class Trip {

    private Trip() {
    }

    static <T extends Activity> T next(Activity from, Class<T> expected) {
        AppRun.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return AppRun.follow(from, expected);
    }

    /** Home screen, "Book a flight". */
    static BookAFlightActivity searchScreen() {
        AppRun.backend();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.tap(home, R.id.rlt_book_a_flight);
        BookAFlightActivity screen = next(home, BookAFlightActivity.class);
        AppRun.settle();
        return screen;
    }

    static BookAFlightFragment form(BookAFlightActivity screen) {
        return Ui.fragment(screen, BookAFlightFragment.class);
    }
    /** The port matrix from the row: origin, then destination. */
    static void ports(BookAFlightActivity screen, View row, String from, String to) {
        Ui.tap(row);
        RecyclerView list = Ui.dialog(screen, "PortMatrixFragment").getView().findViewById(R.id.recycler_view);
        Ui.tapRow(list, from);
        Ui.tapRow(list, to);
        AppRun.until(() -> screen.getSupportFragmentManager().findFragmentByTag("PortMatrixFragment") == null);
    }

    static Date day(int daysAhead) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysAhead);
        return c.getTime();
    }

    /** The calendar from the row: the days, then OK. */
    static void dates(BookAFlightActivity screen, View row, Date... days) {
        Ui.tap(row);
        CalendarFragment calendar = Ui.dialog(screen, "CalendarFragment");
        for (Date d : days) {
            Ui.tapDay(calendar.calendarPickerView, d);
        }
        Ui.tap(calendar.btnOk);
    }

    /** Search, OK on the route notice, the results. */
    static AvailableFlightsActivity search(BookAFlightActivity screen) {
        Ui.tap(form(screen).btnBookNow);
        Ui.press("OK");
        return next(screen, AvailableFlightsActivity.class);
    }

    static AvailableFlightsFragment flights(AvailableFlightsActivity results) {
        AvailableFlightsFragment list = Ui.fragment(results, AvailableFlightsFragment.class);
        AppRun.until(() -> list.recyclerView.getChildCount() > 0);
        return list;
    }

    /** A one-way economy search from KHI to ISB, days ahead. */
    static AvailableFlightsActivity oneWay(int daysAhead) {
        BookAFlightActivity screen = searchScreen();
        View root = form(screen).getView();
        Ui.tap(root.findViewById(R.id.rb_one_way));
        ports(screen, root.findViewById(R.id.ln_from), "KHI", "ISB");
        dates(screen, root.findViewById(R.id.ln_departure_date), day(daysAhead));
        Ui.tap(root.findViewById(R.id.rb_economy));
        return search(screen);
    }

    /** The first flight, then the passenger screen. */
    static BookingActivity choose(AvailableFlightsActivity results) {
        AvailableFlightsFragment list = flights(results);
        Ui.tap(list.recyclerView.getChildAt(0));
        AppRun.until(() -> list.lnTotalPrice.getVisibility() == View.VISIBLE);
        Ui.tap(results, R.id.btn_continue_booking);
        BookingActivity booking = next(results, BookingActivity.class);
        PassengersFragment passengers = Ui.fragment(booking, PassengersFragment.class);
        AppRun.until(() -> passengers.recyclerView.getChildCount() > 0);
        return booking;
    }

    static View passengerRow(BookingActivity booking, int index) {
        PassengersFragment passengers = Ui.fragment(booking, PassengersFragment.class);
        return passengers.recyclerView.getChildAt(index);
    }

    /** The first passenger row: an adult of Pakistan with a national id. */
    static void adult(BookingActivity booking, String name, String surname, boolean save) {
        Ui.tap(passengerRow(booking, 0).findViewById(R.id.tv_passenger_title));
        Ui.tapRow(Ui.dialog(booking, SearchListDialogFragment.class.getName()).getView().findViewById(R.id.rcw_list), "MR");
        View row = passengerRow(booking, 0);
        ((EditText) row.findViewById(R.id.edt_passenger_name)).setText(name);
        ((EditText) row.findViewById(R.id.edt_passenger_surname)).setText(surname);
        Ui.tap(row.findViewById(R.id.rb_male));
        Ui.tap(row.findViewById(R.id.tv_passenger_birth_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 4, 12);
        Ui.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        Ui.tap(row.findViewById(R.id.edt_passenger_nationality));
        Ui.tapOnDialog("Pakistan");
        ((EditText) row.findViewById(R.id.edt_passenger_national_id)).setText("4210112345671");
        if (save) {
            Ui.tap(row.findViewById(R.id.chk_save_passenger_info));
        }
    }

    /** Types the contact's phone and e-mail and continues. */
    static void contact(BookingActivity booking, String phone, String email) {
        View screen = booking.getWindow().getDecorView();
        AppRun.until(() -> screen.findViewById(R.id.edt_contact_phone_number) != null);
        ((EditText) screen.findViewById(R.id.edt_contact_phone_number)).setText(phone);
        ((EditText) screen.findViewById(R.id.edt_passenger_email)).setText(email);
        Ui.tap(booking.btnContinueBooking);
    }

    /** Home screen to the extras: one adult on the first KHI-ISB flight, days ahead. */
    static BookingActivity toExtras(int daysAhead, String surname) {
        BookingActivity booking = choose(oneWay(daysAhead));
        adult(booking, "Ali", surname, false);
        Ui.tap(booking.btnContinueBooking);
        contact(booking, "3001234567", "ali@example.com");
        return booking;
    }
}
