package com.lanvavio.ticketing.di.component;

import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.cache.PortMatrixCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.cache.PortRecentCacheImpl;
import com.lanvavio.ticketing.data.repository.BookingDataRepository;
import com.lanvavio.ticketing.data.repository.CmsCampaignDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository_Factory;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.repository.PortMatrixDataRepository;
import com.lanvavio.ticketing.data.shared.ColorConverter;
import com.lanvavio.ticketing.data.shared.ConnectionManager;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignCacheDataStore;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignDataStoreFactory;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignRemoteDataStore;
import com.lanvavio.ticketing.data.store.port.PortDataStoreFactory;
import com.lanvavio.ticketing.data.store.port.PortRemoteDataStore;
import com.lanvavio.ticketing.data.store.portmatrix.PortMatrixCacheDataStore;
import com.lanvavio.ticketing.data.store.portmatrix.PortMatrixDataStoreFactory;
import com.lanvavio.ticketing.data.store.portmatrix.PortMatrixRemoteDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindBookingSearchActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindFlightScheduleSearchActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.port.GetPortMatrixUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.remote.impl.BookingRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CommonRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortMatrixRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortMatrixRemoteImpl_Factory;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.util.InternetConnectionChecker;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.AuthDataRepository;
import com.lanvavio.ticketing.view.loyalty.data.repository.LoyaltyDataRepository;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment_MembersInjector;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixModule_ProvidePortMatrixPresenterFactory;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixPresenter;
import com.lanvavio.ticketing.view.schedule.search.FlightScheduleSearchActivity;
import com.lanvavio.ticketing.view.schedule.search.FlightScheduleSearchModule_BindPortMatrixFragment;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchModule_BindBookingSearchFragment;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchModule_BindTwoFactorFragment;
import com.squareup.moshi.Moshi;
import util.EditTextUtils;
import javax.inject.Provider;
import k0.d_2;
import r7.c_2;

