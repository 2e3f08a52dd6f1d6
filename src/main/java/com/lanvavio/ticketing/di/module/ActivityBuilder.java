/*
 * Lists the Activities that take part in per-activity injection, with one abstract bind method for
 * each screen. Each method shown pairs with an ActivityBuilder_Bind class that carries the
 * method's capitalised name and declares that screen's subcomponent and Builder. The method name,
 * not the Activity type, gives that class its name. For example, bindLoginActivity returns
 * MainActivity and pairs with ActivityBuilder_BindLoginActivity. A new screen therefore needs both
 * a method here and a matching companion class.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.view.GeneralWebView;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.boarding.BoardingPassActivity;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.checkin.CheckinActivity;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchActivity;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.notifications.NotificationsActivity;
import com.lanvavio.ticketing.view.notifications.detail.NotificationsDetailActivity;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListActivity;
import com.lanvavio.ticketing.view.schedule.search.FlightScheduleSearchActivity;
import com.lanvavio.ticketing.view.settings.SettingsActivity;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity;
import com.lanvavio.ticketing.view.status.list.FlightStatusListActivity;
import com.lanvavio.ticketing.view.status.search.FlightStatusSearchActivity;
import com.lanvavio.ticketing.view.threed.ThreeDomainPaymentWebViewActivity;
import com.lanvavio.ticketing.view.twofactor.TwoFactorActivity;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;

/**
 * Every member is abstract and has no body. Nothing here creates or injects an Activity; the
 * methods only name which Activity types get an injector.
 */
public abstract class ActivityBuilder {
    /**
     * The name speaks of login, but the method returns MainActivity. Its companion class is
     * ActivityBuilder_BindLoginActivity, which declares MainActivitySubcomponent.
     */
    public abstract MainActivity bindLoginActivity();
    public abstract GeneralWebView bindGeneralWebView();
    public abstract BoardingPassActivity bindBoardingPassActivity();
    public abstract NotificationsActivity bindNotificationsActivity();
    public abstract NotificationsDetailActivity bindNotificationsDetailActivity();
    public abstract SettingsActivity bindSettingsActivity();
    public abstract SplashScreenActivity bindSplashActivity();
    public abstract FlightStatusSearchActivity bindFlightStatusSearchActivity();
    public abstract FlightStatusListActivity bindFlightStatusListActivity();
    public abstract FlightScheduleSearchActivity bindFlightScheduleSearchActivity();
    public abstract FlightScheduleListActivity bindFlightScheduleListActivity();

    // BOOK A FLIGHT
    public abstract BookAFlightActivity bindBookAFlightActivity();
    public abstract AvailableFlightsActivity bindAvailableFlightsActivity();
    /**
     * The method returns BookingActivity even though its name speaks of passengers, so search by
     * return type when tracing which screen this binds.
     */
    public abstract BookingActivity bindPassengersActivity();

    // VIEW/MANAGE BOOKING
    public abstract ManageBookingActivity bindManageBookingHomeActivity();
    /**
     * The method returns ManageBookingActivity. Its companion is
     * ActivityBuilder_BindManageBookingHomeActivity, whose subcomponent is named
     * ManageBookingActivitySubcomponent rather than after the method.
     */
    public abstract ManageBookingAllActionsActivity bindManageBookingAllActionsActivity();
    public abstract CheckinActivity bindCheckinActivity();
    public abstract DisruptionManagementActivity bindDisruptionManagementActivity();
    public abstract BookingSearchActivity bindBookingSearchActivity();
    public abstract CheckinSearchActivity bindCheckinSearchActivity();

    // CREDIT CARD
    public abstract TwoFactorActivity bindTwoFactorActivity();
    public abstract ThreeDomainPaymentWebViewActivity bindThreeDomainPaymentWebViewActivity();
}
