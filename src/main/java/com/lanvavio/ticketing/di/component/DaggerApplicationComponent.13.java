package com.lanvavio.ticketing.di.component;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.data.repository.CmsCampaignDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository_Factory;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.repository.TwoFactorAuthDataRepository;
import com.lanvavio.ticketing.data.shared.ColorConverter;
import com.lanvavio.ticketing.data.shared.InMemoryCache;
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
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindManageBookingAllActionsActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindTwoFactorActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.auth.CheckTwoFactorAuthCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.auth.SendTwoFactorAuthCodeUseCase;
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
import com.lanvavio.ticketing.remote.impl.TwoFactorAuthRemoteImpl;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import com.lanvavio.ticketing.view.twofactor.TwoFactorActivity;
import com.lanvavio.ticketing.view.twofactor.TwoFactorContract;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragmentModule_ProvideTwoFactorPresenterFactory;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment_MembersInjector;
import com.lanvavio.ticketing.view.twofactor.TwoFactorModule_BindTwoFactorFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsModule_BindCancelBookingDetailFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsModule_BindCancelFlightFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsModule_BindChangFlightSummaryFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsModule_BindChangeContactFragment;
import java.util.Map;
import java.util.Objects;

import util.EditTextUtils;

import k0.d_2;

import m2.k;

import n7.x_2;

import r7.c_2;

