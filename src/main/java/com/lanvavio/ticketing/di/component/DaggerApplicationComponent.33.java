package com.lanvavio.ticketing.di.component;
import com.google.gson.Gson;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.CmCacheImpl;
import com.lanvavio.ticketing.data.repository.AvailabilityDataRepository;
import com.lanvavio.ticketing.data.repository.CmDataRepository;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindAvailableFlightsActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.InsertPnrDeviceUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetFlightCollapseInformationListUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.port.GetPortCityUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.mapper.AvailabilityRequestMapper;
import com.lanvavio.ticketing.remote.impl.AvailabilityRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmRemoteImpl;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;
import com.lanvavio.ticketing.view.available.AvailableFlightsModule_BindAvailableFlightsFragment;
import com.lanvavio.ticketing.view.available.AvailableFlightsModule_BindAvailableFlightsLoyaltyMultiCityFragment;
import com.lanvavio.ticketing.view.available.AvailableFlightsModule_BindAvailableFlightsLoyaltyRtFragment;
import com.lanvavio.ticketing.view.available.loyaltymulticity.AvailableFlightsLoyaltyMultiCityFragment;
import com.lanvavio.ticketing.view.available.loyaltymulticity.AvailableFlightsLoyaltyMultiCityFragmentModule_ProvideAvailableFlightsLoyaltyMultiCityPresenterFactory;
import com.lanvavio.ticketing.view.available.loyaltymulticity.AvailableFlightsLoyaltyMultiCityFragment_MembersInjector;
import com.lanvavio.ticketing.view.available.loyaltyroundtrip.AvailableFlightsLoyaltyRtContract;
import com.lanvavio.ticketing.view.available.loyaltyroundtrip.AvailableFlightsLoyaltyRtFragment;
import com.lanvavio.ticketing.view.available.loyaltyroundtrip.AvailableFlightsLoyaltyRtFragmentModule_ProvideAvailableFlightsLoyaltyRtPresenterFactory;
import com.lanvavio.ticketing.view.available.loyaltyroundtrip.AvailableFlightsLoyaltyRtFragment_MembersInjector;
import com.lanvavio.ticketing.view.available.topup.TopupFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.LoyaltyDataRepository;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the application. The fields hold providers shared by every nested
 * subcomponent. Whether a provider returns one shared instance or a new one on each get() depends
 * on how it was bound, so callers here must not assume either.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;
  private Provider<RxBus> provideRxBusProvider;
  private Provider<PreferenceHelper> providePreferenceHelperProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<Moshi> provideMoshiProvider;
  private Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;
  private Provider<TokenManager> provideTokenManagerProvider;
  private Provider<ParameterManager> provideParameterManagerProvider;
  private Provider<UserPreference> provideUserPreferenceProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Subcomponent for the available-flights activity. The fragment subcomponents nested in it reach
   * this class's repositories and use cases through AvailableFlightsActivitySubcomponentImpl.this
   * and the root providers through DaggerApplicationComponent.this.
   */
  public final class AvailableFlightsActivitySubcomponentImpl
      implements ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent {

    /**
     * Subcomponent that injects one AvailableFlightsLoyaltyMultiCityFragment. Its getters have no
     * scope: each call builds a new object graph, so two calls never share a use case or
     * repository.
     */
    public final class AvailableFlightsLoyaltyMultiCityFragmentSubcomponentImpl
        implements AvailableFlightsModule_BindAvailableFlightsLoyaltyMultiCityFragment.AvailableFlightsLoyaltyMultiCityFragmentSubcomponent {
      /**
       * Fragment the builder was seeded with. It is passed to the presenter as its view, so it
       * must be set before getPresenter() runs.
       */
      private AvailableFlightsLoyaltyMultiCityFragment seedInstance;

      private GetExtraChargesUseCase getGetExtraChargesUseCase() {
        return new GetExtraChargesUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getAvailabilityDataRepository());
      }

      private GetFlightCollapseInformationListUseCase getGetFlightCollapseInformationListUseCase() {
        return new GetFlightCollapseInformationListUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            AvailableFlightsActivitySubcomponentImpl.this.getCmsCampaignDataRepository());
      }

      private GetMemberProfileUseCase getGetMemberProfileUseCase() {
        return new GetMemberProfileUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getLoyaltyDataRepository());
      }

      private GetPortCityUseCase getGetPortCityUseCase() {
        return new GetPortCityUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            AvailableFlightsActivitySubcomponentImpl.this.getPortDataRepository());
      }

      private InsertPnrDeviceUseCase getInsertPnrDeviceUseCase() {
        return new InsertPnrDeviceUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getCmDataRepository());
      }

      /**
       * A new repository on every call. The login check and the profile lookup each hold their own
       * LoyaltyDataRepository, while the remote and token manager they wrap come from the root
       * providers.
       */
      private LoyaltyDataRepository getLoyaltyDataRepository() {
        return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(),
            DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
      }

      private MemberIsLoginUseCase getMemberIsLoginUseCase() {
        return new MemberIsLoginUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getLoyaltyDataRepository());
      }

      /**
       * The argument order must match the module's provider method exactly. Unlike the round-trip
       * presenter, this one also takes the flight-collapse information use case. It is built again
       * on every call, so inject() gets a fresh presenter each time.
       */
      private Object getPresenter() {
        return AvailableFlightsLoyaltyMultiCityFragmentModule_ProvideAvailableFlightsLoyaltyMultiCityPresenterFactory.proxyProvideAvailableFlightsLoyaltyMultiCityPresenter(seedInstance,
            getAvailableFlightUseCase(), getGetExtraChargesUseCase(), getCreateBookingUseCase(),
            new AvailabilityRequestMapper(), getRetrieveParameterUseCase(),
            DaggerApplicationComponent.this.provideParameterManagerProvider.get(),
            DaggerApplicationComponent.this.provideUserPreferenceProvider.get(),
            getInsertPnrDeviceUseCase(), getGetFlightCollapseInformationListUseCase());
      }

      private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            AvailableFlightsActivitySubcomponentImpl.this.getCommonDataRepository());
      }

      /**
       * Only the seed instance is copied. Every other dependency is resolved lazily when a getter
       * runs.
       */
      private void initialize(AvailableFlightsLoyaltyMultiCityFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      /**
       * Fields are set from the base class down: BaseFragment, then TopupFragment, then the
       * fragment's own presenter and Gson. Keeping this order matches the class hierarchy. Each
       * Topup use case gets a separate instance even where its type also appears inside the
       * presenter.
       */
      private AvailableFlightsLoyaltyMultiCityFragment injectAvailableFlightsLoyaltyMultiCityFragment(AvailableFlightsLoyaltyMultiCityFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance,
            AvailableFlightsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The RxBus and UserPreference instances come from root providers, so whether they are
        // shared across fragments depends on those bindings.
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        TopupFragment_MembersInjector.injectRetrieveParameterUseCase(instance, getRetrieveParameterUseCase());
        TopupFragment_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
        TopupFragment_MembersInjector.injectGetMemberProfileUseCase(instance, getGetMemberProfileUseCase());
        TopupFragment_MembersInjector.injectBookingCancelUseCase(instance, getBookingCancelUseCase());
        // The presenter receives seedInstance, not the instance being injected. These are the same
        // object only when inject() is called with the fragment the builder was seeded with.
        AvailableFlightsLoyaltyMultiCityFragment_MembersInjector.injectPresenter(instance, getPresenter());
        AvailableFlightsLoyaltyMultiCityFragment_MembersInjector.injectGson(instance, DaggerApplicationComponent.this.provideGsonProvider.get());
        return instance;
      }

      /**
       * Private, so the only way in is the builder, which has already checked that seedInstance is
       * set.
       */
      private AvailableFlightsLoyaltyMultiCityFragmentSubcomponentImpl(AvailableFlightsLoyaltyMultiCityFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The injected fragment is returned by the helper but discarded here; callers only see the
       * side effects on its fields.
       */
      @Override
      public void inject(AvailableFlightsLoyaltyMultiCityFragment fragment) {
        injectAvailableFlightsLoyaltyMultiCityFragment(fragment);
      }
    }

    /**
     * Builder for the multi-city subcomponent. seedInstance must be called before build().
     */
    public final class AvailableFlightsLoyaltyMultiCityFragmentSubcomponentBuilder
        extends AvailableFlightsModule_BindAvailableFlightsLoyaltyMultiCityFragment.AvailableFlightsLoyaltyMultiCityFragmentSubcomponent.Builder {
      private AvailableFlightsLoyaltyMultiCityFragment seedInstance;

      private AvailableFlightsLoyaltyMultiCityFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(AvailableFlightsLoyaltyMultiCityFragment seedInstance) {
        // A null fragment fails here with NullPointerException instead of surfacing later inside
        // the presenter.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public AvailableFlightsModule_BindAvailableFlightsLoyaltyMultiCityFragment.AvailableFlightsLoyaltyMultiCityFragmentSubcomponent build() {
        // If seedInstance was never called, this throws IllegalStateException naming the fragment
        // class, so no subcomponent exists without a view.
        Preconditions.checkBuilderRequirement(seedInstance, AvailableFlightsLoyaltyMultiCityFragment.class);
        return new AvailableFlightsLoyaltyMultiCityFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for AvailableFlightsLoyaltyRtFragment. It mirrors the multi-city one but
     * defines its own repository and remote getters, and each call builds a new chain.
     */
    public final class AvailableFlightsLoyaltyRtFragmentSubcomponentImpl
        implements AvailableFlightsModule_BindAvailableFlightsLoyaltyRtFragment.AvailableFlightsLoyaltyRtFragmentSubcomponent {
      private AvailableFlightsLoyaltyRtFragment seedInstance;

      /**
       * Each call creates a new AvailabilityDataRepository over a new AvailabilityRemoteImpl. The
       * availability, extra-charges and booking use cases therefore never share repository state.
       */
      private AvailabilityDataRepository getAvailabilityDataRepository() {
        return new AvailabilityDataRepository(getAvailabilityRemoteImpl());
      }

      private AvailabilityRemoteImpl getAvailabilityRemoteImpl() {
        // The service and token manager come from the root component, so every remote built here
        // reads the same token source if that provider is shared.
        return new AvailabilityRemoteImpl(DaggerApplicationComponent.this.getAvailabilityService(),
            DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }

      /**
       * Needs both the activity-level port-name use case and a fresh port-city use case. Both are
       * resolved before the constructor runs.
       */
      private AvailableFlightUseCase getAvailableFlightUseCase() {
        return new AvailableFlightUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getAvailabilityDataRepository(),
            AvailableFlightsActivitySubcomponentImpl.this.getPortNameUseCase(), getGetPortCityUseCase());
      }

      private BookingCancelUseCase getBookingCancelUseCase() {
        return new BookingCancelUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            AvailableFlightsActivitySubcomponentImpl.this.getBookingDataRepository());
      }

      /**
       * A new cache on each call, but it reads and writes through the root PreferenceHelper. Data
       * cached by one instance is visible to another only if both share that helper.
       */
      private CmCacheImpl getCmCacheImpl() {
        return new CmCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
            DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private CmDataRepository getCmDataRepository() {
        return new CmDataRepository(getCmRemoteImpl(), getCmCacheImpl());
      }

      private CmRemoteImpl getCmRemoteImpl() {
        return new CmRemoteImpl(DaggerApplicationComponent.this.getCmService());
      }

      /**
       * FlightSegmentPortMapper has no dependencies and is created inline each time instead of
       * being provided.
       */
      private CreateBookingUseCase getCreateBookingUseCase() {
        return new CreateBookingUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            AvailableFlightsActivitySubcomponentImpl.this.getBookingDataRepository(),
            AvailableFlightsActivitySubcomponentImpl.this.getPortNameUseCase(),
            new FlightSegmentPortMapper());
      }

      private GetExtraChargesUseCase getGetExtraChargesUseCase() {
        return new GetExtraChargesUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getAvailabilityDataRepository());
      }

      private GetMemberProfileUseCase getGetMemberProfileUseCase() {
        return new GetMemberProfileUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getLoyaltyDataRepository());
      }

      private GetPortCityUseCase getGetPortCityUseCase() {
        return new GetPortCityUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            AvailableFlightsActivitySubcomponentImpl.this.getPortDataRepository());
      }

      private InsertPnrDeviceUseCase getInsertPnrDeviceUseCase() {
        return new InsertPnrDeviceUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getCmDataRepository());
      }

      private LoyaltyDataRepository getLoyaltyDataRepository() {
        return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(),
            DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
      }

      private MemberIsLoginUseCase getMemberIsLoginUseCase() {
        return new MemberIsLoginUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getLoyaltyDataRepository());
      }

      /**
       * Same argument list as the multi-city presenter minus the flight-collapse use case. Any
       * change to the module's provider signature must be reflected here in the same position.
       */
      private AvailableFlightsLoyaltyRtContract.Presenter getPresenter() {
        return AvailableFlightsLoyaltyRtFragmentModule_ProvideAvailableFlightsLoyaltyRtPresenterFactory.proxyProvideAvailableFlightsLoyaltyRtPresenter(seedInstance,
            getAvailableFlightUseCase(), getGetExtraChargesUseCase(), getCreateBookingUseCase(),
            new AvailabilityRequestMapper(), getRetrieveParameterUseCase(),
            DaggerApplicationComponent.this.provideParameterManagerProvider.get(),
            DaggerApplicationComponent.this.provideUserPreferenceProvider.get(),
            getInsertPnrDeviceUseCase());
      }

      private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            AvailableFlightsActivitySubcomponentImpl.this.getCommonDataRepository());
      }

      private void initialize(AvailableFlightsLoyaltyRtFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      /**
       * Same base-to-subclass order as the multi-city injector. This fragment receives no Gson.
       */
      private AvailableFlightsLoyaltyRtFragment injectAvailableFlightsLoyaltyRtFragment(AvailableFlightsLoyaltyRtFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance,
            AvailableFlightsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        TopupFragment_MembersInjector.injectRetrieveParameterUseCase(instance, getRetrieveParameterUseCase());
        TopupFragment_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
        TopupFragment_MembersInjector.injectGetMemberProfileUseCase(instance, getGetMemberProfileUseCase());
        TopupFragment_MembersInjector.injectBookingCancelUseCase(instance, getBookingCancelUseCase());
        // Injected last, so the inherited fields are already set by the time the presenter is
        // assigned.
        AvailableFlightsLoyaltyRtFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private AvailableFlightsLoyaltyRtFragmentSubcomponentImpl(AvailableFlightsLoyaltyRtFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(AvailableFlightsLoyaltyRtFragment fragment) {
        injectAvailableFlightsLoyaltyRtFragment(fragment);
      }
    }

    /**
     * Builder for the round-trip subcomponent, with the same null and missing-seed checks as the
     * multi-city builder.
     */
    public final class AvailableFlightsLoyaltyRtFragmentSubcomponentBuilder
        extends AvailableFlightsModule_BindAvailableFlightsLoyaltyRtFragment.AvailableFlightsLoyaltyRtFragmentSubcomponent.Builder {
      private AvailableFlightsLoyaltyRtFragment seedInstance;

      private AvailableFlightsLoyaltyRtFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(AvailableFlightsLoyaltyRtFragment seedInstance) {
        // Rejects null immediately with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public AvailableFlightsModule_BindAvailableFlightsLoyaltyRtFragment.AvailableFlightsLoyaltyRtFragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance was never supplied.
        Preconditions.checkBuilderRequirement(seedInstance, AvailableFlightsLoyaltyRtFragment.class);
        return new AvailableFlightsLoyaltyRtFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the plain AvailableFlightsFragment. Like the others, its getters build new
     * instances on every call, so nothing is cached between injections.
     */
    public final class AvailableFlightsFragmentSubcomponentImpl
        implements AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent {
      private AvailableFlightsFragment seedInstance;

      private AvailabilityDataRepository getAvailabilityDataRepository() {
        return new AvailabilityDataRepository(getAvailabilityRemoteImpl());
      }

      private AvailabilityRemoteImpl getAvailabilityRemoteImpl() {
        return new AvailabilityRemoteImpl(DaggerApplicationComponent.this.getAvailabilityService(),
            DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }

      /**
       * The port-name use case comes from the enclosing activity subcomponent, while port-city is
       * built per call. A change to either binding affects only its own source.
       */
      private AvailableFlightUseCase getAvailableFlightUseCase() {
        return new AvailableFlightUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getAvailabilityDataRepository(),
            AvailableFlightsActivitySubcomponentImpl.this.getPortNameUseCase(), getGetPortCityUseCase());
      }

      private BookingCancelUseCase getBookingCancelUseCase() {
        return new BookingCancelUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            AvailableFlightsActivitySubcomponentImpl.this.getBookingDataRepository());
      }
    }
  }
}
