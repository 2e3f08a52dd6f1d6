package com.lanvavio.ticketing.di.component;

import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortMatrixCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.cache.PortRecentCacheImpl;
import com.lanvavio.ticketing.data.repository.BookingDataRepository;
import com.lanvavio.ticketing.data.repository.CmsCampaignDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository_Factory;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.repository.PortMatrixDataRepository;
import com.lanvavio.ticketing.data.shared.ColorConverter;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignCacheDataStore;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignDataStoreFactory;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignRemoteDataStore;
import com.lanvavio.ticketing.data.store.port.PortCacheDataStore;
import com.lanvavio.ticketing.data.store.port.PortDataStoreFactory;
import com.lanvavio.ticketing.data.store.portmatrix.PortMatrixCacheDataStore;
import com.lanvavio.ticketing.data.store.portmatrix.PortMatrixDataStoreFactory;
import com.lanvavio.ticketing.data.store.portmatrix.PortMatrixRemoteDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindFlightScheduleListActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindFlightStatusSearchActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.GetPortMatrixUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.remote.impl.BookingRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CommonRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortMatrixRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortMatrixRemoteImpl_Factory;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.AuthDataRepository;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl;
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
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListFragment;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListModule_BindFlightScheduleListFragment;
import com.lanvavio.ticketing.view.status.search.FlightStatusSearchActivity;
import com.lanvavio.ticketing.view.status.search.FlightStatusSearchModule_BindPortMatrixFragment;
import inject.Provider;
import java.util.Map;
import java.util.Objects;
import fragment.Fragment;
import internal.MapBuilder;
import moshi.Moshi;
import injection.AndroidInjector;
import injection.DispatchingAndroidInjector;

