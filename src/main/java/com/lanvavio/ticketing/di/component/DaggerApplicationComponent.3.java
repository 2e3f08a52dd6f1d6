package com.lanvavio.ticketing.di.component;

import com.google.gson.Gson;
import com.lanvavio.ticketing.PiaApplication;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.data.executor.JobExecutor;
import com.lanvavio.ticketing.data.repository.BookingDataRepository;
import com.lanvavio.ticketing.data.repository.CmsCampaignDataRepository;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.shared.ColorConverter;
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
import com.lanvavio.ticketing.domain.interactor.booking.DoReservationUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.remote.impl.BookingRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.LoyaltyDataRepository;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.DeleteRelatedMemberUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.EvaluateRelationshipUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelatedMembersUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelationshipRequestsUseCase;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.payment.PaymentContract;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragmentModule_ProvidePaymentPresenterFactory;
import com.lanvavio.ticketing.view.payment.PaymentFragment_MembersInjector;
import com.lanvavio.ticketing.view.payment.data.repository.PaymentDataRepository;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import com.lanvavio.ticketing.view.payment.domain.interactor.InitializePaymentUseCase;
import com.lanvavio.ticketing.view.payment.domain.interactor.PaymentAuthorizeUseCase;
import com.lanvavio.ticketing.view.payment.domain.interactor.RetrievePaymentResultUseCase;
import com.lanvavio.ticketing.view.payment.remote.impl.PaymentRemoteImpl;

import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import java.util.Map;

import k0.d_2;

