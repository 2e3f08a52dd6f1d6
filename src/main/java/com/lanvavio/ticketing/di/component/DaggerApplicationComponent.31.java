package com.lanvavio.ticketing.di.component;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.CmsSeatCacheImpl;
import com.lanvavio.ticketing.data.repository.CmsSeatDataRepository;
import com.lanvavio.ticketing.data.repository.SsrDataRepository;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.data.store.cms.seat.CmsSeatCacheDataStore;
import com.lanvavio.ticketing.data.store.cms.seat.CmsSeatDataStoreFactory;
import com.lanvavio.ticketing.data.store.cms.seat.CmsSeatRemoteDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindPassengersActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.baggage.GetBaggageFareUseCase;
import com.lanvavio.ticketing.domain.interactor.baggage.GetBaggageRulesUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetSeatColorUseCase;
import com.lanvavio.ticketing.domain.interactor.seat.SeatMapUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteAndAddSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteSsrUseCase;
import com.lanvavio.ticketing.remote.impl.SsrRemoteImpl;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.booking.BookingModule_BindBookingSsrSeatFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindContactPassengerFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindSsrBaggageFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindSsrLoungeFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindSsrMainFragment;
import com.lanvavio.ticketing.view.contact.add.ContactPassengerFragment;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.LoyaltyDataRepository;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.lanvavio.ticketing.view.ssr.baggage.SsrBaggageContract;
import com.lanvavio.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lanvavio.ticketing.view.ssr.baggage.SsrBaggageFragment_MembersInjector;
import com.lanvavio.ticketing.view.ssr.baggage.SsrBaggageModule_ProvideSsrBaggagePresenterFactory;
import com.lanvavio.ticketing.view.ssr.lounge.SsrLoungeContract;
import com.lanvavio.ticketing.view.ssr.lounge.SsrLoungeFragment;
import com.lanvavio.ticketing.view.ssr.lounge.SsrLoungeFragment_MembersInjector;
import com.lanvavio.ticketing.view.ssr.lounge.SsrLoungeModule_ProvideSsrLoungePresenterFactory;
import com.lanvavio.ticketing.view.ssr.main.SsrMainContract;
import com.lanvavio.ticketing.view.ssr.main.SsrMainFragment;
import com.lanvavio.ticketing.view.ssr.main.SsrMainFragmentModule_ProvideSsrBaggagePresenterFactory;
import com.lanvavio.ticketing.view.ssr.main.SsrMainFragment_MembersInjector;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment_MembersInjector;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatModule_ProvideBookingSsrSeatPresenterFactory;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatPresenter;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

