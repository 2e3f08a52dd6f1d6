package com.lanvavio.ticketing.di.component;

import androidx.fragment.app.Fragment;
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
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.AuthDataRepository;
import com.lanvavio.ticketing.view.loyalty.data.repository.LoyaltyDataRepository;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyLoginActivity;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.ForgotPasswordUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginActivity;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginFragment;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginModule_BindLoyaltyLoginFragment;
import com.lanvavio.ticketing.view.loyalty.view.login.login.forgot.ForgotPasswordFragmentModule_ProvideForgotPresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.login.login.forgot.LoyaltyForgotPasswordContract;
import com.lanvavio.ticketing.view.loyalty.view.login.login.forgot.LoyaltyForgotPasswordFragment;
import com.lanvavio.ticketing.view.loyalty.view.login.login.forgot.LoyaltyForgotPasswordFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<RxBus> provideRxBusProvider;

  private Provider<TokenManager> provideTokenManagerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<ParameterManager> provideParameterManagerProvider;

  private Provider<ColorConverter> provideColorConverterProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<UserPreference> provideUserPreferenceProvider;

  private Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder>
      loyaltyMissingPointsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder>
      loyaltyMyPointsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder>
      loyaltyMyTicketsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder>
      loyaltyProfileFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder>
      loyaltyRelationshipFragmentSubcomponentBuilderProvider;

  private Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder>
      paymentFragmentSubcomponentBuilderProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  private Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  /**
   * Subcomponent for the loyalty login activity. Its inner builders and impls reach the
   * application-wide providers through DaggerApplicationComponent.this, so they can only exist
   * inside a live application component.
   */
  public final class LoyaltyLoginActivitySubcomponentImpl implements LoyaltyModule_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent {
    private Provider<LoyaltyLoginModule_BindLoyaltyLoginFragment.LoyaltyLoginFragmentSubcomponent.Builder>
        loyaltyLoginFragmentSubcomponentBuilderProvider;

    private Provider<LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment.LoyaltyForgotPasswordFragmentSubcomponent.Builder>
        loyaltyForgotPasswordFragmentSubcomponentBuilderProvider;

    /**
     * The fragment builder providers must exist before any injection, because
     * getMapOfClassOfAndProviderOfFactoryOf reads them.
     */
    private LoyaltyLoginActivitySubcomponentImpl(LoyaltyLoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      // Each call builds a new remote impl, but the token manager comes from the application-wide
      // provider.
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      // The campaign cache and both port caches read from the same preference helper and Moshi
      // providers.
      return new CmsCampaignCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      // All use cases take the post-execution thread first and the thread executor second. Keep
      // that argument order when adding one.
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private CommonDataRepository getCommonDataRepository() {
      // Built through its factory's static method rather than a constructor; the parameter manager
      // comes from the application-wide provider.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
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

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      // Port remote access needs both the common and the CMS service, unlike the other remote
      // impls, which take one service each.
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      // This creates its own PortNameUseCase, port repository and booking repository. These are
      // separate from the instance injected as PortNameUseCase into the activity. A new
      // FlightSegmentPortMapper is made per use case.
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call. The activity and each injected fragment get
      // separate dispatchers, but all of them read the same set of builder providers.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Fragment injector factories reachable from the login activity: the application-wide ones plus the login screens.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Every entry is cast to a raw Provider because the builder types are subclasses of
      // AndroidInjector.Factory, and Java generics do not accept them as the wildcard value type.
      // A fragment class missing from this map cannot be injected through this dispatcher. The
      // size hint of 8 matches the eight entries, so raise it when adding one.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(8).put(LoyaltyMyTicketsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider).put(LoyaltyMyPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider).put(LoyaltyMissingPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider).put(LoyaltyProfileFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider).put(LoyaltyRelationshipFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider).put(PaymentFragment.class, (Provider) DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider).put(LoyaltyLoginFragment.class, (Provider) loyaltyLoginFragmentSubcomponentBuilderProvider).put(LoyaltyForgotPasswordFragment.class, (Provider) loyaltyForgotPasswordFragmentSubcomponentBuilderProvider).build();
    }

    private AuthDataRepository getAuthDataRepository() {
      // Draws from the same token manager provider as LoyaltyDataRepository, so login, logout and
      // loyalty calls agree whenever that provider returns a single instance.
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private void initialize(final LoyaltyLoginActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so a builder and its seed are never shared between two
      // fragment injections.
      this.loyaltyLoginFragmentSubcomponentBuilderProvider = new Provider<LoyaltyLoginModule_BindLoyaltyLoginFragment.LoyaltyLoginFragmentSubcomponent.Builder>() {
        @Override
        public LoyaltyLoginModule_BindLoyaltyLoginFragment.LoyaltyLoginFragmentSubcomponent.Builder get() {
          return new LoyaltyLoginFragmentSubcomponentBuilder();
        }};
      this.loyaltyForgotPasswordFragmentSubcomponentBuilderProvider = new Provider<LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment.LoyaltyForgotPasswordFragmentSubcomponent.Builder>() {
        @Override
        public LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment.LoyaltyForgotPasswordFragmentSubcomponent.Builder get() {
          return new LoyaltyForgotPasswordFragmentSubcomponentBuilder();
        }};
    }

    @Override
    public void inject(LoyaltyLoginActivity activity) {
      injectLoyaltyLoginActivity(activity);
    }

    private LoyaltyLoginActivity injectLoyaltyLoginActivity(
        LoyaltyLoginActivity instance) {
      // Every use case below is constructed fresh per injection. Only the values drawn from the
      // outer providers, such as the executors and token manager, can be shared.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      return instance;
    }

    public final class LoyaltyLoginFragmentSubcomponentImpl implements LoyaltyLoginModule_BindLoyaltyLoginFragment.LoyaltyLoginFragmentSubcomponent {
      private LoyaltyLoginFragment seedInstance;
    }

    /**
     * Collects the forgot-password fragment before its subcomponent is built. One builder is used
     * for one build() only, since the providers hand out a new one each time.
     */
    public final class LoyaltyForgotPasswordFragmentSubcomponentBuilder extends LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment.LoyaltyForgotPasswordFragmentSubcomponent.Builder {
      private LoyaltyForgotPasswordFragment seedInstance;

      private LoyaltyForgotPasswordFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(LoyaltyForgotPasswordFragment fragment) {
        // A null fragment is rejected here with NullPointerException, so build() only sees a
        // missing seed if seedInstance was never called.
        this.seedInstance = Preconditions.<LoyaltyForgotPasswordFragment>checkNotNull(fragment);
      }

      @Override
      public LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment.LoyaltyForgotPasswordFragmentSubcomponent build() {
        // build() fails with IllegalStateException naming the fragment class when seedInstance was
        // never called. The seed must be set before building.
        if (seedInstance == null) {
          throw new IllegalStateException(LoyaltyForgotPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new LoyaltyForgotPasswordFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for one forgot-password fragment. It adds the presenter and forgot-password use
     * case to the bindings reachable from the login activity.
     */
    public final class LoyaltyForgotPasswordFragmentSubcomponentImpl implements LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment.LoyaltyForgotPasswordFragmentSubcomponent {
      private LoyaltyForgotPasswordFragment seedInstance;

      private LoyaltyForgotPasswordFragmentSubcomponentImpl(LoyaltyForgotPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private LoyaltyDataRepository getLoyaltyDataRepository() {
        // Uses the token manager provider shared with AuthDataRepository.
        return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
      }

      private ForgotPasswordUseCase getForgotPasswordUseCase() {
        return new ForgotPasswordUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      private LoyaltyForgotPasswordContract.Presenter getPresenter() {
        // The presenter is built around the seeded fragment, not around the instance passed to
        // inject(). Injecting a fragment other than the seed would leave its presenter bound to a
        // different fragment. Each call also makes a new presenter and a new use case.
        return ForgotPasswordFragmentModule_ProvideForgotPresenterFactory.proxyProvideForgotPresenter(seedInstance, getForgotPasswordUseCase());
      }

      private void initialize(final LoyaltyForgotPasswordFragmentSubcomponentBuilder builder) {
        // The seed is copied once here. Calling seedInstance on the builder after build() has no
        // effect on this subcomponent.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LoyaltyForgotPasswordFragment fragment) {
        injectLoyaltyForgotPasswordFragment(fragment);
      }

      private LoyaltyForgotPasswordFragment injectLoyaltyForgotPasswordFragment(
          LoyaltyForgotPasswordFragment instance) {
        // Child fragments are resolved against the login activity's map, so nested fragments can
        // use the same eight factories as the activity.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, LoyaltyLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The bus and user preference come from the application-wide providers, so any sharing
        // across screens follows from how those providers are scoped.
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        LoyaltyForgotPasswordFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }
  }
}
