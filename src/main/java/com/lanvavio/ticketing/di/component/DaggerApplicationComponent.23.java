package com.lanvavio.ticketing.di.component;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.data.repository.BookingDataRepository;
import com.lanvavio.ticketing.data.repository.CmsCampaignDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository_Factory;
import com.lanvavio.ticketing.data.repository.FlightScheduleDataRepository;
import com.lanvavio.ticketing.data.shared.ColorConverter;
import com.lanvavio.ticketing.data.shared.ConnectionManager;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignCacheDataStore;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignDataStoreFactory;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignRemoteDataStore;
import com.lanvavio.ticketing.data.store.port.PortCacheDataStore;
import com.lanvavio.ticketing.data.store.port.PortRemoteDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindFlightScheduleListActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindFlightScheduleSearchActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.schedule.FlightScheduleUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.remote.impl.BookingRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CommonRemoteImpl;
import com.lanvavio.ticketing.remote.impl.FlightRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.util.InternetConnectionChecker;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.AuthDataRepository;
import com.lanvavio.ticketing.view.loyalty.data.repository.LoyaltyDataRepository;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListActivity;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListFragment;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListFragmentModule_ProvideFlightScheduleListPresenterFactory;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListFragment_MembersInjector;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListModule_BindFlightScheduleListFragment;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListPresenter;
import com.lanvavio.ticketing.view.schedule.search.FlightScheduleSearchModule_BindPortMatrixFragment;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

import helper.EditTextUtils;

import k0.d_2;

import m2.k;

