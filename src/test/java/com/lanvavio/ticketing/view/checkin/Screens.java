package com.lanvavio.ticketing.view.checkin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.calendar.CalendarFragment;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.CalendarPickerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/** The moves a person makes on the screens, shared by the tests of check-in and the information screens. */
public final class Screens {

    private Screens() {
    }

    public static MainActivity home() {
        AppRun.backend();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a view (a disabled one takes no tap) and lets the app's click debouncing settle. */
    public static void tap(View view) {
        if (!view.isEnabled()) {
            throw new AssertionError("disabled: " + view);
        }
        view.performClick();
        AppRun.until(() -> true);
    }

    /** Opens the side menu (it slides in from the end), taps an entry and follows to the screen it starts. */
    public static <T extends Activity> T menu(Activity from, int entry, Class<T> screen) {
        menuIntent(from, entry);
        return AppRun.follow(from, screen);
    }

    /** Opens the side menu and taps an entry: the screen it starts. */
    public static Intent menuIntent(Activity from, int entry) {
        DrawerLayout drawer = from.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.END);
        AppRun.until(() -> slid(from) && drawer.isDrawerOpen(Gravity.END));
        tap(from.findViewById(entry));
        AppRun.until(() -> slid(from) && shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).peekNextStartedActivity();
    }

    /** The drawer slides as the screen draws its frames over the app's clock. */
    private static boolean slid(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View screen = activity.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        return true;
    }

    /** The first view at or under root that shows exactly this text. */
    public static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row of a list that shows this text, once the list shows it. */
    public static void tapRow(RecyclerView list, String text) {
        AppRun.until(() -> rowWith(list, text) != null);
        tap(rowWith(list, text));
    }

    /** The row of a list that shows this text, scrolling the list down to it. */
    public static View scrollTo(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount() && rowWith(list, text) == null; i++) {
            int position = i;
            list.scrollToPosition(position);
            AppRun.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        }
        return rowWith(list, text);
    }

    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Opens the search screen's departure date and taps the day on the calendar dialog (its months start at its
     * first day): scrolls to its month, taps its cell, then OK.
     */
    public static void tapDay(FragmentActivity search, LocalDate day) {
        tap(search.findViewById(R.id.ln_departure_date));
        AppRun.until(() -> dialog(search, "CalendarFragment") != null);
        CalendarFragment dialog = (CalendarFragment) dialog(search, "CalendarFragment");
        CalendarPickerView calendar = dialog.calendarPickerView;
        LocalDate first = dialog.minDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        int month = (day.getYear() - first.getYear()) * 12 + day.getMonthValue() - first.getMonthValue();
        calendar.setSelection(month);
        AppRun.until(() -> cell(calendar.getChildAt(month - calendar.getFirstVisiblePosition()), day.getDayOfMonth()) != null);
        tap(cell(calendar.getChildAt(month - calendar.getFirstVisiblePosition()), day.getDayOfMonth()));
        tap(dialog.btnOk);
    }

    private static View cell(View view, int day) {
        if (view instanceof CalendarCellView) {
            CalendarCellView cell = (CalendarCellView) view;
            return cell.isCurrentMonth() && cell.getDayOfMonthTextView().getText().toString().equals(String.valueOf(day)) ? cell : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = cell(((ViewGroup) view).getChildAt(i), day);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View row(Activity activity, int list, int i) {
        RecyclerView rows = activity.findViewById(list);
        RecyclerView.ViewHolder row = rows == null ? null : rows.findViewHolderForAdapterPosition(i);
        return row == null ? null : row.itemView;
    }

    public static DialogFragment dialog(FragmentActivity activity, String tag) {
        DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return d == null || d.getView() == null ? null : d;
    }

    /** Waits for an alert and returns its texts, closing it. */
    public static List<String> alert() {
        Dialog d = AppRun.dialog();
        List<String> texts = AppRun.visibleTexts(d.getWindow().getDecorView());
        d.dismiss();
        return texts;
    }

    /** Opens the screen the flow's activity started, as Android does: the flow pauses and stops. */
    public static <T extends Activity> T open(ActivityController<?> flow, Class<T> screen) {
        AppRun.until(() -> shadowOf(flow.get()).peekNextStartedActivity() != null);
        T next = Robolectric.buildActivity(screen, shadowOf(flow.get()).peekNextStartedActivity()).setup().get();
        flow.pause().stop();
        return next;
    }

    /** The screen finished: its result reaches the flow, which comes back to the front. */
    public static void back(ActivityController<?> flow, Activity from) {
        AppRun.until(from::isFinishing);
        Intent request = shadowOf(flow.get()).getNextStartedActivity();
        flow.restart();
        shadowOf(flow.get()).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        flow.resume();
    }
}
