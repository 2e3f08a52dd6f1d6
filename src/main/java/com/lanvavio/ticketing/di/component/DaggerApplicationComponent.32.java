package com.lanvavio.ticketing.di.component;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.cache.PassengerCacheImpl;
import com.lanvavio.ticketing.data.repository.BookingDataRepository;
import com.lanvavio.ticketing.data.repository.CmsCampaignDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository_Factory;
import com.lanvavio.ticketing.data.repository.PassengerDataRepository;
import com.lanvavio.ticketing.data.repository.SsrDataRepository;
import com.lanvavio.ticketing.data.shared.ColorConverter;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignCacheDataStore;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignDataStoreFactory;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignRemoteDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindAvailableFlightsActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindPassengersActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.AddPassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.GetSavedPaxInfoUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.SavePaxInfoUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AddOtherSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AvailableSsrsUseCase;
import com.lanvavio.ticketing.domain.mapper.PaxToSavedPaxInfoMapper;
import com.lanvavio.ticketing.remote.impl.BookingRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CommonRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PassengerRemoteImpl;
import com.lanvavio.ticketing.remote.impl.SsrRemoteImpl;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.available.AvailableFlightsModule_BindAvailableFlightsFragment;
import com.lanvavio.ticketing.view.available.AvailableFlightsModule_BindAvailableFlightsLoyaltyMultiCityFragment;
import com.lanvavio.ticketing.view.available.AvailableFlightsModule_BindAvailableFlightsLoyaltyRtFragment;
import com.lanvavio.ticketing.view.available.AvailableFlightsModule_BindCheapFlightsOwFragment;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.booking.BookingModule_BindContactPassengerFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindPassengersFragment;
import com.lanvavio.ticketing.view.contact.add.ContactPassengerContract;
import com.lanvavio.ticketing.view.contact.add.ContactPassengerFragment;
import com.lanvavio.ticketing.view.contact.add.ContactPassengerFragment_MembersInjector;
import com.lanvavio.ticketing.view.contact.add.ContactPassengerModule_ProvideContactPassengerPresenterFactory;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.AuthDataRepository;
import com.lanvavio.ticketing.view.loyalty.data.repository.LoyaltyDataRepository;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.booking.GetAwardAvailableUsersUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.booking.GetNomineesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.lanvavio.ticketing.view.passenger.PassengerContract;
import com.lanvavio.ticketing.view.passenger.PassengerFragmentModule_ProvidePassengersPresenterFactory;
import com.lanvavio.ticketing.view.passenger.PassengersFragment;
import com.lanvavio.ticketing.view.passenger.PassengersFragment_MembersInjector;

import b9.a_2;

import j6.j_2;
import java.util.Objects;

import k0.d_2;

import n7.x_2;

import r7.c_2;

import support.Strings;

