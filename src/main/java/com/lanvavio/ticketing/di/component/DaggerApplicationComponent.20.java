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
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindDisruptionManagementActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindFlightStatusListActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.booking.ConfirmAdviceCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveAdviceCodeUseCase;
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
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import com.lanvavio.ticketing.view.status.list.FlightStatusListFragment;
import com.lanvavio.ticketing.view.status.list.FlightStatusListModule_BindFlightStatusListFragment;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementActivity;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementContract;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementFragment;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementFragmentModule_ProvidePresenterFactory;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementFragment_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementModule_BindDisruptionManagementFragment;
import java.util.Map;

import javax.inject.Provider;

import k0.d_2;

import dagger.internal.MapBuilder;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;

import dagger.android.DispatchingAndroidInjector;

/**
 * Root component: the Provider fields hold the app-wide bindings, and the non-static inner
 * subcomponent classes reach them through DaggerApplicationComponent.this, so they can only exist
 * alongside an instance of this class. Only objects obtained through these providers can be shared
 * between injections; everything built by the getX() helpers below is constructed fresh on every
 * call.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AuthRemoteImpl> authRemoteImplProvider;
  private Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;
  private Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;
  private Provider<ColorConverter> provideColorConverterProvider;
  private Provider<Moshi> provideMoshiProvider;
  private Provider<ParameterManager> provideParameterManagerProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<PreferenceHelper> providePreferenceHelperProvider;
  private Provider<RxBus> provideRxBusProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<TokenManager> provideTokenManagerProvider;
  private Provider<UserPreference> provideUserPreferenceProvider;

  /**
   * Activity-level subcomponent for the flight status list. It adds one binding of its own, the
   * flight status list fragment, to the seven fragment injectors it can dispatch to.
   */
  public final class FlightStatusListActivitySubcomponentImpl implements ActivityBuilder_BindFlightStatusListActivity.FlightStatusListActivitySubcomponent {
    private Provider<FlightStatusListModule_BindFlightStatusListFragment.FlightStatusListFragmentSubcomponent.Builder> flightStatusListFragmentSubcomponentBuilderProvider;

    /**
     * Each call builds a new repository, but the auth remote and the loyalty token manager come
     * from the outer providers.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    /**
     * The booking remote gets the outer token manager, so whatever token state it reads is the one
     * the rest of the component sees.
     */
    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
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

    /**
     * The factory receives both the remote and the cache store; both cache impls below are built
     * over the same preference helper and Moshi providers.
     */
    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    /**
     * Fragments are looked up by their exact class in this map. In dagger.android, injecting a
     * fragment class with no entry throws IllegalArgumentException, so every injectable fragment
     * must be listed in the map below.
     */
    private DispatchingAndroidInjector<d_2> getDispatchingAndroidInjectorOfFragment() {
      Map<Class<? extends d_2>, Provider<AndroidInjector.Factory<? extends d_2>>> mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new DispatchingAndroidInjector<d_2>(mapOfClassOfAndProviderOfFactoryOf);
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    /**
     * The 7 passed to newMapBuilder is a size hint matching the seven put calls; keep it in step
     * when adding or removing a fragment. The raw (Provider) casts widen each specific builder
     * provider to the map's value type and are unchecked. Six builders come from the outer
     * component and the flight status one from this subcomponent.
     */
    private Map<Class<? extends d_2>, Provider<AndroidInjector.Factory<? extends d_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends d_2>, Provider<AndroidInjector.Factory<? extends d_2>>>newMapBuilder(7).put(LoyaltyMyTicketsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider).put(LoyaltyMyPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider).put(LoyaltyMissingPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider).put(LoyaltyProfileFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider).put(LoyaltyRelationshipFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider).put(PaymentFragment.class, (Provider) DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider).put(FlightStatusListFragment.class, (Provider) flightStatusListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The port cache store combines two caches that share the same preference helper and Moshi
     * instance obtained from the outer providers.
     */
    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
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

    /**
     * The port remote depends on both the common service and the CMS service.
     */
    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    /**
     * This builds its own PortNameUseCase and repository chain, separate from the PortNameUseCase
     * injected into the activity directly, and a new FlightSegmentPortMapper on every call.
     */
    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private void initialize(final FlightStatusListActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts from its own builder
      // and no seed instance carries over between fragments.
      this.flightStatusListFragmentSubcomponentBuilderProvider = new Provider<FlightStatusListModule_BindFlightStatusListFragment.FlightStatusListFragmentSubcomponent.Builder>() {
        @Override
        public FlightStatusListModule_BindFlightStatusListFragment.FlightStatusListFragmentSubcomponent.Builder get() {
          return new FlightStatusListFragmentSubcomponentBuilder();
        }
      };
    }
  }

  /**
   * Builder for the disruption management activity subcomponent. The private constructor means
   * only code inside this component creates it.
   */
  public final class DisruptionManagementActivitySubcomponentBuilder extends ActivityBuilder_BindDisruptionManagementActivity.DisruptionManagementActivitySubcomponent.Builder {
    private DisruptionManagementActivity seedInstance;

    private DisruptionManagementActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(DisruptionManagementActivity instance) {
      // A null activity throws NullPointerException here instead of failing later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindDisruptionManagementActivity.DisruptionManagementActivitySubcomponent build() {
      // build() refuses to run before seedInstance has been called; the message names the missing
      // type by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(DisruptionManagementActivity.class.getCanonicalName() + " must be set");
      }
      return new DisruptionManagementActivitySubcomponentImpl(this);
    }
  }

  /**
   * Activity subcomponent for disruption management; it contributes the disruption management
   * fragment's builder.
   */
  public final class DisruptionManagementActivitySubcomponentImpl implements ActivityBuilder_BindDisruptionManagementActivity.DisruptionManagementActivitySubcomponent {
    private Provider<DisruptionManagementModule_BindDisruptionManagementFragment.DisruptionManagementFragmentSubcomponent.Builder> disruptionManagementFragmentSubcomponentBuilderProvider;

    private DisruptionManagementActivitySubcomponentImpl(DisruptionManagementActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final DisruptionManagementActivitySubcomponentBuilder builder) {
      // A new builder per get(), as in the flight status subcomponent, so each fragment gets its
      // own seed.
      this.disruptionManagementFragmentSubcomponentBuilderProvider = new Provider<DisruptionManagementModule_BindDisruptionManagementFragment.DisruptionManagementFragmentSubcomponent.Builder>() {
        @Override
        public DisruptionManagementModule_BindDisruptionManagementFragment.DisruptionManagementFragmentSubcomponent.Builder get() {
          return new DisruptionManagementFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Base-class members are set in a fixed order and each use case is a fresh instance for this
     * activity. The activity is returned so the call can be chained.
     */
    private DisruptionManagementActivity injectDisruptionManagementActivity(DisruptionManagementActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      return instance;
    }

    @Override
    public void inject(DisruptionManagementActivity activity) {
      injectDisruptionManagementActivity(activity);
    }

    /**
     * Builder for the disruption management fragment subcomponent; the same seed rules apply as
     * for the activity builder.
     */
    public final class DisruptionManagementFragmentSubcomponentBuilder extends DisruptionManagementModule_BindDisruptionManagementFragment.DisruptionManagementFragmentSubcomponent.Builder {
      private DisruptionManagementFragment seedInstance;

      private DisruptionManagementFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(DisruptionManagementFragment instance) {
        // A null fragment throws NullPointerException here.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DisruptionManagementModule_BindDisruptionManagementFragment.DisruptionManagementFragmentSubcomponent build() {
        // Building without a seeded fragment throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(DisruptionManagementFragment.class.getCanonicalName() + " must be set");
        }
        return new DisruptionManagementFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fragment-level subcomponent. The seeded fragment is kept so the presenter can be bound to
     * that exact instance.
     */
    public final class DisruptionManagementFragmentSubcomponentImpl implements DisruptionManagementModule_BindDisruptionManagementFragment.DisruptionManagementFragmentSubcomponent {
      private DisruptionManagementFragment seedInstance;

      private DisruptionManagementFragmentSubcomponentImpl(DisruptionManagementFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Retrieve and confirm each get their own BookingDataRepository, because
       * getBookingDataRepository() constructs a new one per call.
       */
      private ConfirmAdviceCodeUseCase getConfirmAdviceCodeUseCase() {
        return new ConfirmAdviceCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository());
      }

      /**
       * The presenter is created for the seeded fragment together with the retrieve and confirm
       * advice-code use cases. A new presenter is built on each call, so it is only called once
       * per injection.
       */
      private DisruptionManagementContract.Presenter getPresenter() {
        return DisruptionManagementFragmentModule_ProvidePresenterFactory.proxyProvidePresenter(seedInstance, getRetrieveAdviceCodeUseCase(), getConfirmAdviceCodeUseCase());
      }

      private RetrieveAdviceCodeUseCase getRetrieveAdviceCodeUseCase() {
        return new RetrieveAdviceCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository());
      }

      private void initialize(final DisruptionManagementFragmentSubcomponentBuilder builder) {
        // Copying the seed from the builder is what gives getPresenter() a non-null fragment;
        // build() has already rejected a missing seed.
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Base-fragment members (child injector, RxBus, user preference) are set before the
       * presenter and token manager. The RxBus, user preference and token manager come from outer
       * providers and can be shared; the presenter is new for this fragment.
       */
      private DisruptionManagementFragment injectDisruptionManagementFragment(DisruptionManagementFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        DisruptionManagementFragment_MembersInjector.injectPresenter(instance, getPresenter());
        DisruptionManagementFragment_MembersInjector.injectTokenManager(instance, DaggerApplicationComponent.this.provideTokenManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(DisruptionManagementFragment fragment) {
        injectDisruptionManagementFragment(fragment);
      }
    }
  }
}
