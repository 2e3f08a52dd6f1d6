package com.lanvavio.ticketing.view.loyalty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeFragment;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginActivity;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** The moves the loyalty tests share: a member of their own, the drawer, the login, the screen's texts. */
final class Member {

    static final String PIN = "1234";
    private static final AtomicInteger SEQ = new AtomicInteger();

    final String email;
    final String id;

    /** A member the app enrolled. */
    Member(String id, String email) {
        this.id = id;
        this.email = email;
    }

    /** A member enrolled by the back end (set-up), with the PIN. */
    static Member enrol(String given, String surname) {
        String email = "member" + SEQ.incrementAndGet() + "." + System.nanoTime() + "@example.com";
        return new Member(AppRun.backend().enrolMember(given, surname, email, PIN), email);
    }

    static MainActivity home() {
        AppRun.backend();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.until(() -> true);
        return home;
    }

    /** Opens the side menu, presses the entry and lets the menu close; the pressed screen starts. */
    static void drawer(BaseDrawerLayoutActivity activity, int entry) {
        activity.drawerLayout.openDrawer(GravityCompat.END, false);
        AppRun.until(() -> true);
        activity.findViewById(entry).performClick();
        AppRun.until(() -> true);
        activity.drawerLayout.closeDrawer(GravityCompat.END, false);
        AppRun.until(() -> true);
    }

    /** From the home screen through the side menu's login to the loyalty home. */
    LoyaltyHomeActivity login(MainActivity home) {
        return login(home, PIN);
    }

    LoyaltyHomeActivity login(MainActivity home, String pin) {
        drawer(home, R.id.btn_nav_login);
        LoyaltyLoginActivity login = AppRun.follow(home, LoyaltyLoginActivity.class);
        type(login, R.id.edt_loyalty_login_membership_no, id);
        type(login, R.id.edt_loyalty_login_password, pin);
        login.findViewById(R.id.btn_login).performClick();
        until(login, () -> shadowOf(login).peekNextStartedActivity() != null);
        LoyaltyHomeActivity loyalty = AppRun.follow(login, LoyaltyHomeActivity.class);
        until(loyalty, () -> !texts(loyalty).isEmpty());
        return loyalty;
    }

    /** Presses the loyalty home's "Log out" in the toolbar. */
    static void logout(LoyaltyHomeActivity loyalty) {
        Toolbar toolbar = loyalty.findViewById(R.id.toolbar);
        until(loyalty, () -> toolbar.getMenu().findItem(R.id.menu_logout) != null);
        toolbar.getMenu().findItem(R.id.menu_logout).getActionView().performClick();
        until(loyalty, loyalty::isFinishing);
    }

    /** Opens an entry of the loyalty home's menu (a sub-screen) and waits for the back end to answer it. */
    static void open(LoyaltyHomeActivity loyalty, int entry) {
        click(loyalty, entry);
        until(loyalty, () -> {
            Fragment shown = loyalty.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            return shown != null && shown.getView() != null && !(shown instanceof LoyaltyHomeFragment);
        });
        AppRun.until(() -> true);
    }

    static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    static void click(Activity activity, int view) {
        AppRun.until(() -> true);
        activity.findViewById(view).performClick();
        AppRun.until(() -> true);
    }

    /** The row of a list on the screen, once the list has laid it out. */
    static View row(Activity activity, int list, int position) {
        RecyclerView recycler = activity.findViewById(list);
        AppRun.until(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks the entry at the position in the app's open list dialog (SearchListDialogFragment). */
    static void pick(FragmentActivity activity, int position) {
        SearchListDialogFragment<?> dialog = listDialog(activity);
        until(activity, () -> dialog.recyclerView.findViewHolderForAdapterPosition(position) != null);
        dialog.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppRun.until(() -> true);
    }

    /** The app's open list dialog (SearchListDialogFragment), once it shows its entries. */
    static SearchListDialogFragment<?> listDialog(FragmentActivity activity) {
        until(activity, () -> listDialog(activity.getSupportFragmentManager()) != null
                && listDialog(activity.getSupportFragmentManager()).recyclerView.getChildCount() > 0);
        return listDialog(activity.getSupportFragmentManager());
    }

    private static SearchListDialogFragment<?> listDialog(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof SearchListDialogFragment && f.isAdded() && ((SearchListDialogFragment<?>) f).recyclerView != null) {
                return (SearchListDialogFragment<?>) f;
            }
            SearchListDialogFragment<?> inner = f.isAdded() ? listDialog(f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Waits, as a person does, until no loading spinner shows. */
    static List<String> texts(Activity activity) {
        return AppRun.visibleTexts(activity.getWindow().getDecorView());
    }

    /** AppRun.until that tells, on a time-out, what the screen and the back end show. */
    static void until(Activity activity, BooleanSupplier condition) {
        try {
            AppRun.until(condition);
        } catch (AssertionError e) {
            throw new AssertionError("timed out; screen " + texts(activity) + "; dialog " + AppRun.dialogTexts()
                    + "; calls " + AppRun.backend().requests(), e);
        }
    }
}
