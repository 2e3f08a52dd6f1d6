package com.lanvavio.ticketing.di.component;

import com.lanvavio.ticketing.cache.BoardingCacheImpl;
import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.data.cache.BoardingCache;
import com.lanvavio.ticketing.data.repository.BoardingCardDataRepository;
import com.lanvavio.ticketing.data.repository.BookingDataRepository;
import com.lanvavio.ticketing.data.repository.CheckinDataRepository;
import com.lanvavio.ticketing.data.repository.CmsCampaignDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository_Factory;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.shared.ColorConverter;
import com.lanvavio.ticketing.data.shared.ConnectionManager;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignCacheDataStore;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignDataStoreFactory;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignRemoteDataStore;
import com.lanvavio.ticketing.data.store.port.PortCacheDataStore;
import com.lanvavio.ticketing.data.store.port.PortDataStoreFactory;
import com.lanvavio.ticketing.data.store.port.PortRemoteDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindCheckinActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindThreeDomainPaymentWebViewActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinBoardingCardUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.remote.impl.BookingRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CheckinRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CommonRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.apis.ApisDialogFragment;
import com.lanvavio.ticketing.view.checkin.CheckinActivity;
import com.lanvavio.ticketing.view.checkin.CheckinModule_BindApisDialogFragment;
import com.lanvavio.ticketing.view.checkin.CheckinModule_BindCheckinPassengerFragment;
import com.lanvavio.ticketing.view.checkin.CheckinModule_BindCheckinSummaryFragment;
import com.lanvavio.ticketing.view.checkin.passenger.CheckinPassengerFragment;
import com.lanvavio.ticketing.view.checkin.summary.CheckinSummaryFragment;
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
import com.lanvavio.ticketing.view.threed.ThreeDomainPaymentWebViewActivity;
import com.lanvavio.ticketing.view.threed.ThreeDomainPaymentWebViewActivity_MembersInjector;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import java.util.Map;
import javax.inject.Provider;
import k0.d_2;
import m2.k;
import r7.c_2;
import util.EditTextUtils;

