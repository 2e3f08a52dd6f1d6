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
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindNotificationsActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindNotificationsDetailActivity;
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
import com.lanvavio.ticketing.view.notifications.NotificationsModule_BindNotificationsFragment;
import com.lanvavio.ticketing.view.notifications.detail.NotificationsDetailActivity;
import com.lanvavio.ticketing.view.notifications.detail.NotificationsDetailFragment;
import com.lanvavio.ticketing.view.notifications.detail.NotificationsDetailModule_BindNotificationsDetailFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

import k0.d_2;

/**
 * Root component holding the application-wide providers. Nested subcomponents reach them through
 * DaggerApplicationComponent.this, so a provider assigned here is what every activity and fragment
 * subcomponent reads.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  private Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

  private Provider<ColorConverter> provideColorConverterProvider;

  private Provider<ConnectionManager> provideConnectionManagerProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<ParameterManager> provideParameterManagerProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<TokenManager> provideTokenManagerProvider;

  private Provider<UserPreference> provideUserPreferenceProvider;

  /**
   * Subcomponent for NotificationsDetailActivity. Apart from the fragment builder provider it
   * keeps no state, so every private getter returns newly constructed objects on each call.
   */
  public final class NotificationsDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindNotificationsDetailActivity.NotificationsDetailActivitySubcomponent {
    private Provider<NotificationsDetailModule_BindNotificationsDetailFragment.NotificationsDetailFragmentSubcomponent.Builder> notificationsDetailFragmentSubcomponentBuilderProvider;

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      // The CMS remote layer takes the root ColorConverter along with the CMS service.
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CommonDataRepository getCommonDataRepository() {
      // Built through the static factory method rather than a constructor. The parameter manager
      // comes from the root component.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(),DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    /**
     * A new DispatchingAndroidInjector is built on every call. The activity and each fragment's
     * child injector get separate injectors over the same seven bindings.
     */
    private DispatchingAndroidInjector<d_2> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<d_2>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      // The post-execution thread comes first and the thread executor second.
      // InternetConnectionChecker below takes them in the opposite order.
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      return new InternetConnectionChecker(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      // Shares loyaltyTokenManagerImplProvider with AuthDataRepository, so loyalty data and auth
      // calls read tokens through the same provider.
      return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(),DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends d_2>, Provider<AndroidInjector.Factory<? extends d_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Seven entries, matching the initial size passed to newMapBuilder, so a new fragment
      // binding needs both a put and a higher count. Six providers come from the application
      // component, so those loyalty and payment fragments can also be injected inside this
      // activity. Only NotificationsDetailFragment uses this subcomponent's own provider. A
      // fragment class with no key here cannot be injected through the dispatching injector built
      // from this map.
      return MapBuilder.<Class<? extends d_2>, Provider<AndroidInjector.Factory<? extends d_2>>>newMapBuilder(7).put(LoyaltyMyTicketsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider).put(LoyaltyMyPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider).put(LoyaltyMissingPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider).put(LoyaltyProfileFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider).put(LoyaltyRelationshipFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider).put(PaymentFragment.class, (Provider) DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider).put(NotificationsDetailFragment.class, (Provider) notificationsDetailFragmentSubcomponentBuilderProvider).build();
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
      return new MemberIsLoginUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(),getPortNameCacheImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      // The port repository chooses between a remote store and a cache store. Both port caches are
      // built on the same PreferenceHelper and Moshi providers.
      return new PortDataStoreFactory(getPortRemoteDataStore(),getPortCacheDataStore());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      // Port remote access needs both the common service and the CMS service from the root
      // component.
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(),DaggerApplicationComponent.this.getCmsService());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      // FlightSegmentPortMapper is constructed directly, so every booking use case gets its own
      // mapper. The port-name lookup comes from a freshly built PortNameUseCase.
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private RetrieveParameterUseCase getRetrieveParameterUseCase() {
      return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private void initialize(final NotificationsDetailActivitySubcomponentBuilder builder) {
      this.notificationsDetailFragmentSubcomponentBuilderProvider = new Provider<NotificationsDetailModule_BindNotificationsDetailFragment.NotificationsDetailFragmentSubcomponent.Builder>() {
        @Override
        public NotificationsDetailModule_BindNotificationsDetailFragment.NotificationsDetailFragmentSubcomponent.Builder get() {
          // Each get() returns a fresh builder, so the instance seeded for one fragment is never
          // reused by another.
          return new NotificationsDetailFragmentSubcomponentBuilder();
        }
      };
    }

    private NotificationsDetailActivity injectNotificationsDetailActivity(
        NotificationsDetailActivity instance) {
      // BaseActivity members are set before BaseDrawerLayoutActivity members. Each line builds its
      // dependency graph afresh, and only the application-level providers are shared.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      // The BaseDrawerLayoutActivity fields get their own objects. PortNameUseCase and
      // LogoutUseCase are built a second time here rather than shared with the BaseActivity fields
      // set above, because every getter in this subcomponent constructs a new graph on each call.
      BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, getRetrieveParameterUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      return instance;
    }

    private NotificationsDetailActivitySubcomponentImpl(
        NotificationsDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(NotificationsDetailActivity instance) {
      injectNotificationsDetailActivity(instance);
    }

    /**
     * Fragment subcomponent. It injects only the three BaseFragment members: child fragment
     * injector, RxBus and UserPreference.
     */
    public final class NotificationsDetailFragmentSubcomponentImpl implements NotificationsDetailModule_BindNotificationsDetailFragment.NotificationsDetailFragmentSubcomponent {
      private NotificationsDetailFragment injectNotificationsDetailFragment(
          NotificationsDetailFragment instance) {
        // Child fragments of this fragment resolve against the enclosing activity subcomponent's
        // map, not a map of their own.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        return instance;
      }

      private NotificationsDetailFragmentSubcomponentImpl(
          NotificationsDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationsDetailFragment instance) {
        injectNotificationsDetailFragment(instance);
      }
    }

    /**
     * Builder used by the dispatching injector. It is created once per fragment injection through
     * the provider set in initialize.
     */
    public final class NotificationsDetailFragmentSubcomponentBuilder extends NotificationsDetailModule_BindNotificationsDetailFragment.NotificationsDetailFragmentSubcomponent.Builder {
      private NotificationsDetailFragment seedInstance;

      private NotificationsDetailFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(NotificationsDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public NotificationsDetailModule_BindNotificationsDetailFragment.NotificationsDetailFragmentSubcomponent build(
          ) {
        // seedInstance already rejects null through checkNotNull, so a null here only means
        // seedInstance was never called before build.
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsDetailFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Builder for the notifications detail activity subcomponent. It holds only the seeded activity.
   */
  public final class NotificationsDetailActivitySubcomponentBuilder extends ActivityBuilder_BindNotificationsDetailActivity.NotificationsDetailActivitySubcomponent.Builder {
    private NotificationsDetailActivity seedInstance;

    private NotificationsDetailActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(NotificationsDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindNotificationsDetailActivity.NotificationsDetailActivitySubcomponent build(
        ) {
      // The activity must be seeded before build; seedInstance itself rejects a null activity with
      // checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationsDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the notifications activity. Its repository getters build new repository and
   * data store chains on every call.
   */
  public final class NotificationsActivitySubcomponentImpl implements ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent {
    private Provider<NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

    private AuthDataRepository getAuthDataRepository() {
      // Uses the same loyalty token manager provider as LoyaltyDataRepository.
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(),DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      // Booking calls use TokenManager, not the loyalty token manager used by the auth and loyalty
      // repositories.
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(),DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      // Campaign data comes from a remote store over CmsRemoteImpl or from a cache store backed by
      // preferences and Moshi.
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(),getCmsCampaignCacheDataStore());
    }

  }
}
