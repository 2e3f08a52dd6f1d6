package com.lanvavio.ticketing.view.loyalty;

import static com.lanvavio.ticketing.view.loyalty.Member.until;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragment;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.calendar.CalendarFragment;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.passenger.PassengersFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;
import com.lanvavio.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lanvavio.ticketing.view.ssr.main.SsrMainFragment;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment;
import com.lanvavio.ticketing.view.summary.TicketSummaryFragment;
import com.squareup.timessquare.CalendarCellView;

import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** The booking a member pays with miles (the search, the booking screens, the card page) and its moves: rows of a list, a calendar day, a fragment. */
final class Search {

    private Search() {
    }

    /** A logged-in member's home screen, then "Book a flight": the search form, once it offers miles. */
    static BookAFlightFragment form(Member m) {
        MainActivity home = Member.home();
        m.login(home).finish();
        tap(home.findViewById(R.id.rlt_book_a_flight));
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        BookAFlightActivity book = AppRun.follow(home, BookAFlightActivity.class);
        BookAFlightFragment search = fragment(book, BookAFlightFragment.class);
        until(book, () -> search.isSelectedWithMilesSwitch.getVisibility() == View.VISIBLE);
        return search;
    }

    /** The two ports picked on the port matrix that the row opens. */
    static void ports(BookAFlightFragment search, View row, String from, String to) {
        tap(row);
        PortMatrixFragment ports = fragment(search.requireActivity(), PortMatrixFragment.class);
        tapRow(ports.getView().findViewById(R.id.recycler_view), from);
        tapRow(ports.getView().findViewById(R.id.recycler_view), to);
        AppRun.until(() -> search.requireActivity().getSupportFragmentManager().findFragmentByTag("PortMatrixFragment") == null);
    }

    /** The days (days ahead of today) picked on the calendar that the row opens. */
    static void days(BookAFlightFragment search, View row, int... daysAhead) {
        tap(row);
        CalendarFragment calendar = fragment(search.requireActivity(), CalendarFragment.class);
        for (int day : daysAhead) {
            tapDay(calendar.calendarPickerView, day);
        }
        tap(calendar.btnOk);
    }

    /** The search with miles, past the notice before you fly where the form shows one: the results. */
    static AvailableFlightsActivity withMiles(BookAFlightFragment search, boolean notice) {
        BookAFlightActivity book = (BookAFlightActivity) search.requireActivity();
        search.isSelectedWithMilesSwitch.setChecked(true);
        tap(search.btnBookNow);
        if (notice) {
            press("OK");
        }
        until(book, () -> shadowOf(book).peekNextStartedActivity() != null);
        return AppRun.follow(book, AvailableFlightsActivity.class);
    }

    /** A one-way economy search from KHI to the port with miles, the first flight chosen: the results with its total. */
    static AvailableFlightsActivity oneWayWithMiles(Member m, String to, int daysAhead) {
        BookAFlightFragment search = form(m);
        tap(search.getView().findViewById(R.id.rb_one_way));
        ports(search, search.getView().findViewById(R.id.ln_from), "KHI", to);
        days(search, search.getView().findViewById(R.id.ln_departure_date), daysAhead);
        tap(search.getView().findViewById(R.id.rb_economy));
        AvailableFlightsActivity available = withMiles(search, true);
        AvailableFlightsFragment flights = fragment(available, AvailableFlightsFragment.class);
        until(available, () -> flights.recyclerView.getChildCount() > 0);
        tap(flights.recyclerView.getChildAt(0));
        until(available, () -> flights.lnTotalPrice.getVisibility() == View.VISIBLE);
        return available;
    }

    /** Continue on the results: the booking screens. */
    static BookingActivity book(AvailableFlightsActivity available) {
        tap(available.findViewById(R.id.btn_continue_booking));
        until(available, () -> shadowOf(available).peekNextStartedActivity() != null);
        return AppRun.follow(available, BookingActivity.class);
    }

