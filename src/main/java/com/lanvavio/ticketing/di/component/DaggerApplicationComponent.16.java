package com.lanvavio.ticketing.di.component;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.data.repository.ContactPassengerDataRepository;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.repository.TicketDataRepository;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.data.store.port.PortDataStoreFactory;
import com.lanvavio.ticketing.data.store.port.PortRemoteDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindManageBookingHomeActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.ChangeFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingCheckinWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.contact.AddContactPassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.ticket.DoTickerWithoutPaymentUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.remote.impl.TicketRemoteImpl;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.contact.change.ChangeContactFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailContract;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragmentModule_ProvideCancelBookingDetailPresenterFactory;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragment_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightContract;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightFragmentModule_ProvideCancelFlightPresenterFactory;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightFragment_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingContract;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingModule_BindCancelBookingDetailFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingModule_BindCancelFlightFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingModule_BindChangFlightSummaryFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingModule_BindChangeContactFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingModule_ProvidePresenterFactory;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangeFlightSummaryContract;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangeFlightSummaryFragmentModule_ProvidePresenterFactory;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Application-wide component. Its Provider fields are shared by every nested subcomponent, because
 * the nested classes are inner (non-static) classes and read these fields directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<UserPreference> provideUserPreferenceProvider;

  /**
   * Activity-scoped subcomponent for one ManageBookingActivity. The fragment subcomponents below
   * are inner classes of it, so each one is tied to the activity subcomponent instance that
   * created it.
   */
  public final class ManageBookingActivitySubcomponentImpl implements ActivityBuilder_BindManageBookingHomeActivity.ManageBookingActivitySubcomponent {
    private ManageBookingActivity seedInstance;

    private Provider<ManageBookingModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.Builder> changeContactFragmentSubcomponentBuilderProvider;

    private Provider<ManageBookingModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent.Builder> cancelBookingDetailFragmentSubcomponentBuilderProvider;

    private Provider<ManageBookingModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent.Builder> cancelFlightFragmentSubcomponentBuilderProvider;

    private Provider<ManageBookingModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent.Builder> changFlightSummaryFragmentSubcomponentBuilderProvider;

    private ManageBookingActivitySubcomponentImpl(ManageBookingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Runs once, from the constructor. Every field this class later reads is assigned here, so
     * getPresenter must not run before seedInstance is set at the end of this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ManageBookingActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so a seed set for one fragment is never carried into
      // another fragment's subcomponent.
      this.changeContactFragmentSubcomponentBuilderProvider = new Provider<ManageBookingModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.Builder>() {
        @Override
        public ManageBookingModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.Builder get() {
          return new MBM_BCCF_ChangeContactFragmentSubcomponentBuilder();
        }
      };
      this.cancelBookingDetailFragmentSubcomponentBuilderProvider = new Provider<ManageBookingModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent.Builder>() {
        @Override
        public ManageBookingModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent.Builder get() {
          return new MBM_BCBDF_CancelBookingDetailFragmentSubcomponentBuilder();
        }
      };
      this.cancelFlightFragmentSubcomponentBuilderProvider = new Provider<ManageBookingModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent.Builder>() {
        @Override
        public ManageBookingModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent.Builder get() {
          return new MBM_BCFF_CancelFlightFragmentSubcomponentBuilder();
        }
      };
      this.changFlightSummaryFragmentSubcomponentBuilderProvider = new Provider<ManageBookingModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent.Builder>() {
        @Override
        public ManageBookingModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent.Builder get() {
          return new MBM_BCFSF_ChangFlightSummaryFragmentSubcomponentBuilder();
        }
      };
      // This is the activity given to the builder. The builder's build method is not shown, so
      // whether it rejects a null seed cannot be told from here.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ManageBookingActivity arg0) {
      injectManageBookingActivity(arg0);
    }

    /**
     * Nothing here is cached. Each call builds a new use case, with a new port chain and a new
     * FlightSegmentPortMapper, and only the thread providers are shared.
     */
    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase(
        ) {
      return new RetrieveBookingWithNeedCalculateUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private RetrieveBookingCheckinWithNeedCalculateUseCase getRetrieveBookingCheckinWithNeedCalculateUseCase(
        ) {
      return new RetrieveBookingCheckinWithNeedCalculateUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    /**
     * Builds a fresh PortDataRepository on every call. Two callers in the same injection pass
     * therefore hold separate repository objects.
     */
    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    /**
     * The factory receives both the remote and the cache data store. The port cache pieces below
     * read PreferenceHelper and Moshi from the outer component.
     */
    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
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

    /**
     * The presenter is built with seedInstance, not with the activity passed to inject. The two
     * match only when the caller seeds and injects the same object.
     */
    private ManageBookingContract.Presenter getPresenter() {
      return ManageBookingModule_ProvidePresenterFactory.proxyProvidePresenter(getRetrieveBookingWithNeedCalculateUseCase(), getCheckinAvailableFlightsUseCase(), seedInstance);
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    /**
     * Base class members are set first, then ManageBookingActivity's own members. Each setter
     * receives a newly built object.
     */
    private ManageBookingActivity injectManageBookingActivity(ManageBookingActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      // This use case is built once here, and again inside getPresenter two lines below. The
      // activity field and the presenter therefore hold different instances.
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      // Goes through getPresenter, so it depends on seedInstance having been assigned in
      // initialize.
      ManageBookingActivity_MembersInjector.injectPresenter(instance, getPresenter());
      ManageBookingActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
      return instance;
    }

    public final class MBM_BCCF_ChangeContactFragmentSubcomponentImpl implements ManageBookingModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent {
      private ChangeContactFragment seedInstance;

      private AddContactPassengerUseCase getAddContactPassengerUseCase() {
        return new AddContactPassengerUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getContactPassengerDataRepository());
      }

      private ContactPassengerDataRepository getContactPassengerDataRepository() {
        return new ContactPassengerDataRepository(getContactPassengerRemoteImpl());
      }
    }

    /**
     * Fragment subcomponent for CancelBookingDetailFragment. Instances come only from its builder,
     * which refuses to build without a seed.
     */
    public final class MBM_BCBDF_CancelBookingDetailFragmentSubcomponentImpl implements ManageBookingModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent {
      private CancelBookingDetailFragment seedInstance;

      private MBM_BCBDF_CancelBookingDetailFragmentSubcomponentImpl(MBM_BCBDF_CancelBookingDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MBM_BCBDF_CancelBookingDetailFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(CancelBookingDetailFragment arg0) {
        injectCancelBookingDetailFragment(arg0);
      }

      private BookingCancelUseCase getBookingCancelUseCase() {
        return new BookingCancelUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository());
      }

      private CancelBookingDetailContract.Presenter getPresenter() {
        // The presenter gets the seeded fragment and a new BookingCancelUseCase on each call.
        return CancelBookingDetailFragmentModule_ProvideCancelBookingDetailPresenterFactory.proxyProvideCancelBookingDetailPresenter(getBookingCancelUseCase(), seedInstance);
      }

      /**
       * Same order as the activity: BaseFragment members first, then the fragment's presenter. The
       * RxBus and UserPreference values come from the outer component's providers.
       */
      private CancelBookingDetailFragment injectCancelBookingDetailFragment(CancelBookingDetailFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        CancelBookingDetailFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    /**
     * Single-use builder. seedInstance must be called with a non-null fragment before build, or
     * build throws.
     */
    public final class MBM_BCBDF_CancelBookingDetailFragmentSubcomponentBuilder extends ManageBookingModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent.Builder {
      private CancelBookingDetailFragment seedInstance;

      private MBM_BCBDF_CancelBookingDetailFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(CancelBookingDetailFragment instance) {
        // A null fragment fails here with NullPointerException from Preconditions.checkNotNull,
        // before anything is stored.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ManageBookingModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent build(
          ) {
        // Covers a builder whose seedInstance was never called. The message names the fragment
        // class, for example "...CancelBookingDetailFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(CancelBookingDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new MBM_BCBDF_CancelBookingDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fragment subcomponent for CancelFlightFragment. It builds its own BookingCancelUseCase
     * rather than sharing the one in the cancel-detail subcomponent.
     */
    public final class MBM_BCFF_CancelFlightFragmentSubcomponentImpl implements ManageBookingModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent {
      private CancelFlightFragment seedInstance;

      private MBM_BCFF_CancelFlightFragmentSubcomponentImpl(MBM_BCFF_CancelFlightFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MBM_BCFF_CancelFlightFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(CancelFlightFragment arg0) {
        injectCancelFlightFragment(arg0);
      }

      private BookingCancelUseCase getBookingCancelUseCase() {
        return new BookingCancelUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository());
      }

      /**
       * The seeded fragment is passed to the presenter factory together with a fresh use case.
       */
      private CancelFlightContract.Presenter getPresenter() {
        return CancelFlightFragmentModule_ProvideCancelFlightPresenterFactory.proxyProvideCancelFlightPresenter(getBookingCancelUseCase(), seedInstance);
      }

      private CancelFlightFragment injectCancelFlightFragment(CancelFlightFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        CancelFlightFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    /**
     * Same rules as the cancel-detail builder: a null seed throws NullPointerException, and
     * building with no seed throws IllegalStateException.
     */
    public final class MBM_BCFF_CancelFlightFragmentSubcomponentBuilder extends ManageBookingModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent.Builder {
      private CancelFlightFragment seedInstance;

      private MBM_BCFF_CancelFlightFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(CancelFlightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ManageBookingModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(CancelFlightFragment.class.getCanonicalName() + " must be set");
        }
        return new MBM_BCFF_CancelFlightFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fragment subcomponent for ChangFlightSummaryFragment. Its presenter needs two use cases, one
     * backed by the booking repository and one by the ticket repository.
     */
    public final class MBM_BCFSF_ChangFlightSummaryFragmentSubcomponentImpl implements ManageBookingModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent {
      private ChangFlightSummaryFragment seedInstance;

      private MBM_BCFSF_ChangFlightSummaryFragmentSubcomponentImpl(MBM_BCFSF_ChangFlightSummaryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MBM_BCFSF_ChangFlightSummaryFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ChangFlightSummaryFragment arg0) {
        injectChangFlightSummaryFragment(arg0);
      }

      /**
       * Argument order follows the presenter factory: the change-flight use case first, then the
       * ticketing use case, then the seeded fragment.
       */
      private ChangeFlightSummaryContract.Presenter getPresenter() {
        return ChangeFlightSummaryFragmentModule_ProvidePresenterFactory.proxyProvidePresenter(getChangeFlightUseCase(), getDoTickerWithoutPaymentUseCase(), seedInstance);
      }

      private ChangeFlightUseCase getChangeFlightUseCase() {
        return new ChangeFlightUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository());
      }

      private DoTickerWithoutPaymentUseCase getDoTickerWithoutPaymentUseCase() {
        return new DoTickerWithoutPaymentUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getTicketDataRepository());
      }

      /**
       * A new TicketDataRepository and TicketRemoteImpl are built per call. Only the ticketing
       * service passed in comes from elsewhere.
       */
      private TicketDataRepository getTicketDataRepository() {
        return new TicketDataRepository(getTicketRemoteImpl());
      }

      private TicketRemoteImpl getTicketRemoteImpl() {
        return new TicketRemoteImpl(getTicketingService());
      }

      /**
       * Follows the same injection order as the other fragments, so BaseFragment fields are set
       * before the presenter field.
       */
      private ChangFlightSummaryFragment injectChangFlightSummaryFragment(
          ChangFlightSummaryFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        ChangFlightSummaryFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    /**
     * Builder for the change-flight summary subcomponent. It enforces a non-null seed in
     * seedInstance and a present seed in build.
     */
    public final class MBM_BCFSF_ChangFlightSummaryFragmentSubcomponentBuilder extends ManageBookingModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent.Builder {
      private ChangFlightSummaryFragment seedInstance;

      private MBM_BCFSF_ChangFlightSummaryFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(ChangFlightSummaryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ManageBookingModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangFlightSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new MBM_BCFSF_ChangFlightSummaryFragmentSubcomponentImpl(this);
      }
    }
  }
}
