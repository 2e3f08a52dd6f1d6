package com.lanvavio.ticketing.di.component;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortMatrixCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.cache.PortRecentCacheImpl;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.repository.PortMatrixDataRepository;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.store.port.PortCacheDataStore;
import com.lanvavio.ticketing.data.store.port.PortDataStoreFactory;
import com.lanvavio.ticketing.data.store.port.PortRemoteDataStore;
import com.lanvavio.ticketing.data.store.portmatrix.PortMatrixCacheDataStore;
import com.lanvavio.ticketing.data.store.portmatrix.PortMatrixDataStoreFactory;
import com.lanvavio.ticketing.data.store.portmatrix.PortMatrixRemoteDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindBookAFlightActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetFlightCollapseInformationListUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.port.GetPortMatrixUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.umrah.RetrieveUmrahDataUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.remote.impl.PortMatrixRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortMatrixRemoteImpl_Factory;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.util.BookAFlightCache;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity_MembersInjector;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightContract;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragment;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightModule_BindBookAFlightFragment;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightModule_BindPortMatrixFragment;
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
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment_MembersInjector;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixModule_ProvidePortMatrixPresenterFactory;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixPresenter;

import j6.j_2;
import java.util.Map;

import k0.d_2;

import m2.k;

import n7.x_2;