    /** The members the award passenger picker offers the first passenger, once the row shows the member; the first is picked. */
    static List<String> offered(BookingActivity booking, Member m) {
        RecyclerView rows = fragment(booking, PassengersFragment.class).recyclerView;
        until(booking, () -> rows.getChildCount() > 0 && AppRun.visibleTexts(rows.getChildAt(0)).contains(m.id));
        AppRun.settle();
        tap(rows.getChildAt(0).findViewById(R.id.tv_nominees));
        List<String> offered = AppRun.visibleTexts(Member.listDialog(booking).recyclerView);
        Member.pick(booking, 0);
        return offered;
    }

    /** On from the passengers: the phone on the contact step, no extras, the summary's continue. */
    static void throughSummary(BookingActivity booking) {
        contact(booking);
        for (Class<? extends Fragment> step : List.of(SsrSeatFragment.class, SsrBaggageFragment.class,
                SsrMainFragment.class, FlightSummaryFragment.class)) {
            fragment(booking, step);
            AppRun.settle();
            tap(booking.btnContinueBooking);
        }
    }

    /** On from the passengers: the phone on the contact step, and on (the booking takes its passengers). */
    static void contact(BookingActivity booking) {
        tap(booking.btnContinueBooking);
        View screen = booking.getWindow().getDecorView();
        until(booking, () -> screen.findViewById(R.id.edt_contact_phone_number) != null);
        ((EditText) screen.findViewById(R.id.edt_contact_phone_number)).setText("3001234567");
        tap(booking.btnContinueBooking);
    }

    /** Pays what the card is to pay on the payment page and its 3-D secure step: the booking code the ticket shows. */
    static String payByCard(BookingActivity booking) {
        PaymentFragment payment = fragment(booking, PaymentFragment.class);
        until(booking, () -> payment.wvPayment.getVisibility() == View.VISIBLE);
        String page = shadowOf(payment.wvPayment).getLastLoadedUrl();
        String end = AppRun.backend().approvePayment(page.substring(page.lastIndexOf('/') + 1), "4111111111111111");
        shadowOf(payment.wvPayment).getWebViewClient().onPageFinished(payment.wvPayment, end);
        String shown = fragment(booking, TicketSummaryFragment.class).tvPnrCodeCopy.getText().toString();
        return shown.replace("Booking code: ", "");
    }

    static void tap(View view) {
        AppRun.until(() -> true);
        view.performClick();
        AppRun.until(() -> true);
    }

    /** Taps the row of the list that shows this text. */
    static void tapRow(RecyclerView list, String text) {
        AppRun.until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return rowWith(list, text) != null;
        });
        tap(rowWith(list, text));
    }

    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the day, days ahead of today, on the calendar's list of months. */
    static void tapDay(ListView months, int daysAhead) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysAhead);
        Calendar now = Calendar.getInstance();
        int month = (day.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - now.get(Calendar.MONTH);
        months.setSelection(month);
        String dayText = String.valueOf(day.get(Calendar.DAY_OF_MONTH));
        AppRun.until(() -> cell(months.getChildAt(month - months.getFirstVisiblePosition()), dayText) != null);
        tap(cell(months.getChildAt(month - months.getFirstVisiblePosition()), dayText));
    }

    private static View cell(View view, String day) {
        if (view instanceof CalendarCellView) {
            CalendarCellView cell = (CalendarCellView) view;
            return cell.isCurrentMonth() && cell.getDayOfMonthTextView().getText().toString().equals(day) ? cell : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = cell(((ViewGroup) view).getChildAt(i), day);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The fragment of this class (or with this tag) once the activity shows it. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        AppRun.until(() -> find(activity, type) != null);
        return find(activity, type);
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Presses the button with this text on the dialog shown last. */
    static void press(String button) {
        AppRun.until(() -> AppRun.dialogTexts().contains(button));
        View view = shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static View shown(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
