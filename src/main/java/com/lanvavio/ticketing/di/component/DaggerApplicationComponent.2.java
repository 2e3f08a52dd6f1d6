package com.lanvavio.ticketing.di.component;

import android.app.Application;
import com.lanvavio.ticketing.UIThread_Factory;
import com.lanvavio.ticketing.cache.BoardingCacheImpl;
import com.lanvavio.ticketing.cache.BoardingCacheImpl_Factory;
import com.lanvavio.ticketing.cache.InMemoryCacheImpl_Factory;
import com.lanvavio.ticketing.data.executor.JobExecutor;
import com.lanvavio.ticketing.data.executor.JobExecutor_Factory;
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
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideApiUrlFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideCmUrlFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideCmsUrlFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideColorConverterFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideConnectionManagerFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideDebugFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideGsonFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideMoshiFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvidePreferenceHelperFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideRxBusFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideThreadExecutorFactory;
import com.lanvavio.ticketing.di.module.CacheModule_ProvideInMemoryCacheFactory;
import com.lanvavio.ticketing.di.module.CacheModule_ProvideParameterManagerFactory;
import com.lanvavio.ticketing.di.module.CacheModule_ProvideTokenManagerFactory;
import com.lanvavio.ticketing.di.module.CacheModule_ProvideUserPreferenceFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ServiceCreatorFactory;
import com.lanvavio.ticketing.remote.interceptors.ConversationTokenHeaderInterceptor_Factory;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl_Factory;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyHomeActivity;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyLoginActivity;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltySignUpActivity;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindMyTripsActivity;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_ProvideAuthServiceFactory;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_ProvideLoyaltyServiceFactory;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_ProvideServiceCreatorLoyaltyTokenFactory;
import com.lanvavio.ticketing.view.loyalty.mapper.UpdateMemberProfileRequestMapper_Factory;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl_Factory;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl_Factory;
import com.lanvavio.ticketing.view.loyalty.remote.interceptor.LoyaltyTokenHeaderInterceptor;
import com.lanvavio.ticketing.view.loyalty.remote.interceptor.LoyaltyTokenHeaderInterceptor_Factory;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Root dependency graph of the app. Every binding reached through a DoubleCheck provider is built
 * once per instance of this component and then shared. The activity and fragment subcomponent
 * builders are handed out fresh on every request, so each screen gets its own child graph that can
 * still read the shared providers held here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wraps the Application passed to the Builder. Every binding that needs a Context goes through
   * this provider, so it must be assigned before any factory that takes it is created.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder>
      availableFlightsActivitySubcomponentBuilderProvider;

  private Provider<BoardingCacheImpl> boardingCacheImplProvider;

  private Provider<ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent.Builder>
      boardingPassActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent.Builder>
      bookAFlightActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent.Builder>
      bookingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBookingSearchActivity.BookingSearchActivitySubcomponent.Builder>
      bookingSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder>
      checkinActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCheckinSearchActivity.CheckinSearchActivitySubcomponent.Builder>
      checkinSearchActivitySubcomponentBuilderProvider;

  /**
   * Held as the concrete factory type rather than behind DoubleCheck. Each get() builds a new
   * interceptor instead of sharing one.
   */
  private ConversationTokenHeaderInterceptor_Factory conversationTokenHeaderInterceptorProvider;

  private Provider<ActivityBuilder_BindDisruptionManagementActivity.DisruptionManagementActivitySubcomponent.Builder>
      disruptionManagementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFlightScheduleListActivity.FlightScheduleListActivitySubcomponent.Builder>
      flightScheduleListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFlightScheduleSearchActivity.FlightScheduleSearchActivitySubcomponent.Builder>
      flightScheduleSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFlightStatusListActivity.FlightStatusListActivitySubcomponent.Builder>
      flightStatusListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFlightStatusSearchActivity.FlightStatusSearchActivitySubcomponent.Builder>
      flightStatusSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGeneralWebView.GeneralWebViewSubcomponent.Builder>
      generalWebViewSubcomponentBuilderProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<LoyaltyModule_BindLoyaltyHomeActivity.LoyaltyHomeActivitySubcomponent.Builder>
      loyaltyHomeActivitySubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder>
      loyaltyLoginActivitySubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder>
      loyaltyMissingPointsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder>
      loyaltyMyPointsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder>
      loyaltyMyTicketsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder>
      loyaltyProfileFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder>
      loyaltyRelationshipFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  private Provider<LoyaltyModule_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent.Builder>
      loyaltySignUpActivitySubcomponentBuilderProvider;

  private Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider;

  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  /**
   * Memoized once the first get() runs. Whatever the module returns at that moment is the base URL
   * for the whole component's life.
   */
  private Provider<String> provideApiUrlProvider;

  /**
   * Assignment order is load-bearing. Each factory's create() receives the provider objects as
   * they stand at that moment. Moving a line above the assignment of a provider it consumes would
   * pass in a null or stale reference. For example, the preference helper (367) must stay below
   * applicationProvider (366). The parameter manager, token managers and boarding cache must stay
   * below the preference helper.
   */
  private void initialize(final Builder builder) {
    // The builder providers below return a new builder on every get() and are never memoized. Two
    // screens of the same type therefore never share a subcomponent. Because they only construct a
    // builder when called, their position relative to the other assignments does not matter.
    this.splashScreenActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Builder get() {
                return new SplashScreenActivitySubcomponentBuilder();
            }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindLoginActivity.MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
    this.bookAFlightActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent.Builder get() {
                return new BookAFlightActivitySubcomponentBuilder();
            }
        };
    this.availableFlightsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder get() {
                return new AvailableFlightsActivitySubcomponentBuilder();
            }
        };
    this.bookingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent.Builder get() {
                return new BookingActivitySubcomponentBuilder();
            }
        };
    this.checkinSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCheckinSearchActivity.CheckinSearchActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindCheckinSearchActivity.CheckinSearchActivitySubcomponent.Builder get() {
                return new CheckinSearchActivitySubcomponentBuilder();
            }
        };
    this.checkinActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder get() {
                return new CheckinActivitySubcomponentBuilder();
            }
        };
    this.threeDomainPaymentWebViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent.Builder
                get() {
              return new ThreeDomainPaymentWebViewActivitySubcomponentBuilder();
            }
          };
    this.bookingSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBookingSearchActivity.BookingSearchActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindBookingSearchActivity.BookingSearchActivitySubcomponent.Builder get() {
                return new BookingSearchActivitySubcomponentBuilder();
            }
        };
    this.flightScheduleSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindFlightScheduleSearchActivity.FlightScheduleSearchActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindFlightScheduleSearchActivity.FlightScheduleSearchActivitySubcomponent.Builder
                get() {
              return new FlightScheduleSearchActivitySubcomponentBuilder();
            }
          };
    this.flightScheduleListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindFlightScheduleListActivity.FlightScheduleListActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindFlightScheduleListActivity.FlightScheduleListActivitySubcomponent.Builder
                get() {
              return new FlightScheduleListActivitySubcomponentBuilder();
            }
          };
    this.flightStatusSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindFlightStatusSearchActivity.FlightStatusSearchActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindFlightStatusSearchActivity.FlightStatusSearchActivitySubcomponent.Builder
                get() {
              return new FlightStatusSearchActivitySubcomponentBuilder();
            }
          };
    this.flightStatusListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindFlightStatusListActivity.FlightStatusListActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindFlightStatusListActivity.FlightStatusListActivitySubcomponent.Builder
                get() {
              return new FlightStatusListActivitySubcomponentBuilder();
            }
          };
    this.disruptionManagementActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindDisruptionManagementActivity.DisruptionManagementActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindDisruptionManagementActivity.DisruptionManagementActivitySubcomponent.Builder
                get() {
              return new DisruptionManagementActivitySubcomponentBuilder();
            }
          };
    this.boardingPassActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent.Builder get() {
                return new BoardingPassActivitySubcomponentBuilder();
            }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
                return new SettingsActivitySubcomponentBuilder();
            }
        };
    this.manageBookingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindManageBookingHomeActivity.ManageBookingActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindManageBookingHomeActivity.ManageBookingActivitySubcomponent.Builder
                get() {
              return new ManageBookingActivitySubcomponentBuilder();
            }
          };
    this.manageBookingAllActionsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindManageBookingAllActionsActivity.ManageBookingAllActionsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindManageBookingAllActionsActivity.ManageBookingAllActionsActivitySubcomponent.Builder
                get() {
              return new ManageBookingAllActionsActivitySubcomponentBuilder();
            }
          };
    this.twoFactorActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindTwoFactorActivity.TwoFactorActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindTwoFactorActivity.TwoFactorActivitySubcomponent.Builder get() {
                return new TwoFactorActivitySubcomponentBuilder();
            }
        };
    this.notificationsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Builder
                get() {
              return new NotificationsActivitySubcomponentBuilder();
            }
          };
    this.notificationsDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindNotificationsDetailActivity.NotificationsDetailActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindNotificationsDetailActivity.NotificationsDetailActivitySubcomponent.Builder
                get() {
              return new NotificationsDetailActivitySubcomponentBuilder();
            }
          };
    this.generalWebViewSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindGeneralWebView.GeneralWebViewSubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindGeneralWebView.GeneralWebViewSubcomponent.Builder get() {
                return new GeneralWebViewSubcomponentBuilder();
            }
        };
    this.loyaltyLoginActivitySubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder get() {
                return new LoyaltyLoginActivitySubcomponentBuilder();
            }
        };

    this.loyaltySignUpActivitySubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent.Builder get() {
                return new LoyaltySignUpActivitySubcomponentBuilder();
            }
        };

    this.loyaltyHomeActivitySubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindLoyaltyHomeActivity.LoyaltyHomeActivitySubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindLoyaltyHomeActivity.LoyaltyHomeActivitySubcomponent.Builder get() {
                return new LoyaltyHomeActivitySubcomponentBuilder();
            }
        };

    this.myTripsActivitySubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindMyTripsActivity.MyTripsActivitySubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindMyTripsActivity.MyTripsActivitySubcomponent.Builder get() {
                return new MyTripsActivitySubcomponentBuilder();
            }
        };

    // The UI-thread provider is assigned inside the argument list. The field and the
    // post-execution-thread binding end up sharing one memoized UIThread, so both paths see the
    // same instance.
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create())));
    // Memoized so the thread-executor binding at 419 wraps a single JobExecutor rather than
    // creating a pool per injection.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    // This check runs after several providers have already been assigned. A missing Application
    // still aborts initialize, and the component is never handed out half-built. Call
    // Builder.application(...) before build().
    Application application = builder.application;
    if (application == null) {
      throw new NullPointerException("instance cannot be null");
    }
    // Must precede 367 and 454, which capture this provider when they are created.
    this.applicationProvider = InstanceFactory.create(application);
    this.providePreferenceHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferenceHelperFactory.create(
                applicationProvider));
    this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder get() {
                return new LoyaltyMyTicketsFragmentSubcomponentBuilder();
            }
        };

    this.loyaltyMyPointsFragmentSubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder get() {
                return new LoyaltyMyPointsFragmentSubcomponentBuilder();
            }
        };

    this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder get() {
                return new LoyaltyMissingPointsFragmentSubcomponentBuilder();
            }
        };

    this.loyaltyProfileFragmentSubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder get() {
                return new LoyaltyProfileFragmentSubcomponentBuilder();
            }
        };

    this.loyaltyRelationshipFragmentSubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder get() {
                return new LoyaltyRelationshipFragmentSubcomponentBuilder();
            }
        };

    this.paymentFragmentSubcomponentBuilderProvider =
        new Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder>() {
            @Override
            public PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder get() {
                return new PaymentFragmentSubcomponentBuilder();
            }
        };

    // Depends on jobExecutorProvider from 361, so it has to stay below it.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                    jobExecutorProvider));
    // The API URL and debug flag feed the service creator at 435. They must be assigned before the
    // auth chain that starts at 431.
    this.provideApiUrlProvider = DoubleCheck.provider(ApplicationModule_ProvideApiUrlFactory.create());
    this.provideDebugProvider = DoubleCheck.provider(ApplicationModule_ProvideDebugFactory.create());
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create());
    // Takes both the preference helper and Gson providers, so it must stay below 367 and 425.
    this.provideParameterManagerProvider =
        DoubleCheck.provider(
            CacheModule_ProvideParameterManagerFactory.create(
                providePreferenceHelperProvider,
                    provideGsonProvider));
    // Three providers are assigned inline here, innermost first: the service creator, then the
    // auth service, then the memoized AuthRemoteImpl. The service creator and the auth service are
    // not wrapped in DoubleCheck, so each get() on them runs the module method again. Only
    // AuthRemoteImpl itself is shared.
    this.authRemoteImplProvider =
        DoubleCheck.provider(
            AuthRemoteImpl_Factory.create(
                this.provideAuthServiceProvider = LoyaltyModule_ProvideAuthServiceFactory.create(
                    this.serviceCreatorProvider = RemoteModule_ServiceCreatorFactory.create(
                            provideApiUrlProvider,
                        provideDebugProvider))));
    // Reads and writes through the preference helper, so it must follow 367. The loyalty header
    // interceptor at 444 depends on it.
    this.loyaltyTokenManagerImplProvider =
        DoubleCheck.provider(
            LoyaltyTokenManagerImpl_Factory.create(
                providePreferenceHelperProvider));
    this.provideCmsUrlProvider = DoubleCheck.provider(ApplicationModule_ProvideCmsUrlFactory.create());
    this.provideMoshiProvider = DoubleCheck.provider(ApplicationModule_ProvideMoshiFactory.create());
    // The raw Provider cast hands the concrete-type provider to a factory declared with a
    // different generic parameter. The compiler does not check the mismatch, so a change to either
    // type surfaces only at runtime. The interceptor is memoized and reads the token through the
    // shared LoyaltyTokenManagerImpl.
    this.loyaltyTokenHeaderInterceptorProvider =
        DoubleCheck.provider(
            LoyaltyTokenHeaderInterceptor_Factory.create(
                    (Provider) loyaltyTokenManagerImplProvider));
    // Backs the conversation-token interceptor at 459, so it must stay above that line.
    this.provideTokenManagerProvider =
        DoubleCheck.provider(
            CacheModule_ProvideTokenManagerFactory.create(
                providePreferenceHelperProvider));
    this.provideColorConverterProvider =
        DoubleCheck.provider(ApplicationModule_ProvideColorConverterFactory.create());
    // Same raw cast pattern as 444, here passing the Application provider to the connection
    // manager factory.
    this.provideConnectionManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideConnectionManagerFactory.create(
                    (Provider)applicationProvider));
    this.provideCmUrlProvider = DoubleCheck.provider(ApplicationModule_ProvideCmUrlFactory.create());
    // Unlike most bindings here, this one is not memoized. Every request for the interceptor
    // creates a new one that shares the memoized token manager from 448.
    this.conversationTokenHeaderInterceptorProvider =
        ConversationTokenHeaderInterceptor_Factory.create(provideTokenManagerProvider);
    // The loyalty service creator reuses serviceCreatorProvider from 435 and adds both header
    // interceptors. All three must already be assigned when this line runs, which is why it sits
    // below 444 and 459. Like the auth chain, only the outer LoyaltyRemoteImpl is memoized. The
    // service creator and the loyalty service are rebuilt whenever they are requested directly.
    this.loyaltyRemoteImplProvider =
        DoubleCheck.provider(
            LoyaltyRemoteImpl_Factory.create(
                this.provideLoyaltyServiceProvider = LoyaltyModule_ProvideLoyaltyServiceFactory.create(
                    this.provideServiceCreatorLoyaltyTokenProvider = LoyaltyModule_ProvideServiceCreatorLoyaltyTokenFactory.create(
                                serviceCreatorProvider,
                            loyaltyTokenHeaderInterceptorProvider,
                            conversationTokenHeaderInterceptorProvider))));
    this.provideRxBusProvider = DoubleCheck.provider(ApplicationModule_ProvideRxBusFactory.create());
    this.provideUserPreferenceProvider =
        DoubleCheck.provider(
            CacheModule_ProvideUserPreferenceFactory.create(providePreferenceHelperProvider));
    // The in-memory cache factory is passed straight in. The CacheModule binding is what gets
    // memoized, so one cache instance serves the whole component.
    this.provideInMemoryCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideInMemoryCacheFactory.create(InMemoryCacheImpl_Factory.create()));
    // Needs both the preference helper and Moshi, so it must follow 367 and 443.
    this.boardingCacheImplProvider =
        DoubleCheck.provider(
            BoardingCacheImpl_Factory.create(
                providePreferenceHelperProvider,
                    provideMoshiProvider));
    this.updateMemberProfileRequestMapperProvider =
        DoubleCheck.provider(UpdateMemberProfileRequestMapper_Factory.create());

  }

}
