package com.lanvavio.ticketing.di.component;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.data.repository.BookingDataRepository;
import com.lanvavio.ticketing.data.repository.CheckinDataRepository;
import com.lanvavio.ticketing.data.repository.CmsCampaignDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository_Factory;
import com.lanvavio.ticketing.data.repository.ContactPassengerDataRepository;
import com.lanvavio.ticketing.data.shared.ColorConverter;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignCacheDataStore;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignDataStoreFactory;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignRemoteDataStore;
import com.lanvavio.ticketing.data.store.port.PortCacheDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindManageBookingAllActionsActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindManageBookingHomeActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.contact.AddContactPassengerUseCase;
import com.lanvavio.ticketing.remote.impl.BookingRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CheckinRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CommonRemoteImpl;
import com.lanvavio.ticketing.remote.impl.ContactPassengerRemoteImpl;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.contact.change.ChangeContactContract;
import com.lanvavio.ticketing.view.contact.change.ChangeContactFragment;
import com.lanvavio.ticketing.view.contact.change.ChangeContactFragmentModule_ProvideChangeContactPresenterFactory;
import com.lanvavio.ticketing.view.contact.change.ChangeContactFragment_MembersInjector;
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
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsModule_BindCancelBookingDetailFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsModule_BindChangeContactFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingModule_BindCancelBookingDetailFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingModule_BindCancelFlightFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingModule_BindChangFlightSummaryFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingModule_BindChangeContactFragment;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment;
import java.util.Map;
import java.util.Objects;

import fragment.Fragment;

import internal.MapBuilder;

import json.Moshi;

import injection.AndroidInjector;
import injection.DispatchingAndroidInjector;

