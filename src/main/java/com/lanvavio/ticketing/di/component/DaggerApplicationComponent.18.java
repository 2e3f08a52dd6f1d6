package com.lanvavio.ticketing.di.component;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.data.repository.BookingDataRepository;
import com.lanvavio.ticketing.data.repository.CmsCampaignDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository_Factory;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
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
import com.lanvavio.ticketing.data.store.port.PortDataStoreFactory;
import com.lanvavio.ticketing.data.store.port.PortRemoteDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindBoardingPassActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindSettingsActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.remote.impl.BookingRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CommonRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.util.InternetConnectionChecker;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.boarding.BoardingPassFragment;
import com.lanvavio.ticketing.view.boarding.BoardingPassModule_BindBoardingPassFragment;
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
import com.lanvavio.ticketing.view.settings.SettingFragmentModule_ProvideSettingsPresenterFactory;
import com.lanvavio.ticketing.view.settings.SettingModule_BindSettingsFragment;
import com.lanvavio.ticketing.view.settings.SettingsActivity;
import com.lanvavio.ticketing.view.settings.SettingsFragment;
import com.lanvavio.ticketing.view.settings.SettingsFragment_MembersInjector;
import com.lanvavio.ticketing.view.settings.SettingsPresenter;
import java.util.Map;

import util.EditTextUtils;

import inject.Provider;

import fragment.Fragment;

import internal.MapBuilder;

import moshi.Moshi;

import injection.AndroidInjector;

import injection.DispatchingAndroidInjector;

/**
 * The subcomponent classes are non-static inner classes. This lets them read this component's
 * provider fields directly instead of taking them as arguments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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
   * These providers are shared by every subcomponent. Whether get() returns the same object each
   * time depends on the provider assigned here.
   */
  private Provider<Moshi> provideMoshiProvider;

  private Provider<TokenManager> provideTokenManagerProvider;

  private Provider<ConnectionManager> provideConnectionManagerProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<ColorConverter> provideColorConverterProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  private Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ParameterManager> provideParameterManagerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<UserPreference> provideUserPreferenceProvider;

  public final class SettingsActivitySubcomponentBuilder
      extends ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    private SettingsActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SettingsActivity seedInstance) {
      // throws NullPointerException when no activity is given
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent build() {
      // seedInstance must be called before build(). A builder that was never seeded fails here
      // with IllegalStateException instead of later with a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.buildMessage(SettingsActivity.class, new StringBuilder(), " must be set"));
      }
      return new SettingsActivitySubcomponentImpl(this);
    }
  }

  public final class SettingsActivitySubcomponentImpl
      implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * BaseActivity members are set before BaseDrawerLayoutActivity members. Each getter is called
     * separately, so the two base levels get their own PortNameUseCase and LogoutUseCase objects
     * rather than one shared instance.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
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
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * This builder is nested in the activity subcomponent, so the fragment graph can reach the
     * activity-level getters and the outer component's providers.
     */
    public final class SettingsFragmentSubcomponentBuilder
        extends SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      private SettingsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(SettingsFragment seedInstance) {
        // throws NullPointerException when no fragment is given
        seedInstance.getClass();
        this.seedInstance = seedInstance;
      }

      @Override
      public SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
        // As with the activity builder, build() refuses to run until a fragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.buildMessage(SettingsFragment.class, new StringBuilder(), " must be set"));
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }
    }

    public final class SettingsFragmentSubcomponentImpl
        implements SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragment seedInstance;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SettingsPresenter getSettingsPresenter() {
        // A new presenter is made on each call and receives the fragment itself as its first
        // argument. seedInstance must already be set by initialize, so this runs only after
        // construction.
        return SettingFragmentModule_ProvideSettingsPresenterFactory.proxyProvideSettingsPresenter(seedInstance, getRetrieveParameterUseCase(), provideUserPreferenceProvider.get());
      }

      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        // The fragment is copied out of the builder. Later changes to the builder do not reach
        // this subcomponent.
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Base fragment members are injected before the presenter, so the fragment's RxBus and
       * UserPreference are in place when the presenter field is set.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        // The same UserPreference provider also feeds the presenter, so fragment and presenter
        // read the same source.
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsPresenter());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }
  }

  public final class BoardingPassActivitySubcomponentImpl
      implements ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent {
    /**
     * The provider for the boarding pass fragment's subcomponent builder is held per activity
     * subcomponent. It is not a component-wide provider like the loyalty and payment ones.
     */
    private Provider<BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent.Builder>
        boardingPassFragmentSubcomponentBuilderProvider;

    /**
     * Each getter in this class constructs a new object graph on every call. Sharing across calls
     * happens only through the outer component's provider fields.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(getReservationService(), provideTokenManagerProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      // Campaign and port caches all read through the same PreferenceHelper and Moshi providers.
      // Keys and JSON formats of these caches must not collide in the shared preferences.
      return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      // The factory receives both the remote store and the cache store. Which one is used for a
      // request is decided inside the factory, not here.
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(getCmsService(), provideColorConverterProvider.get());
    }

    private CommonDataRepository getCommonDataRepository() {
      // VersionCheckUseCase and RetrieveParameterUseCase each get a new CommonDataRepository. Only
      // the ParameterManager provider behind it is shared.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(getCommonService());
    }

    /**
     * Each call builds a new injector over a new map. The map holds providers of builders, so no
     * fragment subcomponent is created until a fragment of that class is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      // Every use case here takes PostExecutionThread first and ThreadExecutor second, followed by
      // its repository.
      return new GetBohNoticeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      // The argument order here is ThreadExecutor then PostExecutionThread, the reverse of the use
      // cases in this class. Both types are distinct, so a swap would not compile, but keep the
      // order when editing.
      return new InternetConnectionChecker(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideConnectionManagerProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 7 matches the seven entries below. Lookup is by the fragment's exact
      // class, so a fragment class with no entry here cannot be injected through this injector.
      MapBuilder mapBuilder = new MapBuilder(7);
      mapBuilder.contributions.put(LoyaltyMyTicketsFragment.class, loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.contributions.put(LoyaltyMyPointsFragment.class, loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.contributions.put(LoyaltyMissingPointsFragment.class, loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.contributions.put(LoyaltyProfileFragment.class, loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.contributions.put(LoyaltyRelationshipFragment.class, loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.contributions.put(PaymentFragment.class, paymentFragmentSubcomponentBuilderProvider);
      mapBuilder.contributions.put(BoardingPassFragment.class, this.boardingPassFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
      return new MemberIsLoginUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      // The port remote needs both the common and the CMS service, so port data depends on both
      // backends.
      return PortRemoteImpl_Factory.newPortRemoteImpl(getCommonService(), getCmsService());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      // This builds a second PortNameUseCase with its own port repository chain and a new
      // FlightSegmentPortMapper on every call. It shares nothing with the PortNameUseCase injected
      // into the activity.
      return new RetrieveBookingWithNeedCalculateUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private RetrieveParameterUseCase getRetrieveParameterUseCase() {
      return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
    }
  }
}