/**
 * Holds the app-wide providers that every subcomponent below reads. The subcomponents are inner
 * classes so they can reach these fields directly, with or without the
 * DaggerApplicationComponent.this qualifier.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<AuthRemoteImpl> authRemoteImplProvider;
  private Provider<BoardingCacheImpl> boardingCacheImplProvider;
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
  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  private Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder>
      paymentFragmentSubcomponentBuilderProvider;

  private Provider<ColorConverter> provideColorConverterProvider;
  private Provider<ConnectionManager> provideConnectionManagerProvider;
  private Provider<Moshi> provideMoshiProvider;
  private Provider<ParameterManager> provideParameterManagerProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<PreferenceHelper> providePreferenceHelperProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<TokenManager> provideTokenManagerProvider;

  /**
   * Injects only the connection manager and the token manager into
   * ThreeDomainPaymentWebViewActivity. The builder passed to the constructor is not read.
   */
  public final class ThreeDomainPaymentWebViewActivitySubcomponentImpl
      implements ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent {

    private ThreeDomainPaymentWebViewActivitySubcomponentImpl(
        ThreeDomainPaymentWebViewActivitySubcomponentBuilder builder) {}

    private ThreeDomainPaymentWebViewActivity
        injectThreeDomainPaymentWebViewActivity(ThreeDomainPaymentWebViewActivity instance) {
      ThreeDomainPaymentWebViewActivity_MembersInjector.injectConnectionManager(
          instance,
          provideConnectionManagerProvider.get());
      ThreeDomainPaymentWebViewActivity_MembersInjector.injectTokenManager(
          instance,
          provideTokenManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ThreeDomainPaymentWebViewActivity activity) {
      injectThreeDomainPaymentWebViewActivity(activity);
    }
  }

  /**
   * Builder for the 3-D payment activity subcomponent. seedInstance rejects null, so build() can
   * only throw if seedInstance was never called.
   */
  public final class ThreeDomainPaymentWebViewActivitySubcomponentBuilder
      extends ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent.Builder {
    private ThreeDomainPaymentWebViewActivity seedInstance;

    private ThreeDomainPaymentWebViewActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(ThreeDomainPaymentWebViewActivity seedInstance) {
      // Fails fast on a null instance
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent build() {
      // Reached only when seedInstance was skipped. The message is the activity's class name
      // followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.concatClassName(ThreeDomainPaymentWebViewActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new ThreeDomainPaymentWebViewActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects CheckinActivity. It also holds the builder providers for the check-in fragments, which
   * exist only inside this activity's subcomponent.
   */
  public final class CheckinActivitySubcomponentImpl
      implements ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent {
    private Provider<CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent.Builder>
        checkinPassengerFragmentSubcomponentBuilderProvider;

    private Provider<CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent.Builder>
        apisDialogFragmentSubcomponentBuilderProvider;

    private Provider<CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent.Builder>
        checkinSummaryFragmentSubcomponentBuilderProvider;

    /**
     * Each getX method below builds a new object chain on every call. Only the values taken from
     * the outer providers can be shared between calls, depending on how those providers are
     * scoped.
     */
    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(),
          provideColorConverterProvider.get());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      // The remote store is passed before the cache store. PortDataStoreFactory takes its
      // arguments in the same order.
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      // Use cases take the post-execution thread first, then the thread executor, then their
      // repository or repositories.
      return new GetBohNoticeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), provideTokenManagerProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    /**
     * The port cache and the port-name cache read from the same PreferenceHelper and Moshi
     * instance.
     */
    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(),
          DaggerApplicationComponent.this.getCmsService());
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
      return new PortNameUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    /**
     * This calls getPortNameUseCase itself. The booking use case therefore gets its own
     * PortNameUseCase and port repository chain, separate from the one injected straight into the
     * activity.
     */
    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      return new RetrieveBookingWithNeedCalculateUseCase(
          providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(),
          getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(
          providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(),
          getCommonDataRepository());
    }

    private AuthDataRepository getAuthDataRepository() {
      // The loyalty token manager comes from the application-level provider. AuthDataRepository
      // therefore sees the same token source as the rest of the app whenever that provider is
      // scoped.
      return new AuthDataRepository(
          authRemoteImplProvider.get(),
          DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    // Maps each fragment class to the provider of its subcomponent builder
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<? extends d_2>, Provider<AndroidInjector.Factory<? extends d_2>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      k mapBuilder = new k(9);
      // The loyalty and payment entries use the application-level providers, while the three
      // check-in entries use this subcomponent's own fields. A fragment class not put here gets no
      // builder from this activity.
      mapBuilder.a.put(LoyaltyMyTicketsFragment.class, DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyMyPointsFragment.class, DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyMissingPointsFragment.class, DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyProfileFragment.class, DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyRelationshipFragment.class, DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(PaymentFragment.class, paymentFragmentSubcomponentBuilderProvider);
      // These three fields are set in initialize, which the constructor runs, so they are non-null
      // by the time inject builds this map.
      mapBuilder.a.put(CheckinPassengerFragment.class, checkinPassengerFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(ApisDialogFragment.class, apisDialogFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(CheckinSummaryFragment.class, checkinSummaryFragmentSubcomponentBuilderProvider);
      return mapBuilder.a();
    }

    /**
     * A new instance is built on every call, from a freshly built map.
     */
    private c_2<d_2> getDispatchingAndroidInjectorOfFragment() {
      return new c_2<d_2>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder on every get(). Fragment injections therefore never
     * share builder state.
     */
    private void initialize(final CheckinActivitySubcomponentBuilder builder) {
      this.checkinPassengerFragmentSubcomponentBuilderProvider = new Provider<CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent.Builder>() {
        @Override
        public CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent.Builder get() {
          return new CheckinPassengerFragmentSubcomponentBuilder();
        }
      };
      this.apisDialogFragmentSubcomponentBuilderProvider = new Provider<CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent.Builder>() {
        @Override
        public CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent.Builder get() {
          return new ApisDialogFragmentSubcomponentBuilder();
        }
      };
      this.checkinSummaryFragmentSubcomponentBuilderProvider = new Provider<CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent.Builder>() {
        @Override
        public CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent.Builder get() {
          return new CheckinSummaryFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Every use case passed here is newly constructed for this activity instance. Calling inject
     * twice would replace them with another fresh set.
     */
    private CheckinActivity injectCheckinActivity(CheckinActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(
          instance,
          getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(
          instance,
          getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(
          instance,
          getPortNameUseCase());
      // The PortNameUseCase inside this booking use case is not the one injected just above.
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(
          instance,
          getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(
          instance,
          getGetBohNoticeUseCase());
      return instance;
    }

    /**
     * initialize must run before inject. It assigns the fragment builder providers that
     * getMapOfClassOfAndProviderOfFactoryOf reads.
     */
    private CheckinActivitySubcomponentImpl(CheckinActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(CheckinActivity activity) {
      injectCheckinActivity(activity);
    }

    /**
     * Subcomponent for CheckinSummaryFragment. Its repositories are rebuilt on each call, while
     * the boarding cache and the services come from the outer components.
     */
    public final class CheckinSummaryFragmentSubcomponentImpl
        implements CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent {
      private CheckinSummaryFragment seedInstance;

      private BoardingCardDataRepository getBoardingCardDataRepository() {
        // The repository is built with the BoardingCache type, so the BoardingCacheImpl from the
        // provider is passed as that type.
        return new BoardingCardDataRepository((BoardingCache) boardingCacheImplProvider.get());
      }

      private CheckinDataRepository getCheckinDataRepository() {
        return new CheckinDataRepository(getCheckinRemoteImpl());
      }

      private CheckinRemoteImpl getCheckinRemoteImpl() {
        return new CheckinRemoteImpl(DaggerApplicationComponent.this.getCheckinService());
      }

      private CheckinBoardingCardUseCase getCheckinBoardingCardUseCase() {
        // The check-in repository and the boarding-card repository are created fresh each time
        // this runs. Only the boarding cache behind the second one can be shared.
        return new CheckinBoardingCardUseCase(
            providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(),
            getCheckinDataRepository(),
            getBoardingCardDataRepository());
      }
    }
  }
}