/**
 * Top-level component. Its provider fields hold the objects that are reused across activities and
 * fragments. Inner subcomponents reach them through DaggerApplicationComponent.this, not through
 * copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private b9.a_2<x_2> provideMoshiProvider;
  private b9.a_2<TokenManager> provideTokenManagerProvider;
  private b9.a_2<ColorConverter> provideColorConverterProvider;
  private b9.a_2<ParameterManager> provideParameterManagerProvider;
  private b9.a_2<PreferenceHelper> providePreferenceHelperProvider;
  private b9.a_2<ThreadExecutor> provideThreadExecutorProvider;
  private b9.a_2<PostExecutionThread> providePostExecutionThreadProvider;
  private b9.a_2<RxBus> provideRxBusProvider;
  private b9.a_2<UserPreference> provideUserPreferenceProvider;
  private b9.a_2<InMemoryCache> provideInMemoryCacheProvider;

  /**
   * The loyalty and payment fragment builder providers live here, not in an activity subcomponent,
   * so every activity's fragment map can point at the same instances.
   */
  private b9.a_2<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;

  private b9.a_2<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for the manage-booking activity. It keeps its own providers for the cancel,
   * contact and flight-summary fragments, which exist only under this activity.
   */
  public final class ManageBookingAllActionsActivitySubcomponentImpl implements ActivityBuilder_BindManageBookingAllActionsActivity.ManageBookingAllActionsActivitySubcomponent {
    private ManageBookingAllActionsActivity seedInstance;

    private b9.a_2<ManageBookingAllActionsModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent.Builder> cancelFlightFragmentSubcomponentBuilderProvider;

    private b9.a_2<ManageBookingAllActionsModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent.Builder> cancelBookingDetailFragmentSubcomponentBuilderProvider;

    private b9.a_2<ManageBookingAllActionsModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.Builder> changeContactFragmentSubcomponentBuilderProvider;

    private b9.a_2<ManageBookingAllActionsModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent.Builder> changFlightSummaryFragmentSubcomponentBuilderProvider;

  }

  /**
   * Collects the TwoFactorActivity before build(). One builder yields one subcomponent.
   */
  public final class TwoFactorActivitySubcomponentBuilder extends ActivityBuilder_BindTwoFactorActivity.TwoFactorActivitySubcomponent.Builder {
    private TwoFactorActivity seedInstance;

    private TwoFactorActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(TwoFactorActivity instance) {
      // Null is rejected here, so the check in build() can only fire when seedInstance was never
      // called.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public ActivityBuilder_BindTwoFactorActivity.TwoFactorActivitySubcomponent build() {
      if (seedInstance == null) {
        // Building without a seeded activity fails fast, with a message made from the class and "
        // must be set", instead of creating a subcomponent with nothing to inject.
        throw new IllegalStateException(EditTextUtils.joinClassName(TwoFactorActivity.class, new StringBuilder(), " must be set"));
      }
      return new TwoFactorActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity subcomponent. It owns the TwoFactorFragment builder provider and fills in the
   * base-activity members.
   */
  public final class TwoFactorActivitySubcomponentImpl implements ActivityBuilder_BindTwoFactorActivity.TwoFactorActivitySubcomponent {
    private b9.a_2<TwoFactorModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder> twoFactorFragmentSubcomponentBuilderProvider;

    private TwoFactorActivitySubcomponentImpl(TwoFactorActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TwoFactorActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so each TwoFactorFragment injection seeds and builds
      // its own subcomponent and no fragment state carries over.
      this.twoFactorFragmentSubcomponentBuilderProvider = new b9.a_2<TwoFactorModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder>() {
        @Override
        public TwoFactorModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder get() {
          return new TFM_BTFF_TwoFactorFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(TwoFactorActivity activity) {
      injectTwoFactorActivity(activity);
    }

    /**
     * Sets the six base-activity members one by one. Each getter builds its value on demand, so
     * every injection of an activity gets new use cases over the shared executor, post-execution
     * thread and preferences.
     */
    private TwoFactorActivity injectTwoFactorActivity(TwoFactorActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      return instance;
    }

    private c_2<d_2> getDispatchingAndroidInjectorOfFragment() {
      return new c_2<d_2>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      // Every use case here takes the post-execution thread first, then the thread executor, then
      // its data source. Keep that argument order when adding one.
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      // Calls getPortNameUseCase again, so this use case holds its own PortNameUseCase, a
      // different instance from the one injected into the activity on the line above. Each getter
      // here builds a fresh object graph on every call, so nothing is shared between injected
      // members unless it comes from a DaggerApplicationComponent provider.
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    // Each fragment class maps to the provider of its subcomponent builder.
    private Map<Class<? extends d_2>, b9.a_2<r7.a_2.b_2<? extends d_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Seven puts follow, matching the 7 given here. Keep the two in step when a fragment binding
      // is added or removed.
      k mapBuilder = new k(7);
      mapBuilder.a.put(LoyaltyMyTicketsFragment.class, DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyMyPointsFragment.class, DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyMissingPointsFragment.class, DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyProfileFragment.class, DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyRelationshipFragment.class, DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(PaymentFragment.class, DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
      // Only TwoFactorFragment uses a provider owned by this activity subcomponent. The six
      // entries above come from the outer component, so any activity that builds a map from those
      // fields gets the same loyalty and payment providers.
      mapBuilder.a.put(TwoFactorFragment.class, twoFactorFragmentSubcomponentBuilderProvider);
      return mapBuilder.a();
    }

    private CommonDataRepository getCommonDataRepository() {
      // The parameter manager comes from the outer component's provider, while the remote wrapper
      // around the common service is new on each call.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), (ParameterManager) DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      // The remote store is passed before the cache store. Both are rebuilt on every call, so each
      // repository owns its own pair.
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      // Both port caches read through the same preference helper and Moshi provider as the CMS
      // campaign cache below, so they share the storage they persist into.
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      // The booking remote needs the token manager as well as the reservation service. It is the
      // only remote here that takes the token manager.
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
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
      // CMS responses are passed through the shared colour converter, which this remote needs
      // alongside the CMS service.
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    /**
     * Builder for the fragment subcomponent nested in one TwoFactorActivity subcomponent. It can
     * reach that activity subcomponent's getters.
     */
    public final class TFM_BTFF_TwoFactorFragmentSubcomponentBuilder extends TwoFactorModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder {
      private TwoFactorFragment seedInstance;

      private TFM_BTFF_TwoFactorFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(TwoFactorFragment instance) {
        this.seedInstance = Objects.requireNonNull(instance);
      }

      @Override
      public TwoFactorModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Same rule as the activity builder: a fragment must be seeded before build(), otherwise
          // an IllegalStateException is thrown.
          throw new IllegalStateException(EditTextUtils.joinClassName(TwoFactorFragment.class, new StringBuilder(), " must be set"));
        }
        return new TFM_BTFF_TwoFactorFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment subcomponent. It injects the base-fragment members plus a presenter bound to
     * the seeded fragment.
     */
    public final class TFM_BTFF_TwoFactorFragmentSubcomponentImpl implements TwoFactorModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent {
      private TwoFactorFragment seedInstance;

      private TFM_BTFF_TwoFactorFragmentSubcomponentImpl(TFM_BTFF_TwoFactorFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final TFM_BTFF_TwoFactorFragmentSubcomponentBuilder builder) {
        // The fragment is kept only so the presenter getter can pass it on. build() has already
        // refused a missing one, so it is non-null here.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(TwoFactorFragment fragment) {
        injectTwoFactorFragment(fragment);
      }

      private TwoFactorFragment injectTwoFactorFragment(TwoFactorFragment instance) {
        // This builds a second fragment-injector map separate from the one given to the activity,
        // though both hold the same providers, so nested fragments resolve the same bindings as
        // the activity.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, TwoFactorActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        TwoFactorFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private TwoFactorContract.Presenter getPresenter() {
        // A new presenter, with new send and check use cases, is made for every inject call. The
        // in-memory cache is the only argument taken from an outer-component provider.
        return TwoFactorFragmentModule_ProvideTwoFactorPresenterFactory.proxyProvideTwoFactorPresenter(seedInstance, getSendTwoFactorAuthCodeUseCase(), getCheckTwoFactorAuthCodeUseCase(), DaggerApplicationComponent.this.provideInMemoryCacheProvider.get());
      }

      private SendTwoFactorAuthCodeUseCase getSendTwoFactorAuthCodeUseCase() {
        return new SendTwoFactorAuthCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getTwoFactorAuthDataRepository());
      }

      private CheckTwoFactorAuthCodeUseCase getCheckTwoFactorAuthCodeUseCase() {
        return new CheckTwoFactorAuthCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getTwoFactorAuthDataRepository());
      }

      /**
       * Called once from each of the send and check use case getters, so those two use cases never
       * share a repository or remote instance.
       */
      private TwoFactorAuthDataRepository getTwoFactorAuthDataRepository() {
        return new TwoFactorAuthDataRepository(getTwoFactorAuthRemoteImpl());
      }

      private TwoFactorAuthRemoteImpl getTwoFactorAuthRemoteImpl() {
        // The two-factor service comes from the outer component, and a new remote wrapper is made
        // for each repository.
        return new TwoFactorAuthRemoteImpl(DaggerApplicationComponent.this.getTwoFactorAuthService());
      }
    }
  }
}
