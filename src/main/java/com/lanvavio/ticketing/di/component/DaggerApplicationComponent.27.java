package com.lanvavio.ticketing.di.component;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.data.repository.BookingDataRepository;
import com.lanvavio.ticketing.data.repository.CheckinDataRepository;
import com.lanvavio.ticketing.data.repository.CmsCampaignDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository_Factory;
import com.lanvavio.ticketing.data.shared.ColorConverter;
import com.lanvavio.ticketing.data.shared.ConnectionManager;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignCacheDataStore;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignDataStoreFactory;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignRemoteDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindCheckinActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindCheckinSearchActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailablePassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinExpectedSeatsUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinPerformUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.remote.impl.BookingRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CheckinRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CommonRemoteImpl;
import com.lanvavio.ticketing.util.InternetConnectionChecker;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.apis.ApisContract;
import com.lanvavio.ticketing.view.apis.ApisDialogFragment;
import com.lanvavio.ticketing.view.apis.ApisDialogFragment_MembersInjector;
import com.lanvavio.ticketing.view.apis.ApisModule_ProvidePassengersPresenterFactory;
import com.lanvavio.ticketing.view.checkin.CheckinActivity;
import com.lanvavio.ticketing.view.checkin.CheckinModule_BindApisDialogFragment;
import com.lanvavio.ticketing.view.checkin.CheckinModule_BindCheckinPassengerFragment;
import com.lanvavio.ticketing.view.checkin.CheckinModule_BindCheckinSummaryFragment;
import com.lanvavio.ticketing.view.checkin.passenger.CheckinPassengerContract;
import com.lanvavio.ticketing.view.checkin.passenger.CheckinPassengerFragment;
import com.lanvavio.ticketing.view.checkin.passenger.CheckinPassengerFragment_MembersInjector;
import com.lanvavio.ticketing.view.checkin.passenger.CheckinPassengerModule_ProvideCheckinPassengerPresenterFactory;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchModule_BindCheckinSearchFragment;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchModule_BindTwoFactorFragment;
import com.lanvavio.ticketing.view.checkin.summary.CheckinSummaryContract;
import com.lanvavio.ticketing.view.checkin.summary.CheckinSummaryFragment;
import com.lanvavio.ticketing.view.checkin.summary.CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory;
import com.lanvavio.ticketing.view.checkin.summary.CheckinSummaryFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.AuthDataRepository;
import com.lanvavio.ticketing.view.loyalty.data.repository.LoyaltyDataRepository;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import support.EditTextUtils;
import k0.d_2;
import n7.x_2;
import r7.c_2;

