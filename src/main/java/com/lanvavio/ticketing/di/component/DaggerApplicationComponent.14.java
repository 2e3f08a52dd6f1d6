package com.lanvavio.ticketing.di.component;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.repository.TicketDataRepository;
import com.lanvavio.ticketing.data.repository.TwoFactorAuthDataRepository;
import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindManageBookingAllActionsActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.auth.CheckTwoFactorAuthCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.auth.SendTwoFactorAuthCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.ChangeFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.ticket.DoTickerWithoutPaymentUseCase;
import com.lanvavio.ticketing.remote.impl.TicketRemoteImpl;
import com.lanvavio.ticketing.remote.impl.TwoFactorAuthRemoteImpl;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.twofactor.TwoFactorContract;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragmentModule_ProvideTwoFactorPresenterFactory;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailContract;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragmentModule_ProvideCancelBookingDetailPresenterFactory;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragment_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightContract;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightFragmentModule_ProvideCancelFlightPresenterFactory;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightFragment_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsModule_BindCancelBookingDetailFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsModule_BindCancelFlightFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsModule_BindChangFlightSummaryFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsModule_BindChangeContactFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsModule_BindTwoFactorFragment;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangeFlightSummaryContract;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangeFlightSummaryFragmentModule_ProvidePresenterFactory;

