package com.lanvavio.ticketing.di.component;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.CmCacheImpl;
import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.data.repository.BookingDataRepository;
import com.lanvavio.ticketing.data.repository.CmDataRepository;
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
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindAvailableFlightsActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindBookAFlightActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.InsertPnrDeviceUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.port.GetPortCityUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.mapper.AvailabilityRequestMapper;
import com.lanvavio.ticketing.remote.impl.BookingRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CommonRemoteImpl;
import com.lanvavio.ticketing.util.InternetConnectionChecker;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.available.AvailableFlightContract;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragmentModule_ProvideAvailableFlightsPresenterFactory;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment_MembersInjector;
import com.lanvavio.ticketing.view.available.AvailableFlightsModule_BindAvailableFlightsFragment;
import com.lanvavio.ticketing.view.available.topup.TopupFragment_MembersInjector;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightModule_BindBookAFlightFragment;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightModule_BindPortMatrixFragment;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.AuthDataRepository;
import com.lanvavio.ticketing.view.loyalty.data.repository.LoyaltyDataRepository;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.squareup.moshi.Moshi;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import fragment.FragmentInjectorType;

import javax.inject.Provider;

/**
 * Root component for the application. Shared dependencies live in the provider fields below.
 * Activity and fragment subcomponents are inner, non-static classes, so each holds a reference to
 * this component and reads those providers through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are the only state that all subcomponents share. Every repository, data store
   * and use case in the subcomponents is rebuilt with new on each getter call instead.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<ColorConverter> provideColorConverterProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  private Provider<ConnectionManager> provideConnectionManagerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<TokenManager> provideTokenManagerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<UserPreference> provideUserPreferenceProvider;

  private Provider<ParameterManager> provideParameterManagerProvider;

  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  /**
   * Subcomponent for one AvailableFlightsActivity. Its fragment subcomponents reach its
   * repositories through AvailableFlightsActivitySubcomponentImpl.this.
   */
  public final class AvailableFlightsActivitySubcomponentImpl implements ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent {
    public final class AvailableFlightsFragmentSubcomponentBuilder extends AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent.Builder {
      private AvailableFlightsFragment seedInstance;

      private AvailableFlightsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(AvailableFlightsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance(). The error message names the
        // missing class.
        if (seedInstance == null) {
          throw new IllegalStateException(AvailableFlightsFragment.class.getCanonicalName() + " must be set");
        }
        return new AvailableFlightsFragmentSubcomponentImpl(this);
      }
    }

    public final class AvailableFlightsFragmentSubcomponentImpl implements AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent {
      private AvailableFlightsFragment seedInstance;

      /**
       * The builder's fragment is copied once here. Reseeding the builder afterwards does not
       * change a subcomponent that is already built.
       */
      private AvailableFlightsFragmentSubcomponentImpl(AvailableFlightsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CmRemoteImpl getCmRemoteImpl() {
        return new CmRemoteImpl(DaggerApplicationComponent.this.getCmService());
      }

      private CmCacheImpl getCmCacheImpl() {
        return new CmCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      /**
       * Each call creates its own remote, cache and repository. Only the preference helper and
       * Moshi come from the shared providers.
       */
      private CmDataRepository getCmDataRepository() {
        return new CmDataRepository(getCmRemoteImpl(), getCmCacheImpl());
      }

      private InsertPnrDeviceUseCase getInsertPnrDeviceUseCase() {
        // Use case constructors take the post-execution thread first and the thread executor
        // second. InternetConnectionChecker takes them in the opposite order, so keep each call's
        // argument order when editing.
        return new InsertPnrDeviceUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmDataRepository());
      }

      private MemberIsLoginUseCase getMemberIsLoginUseCase() {
        return new MemberIsLoginUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      /**
       * Called by both getMemberIsLoginUseCase and getGetMemberProfileUseCase, so one injection
       * creates two separate LoyaltyDataRepository instances. Both of them take the shared
       * token-manager provider.
       */
      private LoyaltyDataRepository getLoyaltyDataRepository() {
        return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
      }

      private CreateBookingUseCase getCreateBookingUseCase() {
        return new CreateBookingUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), AvailableFlightsActivitySubcomponentImpl.this.getBookingDataRepository(), AvailableFlightsActivitySubcomponentImpl.this.getPortNameUseCase(), new FlightSegmentPortMapper());
      }

      /**
       * Builds its own use cases instead of reusing the ones handed to the fragment. For example,
       * the fragment and the presenter each get a different RetrieveParameterUseCase,
       * MemberIsLoginUseCase, GetMemberProfileUseCase and booking-cancel use case. The argument
       * order must match the module's provider method: fragment, use cases, mapper, then parameter
       * manager and user preference.
       */
      private AvailableFlightContract.Presenter getPresenter() {
        return AvailableFlightsFragmentModule_ProvideAvailableFlightsPresenterFactory.proxyProvideAvailableFlightsPresenter(seedInstance, getAvailableFlightUseCase(), getGetExtraChargesUseCase(), getCreateBookingUseCase(), getRetrieveParameterUseCase(), getInsertPnrDeviceUseCase(), getMemberIsLoginUseCase(), getGetMemberProfileUseCase(), getBookingCancelUseCase(), new AvailabilityRequestMapper(), DaggerApplicationComponent.this.provideParameterManagerProvider.get(), DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      }

      private GetExtraChargesUseCase getGetExtraChargesUseCase() {
        return new GetExtraChargesUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAvailabilityDataRepository());
      }

      private GetMemberProfileUseCase getGetMemberProfileUseCase() {
        return new GetMemberProfileUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      private GetPortCityUseCase getGetPortCityUseCase() {
        return new GetPortCityUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), AvailableFlightsActivitySubcomponentImpl.this.getPortDataRepository());
      }

      private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), AvailableFlightsActivitySubcomponentImpl.this.getCommonDataRepository());
      }

      /**
       * The builder's check guarantees seedInstance is non-null here, and getPresenter depends on
       * it.
       */
      private void initialize(final AvailableFlightsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(AvailableFlightsFragment fragment) {
        injectAvailableFlightsFragment(fragment);
      }

      /**
       * Injection runs in class order: BaseFragment fields first, then TopupFragment fields, then
       * the presenter of AvailableFlightsFragment. The presenter is built last, so a failure while
       * creating it leaves the inherited fields already set.
       */
      private AvailableFlightsFragment injectAvailableFlightsFragment(AvailableFlightsFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, AvailableFlightsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        TopupFragment_MembersInjector.injectRetrieveParameterUseCase(instance, getRetrieveParameterUseCase());
        TopupFragment_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
        TopupFragment_MembersInjector.injectGetMemberProfileUseCase(instance, getGetMemberProfileUseCase());
        TopupFragment_MembersInjector.injectBookingCancelUseCase(instance, getBookingCancelUseCase());
        // Every call to inject builds a new presenter and a new set of use cases, even for the
        // same fragment instance.
        AvailableFlightsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }
  }

  /**
   * Only the outer component can create this builder, because its constructor is private.
   */
  public final class AvailableFlightsActivitySubcomponentBuilder extends ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder {
    private AvailableFlightsActivity seedInstance;

    private AvailableFlightsActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(AvailableFlightsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AvailableFlightsActivity.class.getCanonicalName() + " must be set");
      }
      return new AvailableFlightsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for BookAFlightActivity. Its getters build new objects on each call, just like
   * the other activity subcomponent.
   */
  public final class BookAFlightActivitySubcomponentImpl implements ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent {
    private Provider<BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder> portMatrixFragmentSubcomponentBuilderProvider;

    private Provider<BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder> bookAFlightFragmentSubcomponentBuilderProvider;

    /**
     * Returns a new injector on each call, backed by a freshly built map of fragment classes to
     * builder providers.
     */
    private DispatchingAndroidInjector<FragmentInjectorType> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<FragmentInjectorType>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * AuthDataRepository and LoyaltyDataRepository both receive the shared loyalty token manager,
     * so a logout through this repository acts on the same token manager the loyalty repository
     * reads.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    /**
     * The remote store comes first and the cache store second, matching the constructor's
     * parameter order. Both types are distinct, so swapping them would fail to compile.
     */
    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private CommonDataRepository getCommonDataRepository() {
      // Built through the static factory method instead of a constructor call. It takes the shared
      // ParameterManager, so parameter state is shared across repositories.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      // Argument order here is executor, then post-execution thread, then connection manager. This
      // differs from the use cases.
      return new InternetConnectionChecker(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      // Uses the shared token manager, so booking calls see the same token state as every other
      // consumer of that provider.
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }
  }
}
