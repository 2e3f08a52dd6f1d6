package com.lanvavio.ticketing.di.component;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.data.repository.BookingDataRepository;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.data.store.port.PortCacheDataStore;
import com.lanvavio.ticketing.data.store.port.PortDataStoreFactory;
import com.lanvavio.ticketing.data.store.port.PortRemoteDataStore;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.remote.impl.BookingRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.LoyaltyDataRepository;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberMilesToBeExpiredUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberTierDetailUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberTransactionListUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mytickets.GetReservationListUseCase;
import com.lanvavio.ticketing.view.loyalty.mapper.ReservationAndPointsMapper;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsContract;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragmentModule_ProvideLoyaltyMyPointsPresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsContract;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragmentModule_ProvideLoyaltyMyTicketsPresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import java.util.Map;

import k0.d_2;

import m2.k;

import n7.x_2;

import r7.c_2;

import util.EditTextUtils;

/**
 * Injection graph for the app. The provider fields below are shared by every inner subcomponent,
 * which reads them through the enclosing instance each time it injects instead of keeping its own
 * copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private b9.a_2<ThreadExecutor> provideThreadExecutorProvider;

  private b9.a_2<x_2> provideMoshiProvider;

  private b9.a_2<PostExecutionThread> providePostExecutionThreadProvider;

  private b9.a_2<RxBus> provideRxBusProvider;

  private b9.a_2<com.lanvavio.ticketing.data.shared.UserPreference> provideUserPreferenceProvider;

  private b9.a_2<TokenManager> provideTokenManagerProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;

  private b9.a_2<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  private b9.a_2<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;

  private b9.a_2<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;

  private b9.a_2<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

  private b9.a_2<PreferenceHelper> providePreferenceHelperProvider;

  /**
   * Subcomponent for one LoyaltyMissingPointsFragment. It fills the base-fragment fields and then
   * the fragment's presenter.
   */
  public final class LoyaltyMissingPointsFragmentSubcomponentImpl
      implements LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent {

    /**
     * The child injector, bus and user preference go in first and the presenter last. Building the
     * presenter is the step that constructs the whole use-case chain.
     */
    private LoyaltyMissingPointsFragment injectLoyaltyMissingPointsFragment(LoyaltyMissingPointsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
      LoyaltyMissingPointsFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    /**
     * Only build() in this file calls this constructor, so a seed fragment has always been set by
     * the time initialize runs.
     */
    private LoyaltyMissingPointsFragmentSubcomponentImpl(LoyaltyMissingPointsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(LoyaltyMissingPointsFragment instance) {
      injectLoyaltyMissingPointsFragment(instance);
    }
  }

  /**
   * Builder that holds the fragment the subcomponent is created for. seedInstance must be called
   * before build().
   */
  public final class LoyaltyMissingPointsFragmentSubcomponentBuilder
      extends LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder {
    private LoyaltyMissingPointsFragment seedInstance;

    private LoyaltyMissingPointsFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(LoyaltyMissingPointsFragment seedInstance) {
      // null check on the seed fragment
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    /**
     * An unseeded builder fails here with IllegalStateException. The message is built from the
     * fragment class followed by " must be set".
     */
    @Override
    public LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.concatClassName(LoyaltyMissingPointsFragment.class, new StringBuilder(), " must be set"));
      }
      return new LoyaltyMissingPointsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one LoyaltyMyPointsFragment. Every get method here constructs new objects on
   * each call, so nothing built inside it is shared between two injections.
   */
  public final class LoyaltyMyPointsFragmentSubcomponentImpl
      implements LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent {
    /**
     * This is the fragment given to the builder, not the argument of inject(). The presenter is
     * tied to this one, and the code never checks that the two are the same object.
     */
    private LoyaltyMyPointsFragment seedInstance;

    /**
     * A fresh map and a fresh c_2 are made for each injection, so each fragment gets its own child
     * injector.
     */
    private c_2<d_2> getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new c_2<>(mapOfClassOfAndProviderOfFactoryOf);
    }

    private GetMemberCardDataUseCase getGetMemberCardDataUseCase() {
      return new GetMemberCardDataUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private GetMemberMilesToBeExpiredUseCase getGetMemberMilesToBeExpiredUseCase() {
      return new GetMemberMilesToBeExpiredUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private GetMemberProfileUseCase getGetMemberProfileUseCase() {
      return new GetMemberProfileUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private GetMemberTierDetailUseCase getGetMemberTierDetailUseCase() {
      return new GetMemberTierDetailUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private GetMemberTransactionListUseCase getGetMemberTransactionListUseCase() {
      // The transaction list also needs port names, so this one call builds a complete port
      // repository chain with remote and cache stores.
      return new GetMemberTransactionListUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository(), new ReservationAndPointsMapper(), getPortNameUseCase());
    }

    /**
     * Each call creates a separate repository. getPresenter reaches this method five times, one
     * for each member use case, so one injection yields five repositories that share only the
     * remote and token-manager provider values.
     */
    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }

    // Subcomponent builders for the fragments that can be injected as children
    private Map<Class<? extends d_2>, b9.a_2<r7.a_2.b_2<? extends d_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Six fragment classes are registered, matching the capacity of 6. The list includes this
      // fragment's own class, so a child of the same type can be injected from here.
      k mapBuilder = new k(6);
      b9.a_2 myTicketsProvider = loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
      mapBuilder.a.put(LoyaltyMyTicketsFragment.class, myTicketsProvider);
      b9.a_2 myPointsProvider = loyaltyMyPointsFragmentSubcomponentBuilderProvider;
      mapBuilder.a.put(LoyaltyMyPointsFragment.class, myPointsProvider);
      b9.a_2 missingPointsProvider = loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
      mapBuilder.a.put(LoyaltyMissingPointsFragment.class, missingPointsProvider);
      b9.a_2 profileProvider = loyaltyProfileFragmentSubcomponentBuilderProvider;
      mapBuilder.a.put(LoyaltyProfileFragment.class, profileProvider);
      b9.a_2 relationshipProvider = loyaltyRelationshipFragmentSubcomponentBuilderProvider;
      mapBuilder.a.put(LoyaltyRelationshipFragment.class, relationshipProvider);
      b9.a_2 paymentProvider = paymentFragmentSubcomponentBuilderProvider;
      mapBuilder.a.put(PaymentFragment.class, paymentProvider);
      return mapBuilder.a();
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    /**
     * The factory gets both the remote store and the cache store. Both port caches below read the
     * same preference helper and provideMoshiProvider values.
     */
    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(getCommonService(), getCmsService());
    }

    /**
     * The presenter receives the seeded fragment plus five use cases built on the spot. Their
     * argument order must match the module method's parameter order.
     */
    private LoyaltyMyPointsContract.Presenter getPresenter() {
      return LoyaltyMyPointsFragmentModule_ProvideLoyaltyMyPointsPresenterFactory.proxyProvideLoyaltyMyPointsPresenter(seedInstance,
          getGetMemberTransactionListUseCase(), getGetMemberCardDataUseCase(), getGetMemberProfileUseCase(),
          getGetMemberTierDetailUseCase(), getGetMemberMilesToBeExpiredUseCase());
    }

    /**
     * Only the seed fragment is carried over from the builder. Everything else is resolved lazily
     * through the outer fields.
     */
    private void initialize(LoyaltyMyPointsFragmentSubcomponentBuilder builder) {
      seedInstance = builder.seedInstance;
    }

    private LoyaltyMyPointsFragment injectLoyaltyMyPointsFragment(LoyaltyMyPointsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
      // A new presenter is created on every inject call. Injecting the same fragment twice
      // replaces its presenter with a different instance.
      LoyaltyMyPointsFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    private LoyaltyMyPointsFragmentSubcomponentImpl(LoyaltyMyPointsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(LoyaltyMyPointsFragment instance) {
      injectLoyaltyMyPointsFragment(instance);
    }
  }

  /**
   * Builder for the My Points subcomponent. It follows the same seeding rules as the
   * missing-points builder: null is rejected on seeding, and build() fails if nothing was seeded.
   */
  public final class LoyaltyMyPointsFragmentSubcomponentBuilder
      extends LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder {
    private LoyaltyMyPointsFragment seedInstance;

    private LoyaltyMyPointsFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(LoyaltyMyPointsFragment seedInstance) {
      // null check on the seed fragment
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent build() {
      // Thrown when build() is reached without a prior seedInstance call.
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.concatClassName(LoyaltyMyPointsFragment.class, new StringBuilder(), " must be set"));
      }
      return new LoyaltyMyPointsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one LoyaltyMyTicketsFragment. It builds the same port chain as the My Points
   * subcomponent and adds booking access.
   */
  public final class LoyaltyMyTicketsFragmentSubcomponentImpl
      implements LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent {
    private LoyaltyMyTicketsFragment seedInstance;

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      // Booking calls use the token manager from provideTokenManagerProvider. Loyalty calls use
      // loyaltyTokenManagerImplProvider instead, so the two repositories authenticate through
      // different objects.
      return new BookingRemoteImpl(getReservationService(), provideTokenManagerProvider.get());
    }

    private c_2<d_2> getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new c_2<>(mapOfClassOfAndProviderOfFactoryOf);
    }

    /**
     * Reservations are combined with port names, so every call builds a new
     * ReservationAndPointsMapper and a new port-name chain.
     */
    private GetReservationListUseCase getGetReservationListUseCase() {
      return new GetReservationListUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository(), new ReservationAndPointsMapper(), getPortNameUseCase());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }

    // Subcomponent builders for the fragments that can be injected as children
    private Map<Class<? extends d_2>, b9.a_2<r7.a_2.b_2<? extends d_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This must list the same six classes as the My Points map. A fragment type left out of
      // either map cannot be injected as a child of that parent.
      k mapBuilder = new k(6);
      b9.a_2 myTicketsProvider = loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
      mapBuilder.a.put(LoyaltyMyTicketsFragment.class, myTicketsProvider);
      b9.a_2 myPointsProvider = loyaltyMyPointsFragmentSubcomponentBuilderProvider;
      mapBuilder.a.put(LoyaltyMyPointsFragment.class, myPointsProvider);
      b9.a_2 missingPointsProvider = loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
      mapBuilder.a.put(LoyaltyMissingPointsFragment.class, missingPointsProvider);
      b9.a_2 profileProvider = loyaltyProfileFragmentSubcomponentBuilderProvider;
      mapBuilder.a.put(LoyaltyProfileFragment.class, profileProvider);
      b9.a_2 relationshipProvider = loyaltyRelationshipFragmentSubcomponentBuilderProvider;
      mapBuilder.a.put(LoyaltyRelationshipFragment.class, relationshipProvider);
      b9.a_2 paymentProvider = paymentFragmentSubcomponentBuilderProvider;
      mapBuilder.a.put(PaymentFragment.class, paymentProvider);
      return mapBuilder.a();
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(getCommonService(), getCmsService());
    }

    /**
     * Like the My Points presenter, this one is bound to the seeded fragment and receives newly
     * built use cases on every injection.
     */
    private LoyaltyMyTicketsContract.Presenter getPresenter() {
      return LoyaltyMyTicketsFragmentModule_ProvideLoyaltyMyTicketsPresenterFactory.proxyProvideLoyaltyMyTicketsPresenter(seedInstance,
          getGetReservationListUseCase(), getRetrieveBookingUseCase(),
          getRetrieveBookingWithNeedCalculateUseCase());
    }
  }
}
