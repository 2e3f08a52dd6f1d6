package com.lanvavio.ticketing.di.component;

import android.app.Application;
import com.lanvavio.ticketing.cache.CmCacheImpl;
import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.cache.CmsChangeCacheImpl;
import com.lanvavio.ticketing.cache.CmsSeatCacheImpl;
import com.lanvavio.ticketing.cache.CmsTranslateCacheImpl;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.data.repository.CmDataRepository;
import com.lanvavio.ticketing.data.repository.CmsCampaignDataRepository;
import com.lanvavio.ticketing.data.repository.CmsChangeDataRepository;
import com.lanvavio.ticketing.data.repository.CmsTranslateDataRepository;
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
import com.lanvavio.ticketing.data.store.cms.change.CmsChangeCacheDataStore;
import com.lanvavio.ticketing.data.store.cms.change.CmsChangeDataStoreFactory;
import com.lanvavio.ticketing.data.store.cms.change.CmsChangeDataStoreFactory_Factory;
import com.lanvavio.ticketing.data.store.cms.change.CmsChangeRemoteDataStore_Factory;
import com.lanvavio.ticketing.data.store.cms.translate.CmsTranslateCacheDataStore;
import com.lanvavio.ticketing.data.store.cms.translate.CmsTranslateDataStoreFactory;
import com.lanvavio.ticketing.data.store.cms.translate.CmsTranslateRemoteDataStore;
import com.lanvavio.ticketing.data.store.port.PortCacheDataStore;
import com.lanvavio.ticketing.data.store.port.PortDataStoreFactory;
import com.lanvavio.ticketing.data.store.port.PortRemoteDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindSplashActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.InsertNotifToInboxUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetTranslateChangeTimeUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.remote.impl.BookingRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CommonRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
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
import com.lanvavio.ticketing.view.splash.SplashModule_ProvideSplashPresenterFactory;
import com.lanvavio.ticketing.view.splash.SplashPresenter;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity_MembersInjector;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import k0.d_2;

