package com.lanvavio.ticketing.di.component;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.PassengerCacheImpl;
import com.lanvavio.ticketing.data.repository.DiscountDataRepository;
import com.lanvavio.ticketing.data.repository.PassengerDataRepository;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindPassengersActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.booking.GetBookingUseCaseForMilesAndRecalculate;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.AddDiscountUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.GetAvailableDiscountsUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.RemoveDiscountUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.DeletePaxInfoAndGetOthersUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.GetSavedPaxInfoUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AvailableSsrsUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.remote.impl.DiscountRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PassengerRemoteImpl;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.booking.BookingActivity_MembersInjector;
import com.lanvavio.ticketing.view.booking.BookingModule_BindBookingSsrSeatFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindContactPassengerFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindFlightSummaryFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindPassengersFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindSavedPassengersFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindSsrBaggageFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindSsrLoungeFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindSsrMainFragment;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.LoyaltyDataRepository;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.payment.GetSellServiceUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.payment.GetServicePriceUseCase;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.lanvavio.ticketing.view.passenger.savedpassengers.SavedPassengersContract;
import com.lanvavio.ticketing.view.passenger.savedpassengers.SavedPassengersFragment;
import com.lanvavio.ticketing.view.passenger.savedpassengers.SavedPassengersFragmentModule_ProvideSavedPassengersPresenterFactory;
import com.lanvavio.ticketing.view.passenger.savedpassengers.SavedPassengersFragment_MembersInjector;
import com.lanvavio.ticketing.view.ssr.main.SsrMainFragment;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment_MembersInjector;
import com.lanvavio.ticketing.view.summary.SummaryFragment_MembersInjector;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import javax.inject.Provider;

import util.EditTextUtils;

