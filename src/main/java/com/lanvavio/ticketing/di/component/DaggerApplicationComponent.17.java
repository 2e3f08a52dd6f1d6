package com.lanvavio.ticketing.di.component;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.data.repository.BookingDataRepository;
import com.lanvavio.ticketing.data.repository.CmsCampaignDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository_Factory;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.shared.ColorConverter;
import com.lanvavio.ticketing.data.shared.ConnectionManager;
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
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindManageBookingHomeActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindSettingsActivity;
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
import com.lanvavio.ticketing.remote.impl.ContactPassengerRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.util.InternetConnectionChecker;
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
import com.lanvavio.ticketing.view.settings.SettingModule_BindSettingsFragment;
import com.lanvavio.ticketing.view.settings.SettingsFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingModule_BindChangeContactFragment;
import java.util.Map;
import java.util.Objects;

import collect.MapBuilder;

import fragment.FragmentInjectorType;

import inject.Provider;

import injector.AndroidInjector;
import injector.DispatchingInjector;

import json.JsonConverter;

import util.EditTextUtils;

/**
 * Application-wide component that holds the shared providers. Nested subcomponents read those
 * providers through DaggerApplicationComponent.this, so they can only exist attached to an
 * instance of this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AuthRemoteImpl> authRemoteImplProvider;
  private Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;
  private Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;
  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;
  private Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;
  private Provider<ColorConverter> provideColorConverterProvider;
  private Provider<ConnectionManager> provideConnectionManagerProvider;
  private Provider<JsonConverter> provideMoshiProvider;
  private Provider<ParameterManager> provideParameterManagerProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<PreferenceHelper> providePreferenceHelperProvider;
  private Provider<RxBus> provideRxBusProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<TokenManager> provideTokenManagerProvider;
  private Provider<UserPreference> provideUserPreferenceProvider;

  /**
   * Injector for ManageBookingActivity. Its fragment subcomponent is an inner class so that it can
   * reach this activity's fragment injector.
   */
  public final class ManageBookingActivitySubcomponentImpl implements ActivityBuilder_BindManageBookingHomeActivity.ManageBookingActivitySubcomponent {
    private ManageBookingActivity seedInstance;

    public final class MBM_BCCF_ChangeContactFragmentSubcomponentImpl implements ManageBookingModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent {
      private MBM_BCCF_ChangeContactFragmentSubcomponentImpl(MBM_BCCF_ChangeContactFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      private ChangeContactFragment seedInstance;

      private void initialize(MBM_BCCF_ChangeContactFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Each call builds a new remote over the reservation service.
       */
      private ContactPassengerRemoteImpl getContactPassengerRemoteImpl() {
        return new ContactPassengerRemoteImpl(DaggerApplicationComponent.this.getReservationService());
      }

      private ChangeContactContract.Presenter getPresenter() {
        return ChangeContactFragmentModule_ProvideChangeContactPresenterFactory.proxyProvideChangeContactPresenter(getAddContactPassengerUseCase(), seedInstance);
      }

      private ChangeContactFragment injectChangeContactFragment(ChangeContactFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ManageBookingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // RxBus and UserPreference come from application-level providers, so every fragment
        // injected here reads from the same providers as the rest of the app.
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        // The presenter is built around the fragment handed to the builder, not the instance
        // passed in here, so inject must receive the same fragment that was seeded. Base-class
        // members are set first, then the presenter, and every call creates a new presenter.
        ChangeContactFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      @Override
      public void inject(ChangeContactFragment fragment) {
        injectChangeContactFragment(fragment);
      }
    }

    /**
     * seedInstance must be called with the fragment before build, or build throws.
     */
    public final class MBM_BCCF_ChangeContactFragmentSubcomponentBuilder extends ManageBookingModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.Builder {
      private ChangeContactFragment seedInstance;

      private MBM_BCCF_ChangeContactFragmentSubcomponentBuilder() {}

      @Override
      public ManageBookingModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent build() {
        // Only a seed that was never set can reach this check, because seedInstance rejects null.
        // Building without seeding fails here with an IllegalStateException that names the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.appendCanonicalName(ChangeContactFragment.class, new StringBuilder(), " must be set"));
        }
        return new MBM_BCCF_ChangeContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeContactFragment instance) {
        // A null fragment fails here with a NullPointerException rather than later in build.
        this.seedInstance = Objects.requireNonNull(instance);
      }
    }
  }

  /**
   * seedInstance must be called with the activity before build, or build throws.
   */
  public final class ManageBookingActivitySubcomponentBuilder extends ActivityBuilder_BindManageBookingHomeActivity.ManageBookingActivitySubcomponent.Builder {
    private ManageBookingActivity seedInstance;

    private ManageBookingActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindManageBookingHomeActivity.ManageBookingActivitySubcomponent build() {
      // Only a seed that was never set reaches this check, because seedInstance rejects null.
      // Building without seeding fails with an IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.appendCanonicalName(ManageBookingActivity.class, new StringBuilder(), " must be set"));
      }
      return new ManageBookingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManageBookingActivity instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }
  }

  public final class SettingsActivitySubcomponentImpl implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    /**
     * This must run before getMapOfClassOfAndProviderOfFactoryOf is called, because that map reads
     * settingsFragmentSubcomponentBuilderProvider. Until then the field is null, and a null
     * provider would be put into the map.
     */
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          // Each get() returns a new builder, so a builder and its seeded fragment are never
          // shared between two injections.
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * A new map and a new dispatching injector are built on every call. Nothing is cached here.
     */
    private DispatchingInjector<FragmentInjectorType> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingInjector<FragmentInjectorType>(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AuthDataRepository getAuthDataRepository() {
      // The auth and loyalty repositories both take loyaltyTokenManagerImplProvider, so login,
      // logout and member checks read tokens through the same provider.
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    /**
     * Each call builds a new repository over a new BookingRemoteImpl. The remote takes the
     * reservation service and the shared token manager provider.
     */
    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      // The campaign cache persists through the same PreferenceHelper and JsonConverter providers
      // as the port caches.
      return new CmsCampaignCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      // The remote store comes first and the cache store second, matching the factory's
      // constructor.
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CommonDataRepository getCommonDataRepository() {
      // This is created through the factory method rather than a constructor. It pairs a new
      // remote with the shared parameter manager.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      // Use cases here take the post-execution thread first, then the thread executor, then their
      // repository.
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      // Unlike the use cases, this constructor takes the thread executor before the post-execution
      // thread. Argument order follows each constructor, not a shared pattern.
      return new InternetConnectionChecker(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    // Maps each fragment class this activity can host to the builder of its injector subcomponent.
    private Map<Class<? extends FragmentInjectorType>, Provider<AndroidInjector.Factory<? extends FragmentInjectorType>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 7 matches the seven entries put below, so keep it in step when a fragment is added or
      // removed. Six of the builders come from the application component, and SettingsFragment's
      // builder comes from this activity subcomponent.
      MapBuilder mapBuilder = new MapBuilder(7);
      mapBuilder.map.put(LoyaltyMyTicketsFragment.class, DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(LoyaltyMyPointsFragment.class, DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(LoyaltyMissingPointsFragment.class, DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(LoyaltyProfileFragment.class, DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(LoyaltyRelationshipFragment.class, DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(PaymentFragment.class, DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
      mapBuilder.map.put(SettingsFragment.class, this.settingsFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
      return new MemberIsLoginUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      // The port cache and the port name cache are separate objects. Both still store through the
      // same PreferenceHelper and JsonConverter providers.
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      // The remote store comes first and the cache store second, matching the factory's
      // constructor. The CMS campaign factory takes the same order.
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      // Port data is reached through both the common service and the CMS service.
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      // This builds its own PortNameUseCase with its own port repository chain, plus a new
      // FlightSegmentPortMapper, on every call. It shares nothing with the other use cases here
      // except what the outer providers return.
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    /**
     * This builds its own CommonDataRepository. It does not share an instance with the one in
     * getVersionCheckUseCase.
     */
    private RetrieveParameterUseCase getRetrieveParameterUseCase() {
      return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }
  }
}
