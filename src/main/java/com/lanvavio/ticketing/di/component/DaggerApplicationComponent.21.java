package com.lanvavio.ticketing.di.component;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.data.repository.BookingDataRepository;
import com.lanvavio.ticketing.data.repository.CmsCampaignDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository_Factory;
import com.lanvavio.ticketing.data.repository.FlightStatusDataRepository;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.shared.ColorConverter;
import com.lanvavio.ticketing.data.shared.ConnectionManager;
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
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindFlightStatusListActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindFlightStatusSearchActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.status.FlightStatusUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.remote.impl.BookingRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CommonRemoteImpl;
import com.lanvavio.ticketing.remote.impl.FlightRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.util.InternetConnectionChecker;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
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
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;
import com.lanvavio.ticketing.view.status.list.FlightStatusListActivity;
import com.lanvavio.ticketing.view.status.list.FlightStatusListFragment;
import com.lanvavio.ticketing.view.status.list.FlightStatusListFragmentModule_ProvideFlightScheduleListPresenterFactory;
import com.lanvavio.ticketing.view.status.list.FlightStatusListFragment_MembersInjector;
import com.lanvavio.ticketing.view.status.list.FlightStatusListModule_BindFlightStatusListFragment;
import com.lanvavio.ticketing.view.status.list.FlightStatusListPresenter;
import com.lanvavio.ticketing.view.status.search.FlightStatusSearchModule_BindPortMatrixFragment;
import java.util.Map;

import helper.EditTextUtils;

import inject.Provider;

import fragment.FragmentInjectorType;

import collect.MapBuilder;

import json.Moshi;

import injector.AndroidInjector;

import injector.DispatchingInjector;

//@formatter:off
public final class DaggerApplicationComponent implements ApplicationComponent {
 /**
  * Providers held by the application component; the subcomponents below read them through
  * DaggerApplicationComponent.this or directly.
  */
 private Provider<AuthRemoteImpl> authRemoteImplProvider;
 private Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
 private Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;
 private Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
 private Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;
 private Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;
 private Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;
 private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;
 private Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;
 private Provider<ColorConverter> provideColorConverterProvider;
 private Provider<ConnectionManager> provideConnectionManagerProvider;
 private Provider<Moshi> provideMoshiProvider;
 private Provider<ParameterManager> provideParameterManagerProvider;
 private Provider<PostExecutionThread> providePostExecutionThreadProvider;
 private Provider<PreferenceHelper> providePreferenceHelperProvider;
 private Provider<RxBus> provideRxBusProvider;
 private Provider<ThreadExecutor> provideThreadExecutorProvider;
 private Provider<TokenManager> provideTokenManagerProvider;
 private Provider<UserPreference> provideUserPreferenceProvider;

 /**
  * Subcomponent for the flight status list activity. The fragment subcomponent is an inner class
  * so it can reach this activity's fragment injector and port name use case.
  */
 public final class FlightStatusListActivitySubcomponentImpl implements ActivityBuilder_BindFlightStatusListActivity.FlightStatusListActivitySubcomponent {

 private FlightStatusListActivity injectFlightStatusListActivity(FlightStatusListActivity activity) {
 // All six base activity members are assigned before the activity is returned; inject() calls this
 // method and discards the returned activity.
 BaseActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
 BaseActivity_MembersInjector.injectVersionCheckUseCase(activity, getVersionCheckUseCase());
 BaseActivity_MembersInjector.injectLogoutUseCase(activity, getLogoutUseCase());
 BaseActivity_MembersInjector.injectPortNameUseCase(activity, getPortNameUseCase());
 BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(activity, getRetrieveBookingWithNeedCalculateUseCase());
 BaseActivity_MembersInjector.injectCmsDataUseCase(activity, getGetBohNoticeUseCase());
 return activity;
 }

 private FlightStatusListActivitySubcomponentImpl(FlightStatusListActivitySubcomponentBuilder builder) {
 initialize(builder);
 }

 @Override public void inject(FlightStatusListActivity activity) {
 injectFlightStatusListActivity(activity);
 }

 public final class FlightStatusListFragmentSubcomponentImpl implements FlightStatusListModule_BindFlightStatusListFragment.FlightStatusListFragmentSubcomponent {
 private FlightStatusListFragment seedInstance;

 /**
  * Each call creates the remote, repository, use case and presenter chain with new; any sharing
  * comes only from the outer component's providers.
  */
 private FlightRemoteImpl getFlightRemoteImpl() {
 return new FlightRemoteImpl(DaggerApplicationComponent.this.getFlightService());
 }