// Wiring that builds the flight schedule search and booking search subcomponents
// and their injected use cases.
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Component-level providers; every subcomponent below calls get() on these same fields, so the
     * repositories and use cases they build draw their shared helpers from one place.
     */
    private Provider<AuthRemoteImpl> authRemoteImplProvider;

    private Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

    private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

    private Provider<ColorConverter> provideColorConverterProvider;

    private Provider<ConnectionManager> provideConnectionManagerProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<ParameterManager> provideParameterManagerProvider;

    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<PreferenceHelper> providePreferenceHelperProvider;

    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    private Provider<TokenManager> provideTokenManagerProvider;

    /**
     * Subcomponent for one FlightScheduleSearchActivity. Nothing is cached in fields: each getX()
     * call builds a new object graph, so two calls never return the same instance.
     */
    public final class FlightScheduleSearchActivitySubcomponentImpl
            implements ActivityBuilder_BindFlightScheduleSearchActivity.FlightScheduleSearchActivitySubcomponent {
        /**
         * Hands out a new fragment builder on every get(), so each PortMatrixFragment injection
         * starts from an unseeded builder.
         */
        private Provider<FlightScheduleSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder> portMatrixFragmentSubcomponentBuilderProvider;

        /**
         * The repository wraps a factory that is given both a remote and a cache store, so both
         * sources are always wired in together.
         */
        private PortDataRepository getPortDataRepository() {
            return new PortDataRepository(getPortDataStoreFactory());
        }

        private PortDataStoreFactory getPortDataStoreFactory() {
            return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
        }

        private PortNameCacheImpl getPortNameCacheImpl() {
            // Port names are kept through the preference helper and serialized with Moshi, so this
            // cache depends on both providers.
            return new PortNameCacheImpl(providePreferenceHelperProvider.get(),
                    provideMoshiProvider.get());
        }

        private PortNameUseCase getPortNameUseCase() {
            return new PortNameUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(), getPortDataRepository());
        }

        private PortRemoteDataStore getPortRemoteDataStore() {
            return new PortRemoteDataStore(getPortRemoteImpl());
        }

        private PortRemoteImpl getPortRemoteImpl() {
            // Port lookups need both the common service and the CMS service; the port matrix
            // remote below takes only the common service.
            return PortRemoteImpl_Factory.newPortRemoteImpl(getCommonService(), getCmsService());
        }

        private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
            // Brings its own new PortNameUseCase and a new FlightSegmentPortMapper, separate from
            // the ones injected into the activity fields.
            return new RetrieveBookingWithNeedCalculateUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
        }

        private RetrieveParameterUseCase getRetrieveParameterUseCase() {
            return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(), getCommonDataRepository());
        }

        private VersionCheckUseCase getVersionCheckUseCase() {
            return new VersionCheckUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(), getCommonDataRepository());
        }

        /**
         * The builder argument is not read here; the activity subcomponent only prepares the
         * fragment builder provider.
         */
        private void initialize(final FlightScheduleSearchActivitySubcomponentBuilder builder) {
            this.portMatrixFragmentSubcomponentBuilderProvider = new Provider<FlightScheduleSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>() {
                @Override
                public FlightScheduleSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder get() {
                    return new FSSM_BPMF_PortMatrixFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * getPortNameUseCase() and getLogoutUseCase() are each called twice, so the BaseActivity
         * and BaseDrawerLayoutActivity fields receive distinct instances that do not share state.
         */
        private FlightScheduleSearchActivity injectFlightScheduleSearchActivity(FlightScheduleSearchActivity instance) {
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
         * Private so that the builder's build() is the only way in; that keeps the null check on
         * the seed instance from being skipped.
         */
        private FlightScheduleSearchActivitySubcomponentImpl(FlightScheduleSearchActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        @Override
        public void inject(FlightScheduleSearchActivity activity) {
            injectFlightScheduleSearchActivity(activity);
        }

        /**
         * Subcomponent for one PortMatrixFragment, created per fragment through the provider
         * above.
         */
        public final class FSSM_BPMF_PortMatrixFragmentSubcomponentImpl implements FlightScheduleSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent {
            private PortMatrixFragment seedInstance;

            /**
             * Builds its own PortMatrixDataRepository, separate from the one passed alongside it
             * in getPortMatrixAndPortCityUseCase.
             */
            private GetPortMatrixUseCase getGetPortMatrixUseCase() {
                return new GetPortMatrixUseCase(providePostExecutionThreadProvider.get(),
                        provideThreadExecutorProvider.get(), getPortMatrixDataRepository(), getPortNameUseCase());
            }

            private PortMatrixAndPortCityUseCase getPortMatrixAndPortCityUseCase() {
                // getPortMatrixDataRepository() runs twice in this call (once directly, once
                // inside getGetPortMatrixUseCase), giving two repositories over the same
                // preference helper and Moshi providers.
                return new PortMatrixAndPortCityUseCase(providePostExecutionThreadProvider.get(),
                        provideThreadExecutorProvider.get(), getGetPortMatrixUseCase(), getPortMatrixDataRepository());
            }

            private PortMatrixCacheDataStore getPortMatrixCacheDataStore() {
                return new PortMatrixCacheDataStore(getPortMatrixCacheImpl());
            }

            private PortMatrixCacheImpl getPortMatrixCacheImpl() {
                return new PortMatrixCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
            }

            private PortMatrixDataRepository getPortMatrixDataRepository() {
                // getPortMatrixCacheImpl() is reached twice here (directly and through the cache
                // data store), so the repository and its cache store hold separate cache objects.
                return new PortMatrixDataRepository(getPortMatrixDataStoreFactory(), getPortRecentCacheImpl(), getPortMatrixCacheImpl());
            }

            private PortMatrixDataStoreFactory getPortMatrixDataStoreFactory() {
                return new PortMatrixDataStoreFactory(getPortMatrixRemoteDataStore(), getPortMatrixCacheDataStore());
            }

            private PortMatrixPresenter getPortMatrixPresenter() {
                // The presenter is bound to seedInstance, not to the fragment later passed to
                // inject(); both must be the same fragment or the presenter talks to the wrong
                // one.
                return PortMatrixModule_ProvidePortMatrixPresenterFactory.proxyProvidePortMatrixPresenter(seedInstance, getPortMatrixAndPortCityUseCase());

            }

            private PortMatrixRemoteDataStore getPortMatrixRemoteDataStore() {
                return new PortMatrixRemoteDataStore(getPortMatrixRemoteImpl());
            }

            private PortMatrixRemoteImpl getPortMatrixRemoteImpl() {
                return PortMatrixRemoteImpl_Factory.newPortMatrixRemoteImpl(getCommonService());
            }

            private PortRecentCacheImpl getPortRecentCacheImpl() {
                return new PortRecentCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
            }

            private void initialize(final FSSM_BPMF_PortMatrixFragmentSubcomponentBuilder builder) {
                // Copies the seed once at construction; later seedInstance() calls on the builder
                // do not reach an already built subcomponent.
                this.seedInstance = builder.seedInstance;
            }

            private PortMatrixFragment injectPortMatrixFragment(PortMatrixFragment instance) {
                PortMatrixFragment_MembersInjector.injectPresenter(instance, getPortMatrixPresenter());
                return instance;
            }

            private FSSM_BPMF_PortMatrixFragmentSubcomponentImpl(FSSM_BPMF_PortMatrixFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @Override
            public void inject(PortMatrixFragment fragment) {
                injectPortMatrixFragment(fragment);
            }
        }

        /**
         * Builder for the fragment subcomponent. seedInstance() must be called before build().
         */
        public final class FSSM_BPMF_PortMatrixFragmentSubcomponentBuilder extends FlightScheduleSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder {
            private PortMatrixFragment seedInstance;

            private FSSM_BPMF_PortMatrixFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(PortMatrixFragment seedInstance) {
                // Fails fast on a null instance
                seedInstance.getClass();
                this.seedInstance = seedInstance;
            }

            @Override
            public FlightScheduleSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent build() {
                // A null argument to seedInstance() already fails there, so this branch is reached
                // only when seedInstance() was never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(EditTextUtils.formatMessage(PortMatrixFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new FSSM_BPMF_PortMatrixFragmentSubcomponentImpl(this);
            }
        }
    }

    /**
     * Builder for the activity subcomponent. Like the fragment builder, it rejects null in
     * seedInstance() and an unset seed in build().
     */
    public final class FlightScheduleSearchActivitySubcomponentBuilder extends ActivityBuilder_BindFlightScheduleSearchActivity.FlightScheduleSearchActivitySubcomponent.Builder {
        private FlightScheduleSearchActivity seedInstance;

        private FlightScheduleSearchActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(FlightScheduleSearchActivity seedInstance) {
            // Fails fast on a null instance
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public ActivityBuilder_BindFlightScheduleSearchActivity.FlightScheduleSearchActivitySubcomponent build() {
            // Reached only when seedInstance() was never called, since a null argument fails
            // earlier.
            if (seedInstance == null) {
                throw new IllegalStateException(EditTextUtils.formatMessage(FlightScheduleSearchActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new FlightScheduleSearchActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for the booking search activity. Its getters also build a new instance on every
     * call.
     */
    public final class BookingSearchActivitySubcomponentImpl implements ActivityBuilder_BindBookingSearchActivity.BookingSearchActivitySubcomponent {
        private Provider<BookingSearchModule_BindBookingSearchFragment.BookingSearchFragmentSubcomponent.Builder> bookingSearchFragmentSubcomponentBuilderProvider;

        private Provider<BookingSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder> twoFactorFragmentSubcomponentBuilderProvider;

        private AuthDataRepository getAuthDataRepository() {
            // The auth and loyalty repositories are both built with
            // loyaltyTokenManagerImplProvider.get(), so logout and loyalty calls draw their tokens
            // from the same provider.
            return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
        }

        private BookingDataRepository getBookingDataRepository() {
            return new BookingDataRepository(getBookingRemoteImpl());
        }

        private BookingRemoteImpl getBookingRemoteImpl() {
            // Booking calls take their token manager from provideTokenManagerProvider, which is
            // separate from the loyalty token manager provider.
            return new BookingRemoteImpl(getReservationService(), provideTokenManagerProvider.get());
        }

        private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
            return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
        }

        private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
            return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        private CmsCampaignDataRepository getCmsCampaignDataRepository() {
            return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
        }

        private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
            // Remote store first, cache store second; the port and port matrix factories take
            // their arguments in the same order.
            return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
        }

        private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
            return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
        }

        private CmsRemoteImpl getCmsRemoteImpl() {
            // CMS responses go through the color converter, so this remote needs the converter
            // provider in addition to the CMS service.
            return new CmsRemoteImpl(getCmsService(), provideColorConverterProvider.get());
        }

        private CommonDataRepository getCommonDataRepository() {
            // Parameter and version check use cases each call this, so each gets its own
            // repository around the same parameter manager provider.
            return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
        }

        private CommonRemoteImpl getCommonRemoteImpl() {
            return new CommonRemoteImpl(getCommonService());
        }

        private c_2<d_2> getDispatchingAndroidInjectorOfFragment() {
            return new c_2<>(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private GetBohNoticeUseCase getGetBohNoticeUseCase() {
            return new GetBohNoticeUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
        }

        private InternetConnectionChecker getInternetConnectionChecker() {
            // Argument order here is thread executor and then post-execution thread, the reverse
            // of the use case constructors; keep it matched to this constructor when editing.
            return new InternetConnectionChecker(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideConnectionManagerProvider.get());
        }

        private LogoutUseCase getLogoutUseCase() {
            return new LogoutUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(), getAuthDataRepository());
        }

        private LoyaltyDataRepository getLoyaltyDataRepository() {
            // Built fresh per call, so token state lives in the token manager from the provider,
            // not in this repository.
            return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
        }
    }
}