/**
 * Holds the application-wide providers. The inner activity and fragment subcomponents read these
 * fields directly instead of receiving them as arguments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private inject.Provider<ColorConverter> provideColorConverterProvider;
    private inject.Provider<ParameterManager> provideParameterManagerProvider;
    private inject.Provider<TokenManager> provideTokenManagerProvider;
    private inject.Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private inject.Provider<ThreadExecutor> provideThreadExecutorProvider;
    private inject.Provider<PreferenceHelper> providePreferenceHelperProvider;
    private inject.Provider<Moshi> provideMoshiProvider;
    private inject.Provider<RxBus> provideRxBusProvider;
    private inject.Provider<UserPreference> provideUserPreferenceProvider;
    private inject.Provider<AuthRemoteImpl> authRemoteImplProvider;
    private inject.Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
    private inject.Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;
    private inject.Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
    private inject.Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;
    private inject.Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;
    private inject.Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;
    private inject.Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;
    private inject.Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;


    /**
     * Activity-level subcomponent for ManageBookingAllActionsActivity. Its nested fragment
     * subcomponents read the outer component's providers and this activity's fragment injector
     * directly.
     */
    public final class ManageBookingAllActionsActivitySubcomponentImpl
            implements ActivityBuilder_BindManageBookingAllActionsActivity.ManageBookingAllActionsActivitySubcomponent {
        private ManageBookingAllActionsActivity seedInstance;

        public final class MBAAM_BCBDF_CancelBookingDetailFragmentSubcomponentBuilder
                extends ManageBookingAllActionsModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent.Builder {
            private CancelBookingDetailFragment seedInstance;

            private MBAAM_BCBDF_CancelBookingDetailFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(CancelBookingDetailFragment instance) {
                // A null instance fails here, at the call site, rather than later in build().
                this.seedInstance = Objects.requireNonNull(instance);
            }

            @Override
            public ManageBookingAllActionsModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    // Reached only when build() runs before seedInstance(). The message includes
                    // the class name followed by " must be set".
                    throw new IllegalStateException(outline.StringOutlines.canonicalNameWithSuffix(CancelBookingDetailFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new MBAAM_BCBDF_CancelBookingDetailFragmentSubcomponentImpl(this);
            }
        }

        public final class MBAAM_BCCF_ChangeContactFragmentSubcomponentImpl
                implements ManageBookingAllActionsModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent {
            private ChangeContactFragment seedInstance;

            /**
             * Every call builds a fresh chain of use case, repository and remote implementation.
             * Two calls never share these objects, though the thread providers they pull from may
             * hand back shared instances.
             */
            private AddContactPassengerUseCase getAddContactPassengerUseCase() {
                return new AddContactPassengerUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getContactPassengerDataRepository());
            }

            private ContactPassengerDataRepository getContactPassengerDataRepository() {
                return new ContactPassengerDataRepository(getContactPassengerRemoteImpl());
            }

            private ContactPassengerRemoteImpl getContactPassengerRemoteImpl() {
                return new ContactPassengerRemoteImpl(getReservationService());
            }

            private ChangeContactContract.Presenter getPresenter() {
                // The presenter is bound to the fragment seeded through the builder, not to the
                // instance later passed to inject(); both must be the same fragment or the
                // presenter talks to a different view than the one it was injected into.
                return ChangeContactFragmentModule_ProvideChangeContactPresenterFactory.proxyProvideChangeContactPresenter(getAddContactPassengerUseCase(), seedInstance);
            }

            /**
             * The constructor is private and is reached only from the builder's build(), which has
             * already rejected a missing seed, so seedInstance is non-null from here on.
             */
            private void initialize(MBAAM_BCCF_ChangeContactFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            private ChangeContactFragment injectChangeContactFragment(ChangeContactFragment instance) {
                // Child fragments are resolved through the enclosing activity subcomponent's
                // injector, so a fragment nested inside ChangeContactFragment can only be injected
                // if its class is a key in that activity's map.
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance,
                        ManageBookingAllActionsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
                // The base fragment fields are set first and the presenter last. Building the
                // presenter also creates a new AddContactPassengerUseCase for this single
                // injection.
                ChangeContactFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private MBAAM_BCCF_ChangeContactFragmentSubcomponentImpl(MBAAM_BCCF_ChangeContactFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ChangeContactFragment instance) {
                injectChangeContactFragment(instance);
            }
        }

        public final class MBAAM_BCCF_ChangeContactFragmentSubcomponentBuilder
                extends ManageBookingAllActionsModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.Builder {
            private ChangeContactFragment seedInstance;

            private MBAAM_BCCF_ChangeContactFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(ChangeContactFragment instance) {
                this.seedInstance = Objects.requireNonNull(instance);
            }

            @Override
            public ManageBookingAllActionsModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(outline.StringOutlines.canonicalNameWithSuffix(ChangeContactFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new MBAAM_BCCF_ChangeContactFragmentSubcomponentImpl(this);
            }
        }
    }

    public final class ManageBookingAllActionsActivitySubcomponentBuilder
            extends ActivityBuilder_BindManageBookingAllActionsActivity.ManageBookingAllActionsActivitySubcomponent.Builder {
        private ManageBookingAllActionsActivity seedInstance;

        private ManageBookingAllActionsActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(ManageBookingAllActionsActivity instance) {
            this.seedInstance = Objects.requireNonNull(instance);
        }

        @Override
        public ActivityBuilder_BindManageBookingAllActionsActivity.ManageBookingAllActionsActivitySubcomponent build() {
            // build() may only follow seedInstance(). The same check guards every builder in this
            // component.
            if (seedInstance == null) {
                throw new IllegalStateException(outline.StringOutlines.canonicalNameWithSuffix(ManageBookingAllActionsActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new ManageBookingAllActionsActivitySubcomponentImpl(this);
        }
    }

    public final class ManageBookingActivitySubcomponentImpl implements ActivityBuilder_BindManageBookingHomeActivity.ManageBookingActivitySubcomponent {
        private inject.Provider<ManageBookingModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.Builder> changeContactFragmentSubcomponentBuilderProvider;
        private inject.Provider<ManageBookingModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent.Builder> cancelBookingDetailFragmentSubcomponentBuilderProvider;
        private inject.Provider<ManageBookingModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent.Builder> cancelFlightFragmentSubcomponentBuilderProvider;
        private inject.Provider<ManageBookingModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent.Builder> changFlightSummaryFragmentSubcomponentBuilderProvider;
        private ManageBookingActivity seedInstance;

        private GetBohNoticeUseCase getGetBohNoticeUseCase() {
            // Each call yields a new use case over a new CMS repository chain. Nothing in this
            // subcomponent keeps the result between calls.
            return new GetBohNoticeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
        }

        private CmsCampaignDataRepository getCmsCampaignDataRepository() {
            return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
        }

        private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
            // The factory receives both a remote store and a cache store, each newly built per
            // call. The cache store wraps a CmsCampaignCacheImpl that uses the preference helper
            // and Moshi.
            return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
        }

        private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
            return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
        }

        private CmsRemoteImpl getCmsRemoteImpl() {
            // The color converter comes from the application-level provider, while the CMS remote
            // implementation itself is rebuilt per call.
            return new CmsRemoteImpl(getCmsService(), provideColorConverterProvider.get());
        }

        private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
            return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
        }

        private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
            return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        private MemberIsLoginUseCase getMemberIsLoginUseCase() {
            return new MemberIsLoginUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
        }

        private LoyaltyDataRepository getLoyaltyDataRepository() {
            // LoyaltyDataRepository and AuthDataRepository below both take their token manager
            // from loyaltyTokenManagerImplProvider. Whether they see the same token state depends
            // on how that provider is scoped.
            return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
        }

        private LogoutUseCase getLogoutUseCase() {
            return new LogoutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
        }

        private AuthDataRepository getAuthDataRepository() {
            return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
        }

        private PortCacheDataStore getPortCacheDataStore() {
            return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
        }

        private CheckinAvailableFlightsUseCase getCheckinAvailableFlightsUseCase() {
            // The check-in use case combines a booking-retrieval use case, the check-in repository
            // and a port-name use case. Each one is newly built on every call.
            return new CheckinAvailableFlightsUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getRetrieveBookingCheckinWithNeedCalculateUseCase(), getCheckinDataRepository(), getPortNameUseCase());
        }

        private CheckinDataRepository getCheckinDataRepository() {
            return new CheckinDataRepository(getCheckinRemoteImpl());
        }

        private CheckinRemoteImpl getCheckinRemoteImpl() {
            return new CheckinRemoteImpl(getCheckinService());
        }

        private BookingDataRepository getBookingDataRepository() {
            return new BookingDataRepository(getBookingRemoteImpl());
        }

        private BookingRemoteImpl getBookingRemoteImpl() {
            // Booking calls also receive the token manager, unlike the contact passenger remote,
            // which is built from the reservation service alone.
            return new BookingRemoteImpl(getReservationService(), provideTokenManagerProvider.get());
        }

        private CommonDataRepository getCommonDataRepository() {
            // This repository is created through its factory's static method rather than a direct
            // constructor call. It pairs the common remote with the application-level parameter
            // manager.
            return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
        }

        private CommonRemoteImpl getCommonRemoteImpl() {
            return new CommonRemoteImpl(getCommonService());
        }

        // Injector factories for every fragment hosted by the manage booking screen
        private Map<Class<? extends Fragment>, inject.Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 10 matches the ten contributions below; adding a fragment
            // binding means adding a put here and raising this number with it.
            MapBuilder mapBuilder = new MapBuilder(10);
            // The loyalty and payment entries use builder providers held on the outer component,
            // while the four manage-booking entries below use this activity's own providers. A
            // fragment here therefore gets a subcomponent from whichever level owns its provider.
            mapBuilder.contributions.put(LoyaltyMyTicketsFragment.class, loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
            mapBuilder.contributions.put(LoyaltyMyPointsFragment.class, loyaltyMyPointsFragmentSubcomponentBuilderProvider);
            mapBuilder.contributions.put(LoyaltyMissingPointsFragment.class, loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
            mapBuilder.contributions.put(LoyaltyProfileFragment.class, loyaltyProfileFragmentSubcomponentBuilderProvider);
            mapBuilder.contributions.put(LoyaltyRelationshipFragment.class, loyaltyRelationshipFragmentSubcomponentBuilderProvider);
            mapBuilder.contributions.put(PaymentFragment.class, paymentFragmentSubcomponentBuilderProvider);
            mapBuilder.contributions.put(ChangeContactFragment.class, this.changeContactFragmentSubcomponentBuilderProvider);
            mapBuilder.contributions.put(CancelBookingDetailFragment.class, this.cancelBookingDetailFragmentSubcomponentBuilderProvider);
            mapBuilder.contributions.put(CancelFlightFragment.class, this.cancelFlightFragmentSubcomponentBuilderProvider);
            mapBuilder.contributions.put(ChangFlightSummaryFragment.class, this.changFlightSummaryFragmentSubcomponentBuilderProvider);
            return mapBuilder.build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatching injector and a new map are built on every call, so nothing is
            // cached between fragment injections. A fragment whose class is not a key in the map
            // has no factory to dispatch to.
            return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