 private FlightStatusDataRepository getFlightStatusDataRepository() {
 return new FlightStatusDataRepository(getFlightRemoteImpl());
 }

 private FlightStatusListPresenter getFlightStatusListPresenter() {
 // seedInstance is the fragment being injected; initialize() sets it in the constructor, before
 // inject() can run, so it is not null here.
 return FlightStatusListFragmentModule_ProvideFlightScheduleListPresenterFactory.proxyProvideFlightScheduleListPresenter(seedInstance, getFlightStatusUseCase());
 }

 private FlightStatusUseCase getFlightStatusUseCase() {
 // The port name use case comes from the enclosing activity subcomponent instead of being built in
 // this fragment subcomponent.
 return new FlightStatusUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getFlightStatusDataRepository(), FlightStatusListActivitySubcomponentImpl.this.getPortNameUseCase());
 }

 private void initialize(FlightStatusListFragmentSubcomponentBuilder builder) {
 seedInstance = builder.seedInstance;
 }

 private FlightStatusListFragment injectFlightStatusListFragment(FlightStatusListFragment fragment) {
 // The child fragment injector is the enclosing activity's dispatching injector, so nested
 // fragments resolve through the same map.
 BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, FlightStatusListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
 BaseFragment_MembersInjector.injectRxBus(fragment, DaggerApplicationComponent.this.provideRxBusProvider.get());
 BaseFragment_MembersInjector.injectUserPreference(fragment, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
 FlightStatusListFragment_MembersInjector.injectPresenter(fragment, getFlightStatusListPresenter());
 return fragment;
 }

 private FlightStatusListFragmentSubcomponentImpl(FlightStatusListFragmentSubcomponentBuilder builder) {
 initialize(builder);
 }

 @Override public void inject(FlightStatusListFragment fragment) {
 injectFlightStatusListFragment(fragment);
 }
 }

 /**
  * Builder for the list fragment subcomponent; build() requires seedInstance to have been set
  * first.
  */
 public final class FlightStatusListFragmentSubcomponentBuilder extends FlightStatusListModule_BindFlightStatusListFragment.FlightStatusListFragmentSubcomponent.Builder {
 private FlightStatusListFragment seedInstance;

 private FlightStatusListFragmentSubcomponentBuilder() {}

 @Override public void seedInstance(FlightStatusListFragment seedInstance) {
 // null check
 seedInstance.getClass();
 this.seedInstance = seedInstance;
 }

 @Override public FlightStatusListModule_BindFlightStatusListFragment.FlightStatusListFragmentSubcomponent build() {
 // Reached only when seedInstance() was never called; the subcomponent needs the fragment because
 // the presenter is created with it.
 if (seedInstance == null) {
 throw new IllegalStateException(EditTextUtils.buildMessage(FlightStatusListFragment.class, new StringBuilder(), " must be set"));
 }
 return new FlightStatusListFragmentSubcomponentImpl(this);
 }
 }
 }

 public final class FlightStatusListActivitySubcomponentBuilder extends ActivityBuilder_BindFlightStatusListActivity.FlightStatusListActivitySubcomponent.Builder {
 private FlightStatusListActivity seedInstance;

 private FlightStatusListActivitySubcomponentBuilder() {}

 @Override public void seedInstance(FlightStatusListActivity seedInstance) {
 // null check
 seedInstance.getClass();
 this.seedInstance = seedInstance;
 }

 @Override public ActivityBuilder_BindFlightStatusListActivity.FlightStatusListActivitySubcomponent build() {
 // Reached only when seedInstance() was never called on this builder.
 if (seedInstance == null) {
 throw new IllegalStateException(EditTextUtils.buildMessage(FlightStatusListActivity.class, new StringBuilder(), " must be set"));
 }
 return new FlightStatusListActivitySubcomponentImpl(this);
 }
 }

 /**
  * Subcomponent for the flight status search activity. It builds its dependencies on demand from
  * the application providers and owns the port matrix fragment builder provider.
  */
 public final class FlightStatusSearchActivitySubcomponentImpl implements ActivityBuilder_BindFlightStatusSearchActivity.FlightStatusSearchActivitySubcomponent {
 private Provider<FlightStatusSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder> portMatrixFragmentSubcomponentBuilderProvider;

 private DispatchingInjector<FragmentInjectorType> getDispatchingAndroidInjectorOfFragment() {
 // A new map and a new injector are built on every call; nothing here is cached between calls.
 return new DispatchingInjector<FragmentInjectorType>(getMapOfClassOfAndProviderOfFactoryOf());
 }