/**
 * Root of the object graph. Fields hold providers that several subcomponents read; getters and
 * members-injection methods build everything else on demand. Inner subcomponents reach these
 * fields through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ConnectionManager> provideConnectionManagerProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<ColorConverter> provideColorConverterProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserPreference> provideUserPreferenceProvider;

  private Provider<ParameterManager> provideParameterManagerProvider;

  private Provider<TokenManager> provideTokenManagerProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  private Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  /**
   * Fragment subcomponent builders owned by the application component. The search activity's
   * fragment map reads them directly, so every activity that registers these fragments uses the
   * same providers.
   */
  private Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder>
      loyaltyMyTicketsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder>
      loyaltyMyPointsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder>
      loyaltyMissingPointsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder>
      loyaltyProfileFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder>
      loyaltyRelationshipFragmentSubcomponentBuilderProvider;

  private Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder>
      paymentFragmentSubcomponentBuilderProvider;

  /**
   * Must be given a FlightScheduleListActivity through seedInstance before build(). A builder is
   * meant for a single build: the seed stays in the field, so building again reuses the same
   * activity.
   */
  public final class FlightScheduleListActivitySubcomponentBuilder
      extends ActivityBuilder_BindFlightScheduleListActivity.FlightScheduleListActivitySubcomponent.Builder {
    private FlightScheduleListActivity seedInstance;

    /**
     * Private, so builders can only be created from inside this component.
     */
    private FlightScheduleListActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(FlightScheduleListActivity instance) {
      // Rejects null at once, so a null seed fails here and not later inside injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindFlightScheduleListActivity.FlightScheduleListActivitySubcomponent build() {
      // Catches the case where seedInstance was never called. The exception message ends with "
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.buildMessage(FlightScheduleListActivity.class, new StringBuilder(), " must be set"));
      }
      return new FlightScheduleListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Graph for a single FlightScheduleListActivity. Objects built with new in these getters are
   * fresh on every call and are not shared. For example, the use case injected at 195 is a
   * different PortNameUseCase from the one built inside the use case at 196.
   */
  public final class FlightScheduleListActivitySubcomponentImpl
      implements ActivityBuilder_BindFlightScheduleListActivity.FlightScheduleListActivitySubcomponent {
    private Provider<FlightScheduleListModule_BindFlightScheduleListFragment.FlightScheduleListFragmentSubcomponent.Builder>
        flightScheduleListFragmentSubcomponentBuilderProvider;

    /**
     * Creates a new remote store and a new PortRemoteImpl on every call. Only the two services
     * come from the application component.
     */
    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(
          DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    /**
     * Thread objects come from shared providers. The repository is built per call.
     */
    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    /**
     * Builds its own PortNameUseCase and a new FlightSegmentPortMapper each time. It shares
     * neither with the activity's injected PortNameUseCase.
     */
    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private void initialize(final FlightScheduleListActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so each fragment injection gets its own
      // subcomponent and seed. Because the builder is an inner class, it keeps a reference to this
      // activity subcomponent.
      this.flightScheduleListFragmentSubcomponentBuilderProvider = new Provider<FlightScheduleListModule_BindFlightScheduleListFragment.FlightScheduleListFragmentSubcomponent.Builder>() {
        @Override
        public FlightScheduleListModule_BindFlightScheduleListFragment.FlightScheduleListFragmentSubcomponent.Builder get() {
          return new FlightScheduleListFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The provider field must be assigned before any fragment asks for a builder. That is why
     * initialize runs in the constructor.
     */
    private FlightScheduleListActivitySubcomponentImpl(FlightScheduleListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(FlightScheduleListActivity activity) {
      injectFlightScheduleListActivity(activity);
    }

    /**
     * Fills BaseActivity fields one by one. Each call builds its use case fresh for this activity
     * instance. Returns the same instance it was given.
     */
    private FlightScheduleListActivity injectFlightScheduleListActivity(FlightScheduleListActivity instance) {
      // Fragments inside this activity are resolved through this injector. That only works for
      // fragment classes present in its class-to-builder map.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      return instance;
    }

    /**
     * Same contract as the activity builder: seedInstance must be called with a non-null fragment
     * before build().
     */
    public final class FlightScheduleListFragmentSubcomponentBuilder
        extends FlightScheduleListModule_BindFlightScheduleListFragment.FlightScheduleListFragmentSubcomponent.Builder {
      private FlightScheduleListFragment seedInstance;

      private FlightScheduleListFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(FlightScheduleListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FlightScheduleListModule_BindFlightScheduleListFragment.FlightScheduleListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.buildMessage(FlightScheduleListFragment.class, new StringBuilder(), " must be set"));
        }
        return new FlightScheduleListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for one FlightScheduleListFragment. The seed is the fragment being injected, and it is
     * passed to the presenter factory.
     */
    public final class FlightScheduleListFragmentSubcomponentImpl
        implements FlightScheduleListModule_BindFlightScheduleListFragment.FlightScheduleListFragmentSubcomponent {
      private FlightScheduleListFragment seedInstance;

      private FlightRemoteImpl getFlightRemoteImpl() {
        return new FlightRemoteImpl(DaggerApplicationComponent.this.getFlightService());
      }

      private FlightScheduleDataRepository getFlightScheduleDataRepository() {
        return new FlightScheduleDataRepository(getFlightRemoteImpl());
      }

      private FlightScheduleUseCase getFlightScheduleUseCase() {
        return new FlightScheduleUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getFlightScheduleDataRepository());
      }

      private FlightScheduleListPresenter getFlightScheduleListPresenter() {
        // The presenter gets this subcomponent's seed fragment. It also gets a new
        // FlightScheduleUseCase built from a new repository and a new remote implementation.
        return FlightScheduleListFragmentModule_ProvideFlightScheduleListPresenterFactory.proxyProvideFlightScheduleListPresenter(seedInstance, getFlightScheduleUseCase());
      }

      private void initialize(final FlightScheduleListFragmentSubcomponentBuilder builder) {
        // Copies the seed that the builder has already checked, so seedInstance is non-null for
        // the life of this subcomponent.
        this.seedInstance = builder.seedInstance;
      }

      private FlightScheduleListFragmentSubcomponentImpl(FlightScheduleListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(FlightScheduleListFragment fragment) {
        injectFlightScheduleListFragment(fragment);
      }

      /**
       * Base fragment fields are injected before the presenter. RxBus and UserPreference come from
       * shared application-level providers.
       */
      private FlightScheduleListFragment injectFlightScheduleListFragment(FlightScheduleListFragment instance) {
        // Child fragments of this fragment resolve through the enclosing activity's injector, not
        // through one of their own.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, FlightScheduleListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        FlightScheduleListFragment_MembersInjector.injectPresenter(instance, getFlightScheduleListPresenter());
        return instance;
      }
    }
  }

  /**
   * Graph for the flight schedule search activity. As in the list activity, each getter builds new
   * objects per call. Only the provider fields yield values that may be shared.
   */
  public final class FlightScheduleSearchActivitySubcomponentImpl
      implements ActivityBuilder_BindFlightScheduleSearchActivity.FlightScheduleSearchActivitySubcomponent {
    private Provider<FlightScheduleSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>
        portMatrixFragmentSubcomponentBuilderProvider;

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      // Needs both the reservation service and the shared TokenManager provider.
      return new BookingRemoteImpl(getReservationService(), provideTokenManagerProvider.get());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    /**
     * The factory receives both a remote store and a cache store. Each is built new here and is
     * not reused across calls.
     */
    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(
          getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(getCmsService(), provideColorConverterProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      // Cache backed by PreferenceHelper and Moshi, both taken from application-level providers.
      return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private CommonDataRepository getCommonDataRepository() {
      // Built through the generated factory method instead of new. It combines a fresh
      // CommonRemoteImpl with the shared ParameterManager.
      return CommonDataRepository_Factory.newCommonDataRepository(
          getCommonRemoteImpl(), provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(getCommonService());
    }

    private AuthDataRepository getAuthDataRepository() {
      // Auth and loyalty repositories share the same loyaltyTokenManagerImplProvider, so both read
      // tokens through one provider.
      return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }

    private DispatchingAndroidInjector<d_2> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built over a new map on every call.
      return new DispatchingAndroidInjector<d_2>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      return new InternetConnectionChecker(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    /**
     * Keys are fragment classes and values are providers of their subcomponent builders. A
     * fragment class missing here cannot be injected through this activity's injector.
     */
    private Map<Class<? extends d_2>, Provider<AndroidInjector.Factory<? extends d_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
      k mapBuilder = new k(7);
      mapBuilder.a.put(LoyaltyMyTicketsFragment.class, DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyMyPointsFragment.class, DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyMissingPointsFragment.class, DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyProfileFragment.class, DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyRelationshipFragment.class, DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(PaymentFragment.class, DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
      // This is the only entry whose provider comes from this subcomponent's own field rather than
      // from the application component.
      mapBuilder.a.put(PortMatrixFragment.class, this.portMatrixFragmentSubcomponentBuilderProvider);
      return mapBuilder.a();
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
      return new MemberIsLoginUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      // Port cache store combining two separate cache implementations. Both are built new on each
      // call.
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      // Uses the same shared PreferenceHelper and Moshi providers as the campaign cache.
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }
  }
}
