package com.lanvavio.ticketing.view.booking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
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
import com.lanvavio.ticketing.view.splash.SplashScreenActivity;

import localization.StringResolver;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.function.Supplier;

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

    /** The passengers sheet: one adult is there; + for each further adult, each child and each infant. */
    static void passengers(BookAFlightActivity screen, int adults, int children, int infants) {
        Ui.tap(form(screen).getView().findViewById(R.id.rlt_passenger_counts));
        Dialog sheet = ShadowDialog.getLatestDialog();
        int[][] taps = {{R.id.iv_adult_plus, adults - 1}, {R.id.iv_child_plus, children}, {R.id.iv_infant_plus, infants}};
        for (int[] tap : taps) {
            for (int i = 0; i < tap[1]; i++) {
                Ui.tap(sheet.findViewById(tap[0]));
            }
        }
        Ui.tap(sheet.findViewById(R.id.tv_close));
    }

    /** A one-way economy search from KHI to ISB, days ahead. */
    static AvailableFlightsActivity oneWay(int daysAhead) {
        return economy("KHI", "ISB", daysAhead, 0, 1, 0, 0);
    }

    /** An economy search: one way, or back "back" days ahead when it is not 0; adults, children, infants. */
    static AvailableFlightsActivity economy(String from, String to, int daysAhead, int back, int adults, int children, int infants) {
        BookAFlightActivity screen = searchScreen();
        View root = form(screen).getView();
        Ui.tap(root.findViewById(R.id.rb_one_way));
        ports(screen, root.findViewById(R.id.ln_from), from, to);
        dates(screen, root.findViewById(R.id.ln_departure_date), day(daysAhead));
        if (back != 0) {
            Ui.tap(root.findViewById(R.id.rb_round_trip));
            dates(screen, root.findViewById(R.id.ln_return_date), day(back));
        }
        Ui.tap(root.findViewById(R.id.rb_economy));
        passengers(screen, adults, children, infants);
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
        passenger(booking, "Passenger 1", name, surname, 1990);
        if (save) {
            Ui.tap(passengerRow(booking, 0).findViewById(R.id.chk_save_passenger_info));
        }
    }

    /**
     * The passenger row under this heading ("Passenger 1", "Child 1", "Infant 1"), opened: of Pakistan,
     * born on 12 May of the year; an adult's title, gender and national id (a passport abroad), an
     * infant's parent (the first adult).
     */
    static void passenger(BookingActivity booking, String heading, String name, String surname, int born) {
        RecyclerView list = Ui.fragment(booking, PassengersFragment.class).recyclerView;
        AppRun.until(() -> Ui.row(list, heading) != null);
        Supplier<View> row = () -> Ui.row(list, heading);
        if (row.get().findViewById(R.id.ln_passenger_info).getVisibility() != View.VISIBLE) {
            Ui.tap(row.get().findViewById(R.id.ln_passenger_header));
        }
        for (int picker : new int[]{R.id.tv_passenger_title, R.id.tv_passenger_parent}) {
            if (row.get().findViewById(picker).getVisibility() == View.VISIBLE) {
                Ui.tap(row.get().findViewById(picker));
                RecyclerView options = Ui.dialog(booking, SearchListDialogFragment.class.getName()).getView().findViewById(R.id.rcw_list);
                Ui.tapRow(options, picker == R.id.tv_passenger_title ? "MR" : "Adult 1");
            }
        }
        ((EditText) row.get().findViewById(R.id.edt_passenger_name)).setText(name);
        ((EditText) row.get().findViewById(R.id.edt_passenger_surname)).setText(surname);
        if (row.get().findViewById(R.id.ln_passenger_gender).getVisibility() == View.VISIBLE) {
            Ui.tap(row.get().findViewById(R.id.rb_male));
        }
        pickDate(row.get().findViewById(R.id.tv_passenger_birth_date), born);
        Ui.tap(row.get().findViewById(R.id.edt_passenger_nationality));
        Ui.tapOnDialog("Pakistan");
        if (row.get().findViewById(R.id.edt_passenger_national_id).getVisibility() == View.VISIBLE) {
            ((EditText) row.get().findViewById(R.id.edt_passenger_national_id)).setText("4210112345671");
        } else {
            ((EditText) row.get().findViewById(R.id.edt_passenger_passport)).setText("AB1234567");
            Ui.tap(row.get().findViewById(R.id.edt_passenger_issue_country));
            Ui.tapOnDialog("Pakistan");
            pickDate(row.get().findViewById(R.id.tv_passenger_doc_expire_date), Calendar.getInstance().get(Calendar.YEAR) + 5);
        }
    }

    /** The date picker from the field: 12 May of the year, then OK. */
    private static void pickDate(View field, int year) {
        Ui.tap(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, 4, 12);
        Ui.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Types the contact's phone and e-mail and continues. */
    static void contact(BookingActivity booking, String phone, String email) {
        View screen = booking.getWindow().getDecorView();
        AppRun.until(() -> screen.findViewById(R.id.edt_contact_phone_number) != null);
        ((EditText) screen.findViewById(R.id.edt_contact_phone_number)).setText(phone);
        ((EditText) screen.findViewById(R.id.edt_passenger_email)).setText(email);
        Ui.tap(booking.btnContinueBooking);
    }

    /** The app opened from the launcher: its splash loads the CMS texts that the booking screens show. */
    static void texts() {
        AppRun.backend();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        AppRun.until(() -> StringResolver.hasTranslation("price_info_panel_lounge_selection"));
    }

    /**
     * Home screen to the extras: two adults, a child and an infant on the first KHI-DXB flight, days ahead,
     * and back four days later; the first adult takes the free service on the way out.
     */
    static BookingActivity family(int daysAhead, String surname, String service) {
        texts();
        BookingActivity booking = choose(economy("KHI", "DXB", daysAhead, daysAhead + 4, 2, 1, 1));
        int year = Calendar.getInstance().get(Calendar.YEAR);
        passenger(booking, "Passenger 1", "Ali", surname, 1990);
        Ui.tap(passengerRow(booking, 0).findViewById(R.id.tv_passenger_other_services));
        Ui.tapRow(Ui.dialog(booking, SearchListDialogFragment.class.getName()).getView().findViewById(R.id.rcw_list), service);
        Ui.tap(passengerRow(booking, 0).findViewById(R.id.chk_other_service_departure));
        passenger(booking, "Passenger 2", "Omar", surname, 1988);
        passenger(booking, "Child 1", "Sami", surname, year - 6);
        passenger(booking, "Infant 1", "Adil", surname, year - 1);
        Ui.tap(booking.btnContinueBooking);
        contact(booking, "3001234567", "ali@example.com");
        return booking;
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