/**
 * Application-wide component. It holds providers that the nested booking and fragment
 * subcomponents reach through DaggerApplicationComponent.this. The thread executor and
 * post-execution thread passed to every use case come from here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  private Provider<UserPreference> provideUserPreferenceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<RxBus> provideRxBusProvider;

  /**
   * Subcomponent for BookingActivity. The fragment subcomponents nested in it call its methods,
   * such as getBookingCancelUseCase and getCmsRemoteImpl.
   */
  public final class BookingActivitySubcomponentImpl
      implements ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent {
    private BookingActivity seedInstance;

    /**
     * Holds only the seeded fragment and declares no injection method of its own.
     */
    public final class ContactPassengerFragmentSubcomponentImpl
        implements BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent {
      private ContactPassengerFragment seedInstance;
    }

    /**
     * Collects the baggage fragment. seedInstance must receive a non-null fragment before build().
     */
    public final class SsrBaggageFragmentSubcomponentBuilder
        extends BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent.Builder {
      private SsrBaggageFragment seedInstance;

      private SsrBaggageFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(SsrBaggageFragment seedInstance) {
        // Dereferencing the argument throws NullPointerException straight away for a null
        // fragment, so a null seed fails here rather than later.
        seedInstance.getClass();
        this.seedInstance = seedInstance;
      }

      @Override
      public BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent build() {
        // build() refuses to run until seedInstance has been called, because the seeded fragment
        // is the first argument handed to the presenter factory.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SsrBaggageFragment.class.getCanonicalName() + " must be set");
        }
        return new SsrBaggageFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Wires the baggage fragment with a presenter built from the rules, add, delete and fare use
     * cases.
     */
    public final class SsrBaggageFragmentSubcomponentImpl
        implements BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent {
      private SsrBaggageFragment seedInstance;

      private GetBaggageFareUseCase getGetBaggageFareUseCase() {
        return new GetBaggageFareUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getSsrDataRepository());
      }

      private AddSingleSsrUseCase getAddSingleSsrUseCase() {
        return new AddSingleSsrUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getSsrDataRepository());
      }

      /**
       * Every call builds a new presenter and a new chain of use cases beneath it. Nothing here is
       * cached, so each of the four use cases holds its own SsrDataRepository and SsrRemoteImpl.
       */
      private SsrBaggageContract.Presenter getPresenter() {
        return SsrBaggageModule_ProvideSsrBaggagePresenterFactory.proxyProvideSsrBaggagePresenter(
            seedInstance,
            getGetBaggageRulesUseCase(),
            getAddSingleSsrUseCase(),
            getDeleteSsrUseCase(),
            getGetBaggageFareUseCase());
      }

      private DeleteSsrUseCase getDeleteSsrUseCase() {
        return new DeleteSsrUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getSsrDataRepository());
      }

      /**
       * Returns a new repository over a new remote wrapper on every call, so use cases never share
       * one through this class.
       */
      private SsrDataRepository getSsrDataRepository() {
        return new SsrDataRepository(getSsrRemoteImpl());
      }

      private GetBaggageRulesUseCase getGetBaggageRulesUseCase() {
        return new GetBaggageRulesUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getSsrDataRepository());
      }

      private SsrRemoteImpl getSsrRemoteImpl() {
        return new SsrRemoteImpl(DaggerApplicationComponent.this.getSsrService());
      }

      /**
       * Copies only the seed. Every other dependency is created when a getter runs during
       * injection.
       */
      private void initialize(final SsrBaggageFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Base fragment fields are set before the presenter. The presenter is given seedInstance,
       * the fragment passed to the builder, not this method's argument. The two are the same
       * object only when the same fragment is both seeded and injected.
       */
      private SsrBaggageFragment injectSsrBaggageFragment(SsrBaggageFragment instance) {
        // This call has no qualifier and resolves to an enclosing class, because this class
        // declares no such method. The main and seat fragments name
        // BookingActivitySubcomponentImpl explicitly.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(
            instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(
            instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        SsrBaggageFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private SsrBaggageFragmentSubcomponentImpl(SsrBaggageFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call injects the given fragment and builds another complete presenter graph.
       */
      @Override
      public void inject(SsrBaggageFragment fragment) {
        injectSsrBaggageFragment(fragment);
      }
    }

    /**
     * Collects the lounge fragment. It has the same null and must-be-set rules as the baggage
     * builder.
     */
    public final class SsrLoungeFragmentSubcomponentBuilder
        extends BookingModule_BindSsrLoungeFragment.SsrLoungeFragmentSubcomponent.Builder {
      private SsrLoungeFragment seedInstance;

      private SsrLoungeFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(SsrLoungeFragment seedInstance) {
        seedInstance.getClass();
        this.seedInstance = seedInstance;
      }

      @Override
      public BookingModule_BindSsrLoungeFragment.SsrLoungeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SsrLoungeFragment.class.getCanonicalName() + " must be set");
        }
        return new SsrLoungeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Wires the lounge fragment. Its presenter needs only the add and delete use cases, each with
     * its own repository.
     */
    public final class SsrLoungeFragmentSubcomponentImpl
        implements BookingModule_BindSsrLoungeFragment.SsrLoungeFragmentSubcomponent {
      private SsrLoungeFragment seedInstance;

      private SsrLoungeContract.Presenter getPresenter() {
        return SsrLoungeModule_ProvideSsrLoungePresenterFactory.proxyProvideSsrLoungePresenter(
            seedInstance, getAddSingleSsrUseCase(), getDeleteSsrUseCase());
      }

      private AddSingleSsrUseCase getAddSingleSsrUseCase() {
        return new AddSingleSsrUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getSsrDataRepository());
      }

      private DeleteSsrUseCase getDeleteSsrUseCase() {
        return new DeleteSsrUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getSsrDataRepository());
      }

      private SsrDataRepository getSsrDataRepository() {
        return new SsrDataRepository(getSsrRemoteImpl());
      }

      private SsrRemoteImpl getSsrRemoteImpl() {
        return new SsrRemoteImpl(DaggerApplicationComponent.this.getSsrService());
      }

      private void initialize(final SsrLoungeFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private SsrLoungeFragment injectSsrLoungeFragment(SsrLoungeFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(
            instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(
            instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        SsrLoungeFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private SsrLoungeFragmentSubcomponentImpl(SsrLoungeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(SsrLoungeFragment fragment) {
        injectSsrLoungeFragment(fragment);
      }
    }

    /**
     * Collects the main SSR fragment. It has the same null and must-be-set rules as the other
     * builders.
     */
    public final class SsrMainFragmentSubcomponentBuilder
        extends BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent.Builder {
      private SsrMainFragment seedInstance;

      private SsrMainFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(SsrMainFragment seedInstance) {
        seedInstance.getClass();
        this.seedInstance = seedInstance;
      }

      @Override
      public BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SsrMainFragment.class.getCanonicalName() + " must be set");
        }
        return new SsrMainFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Wires the main SSR fragment with available-SSR, delete-list, member login and booking cancel
     * use cases.
     */
    public final class SsrMainFragmentSubcomponentImpl
        implements BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent {
      private SsrMainFragment seedInstance;

      /**
       * The cancel use case comes from the enclosing booking activity subcomponent. The other
       * three are built locally for this fragment.
       */
      private SsrMainContract.Presenter getPresenter() {
        return SsrMainFragmentModule_ProvideSsrBaggagePresenterFactory
            .proxyProvideSsrBaggagePresenter(
                seedInstance,
                getAvailableSsrsUseCase(),
                getDeleteListSsrUseCase(),
                getMemberIsLoginUseCase(),
                BookingActivitySubcomponentImpl.this.getBookingCancelUseCase());
      }

      /**
       * Gets its own SsrDataRepository, separate from the one behind getAvailableSsrsUseCase.
       */
      private DeleteListSsrUseCase getDeleteListSsrUseCase() {
        return new DeleteListSsrUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getSsrDataRepository());
      }

      private MemberIsLoginUseCase getMemberIsLoginUseCase() {
        return new MemberIsLoginUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getLoyaltyDataRepository());
      }

      /**
       * The loyalty remote and token manager come from providers held by the application
       * component, so that component decides their lifetime.
       */
      private LoyaltyDataRepository getLoyaltyDataRepository() {
        return new LoyaltyDataRepository(
            DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(),
            DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
      }

      private SsrDataRepository getSsrDataRepository() {
        return new SsrDataRepository(getSsrRemoteImpl());
      }

      private SsrRemoteImpl getSsrRemoteImpl() {
        return new SsrRemoteImpl(DaggerApplicationComponent.this.getSsrService());
      }

      private void initialize(final SsrMainFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private SsrMainFragment injectSsrMainFragment(SsrMainFragment instance) {
        // Qualified explicitly with the activity subcomponent, unlike the baggage and lounge
        // fragments.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, BookingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(
            instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(
            instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        SsrMainFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private SsrMainFragmentSubcomponentImpl(SsrMainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(SsrMainFragment fragment) {
        injectSsrMainFragment(fragment);
      }
    }

    /**
     * Collects the seat fragment. It has the same null and must-be-set rules as the other
     * builders.
     */
    public final class SsrSeatFragmentSubcomponentBuilder
        extends BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent.Builder {
      private SsrSeatFragment seedInstance;

      private SsrSeatFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(SsrSeatFragment seedInstance) {
        seedInstance.getClass();
        this.seedInstance = seedInstance;
      }

      @Override
      public BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SsrSeatFragment.class.getCanonicalName() + " must be set");
        }
        return new SsrSeatFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Wires the seat fragment. It is the only fragment here whose graph reaches the CMS seat
     * stores as well as the SSR service.
     */
    public final class SsrSeatFragmentSubcomponentImpl
        implements BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent {
      private SsrSeatFragment seedInstance;

      /**
       * Besides the SSR repository, this takes the seat colour use case, so each seat map use case
       * pulls in the whole CMS seat chain below it.
       */
      private SeatMapUseCase getSeatMapUseCase() {
        return new SeatMapUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getSsrDataRepository(),
            getGetSeatColorUseCase());
      }

      private CmsSeatCacheDataStore getCmsSeatCacheDataStore() {
        return new CmsSeatCacheDataStore(getCmsSeatCacheImpl());
      }

      private GetSeatColorUseCase getGetSeatColorUseCase() {
        return new GetSeatColorUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getCmsSeatDataRepository());
      }

      private AddSingleSsrUseCase getAddSingleSsrUseCase() {
        return new AddSingleSsrUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getSsrDataRepository());
      }

      /**
       * Five use cases feed this presenter. Add and delete are built twice per call: once here and
       * once inside getDeleteAndAddSsrUseCase.
       */
      private SsrSeatPresenter getSsrSeatPresenter() {
        return SsrSeatModule_ProvideBookingSsrSeatPresenterFactory
            .proxyProvideBookingSsrSeatPresenter(
                seedInstance,
                getSeatMapUseCase(),
                getAddSingleSsrUseCase(),
                getDeleteSsrUseCase(),
                getDeleteListSsrUseCase(),
                getDeleteAndAddSsrUseCase());
      }

      /**
       * The cache gets the application-wide PreferenceHelper and Moshi, so only the wrapper is new
       * per call.
       */
      private CmsSeatCacheImpl getCmsSeatCacheImpl() {
        return new CmsSeatCacheImpl(
            DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
            DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private DeleteSsrUseCase getDeleteSsrUseCase() {
        return new DeleteSsrUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getSsrDataRepository());
      }

      private SsrDataRepository getSsrDataRepository() {
        return new SsrDataRepository(getSsrRemoteImpl());
      }

      private CmsSeatDataRepository getCmsSeatDataRepository() {
        return new CmsSeatDataRepository(getCmsSeatDataStoreFactory());
      }

      /**
       * Each call creates new remote and cache stores, so the seat colour lookup shares no store
       * object with other injections.
       */
      private CmsSeatDataStoreFactory getCmsSeatDataStoreFactory() {
        return new CmsSeatDataStoreFactory(
            getCmsSeatRemoteDataStore(),
            getCmsSeatCacheDataStore());
      }

      /**
       * The CMS remote comes from the activity-level subcomponent, while SsrRemoteImpl is rebuilt
       * per call from the application's SSR service.
       */
      private CmsSeatRemoteDataStore getCmsSeatRemoteDataStore() {
        return new CmsSeatRemoteDataStore(
            BookingActivitySubcomponentImpl.this.getCmsRemoteImpl());
      }

      /**
       * The delete and add use cases inside this composite are separate instances from the ones
       * getSsrSeatPresenter passes to the presenter directly.
       */
      private DeleteAndAddSsrUseCase getDeleteAndAddSsrUseCase() {
        return new DeleteAndAddSsrUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getDeleteSsrUseCase(),
            getAddSingleSsrUseCase());
      }

      private SsrRemoteImpl getSsrRemoteImpl() {
        return new SsrRemoteImpl(DaggerApplicationComponent.this.getSsrService());
      }

      private DeleteListSsrUseCase getDeleteListSsrUseCase() {
        return new DeleteListSsrUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getSsrDataRepository());
      }

      private void initialize(final SsrSeatFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Base fields are set first, then the presenter built from the seeded fragment.
       */
      private SsrSeatFragment injectSsrSeatFragment(SsrSeatFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, BookingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(
            instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(
            instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        SsrSeatFragment_MembersInjector.injectPresenter(instance, getSsrSeatPresenter());
        return instance;
      }

      private SsrSeatFragmentSubcomponentImpl(SsrSeatFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(SsrSeatFragment fragment) {
        injectSsrSeatFragment(fragment);
      }
    }
  }
}
