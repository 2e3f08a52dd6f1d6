package com.lanvavio.ticketing.di.component;

import androidx.fragment.app.Fragment;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.CmCacheImpl;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.data.repository.BookingDataRepository;
import com.lanvavio.ticketing.data.repository.CmDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository_Factory;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.shared.ColorConverter;
import com.lanvavio.ticketing.data.shared.ConnectionManager;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignRemoteDataStore;
import com.lanvavio.ticketing.data.store.port.PortCacheDataStore;
import com.lanvavio.ticketing.data.store.port.PortDataStoreFactory;
import com.lanvavio.ticketing.data.store.port.PortRemoteDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindNotificationsActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindTwoFactorActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.GetNotificationsUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.remote.impl.CmRemoteImpl;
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
import com.lanvavio.ticketing.view.notifications.NotificationsActivity;
import com.lanvavio.ticketing.view.notifications.NotificationsContract;
import com.lanvavio.ticketing.view.notifications.NotificationsFragment;
import com.lanvavio.ticketing.view.notifications.NotificationsFragmentModule_ProvideNotificationsPresenterFactory;
import com.lanvavio.ticketing.view.notifications.NotificationsFragment_MembersInjector;
import com.lanvavio.ticketing.view.notifications.NotificationsModule_BindNotificationsFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import com.lanvavio.ticketing.view.twofactor.TwoFactorModule_BindTwoFactorFragment;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Application-wide component whose Provider fields are shared by every nested subcomponent. Inner
 * classes reach them through DaggerApplicationComponent.this, so a subcomponent never holds its
 * own copy of these bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ColorConverter> provideColorConverterProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<ConnectionManager> provideConnectionManagerProvider;

  private Provider<ParameterManager> provideParameterManagerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<UserPreference> provideUserPreferenceProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  private Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  private Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;

  private Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

  /**
   * Injector for one NotificationsActivity. Each private get method builds a fresh object graph on
   * every call, so nothing built here is shared between two calls unless it comes from an
   * application-level provider.
   */
  public final class NotificationsActivitySubcomponentImpl
      implements ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent {
    private Provider<NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

    private NotificationsActivitySubcomponentImpl(
        NotificationsActivitySubcomponentBuilder builder) {
      // The fragment builder provider must exist before any injection runs, because the fragment
      // map reads it.
      initialize(builder);
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(getCommonService());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      return new InternetConnectionChecker(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
      return new MemberIsLoginUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(getCommonService(), getCmsService());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase(
        ) {
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private RetrieveParameterUseCase getRetrieveParameterUseCase() {
      return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    // Fragment classes mapped to the builders of their injector subcomponents
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Expected size 7 matches the seven put calls below. The raw Provider casts are needed
      // because Java generics are invariant, so a Provider of a concrete subcomponent builder is
      // not a Provider of AndroidInjector.Factory. A fragment class left out of this map gets no
      // injector from the dispatcher built from it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(LoyaltyMyTicketsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider).put(LoyaltyMyPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider).put(LoyaltyMissingPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider).put(LoyaltyProfileFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider).put(LoyaltyRelationshipFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider).put(PaymentFragment.class, (Provider) DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher and map are built on each call, so the activity and each notifications
      // fragment get separate dispatchers over the same seven entries.
      return new DispatchingAndroidInjector<Fragment>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      // BaseActivity members are set before BaseDrawerLayoutActivity members. Both layers take
      // PortNameUseCase and LogoutUseCase, and each call below creates a separate instance, so the
      // two layers never share one object.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      // This use case builds its own PortNameUseCase and a new FlightSegmentPortMapper, separate
      // from the one injected on the line above.
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      // RetrieveParameterUseCase and VersionCheckUseCase each get their own CommonDataRepository,
      // but both read the same ParameterManager from the application provider.
      BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, getRetrieveParameterUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      // InternetConnectionChecker takes the thread executor first and the post-execution thread
      // second, the reverse of the use case constructors above.
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      return instance;
    }

    private void initialize(final NotificationsActivitySubcomponentBuilder builder) {
      // Every get returns a new builder, so each fragment instance is seeded and built on its own
      // and no seed leaks between fragments.
      this.notificationsFragmentSubcomponentBuilderProvider = new Provider<NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
        @Override
        public NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
          return new NotificationsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(NotificationsActivity arg0) {
      injectNotificationsActivity(arg0);
    }

    /**
     * Injector for one NotificationsFragment. Being an inner class, it reaches both the activity
     * subcomponent's fragment map and the application providers.
     */
    public final class NotificationsFragmentSubcomponentImpl
        implements NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragment seedInstance;

      private NotificationsFragmentSubcomponentImpl(
          NotificationsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private NotificationsContract.Presenter getPresenter() {
        // The presenter is built with the very fragment being injected, which is captured from the
        // builder in initialize, plus a fresh GetNotificationsUseCase.
        return NotificationsFragmentModule_ProvideNotificationsPresenterFactory.proxyProvideNotificationsPresenter(seedInstance, getGetNotificationsUseCase());
      }

      private GetNotificationsUseCase getGetNotificationsUseCase() {
        return new GetNotificationsUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmDataRepository());
      }

      private CmDataRepository getCmDataRepository() {
        // CmCacheImpl shares PreferenceHelper and Moshi with the port caches through the same
        // application providers.
        return new CmDataRepository(getCmRemoteImpl(), getCmCacheImpl());
      }

      private CmRemoteImpl getCmRemoteImpl() {
        return new CmRemoteImpl(getCmService());
      }

      private CmCacheImpl getCmCacheImpl() {
        return new CmCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // Child fragments of the notifications fragment resolve through the activity's map, so
        // they need an entry there to be injectable.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        // The presenter is set last, after the base fragment fields, and a new one is built for
        // each injection.
        NotificationsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private void initialize(final NotificationsFragmentSubcomponentBuilder builder) {
        // seedInstance was checked non-null in build, so the presenter factory always receives a
        // fragment.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }
    }

    public final class NotificationsFragmentSubcomponentBuilder extends NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      private NotificationsFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(NotificationsFragment instance) {
        // A null fragment is rejected here, when the seed is set, and not later during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent build(
          ) {
        // Calling build without seedInstance fails with an IllegalStateException naming the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. seedInstance must be called before build, and null is
   * refused when it is set.
   */
  public final class NotificationsActivitySubcomponentBuilder extends ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Builder {
    private NotificationsActivity seedInstance;

    private NotificationsActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(NotificationsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent build() {
      // A build without a seeded activity fails with an IllegalStateException naming
      // NotificationsActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationsActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injector for the two-factor activity. Its repositories are rebuilt on every call, like those
   * of the notifications subcomponent.
   */
  public final class TwoFactorActivitySubcomponentImpl
      implements ActivityBuilder_BindTwoFactorActivity.TwoFactorActivitySubcomponent {
    private Provider<TwoFactorModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder> twoFactorFragmentSubcomponentBuilderProvider;

    private AuthDataRepository getAuthDataRepository() {
      // The auth remote and the token manager come from application providers, so the repository
      // is new each time while its parts follow the scope of those providers.
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(),
          DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

  }
}
