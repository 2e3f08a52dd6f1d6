package com.lanvavio.ticketing.di.component;

import android.app.Activity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindAvailableFlightsActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindBoardingPassActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindBookAFlightActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindBookingSearchActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindCheckinActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindCheckinSearchActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindDisruptionManagementActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindFlightScheduleListActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindFlightScheduleSearchActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindFlightStatusListActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindFlightStatusSearchActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindGeneralWebView;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindLoginActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindManageBookingAllActionsActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindManageBookingHomeActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindNotificationsActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindNotificationsDetailActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindPassengersActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindSettingsActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindSplashActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindThreeDomainPaymentWebViewActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindTwoFactorActivity;
import com.lanvavio.ticketing.di.module.RemoteModule_ProvideReservationServiceFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ProvideServiceCreatorConversationAndLoyaltyTokenFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ProvideSsrServiceFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ProvideTicketServiceFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ProvideTwoFactorAuthServiceFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ServiceCreatorCmFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ServiceCreatorFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ServiceCreatorMoshiFactory;
import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.service.ReservationService;
import com.lanvavio.ticketing.remote.service.SsrService;
import com.lanvavio.ticketing.remote.service.TicketingService;
import com.lanvavio.ticketing.remote.service.TwoFactorAuthService;
import com.lanvavio.ticketing.view.GeneralWebView;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.boarding.BoardingPassActivity;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.checkin.CheckinActivity;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchActivity;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyHomeActivity;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyLoginActivity;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltySignUpActivity;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindMyTripsActivity;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginActivity;
import com.lanvavio.ticketing.view.loyalty.view.mytrips.MyTripsActivity;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpActivity;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.notifications.NotificationsActivity;
import com.lanvavio.ticketing.view.notifications.detail.NotificationsDetailActivity;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_ProvidePaymentServiceFactory;
import com.lanvavio.ticketing.view.payment.remote.service.PaymentService;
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
import dagger.android.AndroidInjector;
import java.util.Map;
import javax.inject.Provider;

import mapping.PresizedMapBuilder;

