package com.lanvavio.ticketing.di.component;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.data.repository.CmsCampaignDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository_Factory;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.shared.ColorConverter;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignCacheDataStore;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignDataStoreFactory;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignRemoteDataStore;
import com.lanvavio.ticketing.data.store.port.PortCacheDataStore;
import com.lanvavio.ticketing.data.store.port.PortDataStoreFactory;
import com.lanvavio.ticketing.data.store.port.PortRemoteDataStore;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.remote.impl.BookingRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CommonRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.LoyaltyDataRepository;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyLoginActivity;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltySignUpActivity;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.GetCityListByCountryUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.RegisterUseCase;
import com.lanvavio.ticketing.view.loyalty.mapper.MemberSignUpMapper;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpActivity;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpFragment;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpFragmentModule_ProvidePresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpModule_BindLoyaltySignUpFragment;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySingUpContact;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import java.util.Map;
import java.util.Objects;

import k0.d_2;

import m2.k;

import n7.x_2;

import r7.c_2;

import util.StringHelper;

/**
 * Root component. The fields below are filled outside this section and read by the nested
 * subcomponents through DaggerApplicationComponent.this, always with a fresh get() call at the
 * point of use.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private b9.a_2<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
  private b9.a_2<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;
  private b9.a_2<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
  private b9.a_2<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;
  private b9.a_2<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;
  private b9.a_2<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;
  private b9.a_2<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;
  private b9.a_2<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;
  private b9.a_2<ColorConverter> provideColorConverterProvider;
  private b9.a_2<x_2> provideMoshiProvider;
  private b9.a_2<ParameterManager> provideParameterManagerProvider;
  private b9.a_2<PostExecutionThread> providePostExecutionThreadProvider;
  private b9.a_2<PreferenceHelper> providePreferenceHelperProvider;
  private b9.a_2<RxBus> provideRxBusProvider;
  private b9.a_2<ThreadExecutor> provideThreadExecutorProvider;
  private b9.a_2<TokenManager> provideTokenManagerProvider;
  private b9.a_2<UserPreference> provideUserPreferenceProvider;

  /**
   * Builder for the sign-up activity subcomponent. seedInstance must be called before build; the
   * builder holds only that one activity.
   */
  public final class LoyaltySignUpActivitySubcomponentBuilder
      extends LoyaltyModule_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent.Builder {
    private LoyaltySignUpActivity seedInstance;

    private LoyaltySignUpActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(LoyaltySignUpActivity instance) {
      // A null activity fails here with a NullPointerException, so the check in build only catches
      // the case where seedInstance was never called.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public LoyaltyModule_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent build() {
      // build without a prior seedInstance throws an IllegalStateException naming
      // LoyaltySignUpActivity instead of building a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StringHelper.appendClassName(LoyaltySignUpActivity.class, new StringBuilder(), " must be set"));
      }
      return new LoyaltySignUpActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one sign-up activity. None of its getters caches a result, so every call
   * builds a new object chain; only the values taken from the outer component's fields can be
   * shared.
   */
  public final class LoyaltySignUpActivitySubcomponentImpl
      implements LoyaltyModule_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent {
    private b9.a_2<LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent.Builder>
        loyaltySignUpFragmentSubcomponentBuilderProvider;

    private LoyaltySignUpActivitySubcomponentImpl(
        LoyaltySignUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    /**
     * The remote store is passed first and the cache store second. Both are built fresh on each
     * call by the getters further down.
     */
    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    /**
     * This is called twice while injecting the activity, once directly and once through the
     * booking use case. That gives two separate PortDataRepository chains.
     */
    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      // A new FlightSegmentPortMapper is made on every call.
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private CommonDataRepository getCommonDataRepository() {
      // The fragment subcomponent also reaches this through
      // LoyaltySignUpActivitySubcomponentImpl.this, so both levels get their own new repository
      // per call.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    // Fragment classes mapped to the builders of their injecting subcomponents
    private Map<Class<? extends d_2>, b9.a_2<r7.a_2.b_2<? extends d_2>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Seven entries are put below: six taken from the outer component and one owned by this
      // activity subcomponent.
      k mapBuilder = new k(7);
      mapBuilder.a.put(LoyaltyMyTicketsFragment.class, DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyMyPointsFragment.class, DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyMissingPointsFragment.class, DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyProfileFragment.class, DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(LoyaltyRelationshipFragment.class, DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(PaymentFragment.class, DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
      // This is the only entry taken from this subcomponent's own field rather than the outer
      // component. Maps built here therefore cover LoyaltySignUpFragment, and maps that do not
      // come from this subcomponent do not.
      mapBuilder.a.put(LoyaltySignUpFragment.class, loyaltySignUpFragmentSubcomponentBuilderProvider);
      // A new map is built on every call. Nothing is shared between the activity's injector and
      // the fragment's injector.
      return mapBuilder.a();
    }

    /**
     * Each call wraps a freshly built map. The activity and each injected fragment get distinct
     * instances.
     */
    private c_2<d_2> getDispatchingAndroidInjectorOfFragment() {
      return new c_2<d_2>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The only set-up step is the fragment builder field. Each get() on it returns a new builder,
     * so every sign-up fragment injection starts from its own builder and subcomponent.
     */
    private void initialize(final LoyaltySignUpActivitySubcomponentBuilder builder) {
      this.loyaltySignUpFragmentSubcomponentBuilderProvider = new b9.a_2<LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent.Builder>() {
        @Override
        public LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent.Builder get() {
          return new LoyaltySignUpFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LoyaltySignUpActivity activity) {
      // The returned instance is discarded; injection works by mutating the activity passed in.
      injectLoyaltySignUpActivity(activity);
    }

    private LoyaltySignUpActivity injectLoyaltySignUpActivity(LoyaltySignUpActivity instance) {
      // Each use case is built anew here. The activity receives instances that no other activity
      // shares.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      return instance;
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    /**
     * Builder for the sign-up fragment subcomponent. It is nested in the activity subcomponent so
     * the result can read that subcomponent's getters.
     */
    public final class LoyaltySignUpFragmentSubcomponentBuilder
        extends LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent.Builder {
      private LoyaltySignUpFragment seedInstance;

      private LoyaltySignUpFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(LoyaltySignUpFragment instance) {
        // Null is rejected at once. The check in build only covers a missing seedInstance call.
        this.seedInstance = Objects.requireNonNull(instance);
      }

      @Override
      public LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent build(
          ) {
        // Building without a seeded fragment throws an IllegalStateException naming
        // LoyaltySignUpFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              StringHelper.appendClassName(LoyaltySignUpFragment.class, new StringBuilder(), " must be set"));
        }
        return new LoyaltySignUpFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for one sign-up fragment. It keeps the seeded fragment so the presenter can be
     * created with it.
     */
    public final class LoyaltySignUpFragmentSubcomponentImpl
        implements LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent {
      private LoyaltySignUpFragment seedInstance;

      private LoyaltySignUpFragmentSubcomponentImpl(LoyaltySignUpFragmentSubcomponentBuilder builder
          ) {
        initialize(builder);
      }

      private LoyaltyDataRepository getLoyaltyDataRepository() {
        return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
      }

      private RegisterUseCase getRegisterUseCase() {
        return new RegisterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        // The repository comes from the enclosing activity subcomponent's getter, not from a
        // getter of this class.
        return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), LoyaltySignUpActivitySubcomponentImpl.this.getCommonDataRepository());
      }

      private GetCityListByCountryUseCase getGetCityListByCountryUseCase() {
        return new GetCityListByCountryUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      private LoyaltySingUpContact.Presenter getPresenter() {
        // The seeded fragment is the first argument. initialize must therefore have copied it
        // before any injection, or null is passed in.
        return LoyaltySignUpFragmentModule_ProvidePresenterFactory.proxyProvidePresenter(seedInstance, getRegisterUseCase(), getRetrieveParameterUseCase(), new MemberSignUpMapper(), getGetCityListByCountryUseCase());
      }

      private void initialize(final LoyaltySignUpFragmentSubcomponentBuilder builder) {
        // This copies the fragment that the builder has already checked for null. It is the only
        // state this subcomponent holds.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LoyaltySignUpFragment fragment) {
        injectLoyaltySignUpFragment(fragment);
      }

      private LoyaltySignUpFragment injectLoyaltySignUpFragment(LoyaltySignUpFragment instance) {
        // The child injector uses the enclosing activity subcomponent's map. The fragment can
        // therefore inject the same seven fragment types.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, LoyaltySignUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        // UserPreference is injected twice, here and by the fragment's own injector below. Each
        // uses its own get() call, so whether both fields hold the same object depends on what
        // that field's get() returns.
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        // getPresenter builds a new presenter together with new use cases and repositories on each
        // injection.
        LoyaltySignUpFragment_MembersInjector.injectPresenter(instance, getPresenter());
        LoyaltySignUpFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        return instance;
      }
    }
  }

  /**
   * Login activity subcomponent. Here it holds only the field for its forgot-password fragment
   * builder.
   */
  public final class LoyaltyLoginActivitySubcomponentImpl
      implements LoyaltyModule_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent {
    private b9.a_2<LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment.LoyaltyForgotPasswordFragmentSubcomponent.Builder>
        loyaltyForgotPasswordFragmentSubcomponentBuilderProvider;
  }
}