/**
 * Root component that wires the ticketing screens through Dagger. The five fields hold
 * application-level objects, and every nested subcomponent reads them from here through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private b9.a_2<InMemoryCache> provideInMemoryCacheProvider;
    private b9.a_2<PostExecutionThread> providePostExecutionThreadProvider;
    private b9.a_2<RxBus> provideRxBusProvider;
    private b9.a_2<ThreadExecutor> provideThreadExecutorProvider;
    private b9.a_2<UserPreference> provideUserPreferenceProvider;

    /**
     * Subcomponent for one ManageBookingAllActionsActivity. It owns the builder sources for the
     * five fragments shown by that screen, and every fragment subcomponent nested inside it is an
     * inner class, so they all share this activity's bindings.
     */
    public final class ManageBookingAllActionsActivitySubcomponentImpl
            implements ActivityBuilder_BindManageBookingAllActionsActivity.ManageBookingAllActionsActivitySubcomponent {
        private b9.a_2<ManageBookingAllActionsModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent.Builder> cancelBookingDetailFragmentSubcomponentBuilderProvider;
        private b9.a_2<ManageBookingAllActionsModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent.Builder> cancelFlightFragmentSubcomponentBuilderProvider;
        private b9.a_2<ManageBookingAllActionsModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent.Builder> changFlightSummaryFragmentSubcomponentBuilderProvider;
        private b9.a_2<ManageBookingAllActionsModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.Builder> changeContactFragmentSubcomponentBuilderProvider;
        private ManageBookingAllActionsActivity seedInstance;
        private b9.a_2<ManageBookingAllActionsModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder> twoFactorFragmentSubcomponentBuilderProvider;

        /**
         * Each builder source below returns a new builder on every get() call, so two fragments
         * never share a builder or its seeded fragment. The seeded activity is copied last; none
         * of the builder sources read it.
         */
        private void initialize(ManageBookingAllActionsActivitySubcomponentBuilder builder) {
            changeContactFragmentSubcomponentBuilderProvider = new b9.a_2<ManageBookingAllActionsModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.Builder>() {
                @Override
                public ManageBookingAllActionsModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.Builder get() {
                    return new MBAAM_BCCF_ChangeContactFragmentSubcomponentBuilder();
                }
            };
            cancelBookingDetailFragmentSubcomponentBuilderProvider = new b9.a_2<ManageBookingAllActionsModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent.Builder>() {
                @Override
                public ManageBookingAllActionsModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent.Builder get() {
                    return new MBAAM_BCBDF_CancelBookingDetailFragmentSubcomponentBuilder();
                }
            };
            cancelFlightFragmentSubcomponentBuilderProvider = new b9.a_2<ManageBookingAllActionsModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent.Builder>() {
                @Override
                public ManageBookingAllActionsModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent.Builder get() {
                    return new MBAAM_BCFF_CancelFlightFragmentSubcomponentBuilder();
                }
            };
            changFlightSummaryFragmentSubcomponentBuilderProvider = new b9.a_2<ManageBookingAllActionsModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent.Builder>() {
                @Override
                public ManageBookingAllActionsModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent.Builder get() {
                    return new MBAAM_BCFSF_ChangFlightSummaryFragmentSubcomponentBuilder();
                }
            };
            twoFactorFragmentSubcomponentBuilderProvider = new b9.a_2<ManageBookingAllActionsModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder>() {
                @Override
                public ManageBookingAllActionsModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder get() {
                    return new MBAAM_BTFF_TwoFactorFragmentSubcomponentBuilder();
                }
            };
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Fills the base-activity fields first and the screen's own fields after. Nothing is
         * cached, so every inject call builds fresh use cases and a new presenter. The same
         * activity is returned to allow chaining.
         */
        private ManageBookingAllActionsActivity injectManageBookingAllActionsActivity(ManageBookingAllActionsActivity activity) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectVersionCheckUseCase(activity, getVersionCheckUseCase());
            BaseActivity_MembersInjector.injectLogoutUseCase(activity, getLogoutUseCase());
            BaseActivity_MembersInjector.injectPortNameUseCase(activity, getPortNameUseCase());
            BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(activity, getRetrieveBookingWithNeedCalculateUseCase());
            BaseActivity_MembersInjector.injectCmsDataUseCase(activity, getGetBohNoticeUseCase());
            // A new presenter is created on each call, because getPresenter is reached only from
            // here and keeps no reference.
            ManageBookingAllActionsActivity_MembersInjector.injectPresenter(activity, getPresenter());
            ManageBookingAllActionsActivity_MembersInjector.injectMemberIsLoginUseCase(activity, getMemberIsLoginUseCase());
            // The RxBus comes from the root field, so the activity and every fragment injected
            // below read the same source.
            ManageBookingAllActionsActivity_MembersInjector.injectRxBus(activity, (RxBus) DaggerApplicationComponent.this.provideRxBusProvider.get());
            return activity;
        }

        /**
         * Construction only runs initialize; all wiring waits until inject is called.
         */
        private ManageBookingAllActionsActivitySubcomponentImpl(ManageBookingAllActionsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(ManageBookingAllActionsActivity activity) {
            injectManageBookingAllActionsActivity(activity);
        }

        /**
         * Fragment subcomponent for CancelBookingDetailFragment. It is seeded with exactly one
         * fragment, and that fragment becomes the presenter's view.
         */
        public final class MBAAM_BCBDF_CancelBookingDetailFragmentSubcomponentImpl implements ManageBookingAllActionsModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent {
            private CancelBookingDetailFragment seedInstance;

            /**
             * A new BookingCancelUseCase is built on each call. The booking repository comes from
             * the enclosing activity subcomponent, while the two thread objects come from the
             * root.
             */
            private BookingCancelUseCase getBookingCancelUseCase() {
                return new BookingCancelUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), ManageBookingAllActionsActivitySubcomponentImpl.this.getBookingDataRepository());
            }

            /**
             * The presenter gets the seeded fragment, not the instance passed to inject. Seeding
             * one fragment and injecting another would give the presenter a view other than the
             * fragment that holds it.
             */
            private CancelBookingDetailContract.Presenter getPresenter() {
                return CancelBookingDetailFragmentModule_ProvideCancelBookingDetailPresenterFactory.proxyProvideCancelBookingDetailPresenter(getBookingCancelUseCase(), this.seedInstance);
            }

            private void initialize(MBAAM_BCBDF_CancelBookingDetailFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            /**
             * Same order as the other fragments: the three base-fragment fields first, then the
             * screen's presenter.
             */
            private CancelBookingDetailFragment injectCancelBookingDetailFragment(CancelBookingDetailFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ManageBookingAllActionsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) DaggerApplicationComponent.this.provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, (UserPreference) DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
                CancelBookingDetailFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private MBAAM_BCBDF_CancelBookingDetailFragmentSubcomponentImpl(MBAAM_BCBDF_CancelBookingDetailFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(CancelBookingDetailFragment instance) {
                injectCancelBookingDetailFragment(instance);
            }
        }

        /**
         * Builder for the cancel-flight subcomponent. seedInstance must be called with a non-null
         * fragment before build.
         */
        public final class MBAAM_BCFF_CancelFlightFragmentSubcomponentBuilder extends ManageBookingAllActionsModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent.Builder {
            private CancelFlightFragment seedInstance;

            private MBAAM_BCFF_CancelFlightFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(CancelFlightFragment cancelFlightFragment) {
                // getClass() on a null argument throws NullPointerException, so a null fragment is
                // rejected here, where the call is made, instead of surfacing later.
                cancelFlightFragment.getClass();
                this.seedInstance = cancelFlightFragment;
            }

            @Override
            public ManageBookingAllActionsModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent build() {
                // This guard only trips when seedInstance was never called at all, because a null
                // argument has already thrown above. The message holds the fragment's canonical
                // class name.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(CancelFlightFragment.class.getCanonicalName() + " must be set");
                }
                return new MBAAM_BCFF_CancelFlightFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Cancel-flight subcomponent. Its wiring matches the cancel-booking-detail one but feeds a
         * CancelFlightContract presenter; the use case type and repository source are the same.
         */
        public final class MBAAM_BCFF_CancelFlightFragmentSubcomponentImpl implements ManageBookingAllActionsModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent {
            private CancelFlightFragment seedInstance;

            private BookingCancelUseCase getBookingCancelUseCase() {
                return new BookingCancelUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), ManageBookingAllActionsActivitySubcomponentImpl.this.getBookingDataRepository());
            }

            /**
             * Built per injection with the seeded fragment as its view; see the note on seeding
             * and injecting the same fragment.
             */
            private CancelFlightContract.Presenter getPresenter() {
                return CancelFlightFragmentModule_ProvideCancelFlightPresenterFactory.proxyProvideCancelFlightPresenter(getBookingCancelUseCase(), this.seedInstance);
            }

            private void initialize(MBAAM_BCFF_CancelFlightFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            private CancelFlightFragment injectCancelFlightFragment(CancelFlightFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ManageBookingAllActionsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) DaggerApplicationComponent.this.provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, (UserPreference) DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
                CancelFlightFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private MBAAM_BCFF_CancelFlightFragmentSubcomponentImpl(MBAAM_BCFF_CancelFlightFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(CancelFlightFragment instance) {
                injectCancelFlightFragment(instance);
            }
        }

        /**
         * Builder for the change-flight summary subcomponent, with the same null and unset rules
         * as the cancel-flight builder.
         */
        public final class MBAAM_BCFSF_ChangFlightSummaryFragmentSubcomponentBuilder extends ManageBookingAllActionsModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent.Builder {
            private ChangFlightSummaryFragment seedInstance;

            private MBAAM_BCFSF_ChangFlightSummaryFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(ChangFlightSummaryFragment changFlightSummaryFragment) {
                changFlightSummaryFragment.getClass();
                this.seedInstance = changFlightSummaryFragment;
            }

            @Override
            public ManageBookingAllActionsModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ChangFlightSummaryFragment.class.getCanonicalName() + " must be set");
                }
                return new MBAAM_BCFSF_ChangFlightSummaryFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Change-flight summary subcomponent. Its presenter needs two use cases: one backed by the
         * activity's booking repository and one backed by a ticket repository made here.
         */
        public final class MBAAM_BCFSF_ChangFlightSummaryFragmentSubcomponentImpl implements ManageBookingAllActionsModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent {
            private ChangFlightSummaryFragment seedInstance;

            private ChangeFlightUseCase getChangeFlightUseCase() {
                return new ChangeFlightUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), ManageBookingAllActionsActivitySubcomponentImpl.this.getBookingDataRepository());
            }

            /**
             * Each call builds a new TicketDataRepository and TicketRemoteImpl chain. Only the
             * ticketing service comes from the root.
             */
            private DoTickerWithoutPaymentUseCase getDoTickerWithoutPaymentUseCase() {
                return new DoTickerWithoutPaymentUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getTicketDataRepository());
            }

            /**
             * Argument order is change-flight use case, ticket use case, then fragment, and it
             * must match the factory's parameter order.
             */
            private ChangeFlightSummaryContract.Presenter getPresenter() {
                return ChangeFlightSummaryFragmentModule_ProvidePresenterFactory.proxyProvidePresenter(getChangeFlightUseCase(), getDoTickerWithoutPaymentUseCase(), this.seedInstance);
            }

            /**
             * Not cached: every call returns a new repository wrapping a new remote
             * implementation.
             */
            private TicketDataRepository getTicketDataRepository() {
                return new TicketDataRepository(getTicketRemoteImpl());
            }

            private TicketRemoteImpl getTicketRemoteImpl() {
                return new TicketRemoteImpl(DaggerApplicationComponent.this.getTicketingService());
            }

            private void initialize(MBAAM_BCFSF_ChangFlightSummaryFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            private ChangFlightSummaryFragment injectChangFlightSummaryFragment(ChangFlightSummaryFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ManageBookingAllActionsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) DaggerApplicationComponent.this.provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, (UserPreference) DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
                ChangFlightSummaryFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private MBAAM_BCFSF_ChangFlightSummaryFragmentSubcomponentImpl(MBAAM_BCFSF_ChangFlightSummaryFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ChangFlightSummaryFragment instance) {
                injectChangFlightSummaryFragment(instance);
            }
        }

        /**
         * Builder for the two-factor subcomponent. A null fragment throws inside seedInstance; an
         * unset one throws in build.
         */
        public final class MBAAM_BTFF_TwoFactorFragmentSubcomponentBuilder extends ManageBookingAllActionsModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder {
            private TwoFactorFragment seedInstance;

            private MBAAM_BTFF_TwoFactorFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(TwoFactorFragment twoFactorFragment) {
                twoFactorFragment.getClass();
                this.seedInstance = twoFactorFragment;
            }

            @Override
            public ManageBookingAllActionsModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(TwoFactorFragment.class.getCanonicalName() + " must be set");
                }
                return new MBAAM_BTFF_TwoFactorFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Two-factor subcomponent. Both code use cases and the presenter are created per
         * injection, and only the in-memory cache and the service come from the root.
         */
        public final class MBAAM_BTFF_TwoFactorFragmentSubcomponentImpl implements ManageBookingAllActionsModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent {
            private TwoFactorFragment seedInstance;

            /**
             * getTwoFactorAuthDataRepository runs again here, so the check use case does not share
             * a repository with the send use case. One injection creates 2 repositories and 2
             * remote implementations.
             */
            private CheckTwoFactorAuthCodeUseCase getCheckTwoFactorAuthCodeUseCase() {
                return new CheckTwoFactorAuthCodeUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getTwoFactorAuthDataRepository());
            }

            /**
             * The fragment comes first here, unlike the other presenters where it comes last,
             * followed by send, check and the shared in-memory cache. The order must match the
             * factory's signature.
             */
            private TwoFactorContract.Presenter getPresenter() {
                return TwoFactorFragmentModule_ProvideTwoFactorPresenterFactory.proxyProvideTwoFactorPresenter(this.seedInstance, getSendTwoFactorAuthCodeUseCase(), getCheckTwoFactorAuthCodeUseCase(), (InMemoryCache) DaggerApplicationComponent.this.provideInMemoryCacheProvider.get());
            }

            private SendTwoFactorAuthCodeUseCase getSendTwoFactorAuthCodeUseCase() {
                return new SendTwoFactorAuthCodeUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getTwoFactorAuthDataRepository());
            }

            /**
             * Not cached; each caller gets its own repository and remote instance.
             */
            private TwoFactorAuthDataRepository getTwoFactorAuthDataRepository() {
                return new TwoFactorAuthDataRepository(getTwoFactorAuthRemoteImpl());
            }

            private TwoFactorAuthRemoteImpl getTwoFactorAuthRemoteImpl() {
                return new TwoFactorAuthRemoteImpl(DaggerApplicationComponent.this.getTwoFactorAuthService());
            }

            private void initialize(MBAAM_BTFF_TwoFactorFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            /**
             * The base-fragment fields are filled before the presenter, matching the other
             * fragment subcomponents.
             */
            private TwoFactorFragment injectTwoFactorFragment(TwoFactorFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ManageBookingAllActionsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) DaggerApplicationComponent.this.provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, (UserPreference) DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
                TwoFactorFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private MBAAM_BTFF_TwoFactorFragmentSubcomponentImpl(MBAAM_BTFF_TwoFactorFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(TwoFactorFragment instance) {
                injectTwoFactorFragment(instance);
            }
        }
    }
}
