package com.lanvavio.ticketing.di.component;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.BoardingCacheImpl;
import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.data.repository.BoardingCardDataRepository;
import com.lanvavio.ticketing.data.repository.BookingDataRepository;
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
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindBoardingPassActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindDisruptionManagementActivity;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.boarding.GetBoardingCardsUseCase;
import com.lanvavio.ticketing.domain.interactor.boarding.RemoveBoardingCardUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.remote.impl.BookingRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CommonRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.boarding.BoardingPassActivity;
import com.lanvavio.ticketing.view.boarding.BoardingPassContract;
import com.lanvavio.ticketing.view.boarding.BoardingPassFragment;
import com.lanvavio.ticketing.view.boarding.BoardingPassFragmentModule_ProvideBoardingPassPresenterFactory;
import com.lanvavio.ticketing.view.boarding.BoardingPassFragment_MembersInjector;
import com.lanvavio.ticketing.view.boarding.BoardingPassModule_BindBoardingPassFragment;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.repository.AuthDataRepository;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementFragment;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementModule_BindDisruptionManagementFragment;
import java.util.Map;
import java.util.Objects;

import util.EditTextUtils;

import b9.a_2;

import k0.d_2;

import m2.k;

import n7.x_2;

import r7.c_2;

/**
 * Root component. Every get* method below builds a new object graph on each call, so repositories
 * and use cases are never shared between two injected members. Only what the provider fields
 * return may be shared.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private a_2<x_2> provideMoshiProvider;

  private a_2<ThreadExecutor> provideThreadExecutorProvider;

  private a_2<PostExecutionThread> providePostExecutionThreadProvider;

  private a_2<RxBus> provideRxBusProvider;

  private a_2<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  private a_2<AuthRemoteImpl> authRemoteImplProvider;

  private a_2<BoardingCacheImpl> boardingCacheImplProvider;

  private a_2<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;

  private a_2<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;

  private a_2<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;

  private a_2<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;

  private a_2<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;

  private a_2<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

  private a_2<ColorConverter> provideColorConverterProvider;

  private a_2<ParameterManager> provideParameterManagerProvider;

  private a_2<PreferenceHelper> providePreferenceHelperProvider;

  private a_2<TokenManager> provideTokenManagerProvider;

  private a_2<UserPreference> provideUserPreferenceProvider;

  /**
   * Subcomponent for one BoardingPassActivity. It is an inner class, so it reads the
   * application-level providers through DaggerApplicationComponent.this.
   */
  public final class BoardingPassActivitySubcomponentImpl
      implements ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent {
    private a_2<
            BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent.Builder>
        boardingPassFragmentSubcomponentBuilderProvider;

    private BoardingPassActivitySubcomponentImpl(
        BoardingPassActivitySubcomponentBuilder boardingPassActivitySubcomponentBuilderParam) {

      initialize(boardingPassActivitySubcomponentBuilderParam);
    }

    /**
     * Only the fragment builder provider is set up here. Each get() returns a new, empty builder
     * that still needs seedInstance before build().
     */
    private void initialize(
        BoardingPassActivitySubcomponentBuilder boardingPassActivitySubcomponentBuilderParam) {
      this.boardingPassFragmentSubcomponentBuilderProvider =
          new a_2<
              BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent
                  .Builder>() {
            @Override
            public BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent
                    .Builder
                get() {
              return new BoardingPassFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * BaseActivity members are injected first, then BaseDrawerLayoutActivity members. Both sets
     * include a PortNameUseCase and a LogoutUseCase, and each call builds a separate instance, so
     * the two layers never hold the same object.
     */
    private BoardingPassActivity injectBoardingPassActivity(BoardingPassActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(
          instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(
          instance, getPortNameUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(
          instance, getRetrieveParameterUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(
          instance, getMemberIsLoginUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(
          instance, getLogoutUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(
          instance, getInternetConnectionChecker());
      return instance;
    }

    @Override
    public void inject(BoardingPassActivity activity) {
      injectBoardingPassActivity(activity);
    }

    /**
     * Subcomponent for one BoardingPassFragment. It is nested in the activity subcomponent and
     * keeps the fragment it was seeded with.
     */
    public final class BoardingPassFragmentSubcomponentImpl
        implements BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent {
      private BoardingPassFragment seedInstance;

      private BoardingPassFragmentSubcomponentImpl(
          BoardingPassFragmentSubcomponentBuilder
              boardingPassFragmentSubcomponentBuilderParam) {

        initialize(boardingPassFragmentSubcomponentBuilderParam);
      }

      /**
       * A new repository is built on every call, all over the same boardingCacheImplProvider.get()
       * value. The get and remove use cases therefore each hold their own repository object.
       */
      private BoardingCardDataRepository getBoardingCardDataRepository() {
        return new BoardingCardDataRepository(
            DaggerApplicationComponent.this.boardingCacheImplProvider.get());
      }

      /**
       * Use case constructors take the post-execution thread first, then the thread executor, then
       * the repository. The same order is kept everywhere in this file.
       */
      private GetBoardingCardsUseCase getGetBoardingCardsUseCase() {
        return new GetBoardingCardsUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getBoardingCardDataRepository());
      }

      /**
       * The presenter is built around the seeded fragment, so it must not be reused for another
       * fragment instance. A fresh presenter with fresh use cases is made for each injection.
       */
      private BoardingPassContract.Presenter getPresenter() {
        return BoardingPassFragmentModule_ProvideBoardingPassPresenterFactory
            .proxyProvideBoardingPassPresenter(
                this.seedInstance, getGetBoardingCardsUseCase(), getRemoveBoardingCardUseCase());
      }

      private RemoveBoardingCardUseCase getRemoveBoardingCardUseCase() {
        return new RemoveBoardingCardUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getBoardingCardDataRepository());
      }

      private void initialize(
          BoardingPassFragmentSubcomponentBuilder
              boardingPassFragmentSubcomponentBuilderParam) {
        // Copied from the builder. build() has already rejected a null seed, so this is never null
        // here.
        this.seedInstance = boardingPassFragmentSubcomponentBuilderParam.seedInstance;
      }

      /**
       * Base fragment members (child injector, bus, user preference) go in before the presenter,
       * matching the order of BaseFragment before its subclass.
       */
      private BoardingPassFragment injectBoardingPassFragment(BoardingPassFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(
            instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(
            instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        BoardingPassFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      @Override
      public void inject(BoardingPassFragment fragment) {
        injectBoardingPassFragment(fragment);
      }
    }

    public final class BoardingPassFragmentSubcomponentBuilder
        extends BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent
            .Builder {
      private BoardingPassFragment seedInstance;

      private BoardingPassFragmentSubcomponentBuilder() {}

      /**
       * build() refuses to run before seedInstance was given. It throws IllegalStateException
       * naming BoardingPassFragment instead of creating a subcomponent with no fragment.
       */
      @Override
      public BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.buildClassMessage(
              BoardingPassFragment.class, new StringBuilder(), " must be set"));
        }
        return new BoardingPassFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BoardingPassFragment seedInstance) {
        this.seedInstance = Objects.requireNonNull(seedInstance);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. The same rule applies: seedInstance(...) with a
   * non-null activity must come before build().
   */
  public final class BoardingPassActivitySubcomponentBuilder
      extends ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent.Builder {
    private BoardingPassActivity seedInstance;

    private BoardingPassActivitySubcomponentBuilder() {}

    /**
     * Throws IllegalStateException naming BoardingPassActivity when no activity was seeded.
     */
    @Override
    public ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.buildClassMessage(
            BoardingPassActivity.class, new StringBuilder(), " must be set"));
      }
      return new BoardingPassActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BoardingPassActivity seedInstance) {
      this.seedInstance = Objects.requireNonNull(seedInstance);
    }
  }

  /**
   * Subcomponent for the disruption management activity. It holds the provider for its own
   * fragment's builder, while the loyalty and payment fragment builders come from the application
   * component.
   */
  public final class DisruptionManagementActivitySubcomponentImpl
      implements ActivityBuilder_BindDisruptionManagementActivity
          .DisruptionManagementActivitySubcomponent {
    private a_2<DisruptionManagementModule_BindDisruptionManagementFragment.DisruptionManagementFragmentSubcomponent.Builder>
        disruptionManagementFragmentSubcomponentBuilderProvider;

    /**
     * The auth repository pairs the shared remote auth implementation with the shared loyalty
     * token manager.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(
          DaggerApplicationComponent.this.authRemoteImplProvider.get(),
          DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    /**
     * Booking calls go through the reservation service together with the shared token manager.
     */
    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(
          DaggerApplicationComponent.this.getReservationService(),
          DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    /**
     * The CMS campaign cache is backed by the preference helper and the value from
     * provideMoshiProvider, the same pair the port caches use.
     */
    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    /**
     * The factory receives both the remote and the cache store. Choosing between them is left to
     * CmsCampaignDataStoreFactory.
     */
    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(
          getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(
          DaggerApplicationComponent.this.getCmsService(),
          DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    /**
     * Built through the factory's static creator rather than a constructor. It combines the common
     * remote implementation with the shared parameter manager.
     */
    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(
          getCommonRemoteImpl(),
          DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    /**
     * A new injector is built per call from a new class-to-builder-provider map.
     */
    private c_2<d_2> getDispatchingAndroidInjectorOfFragment() {
      return new c_2<d_2>(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getCmsCampaignDataRepository());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getAuthDataRepository());
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends d_2>, a_2<r7.a_2.b_2<? extends d_2>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      k mapBuilder = new k(7);
      mapBuilder.a.put(
          LoyaltyMyTicketsFragment.class,
          DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(
          LoyaltyMyPointsFragment.class,
          DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(
          LoyaltyMissingPointsFragment.class,
          DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(
          LoyaltyProfileFragment.class,
          DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(
          LoyaltyRelationshipFragment.class,
          DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.a.put(
          PaymentFragment.class,
          DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
      // This entry uses this activity's own provider, unlike the six above, which come from the
      // application component.
      mapBuilder.a.put(
          DisruptionManagementFragment.class,
          this.disruptionManagementFragmentSubcomponentBuilderProvider);
      return mapBuilder.a();
    }

    /**
     * The port cache store gets two separate caches, one for ports and one for port names, both
     * over the same preference helper and provideMoshiProvider value.
     */
    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    /**
     * As with the CMS factory, the remote store is passed first and the cache store second.
     */
    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getPortDataRepository());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    /**
     * The port remote implementation talks to both the common service and the CMS service.
     */
    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(
          DaggerApplicationComponent.this.getCommonService(),
          DaggerApplicationComponent.this.getCmsService());
    }

    /**
     * This use case builds its own PortNameUseCase and a new FlightSegmentPortMapper on every
     * call, separate from the PortNameUseCase injected into the activity.
     */
    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      return new RetrieveBookingWithNeedCalculateUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getBookingDataRepository(),
          getPortNameUseCase(),
          new FlightSegmentPortMapper());
    }

    /**
     * The version check relies on the common repository, so it depends on the common service and
     * the parameter manager.
     */
    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getCommonDataRepository());
    }
  }

}
