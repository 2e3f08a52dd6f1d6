package com.lanvavio.ticketing.di.component;

import util.EditTextUtils;
import inject.Provider;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.repository.CommonDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository_Factory;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.remote.impl.CommonRemoteImpl;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.LoyaltyDataRepository;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.GetCityListByCountryUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.ChangePasswordUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.UpdateMemberUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.missingpoints.ClaimRewardMilesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelationshipTypesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.InviteRelationshipUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.UploadInviteFileUseCase;
import com.lanvavio.ticketing.view.loyalty.mapper.UpdateMemberProfileRequestMapper;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsContract;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragmentModule_ProvideLoyaltyMissingPointsPresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileContract;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragmentModule_ProvideLoyaltyProfilePresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipContract;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragmentModule_ProvideLoyaltyRelationshipPresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment_MembersInjector;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import fragment.FragmentInjectorType;
import maps.MapBuilder;
import injector.AndroidInjector;
import injector.DispatchingInjector;
import java.util.Map;
import java.util.Objects;

/**
 * Root injector for the app. Each nested subcomponent pairs one fragment instance with the shared
 * providers held in the fields below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The six builder-provider fields feed the class-to-factory maps that every subcomponent builds.
   * Adding a fragment type means adding a field here and a put in every copy of that map.
   */
  private Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;

  private Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

  /**
   * These providers are shared by all subcomponents. Whether get() returns the same object each
   * time depends on how each provider was set up, not on this class.
   */
  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  private Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  private Provider<UpdateMemberProfileRequestMapper> updateMemberProfileRequestMapperProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<UserPreference> provideUserPreferenceProvider;

  private Provider<ParameterManager> provideParameterManagerProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Injector for one LoyaltyRelationshipFragment. It is an inner class, so every call reaches the
   * outer providers through DaggerApplicationComponent.this.
   */
  public final class LoyaltyRelationshipFragmentSubcomponentImpl implements LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent {
    private LoyaltyRelationshipFragment seedInstance;

    private LoyaltyRelationshipFragmentSubcomponentImpl(
        LoyaltyRelationshipFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The builder's build() refuses to create this object while its seed is null, so seedInstance
     * is always set here.
     */
    private void initialize(LoyaltyRelationshipFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The capacity of 6 matches the six puts below. Keys are fragment classes and values are
     * providers of subcomponent builders. The same map is built again on every call.
     */
    private Map<Class<? extends FragmentInjectorType>, Provider<AndroidInjector.Factory<? extends FragmentInjectorType>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      MapBuilder mapBuilder = new MapBuilder(6);
      // The raw Provider cast drops the specific builder type so it fits the wildcard factory
      // value type. The compiler does not check it, so each key must be paired with the builder
      // for that same class.
      mapBuilder.map.put(LoyaltyMyTicketsFragment.class, (Provider) loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(LoyaltyMyPointsFragment.class, (Provider) loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(LoyaltyMissingPointsFragment.class, (Provider) loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(LoyaltyProfileFragment.class, (Provider) loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(LoyaltyRelationshipFragment.class, (Provider) loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * Returns a new repository on every call, so each use case below gets its own
     * LoyaltyDataRepository wrapping the shared remote and token manager.
     */
    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private UploadInviteFileUseCase getUploadInviteFileUseCase() {
      // Every use case takes its arguments in the order post-execution thread, thread executor,
      // repository.
      return new UploadInviteFileUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private InviteRelationshipUseCase getInviteRelationshipUseCase() {
      return new InviteRelationshipUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private GetRelationshipTypesUseCase getGetRelationshipTypesUseCase() {
      return new GetRelationshipTypesUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    /**
     * The fragment being injected is passed to the presenter factory as the first argument. Each
     * call creates a new presenter and new use cases.
     */
    private LoyaltyRelationshipContract.Presenter getPresenter() {
      return LoyaltyRelationshipFragmentModule_ProvideLoyaltyRelationshipPresenterFactory.proxyProvideLoyaltyRelationshipPresenter(seedInstance, getGetRelatedMembersUseCase(), getDeleteRelatedMemberUseCase(), getGetRelationshipTypesUseCase(), getInviteRelationshipUseCase(), getUploadInviteFileUseCase(), getGetRelationshipRequestsUseCase(), getEvaluateRelationshipUseCase());
    }

    /**
     * Base-class members come first (child injector, RxBus, UserPreference), then the presenter.
     * The same fragment object is returned.
     */
    private LoyaltyRelationshipFragment injectLoyaltyRelationshipFragment(
        LoyaltyRelationshipFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
      BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      LoyaltyRelationshipFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    /**
     * The instance returned by the helper is discarded; injection works by setting fields on the
     * given fragment.
     */
    @Override
    public void inject(LoyaltyRelationshipFragment loyaltyRelationshipFragment) {
      injectLoyaltyRelationshipFragment(loyaltyRelationshipFragment);
    }
  }

  /**
   * Builder for LoyaltyRelationshipFragmentSubcomponentImpl. seedInstance must be called before
   * build().
   */
  public final class LoyaltyRelationshipFragmentSubcomponentBuilder extends LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder {
    private LoyaltyRelationshipFragment seedInstance;

    /**
     * The constructor is private, so only this component can create the builder.
     */
    private LoyaltyRelationshipFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LoyaltyRelationshipFragment instance) {
      // A null fragment is rejected here at once, with a NullPointerException.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent build() {
      // This covers build() being called when seedInstance was never called. The exception message
      // is built from the fragment class name and " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.appendClassName(LoyaltyRelationshipFragment.class, new StringBuilder(), " must be set"));
      }
      return new LoyaltyRelationshipFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injector for one LoyaltyProfileFragment. It has the same shape as the relationship injector,
   * but its presenter needs both loyalty and common-parameter use cases.
   */
  public final class LoyaltyProfileFragmentSubcomponentImpl implements LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent {
    private LoyaltyProfileFragment seedInstance;

    private LoyaltyProfileFragmentSubcomponentImpl(
        LoyaltyProfileFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(LoyaltyProfileFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private Map<Class<? extends FragmentInjectorType>, Provider<AndroidInjector.Factory<? extends FragmentInjectorType>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      MapBuilder mapBuilder = new MapBuilder(6);
      mapBuilder.map.put(LoyaltyMyTicketsFragment.class, (Provider) loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(LoyaltyMyPointsFragment.class, (Provider) loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(LoyaltyMissingPointsFragment.class, (Provider) loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(LoyaltyProfileFragment.class, (Provider) loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(LoyaltyRelationshipFragment.class, (Provider) loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * A new dispatching injector and a new map are made for each fragment injected. Child
     * fragments of these six types are resolved through it.
     */
    private DispatchingInjector<FragmentInjectorType> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingInjector<FragmentInjectorType>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private ChangePasswordUseCase getChangePasswordUseCase() {
      return new ChangePasswordUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private UpdateMemberUseCase getUpdateMemberUseCase() {
      return new UpdateMemberUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    /**
     * Each call wraps a new CommonRemoteImpl around the service from getCommonService().
     */
    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(getCommonService());
    }

    private CommonDataRepository getCommonDataRepository() {
      // The common repository combines a new remote with the shared ParameterManager and is
      // created again on each call.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private RetrieveParameterUseCase getRetrieveParameterUseCase() {
      return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private GetMemberProfileUseCase getGetMemberProfileUseCase() {
      return new GetMemberProfileUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private GetCityListByCountryUseCase getGetCityListByCountryUseCase() {
      return new GetCityListByCountryUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private LoyaltyProfileContract.Presenter getPresenter() {
      // Arguments are positional. Here the fragment is the fourth argument, unlike the
      // relationship presenter where it comes first.
      return LoyaltyProfileFragmentModule_ProvideLoyaltyProfilePresenterFactory.proxyProvideLoyaltyProfilePresenter(getUpdateMemberUseCase(), getRetrieveParameterUseCase(), getGetMemberProfileUseCase(), seedInstance, DaggerApplicationComponent.this.updateMemberProfileRequestMapperProvider.get(), getChangePasswordUseCase(), getGetCityListByCountryUseCase());
    }

    private LoyaltyProfileFragment injectLoyaltyProfileFragment(LoyaltyProfileFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
      BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      LoyaltyProfileFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    @Override
    public void inject(LoyaltyProfileFragment loyaltyProfileFragment) {
      injectLoyaltyProfileFragment(loyaltyProfileFragment);
    }
  }

  /**
   * Builder for LoyaltyProfileFragmentSubcomponentImpl. It follows the same seed-then-build rule
   * as the relationship builder.
   */
  public final class LoyaltyProfileFragmentSubcomponentBuilder extends LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder {
    private LoyaltyProfileFragment seedInstance;

    private LoyaltyProfileFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LoyaltyProfileFragment instance) {
      // A null fragment fails here rather than later in build().
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent build() {
      // This guards against build() being called without a seed.
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.appendClassName(LoyaltyProfileFragment.class, new StringBuilder(), " must be set"));
      }
      return new LoyaltyProfileFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injector state for one LoyaltyMissingPointsFragment. Its presenter needs only the fragment and
   * a single use case.
   */
  public final class LoyaltyMissingPointsFragmentSubcomponentImpl implements LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent {
    private LoyaltyMissingPointsFragment seedInstance;

    private void initialize(LoyaltyMissingPointsFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private Map<Class<? extends FragmentInjectorType>, Provider<AndroidInjector.Factory<? extends FragmentInjectorType>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      MapBuilder mapBuilder = new MapBuilder(6);
      mapBuilder.map.put(LoyaltyMyTicketsFragment.class, (Provider) loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(LoyaltyMyPointsFragment.class, (Provider) loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(LoyaltyMissingPointsFragment.class, (Provider) loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(LoyaltyProfileFragment.class, (Provider) loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(LoyaltyRelationshipFragment.class, (Provider) loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    private DispatchingInjector<FragmentInjectorType> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingInjector<FragmentInjectorType>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    /**
     * This is the only loyalty use case this presenter uses. It gets its own new repository.
     */
    private ClaimRewardMilesUseCase getClaimRewardMilesUseCase() {
      return new ClaimRewardMilesUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    /**
     * Each call creates a new presenter bound to seedInstance.
     */
    private LoyaltyMissingPointsContract.Presenter getPresenter() {
      return LoyaltyMissingPointsFragmentModule_ProvideLoyaltyMissingPointsPresenterFactory.proxyProvideLoyaltyMissingPointsPresenter(seedInstance, getClaimRewardMilesUseCase());
    }
  }

}
