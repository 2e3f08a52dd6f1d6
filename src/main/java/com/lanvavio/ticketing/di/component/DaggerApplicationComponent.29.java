package com.lanvavio.ticketing.di.component;

import util.EditTextUtils;
import inject.Provider;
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
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignCacheDataStore;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignDataStoreFactory;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignRemoteDataStore;
import com.lanvavio.ticketing.data.store.port.PortCacheDataStore;
import com.lanvavio.ticketing.data.store.port.PortDataStoreFactory;
import com.lanvavio.ticketing.data.store.port.PortRemoteDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindCheckinSearchActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindPassengersActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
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
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.booking.BookingContract;
import com.lanvavio.ticketing.view.booking.BookingModule_BindBookingSsrSeatFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindContactPassengerFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindFlightSummaryFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindPassengersFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindSavedPassengersFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindSsrBaggageFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindSsrLoungeFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindSsrMainFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_ProvideBookingPresenterFactory;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchActivity;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchFragment;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchModule_BindCheckinSearchFragment;
import com.lanvavio.ticketing.view.contact.add.ContactPassengerFragment;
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
import com.lanvavio.ticketing.view.passenger.PassengersFragment;
import com.lanvavio.ticketing.view.passenger.savedpassengers.SavedPassengersFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import com.lanvavio.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lanvavio.ticketing.view.ssr.lounge.SsrLoungeFragment;
import com.lanvavio.ticketing.view.ssr.main.SsrMainFragment;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment;
import java.util.Map;
import java.util.Objects;

import fragment.FragmentInjectorType;

import collect.MapBuilder;

import json.Moshi;

import androidinject.AndroidInjector;

import androidinject.DispatchingInjector;

