package com.lanvavio.ticketing.view.booking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.AppRun;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.CalendarPickerView;

import java.util.Calendar;
import java.util.Date;

/** The few moves a person makes on the booking screens: taps, rows by their text, calendar days. */
final class Ui {

    private Ui() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view and lets the app answer (ButterKnife takes the next tap only after a looper turn). */
    static void tap(View view) {
        if (!view.isEnabled()) {
            throw new AssertionError("view is disabled: " + view);
        }
        view.performClick();
        idle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the text on the screen (the nearest part of it that takes a tap). */
    static void tapText(View root, String shown) {
        AppRun.until(() -> text(root, shown) != null);
        View view = text(root, shown);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** Taps the text on the dialog shown last. */
    static void tapOnDialog(String shown) {
        tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
    }

    /** The first view at or under root that shows exactly this text. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Presses the button with this text on the dialog shown last, once it shows. */
    static void press(String button) {
        AppRun.until(() -> AppRun.dialogTexts().contains(button));
        tap(text(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), button));
    }

    /** The shown dialog fragment with this tag, waiting for it to be shown. */
    @SuppressWarnings("unchecked")
    static <T extends DialogFragment> T dialog(FragmentActivity activity, String tag) {
        AppRun.until(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The visible fragment of an activity of the given class. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        AppRun.until(() -> find(activity, type) != null);
        return find(activity, type);
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Taps the row of a list that shows this text, once the list has it. */
    static void tapRow(RecyclerView list, String text) {
        AppRun.until(() -> row(list, text) != null);
        tap(row(list, text));
    }

    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (text(child, text) != null) {
                return child;
            }
        }
        if (list.getAdapter() != null && list.getChildCount() < list.getAdapter().getItemCount()) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        return null;
    }

    /** Taps a day on the calendar as a person does: scrolls to its month and taps its cell. */
    static void tapDay(CalendarPickerView calendar, Date day) {
        Calendar target = Calendar.getInstance();
        target.setTime(day);
        Calendar now = Calendar.getInstance();
        int month = (target.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12
                + target.get(Calendar.MONTH) - now.get(Calendar.MONTH);
        ListView months = calendar;
        months.setSelection(month);
        AppRun.until(() -> cell(months, month, target.get(Calendar.DAY_OF_MONTH)) != null);
        tap(cell(months, month, target.get(Calendar.DAY_OF_MONTH)));
    }

    private static View cell(ListView months, int month, int dayOfMonth) {
        View monthView = months.getChildAt(month - months.getFirstVisiblePosition());
        return monthView == null ? null : cellIn(monthView, String.valueOf(dayOfMonth));
    }

    private static View cellIn(View view, String day) {
        if (view instanceof CalendarCellView) {
            CalendarCellView cell = (CalendarCellView) view;
            return cell.isCurrentMonth() && cell.getDayOfMonthTextView().getText().toString().equals(day) ? cell : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = cellIn(group.getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
