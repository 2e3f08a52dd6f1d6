package com.lanvavio.ticketing.di.component;

import util.EditTextUtils;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.data.repository.CheckinDataRepository;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.repository.TwoFactorAuthDataRepository;
import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.data.store.port.PortCacheDataStore;
import com.lanvavio.ticketing.data.store.port.PortDataStoreFactory;
import com.lanvavio.ticketing.data.store.port.PortRemoteDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindCheckinSearchActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.auth.CheckTwoFactorAuthCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.auth.SendTwoFactorAuthCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingCheckinWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.remote.impl.CheckinRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.remote.impl.TwoFactorAuthRemoteImpl;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchActivity;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchContract;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchFragment;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchFragmentModule_ProvideCheckinSearchPresenterFactory;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchFragment_MembersInjector;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchModule_BindCheckinSearchFragment;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchModule_BindTwoFactorFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import com.lanvavio.ticketing.view.twofactor.TwoFactorContract;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragmentModule_ProvideTwoFactorPresenterFactory;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment_MembersInjector;
import java.util.Map;
import java.util.Objects;

import k0.d_2;

import m2.k;

import n7.x_2;

/**
 * Application-level Dagger component. Nested subcomponents read its provider fields directly, so
 * these fields must be set before any subcomponent injects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private b9.a_2<PreferenceHelper> providePreferenceHelperProvider;
  private b9.a_2<InMemoryCache> provideInMemoryCacheProvider;
  private b9.a_2<UserPreference> provideUserPreferenceProvider;
  private b9.a_2<ThreadExecutor> provideThreadExecutorProvider;
  private b9.a_2<PostExecutionThread> providePostExecutionThreadProvider;
  private b9.a_2<RxBus> provideRxBusProvider;
  
  private b9.a_2<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder>
      loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
  
  private b9.a_2<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder>
      loyaltyMyPointsFragmentSubcomponentBuilderProvider;
  
  private b9.a_2<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder>
      loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
  
  private b9.a_2<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder>
      loyaltyProfileFragmentSubcomponentBuilderProvider;
  
  private b9.a_2<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder>
      loyaltyRelationshipFragmentSubcomponentBuilderProvider;
  
  private b9.a_2<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;
  private b9.a_2<x_2> provideMoshiProvider;

  /**
   * Subcomponent for CheckinSearchActivity. Every getter below builds new objects on each call.
   * Values can only be shared through the outer provider fields, and whether they are depends on
   * those providers.
   */
  public final class CheckinSearchActivitySubcomponentImpl
      implements ActivityBuilder_BindCheckinSearchActivity.CheckinSearchActivitySubcomponent {
    private b9.a_2<CheckinSearchModule_BindCheckinSearchFragment
        .CheckinSearchFragmentSubcomponent.Builder>
        checkinSearchFragmentSubcomponentBuilderProvider;

    private b9.a_2<CheckinSearchModule_BindTwoFactorFragment
        .TwoFactorFragmentSubcomponent.Builder>
        twoFactorFragmentSubcomponentBuilderProvider;

    // Maps each fragment class to the provider of its injector factory builder.
    private Map<Class<? extends d_2>, b9.a_2<r7.a_2.b_2<? extends d_2>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
        // There are eight entries, one per fragment class: five loyalty fragments, payment, and
        // the two check-in ones. The last two read providers assigned in initialize, so the map
        // must not be built before the constructor has run.
        k mapBuilder = new k(8);
        mapBuilder.a.put(LoyaltyMyTicketsFragment.class, loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
        mapBuilder.a.put(LoyaltyMyPointsFragment.class, loyaltyMyPointsFragmentSubcomponentBuilderProvider);
        mapBuilder.a.put(LoyaltyMissingPointsFragment.class, loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
        mapBuilder.a.put(LoyaltyProfileFragment.class, loyaltyProfileFragmentSubcomponentBuilderProvider);
        mapBuilder.a.put(LoyaltyRelationshipFragment.class, loyaltyRelationshipFragmentSubcomponentBuilderProvider);
        mapBuilder.a.put(PaymentFragment.class, paymentFragmentSubcomponentBuilderProvider);
        mapBuilder.a.put(CheckinSearchFragment.class, this.checkinSearchFragmentSubcomponentBuilderProvider);
        mapBuilder.a.put(TwoFactorFragment.class, this.twoFactorFragmentSubcomponentBuilderProvider);
        return mapBuilder.a();
    }


    private VersionCheckUseCase getVersionCheckUseCase() {
        return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), 
                provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
        return new MemberIsLoginUseCase(providePostExecutionThreadProvider.get(),
                provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    /**
     * Both port caches are built from providePreferenceHelperProvider and provideMoshiProvider. A
     * change to either provider affects both caches.
     */
    private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(providePreferenceHelperProvider.get(), 
                provideMoshiProvider.get());
    }

    private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
    }

    /**
     * Every call assembles the whole port graph anew: a remote store over getPortRemoteImpl and a
     * cache store over the two preference-backed caches.
     */
    private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl(providePreferenceHelperProvider.get(), 
                provideMoshiProvider.get());
    }

    private PortNameUseCase getPortNameUseCase() {
        return new PortNameUseCase(providePostExecutionThreadProvider.get(), 
                provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    /**
     * Each call also builds its own PortNameUseCase, with its port repository, and a new
     * FlightSegmentPortMapper.
     */
    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
        return new RetrieveBookingWithNeedCalculateUseCase(providePostExecutionThreadProvider.get(), 
                provideThreadExecutorProvider.get(), getBookingDataRepository(), 
                getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(), 
                provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private PortRemoteImpl getPortRemoteImpl() {
        return PortRemoteImpl_Factory
            .newPortRemoteImpl(getCommonService(), getCmsService());
    }

        public final class CheckinSearchFragmentSubcomponentBuilder
          extends CheckinSearchModule_BindCheckinSearchFragment.CheckinSearchFragmentSubcomponent.Builder {
      private CheckinSearchFragment seedInstance;
    }

    public final class CheckinSearchFragmentSubcomponentImpl
        implements CheckinSearchModule_BindCheckinSearchFragment.CheckinSearchFragmentSubcomponent {
      private CheckinSearchFragment seedInstance;

      /**
       * BaseFragment fields are set before CheckinSearchFragment fields. RxBus goes into both
       * classes' fields, each time from a separate get() call.
       */
      private CheckinSearchFragment injectCheckinSearchFragment(CheckinSearchFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
          BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
              CheckinSearchFragment_MembersInjector.injectPresenter(instance, getPresenter());
              CheckinSearchFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
                return instance;
      }

            private CheckinRemoteImpl getCheckinRemoteImpl() {
              return new CheckinRemoteImpl(getCheckinService());
            }
          
          /**
           * This has the same constructor shape as RetrieveBookingWithNeedCalculateUseCase, but it
           * is built only inside this fragment subcomponent.
           */
          private RetrieveBookingCheckinWithNeedCalculateUseCase getRetrieveBookingCheckinWithNeedCalculateUseCase() {
            return new RetrieveBookingCheckinWithNeedCalculateUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
          }
        
                  private CheckinAvailableFlightsUseCase getCheckinAvailableFlightsUseCase() {
                    // The booking use case passed in carries its own PortNameUseCase, separate
                    // from the one passed as the last argument.
                    return new CheckinAvailableFlightsUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getRetrieveBookingCheckinWithNeedCalculateUseCase(), getCheckinDataRepository(), getPortNameUseCase());
                  }
                
                          private CheckinDataRepository getCheckinDataRepository() {
                            return new CheckinDataRepository(getCheckinRemoteImpl());
                          }
                        
                private CheckinSearchContract.Presenter getPresenter() {
                  // The presenter is bound to seedInstance, not to the fragment passed to inject.
                  // The two are the same object only when the builder was seeded with that
                  // fragment.
                  return CheckinSearchFragmentModule_ProvideCheckinSearchPresenterFactory.proxyProvideCheckinSearchPresenter(seedInstance, getCheckinAvailableFlightsUseCase(), provideInMemoryCacheProvider.get());
                }

      private void initialize(final CheckinSearchFragmentSubcomponentBuilder builder) {
          // seedInstance must be copied here before inject runs, since getPresenter reads it on
          // every injection.
          this.seedInstance = builder.seedInstance;
      }

      private CheckinSearchFragmentSubcomponentImpl(CheckinSearchFragmentSubcomponentBuilder builder) {
          initialize(builder);
      }

      @Override
      public void inject(CheckinSearchFragment fragment) {
          injectCheckinSearchFragment(fragment);
      }
    }
  

    public final class CSM_BTFF_TwoFactorFragmentSubcomponentBuilder
          extends CheckinSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder {
      private TwoFactorFragment seedInstance;

      private CSM_BTFF_TwoFactorFragmentSubcomponentBuilder() {}

        @Override
      public void seedInstance(TwoFactorFragment instance) {
        // A null fragment fails here with NullPointerException, at seeding time rather than at
        // build.
        this.seedInstance = Objects.requireNonNull(instance);
      }

        @Override
        public CheckinSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent build() {
            // build refuses to proceed until a fragment is seeded, because getPresenter hands
            // seedInstance to the presenter factory.
            if (seedInstance == null) {
              throw new IllegalStateException(EditTextUtils.buildClassMessage(TwoFactorFragment.class, new StringBuilder(), " must be set"));
            }
          return new CSM_BTFF_TwoFactorFragmentSubcomponentImpl(this);
        }
    }

    public final class CSM_BTFF_TwoFactorFragmentSubcomponentImpl
        implements CheckinSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent {
      private TwoFactorFragment seedInstance;

      private TwoFactorFragment injectTwoFactorFragment(TwoFactorFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
          BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
              TwoFactorFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
      }

            private TwoFactorAuthRemoteImpl getTwoFactorAuthRemoteImpl() {
              return new TwoFactorAuthRemoteImpl(getTwoFactorAuthService());
            }
          
          private TwoFactorAuthDataRepository getTwoFactorAuthDataRepository() {
            return new TwoFactorAuthDataRepository(getTwoFactorAuthRemoteImpl());
          }
        
      /**
       * Send and check share constructor arguments of the same shape. Only the use-case class
       * differs, and each gets its own repository.
       */
      private SendTwoFactorAuthCodeUseCase getSendTwoFactorAuthCodeUseCase() {
        return new SendTwoFactorAuthCodeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getTwoFactorAuthDataRepository());
      }
    
            private CheckTwoFactorAuthCodeUseCase getCheckTwoFactorAuthCodeUseCase() {
              return new CheckTwoFactorAuthCodeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getTwoFactorAuthDataRepository());
            }
          
        private TwoFactorContract.Presenter getPresenter() {
          // getTwoFactorAuthDataRepository runs once per use case. Sending and checking a code
          // therefore go through two distinct repository and remote objects.
          return TwoFactorFragmentModule_ProvideTwoFactorPresenterFactory.proxyProvideTwoFactorPresenter(seedInstance, getSendTwoFactorAuthCodeUseCase(), getCheckTwoFactorAuthCodeUseCase(), provideInMemoryCacheProvider.get());
        }

      private void initialize(final CSM_BTFF_TwoFactorFragmentSubcomponentBuilder builder) {
          // The same rule as the check-in subcomponent applies: the seeded fragment is copied
          // before any inject call can reach getPresenter.
          this.seedInstance = builder.seedInstance;
      }

      private CSM_BTFF_TwoFactorFragmentSubcomponentImpl(CSM_BTFF_TwoFactorFragmentSubcomponentBuilder builder) {
          initialize(builder);
      }

      @Override
      public void inject(TwoFactorFragment fragment) {
          // The returned fragment is the same instance and is not used further.
          injectTwoFactorFragment(fragment);
      }
    }
  

      private CheckinSearchActivity injectCheckinSearchActivity(CheckinSearchActivity instance) {
        // BaseActivity fields are injected before BaseDrawerLayoutActivity fields, supertype
        // first. Keep that order when adding members so subclass values are written last.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
          BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
          // getPortNameUseCase builds a new instance on every call. This field and the
          // BaseDrawerLayoutActivity one set below therefore hold two separate PortNameUseCase
          // objects, each with its own port repository and caches.
          BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
          BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
          BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
          BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
          BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, getRetrieveParameterUseCase());
          BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
          BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
          BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
                return instance;
      }

    /**
     * The constructor only runs initialize. The fragment builder providers are null until it
     * returns.
     */
    private CheckinSearchActivitySubcomponentImpl(CheckinSearchActivitySubcomponentBuilder builder) {
        initialize(builder);
    }

    private void initialize(final CheckinSearchActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder. Every fragment injection starts with its own
      // seedInstance, so no fragment is carried into another fragment's subcomponent.
      this.checkinSearchFragmentSubcomponentBuilderProvider = new b9.a_2<CheckinSearchModule_BindCheckinSearchFragment.CheckinSearchFragmentSubcomponent.Builder>() {
              @Override
              public CheckinSearchModule_BindCheckinSearchFragment.CheckinSearchFragmentSubcomponent.Builder get() {
            return new CheckinSearchFragmentSubcomponentBuilder();
        }
      };

      this.twoFactorFragmentSubcomponentBuilderProvider = new b9.a_2<CheckinSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder>() {
              @Override
              public CheckinSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder get() {
            return new CSM_BTFF_TwoFactorFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CheckinSearchActivity activity) {
        // The activity returned by injectCheckinSearchActivity is the same object and is dropped
        // here.
        injectCheckinSearchActivity(activity);
    }
  }
}