@SuppressWarnings("ALL")
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * These providers are shared by every activity subcomponent. Objects taken from them are the
     * only dependencies that several use cases can have in common.
     */
    private Provider<AuthRemoteImpl> authRemoteImplProvider;
    private Provider<ColorConverter> provideColorConverterProvider;

    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<TokenManager> provideTokenManagerProvider;
    private Provider<ParameterManager> provideParameterManagerProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<PreferenceHelper> providePreferenceHelperProvider;
    private Provider<Moshi> provideMoshiProvider;
    private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;
    /**
     * These fragment builder providers live at application level, unlike the booking fragment
     * providers, which are held per BookingActivity subcomponent.
     */
    private Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
    private Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;
    private Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
    private Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;
    private Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;
    private Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

    /**
     * This is a non-static inner class, so each instance holds a reference to the component that
     * created it and reads its providers.
     */
    public final class CheckinSearchActivitySubcomponentImpl implements ActivityBuilder_BindCheckinSearchActivity.CheckinSearchActivitySubcomponent {

        public final class CheckinSearchFragmentSubcomponentBuilder
                extends CheckinSearchModule_BindCheckinSearchFragment.CheckinSearchFragmentSubcomponent.Builder {
            private CheckinSearchFragment seedInstance;

            /**
             * The private constructor means only the enclosing activity subcomponent can create
             * fragment builders, tying each fragment subcomponent to one activity subcomponent.
             */
            private CheckinSearchFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(CheckinSearchFragment instance) {
                // A null fragment is rejected here with NullPointerException, so seedInstance is
                // either unset or non-null.
                this.seedInstance = Objects.requireNonNull(instance);
            }

            @Override
            public CheckinSearchModule_BindCheckinSearchFragment.CheckinSearchFragmentSubcomponent build() {
                // This catches a build() call made before seedInstance, which would otherwise
                // create a subcomponent with no target fragment.
                if (seedInstance == null)
                    throw new IllegalStateException(EditTextUtils.classMessage(CheckinSearchFragment.class, new StringBuilder(), " must be set"));
                // The builder itself is handed over so the new subcomponent can read the seeded
                // fragment.
                return new CheckinSearchFragmentSubcomponentImpl(this);
            }
        }
    }

    public final class CheckinSearchActivitySubcomponentBuilder extends ActivityBuilder_BindCheckinSearchActivity.CheckinSearchActivitySubcomponent.Builder {
        private CheckinSearchActivity seedInstance;

        /**
         * Only code in the component can create this builder; it is reached through a provider,
         * never constructed directly.
         */
        private CheckinSearchActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(CheckinSearchActivity instance) {
            // A null activity fails right away instead of surfacing later in build().
            this.seedInstance = Objects.requireNonNull(instance);
        }

        @Override
        public ActivityBuilder_BindCheckinSearchActivity.CheckinSearchActivitySubcomponent build() {
            // This throws IllegalStateException if build() runs before seedInstance, naming
            // CheckinSearchActivity in the message.
            if (seedInstance == null)
                throw new IllegalStateException(EditTextUtils.classMessage(CheckinSearchActivity.class, new StringBuilder(), " must be set"));
            return new CheckinSearchActivitySubcomponentImpl(this);
        }
    }

    /**
     * This is the activity-scoped graph for BookingActivity. Fragment builder providers are kept
     * per instance, so each booking activity gets its own set.
     */
    public final class BookingActivitySubcomponentImpl implements ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent {
        private Provider<BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent.Builder> passengersFragmentSubcomponentBuilderProvider;
        private Provider<BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent.Builder> contactPassengerFragmentSubcomponentBuilderProvider;
        private Provider<BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent.Builder> ssrSeatFragmentSubcomponentBuilderProvider;
        private Provider<BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent.Builder> ssrBaggageFragmentSubcomponentBuilderProvider;
        private Provider<BookingModule_BindSsrLoungeFragment.SsrLoungeFragmentSubcomponent.Builder> ssrLoungeFragmentSubcomponentBuilderProvider;
        private Provider<BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent.Builder> ssrMainFragmentSubcomponentBuilderProvider;
        private Provider<BookingModule_BindSavedPassengersFragment.SavedPassengersFragmentSubcomponent.Builder> savedPassengersFragmentSubcomponentBuilderProvider;
        private Provider<BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent.Builder> flightSummaryFragmentSubcomponentBuilderProvider;
        /**
         * This is the activity being injected. getPresenter passes it to the presenter factory as
         * the view.
         */
        private BookingActivity seedInstance;

        /**
         * Every get* helper below calls a constructor or factory, so each call builds a new object
         * graph. Only the values taken from the outer Provider fields (threads, preferences,
         * Moshi, token managers, color converter) can be shared between calls.
         */
        private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
            return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
        }

        private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
            return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
        }

        private PortCacheDataStore getPortCacheDataStore() {
            // Port entries and port names each get their own cache object. Both are built over the
            // same PreferenceHelper and Moshi instances.
            return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
        }

        private PortRemoteImpl getPortRemoteImpl() {
            return PortRemoteImpl_Factory.newPortRemoteImpl(getCommonService(), getCmsService());
        }

        private CmsRemoteImpl getCmsRemoteImpl() {
            return new CmsRemoteImpl(getCmsService(), provideColorConverterProvider.get());
        }

        private CmsCampaignDataRepository getCmsCampaignDataRepository() {
            return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
        }

        private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
            return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        private CommonDataRepository getCommonDataRepository() {
            return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
        }

        private PortDataRepository getPortDataRepository() {
            return new PortDataRepository(getPortDataStoreFactory());
        }

        private PortRemoteDataStore getPortRemoteDataStore() {
            return new PortRemoteDataStore(getPortRemoteImpl());
        }

        private VersionCheckUseCase getVersionCheckUseCase() {
            return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
        }

        private CommonRemoteImpl getCommonRemoteImpl() {
            return new CommonRemoteImpl(getCommonService());
        }

        private PortNameUseCase getPortNameUseCase() {
            return new PortNameUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortDataRepository());
        }

        private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
            return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
        }

        private BookingRemoteImpl getBookingRemoteImpl() {
            // The qualified outer reference reads the same field an unqualified name would. It is
            // only explicit because this is an inner class.
            return new BookingRemoteImpl(getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
        }

        private PortCacheImpl getPortCacheImpl() {
            return new PortCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        private PortNameCacheImpl getPortNameCacheImpl() {
            return new PortNameCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        private PortDataStoreFactory getPortDataStoreFactory() {
            return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
        }

        private GetBohNoticeUseCase getGetBohNoticeUseCase() {
            return new GetBohNoticeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
        }

        private BookingDataRepository getBookingDataRepository() {
            return new BookingDataRepository(getBookingRemoteImpl());
        }

        private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
            // This builds its own BookingDataRepository and PortNameUseCase. It does not reuse
            // those held by the presenter or the cancel use case, so state kept in one instance is
            // not seen by the other.
            return new RetrieveBookingWithNeedCalculateUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
        }

        private BookingCancelUseCase getBookingCancelUseCase() {
            // This uses DaggerApplicationComponent.this explicitly but gets the same thread
            // executor provider as the other use cases.
            return new BookingCancelUseCase(providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository());
        }

        private BookingContract.Presenter getPresenter() {
            // The presenter is bound to the seeded BookingActivity as its view. Its cancel and
            // port-name use cases are built fresh here and share nothing with any other use case
            // made by this subcomponent.
            return BookingModule_ProvideBookingPresenterFactory.proxyProvideBookingPresenter(seedInstance, getBookingCancelUseCase(), getPortNameUseCase());
        }

        private AuthDataRepository getAuthDataRepository() {
            // The auth repository combines the remote auth client with the loyalty token manager,
            // both taken from application-level providers.
            return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
        }

        private LogoutUseCase getLogoutUseCase() {
            return new LogoutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
        }

        // Injector factories for the loyalty, payment and booking fragments, keyed by fragment class
        private Map<Class<? extends FragmentInjectorType>, Provider<AndroidInjector.Factory<? extends FragmentInjectorType>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity matches the 14 entries put below: six fragments bound at application
            // level and eight bound by this activity. Keep the number in step when a fragment
            // binding is added or removed.
            MapBuilder mapBuilder = new MapBuilder(14);
            // The first six providers are fields of the enclosing DaggerApplicationComponent, read
            // through the implicit outer reference. The rest belong to this activity subcomponent.
            mapBuilder.map.put(LoyaltyMyTicketsFragment.class, loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(LoyaltyMyPointsFragment.class, loyaltyMyPointsFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(LoyaltyMissingPointsFragment.class, loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(LoyaltyProfileFragment.class, loyaltyProfileFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(LoyaltyRelationshipFragment.class, loyaltyRelationshipFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(PaymentFragment.class, paymentFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(PassengersFragment.class, passengersFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(ContactPassengerFragment.class, contactPassengerFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(SsrSeatFragment.class, ssrSeatFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(SsrBaggageFragment.class, ssrBaggageFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(SsrLoungeFragment.class, ssrLoungeFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(SsrMainFragment.class, ssrMainFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(SavedPassengersFragment.class, savedPassengersFragmentSubcomponentBuilderProvider);
            mapBuilder.map.put(FlightSummaryFragment.class, flightSummaryFragmentSubcomponentBuilderProvider);
            return mapBuilder.build();
        }

        private DispatchingInjector<FragmentInjectorType> getDispatchingAndroidInjectorOfFragment() {
            // This builds a new map and injector on every call, so providers stored in the map are
            // read at build time, not cached here.
            return new DispatchingInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }

}