/*
 * Dagger component that wires the application's dependencies and the
 * fragment subcomponents built on top of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<UserPreference> provideUserPreferenceProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  private Provider<TokenManager> provideTokenManagerProvider;

  private Provider<ColorConverter> provideColorConverterProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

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

  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * Instances are only created from a Builder, and initialize runs before any inject or accessor
   * method can be called.
   */
  private DaggerApplicationComponent(Builder builder) {

    initialize(builder);
  }

  @Override
  public void inject(DaggerApplication daggerApplication) {
    injectDaggerApplication(daggerApplication);
  }

  @Override
  public void inject(PiaApplication piaApplication) {
    injectPiaApplication(piaApplication);
  }

  /**
   * Sets all five dispatching injectors before injectSetInjected, which is called last so the
   * instance is only marked injected once every injector field is assigned.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Must stay after the five injector assignments above.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Same sequence as injectDaggerApplication; the two must stay in step or the two application
   * types would be injected differently.
   */
  private PiaApplication injectPiaApplication(PiaApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Each call goes through the provider, so whether callers share one executor depends on that
   * provider's binding.
   */
  @Override
  public JobExecutor jobExecutor() {
    return jobExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public PreferenceHelper preferenceHelper() {
    return providePreferenceHelperProvider.get();
  }

  /**
   * Builds a PaymentFragment subcomponent; seedInstance must be given a non-null fragment before
   * build().
   */
  public final class PaymentFragmentSubcomponentBuilder
      extends PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder {
    private PaymentFragment seedInstance;

    private PaymentFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(PaymentFragment instance) {
      // A null fragment is rejected here rather than when build() is called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent build() {
      // Calling build() without seedInstance fails with an IllegalStateException naming
      // PaymentFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Per-fragment scope for PaymentFragment. Everything it creates, except what comes from the
   * outer providers, is new for each injection.
   */
  public final class PaymentFragmentSubcomponentImpl
      implements PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent {
    private PaymentFragment seedInstance;

    private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(PaymentFragmentSubcomponentBuilder builder) {
      // The fragment is copied out once, so later seedInstance calls on the same builder do not
      // change this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Each call builds every use case, repository and remote object anew. For example, one
     * presenter ends up with three separate PaymentDataRepository instances, one each for
     * authorize, result and initialize.
     */
    private PaymentContract.Presenter getPresenter() {
      // Arguments are positional and must stay in the order the presenter factory declares, with
      // the fragment first.
      return PaymentFragmentModule_ProvidePaymentPresenterFactory.proxyProvidePaymentPresenter(
          seedInstance,
          getPaymentAuthorizeUseCase(),
          getDoReservationUseCase(),
          getRetrievePaymentResultUseCase(),
          getInitializePaymentUseCase(),
          getMemberIsLoginUseCase(),
          getGetMemberCardDataUseCase(),
          getGetBohNoticeUseCase(),
          getRetrieveBookingUseCase());
    }

    /**
     * Every use case here takes the post-execution thread first and the thread executor second,
     * then its repository.
     */
    private PaymentAuthorizeUseCase getPaymentAuthorizeUseCase() {
      return new PaymentAuthorizeUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getPaymentDataRepository());
    }

    private PaymentDataRepository getPaymentDataRepository() {
      return new PaymentDataRepository(getPaymentRemoteImpl());
    }

    private PaymentRemoteImpl getPaymentRemoteImpl() {
      return new PaymentRemoteImpl(DaggerApplicationComponent.this.getPaymentService());
    }

    private DoReservationUseCase getDoReservationUseCase() {
      return new DoReservationUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getBookingDataRepository());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    /**
     * The booking remote gets the reservation service and the shared TokenManager;
     * DoReservationUseCase and RetrieveBookingUseCase each get their own instance.
     */
    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(
          DaggerApplicationComponent.this.getReservationService(),
          (TokenManager) DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private RetrievePaymentResultUseCase getRetrievePaymentResultUseCase() {
      return new RetrievePaymentResultUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getPaymentDataRepository());
    }

    private InitializePaymentUseCase getInitializePaymentUseCase() {
      return new InitializePaymentUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getPaymentDataRepository());
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
      return new MemberIsLoginUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getLoyaltyDataRepository());
    }

    /**
     * Each caller gets a new repository, but the loyalty remote and token manager come from the
     * outer component's providers.
     */
    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(
          DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(),
          DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private GetMemberCardDataUseCase getGetMemberCardDataUseCase() {
      return new GetMemberCardDataUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getLoyaltyDataRepository());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getCmsCampaignDataRepository());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      // The remote store is passed before the cache store, matching the factory's constructor
      // order.
      return new CmsCampaignDataStoreFactory(
          getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(
          DaggerApplicationComponent.this.getCmsService(),
          (ColorConverter) DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    /**
     * The campaign cache uses the same PreferenceHelper and Moshi providers as the port caches.
     */
    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(
          (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          (Moshi) DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    /**
     * RetrieveBookingUseCase also depends on PortNameUseCase and a new FlightSegmentPortMapper for
     * each call.
     */
    private RetrieveBookingUseCase getRetrieveBookingUseCase() {
      return new RetrieveBookingUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getBookingDataRepository(),
          getPortNameUseCase(),
          new FlightSegmentPortMapper());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getPortDataRepository());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      // The port factory also takes the remote store first and the cache store second.
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    /**
     * PortRemoteImpl is created through its factory method, with the common service first and then
     * the CMS service.
     */
    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(
          DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    /**
     * Port data and port names have separate caches, but both read through the same
     * PreferenceHelper and Moshi providers.
     */
    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(
          (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          (Moshi) DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(
          (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          (Moshi) DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    /**
     * Keys are the fragment classes these builders inject; a class left out here cannot be
     * injected through the dispatching injector built from this map.
     */
    private Map<Class<? extends d_2>, Provider<AndroidInjector.Factory<? extends d_2>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The initial size of 6 matches the six put calls below; when adding a fragment
      // subcomponent, add its entry and raise this count with it.
      return MapBuilder.<Class<? extends d_2>, Provider<AndroidInjector.Factory<? extends d_2>>>newMapBuilder(
              6)
          .put(
              LoyaltyMyTicketsFragment.class,
              (Provider) DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider)
          .put(
              LoyaltyMyPointsFragment.class,
              (Provider) DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider)
          .put(
              LoyaltyMissingPointsFragment.class,
              (Provider) DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider)
          .put(
              LoyaltyProfileFragment.class,
              (Provider) DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider)
          .put(
              LoyaltyRelationshipFragment.class,
              (Provider) DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider)
          .put(
              PaymentFragment.class,
              (Provider) DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new injector on every call; the map behind it is also rebuilt each time.
     */
    private DispatchingAndroidInjector<d_2> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Base-class members (child injector, RxBus, UserPreference) are set before PaymentFragment's
     * own fields.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      // Child fragments of this fragment resolve through a fresh dispatching injector over the
      // same six-entry map.
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectRxBus(
          instance, (RxBus) DaggerApplicationComponent.this.provideRxBusProvider.get());
      BaseFragment_MembersInjector.injectUserPreference(
          instance, (UserPreference) DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      // The presenter is built from the builder's seedInstance, not from this method's argument,
      // so inject must receive the same fragment that seeded the builder or the presenter will
      // point at a different fragment.
      PaymentFragment_MembersInjector.injectPresenter(instance, getPresenter());
      PaymentFragment_MembersInjector.injectGson(
          instance, (Gson) DaggerApplicationComponent.this.provideGsonProvider.get());
      PaymentFragment_MembersInjector.injectTokenManager(
          instance, (TokenManager) DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentFragment arg0) {
      injectPaymentFragment(arg0);
    }
  }

  /**
   * Subcomponent for LoyaltyRelationshipFragment. Its relationship use cases each get their own
   * LoyaltyDataRepository from getLoyaltyDataRepository.
   */
  public final class LoyaltyRelationshipFragmentSubcomponentImpl
      implements LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent {
    private LoyaltyRelationshipFragment seedInstance;

    /**
     * Uses the same post-execution-thread, thread-executor and repository argument order as the
     * payment use cases.
     */
    private GetRelatedMembersUseCase getGetRelatedMembersUseCase() {
      return new GetRelatedMembersUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getLoyaltyDataRepository());
    }

    private GetRelationshipRequestsUseCase getGetRelationshipRequestsUseCase() {
      return new GetRelationshipRequestsUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getLoyaltyDataRepository());
    }

    private DeleteRelatedMemberUseCase getDeleteRelatedMemberUseCase() {
      return new DeleteRelatedMemberUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getLoyaltyDataRepository());
    }

    private EvaluateRelationshipUseCase getEvaluateRelationshipUseCase() {
      return new EvaluateRelationshipUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getLoyaltyDataRepository());
    }

    /**
     * Like the payment subcomponent, this returns a new injector built from the fragment map on
     * every call.
     */
    private DispatchingAndroidInjector<d_2> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

  }
}
