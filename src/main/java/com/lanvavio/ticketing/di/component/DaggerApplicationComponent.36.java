package com.lanvavio.ticketing.di.component;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.CmsChangeCacheImpl;
import com.lanvavio.ticketing.cache.PortMatrixCacheImpl;
import com.lanvavio.ticketing.cache.PortRecentCacheImpl;
import com.lanvavio.ticketing.data.repository.BookingDataRepository;
import com.lanvavio.ticketing.data.repository.CmsChangeDataRepository;
import com.lanvavio.ticketing.data.repository.PortMatrixDataRepository;
import com.lanvavio.ticketing.data.shared.ConnectionManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.data.store.cms.change.CmsChangeCacheDataStore;
import com.lanvavio.ticketing.data.store.cms.change.CmsChangeDataStoreFactory;
import com.lanvavio.ticketing.data.store.cms.change.CmsChangeDataStoreFactory_Factory;
import com.lanvavio.ticketing.data.store.cms.change.CmsChangeRemoteDataStore_Factory;
import com.lanvavio.ticketing.data.store.portmatrix.PortMatrixCacheDataStore;
import com.lanvavio.ticketing.data.store.portmatrix.PortMatrixDataStoreFactory;
import com.lanvavio.ticketing.data.store.portmatrix.PortMatrixRemoteDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindLoginActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindSplashActivity;
import com.lanvavio.ticketing.di.module.MainModule_BookAFlightFragment;
import com.lanvavio.ticketing.di.module.MainModule_MainFragment;
import com.lanvavio.ticketing.di.module.MainModule_PortMatrixFragment;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.cms.GetCampaignChangeTimeUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetCampaignUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetFlightCollapseInformationListUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetOperationalNoticesUseCase;
import com.lanvavio.ticketing.domain.interactor.port.GetPortMatrixUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;
import com.lanvavio.ticketing.domain.interactor.umrah.RetrieveUmrahDataUseCase;
import com.lanvavio.ticketing.remote.impl.PortMatrixRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortMatrixRemoteImpl_Factory;
import com.lanvavio.ticketing.util.BookAFlightCache;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightContract;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragment;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragment_MembersInjector;
import com.lanvavio.ticketing.view.bookaflight.MultiCityListAdapter;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.AuthDataRepository;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.main.MainContract;
import com.lanvavio.ticketing.view.main.MainFragment;
import com.lanvavio.ticketing.view.main.MainFragmentModule_ProvideMainPresenterFactory;
import com.lanvavio.ticketing.view.main.MainFragment_MembersInjector;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment_MembersInjector;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixModule_ProvidePortMatrixPresenterFactory;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixPresenter;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity;

import dagger.internal.Preconditions;

import gson.GsonConverter;

import inject.Provider;

import moshi.MoshiConverter;

import text.MessageHelper;