/**
 * Nested subcomponents are inner classes, so they read the provider fields below through this
 * enclosing instance and must be created from it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private b9.a_2<x_2> provideMoshiProvider;

  private b9.a_2<PreferenceHelper> providePreferenceHelperProvider;

  private b9.a_2<j_2> provideGsonProvider;

  private b9.a_2<ThreadExecutor> provideThreadExecutorProvider;

  private b9.a_2<PostExecutionThread> providePostExecutionThreadProvider;

  private b9.a_2<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;

  /**
   * Each instance serves one activity injection, and its own fragment builder providers sit
   * alongside the application-wide ones in the fragment map.
   */
  public final class BookAFlightActivitySubcomponentImpl implements ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent {
    private b9.a_2<BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder> bookAFlightFragmentSubcomponentBuilderProvider;

    private b9.a_2<BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder> portMatrixFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here, before any inject call, because
     * getMapOfClassOfAndProviderOfFactoryOf reads the two provider fields it sets.
     */
    private BookAFlightActivitySubcomponentImpl(BookAFlightActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookAFlightActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own subcomponent
      // and seed instead of reusing an earlier fragment's.
      this.bookAFlightFragmentSubcomponentBuilderProvider = new b9.a_2<BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder>() {
        @Override
        public BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder get() {
          return new BAFM_BBAFF_BookAFlightFragmentSubcomponentBuilder();
        }
      };
      this.portMatrixFragmentSubcomponentBuilderProvider = new b9.a_2<BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>() {
        @Override
        public BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder get() {
          return new BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(BookAFlightActivity activity) {
      injectBookAFlightActivity(activity);
    }

    /**
     * Every getter below builds a new object graph on each call, so nothing here is shared between
     * fields unless a provider's get() hands back the same object.
     */
    private BookAFlightActivity injectBookAFlightActivity(BookAFlightActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      // The logout and port name use cases are injected through both member injectors, and each
      // call builds a separate instance, so the two sets of fields never hold the same object.
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      // This use case builds its own PortNameUseCase internally, which is a third instance
      // alongside the two injected directly into the activity.
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, getRetrieveParameterUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      return instance;
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    /**
     * The factory receives both a remote store and a cache store, each with a freshly built chain
     * under it.
     */
    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      // Port data uses both the common and the CMS service from the outer component, while the
      // port matrix remote further down uses only the common service.
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    /**
     * PortCacheImpl and PortNameCacheImpl are separate objects, but both take their preference
     * helper and Moshi instance from the same providers.
     */
    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
      return new MemberIsLoginUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      return new RetrieveBookingWithNeedCalculateUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private RetrieveParameterUseCase getRetrieveParameterUseCase() {
      return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    /**
     * The builder is sized for 8 because there are exactly eight puts below, five loyalty
     * fragments, one payment and two book-a-flight. Adding a fragment means adding a put and
     * raising this number.
     */
    private Map<Class<? extends d_2>, b9.a_2<r7.a_2.b_2<? extends d_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
      k mapBuilder = new k(8);
      mapBuilder.a.put(LoyaltyMyTicketsFragment.class, loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyMyPointsFragment.class, loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyMissingPointsFragment.class, loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyProfileFragment.class, loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyRelationshipFragment.class, loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      // Payment and loyalty builders come from the outer component, and the last two come from
      // this activity subcomponent, so both scopes feed one map.
      mapBuilder.a.put(PaymentFragment.class, paymentFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(BookAFlightFragment.class, bookAFlightFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(PortMatrixFragment.class, portMatrixFragmentSubcomponentBuilderProvider);
      return mapBuilder.a();
    }

    public final class BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder extends BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder {
      private PortMatrixFragment seedInstance;

      private BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder() {}

      @Override
      public BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent build() {
        // A builder taken from the map cannot build until the fragment has been seeded, and the
        // message carries the fragment's canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(PortMatrixFragment.class.getCanonicalName() + " must be set");
        }
        return new BAFM_BPMF_PortMatrixFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortMatrixFragment instance) {
        // fails fast on a null fragment
        instance.getClass();
        // Calling seedInstance again replaces the earlier fragment, so only the last one passed is
        // used by build.
        this.seedInstance = instance;
      }
    }

    /**
     * The seed fragment is handed to the presenter factory as one of its arguments, so initialize
     * must copy it before getPresenter is called.
     */
    public final class BAFM_BBAFF_BookAFlightFragmentSubcomponentImpl implements BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent {
      private BookAFlightFragment seedInstance;

      @SuppressWarnings("unchecked")
      private void initialize(final BAFM_BBAFF_BookAFlightFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private BookAFlightCache getBookAFlightCache() {
        // This cache reads its serializer from the Gson provider, whereas the port caches in this
        // file read from the Moshi provider.
        return new BookAFlightCache(providePreferenceHelperProvider.get(), provideGsonProvider.get());
      }

      private GetFlightCollapseInformationListUseCase getGetFlightCollapseInformationListUseCase() {
        return new GetFlightCollapseInformationListUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), DaggerApplicationComponent.BookAFlightActivitySubcomponentImpl.this.getCmsCampaignDataRepository());
      }

      private RetrieveUmrahDataUseCase getRetrieveUmrahDataUseCase() {
        return new RetrieveUmrahDataUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), DaggerApplicationComponent.BookAFlightActivitySubcomponentImpl.this.getCmsCampaignDataRepository());
      }

      private BookAFlightContract.Presenter getPresenter() {
        // The parameter and member-login use cases come from the enclosing activity subcomponent's
        // getters, and each call builds new instances rather than reusing the activity's fields.
        return BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory.proxyProvideBookAFlightPresenter(DaggerApplicationComponent.BookAFlightActivitySubcomponentImpl.this.getRetrieveParameterUseCase(), seedInstance, DaggerApplicationComponent.BookAFlightActivitySubcomponentImpl.this.getMemberIsLoginUseCase(), getGetFlightCollapseInformationListUseCase(), getRetrieveUmrahDataUseCase());
      }
    }

    public final class BAFM_BPMF_PortMatrixFragmentSubcomponentImpl implements BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent {
      private PortMatrixFragment seedInstance;

      private BAFM_BPMF_PortMatrixFragmentSubcomponentImpl(
          BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PortMatrixFragment fragment) {
        injectPortMatrixFragment(fragment);
      }

      private PortMatrixFragment injectPortMatrixFragment(PortMatrixFragment instance) {
        // A new presenter and use case chain is built for every injected fragment.
        PortMatrixFragment_MembersInjector.injectPresenter(instance, getPortMatrixPresenter());
        return instance;
      }

      private PortMatrixPresenter getPortMatrixPresenter() {
        return PortMatrixModule_ProvidePortMatrixPresenterFactory.proxyProvidePortMatrixPresenter(seedInstance, getPortMatrixAndPortCityUseCase());
      }

      private PortMatrixAndPortCityUseCase getPortMatrixAndPortCityUseCase() {
        // getPortMatrixDataRepository is reached twice here, once directly and once through
        // GetPortMatrixUseCase, so this use case holds two separate repositories.
        return new PortMatrixAndPortCityUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getGetPortMatrixUseCase(), getPortMatrixDataRepository());
      }

      private GetPortMatrixUseCase getGetPortMatrixUseCase() {
        // Port names come through the activity subcomponent's getter, which builds a fresh
        // PortDataRepository chain for this use case.
        return new GetPortMatrixUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortMatrixDataRepository(), DaggerApplicationComponent.BookAFlightActivitySubcomponentImpl.this.getPortNameUseCase());
      }

      private PortMatrixDataRepository getPortMatrixDataRepository() {
        // getPortMatrixCacheImpl runs twice per repository, once here and once inside
        // getPortMatrixCacheDataStore, giving two cache objects over the same preference helper
        // and Moshi providers.
        return new PortMatrixDataRepository(getPortMatrixDataStoreFactory(), getPortRecentCacheImpl(), getPortMatrixCacheImpl());
      }

      private PortMatrixDataStoreFactory getPortMatrixDataStoreFactory() {
        return new PortMatrixDataStoreFactory(getPortMatrixRemoteDataStore(), getPortMatrixCacheDataStore());
      }

      private PortRecentCacheImpl getPortRecentCacheImpl() {
        return new PortRecentCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
      }

      private PortMatrixCacheImpl getPortMatrixCacheImpl() {
        return new PortMatrixCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
      }

      private PortMatrixRemoteDataStore getPortMatrixRemoteDataStore() {
        return new PortMatrixRemoteDataStore(getPortMatrixRemoteImpl());
      }

      private PortMatrixRemoteImpl getPortMatrixRemoteImpl() {
        // The matrix remote uses only the common service, unlike PortRemoteImpl, which also takes
        // the CMS service.
        return PortMatrixRemoteImpl_Factory.newPortMatrixRemoteImpl(DaggerApplicationComponent.this.getCommonService());
      }

      private PortMatrixCacheDataStore getPortMatrixCacheDataStore() {
        return new PortMatrixCacheDataStore(getPortMatrixCacheImpl());
      }
    }
  }
}