// Generated component that maps activities to their injector factories and creates the
// remote service instances.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each builder provider field here backs exactly one entry in
   * getMapOfClassOfAndProviderOfFactoryOf. A new field without a matching put is never reached
   * through the map.
   */
  private Provider<
          ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  /**
   * MainActivity gets its subcomponent builder from ActivityBuilder_BindLoginActivity, not from a
   * module named after MainActivity, so look there to change its bindings.
   */
  private Provider<ActivityBuilder_BindLoginActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent.Builder>
      bookAFlightActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder>
      availableFlightsActivitySubcomponentBuilderProvider;

  /**
   * BookingActivity gets its builder from ActivityBuilder_BindPassengersActivity. The map entry
   * for BookingActivity.class must use this provider.
   */
  private Provider<ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent.Builder>
      bookingActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindCheckinSearchActivity.CheckinSearchActivitySubcomponent.Builder>
      checkinSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder>
      checkinActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindThreeDomainPaymentWebViewActivity
              .ThreeDomainPaymentWebViewActivitySubcomponent.Builder>
      threeDomainPaymentWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBookingSearchActivity.BookingSearchActivitySubcomponent.Builder>
      bookingSearchActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindFlightScheduleSearchActivity
              .FlightScheduleSearchActivitySubcomponent
              .Builder>
      flightScheduleSearchActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindFlightScheduleListActivity.FlightScheduleListActivitySubcomponent
              .Builder>
      flightScheduleListActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindFlightStatusSearchActivity.FlightStatusSearchActivitySubcomponent.Builder>
      flightStatusSearchActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindFlightStatusListActivity.FlightStatusListActivitySubcomponent
              .Builder>
      flightStatusListActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindDisruptionManagementActivity.DisruptionManagementActivitySubcomponent
              .Builder>
      disruptionManagementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent.Builder>
      boardingPassActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  /**
   * ManageBookingActivity gets its builder from ActivityBuilder_BindManageBookingHomeActivity.
   * ManageBookingAllActionsActivity is bound separately below, and the two must not share a
   * provider.
   */
  private Provider<
          ActivityBuilder_BindManageBookingHomeActivity.ManageBookingActivitySubcomponent.Builder>
      manageBookingActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindManageBookingAllActionsActivity
              .ManageBookingAllActionsActivitySubcomponent
              .Builder>
      manageBookingAllActionsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindTwoFactorActivity.TwoFactorActivitySubcomponent.Builder>
      twoFactorActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Builder>
      notificationsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindNotificationsDetailActivity
              .NotificationsDetailActivitySubcomponent
              .Builder>
      notificationsDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGeneralWebView.GeneralWebViewSubcomponent.Builder>
      generalWebViewSubcomponentBuilderProvider;

  private Provider<
          LoyaltyModule_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder>
      loyaltyLoginActivitySubcomponentBuilderProvider;

  private Provider<
          LoyaltyModule_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent.Builder>
      loyaltySignUpActivitySubcomponentBuilderProvider;

  private Provider<
          LoyaltyModule_BindLoyaltyHomeActivity.LoyaltyHomeActivitySubcomponent.Builder>
      loyaltyHomeActivitySubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindMyTripsActivity.MyTripsActivitySubcomponent.Builder>
      myTripsActivitySubcomponentBuilderProvider;

  /**
   * Keys are exact activity classes, so a subclass of a listed activity needs its own entry. An
   * activity whose class is not a key here has no injector factory, and dagger.android fails when
   * asked to inject it.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Sized for exactly 26 entries, one per put below. Adding or removing an activity binding
    // means changing this count and the puts together.
    PresizedMapBuilder mapBuilder = new PresizedMapBuilder(26);
    mapBuilder.entries.put(SplashScreenActivity.class, splashScreenActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(MainActivity.class, mainActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(BookAFlightActivity.class, bookAFlightActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(AvailableFlightsActivity.class, availableFlightsActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(BookingActivity.class, bookingActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(CheckinSearchActivity.class, checkinSearchActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(CheckinActivity.class, checkinActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(
        ThreeDomainPaymentWebViewActivity.class,
        threeDomainPaymentWebViewActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(BookingSearchActivity.class, bookingSearchActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(
        FlightScheduleSearchActivity.class,
        flightScheduleSearchActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(
        FlightScheduleListActivity.class,
        flightScheduleListActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(
        FlightStatusSearchActivity.class,
        flightStatusSearchActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(FlightStatusListActivity.class, flightStatusListActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(
        DisruptionManagementActivity.class,
        disruptionManagementActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(BoardingPassActivity.class, boardingPassActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(ManageBookingActivity.class, manageBookingActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(
        ManageBookingAllActionsActivity.class,
        manageBookingAllActionsActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(TwoFactorActivity.class, twoFactorActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(NotificationsActivity.class, notificationsActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(
        NotificationsDetailActivity.class,
        notificationsDetailActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(GeneralWebView.class, generalWebViewSubcomponentBuilderProvider);
    mapBuilder.entries.put(LoyaltyLoginActivity.class, loyaltyLoginActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(LoyaltySignUpActivity.class, loyaltySignUpActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(LoyaltyHomeActivity.class, loyaltyHomeActivitySubcomponentBuilderProvider);
    mapBuilder.entries.put(MyTripsActivity.class, myTripsActivitySubcomponentBuilderProvider);
    return mapBuilder.build();
  }

  /**
   * Reads the API URL and the debug flag on every call. The unboxing of the debug value throws
   * NullPointerException if that provider yields null.
   */
  private ServiceCreator getNamedServiceCreator() {
    return RemoteModule_ServiceCreatorFactory.proxyServiceCreator(
        provideApiUrlProvider.get(), provideDebugProvider.get().booleanValue());
  }

  /**
   * Same shape as getNamedServiceCreator, but built through the Moshi factory against the CMS URL
   * rather than the API URL.
   */
  private ServiceCreator getNamedServiceCreator2() {
    return RemoteModule_ServiceCreatorMoshiFactory.proxyServiceCreatorMoshi(
        provideCmsUrlProvider.get(), provideDebugProvider.get().booleanValue());
  }

  /**
   * Wraps the API-URL creator from getNamedServiceCreator with the loyalty-token and
   * conversation-token interceptors. Every call rebuilds this chain, including a fresh call to
   * getNamedServiceCreator, because nothing is held in a field.
   */
  private ServiceCreator getNamedServiceCreator3() {
    return RemoteModule_ProvideServiceCreatorConversationAndLoyaltyTokenFactory
        .proxyProvideServiceCreatorConversationAndLoyaltyToken(
            getNamedServiceCreator(),
            loyaltyTokenHeaderInterceptorProvider.get(),
            getConversationTokenHeaderInterceptor());
  }

  /**
   * Built against the Cm URL with the same debug flag. The loyalty and conversation interceptors
   * of getNamedServiceCreator3 are not added here.
   */
  private ServiceCreator getNamedServiceCreator4() {
    return RemoteModule_ServiceCreatorCmFactory.proxyServiceCreatorCm(
        provideCmUrlProvider.get(), provideDebugProvider.get().booleanValue());
  }

  /**
   * Goes through getNamedServiceCreator3, so ticketing calls carry both token interceptors. Each
   * call builds a new creator chain before the service is made.
   */
  private TicketingService getTicketingService() {
    return RemoteModule_ProvideTicketServiceFactory.proxyProvideTicketService(
        getNamedServiceCreator3());
  }

  /**
   * Shares the interceptor-wrapped creator with ticketing, payment and SSR. A change to
   * getNamedServiceCreator3 affects all four services at once.
   */
  private ReservationService getReservationService() {
    return RemoteModule_ProvideReservationServiceFactory.proxyProvideReservationService(
        getNamedServiceCreator3());
  }

  /**
   * Uses the plain API-URL creator, so two-factor requests go out without the loyalty-token and
   * conversation-token interceptors that the ticketing, reservation, payment and SSR services
   * carry. Switching it to getNamedServiceCreator3 would add them.
   */
  private TwoFactorAuthService getTwoFactorAuthService() {
    return RemoteModule_ProvideTwoFactorAuthServiceFactory.proxyProvideTwoFactorAuthService(
        getNamedServiceCreator());
  }

  /**
   * The payment service comes from PaymentModule but is still built on getNamedServiceCreator3, so
   * it has the same API URL and the same token interceptors as ticketing.
   */
  private PaymentService getPaymentService() {
    return PaymentModule_ProvidePaymentServiceFactory.proxyProvidePaymentService(
        getNamedServiceCreator3());
  }

  /**
   * Built on getNamedServiceCreator3 like ticketing and reservation. Nothing here caches the
   * result, so repeated calls repeat the whole creator construction.
   */
  private SsrService getSsrService() {
    return RemoteModule_ProvideSsrServiceFactory.proxyProvideSsrService(getNamedServiceCreator3());
  }

}
