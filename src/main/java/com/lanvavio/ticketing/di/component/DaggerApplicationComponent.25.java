package com.lanvavio.ticketing.di.component;

import collect.MapBuilder;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.repository.TwoFactorAuthDataRepository;
import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.data.store.port.PortCacheDataStore;
import com.lanvavio.ticketing.data.store.port.PortDataStoreFactory;
import com.lanvavio.ticketing.data.store.port.PortRemoteDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindBookingSearchActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.auth.CheckTwoFactorAuthCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.auth.SendTwoFactorAuthCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.remote.impl.TwoFactorAuthRemoteImpl;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import com.lanvavio.ticketing.view.twofactor.TwoFactorContract;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragmentModule_ProvideTwoFactorPresenterFactory;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchFragment;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchFragmentModule_ProvideBookingSearchPresenterFactory;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchFragment_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchModule_BindBookingSearchFragment;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchModule_BindTwoFactorFragment;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchPresenter;
import fragment.FragmentInjectorType;
import inject.Provider;
import injector.AndroidInjector;
import java.util.Map;
import json.Moshi;
import util.EditTextUtils;

/**
 * Application-wide component that holds the shared providers. The loyalty and payment fragment
 * builder providers held here are also offered to every fragment inside the booking search
 * activity.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
    private Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;
    private Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
    private Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;
    private Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;
    private Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;
    private Provider<InMemoryCache> provideInMemoryCacheProvider;
    private Provider<Moshi> provideMoshiProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<PreferenceHelper> providePreferenceHelperProvider;
    private Provider<RxBus> provideRxBusProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<TokenManager> provideTokenManagerProvider;
    private Provider<UserPreference> provideUserPreferenceProvider;

    /**
     * Activity-level subcomponent for BookingSearchActivity. It owns the builders for the booking
     * search and two factor fragments, and it builds the use cases the activity needs fresh on
     * each request.
     */
    public final class BookingSearchActivitySubcomponentImpl
            implements ActivityBuilder_BindBookingSearchActivity.BookingSearchActivitySubcomponent {
        private Provider<BookingSearchModule_BindBookingSearchFragment.BookingSearchFragmentSubcomponent.Builder> bookingSearchFragmentSubcomponentBuilderProvider;
        private Provider<BookingSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder> twoFactorFragmentSubcomponentBuilderProvider;

        // Injector factories for every fragment that can be hosted by the booking search activity
        private Map<Class<? extends FragmentInjectorType>, Provider<AndroidInjector.Factory<? extends FragmentInjectorType>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Eight entries follow, so the initial size matches. Keys are fragment classes. The
            // first six values come from the application component and the last two from this
            // activity subcomponent. A fragment class not listed here gets no factory from this
            // map.
            MapBuilder mapBuilder = new MapBuilder(8);
            mapBuilder.map.put(LoyaltyMyTicketsFragment.class,
                    DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(LoyaltyMyPointsFragment.class,
                    DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(LoyaltyMissingPointsFragment.class,
                    DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(LoyaltyProfileFragment.class,
                    DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(LoyaltyRelationshipFragment.class,
                    DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(PaymentFragment.class,
                    DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(BookingSearchFragment.class, this.bookingSearchFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(TwoFactorFragment.class, this.twoFactorFragmentSubcomponentBuilderProvider);
            return mapBuilder.build();
        }

        private MemberIsLoginUseCase getMemberIsLoginUseCase() {
            return new MemberIsLoginUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                    DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                    getLoyaltyDataRepository());
        }

        private PortCacheDataStore getPortCacheDataStore() {
            // The port cache store combines two caches: one for ports and one for port names.
            return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
        }

        private PortCacheImpl getPortCacheImpl() {
            // Both port caches take the preference helper and Moshi from the same providers.
            // Whether they share one instance depends on those providers.
            return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                    DaggerApplicationComponent.this.provideMoshiProvider.get());
        }

        /**
         * Every call builds a new repository with a fresh remote store and cache store. Nothing in
         * this subcomponent keeps one between calls.
         */
        private PortDataRepository getPortDataRepository() {
            return new PortDataRepository(getPortDataStoreFactory());
        }

        private PortDataStoreFactory getPortDataStoreFactory() {
            return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
        }

        private PortNameCacheImpl getPortNameCacheImpl() {
            return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                    DaggerApplicationComponent.this.provideMoshiProvider.get());
        }

        private PortNameUseCase getPortNameUseCase() {
            return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                    DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                    getPortDataRepository());
        }

        private PortRemoteDataStore getPortRemoteDataStore() {
            return new PortRemoteDataStore(getPortRemoteImpl());
        }

        private PortRemoteImpl getPortRemoteImpl() {
            // The remote side needs both the common service and the CMS service from the
            // application component.
            return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(),
                    DaggerApplicationComponent.this.getCmsService());
        }

        private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
            // This use case gets its own PortNameUseCase, separate from the two injected into the
            // activity, and a new FlightSegmentPortMapper on each call.
            return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                    DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                    getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
        }

        private RetrieveParameterUseCase getRetrieveParameterUseCase() {
            return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                    DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                    getCommonDataRepository());
        }

        private VersionCheckUseCase getVersionCheckUseCase() {
            return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                    DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                    getCommonDataRepository());
        }

        /**
         * The constructor calls this before anything else, so both provider fields are set before
         * getMapOfClassOfAndProviderOfFactoryOf stores them as map values.
         */
        private void initialize(BookingSearchActivitySubcomponentBuilder builder) {
            // Each get returns a new builder, so every injected fragment gets its own subcomponent
            // and its own seed. A shared builder would carry the previous fragment's seed into the
            // next injection.
            bookingSearchFragmentSubcomponentBuilderProvider = new Provider<BookingSearchModule_BindBookingSearchFragment.BookingSearchFragmentSubcomponent.Builder>() {
                @Override
                public BookingSearchModule_BindBookingSearchFragment.BookingSearchFragmentSubcomponent.Builder get() {
                    return new BookingSearchFragmentSubcomponentBuilder();
                }
            };
            twoFactorFragmentSubcomponentBuilderProvider = new Provider<BookingSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder>() {
                @Override
                public BookingSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder get() {
                    return new BSM_BTFF_TwoFactorFragmentSubcomponentBuilder();
                }
            };
        }

        private BookingSearchActivity injectBookingSearchActivity(BookingSearchActivity activity) {
            // Fields declared on BaseActivity are set first, then those on
            // BaseDrawerLayoutActivity, then the one on BookingSearchActivity itself.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(activity,
                    getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectVersionCheckUseCase(activity, getVersionCheckUseCase());
            BaseActivity_MembersInjector.injectLogoutUseCase(activity, getLogoutUseCase());
            // getPortNameUseCase builds a new use case on every call. The BaseActivity field and
            // the BaseDrawerLayoutActivity field therefore hold two separate instances, each with
            // its own repository chain.
            BaseActivity_MembersInjector.injectPortNameUseCase(activity, getPortNameUseCase());
            BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(activity,
                    getRetrieveBookingWithNeedCalculateUseCase());
            BaseActivity_MembersInjector.injectCmsDataUseCase(activity, getGetBohNoticeUseCase());
            BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(activity, getPortNameUseCase());
            BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(activity,
                    getRetrieveParameterUseCase());
            // The login check use case takes the same post-execution thread and thread executor
            // providers as the other use cases built here.
            BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(activity, getMemberIsLoginUseCase());
            BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(activity, getLogoutUseCase());
            BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(activity,
                    getInternetConnectionChecker());
            BookingSearchActivity_MembersInjector.injectTokenManager(activity,
                    DaggerApplicationComponent.this.provideTokenManagerProvider.get());
            return activity;
        }

        private BookingSearchActivitySubcomponentImpl(BookingSearchActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(BookingSearchActivity activity) {
            injectBookingSearchActivity(activity);
        }

        /**
         * Fragment-level subcomponent for TwoFactorFragment, created per fragment by its builder.
         * Its send and check use cases are built on demand from the application component's
         * executors.
         */
        public final class BSM_BTFF_TwoFactorFragmentSubcomponentImpl
                implements BookingSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent {
            private TwoFactorFragment seedInstance;

            private CheckTwoFactorAuthCodeUseCase getCheckTwoFactorAuthCodeUseCase() {
                // Send and check each build their own TwoFactorAuthDataRepository and remote
                // implementation. Anything one repository holds is not seen by the other.
                return new CheckTwoFactorAuthCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getTwoFactorAuthDataRepository());
            }

            private TwoFactorContract.Presenter getPresenter() {
                // The presenter is bound to the fragment stored by seedInstance when this
                // subcomponent was built, not to the argument of inject. So inject must receive
                // that same fragment, or the presenter would drive a different instance.
                return TwoFactorFragmentModule_ProvideTwoFactorPresenterFactory.proxyProvideTwoFactorPresenter(seedInstance,
                        getSendTwoFactorAuthCodeUseCase(), getCheckTwoFactorAuthCodeUseCase(),
                        DaggerApplicationComponent.this.provideInMemoryCacheProvider.get());
            }

            private SendTwoFactorAuthCodeUseCase getSendTwoFactorAuthCodeUseCase() {
                return new SendTwoFactorAuthCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getTwoFactorAuthDataRepository());
            }

            private TwoFactorAuthDataRepository getTwoFactorAuthDataRepository() {
                return new TwoFactorAuthDataRepository(getTwoFactorAuthRemoteImpl());
            }

            private TwoFactorAuthRemoteImpl getTwoFactorAuthRemoteImpl() {
                return new TwoFactorAuthRemoteImpl(DaggerApplicationComponent.this.getTwoFactorAuthService());
            }

            private void initialize(BSM_BTFF_TwoFactorFragmentSubcomponentBuilder builder) {
                // Copies the seed from the builder, which build has already checked for null.
                seedInstance = builder.seedInstance;
            }

            private TwoFactorFragment injectTwoFactorFragment(TwoFactorFragment fragment) {
                // Nested fragments use the activity subcomponent's fragment injector, the same one
                // the activity receives, rather than one of their own.
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        BookingSearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(fragment,
                        DaggerApplicationComponent.this.provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(fragment,
                        DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
                TwoFactorFragment_MembersInjector.injectPresenter(fragment, getPresenter());
                return fragment;
            }

            private BSM_BTFF_TwoFactorFragmentSubcomponentImpl(BSM_BTFF_TwoFactorFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(TwoFactorFragment fragment) {
                injectTwoFactorFragment(fragment);
            }
        }

        public final class BSM_BTFF_TwoFactorFragmentSubcomponentBuilder
                extends BookingSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder {
            private TwoFactorFragment seedInstance;

            private BSM_BTFF_TwoFactorFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(TwoFactorFragment seedInstance) {
                // getClass throws NullPointerException at once for a null fragment, so a null seed
                // fails here rather than later in a presenter.
                seedInstance.getClass();
                this.seedInstance = seedInstance;
            }

            @Override
            public BookingSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent build() {
                // Calling build without seedInstance is refused, because the presenter provider
                // below needs a non-null fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(EditTextUtils.classNameWithSuffix(TwoFactorFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new BSM_BTFF_TwoFactorFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Fragment-level subcomponent for BookingSearchFragment. Its presenter reuses the activity
         * subcomponent's factory for the booking retrieval use case.
         */
        public final class BookingSearchFragmentSubcomponentImpl
                implements BookingSearchModule_BindBookingSearchFragment.BookingSearchFragmentSubcomponent {
            private BookingSearchFragment seedInstance;

            private BookingSearchPresenter getBookingSearchPresenter() {
                // As with the two factor presenter, this presenter gets the seeded fragment, so
                // the fragment passed to inject has to be the one that was seeded.
                return BookingSearchFragmentModule_ProvideBookingSearchPresenterFactory.proxyProvideBookingSearchPresenter(seedInstance,
                        BookingSearchActivitySubcomponentImpl.this.getRetrieveBookingWithNeedCalculateUseCase(),
                        DaggerApplicationComponent.this.provideInMemoryCacheProvider.get());
            }

            private void initialize(BookingSearchFragmentSubcomponentBuilder builder) {
                // Copies the booking search fragment seed, already checked for null by build.
                seedInstance = builder.seedInstance;
            }

            private BookingSearchFragment injectBookingSearchFragment(BookingSearchFragment fragment) {
                // Same as the two factor fragment: child fragments resolve through the activity's
                // injector.
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        BookingSearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(fragment,
                        DaggerApplicationComponent.this.provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(fragment,
                        DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
                BookingSearchFragment_MembersInjector.injectPresenter(fragment, getBookingSearchPresenter());
                // The RxBus goes into both the BaseFragment field and BookingSearchFragment's own
                // field, each from a separate get on the provider.
                BookingSearchFragment_MembersInjector.injectRxBus(fragment,
                        DaggerApplicationComponent.this.provideRxBusProvider.get());
                return fragment;
            }

            private BookingSearchFragmentSubcomponentImpl(BookingSearchFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(BookingSearchFragment fragment) {
                injectBookingSearchFragment(fragment);
            }
        }

        public final class BookingSearchFragmentSubcomponentBuilder
                extends BookingSearchModule_BindBookingSearchFragment.BookingSearchFragmentSubcomponent.Builder {
            private BookingSearchFragment seedInstance;

            private BookingSearchFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(BookingSearchFragment seedInstance) {
                seedInstance.getClass();
                this.seedInstance = seedInstance;
            }

            @Override
            public BookingSearchModule_BindBookingSearchFragment.BookingSearchFragmentSubcomponent build() {
                // Same guard as the two factor builder. A missing seed stops here with
                // IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(EditTextUtils.classNameWithSuffix(BookingSearchFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new BookingSearchFragmentSubcomponentImpl(this);
            }
        }
    }

    /**
     * Builder for the activity subcomponent. seedInstance must receive a non-null activity before
     * build.
     */
    public final class BookingSearchActivitySubcomponentBuilder
            extends ActivityBuilder_BindBookingSearchActivity.BookingSearchActivitySubcomponent.Builder {
        private BookingSearchActivity seedInstance;

        private BookingSearchActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(BookingSearchActivity seedInstance) {
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public ActivityBuilder_BindBookingSearchActivity.BookingSearchActivitySubcomponent build() {
            // The activity must be seeded before build. Otherwise this throws
            // IllegalStateException with a message built from the class and " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(EditTextUtils.classNameWithSuffix(BookingSearchActivity.class,
                        new StringBuilder(), " must be set"));
            }
            return new BookingSearchActivitySubcomponentImpl(this);
        }
    }
}
