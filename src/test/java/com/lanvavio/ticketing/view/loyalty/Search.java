package com.lanvavio.ticketing.view.loyalty;

import static com.lanvavio.ticketing.view.loyalty.Member.until;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragment;
import com.lanvavio.ticketing.view.calendar.CalendarFragment;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;
import com.squareup.timessquare.CalendarCellView;

import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** The flight search a member makes before paying with miles, and its moves: rows of a list, a calendar day, a fragment. */
final class Search {

    private Search() {
    }

    /** From the home screen: a one-way economy search KHI-ISB, ten days ahead, with miles; the results. */
    static AvailableFlightsActivity oneWayWithMiles(MainActivity home) {
        tap(home.findViewById(R.id.rlt_book_a_flight));
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        BookAFlightActivity book = AppRun.follow(home, BookAFlightActivity.class);
        BookAFlightFragment search = fragment(book, BookAFlightFragment.class);
        until(book, () -> search.isSelectedWithMilesSwitch.getVisibility() == View.VISIBLE);
        tap(search.getView().findViewById(R.id.rb_one_way));
        tap(search.getView().findViewById(R.id.ln_from));
        PortMatrixFragment ports = fragment(book, PortMatrixFragment.class);
        tapRow(ports.getView().findViewById(R.id.recycler_view), "KHI");
        tapRow(ports.getView().findViewById(R.id.recycler_view), "ISB");
        tap(search.getView().findViewById(R.id.ln_departure_date));
        CalendarFragment calendar = fragment(book, CalendarFragment.class);
        tapDay(calendar.calendarPickerView, 10);
        tap(calendar.btnOk);
        tap(search.getView().findViewById(R.id.rb_economy));
        search.isSelectedWithMilesSwitch.setChecked(true);
        tap(search.btnBookNow);
        press("OK"); // the notice before you fly
        until(book, () -> shadowOf(book).peekNextStartedActivity() != null);
        return AppRun.follow(book, AvailableFlightsActivity.class);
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
        AppRun.until(() -> Member.dialogTexts().contains(button));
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
