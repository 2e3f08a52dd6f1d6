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
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CommonRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.AuthDataRepository;
import com.lanvavio.ticketing.view.loyalty.data.repository.LoyaltyDataRepository;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyHomeActivity;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltySignUpActivity;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeContract;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeFragment;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeFragmentModule_ProvideLoyaltyHomePresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeModule_BindLoyaltyHomeFragment;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpModule_BindLoyaltySignUpFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import common.EditTextUtils;
import java.util.Map;
import k0.d_2;
import m2.k;
import n7.x_2;
import r7.c_2;

/**
 * Root component for the application. The provider fields below are shared by every nested
 * subcomponent, which reaches them through DaggerApplicationComponent.this, so the inner classes
 * are non-static and each one stays bound to the component that created it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private b9.a_2<RxBus> provideRxBusProvider;

  private b9.a_2<PostExecutionThread> providePostExecutionThreadProvider;

  private b9.a_2<ThreadExecutor> provideThreadExecutorProvider;

  private b9.a_2<PreferenceHelper> providePreferenceHelperProvider;

  private b9.a_2<x_2> provideMoshiProvider;

  private b9.a_2<ColorConverter> provideColorConverterProvider;

  private b9.a_2<ParameterManager> provideParameterManagerProvider;

  private b9.a_2<UserPreference> provideUserPreferenceProvider;

  private b9.a_2<AuthRemoteImpl> authRemoteImplProvider;

  private b9.a_2<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  private b9.a_2<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;

  private b9.a_2<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

  /**
   * Injects LoyaltyHomeActivity. None of its private getters cache anything: each call builds a
   * new object graph, so every inject call gets its own repositories, data stores and use cases.
   */
  public final class LoyaltyHomeActivitySubcomponentImpl implements LoyaltyModule_BindLoyaltyHomeActivity.LoyaltyHomeActivitySubcomponent {
    private b9.a_2<LoyaltyHomeModule_BindLoyaltyHomeFragment.LoyaltyHomeFragmentSubcomponent.Builder> loyaltyHomeFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here, before any inject call. The fragment map reads
     * loyaltyHomeFragmentSubcomponentBuilderProvider, and would receive null if that field were
     * still unset.
     */
    private LoyaltyHomeActivitySubcomponentImpl(LoyaltyHomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    /**
     * Takes both the remote and the cache store. Each is built fresh, so nothing is shared with
     * other factories built by this subcomponent.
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

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    /**
     * Calls getPortNameUseCase, and injectLoyaltyHomeActivity calls it again. The activity
     * therefore holds two separate PortNameUseCase instances, each with its own PortDataRepository
     * chain.
     */
    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    /**
     * Keys are fragment classes. Six builder providers come from the root component. Only
     * LoyaltyHomeFragment's comes from this subcomponent, so only that fragment gets a graph that
     * can reach this activity subcomponent's getters.
     */
    private Map<Class<? extends d_2>, b9.a_2<r7.a_2.b_2<? extends d_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
      k mapBuilder = new k(7);
      mapBuilder.a.put(LoyaltyMyTicketsFragment.class, DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyMyPointsFragment.class, DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyMissingPointsFragment.class, DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyProfileFragment.class, DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyRelationshipFragment.class, DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(PaymentFragment.class, DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyHomeFragment.class, this.loyaltyHomeFragmentSubcomponentBuilderProvider);
      return mapBuilder.a();
    }

    /**
     * A new injector, with a freshly built map, on each call. The activity and every
     * LoyaltyHomeFragment created under it each receive their own instance.
     */
    private c_2<d_2> getDispatchingAndroidInjectorOfFragment() {
      return new c_2<d_2>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    /**
     * Needs both the common and the CMS service, unlike CommonRemoteImpl, which takes only the
     * common one.
     */
    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    /**
     * Port data and port names are cached by two separate objects. Both read the same
     * PreferenceHelper and Moshi providers.
     */
    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
      return new MemberIsLoginUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    /**
     * The provider returns a new builder on every get. Each LoyaltyHomeFragment therefore gets its
     * own builder and seed, and no seed is ever reused between fragments.
     */
    private void initialize(final LoyaltyHomeActivitySubcomponentBuilder builder) {
      this.loyaltyHomeFragmentSubcomponentBuilderProvider = new b9.a_2<LoyaltyHomeModule_BindLoyaltyHomeFragment.LoyaltyHomeFragmentSubcomponent.Builder>() {
        @Override
        public LoyaltyHomeModule_BindLoyaltyHomeFragment.LoyaltyHomeFragmentSubcomponent.Builder get() {
          return new LoyaltyHomeFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Fills the BaseActivity members first, then the LoyaltyHomeActivity member. Each getter here
     * builds a separate instance, so no two injected fields share a use case.
     */
    private LoyaltyHomeActivity injectLoyaltyHomeActivity(LoyaltyHomeActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      LoyaltyHomeActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
      return instance;
    }

    @Override
    public void inject(LoyaltyHomeActivity activity) {
      injectLoyaltyHomeActivity(activity);
    }

    /**
     * Injects one LoyaltyHomeFragment. It is an inner class of the activity subcomponent, so it
     * can use that subcomponent's getters as well as the root providers.
     */
    public final class LoyaltyHomeFragmentSubcomponentImpl implements LoyaltyHomeModule_BindLoyaltyHomeFragment.LoyaltyHomeFragmentSubcomponent {
      private LoyaltyHomeFragment seedInstance;

      private LoyaltyHomeFragmentSubcomponentImpl(LoyaltyHomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Built on a new LoyaltyDataRepository from the enclosing activity subcomponent. It does not
       * share the one used by the activity's MemberIsLoginUseCase.
       */
      private GetMemberCardDataUseCase getGetMemberCardDataUseCase() {
        return new GetMemberCardDataUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      /**
       * The presenter receives the seeded fragment itself. A new presenter is made on each call,
       * and injectLoyaltyHomeFragment calls this once per inject.
       */
      private LoyaltyHomeContract.Presenter getPresenter() {
        return LoyaltyHomeFragmentModule_ProvideLoyaltyHomePresenterFactory.proxyProvideLoyaltyHomePresenter(seedInstance, getGetMemberCardDataUseCase());
      }

      private void initialize(final LoyaltyHomeFragmentSubcomponentBuilder builder) {
        // Copied from the builder once. build only reaches this constructor when the seed is
        // non-null, so the field is never null afterwards.
        this.seedInstance = builder.seedInstance;
      }

      private LoyaltyHomeFragment injectLoyaltyHomeFragment(LoyaltyHomeFragment instance) {
        // Child fragments are resolved with the enclosing activity subcomponent's map. A child of
        // LoyaltyHomeFragment can therefore only be injected if its class is one of those seven
        // keys.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        LoyaltyHomeFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      @Override
      public void inject(LoyaltyHomeFragment fragment) {
        injectLoyaltyHomeFragment(fragment);
      }
    }

    /**
     * Single-use holder for the fragment being injected. seedInstance must be called before build.
     */
    public final class LoyaltyHomeFragmentSubcomponentBuilder extends LoyaltyHomeModule_BindLoyaltyHomeFragment.LoyaltyHomeFragmentSubcomponent.Builder {
      private LoyaltyHomeFragment seedInstance;

      private LoyaltyHomeFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(LoyaltyHomeFragment seedInstance) {
        // throws on null
        seedInstance.getClass();
        this.seedInstance = seedInstance;
      }

      @Override
      public LoyaltyHomeModule_BindLoyaltyHomeFragment.LoyaltyHomeFragmentSubcomponent build() {
        // Reached only when seedInstance was never called, because a null argument already fails
        // inside seedInstance. The message names LoyaltyHomeFragment followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.appendClassName(LoyaltyHomeFragment.class, new StringBuilder(), " must be set"));
        }
        return new LoyaltyHomeFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. Same contract as the fragment builder: seed first, then
   * build, and null is rejected when seeded.
   */
  public final class LoyaltyHomeActivitySubcomponentBuilder extends LoyaltyModule_BindLoyaltyHomeActivity.LoyaltyHomeActivitySubcomponent.Builder {
    private LoyaltyHomeActivity seedInstance;

    private LoyaltyHomeActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(LoyaltyHomeActivity seedInstance) {
      // throws on null
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public LoyaltyModule_BindLoyaltyHomeActivity.LoyaltyHomeActivitySubcomponent build() {
      // Only true when seedInstance was never called. The exception is an IllegalStateException
      // whose message names LoyaltyHomeActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.appendClassName(LoyaltyHomeActivity.class, new StringBuilder(), " must be set"));
      }
      // The constructor runs initialize, so the returned subcomponent already has its fragment
      // builder provider set.
      return new LoyaltyHomeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the sign-up activity. Its repository getters also build a new instance on
   * every call.
   */
  public final class LoyaltySignUpActivitySubcomponentImpl implements LoyaltyModule_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent {
    private b9.a_2<LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent.Builder> loyaltySignUpFragmentSubcomponentBuilderProvider;

    /**
     * Combines the auth remote with the loyalty token manager. LoyaltyDataRepository uses the same
     * token manager provider.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

  }
}