// Dagger wiring for the booking and available-flights activity subcomponents and their fragment subcomponents.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers belong to the application component and are read by the subcomponents through
   * DaggerApplicationComponent.this. Each get() yields whatever the provider supplies, and the
   * getters never cache the result.
   */
  private a_2<ThreadExecutor> provideThreadExecutorProvider;

  private a_2<PostExecutionThread> providePostExecutionThreadProvider;

  private a_2<RxBus> provideRxBusProvider;

  private a_2<j_2> provideGsonProvider;

  private a_2<x_2> provideMoshiProvider;

  private a_2<ParameterManager> provideParameterManagerProvider;

  private a_2<PreferenceHelper> providePreferenceHelperProvider;

  private a_2<UserPreference> provideUserPreferenceProvider;

  private a_2<AuthRemoteImpl> authRemoteImplProvider;

  private a_2<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  private a_2<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  private a_2<TokenManager> provideTokenManagerProvider;

  private a_2<ColorConverter> provideColorConverterProvider;

  /**
   * This is the subcomponent for one BookingActivity. Its fragment builders and subcomponents are
   * inner classes so that they can call this scope's getters and the outer component's providers.
   */
  public final class BookingActivitySubcomponentImpl implements ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent {
    private BookingActivity seedInstance;

    public final class PassengersFragmentSubcomponentBuilder extends BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent.Builder {
      private PassengersFragment seedInstance;

      private PassengersFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(PassengersFragment instance) {
        // A null fragment fails at once with a NullPointerException from requireNonNull. Because
        // of that, build() only finds a null field when seedInstance was never called.
        this.seedInstance = Objects.requireNonNull(instance);
      }

      @Override
      public BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent build() {
        // seedInstance(...) must run before build(). If it is skipped, build() fails here with an
        // IllegalStateException whose message names the fragment class, instead of creating a
        // subcomponent with a null seed.
        if (seedInstance == null) {
          throw new IllegalStateException(Strings.withClassName(PassengersFragment.class, new StringBuilder(), " must be set"));
        }
        return new PassengersFragmentSubcomponentImpl(this);
      }
    }

    public final class ContactPassengerFragmentSubcomponentBuilder extends BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent.Builder {
      private ContactPassengerFragment seedInstance;

      private ContactPassengerFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(ContactPassengerFragment instance) {
        this.seedInstance = Objects.requireNonNull(instance);
      }

      @Override
      public BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(Strings.withClassName(ContactPassengerFragment.class, new StringBuilder(), " must be set"));
        }
        return new ContactPassengerFragmentSubcomponentImpl(this);
      }
    }

    public final class PassengersFragmentSubcomponentImpl implements BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent {
      private PassengersFragment seedInstance;

      /**
       * This constructor is private, so the subcomponent can only be created through its builder,
       * which has already checked the seed.
       */
      private PassengersFragmentSubcomponentImpl(PassengersFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final PassengersFragmentSubcomponentBuilder builder) {
        // The seed is copied once. Calling seedInstance on the builder again afterwards does not
        // change this subcomponent.
        seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PassengersFragment fragment) {
        // The value returned by injectPassengersFragment is discarded. inject only sets members on
        // the fragment it is given.
        injectPassengersFragment(fragment);
      }

      private PassengerRemoteImpl getPassengerRemoteImpl() {
        return new PassengerRemoteImpl(getReservationService());
      }

      private PassengerCacheImpl getPassengerCacheImpl() {
        return new PassengerCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      /**
       * Every call builds a new repository with its own remote and cache objects, so
       * AddPassengerUseCase and GetSavedPaxInfoUseCase in one presenter never share a repository.
       * Anything they share comes only from the outer component's providers.
       */
      private PassengerDataRepository getPassengerDataRepository() {
        return new PassengerDataRepository(getPassengerRemoteImpl(), getPassengerCacheImpl());
      }

      private AddPassengerUseCase getAddPassengerUseCase() {
        // Every use case in this class takes the post-execution thread first, then the thread
        // executor, then its repository.
        return new AddPassengerUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPassengerDataRepository());
      }

      private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), BookingActivitySubcomponentImpl.this.getCommonDataRepository());
      }

      private GetSavedPaxInfoUseCase getGetSavedPaxInfoUseCase() {
        return new GetSavedPaxInfoUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPassengerDataRepository());
      }

      /**
       * Each loyalty use case gets a new LoyaltyDataRepository. The remote and token manager come
       * from the outer component's providers, so whether the four loyalty use cases see the same
       * objects depends on those providers.
       */
      private LoyaltyDataRepository getLoyaltyDataRepository() {
        return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
      }

      private GetMemberProfileUseCase getGetMemberProfileUseCase() {
        return new GetMemberProfileUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      private MemberIsLoginUseCase getMemberIsLoginUseCase() {
        return new MemberIsLoginUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      private GetNomineesUseCase getGetNomineesUseCase() {
        return new GetNomineesUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      private GetAwardAvailableUsersUseCase getGetAwardAvailableUsersUseCase() {
        return new GetAwardAvailableUsersUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      private PassengerContract.Presenter getPresenter() {
        // Arguments are passed by position, so their order must match the factory method's
        // parameter list. The presenter is bound to seedInstance from the builder, not to the
        // fragment later handed to inject, so injecting a different fragment still leaves the
        // presenter tied to the seeded one.
        return PassengerFragmentModule_ProvidePassengersPresenterFactory.proxyProvidePassengersPresenter(seedInstance, getAddPassengerUseCase(), getRetrieveParameterUseCase(), DaggerApplicationComponent.this.provideGsonProvider.get(), getGetSavedPaxInfoUseCase(), getGetMemberProfileUseCase(), getMemberIsLoginUseCase(), getGetNomineesUseCase(), getGetAwardAvailableUsersUseCase());
      }

      /**
       * Base-class members are set before the fragment's own, so the child injector, bus and user
       * preference are already in place when the presenter and the provideGsonProvider value are
       * assigned. The instance passed in is returned unchanged in identity.
       */
      private PassengersFragment injectPassengersFragment(PassengersFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        PassengersFragment_MembersInjector.injectPresenter(instance, getPresenter());
        PassengersFragment_MembersInjector.injectGson(instance, DaggerApplicationComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    public final class ContactPassengerFragmentSubcomponentImpl implements BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent {
      private ContactPassengerFragment seedInstance;

      private ContactPassengerFragmentSubcomponentImpl(ContactPassengerFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final ContactPassengerFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ContactPassengerFragment fragment) {
        injectContactPassengerFragment(fragment);
      }

      private PassengerRemoteImpl getPassengerRemoteImpl() {
        return new PassengerRemoteImpl(getReservationService());
      }

      private PassengerCacheImpl getPassengerCacheImpl() {
        return new PassengerCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PassengerDataRepository getPassengerDataRepository() {
        return new PassengerDataRepository(getPassengerRemoteImpl(), getPassengerCacheImpl());
      }

      private AddPassengerUseCase getAddPassengerUseCase() {
        return new AddPassengerUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPassengerDataRepository());
      }

      private SavePaxInfoUseCase getSavePaxInfoUseCase() {
        // The mapper is created fresh for each use case rather than taken from a provider.
        return new SavePaxInfoUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPassengerDataRepository(), new PaxToSavedPaxInfoMapper());
      }

      private SsrRemoteImpl getSsrRemoteImpl() {
        return new SsrRemoteImpl(getSsrService());
      }

      private SsrDataRepository getSsrDataRepository() {
        // Each call wraps a new SsrRemoteImpl, so AddOtherSsrUseCase and AvailableSsrsUseCase each
        // hold a separate repository.
        return new SsrDataRepository(getSsrRemoteImpl());
      }

      private AddOtherSsrUseCase getAddOtherSsrUseCase() {
        return new AddOtherSsrUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      private AvailableSsrsUseCase getAvailableSsrsUseCase() {
        return new AvailableSsrsUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      /**
       * The same positional rule applies as for the passengers presenter. The fragment passed in
       * is the seeded one, not the argument of inject.
       */
      private ContactPassengerContract.Presenter getPresenter() {
        return ContactPassengerModule_ProvideContactPassengerPresenterFactory.proxyProvideContactPassengerPresenter(seedInstance, getAddPassengerUseCase(), getAddOtherSsrUseCase(), getAvailableSsrsUseCase(), getSavePaxInfoUseCase());
      }

      /**
       * The base members are set in the same order as for PassengersFragment. This fragment
       * receives only a presenter of its own and no Gson member.
       */
      private ContactPassengerFragment injectContactPassengerFragment(ContactPassengerFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        ContactPassengerFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }
  }

  public final class BookingActivitySubcomponentBuilder extends ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent.Builder {
    private BookingActivity seedInstance;

    private BookingActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(BookingActivity instance) {
      // The same null rule applies here as in the fragment builders: a null activity fails here,
      // before build().
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent build() {
      // A BookingActivitySubcomponentImpl is only created once an activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(Strings.withClassName(BookingActivity.class, new StringBuilder(), " must be set"));
      }
      return new BookingActivitySubcomponentImpl(this);
    }
  }

  /**
   * This is the subcomponent for the available-flights activity. Every getter builds a new object
   * graph on each call, so only values taken from the outer providers can be shared between use
   * cases.
   */
  public final class AvailableFlightsActivitySubcomponentImpl implements ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent {
    private a_2<AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent.Builder> availableFlightsFragmentSubcomponentBuilderProvider;

    private a_2<AvailableFlightsModule_BindAvailableFlightsLoyaltyMultiCityFragment.AvailableFlightsLoyaltyMultiCityFragmentSubcomponent.Builder> availableFlightsLoyaltyMultiCityFragmentSubcomponentBuilderProvider;

    private a_2<AvailableFlightsModule_BindAvailableFlightsLoyaltyRtFragment.AvailableFlightsLoyaltyRtFragmentSubcomponent.Builder> availableFlightsLoyaltyRtFragmentSubcomponentBuilderProvider;

    private a_2<AvailableFlightsModule_BindCheapFlightsOwFragment.CheapestFlightsFragmentSubcomponent.Builder> cheapestFlightsFragmentSubcomponentBuilderProvider;

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(getCommonService());
    }

    private CommonDataRepository getCommonDataRepository() {
      // The repository is built through the factory's static method rather than a constructor. The
      // parameter manager is read from the outer provider on each call.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      // This uses the same preference-helper and provideMoshiProvider values as
      // PassengerCacheImpl, so both caches draw on the same providers.
      return new CmsCampaignCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      // The remote store is passed first and the cache store second. Both wrap objects that are
      // freshly built on this call.
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore() );
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private c_2<d_2> getDispatchingAndroidInjectorOfFragment() {
      // A new instance is built on every call from a freshly produced map, so callers never get
      // the same object twice.
      return new c_2<d_2>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AuthDataRepository getAuthDataRepository() {
      // This draws on the same token-manager provider that the loyalty repositories in the
      // passengers fragment use.
      return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }
  }
}
