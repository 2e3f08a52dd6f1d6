/*
 * Binds a drawer-based activity's views to its fields and routes clicks on the drawer items to the
 * activity's handler methods, using ButterKnife. The constructor runs the base-class binding
 * first. It then looks up each view by id, casts it into a field where the activity keeps one, and
 * attaches a debouncing click listener that calls the matching handler. Every clickable view is
 * also kept in a private field here, so that unbind can remove its listener, clear the activity's
 * fields and finally release the base-class bindings.
 */
package com.lanvavio.ticketing.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.lanvavio.ticketing.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BaseDrawerLayoutActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; unbind checks it and nulls it, so a second unbind
   * fails.
   */
  private BaseDrawerLayoutActivity target;

  /**
   * Holds the clickable view so unbind can detach its listener; the anonymous listeners capture
   * the activity, so while attached they keep the activity reachable from the view.
   */
  private View btnNavLoginView;

  private View btnNavLogoutView;

  private View navHomepageView;

  private View navBookAFlightView;

  private View navViewBoardingPassView;

  private View navNotificationsView;

  private View navViewBookingView;

  private View navOnlineCheckInView;

  private View navSettingsView;

  private View tvContactUsView;

  private View tvFeedbackView;

  private View tvTimetableView;

  private View tvFlightStatusView;

  public BaseDrawerLayoutActivity_ViewBinding(BaseDrawerLayoutActivity target) {
    // Binds against the activity's decor view, so every id is searched across the whole window
    // hierarchy of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public BaseDrawerLayoutActivity_ViewBinding(final BaseDrawerLayoutActivity target, View source) {
    // Base-class fields are bound before any of the drawer fields.
    super(target, source);

    this.target = target;

    View view;
    // Unlike the other lookups, this one uses plain findViewById, so a layout without
    // content_frame leaves contentFrame null instead of failing with an exception.
    target.contentFrame = Utils.castView(source.findViewById(R.id.content_frame), R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    // findRequiredView throws an IllegalStateException naming the given field or method text when
    // the id is absent, and castView fails if the view is not of the stated class.
    target.drawerLayout = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.castView(Utils.findRequiredView(source, R.id.nav_view, "field 'navigationView'"), R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.tvBeta = Utils.castView(Utils.findRequiredView(source, R.id.tv_beta, "field 'tvBeta'"), R.id.tv_beta, "field 'tvBeta'", TextView.class);
    // The login button is both stored in a field and wired to pressedLoyaltyLogin, which is why
    // its description names both; the logout button below follows the same pattern.
    view = Utils.findRequiredView(source, R.id.btn_nav_login, "field 'btnNavLogin' and method 'pressedLoyaltyLogin'");
    target.btnNavLogin = Utils.castView(view, R.id.btn_nav_login, "field 'btnNavLogin'", AppCompatButton.class);
    btnNavLoginView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, so a quick
    // double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedLoyaltyLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nav_logout, "field 'btnNavLogout' and method 'pressedLoyaltyLogout'");
    target.btnNavLogout = Utils.castView(view, R.id.btn_nav_logout, "field 'btnNavLogout'", AppCompatButton.class);
    btnNavLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedLoyaltyLogout();
      }
    });
    // From here on, the drawer items and links are bound only to handler methods; the activity
    // gets no field for them, and only this binding keeps the view.
    view = Utils.findRequiredView(source, R.id.nav_homepage, "method 'pressedHomepage'");
    navHomepageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedHomepage();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_book_a_flight, "method 'pressedBookAFlight'");
    navBookAFlightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedBookAFlight();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_view_boarding_pass, "method 'pressedBoardingPass'");
    navViewBoardingPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedBoardingPass();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_notifications, "method 'pressedNotifications'");
    navNotificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedNotifications();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_view_booking, "method 'navigateViewBooking'");
    navViewBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateViewBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_online_check_in, "method 'pressedOnlineCheckIn'");
    navOnlineCheckInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedOnlineCheckIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_settings, "method 'pressedSettings'");
    navSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_us, "method 'navigateContactUs'");
    tvContactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateContactUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'navigateFeedback'");
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_timetable, "method 'pressedTimeTable'");
    tvTimetableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedTimeTable();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_flight_status, "method 'pressedFlightStatus'");
    tvFlightStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedFlightStatus();
      }
    });
  }

  @Override
  public void unbind() {
    BaseDrawerLayoutActivity target = this.target;
    // A second unbind, or any unbind after the bindings were cleared, throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before the rest of the teardown, so any later call hits the guard above.
    this.target = null;

    target.contentFrame = null;
    target.drawerLayout = null;
    target.navigationView = null;
    target.tvBeta = null;
    target.btnNavLogin = null;
    target.btnNavLogout = null;

    // Removing each listener drops its reference to the activity; the view fields are nulled so
    // that this binding holds no views afterwards.
    btnNavLoginView.setOnClickListener(null);
    btnNavLoginView = null;
    btnNavLogoutView.setOnClickListener(null);
    btnNavLogoutView = null;
    navHomepageView.setOnClickListener(null);
    navHomepageView = null;
    navBookAFlightView.setOnClickListener(null);
    navBookAFlightView = null;
    navViewBoardingPassView.setOnClickListener(null);
    navViewBoardingPassView = null;
    navNotificationsView.setOnClickListener(null);
    navNotificationsView = null;
    navViewBookingView.setOnClickListener(null);
    navViewBookingView = null;
    navOnlineCheckInView.setOnClickListener(null);
    navOnlineCheckInView = null;
    navSettingsView.setOnClickListener(null);
    navSettingsView = null;
    tvContactUsView.setOnClickListener(null);
    tvContactUsView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
    tvTimetableView.setOnClickListener(null);
    tvTimetableView = null;
    tvFlightStatusView.setOnClickListener(null);
    tvFlightStatusView = null;

    // Base-class bindings are released last, after this class's own, which reverses the order used
    // in the constructor.
    super.unbind();
  }
}