/**
 * Root injector. Nested subcomponents are inner (non-static) classes, so each reads the provider
 * fields of the enclosing instance through DaggerApplicationComponent.this. A subcomponent cannot
 * exist without a built root.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers every subcomponent draws from. Code here calls get() at each construction and never
   * stores the result, so whether callers share an instance is decided by each provider, not here.
   */
  private b9.a_2<PreferenceHelper> providePreferenceHelperProvider;

  private b9.a_2<ConnectionManager> provideConnectionManagerProvider;

  private b9.a_2<ParameterManager> provideParameterManagerProvider;

  private b9.a_2<TokenManager> provideTokenManagerProvider;

  private b9.a_2<ThreadExecutor> provideThreadExecutorProvider;

  private b9.a_2<PostExecutionThread> providePostExecutionThreadProvider;

  private b9.a_2<x_2> provideMoshiProvider;

  private b9.a_2<ColorConverter> provideColorConverterProvider;

  private b9.a_2<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  private b9.a_2<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  private b9.a_2<AuthRemoteImpl> authRemoteImplProvider;

  private b9.a_2<RxBus> provideRxBusProvider;

  private b9.a_2<UserPreference> provideUserPreferenceProvider;

  /**
   * Activity-level subcomponent. Its fragment subcomponents are inner classes of it, so they reach
   * both this activity's members and the root's providers.
   */
  public final class CheckinActivitySubcomponentImpl
      implements ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent {

    public final class CheckinSummaryFragmentSubcomponentImpl
        implements CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent {
      private CheckinSummaryFragment seedInstance;

      /**
       * Builds a new presenter per call, bound to the seeded fragment.
       */
      private CheckinSummaryContract.Presenter getPresenter() {
        return CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory.proxyProvideCheckinSummaryPresenter(seedInstance,
            getCheckinBoardingCardUseCase());
      }

      /**
       * Only the seed is copied. The builder is not kept after construction.
       */
      private void initialize(CheckinSummaryFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      /**
       * The presenter is built from seedInstance, not from the fragment argument. Callers must
       * inject the same fragment they seeded, or the presenter ends up tied to a different view.
       */
      private CheckinSummaryFragment injectCheckinSummaryFragment(CheckinSummaryFragment fragment) {
        // The child injector comes from the enclosing activity subcomponent, so fragments nested
        // in this one resolve against the activity's bindings.
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
            CheckinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(fragment, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(fragment, provideUserPreferenceProvider.get());
        CheckinSummaryFragment_MembersInjector.injectPresenter(fragment, getPresenter());
        return fragment;
      }

      /**
       * Private: instances come only from the builder's build(), which has already checked the
       * seed.
       */
      private CheckinSummaryFragmentSubcomponentImpl(CheckinSummaryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(CheckinSummaryFragment fragment) {
        injectCheckinSummaryFragment(fragment);
      }
    }

    public final class CheckinSummaryFragmentSubcomponentBuilder
        extends CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent.Builder {
      private CheckinSummaryFragment seedInstance;

      private CheckinSummaryFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(CheckinSummaryFragment seedInstance) {
        // rejects null
        seedInstance.getClass();
        this.seedInstance = seedInstance;
      }

      @Override
      public CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent build() {
        // seedInstance(...) rejects null, so null here means seedInstance was never called.
        // build() must follow it.
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.buildClassMessage(CheckinSummaryFragment.class, new StringBuilder(),
              " must be set"));
        }
        return new CheckinSummaryFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the APIS dialog. Its injector sets only the presenter. No child injector,
     * RxBus or UserPreference is set on this fragment.
     */
    public final class ApisDialogFragmentSubcomponentImpl
        implements CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent {
      private ApisDialogFragment seedInstance;

      /**
       * Each call creates a fresh use case, repository and remote impl. Nothing is shared between
       * calls.
       */
      private CheckinApisRequiredUseCase getCheckinApisRequiredUseCase() {
        return new CheckinApisRequiredUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinDataRepository getCheckinDataRepository() {
        return new CheckinDataRepository(getCheckinRemoteImpl());
      }

      private CheckinRemoteImpl getCheckinRemoteImpl() {
        return new CheckinRemoteImpl(DaggerApplicationComponent.this.getCheckinService());
      }

      private ApisContract.Presenter getPresenter() {
        return ApisModule_ProvidePassengersPresenterFactory.proxyProvidePassengersPresenter(seedInstance,
            getCheckinApisRequiredUseCase(), provideParameterManagerProvider.get());
      }

      private void initialize(ApisDialogFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      /**
       * Unlike the two checkin fragments, no BaseFragment_MembersInjector step runs here.
       */
      private ApisDialogFragment injectApisDialogFragment(ApisDialogFragment fragment) {
        ApisDialogFragment_MembersInjector.injectPresenter(fragment, getPresenter());
        return fragment;
      }

      private ApisDialogFragmentSubcomponentImpl(ApisDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(ApisDialogFragment fragment) {
        injectApisDialogFragment(fragment);
      }
    }

    public final class ApisDialogFragmentSubcomponentBuilder
        extends CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent.Builder {
      private ApisDialogFragment seedInstance;

      private ApisDialogFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(ApisDialogFragment seedInstance) {
        // rejects null
        seedInstance.getClass();
        this.seedInstance = seedInstance;
      }

      @Override
      public CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent build() {
        // Null only when seedInstance was never called, since the setter rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.buildClassMessage(ApisDialogFragment.class, new StringBuilder(),
              " must be set"));
        }
        return new ApisDialogFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the passenger step of checkin. Every getter builds new objects on each
     * call.
     */
    public final class CheckinPassengerFragmentSubcomponentImpl
        implements CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent {
      private CheckinPassengerFragment seedInstance;

      private CheckinApisRequiredUseCase getCheckinApisRequiredUseCase() {
        return new CheckinApisRequiredUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinAvailablePassengerUseCase getCheckinAvailablePassengerUseCase() {
        return new CheckinAvailablePassengerUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      /**
       * Called once per use case. One getPresenter() call runs it 4 times, giving 4 separate
       * repositories and 4 CheckinRemoteImpl instances, each built from its own
       * getCheckinService() call.
       */
      private CheckinDataRepository getCheckinDataRepository() {
        return new CheckinDataRepository(getCheckinRemoteImpl());
      }

      private CheckinExpectedSeatsUseCase getCheckinExpectedSeatsUseCase() {
        return new CheckinExpectedSeatsUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinPerformUseCase getCheckinPerformUseCase() {
        return new CheckinPerformUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinRemoteImpl getCheckinRemoteImpl() {
        return new CheckinRemoteImpl(DaggerApplicationComponent.this.getCheckinService());
      }

      /**
       * Argument order must match the module's proxy method: available-passenger, APIS-required,
       * perform, expected-seats.
       */
      private CheckinPassengerContract.Presenter getPresenter() {
        return CheckinPassengerModule_ProvideCheckinPassengerPresenterFactory.proxyProvideCheckinPassengerPresenter(seedInstance,
            getCheckinAvailablePassengerUseCase(), getCheckinApisRequiredUseCase(),
            getCheckinPerformUseCase(), getCheckinExpectedSeatsUseCase());
      }

      private void initialize(CheckinPassengerFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      /**
       * Base-class members are set first, then the presenter. The presenter is bound to
       * seedInstance, so the seeded and injected fragment must be the same object.
       */
      private CheckinPassengerFragment injectCheckinPassengerFragment(CheckinPassengerFragment fragment) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
            CheckinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(fragment, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(fragment, provideUserPreferenceProvider.get());
        CheckinPassengerFragment_MembersInjector.injectPresenter(fragment, getPresenter());
        return fragment;
      }

      private CheckinPassengerFragmentSubcomponentImpl(CheckinPassengerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(CheckinPassengerFragment fragment) {
        injectCheckinPassengerFragment(fragment);
      }
    }

    public final class CheckinPassengerFragmentSubcomponentBuilder
        extends CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent.Builder {
      private CheckinPassengerFragment seedInstance;

      private CheckinPassengerFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(CheckinPassengerFragment seedInstance) {
        // rejects null
        seedInstance.getClass();
        this.seedInstance = seedInstance;
      }

      @Override
      public CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent build() {
        // Reached only when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.buildClassMessage(CheckinPassengerFragment.class, new StringBuilder(),
              " must be set"));
        }
        return new CheckinPassengerFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Builds the checkin activity subcomponent. The activity must be seeded before build().
   */
  public final class CheckinActivitySubcomponentBuilder
      extends ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder {
    private CheckinActivity seedInstance;

    private CheckinActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(CheckinActivity seedInstance) {
      // rejects null
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent build() {
      // Null only when seedInstance was never called. The setter rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.buildClassMessage(CheckinActivity.class, new StringBuilder(), " must be set"));
      }
      return new CheckinActivitySubcomponentImpl(this);
    }
  }

  /**
   * Search-activity subcomponent. Like the others, each getter returns a new object per call.
   */
  public final class CheckinSearchActivitySubcomponentImpl
      implements ActivityBuilder_BindCheckinSearchActivity.CheckinSearchActivitySubcomponent {
    private b9.a_2<CheckinSearchModule_BindCheckinSearchFragment.CheckinSearchFragmentSubcomponent.Builder> checkinSearchFragmentSubcomponentBuilderProvider;

    private b9.a_2<CheckinSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder> twoFactorFragmentSubcomponentBuilderProvider;

    /**
     * Takes its token manager from the same loyaltyTokenManagerImplProvider that
     * getLoyaltyDataRepository uses.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      // Needs both the reservation service and the token manager. A new BookingRemoteImpl is built
      // on every call.
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), provideTokenManagerProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    /**
     * Backed by the preference helper and the provideMoshiProvider value. A new cache impl wraps
     * them on each call.
     */
    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    /**
     * Given both the remote and the cache store. Each is built fresh here, so they do not share
     * state through this factory.
     */
    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), provideColorConverterProvider.get());
    }

    private CommonDataRepository getCommonDataRepository() {
      // Built through the factory's static method rather than a constructor. Argument order is
      // remote impl, then parameter manager.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(),
          provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    /**
     * Returns a new instance on every call, wrapping the result of
     * getMapOfClassOfAndProviderOfFactoryOf().
     */
    private c_2<d_2> getDispatchingAndroidInjectorOfFragment() {
      return new c_2<>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * One call builds 7 new objects: this use case, the repository, the store factory, the remote
     * store, CmsRemoteImpl, the cache store and CmsCampaignCacheImpl.
     */
    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      // Argument order here is thread executor first, then post-execution thread. That is the
      // reverse of the use-case constructors in this file.
      return new InternetConnectionChecker(provideThreadExecutorProvider.get(),
          providePostExecutionThreadProvider.get(), provideConnectionManagerProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    /**
     * Shares loyaltyTokenManagerImplProvider with getAuthDataRepository.
     */
    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }
  }
}