// Dagger component that builds the application's dependency graph, with the activity and
// fragment subcomponents that inject the main, splash, port matrix and book-a-flight screens.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every dependency below is read through Provider.get() at the moment it is needed. Whether two
   * gets return the same object depends on how the binding is scoped, not on this class.
   */
  private Provider<RxBus> provideRxBusProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<MoshiConverter> provideMoshiProvider;

  private Provider<GsonConverter> provideGsonProvider;

  private Provider<UserPreference> provideUserPreferenceProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  private Provider<ConnectionManager> provideConnectionManagerProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.MainActivitySubcomponent  {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Base-class members are set first, then the drawer-layout members. Port name and logout use
      // cases are passed to both injectors through separate getter calls.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, getRetrieveParameterUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      return instance;
    }

    /**
     * Declared as an inner class of the activity subcomponent so that activity-level getters such
     * as getDispatchingAndroidInjectorOfFragment and getMemberIsLoginUseCase, and the outer
     * component's providers, are reachable without passing them in.
     */
    public final class MainFragmentSubcomponentImpl implements MainModule_MainFragment.MainFragmentSubcomponent  {
      private MainFragment seedInstance;

      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MainFragmentSubcomponentBuilder builder) {
        // The fragment passed to the builder becomes the view argument of the presenter below.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      private MainFragment injectMainFragment(MainFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The bus and user preference come straight from the application-level providers, so
        // sharing across fragments follows their binding scope.
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        MainFragment_MembersInjector.injectPresenter(instance, getPresenter());
        MainFragment_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
        return instance;
      }

      private MainContract.Presenter getPresenter() {
        // Arguments are positional and must follow the provider method's parameter order. Here the
        // fragment comes first, followed by the four use cases.
        return MainFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(seedInstance, getGetCampaignUseCase(), getMemberIsLoginUseCase(), getGetMemberCardDataUseCase(), getGetOperationalNoticesUseCase());
      }

      private GetCampaignUseCase getGetCampaignUseCase() {
        return new GetCampaignUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository(), getGetCampaignChangeTimeUseCase());
      }

      private GetCampaignChangeTimeUseCase getGetCampaignChangeTimeUseCase() {
        return new GetCampaignChangeTimeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsChangeDataRepository());
      }

      /**
       * Each getter in the fragment subcomponents constructs a fresh object on every call and
       * stores none in a field. A chain like this one yields a new repository, factory and stores
       * for each presenter it feeds.
       */
      private CmsChangeDataRepository getCmsChangeDataRepository() {
        return new CmsChangeDataRepository(getCmsChangeDataStoreFactory());
      }

      private CmsChangeDataStoreFactory getCmsChangeDataStoreFactory() {
        return CmsChangeDataStoreFactory_Factory.newCmsChangeDataStoreFactory(getCmsChangeRemoteDataStore(), getCmsChangeCacheDataStore());
      }

      private Object getCmsChangeRemoteDataStore() {
        return CmsChangeRemoteDataStore_Factory.newCmsChangeRemoteDataStore(getCmsRemoteImpl());
      }

      private CmsChangeCacheDataStore getCmsChangeCacheDataStore() {
        return new CmsChangeCacheDataStore(getCmsChangeCacheImpl());
      }

      private CmsChangeCacheImpl getCmsChangeCacheImpl() {
        // The CMS change cache also takes the connection manager, unlike the port matrix caches,
        // which take only preferences and Moshi.
        return new CmsChangeCacheImpl(providePreferenceHelperProvider.get(), provideConnectionManagerProvider.get(), provideMoshiProvider.get());
      }

      private GetMemberCardDataUseCase getGetMemberCardDataUseCase() {
        return new GetMemberCardDataUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      private GetOperationalNoticesUseCase getGetOperationalNoticesUseCase() {
        return new GetOperationalNoticesUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
      }
    }

    public final class MainFragmentSubcomponentBuilder extends MainModule_MainFragment.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      private MainFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(MainFragment seedInstance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
        // here rather than at build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MainModule_MainFragment.MainFragmentSubcomponent build() {
        // Guards the case where seedInstance was never called. build() must not return a
        // subcomponent whose seedInstance would reach the presenter as null.
        if (seedInstance == null) {
          throw new IllegalStateException(MessageHelper.buildClassMessage(MainFragment.class, new StringBuilder(), " must be set"));
        }
        return new MainFragmentSubcomponentImpl(this);
      }
    }

    public final class MM_PMF_PortMatrixFragmentSubcomponentImpl implements MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent  {
      private PortMatrixFragment seedInstance;

      private MM_PMF_PortMatrixFragmentSubcomponentImpl(MM_PMF_PortMatrixFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MM_PMF_PortMatrixFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PortMatrixFragment fragment) {
        injectPortMatrixFragment(fragment);
      }

      private PortMatrixFragment injectPortMatrixFragment(PortMatrixFragment instance) {
        // Only the presenter is set for this fragment. The BaseFragment members injected for the
        // main and book-a-flight fragments are not set here.
        PortMatrixFragment_MembersInjector.injectPresenter(instance, getPortMatrixPresenter());
        return instance;
      }

      private PortMatrixPresenter getPortMatrixPresenter() {
        return PortMatrixModule_ProvidePortMatrixPresenterFactory.proxyProvidePortMatrixPresenter(seedInstance, getPortMatrixAndPortCityUseCase());
      }

      private PortMatrixAndPortCityUseCase getPortMatrixAndPortCityUseCase() {
        // The port matrix repository is built twice here, once directly and once inside
        // getGetPortMatrixUseCase, so the two use cases hold separate PortMatrixDataRepository
        // instances. Nothing keeps state in sync between them except what the underlying caches
        // share.
        return new PortMatrixAndPortCityUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getGetPortMatrixUseCase(), getPortMatrixDataRepository());
      }

      private GetPortMatrixUseCase getGetPortMatrixUseCase() {
        return new GetPortMatrixUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortMatrixDataRepository(), getPortNameUseCase());
      }

      private PortMatrixDataRepository getPortMatrixDataRepository() {
        // getPortMatrixCacheImpl is called once here and again through
        // getPortMatrixCacheDataStore, giving two PortMatrixCacheImpl objects. Both read the same
        // PreferenceHelper from the provider.
        return new PortMatrixDataRepository(getPortMatrixDataStoreFactory(), getPortRecentCacheImpl(), getPortMatrixCacheImpl());
      }

      private PortMatrixDataStoreFactory getPortMatrixDataStoreFactory() {
        return new PortMatrixDataStoreFactory(getPortMatrixRemoteDataStore(), getPortMatrixCacheDataStore());
      }

      private PortMatrixRemoteDataStore getPortMatrixRemoteDataStore() {
        return new PortMatrixRemoteDataStore(getPortMatrixRemoteImpl());
      }

      private PortMatrixRemoteImpl getPortMatrixRemoteImpl() {
        // Qualified with the outer component because the common service belongs to the application
        // graph, two levels out from this fragment subcomponent.
        return PortMatrixRemoteImpl_Factory.newPortMatrixRemoteImpl(DaggerApplicationComponent.this.getCommonService());
      }

      private PortMatrixCacheDataStore getPortMatrixCacheDataStore() {
        return new PortMatrixCacheDataStore(getPortMatrixCacheImpl());
      }

      private PortMatrixCacheImpl getPortMatrixCacheImpl() {
        return new PortMatrixCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
      }

      private PortRecentCacheImpl getPortRecentCacheImpl() {
        return new PortRecentCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
      }
    }

    public final class MM_PMF_PortMatrixFragmentSubcomponentBuilder extends MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent.Builder {
      private PortMatrixFragment seedInstance;

      private MM_PMF_PortMatrixFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(PortMatrixFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MessageHelper.buildClassMessage(PortMatrixFragment.class, new StringBuilder(), " must be set"));
        }
        return new MM_PMF_PortMatrixFragmentSubcomponentImpl(this);
      }
    }

    public final class MM_BAFF_BookAFlightFragmentSubcomponentImpl implements MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent  {
      private BookAFlightFragment seedInstance;

      private MM_BAFF_BookAFlightFragmentSubcomponentImpl(MM_BAFF_BookAFlightFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MM_BAFF_BookAFlightFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(BookAFlightFragment fragment) {
        injectBookAFlightFragment(fragment);
      }

      private BookAFlightFragment injectBookAFlightFragment(BookAFlightFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        BookAFlightFragment_MembersInjector.injectPresenter(instance, getPresenter());
        BookAFlightFragment_MembersInjector.injectMBookAFlightCache(instance, getBookAFlightCache());
        // A new adapter is created for each injection, so adapter state does not carry over
        // between fragment instances.
        BookAFlightFragment_MembersInjector.injectMultiCityListAdapter(instance, new MultiCityListAdapter());
        return instance;
      }

      private BookAFlightCache getBookAFlightCache() {
        // This cache is built with the Gson converter, while the port matrix and CMS caches take
        // the Moshi converter. Data written by one should be read back with the same one.
        return new BookAFlightCache(providePreferenceHelperProvider.get(), provideGsonProvider.get());
      }

      private BookAFlightContract.Presenter getPresenter() {
        // Unlike the main presenter, the fragment is the second argument here. Reordering would
        // not compile only if the types differ, so keep it aligned with the provider method.
        return BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory.proxyProvideBookAFlightPresenter(getRetrieveParameterUseCase(), seedInstance, getMemberIsLoginUseCase(), getGetFlightCollapseInformationListUseCase(), getRetrieveUmrahDataUseCase());
      }

      private GetFlightCollapseInformationListUseCase getGetFlightCollapseInformationListUseCase() {
        return new GetFlightCollapseInformationListUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
      }

      private RetrieveUmrahDataUseCase getRetrieveUmrahDataUseCase() {
        return new RetrieveUmrahDataUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
      }
    }

    public final class MM_BAFF_BookAFlightFragmentSubcomponentBuilder extends MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent.Builder {
      private BookAFlightFragment seedInstance;

      private MM_BAFF_BookAFlightFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(BookAFlightFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MessageHelper.buildClassMessage(BookAFlightFragment.class, new StringBuilder(), " must be set"));
        }
        return new MM_BAFF_BookAFlightFragmentSubcomponentImpl(this);
      }
    }
  }

  public final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    private MainActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityBuilder_BindLoginActivity.MainActivitySubcomponent build() {
      // Same rule as the fragment builders: seedInstance must be called with a non-null activity
      // before build().
      if (seedInstance == null) {
        throw new IllegalStateException(MessageHelper.buildClassMessage(MainActivity.class, new StringBuilder(), " must be set"));
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  public final class SplashScreenActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent  {
    private SplashScreenActivity seedInstance;

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private AuthDataRepository getAuthDataRepository() {
      // Both arguments come from application-level providers, so this repository draws on the same
      // auth remote and token manager bindings as the rest of the graph.
      return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }

    private BookAFlightCache getBookAFlightCache() {
      // Built the same way as in the book-a-flight subcomponent. Each call makes its own instance
      // over the shared preference helper and Gson converter.
      return new BookAFlightCache(providePreferenceHelperProvider.get(), provideGsonProvider.get());
    }
  }
}
