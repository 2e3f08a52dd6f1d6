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
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindGeneralWebView;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindNotificationsDetailActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.remote.impl.BookingRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CommonRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.GeneralWebView;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.AuthDataRepository;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyLoginActivity;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LoginUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoginFragmentModule_ProvidePresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginActivity;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginContract;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginFragment;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginModule_BindLoyaltyLoginFragment;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.notifications.detail.NotificationsDetailModule_BindNotificationsDetailFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import fragment.Fragment;
import inject.Provider;
import injection.AndroidInjector;
import injection.DispatchingAndroidInjector;
import internal.MapBuilder;
import java.util.Map;
import moshi.Moshi;
import util.EditTextUtils;

/**
 * Application-level object graph. Values from the Provider fields come from those providers; every
 * private get method in the inner classes builds a new object on each call, so nothing built that
 * way is shared between injections.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  private Provider<ParameterManager> provideParameterManagerProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<ColorConverter> provideColorConverterProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserPreference> provideUserPreferenceProvider;

  private Provider<TokenManager> provideTokenManagerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder>
      paymentFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder>
      loyaltyMissingPointsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder>
      loyaltyMyPointsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder>
      loyaltyRelationshipFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder>
      loyaltyProfileFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder>
      loyaltyMyTicketsFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for LoyaltyLoginActivity. The nested fragment subcomponent reaches both this
   * instance and the application component through the enclosing references.
   */
  public final class LoyaltyLoginActivitySubcomponentImpl
      implements LoyaltyModule_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent {
    public final class LoyaltyLoginFragmentSubcomponentImpl
        implements LoyaltyLoginModule_BindLoyaltyLoginFragment.LoyaltyLoginFragmentSubcomponent {
      private LoyaltyLoginFragment seedInstance;

      /**
       * The presenter is built from this seed, so it must be copied before any injection runs.
       * build() guarantees it is non-null here.
       */
      private void initialize(final LoyaltyLoginFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LoyaltyLoginFragment fragment) {
        injectLoyaltyLoginFragment(fragment);
      }

      private LoyaltyLoginFragment injectLoyaltyLoginFragment(LoyaltyLoginFragment instance) {
        // The child fragment injector comes from the enclosing activity subcomponent, not from
        // this fragment subcomponent.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, LoyaltyLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        // Each injection gets a new presenter with a new LoginUseCase, bound to the fragment given
        // as seed rather than the fragment being injected. The two differ if inject is called with
        // another instance.
        LoyaltyLoginFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private LoyaltyLoginContract.Presenter getPresenter() {
        return LoginFragmentModule_ProvidePresenterFactory.proxyProvidePresenter(seedInstance,
            getLoginUseCase());
      }

      /**
       * The repository comes from the enclosing activity subcomponent, while the threads come from
       * application-level providers.
       */
      private LoginUseCase getLoginUseCase() {
        return new LoginUseCase(
            providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(),
            LoyaltyLoginActivitySubcomponentImpl.this.getAuthDataRepository());
      }

      /**
       * Private, so the only way in is build(), which rejects a missing seed first.
       */
      private LoyaltyLoginFragmentSubcomponentImpl(LoyaltyLoginFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }
    }

    public final class LoyaltyLoginFragmentSubcomponentBuilder
        extends LoyaltyLoginModule_BindLoyaltyLoginFragment.LoyaltyLoginFragmentSubcomponent.Builder {
      private LoyaltyLoginFragment seedInstance;

      private LoyaltyLoginFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(LoyaltyLoginFragment instance) {
        // throws NullPointerException when instance is null
        instance.getClass();
        // A later call replaces the earlier seed, and build() uses whichever was set last.
        this.seedInstance = instance;
      }

      @Override
      public LoyaltyLoginModule_BindLoyaltyLoginFragment.LoyaltyLoginFragmentSubcomponent build() {
        // Calling build() without seedInstance fails here with IllegalStateException. The message
        // is the class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.appendClassName(LoyaltyLoginFragment.class, new StringBuilder(), " must be set"));
        }
        return new LoyaltyLoginFragmentSubcomponentImpl(this);
      }
    }
  }

  public final class LoyaltyLoginActivitySubcomponentBuilder
      extends LoyaltyModule_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder {
    private LoyaltyLoginActivity seedInstance;

    private LoyaltyLoginActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LoyaltyLoginActivity instance) {
      // throws NullPointerException when instance is null
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public LoyaltyModule_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent build() {
      // Same rule as the fragment builder: an activity seed is required before build().
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.appendClassName(LoyaltyLoginActivity.class, new StringBuilder(), " must be set"));
      }
      return new LoyaltyLoginActivitySubcomponentImpl(this);
    }
  }

  public final class GeneralWebViewSubcomponentImpl
      implements ActivityBuilder_BindGeneralWebView.GeneralWebViewSubcomponent {
    @Override
    public void inject(GeneralWebView activity) {
      injectGeneralWebView(activity);
    }

    /**
     * Each injection builds all six dependencies anew, so two GeneralWebView instances never share
     * a use case or repository. The same instance is returned after its fields are set.
     */
    private GeneralWebView injectGeneralWebView(GeneralWebView instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      // This PortNameUseCase is separate from the one built for the next line. Each has its own
      // repository, store factory and caches.
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      return instance;
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(
          providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(),
          getCommonDataRepository());
    }

    private CommonDataRepository getCommonDataRepository() {
      // The factory method takes the remote first and the parameter manager second. Keep this
      // order if either type changes.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(getCommonService());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(
          providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(),
          getAuthDataRepository());
    }

    /**
     * A new repository per call wraps whatever the auth remote and token manager providers return.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(
          authRemoteImplProvider.get(),
          loyaltyTokenManagerImplProvider.get());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(
          providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(),
          getPortDataRepository());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      // The remote store is passed first and the cache store second. Swapping them would not
      // compile only if their types differ.
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(getCommonService(), getCmsService());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      // Both port caches read from the same PreferenceHelper and Moshi providers.
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      return new RetrieveBookingWithNeedCalculateUseCase(
          providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(),
          getBookingDataRepository(),
          getPortNameUseCase(),
          new FlightSegmentPortMapper());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(getReservationService(), provideTokenManagerProvider.get());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(
          providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(),
          getCmsCampaignDataRepository());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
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
      return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    /**
     * A new dispatcher and a new map on each call. Fragments whose class is not a key in the map
     * cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The initial size 6 matches the six puts below. Adding a fragment means adding a put and
      // raising this number.
      MapBuilder mapBuilder = new MapBuilder(6);
      mapBuilder.contributions.put(LoyaltyMyTicketsFragment.class, loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.contributions.put(LoyaltyMyPointsFragment.class, loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.contributions.put(LoyaltyMissingPointsFragment.class, loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.contributions.put(LoyaltyProfileFragment.class, loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.contributions.put(LoyaltyRelationshipFragment.class, loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.contributions.put(PaymentFragment.class, paymentFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * The builder's seed is not read. Injection of GeneralWebView needs no seeded instance.
     */
    private GeneralWebViewSubcomponentImpl(GeneralWebViewSubcomponentBuilder builder) {
    }
  }

  public final class GeneralWebViewSubcomponentBuilder
      extends ActivityBuilder_BindGeneralWebView.GeneralWebViewSubcomponent.Builder {
    /**
     * Kept only for the null check in build().
     */
    private GeneralWebView seedInstance;

    private GeneralWebViewSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(GeneralWebView instance) {
      // throws NullPointerException when instance is null
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public ActivityBuilder_BindGeneralWebView.GeneralWebViewSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.appendClassName(GeneralWebView.class, new StringBuilder(), " must be set"));
      }
      return new GeneralWebViewSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the notifications detail activity. Its helpers repeat the construction in
   * GeneralWebViewSubcomponentImpl but are independent copies, so a change to one does not reach
   * the other.
   */
  public final class NotificationsDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindNotificationsDetailActivity.NotificationsDetailActivitySubcomponent {
    private Provider<NotificationsDetailModule_BindNotificationsDetailFragment.NotificationsDetailFragmentSubcomponent.Builder> notificationsDetailFragmentSubcomponentBuilderProvider;

    /**
     * Built the same way as in GeneralWebViewSubcomponentImpl. Keep the argument order in step
     * with it.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(
          authRemoteImplProvider.get(),
          loyaltyTokenManagerImplProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      // The reservation service and the token manager come in that order, as in the GeneralWebView
      // version.
      return new BookingRemoteImpl(getReservationService(), provideTokenManagerProvider.get());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      // A new cache object per call, backed by the shared PreferenceHelper and Moshi providers.
      return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }
  }
}