/**
 * The unchecked and raw-type warnings come from the raw Provider casts used when filling the
 * fragment injector map below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;
  private Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;
  private Provider<ColorConverter> provideColorConverterProvider;
  private Provider<ConnectionManager> provideConnectionManagerProvider;
  private Provider<Moshi> provideMoshiProvider;
  private Provider<ParameterManager> provideParameterManagerProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<PreferenceHelper> providePreferenceHelperProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<TokenManager> provideTokenManagerProvider;

  // Serves a single SplashScreenActivity, the one given to its builder. Every getter below builds
  // a fresh object on each call. Only the values taken from the outer component's providers are
  // shared, and then only as far as those providers share them.
  public final class SplashScreenActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivity seedInstance;

    /**
     * Only SplashScreenActivitySubcomponentBuilder.build() calls this, and only once seedInstance
     * has been checked as non-null.
     */
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private InsertNotifToInboxUseCase getInsertNotifToInboxUseCase() {
      return new InsertNotifToInboxUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmDataRepository());
    }

    /**
     * Keys fragment classes to their subcomponent builders. The initial size of 6 matches the six
     * entries, so adding a fragment means raising it. The raw Provider casts are needed because
     * the builder types do not match the wildcard value type at compile time.
     */
    private Map<Class<? extends d_2>, Provider<AndroidInjector.Factory<? extends d_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends d_2>, Provider<AndroidInjector.Factory<? extends d_2>>>newMapBuilder(6).put(LoyaltyMyTicketsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider).put(LoyaltyMyPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider).put(LoyaltyMissingPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider).put(LoyaltyProfileFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider).put(LoyaltyRelationshipFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider).put(PaymentFragment.class, (Provider) DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider).build();
    }

    private PortRemoteImpl getPortRemoteImpl() {
      // Port data is fetched through both the common and the CMS service, so both must be
      // reachable from the outer component.
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      // This builds its own PortNameUseCase, so during injection the activity and this use case
      // hold two separate port use cases, each with its own repository and caches.
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private GetTranslateChangeTimeUseCase getGetTranslateChangeTimeUseCase() {
      return new GetTranslateChangeTimeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsChangeDataRepository());
    }

    private GetTranslateUseCase getGetTranslateUseCase() {
      // This gets a private GetTranslateChangeTimeUseCase, separate from any other instance
      // created by this subcomponent.
      return new GetTranslateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsTranslateDataRepository(), getGetTranslateChangeTimeUseCase());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private SplashPresenter getSplashPresenter() {
      // The presenter is handed seedInstance, not the activity passed to inject(). They are the
      // same object only when inject() is called on the activity that seeded the builder.
      return SplashModule_ProvideSplashPresenterFactory.proxyProvideSplashPresenter(getBookAFlightCache(), getCmsSeatCacheImpl(), getGetTranslateUseCase(), getInsertNotifToInboxUseCase(), seedInstance);
    }

    /**
     * The dispatcher only finds factories for the six fragment classes in the map, so other
     * fragments cannot be injected through this activity.
     */
    private DispatchingAndroidInjector<d_2> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<d_2>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final SplashScreenActivitySubcomponentBuilder builder) {
      // seedInstance is already known to be non-null here, because the builder refused to build
      // without it.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * Base-class members are set first and the splash presenter last. Each getter call makes a new
     * object graph, so no two injected use cases share a repository instance.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      // Another PortNameUseCase is created on the next line inside
      // getRetrieveBookingWithNeedCalculateUseCase, separate from this one.
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      SplashScreenActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenter());
      return instance;
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private CmsTranslateDataStoreFactory getCmsTranslateDataStoreFactory() {
      return new CmsTranslateDataStoreFactory(getCmsTranslateRemoteDataStore(), getCmsTranslateCacheDataStore());
    }

    private CmsTranslateRemoteDataStore getCmsTranslateRemoteDataStore() {
      return new CmsTranslateRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    /**
     * Typed as Object; its only consumer is the factory call in getCmsChangeDataStoreFactory,
     * which takes it as is.
     */
    private Object getCmsChangeRemoteDataStore() {
      return CmsChangeRemoteDataStore_Factory.newCmsChangeRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsTranslateDataRepository getCmsTranslateDataRepository() {
      return new CmsTranslateDataRepository(getCmsTranslateDataStoreFactory());
    }

    private CmsChangeDataRepository getCmsChangeDataRepository() {
      return new CmsChangeDataRepository(getCmsChangeDataStoreFactory());
    }

    private CmDataRepository getCmDataRepository() {
      return new CmDataRepository(getCmRemoteImpl(), getCmCacheImpl());
    }

    private CmRemoteImpl getCmRemoteImpl() {
      return new CmRemoteImpl(DaggerApplicationComponent.this.getCmService());
    }

    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      // All the cache implementations here share the PreferenceHelper and Moshi supplied by the
      // outer component's providers.
      return new CmsTranslateCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsTranslateCacheDataStore getCmsTranslateCacheDataStore() {
      return new CmsTranslateCacheDataStore(getCmsTranslateCacheImpl());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private CmCacheImpl getCmCacheImpl() {
      return new CmCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private CmsChangeDataStoreFactory getCmsChangeDataStoreFactory() {
      return CmsChangeDataStoreFactory_Factory.newCmsChangeDataStoreFactory(getCmsChangeRemoteDataStore(), getCmsChangeCacheDataStore());
    }

    private CmsChangeCacheDataStore getCmsChangeCacheDataStore() {
      return new CmsChangeCacheDataStore(getCmsChangeCacheImpl());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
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

    private CmsSeatCacheImpl getCmsSeatCacheImpl() {
      return new CmsSeatCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsChangeCacheImpl getCmsChangeCacheImpl() {
      // Unlike the other caches, this one also takes the ConnectionManager.
      return new CmsChangeCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }
  }

  // Collects the activity that the subcomponent is built for. build() must come after
  // seedInstance().
  public final class SplashScreenActivitySubcomponentBuilder extends ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    private SplashScreenActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent build() {
      // Building without a seed fails straight away with IllegalStateException, instead of passing
      // null into the presenter later.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity seedInstance) {
      // A null argument is rejected here, so the field is never set to null through this method.
      // Calling it again replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Entry point for creating the application component. application() must be called before
  // build().
  public static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    private Builder() {}

    @Override
    public ApplicationComponent build() {
      // Fails fast with IllegalStateException when application() was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // Null is rejected at once. Returning this allows chained calls, and a second call
      // overwrites the first value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