 private MemberIsLoginUseCase getMemberIsLoginUseCase() {
 return new MemberIsLoginUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
 }

 private RetrieveParameterUseCase getRetrieveParameterUseCase() {
 return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
 }

 private InternetConnectionChecker getInternetConnectionChecker() {
 // The argument order here is thread executor, then post-execution thread, the reverse of the use
 // case constructors in this class.
 return new InternetConnectionChecker(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get());
 }

 private Map<Class<? extends FragmentInjectorType>, Provider<AndroidInjector.Factory<? extends FragmentInjectorType>>> getMapOfClassOfAndProviderOfFactoryOf() {
 // The capacity of 7 matches the seven puts below; a new fragment binding means one more put and a
 // larger count.
 MapBuilder mapBuilder = new MapBuilder(7);
 // Raw Provider locals let each typed builder provider go into the map without a cast, so the
 // compiler does not check that a provider matches its class key.
 Provider myTicketsProvider = DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
 mapBuilder.entries.put(LoyaltyMyTicketsFragment.class, myTicketsProvider);
 Provider myPointsProvider = DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider;
 mapBuilder.entries.put(LoyaltyMyPointsFragment.class, myPointsProvider);
 Provider missingPointsProvider = DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
 mapBuilder.entries.put(LoyaltyMissingPointsFragment.class, missingPointsProvider);
 Provider profileProvider = DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider;
 mapBuilder.entries.put(LoyaltyProfileFragment.class, profileProvider);
 Provider relationshipProvider = DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider;
 mapBuilder.entries.put(LoyaltyRelationshipFragment.class, relationshipProvider);
 Provider paymentProvider = DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider;
 mapBuilder.entries.put(PaymentFragment.class, paymentProvider);
 // Unlike the six loyalty and payment entries, this provider is this subcomponent's own field, so
 // the port matrix fragment can be resolved only through this activity's injector map.
 Provider<FlightStatusSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder> portMatrixFragmentSubcomponentBuilderProvider = this.portMatrixFragmentSubcomponentBuilderProvider;
 mapBuilder.entries.put(PortMatrixFragment.class, portMatrixFragmentSubcomponentBuilderProvider);
 return mapBuilder.build();
 }

 private LogoutUseCase getLogoutUseCase() {
 return new LogoutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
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
 return new GetBohNoticeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
 }

 private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
 // The CMS campaign, port and port-name caches all take the same PreferenceHelper and Moshi
 // providers.
 return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
 }

 private PortRemoteImpl getPortRemoteImpl() {
 return PortRemoteImpl_Factory.newPortRemoteImpl(getCommonService(), getCmsService());
 }

 private PortCacheImpl getPortCacheImpl() {
 return new PortCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
 }

 private PortNameCacheImpl getPortNameCacheImpl() {
 return new PortNameCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
 }

 private PortCacheDataStore getPortCacheDataStore() {
 return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
 }

 private PortRemoteDataStore getPortRemoteDataStore() {
 return new PortRemoteDataStore(getPortRemoteImpl());
 }

 private PortDataStoreFactory getPortDataStoreFactory() {
 // The factory receives both the remote and the cache store for ports.
 return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
 }

 private PortDataRepository getPortDataRepository() {
 return new PortDataRepository(getPortDataStoreFactory());
 }

 private PortNameUseCase getPortNameUseCase() {
 // Every call constructs a fresh port repository graph: a remote store over the common and CMS
 // services, and a cache store over two preference-backed caches.
 return new PortNameUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortDataRepository());
 }

 private CmsRemoteImpl getCmsRemoteImpl() {
 return new CmsRemoteImpl(getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
 }

 private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
 return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
 }

 private CommonRemoteImpl getCommonRemoteImpl() {
 return new CommonRemoteImpl(getCommonService());
 }

 private CommonDataRepository getCommonDataRepository() {
 return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
 }

 private BookingRemoteImpl getBookingRemoteImpl() {
 return new BookingRemoteImpl(getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
 }

 private BookingDataRepository getBookingDataRepository() {
 return new BookingDataRepository(getBookingRemoteImpl());
 }

 private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
 // Each booking use case gets its own FlightSegmentPortMapper and its own PortNameUseCase.
 return new RetrieveBookingWithNeedCalculateUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
 }

 private AuthDataRepository getAuthDataRepository() {
 // The auth and loyalty repositories take the same loyalty token manager provider.
 return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
 }

 private LoyaltyDataRepository getLoyaltyDataRepository() {
 return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
 }
 }
}
