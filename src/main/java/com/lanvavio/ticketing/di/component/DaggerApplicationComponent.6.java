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
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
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
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyHomeActivity;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindMyTripsActivity;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeModule_BindLoyaltyHomeFragment;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.mytrips.MyTripsActivity;
import com.lanvavio.ticketing.view.loyalty.view.mytrips.MyTripsActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import k0.d_2;
import m2.k;
import util.EditTextUtils;

/**
 * Component root. The nested subcomponents are inner classes and read these provider fields
 * through DaggerApplicationComponent.this, so the fields must be assigned before any subcomponent
 * builds its graph, or the get() calls below fail on null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<AuthRemoteImpl> authRemoteImplProvider;

    private Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

    private Provider<ColorConverter> provideColorConverterProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<ParameterManager> provideParameterManagerProvider;

    private Provider<LoyaltyTokenManagerImpl>
            loyaltyTokenManagerImplProvider;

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

    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    private Provider<PreferenceHelper> providePreferenceHelperProvider;

    private Provider<UserPreference> provideUserPreferenceProvider;

    private Provider<RxBus> provideRxBusProvider;

    private Provider<TokenManager> provideTokenManagerProvider;

  /**
   * Subcomponent for LoyaltyHomeActivity. Its repository getters match those in
   * MyTripsActivitySubcomponentImpl and likewise build new instances on each call.
   */
  public final class LoyaltyHomeActivitySubcomponentImpl implements LoyaltyModule_BindLoyaltyHomeActivity.LoyaltyHomeActivitySubcomponent {
    private Provider<LoyaltyHomeModule_BindLoyaltyHomeFragment.LoyaltyHomeFragmentSubcomponent.Builder> loyaltyHomeFragmentSubcomponentBuilderProvider;

    /**
     * Each call creates a new repository; the auth remote and token manager come from the outer
     * component's providers.
     */
    private AuthDataRepository getAuthDataRepository() {
        return new AuthDataRepository(
          DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get()
        );
    }

    private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(
          this.getBookingRemoteImpl()
        );
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
        return new BookingRemoteImpl(
          DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get()
        );
    }
  }

  public final class MyTripsActivitySubcomponentImpl implements LoyaltyModule_BindMyTripsActivity.MyTripsActivitySubcomponent {
    private MyTripsActivitySubcomponentImpl(MyTripsActivitySubcomponentBuilder builder) {
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private CommonDataRepository getCommonDataRepository() {
      // Built through CommonDataRepository_Factory rather than a direct constructor call, with a
      // new remote wrapper and the ParameterManager from the outer component.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }


    /**
     * Like every get method in these subcomponents, this constructs a new object graph on each
     * call. Only values taken from the outer component's providers can be the same object across
     * calls.
     */
    private VersionCheckUseCase getVersionCheckUseCase() {
        return new VersionCheckUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private LogoutUseCase getLogoutUseCase() {
        return new LogoutUseCase(
                DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository()
        );
    }

    /**
     * Same construction as in the LoyaltyHomeActivity subcomponent, giving LogoutUseCase a
     * repository of its own.
     */
    private AuthDataRepository getAuthDataRepository() {
        return new AuthDataRepository(
          DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get()
        );
    }

    private PortRemoteImpl getPortRemoteImpl() {
        // The port remote depends on both the common service and the CMS service.
        return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(),  DaggerApplicationComponent.this.getCmsService());
    }

    private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get()
        );
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
       return new PortNameCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get()
        );
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
       return new PortRemoteDataStore(
          this.getPortRemoteImpl()
        );
    }

    /**
     * Both caches are built from the same PreferenceHelper and Moshi providers.
     */
    private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(
         this.getPortCacheImpl(), this.getPortNameCacheImpl()
       );
    }

    /**
     * The remote store is passed first and the cache store second; the same order is used for
     * CmsCampaignDataStoreFactory.
     */
    private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(
            this.getPortRemoteDataStore(), this.getPortCacheDataStore()
        );
    }

    private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(
            this.getPortDataStoreFactory()
        );
    }

    private PortNameUseCase getPortNameUseCase() {
        return new PortNameUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository()
        );
    }

    private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(
          this.getBookingRemoteImpl()
        );
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
        return new BookingRemoteImpl(
          DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get()
        );

    }

    /**
     * A new FlightSegmentPortMapper is created for each use case; no mapper instance is shared
     * between them.
     */
    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
        return new RetrieveBookingWithNeedCalculateUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), this.getBookingDataRepository(),  this.getPortNameUseCase(), new FlightSegmentPortMapper()
        );
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
        return new CmsCampaignCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get()
        );
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
        return new CmsCampaignCacheDataStore(
          this.getCmsCampaignCacheImpl()
        );
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
        // Unlike the port remote, which also uses the CMS service, the CMS remote needs the
        // ColorConverter as well.
        return new CmsRemoteImpl(
          DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get()
        );
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
        return new CmsCampaignRemoteDataStore(
          this.getCmsRemoteImpl()
        );
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
       return new CmsCampaignDataStoreFactory(
          this.getCmsCampaignRemoteDataStore(), this.getCmsCampaignCacheDataStore()
        );
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
       return new CmsCampaignDataRepository(
          this.getCmsCampaignDataStoreFactory()
        );
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
        return new GetBohNoticeUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository()
        );
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
       // MemberIsLoginUseCase and GetMemberCardDataUseCase each get a separate repository from
       // this method, though both wrap the same provider-supplied remote and token manager.
       return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
        return new MemberIsLoginUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository()
        );
    }

    private GetMemberCardDataUseCase getGetMemberCardDataUseCase() {
       return new GetMemberCardDataUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository()
        );
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, so each injected activity gets its
     * own injector over the same outer-component builder providers. A fragment whose class has no
     * key in this map cannot be injected through it.
     */
    private DispatchingAndroidInjector<d_2> getDispatchingAndroidInjectorOfFragment() {
        Map<Class<? extends d_2>, Provider<AndroidInjector.Factory<? extends d_2>>> mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
        return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf);
    }

    // Fragment subcomponent builders reachable from this activity, keyed by fragment class
    @SuppressWarnings("unchecked")
    private Map<Class<? extends d_2>, Provider<AndroidInjector.Factory<? extends d_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The argument equals the number of entries put below (six), one for each fragment class
        // this activity can inject.
        k mapBuilder = new k(6);
        // The providers themselves are stored, not their results, so a subcomponent builder is
        // obtained only when a fragment of that class is actually injected.
        Provider myTicketsBuilderProvider = DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
        mapBuilder.a.put(LoyaltyMyTicketsFragment.class, myTicketsBuilderProvider);
        Provider myPointsBuilderProvider = DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider;
        mapBuilder.a.put(LoyaltyMyPointsFragment.class, myPointsBuilderProvider);
        Provider missingPointsBuilderProvider = DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
        mapBuilder.a.put(LoyaltyMissingPointsFragment.class, missingPointsBuilderProvider);
        Provider profileBuilderProvider = DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider;
        mapBuilder.a.put(LoyaltyProfileFragment.class, profileBuilderProvider);
        Provider relationshipBuilderProvider = DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider;
        mapBuilder.a.put(LoyaltyRelationshipFragment.class, relationshipBuilderProvider);
        Provider paymentBuilderProvider = DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider;
        mapBuilder.a.put(PaymentFragment.class, paymentBuilderProvider);
        return mapBuilder.a();
    }

    /**
     * BaseActivity members are injected first, then those declared for MyTripsActivity. Every use
     * case passed here is newly built for this one activity.
     */
    private MyTripsActivity injectMyTripsActivity(MyTripsActivity instance) {
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
        // This use case builds its own PortNameUseCase, port repository and port caches, separate
        // from the one injected just above, so the activity ends up holding two independent port
        // chains.
        BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
        BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
        MyTripsActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
        MyTripsActivity_MembersInjector.injectGetMemberCardDataUseCase(instance, getGetMemberCardDataUseCase());
        return instance;
    }

    @Override
    public void inject(MyTripsActivity activity) {
      injectMyTripsActivity(activity);
    }

  }

  /**
   * Builder for the activity subcomponent: seedInstance must be called with a non-null activity
   * before build().
   */
  public final class MyTripsActivitySubcomponentBuilder extends LoyaltyModule_BindMyTripsActivity.MyTripsActivitySubcomponent.Builder {
    private MyTripsActivity seedInstance;

    private MyTripsActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(MyTripsActivity instance) {
      // A null argument fails here with NullPointerException, so the check in build() only catches
      // a seedInstance call that never happened.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public LoyaltyModule_BindMyTripsActivity.MyTripsActivitySubcomponent build() {
      // Fails fast when seedInstance was not called before build().
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.buildClassMessage(MyTripsActivity.class, new StringBuilder(), " must be set"));
      }
      return new MyTripsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for a single fragment injection; it keeps the fragment seeded into its builder.
   */
  public final class LoyaltyMyTicketsFragmentSubcomponentImpl implements LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent {
    private LoyaltyMyTicketsFragment seedInstance;

    private LoyaltyMyTicketsFragmentSubcomponentImpl(LoyaltyMyTicketsFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final LoyaltyMyTicketsFragmentSubcomponentBuilder builder) {
      // Non-null whenever this constructor runs, because build() rejects a missing seed.
      this.seedInstance = builder.seedInstance;
    }

    private LoyaltyMyTicketsFragment injectLoyaltyMyTicketsFragment(LoyaltyMyTicketsFragment instance) {
      // Gives the fragment its own injector for child fragments, built fresh for this injection.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // RxBus and UserPreference come from the outer component's providers rather than being
      // constructed here like the presenter's dependencies.
      BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
      BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      LoyaltyMyTicketsFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    @Override
    public void inject(LoyaltyMyTicketsFragment instance) {
      injectLoyaltyMyTicketsFragment(instance);
    }

    private RetrieveBookingUseCase getRetrieveBookingUseCase() {

        // Takes the same arguments as getRetrieveBookingWithNeedCalculateUseCase below, but each
        // call builds its own repository, port use case and mapper.
        return new RetrieveBookingUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getBookingDataRepository(),
          getPortNameUseCase(),
          new FlightSegmentPortMapper()
        );
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
        return new RetrieveBookingWithNeedCalculateUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
           getBookingDataRepository(),
           getPortNameUseCase(),
           new FlightSegmentPortMapper()
        );
    }
  }

  /**
   * Builder for the fragment subcomponent: seedInstance must be called with a non-null fragment
   * before build().
   */
  public final class LoyaltyMyTicketsFragmentSubcomponentBuilder extends LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder {
    private LoyaltyMyTicketsFragment seedInstance;

    private LoyaltyMyTicketsFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LoyaltyMyTicketsFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.buildClassMessage(LoyaltyMyTicketsFragment.class, new StringBuilder(), " must be set"));
      }
      return new LoyaltyMyTicketsFragmentSubcomponentImpl(this);
    }
  }
}