/**
 * Application-wide bindings are held as providers. The activity and fragment subcomponents are
 * inner classes that read them through DaggerApplicationComponent.this, so they all draw from the
 * same provider fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AuthRemoteImpl> authRemoteImplProvider;
  private Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;
  private Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;
  private Provider<ColorConverter> provideColorConverterProvider;
  private Provider<Moshi> provideMoshiProvider;
  private Provider<ParameterManager> provideParameterManagerProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<PreferenceHelper> providePreferenceHelperProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<TokenManager> provideTokenManagerProvider;

  /**
   * Collects the activity instance before building its subcomponent; the instance is required.
   */
  public final class FlightStatusSearchActivitySubcomponentBuilder extends ActivityBuilder_BindFlightStatusSearchActivity.FlightStatusSearchActivitySubcomponent.Builder {
    private FlightStatusSearchActivity seedInstance;

    private FlightStatusSearchActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(FlightStatusSearchActivity instance) {
      // A null argument fails here with a NullPointerException. As a result, seedInstance can be
      // null at build() only if this method was never called.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public ActivityBuilder_BindFlightStatusSearchActivity.FlightStatusSearchActivitySubcomponent build() {
      // build() refuses to create a subcomponent without a seed and names the missing class, for
      // example "...FlightStatusSearchActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(FlightStatusSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new FlightStatusSearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one FlightStatusSearchActivity. It owns the builder provider for its
   * PortMatrixFragment children.
   */
  public final class FlightStatusSearchActivitySubcomponentImpl implements ActivityBuilder_BindFlightStatusSearchActivity.FlightStatusSearchActivitySubcomponent {
    private Provider<FlightStatusSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder> portMatrixFragmentSubcomponentBuilderProvider;

    private FlightStatusSearchActivitySubcomponentImpl(FlightStatusSearchActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private void initialize(final FlightStatusSearchActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder. Every PortMatrixFragment injection therefore seeds and
      // builds its own subcomponent, and no builder state carries over between fragments.
      this.portMatrixFragmentSubcomponentBuilderProvider = new Provider<FlightStatusSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>() {
        @Override
        public FlightStatusSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder get(
            ) {
          return new FSSM_BPMF2_PortMatrixFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The BaseActivity members are set before the BaseDrawerLayoutActivity members. The port-name
     * and logout use cases are injected into both layers through separate getter calls.
     */
    private FlightStatusSearchActivity injectFlightStatusSearchActivity(
        FlightStatusSearchActivity instance) {
      // The fragment injector is set first, so child fragments can be dispatched to their
      // subcomponents from the start.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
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

    @Override
    public void inject(FlightStatusSearchActivity activity) {
      injectFlightStatusSearchActivity(activity);
    }

    /**
     * Builder for the PortMatrixFragment subcomponent nested in the flight status search activity
     * scope.
     */
    public final class FSSM_BPMF2_PortMatrixFragmentSubcomponentBuilder extends FlightStatusSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder {
      private PortMatrixFragment seedInstance;

      private FSSM_BPMF2_PortMatrixFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(PortMatrixFragment instance) {
        this.seedInstance = Objects.requireNonNull(instance);
      }

      @Override
      public FlightStatusSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent build(
          ) {
        // Same contract as the activity builder: a seed must be supplied before build(), otherwise
        // an IllegalStateException names PortMatrixFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(PortMatrixFragment.class.getCanonicalName() + " must be set");
        }
        return new FSSM_BPMF2_PortMatrixFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fragment-level subcomponent. Its only injected member is the PortMatrixPresenter.
     */
    public final class FSSM_BPMF2_PortMatrixFragmentSubcomponentImpl implements FlightStatusSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent {
      private PortMatrixFragment seedInstance;

      private FSSM_BPMF2_PortMatrixFragmentSubcomponentImpl(
          FSSM_BPMF2_PortMatrixFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * The recent-ports cache and the port-matrix cache are both built from the same preference
       * helper and Moshi providers.
       */
      private PortRecentCacheImpl getPortRecentCacheImpl() {
        return new PortRecentCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortMatrixCacheImpl getPortMatrixCacheImpl() {
        return new PortMatrixCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortMatrixCacheDataStore getPortMatrixCacheDataStore() {
        return new PortMatrixCacheDataStore(getPortMatrixCacheImpl());
      }

      private PortMatrixRemoteImpl getPortMatrixRemoteImpl() {
        // The remote implementation uses the component's common service, the same one behind
        // CommonRemoteImpl.
        return PortMatrixRemoteImpl_Factory.newPortMatrixRemoteImpl(DaggerApplicationComponent.this.getCommonService());
      }

      private PortMatrixRemoteDataStore getPortMatrixRemoteDataStore() {
        return new PortMatrixRemoteDataStore(getPortMatrixRemoteImpl());
      }

      private PortMatrixDataStoreFactory getPortMatrixDataStoreFactory() {
        // The constructor takes the remote store first and the cache store second; keep this
        // argument order.
        return new PortMatrixDataStoreFactory(getPortMatrixRemoteDataStore(), getPortMatrixCacheDataStore());
      }

      private PortMatrixDataRepository getPortMatrixDataRepository() {
        // Each getter here builds a new object on every call, so this repository and the cache
        // store inside the data store factory hold two separate PortMatrixCacheImpl instances.
        // They share state only through the PreferenceHelper and Moshi handed out by the
        // component's providers.
        return new PortMatrixDataRepository(getPortMatrixDataStoreFactory(), getPortRecentCacheImpl(), getPortMatrixCacheImpl());
      }

      private GetPortMatrixUseCase getGetPortMatrixUseCase() {
        // The port-name use case comes from the enclosing activity subcomponent rather than from
        // this fragment scope, so a fragment injected here uses the activity-level binding.
        return new GetPortMatrixUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortMatrixDataRepository(), FlightStatusSearchActivitySubcomponentImpl.this.getPortNameUseCase());
      }

      private PortMatrixAndPortCityUseCase getPortMatrixAndPortCityUseCase() {
        // getPortMatrixDataRepository() is called twice on this path, once inside
        // getGetPortMatrixUseCase() and once here. The use case and this class therefore each get
        // their own repository and their own cache and remote objects.
        return new PortMatrixAndPortCityUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getGetPortMatrixUseCase(), getPortMatrixDataRepository());
      }

      private PortMatrixPresenter getPortMatrixPresenter() {
        // The presenter receives the seed fragment stored in initialize(). That is the instance
        // given to the builder, not necessarily the one later passed to inject().
        return PortMatrixModule_ProvidePortMatrixPresenterFactory.proxyProvidePortMatrixPresenter(this.seedInstance, getPortMatrixAndPortCityUseCase());
      }

      private void initialize(
          final FSSM_BPMF2_PortMatrixFragmentSubcomponentBuilder builder) {
        // The seed is copied from the builder exactly once, at construction. build() has already
        // checked it, so it is non-null for the life of this subcomponent.
        this.seedInstance = builder.seedInstance;
      }

      private PortMatrixFragment injectPortMatrixFragment(PortMatrixFragment instance) {
        PortMatrixFragment_MembersInjector.injectPresenter(instance, getPortMatrixPresenter());
        return instance;
      }

      @Override
      public void inject(PortMatrixFragment fragment) {
        injectPortMatrixFragment(fragment);
      }
    }
  }

  /**
   * Subcomponent for the flight schedule list activity. It builds the CMS, port, booking and
   * loyalty chains that its fragments and base classes use.
   */
  public final class FlightScheduleListActivitySubcomponentImpl implements ActivityBuilder_BindFlightScheduleListActivity.FlightScheduleListActivitySubcomponent {
    private Provider<FlightScheduleListModule_BindFlightScheduleListFragment.FlightScheduleListFragmentSubcomponent.Builder> flightScheduleListFragmentSubcomponentBuilderProvider;

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      // CMS remote calls also receive the shared color converter, alongside the CMS service.
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      // Remote store first, cache store second, as in the port-matrix factory.
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      // The port cache store combines the port cache and the port-name cache, which share one
      // preference helper and one Moshi instance.
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private CommonDataRepository getCommonDataRepository() {
      // The repository receives the parameter manager from the application-wide provider, so
      // parameter state is not per activity.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      // Booking calls carry the token manager from the application-wide provider.
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    // Maps each injectable fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
        Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 7 is the expected number of entries and must match the puts below; add one to it
      // whenever another fragment binding is added. Keys are fragment classes, so putting the same
      // class twice keeps only the later provider.
      MapBuilder mapBuilder = new MapBuilder(7);
      mapBuilder.contributions.put(LoyaltyMyTicketsFragment.class, DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.contributions.put(LoyaltyMyPointsFragment.class, DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.contributions.put(LoyaltyMissingPointsFragment.class, DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.contributions.put(LoyaltyProfileFragment.class, DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.contributions.put(LoyaltyRelationshipFragment.class, DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.contributions.put(PaymentFragment.class, DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
      // Unlike the six entries above, which come from the application-wide fields, this provider
      // belongs to this activity subcomponent.
      mapBuilder.contributions.put(FlightScheduleListFragment.class, this.flightScheduleListFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector and a new map are built on each call. Fragment injection looks
      // up the fragment's exact class in that map.
      return new DispatchingAndroidInjector<Fragment>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AuthDataRepository getAuthDataRepository() {
      // The loyalty auth repository gets its remote client and token manager from
      // application-level providers, not from objects built per call.
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }
  }
}