/**
 * Implements ApplicationComponent. It keeps one Provider per app-wide dependency, and the nested
 * subcomponents read these fields through the outer instance rather than holding copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<RxBus> provideRxBusProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<UserPreference> provideUserPreferenceProvider;

  private Provider<TokenManager> provideTokenManagerProvider;

  private Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;


  /**
   * Object graph for one BookingActivity. Fragments inside it are injected through per-fragment
   * subcomponents, each made by a builder from the providers below.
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

    private BookingActivity seedInstance;

    /**
     * Each builder provider returns a new builder on every get(), so every fragment gets its own
     * builder, seed and subcomponent rather than sharing one.
     */
    private void initialize(final BookingActivitySubcomponentBuilder builder) {
      this.passengersFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent.Builder get() {
          return new PassengersFragmentSubcomponentBuilder();
        }
      };
      this.contactPassengerFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent.Builder get() {
          return new ContactPassengerFragmentSubcomponentBuilder();
        }
      };
      this.ssrSeatFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent.Builder get() {
          return new SsrSeatFragmentSubcomponentBuilder();
        }
      };
      this.ssrBaggageFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent.Builder get() {
          return new SsrBaggageFragmentSubcomponentBuilder();
        }
      };
      this.ssrLoungeFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindSsrLoungeFragment.SsrLoungeFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindSsrLoungeFragment.SsrLoungeFragmentSubcomponent.Builder get() {
          return new SsrLoungeFragmentSubcomponentBuilder();
        }
      };
      this.ssrMainFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent.Builder get() {
          return new SsrMainFragmentSubcomponentBuilder();
        }
      };
      this.savedPassengersFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindSavedPassengersFragment.SavedPassengersFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindSavedPassengersFragment.SavedPassengersFragmentSubcomponent.Builder get() {
          return new SavedPassengersFragmentSubcomponentBuilder();
        }
      };
      this.flightSummaryFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent.Builder get() {
          return new FlightSummaryFragmentSubcomponentBuilder();
        }
      };
      // The seed is read only after the builder has checked it, so it is never null here.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Members are set on an already constructed activity. The BaseActivity fields are filled
     * first, then the booking presenter, and the same instance is returned for chaining.
     */
    private BookingActivity injectBookingActivity(BookingActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      BookingActivity_MembersInjector.injectBookingPresenter(instance, getPresenter());
      return instance;
    }

    /**
     * Construction only copies state from the builder; nothing is injected until inject() is
     * called.
     */
    private BookingActivitySubcomponentImpl(BookingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(BookingActivity activity) {
      injectBookingActivity(activity);
    }

    /**
     * Subcomponent for SsrMainFragment.
     */
    public final class SsrMainFragmentSubcomponentImpl implements BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent {
      private SsrMainFragment seedInstance;

      /**
       * Builds a new use case on every call. The post-execution thread comes first and the thread
       * executor second, the same order every use case constructor here takes.
       */
      private AvailableSsrsUseCase getAvailableSsrsUseCase() {
        return new AvailableSsrsUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getSsrDataRepository());
      }
    }

    /**
     * Builder for the saved-passengers subcomponent. seedInstance must be called with a non-null
     * fragment before build().
     */
    public final class SavedPassengersFragmentSubcomponentBuilder extends BookingModule_BindSavedPassengersFragment.SavedPassengersFragmentSubcomponent.Builder {
      private SavedPassengersFragment seedInstance;

      private SavedPassengersFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(SavedPassengersFragment seedInstance) {
        // A null fragment fails here with NullPointerException, at set time instead of at build
        // time.
        this.seedInstance = Objects.requireNonNull(seedInstance);
      }

      @Override
      public BookingModule_BindSavedPassengersFragment.SavedPassengersFragmentSubcomponent build() {
        // Building without ever seeding fails with IllegalStateException, and the message names
        // SavedPassengersFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.formatClassMessage(SavedPassengersFragment.class, new StringBuilder(), " must be set"));
        }
        return new SavedPassengersFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for one SavedPassengersFragment. It keeps the seeded fragment so the presenter
     * can be bound to it.
     */
    public final class SavedPassengersFragmentSubcomponentImpl implements BookingModule_BindSavedPassengersFragment.SavedPassengersFragmentSubcomponent {
      private SavedPassengersFragment seedInstance;

      /**
       * Each use case getter builds its own repository chain, so no use case here shares a
       * repository instance with another.
       */
      private DeletePaxInfoAndGetOthersUseCase getDeletePaxInfoAndGetOthersUseCase() {
        return new DeletePaxInfoAndGetOthersUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPassengerDataRepository());
      }

      private GetSavedPaxInfoUseCase getGetSavedPaxInfoUseCase() {
        return new GetSavedPaxInfoUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPassengerDataRepository());
      }

      /**
       * PassengerCacheImpl is given the preference helper and Moshi from the outer providers, so
       * it stores passengers through those.
       */
      private PassengerCacheImpl getPassengerCacheImpl() {
        return new PassengerCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
      }

      /**
       * Builds a new repository, remote and cache on every call. For example, one getPresenter()
       * call makes two use cases, which means two PassengerDataRepository, two PassengerRemoteImpl
       * and two PassengerCacheImpl objects.
       */
      private PassengerDataRepository getPassengerDataRepository() {
        return new PassengerDataRepository(getPassengerRemoteImpl(), getPassengerCacheImpl());
      }

      private PassengerRemoteImpl getPassengerRemoteImpl() {
        return new PassengerRemoteImpl(DaggerApplicationComponent.this.getReservationService());
      }

      /**
       * The presenter receives the seeded fragment as its view plus two newly built use cases.
       * Each call makes a new presenter.
       */
      private SavedPassengersContract.Presenter getPresenter() {
        return SavedPassengersFragmentModule_ProvideSavedPassengersPresenterFactory.proxyProvideSavedPassengersPresenter(seedInstance, getDeletePaxInfoAndGetOthersUseCase(), getGetSavedPaxInfoUseCase());
      }

      private SavedPassengersFragmentSubcomponentImpl(SavedPassengersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SavedPassengersFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * The BaseFragment members (child injector, RxBus, user preference) are set before the
       * presenter.
       */
      private SavedPassengersFragment injectSavedPassengersFragment(SavedPassengersFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        SavedPassengersFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      @Override
      public void inject(SavedPassengersFragment fragment) {
        injectSavedPassengersFragment(fragment);
      }
    }

    /**
     * Builder for the flight summary subcomponent. It follows the same rules as the
     * saved-passengers builder: a null seed is rejected when set, and a missing seed is rejected
     * at build().
     */
    public final class FlightSummaryFragmentSubcomponentBuilder extends BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent.Builder {
      private FlightSummaryFragment seedInstance;

      private FlightSummaryFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(FlightSummaryFragment seedInstance) {
        this.seedInstance = Objects.requireNonNull(seedInstance);
      }

      @Override
      public BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The message names FlightSummaryFragment so a missing seed can be traced to this
          // screen.
          throw new IllegalStateException(EditTextUtils.formatClassMessage(FlightSummaryFragment.class, new StringBuilder(), " must be set"));
        }
        return new FlightSummaryFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for one FlightSummaryFragment. It holds no seed instance, since none of its
     * getters need the fragment itself.
     */
    public final class FlightSummaryFragmentSubcomponentImpl implements BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent {
      private GetAvailableDiscountsUseCase getGetAvailableDiscountsUseCase() {
        return new GetAvailableDiscountsUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getDiscountDataRepository());
      }

      /**
       * Discount calls go through the reservation service obtained from the outer component.
       */
      private DiscountRemoteImpl getDiscountRemoteImpl() {
        return new DiscountRemoteImpl(DaggerApplicationComponent.this.getReservationService());
      }

      /**
       * Each of the three discount use cases gets its own DiscountDataRepository and
       * DiscountRemoteImpl.
       */
      private DiscountDataRepository getDiscountDataRepository() {
        return new DiscountDataRepository(getDiscountRemoteImpl());
      }

      /**
       * Builds a new repository on every call around whatever the two loyalty providers return.
       * The four loyalty use cases below each get a separate repository object.
       */
      private LoyaltyDataRepository getLoyaltyDataRepository() {
        return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
      }

      private GetSellServiceUseCase getGetSellServiceUseCase() {
        return new GetSellServiceUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      private AddDiscountUseCase getAddDiscountUseCase() {
        return new AddDiscountUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getDiscountDataRepository());
      }

      private RemoveDiscountUseCase getRemoveDiscountUseCase() {
        return new RemoveDiscountUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getDiscountDataRepository());
      }

      private GetBookingUseCaseForMilesAndRecalculate getGetBookingUseCaseForMilesAndRecalculate() {
        return new GetBookingUseCaseForMilesAndRecalculate(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository());
      }

      private RetrieveBookingUseCase getRetrieveBookingUseCase() {
        // Apart from the repository, this use case also takes the port-name use case and a new
        // FlightSegmentPortMapper on every call.
        return new RetrieveBookingUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
      }

      private GetServicePriceUseCase getGetServicePriceUseCase() {
        return new GetServicePriceUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      private MemberIsLoginUseCase getMemberIsLoginUseCase() {
        return new MemberIsLoginUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      private GetMemberProfileUseCase getGetMemberProfileUseCase() {
        return new GetMemberProfileUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      /**
       * Order is base fragment members, then the SummaryFragment discount use cases, then the
       * FlightSummaryFragment booking and loyalty use cases, and the token manager last. Every use
       * case is built new for this one injection.
       */
      private FlightSummaryFragment injectFlightSummaryFragment(FlightSummaryFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        SummaryFragment_MembersInjector.injectGetAvailableDiscountsUseCase(instance, getGetAvailableDiscountsUseCase());
        SummaryFragment_MembersInjector.injectAddDiscountUseCase(instance, getAddDiscountUseCase());
        SummaryFragment_MembersInjector.injectRemoveDiscountUseCase(instance, getRemoveDiscountUseCase());
        FlightSummaryFragment_MembersInjector.injectGetBookingUseCaseForMilesAndRecalculate(instance, getGetBookingUseCaseForMilesAndRecalculate());
        FlightSummaryFragment_MembersInjector.injectRetrieveBookingUseCase(instance, getRetrieveBookingUseCase());
        FlightSummaryFragment_MembersInjector.injectGetSellServiceUseCase(instance, getGetSellServiceUseCase());
        FlightSummaryFragment_MembersInjector.injectGetServicePriceUseCase(instance, getGetServicePriceUseCase());
        FlightSummaryFragment_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
        FlightSummaryFragment_MembersInjector.injectGetMemberProfileUseCase(instance, getGetMemberProfileUseCase());
        FlightSummaryFragment_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
        return instance;
      }

      /**
       * Empty on purpose: this subcomponent reads nothing from its builder, so it does not keep
       * the seed.
       */
      private FlightSummaryFragmentSubcomponentImpl(FlightSummaryFragmentSubcomponentBuilder builder) {

      }

      /**
       * Injects into the given fragment, which need not be the instance that was seeded into the
       * builder.
       */
      @Override
      public void inject(FlightSummaryFragment fragment) {
        injectFlightSummaryFragment(fragment);
      }
    }
  }
}
