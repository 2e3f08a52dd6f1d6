package com.lanvavio.ticketing.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.lanvavio.ticketing.PiaApplication;
import com.lanvavio.ticketing.UIThread;
import com.lanvavio.ticketing.UIThread_Factory;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.cache.BoardingCacheImpl;
import com.lanvavio.ticketing.cache.BoardingCacheImpl_Factory;
import com.lanvavio.ticketing.cache.CmCacheImpl;
import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.cache.CmsChangeCacheImpl;
import com.lanvavio.ticketing.cache.CmsSeatCacheImpl;
import com.lanvavio.ticketing.cache.CmsTranslateCacheImpl;
import com.lanvavio.ticketing.cache.InMemoryCacheImpl_Factory;
import com.lanvavio.ticketing.cache.PassengerCacheImpl;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortMatrixCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.cache.PortRecentCacheImpl;
import com.lanvavio.ticketing.data.cache.BoardingCache;
import com.lanvavio.ticketing.data.executor.JobExecutor;
import com.lanvavio.ticketing.data.executor.JobExecutor_Factory;
import com.lanvavio.ticketing.data.repository.AvailabilityDataRepository;
import com.lanvavio.ticketing.data.repository.BoardingCardDataRepository;
import com.lanvavio.ticketing.data.repository.BookingDataRepository;
import com.lanvavio.ticketing.data.repository.CheckinDataRepository;
import com.lanvavio.ticketing.data.repository.CmDataRepository;
import com.lanvavio.ticketing.data.repository.CmsCampaignDataRepository;
import com.lanvavio.ticketing.data.repository.CmsChangeDataRepository;
import com.lanvavio.ticketing.data.repository.CmsSeatDataRepository;
import com.lanvavio.ticketing.data.repository.CmsTranslateDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository_Factory;
import com.lanvavio.ticketing.data.repository.ContactPassengerDataRepository;
import com.lanvavio.ticketing.data.repository.DiscountDataRepository;
import com.lanvavio.ticketing.data.repository.FlightScheduleDataRepository;
import com.lanvavio.ticketing.data.repository.FlightStatusDataRepository;
import com.lanvavio.ticketing.data.repository.PassengerDataRepository;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.repository.PortMatrixDataRepository;
import com.lanvavio.ticketing.data.repository.SsrDataRepository;
import com.lanvavio.ticketing.data.repository.TicketDataRepository;
import com.lanvavio.ticketing.data.repository.TwoFactorAuthDataRepository;
import com.lanvavio.ticketing.data.shared.ColorConverter;
import com.lanvavio.ticketing.data.shared.ConnectionManager;
import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignCacheDataStore;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignDataStoreFactory;
import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignRemoteDataStore;
import com.lanvavio.ticketing.data.store.cms.change.CmsChangeCacheDataStore;
import com.lanvavio.ticketing.data.store.cms.change.CmsChangeDataStoreFactory;
import com.lanvavio.ticketing.data.store.cms.change.CmsChangeDataStoreFactory_Factory;
import com.lanvavio.ticketing.data.store.cms.change.CmsChangeRemoteDataStore_Factory;
import com.lanvavio.ticketing.data.store.cms.seat.CmsSeatCacheDataStore;
import com.lanvavio.ticketing.data.store.cms.seat.CmsSeatDataStoreFactory;
import com.lanvavio.ticketing.data.store.cms.seat.CmsSeatRemoteDataStore;
import com.lanvavio.ticketing.data.store.cms.translate.CmsTranslateCacheDataStore;
import com.lanvavio.ticketing.data.store.cms.translate.CmsTranslateDataStoreFactory;
import com.lanvavio.ticketing.data.store.cms.translate.CmsTranslateRemoteDataStore;
import com.lanvavio.ticketing.data.store.port.PortCacheDataStore;
import com.lanvavio.ticketing.data.store.port.PortDataStoreFactory;
import com.lanvavio.ticketing.data.store.port.PortRemoteDataStore;
import com.lanvavio.ticketing.data.store.portmatrix.PortMatrixCacheDataStore;
import com.lanvavio.ticketing.data.store.portmatrix.PortMatrixDataStoreFactory;
import com.lanvavio.ticketing.data.store.portmatrix.PortMatrixRemoteDataStore;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindAvailableFlightsActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindBoardingPassActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindBookAFlightActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindBookingSearchActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindCheckinActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindCheckinSearchActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindDisruptionManagementActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindFlightScheduleListActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindFlightScheduleSearchActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindFlightStatusListActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindFlightStatusSearchActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindGeneralWebView;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindLoginActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindManageBookingAllActionsActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindManageBookingHomeActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindNotificationsActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindNotificationsDetailActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindPassengersActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindSettingsActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindSplashActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindThreeDomainPaymentWebViewActivity;
import com.lanvavio.ticketing.di.module.ActivityBuilder_BindTwoFactorActivity;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideApiUrlFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideCmUrlFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideCmsUrlFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideColorConverterFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideConnectionManagerFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideDebugFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideGsonFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideMoshiFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvidePreferenceHelperFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideRxBusFactory;
import com.lanvavio.ticketing.di.module.ApplicationModule_ProvideThreadExecutorFactory;
import com.lanvavio.ticketing.di.module.CacheModule_ProvideInMemoryCacheFactory;
import com.lanvavio.ticketing.di.module.CacheModule_ProvideParameterManagerFactory;
import com.lanvavio.ticketing.di.module.CacheModule_ProvideTokenManagerFactory;
import com.lanvavio.ticketing.di.module.CacheModule_ProvideUserPreferenceFactory;
import com.lanvavio.ticketing.di.module.MainModule_BookAFlightFragment;
import com.lanvavio.ticketing.di.module.MainModule_MainFragment;
import com.lanvavio.ticketing.di.module.MainModule_PortMatrixFragment;
import com.lanvavio.ticketing.di.module.RemoteModule_ProvideAvailabilityServiceFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ProvideCheckinServiceFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ProvideServiceCreatorTokenFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ProvideCmServiceFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ProvideCmsServiceFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ProvideCommonServiceFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ProvideFlightServiceFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ProvideReservationServiceFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ProvideServiceCreatorConversationAndLoyaltyTokenFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ProvideSsrServiceFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ProvideTicketServiceFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ProvideTwoFactorAuthServiceFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ServiceCreatorCmFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ServiceCreatorFactory;
import com.lanvavio.ticketing.di.module.RemoteModule_ServiceCreatorMoshiFactory;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.auth.CheckTwoFactorAuthCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.auth.SendTwoFactorAuthCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lanvavio.ticketing.domain.interactor.baggage.GetBaggageFareUseCase;
import com.lanvavio.ticketing.domain.interactor.baggage.GetBaggageRulesUseCase;
import com.lanvavio.ticketing.domain.interactor.boarding.GetBoardingCardsUseCase;
import com.lanvavio.ticketing.domain.interactor.boarding.RemoveBoardingCardUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.ChangeFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.ConfirmAdviceCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.DoReservationUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.GetBookingUseCaseForMilesAndRecalculate;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveAdviceCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingCheckinWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cheapflights.GetCheapestFlightsUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailablePassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinBoardingCardUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinExpectedSeatsUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinPerformUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.GetNotificationsUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.InsertNotifToInboxUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.InsertPnrDeviceUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetCampaignChangeTimeUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetCampaignUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetFlightCollapseInformationListUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetOperationalNoticesUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetSeatColorUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetTranslateChangeTimeUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lanvavio.ticketing.domain.interactor.contact.AddContactPassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.AddDiscountUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.GetAvailableDiscountsUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.RemoveDiscountUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.AddPassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.DeletePaxInfoAndGetOthersUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.GetSavedPaxInfoUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.SavePaxInfoUseCase;
import com.lanvavio.ticketing.domain.interactor.port.GetPortCityUseCase;
import com.lanvavio.ticketing.domain.interactor.port.GetPortMatrixUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.schedule.FlightScheduleUseCase;
import com.lanvavio.ticketing.domain.interactor.seat.SeatMapUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AddOtherSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AvailableSsrsUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteAndAddSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.status.FlightStatusUseCase;
import com.lanvavio.ticketing.domain.interactor.ticket.DoTickerWithoutPaymentUseCase;
import com.lanvavio.ticketing.domain.interactor.umrah.RetrieveUmrahDataUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.domain.mapper.PaxToSavedPaxInfoMapper;
import com.lanvavio.ticketing.mapper.AvailabilityRequestMapper;
import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.impl.AvailabilityRemoteImpl;
import com.lanvavio.ticketing.remote.impl.BookingRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CheckinRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.remote.impl.CommonRemoteImpl;
import com.lanvavio.ticketing.remote.impl.ContactPassengerRemoteImpl;
import com.lanvavio.ticketing.remote.impl.DiscountRemoteImpl;
import com.lanvavio.ticketing.remote.impl.FlightRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PassengerRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortMatrixRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortMatrixRemoteImpl_Factory;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lanvavio.ticketing.remote.impl.SsrRemoteImpl;
import com.lanvavio.ticketing.remote.impl.TicketRemoteImpl;
import com.lanvavio.ticketing.remote.impl.TwoFactorAuthRemoteImpl;
import com.lanvavio.ticketing.remote.interceptors.ConversationTokenHeaderInterceptor;
import com.lanvavio.ticketing.remote.interceptors.ConversationTokenHeaderInterceptor_Factory;
import com.lanvavio.ticketing.remote.service.AvailabilityService;
import com.lanvavio.ticketing.remote.service.CheckinService;
import com.lanvavio.ticketing.remote.service.CmService;
import com.lanvavio.ticketing.remote.service.CmsService;
import com.lanvavio.ticketing.remote.service.CommonService;
import com.lanvavio.ticketing.remote.service.FlightService;
import com.lanvavio.ticketing.remote.service.ReservationService;
import com.lanvavio.ticketing.remote.service.SsrService;
import com.lanvavio.ticketing.remote.service.TicketingService;
import com.lanvavio.ticketing.remote.service.TwoFactorAuthService;
import com.lanvavio.ticketing.util.BookAFlightCache;
import com.lanvavio.ticketing.util.InternetConnectionChecker;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.GeneralWebView;
import com.lanvavio.ticketing.view.apis.ApisContract;
import com.lanvavio.ticketing.view.apis.ApisDialogFragment;
import com.lanvavio.ticketing.view.apis.ApisDialogFragment_MembersInjector;
import com.lanvavio.ticketing.view.apis.ApisModule_ProvidePassengersPresenterFactory;
import com.lanvavio.ticketing.view.available.AvailableFlightContract;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragmentModule_ProvideAvailableFlightsPresenterFactory;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment_MembersInjector;
import com.lanvavio.ticketing.view.available.AvailableFlightsModule_BindAvailableFlightsFragment;
import com.lanvavio.ticketing.view.available.AvailableFlightsModule_BindAvailableFlightsLoyaltyMultiCityFragment;
import com.lanvavio.ticketing.view.available.AvailableFlightsModule_BindAvailableFlightsLoyaltyRtFragment;
import com.lanvavio.ticketing.view.available.AvailableFlightsModule_BindCheapFlightsOwFragment;
import com.lanvavio.ticketing.view.available.cheapestflight.CheapFlightsModule_ProvideCheapFlightsOwPresenterFactory;
import com.lanvavio.ticketing.view.available.cheapestflight.CheapestFlightsContract;
import com.lanvavio.ticketing.view.available.cheapestflight.CheapestFlightsFragment;
import com.lanvavio.ticketing.view.available.cheapestflight.CheapestFlightsFragment_MembersInjector;
import com.lanvavio.ticketing.view.available.loyaltymulticity.AvailableFlightsLoyaltyMultiCityFragment;
import com.lanvavio.ticketing.view.available.loyaltymulticity.AvailableFlightsLoyaltyMultiCityFragmentModule_ProvideAvailableFlightsLoyaltyMultiCityPresenterFactory;
import com.lanvavio.ticketing.view.available.loyaltymulticity.AvailableFlightsLoyaltyMultiCityFragment_MembersInjector;
import com.lanvavio.ticketing.view.available.loyaltyroundtrip.AvailableFlightsLoyaltyRtContract;
import com.lanvavio.ticketing.view.available.loyaltyroundtrip.AvailableFlightsLoyaltyRtFragment;
import com.lanvavio.ticketing.view.available.loyaltyroundtrip.AvailableFlightsLoyaltyRtFragmentModule_ProvideAvailableFlightsLoyaltyRtPresenterFactory;
import com.lanvavio.ticketing.view.available.loyaltyroundtrip.AvailableFlightsLoyaltyRtFragment_MembersInjector;
import com.lanvavio.ticketing.view.available.topup.TopupFragment_MembersInjector;
import com.lanvavio.ticketing.view.boarding.BoardingPassActivity;
import com.lanvavio.ticketing.view.boarding.BoardingPassContract;
import com.lanvavio.ticketing.view.boarding.BoardingPassFragment;
import com.lanvavio.ticketing.view.boarding.BoardingPassFragmentModule_ProvideBoardingPassPresenterFactory;
import com.lanvavio.ticketing.view.boarding.BoardingPassFragment_MembersInjector;
import com.lanvavio.ticketing.view.boarding.BoardingPassModule_BindBoardingPassFragment;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightContract;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragment;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragment_MembersInjector;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightModule_BindBookAFlightFragment;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightModule_BindPortMatrixFragment;
import com.lanvavio.ticketing.view.bookaflight.MultiCityListAdapter;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.booking.BookingActivity_MembersInjector;
import com.lanvavio.ticketing.view.booking.BookingContract;
import com.lanvavio.ticketing.view.booking.BookingModule_BindBookingSsrSeatFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindContactPassengerFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindFlightSummaryFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindPassengersFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindSavedPassengersFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindSsrBaggageFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindSsrLoungeFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_BindSsrMainFragment;
import com.lanvavio.ticketing.view.booking.BookingModule_ProvideBookingPresenterFactory;
import com.lanvavio.ticketing.view.checkin.CheckinActivity;
import com.lanvavio.ticketing.view.checkin.CheckinModule_BindApisDialogFragment;
import com.lanvavio.ticketing.view.checkin.CheckinModule_BindCheckinPassengerFragment;
import com.lanvavio.ticketing.view.checkin.CheckinModule_BindCheckinSummaryFragment;
import com.lanvavio.ticketing.view.checkin.passenger.CheckinPassengerContract;
import com.lanvavio.ticketing.view.checkin.passenger.CheckinPassengerFragment;
import com.lanvavio.ticketing.view.checkin.passenger.CheckinPassengerFragment_MembersInjector;
import com.lanvavio.ticketing.view.checkin.passenger.CheckinPassengerModule_ProvideCheckinPassengerPresenterFactory;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchActivity;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchContract;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchFragment;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchFragmentModule_ProvideCheckinSearchPresenterFactory;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchFragment_MembersInjector;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchModule_BindCheckinSearchFragment;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchModule_BindTwoFactorFragment;
import com.lanvavio.ticketing.view.checkin.summary.CheckinSummaryContract;
import com.lanvavio.ticketing.view.checkin.summary.CheckinSummaryFragment;
import com.lanvavio.ticketing.view.checkin.summary.CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory;
import com.lanvavio.ticketing.view.checkin.summary.CheckinSummaryFragment_MembersInjector;
import com.lanvavio.ticketing.view.contact.add.ContactPassengerContract;
import com.lanvavio.ticketing.view.contact.add.ContactPassengerFragment;
import com.lanvavio.ticketing.view.contact.add.ContactPassengerFragment_MembersInjector;
import com.lanvavio.ticketing.view.contact.add.ContactPassengerModule_ProvideContactPassengerPresenterFactory;
import com.lanvavio.ticketing.view.contact.change.ChangeContactContract;
import com.lanvavio.ticketing.view.contact.change.ChangeContactFragment;
import com.lanvavio.ticketing.view.contact.change.ChangeContactFragmentModule_ProvideChangeContactPresenterFactory;
import com.lanvavio.ticketing.view.contact.change.ChangeContactFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl_Factory;
import com.lanvavio.ticketing.view.loyalty.data.repository.AuthDataRepository;
import com.lanvavio.ticketing.view.loyalty.data.repository.LoyaltyDataRepository;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyHomeActivity;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyLoginActivity;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindLoyaltySignUpActivity;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_BindMyTripsActivity;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_ProvideAuthServiceFactory;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_ProvideLoyaltyServiceFactory;
import com.lanvavio.ticketing.view.loyalty.di.LoyaltyModule_ProvideServiceCreatorLoyaltyTokenFactory;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.GetCityListByCountryUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.booking.GetAwardAvailableUsersUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.booking.GetNomineesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.ChangePasswordUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.ForgotPasswordUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LoginUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.RegisterUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.UpdateMemberUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.missingpoints.ClaimRewardMilesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberMilesToBeExpiredUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberTierDetailUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints.GetMemberTransactionListUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.mytickets.GetReservationListUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.payment.GetSellServiceUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.payment.GetServicePriceUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.DeleteRelatedMemberUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.EvaluateRelationshipUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelatedMembersUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelationshipRequestsUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelationshipTypesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.InviteRelationshipUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.UploadInviteFileUseCase;
import com.lanvavio.ticketing.view.loyalty.mapper.MemberSignUpMapper;
import com.lanvavio.ticketing.view.loyalty.mapper.ReservationAndPointsMapper;
import com.lanvavio.ticketing.view.loyalty.mapper.UpdateMemberProfileRequestMapper;
import com.lanvavio.ticketing.view.loyalty.mapper.UpdateMemberProfileRequestMapper_Factory;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl_Factory;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl_Factory;
import com.lanvavio.ticketing.view.loyalty.remote.interceptor.LoyaltyTokenHeaderInterceptor;
import com.lanvavio.ticketing.view.loyalty.remote.interceptor.LoyaltyTokenHeaderInterceptor_Factory;
import com.lanvavio.ticketing.view.loyalty.remote.service.AuthService;
import com.lanvavio.ticketing.view.loyalty.remote.service.LoyaltyService;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeContract;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeFragment;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeFragmentModule_ProvideLoyaltyHomePresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeModule_BindLoyaltyHomeFragment;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoginFragmentModule_ProvidePresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginActivity;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginContract;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginFragment;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginModule_BindLoyaltyLoginFragment;
import com.lanvavio.ticketing.view.loyalty.view.login.login.forgot.ForgotPasswordFragmentModule_ProvideForgotPresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.login.login.forgot.LoyaltyForgotPasswordContract;
import com.lanvavio.ticketing.view.loyalty.view.login.login.forgot.LoyaltyForgotPasswordFragment;
import com.lanvavio.ticketing.view.loyalty.view.login.login.forgot.LoyaltyForgotPasswordFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsContract;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragmentModule_ProvideLoyaltyMissingPointsPresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsContract;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragmentModule_ProvideLoyaltyMyPointsPresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsContract;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragmentModule_ProvideLoyaltyMyTicketsPresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.mytrips.MyTripsActivity;
import com.lanvavio.ticketing.view.loyalty.view.mytrips.MyTripsActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileContract;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragmentModule_ProvideLoyaltyProfilePresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipContract;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragmentModule_ProvideLoyaltyRelationshipPresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpActivity;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpFragment;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpFragmentModule_ProvidePresenterFactory;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpModule_BindLoyaltySignUpFragment;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySingUpContact;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.main.MainContract;
import com.lanvavio.ticketing.view.main.MainFragment;
import com.lanvavio.ticketing.view.main.MainFragmentModule_ProvideMainPresenterFactory;
import com.lanvavio.ticketing.view.main.MainFragment_MembersInjector;
import com.lanvavio.ticketing.view.notifications.NotificationsActivity;
import com.lanvavio.ticketing.view.notifications.NotificationsContract;
import com.lanvavio.ticketing.view.notifications.NotificationsFragment;
import com.lanvavio.ticketing.view.notifications.NotificationsFragmentModule_ProvideNotificationsPresenterFactory;
import com.lanvavio.ticketing.view.notifications.NotificationsFragment_MembersInjector;
import com.lanvavio.ticketing.view.notifications.NotificationsModule_BindNotificationsFragment;
import com.lanvavio.ticketing.view.notifications.detail.NotificationsDetailActivity;
import com.lanvavio.ticketing.view.notifications.detail.NotificationsDetailFragment;
import com.lanvavio.ticketing.view.notifications.detail.NotificationsDetailModule_BindNotificationsDetailFragment;
import com.lanvavio.ticketing.view.passenger.PassengerContract;
import com.lanvavio.ticketing.view.passenger.PassengerFragmentModule_ProvidePassengersPresenterFactory;
import com.lanvavio.ticketing.view.passenger.PassengersFragment;
import com.lanvavio.ticketing.view.passenger.PassengersFragment_MembersInjector;
import com.lanvavio.ticketing.view.passenger.savedpassengers.SavedPassengersContract;
import com.lanvavio.ticketing.view.passenger.savedpassengers.SavedPassengersFragment;
import com.lanvavio.ticketing.view.passenger.savedpassengers.SavedPassengersFragmentModule_ProvideSavedPassengersPresenterFactory;
import com.lanvavio.ticketing.view.passenger.savedpassengers.SavedPassengersFragment_MembersInjector;
import com.lanvavio.ticketing.view.payment.PaymentContract;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.PaymentFragmentModule_ProvidePaymentPresenterFactory;
import com.lanvavio.ticketing.view.payment.PaymentFragment_MembersInjector;
import com.lanvavio.ticketing.view.payment.data.repository.PaymentDataRepository;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_BindPaymentFragment;
import com.lanvavio.ticketing.view.payment.di.PaymentModule_ProvidePaymentServiceFactory;
import com.lanvavio.ticketing.view.payment.domain.interactor.InitializePaymentUseCase;
import com.lanvavio.ticketing.view.payment.domain.interactor.PaymentAuthorizeUseCase;
import com.lanvavio.ticketing.view.payment.domain.interactor.RetrievePaymentResultUseCase;
import com.lanvavio.ticketing.view.payment.remote.impl.PaymentRemoteImpl;
import com.lanvavio.ticketing.view.payment.remote.service.PaymentService;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment_MembersInjector;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixModule_ProvidePortMatrixPresenterFactory;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixPresenter;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListActivity;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListFragment;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListFragmentModule_ProvideFlightScheduleListPresenterFactory;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListFragment_MembersInjector;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListModule_BindFlightScheduleListFragment;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListPresenter;
import com.lanvavio.ticketing.view.schedule.search.FlightScheduleSearchActivity;
import com.lanvavio.ticketing.view.schedule.search.FlightScheduleSearchModule_BindPortMatrixFragment;
import com.lanvavio.ticketing.view.settings.SettingFragmentModule_ProvideSettingsPresenterFactory;
import com.lanvavio.ticketing.view.settings.SettingModule_BindSettingsFragment;
import com.lanvavio.ticketing.view.settings.SettingsActivity;
import com.lanvavio.ticketing.view.settings.SettingsFragment;
import com.lanvavio.ticketing.view.settings.SettingsFragment_MembersInjector;
import com.lanvavio.ticketing.view.settings.SettingsPresenter;
import com.lanvavio.ticketing.view.splash.SplashModule_ProvideSplashPresenterFactory;
import com.lanvavio.ticketing.view.splash.SplashPresenter;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity_MembersInjector;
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
import com.lanvavio.ticketing.view.status.list.FlightStatusListActivity;
import com.lanvavio.ticketing.view.status.list.FlightStatusListFragment;
import com.lanvavio.ticketing.view.status.list.FlightStatusListFragmentModule_ProvideFlightScheduleListPresenterFactory;
import com.lanvavio.ticketing.view.status.list.FlightStatusListFragment_MembersInjector;
import com.lanvavio.ticketing.view.status.list.FlightStatusListModule_BindFlightStatusListFragment;
import com.lanvavio.ticketing.view.status.list.FlightStatusListPresenter;
import com.lanvavio.ticketing.view.status.search.FlightStatusSearchActivity;
import com.lanvavio.ticketing.view.status.search.FlightStatusSearchModule_BindPortMatrixFragment;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment_MembersInjector;
import com.lanvavio.ticketing.view.summary.SummaryFragment_MembersInjector;
import com.lanvavio.ticketing.view.threed.ThreeDomainPaymentWebViewActivity;
import com.lanvavio.ticketing.view.threed.ThreeDomainPaymentWebViewActivity_MembersInjector;
import com.lanvavio.ticketing.view.twofactor.TwoFactorActivity;
import com.lanvavio.ticketing.view.twofactor.TwoFactorContract;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragmentModule_ProvideTwoFactorPresenterFactory;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment_MembersInjector;
import com.lanvavio.ticketing.view.twofactor.TwoFactorModule_BindTwoFactorFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailContract;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragmentModule_ProvideCancelBookingDetailPresenterFactory;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragment_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightContract;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightFragmentModule_ProvideCancelFlightPresenterFactory;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightFragment_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementActivity;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementContract;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementFragment;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementFragmentModule_ProvidePresenterFactory;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementFragment_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementModule_BindDisruptionManagementFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsModule_BindCancelBookingDetailFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsModule_BindCancelFlightFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsModule_BindChangFlightSummaryFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsModule_BindChangeContactFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsModule_BindTwoFactorFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsModule_ProvidePresenterFactory;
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
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchFragment;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchFragmentModule_ProvideBookingSearchPresenterFactory;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchFragment_MembersInjector;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchModule_BindBookingSearchFragment;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchModule_BindTwoFactorFragment;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchPresenter;
import com.squareup.moshi.Moshi;
import a.EditTextUtils;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
// Generated component that maps activities to their injector factories and creates the
// remote service instances.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each builder provider field here backs exactly one entry in
   * getMapOfClassOfAndProviderOfFactoryOf. A new field without a matching put is never reached
   * through the map.
   */
  private Provider<
          ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  /**
   * MainActivity gets its subcomponent builder from ActivityBuilder_BindLoginActivity, not from a
   * module named after MainActivity, so look there to change its bindings.
   */
  private Provider<ActivityBuilder_BindLoginActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent.Builder>
      bookAFlightActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder>
      availableFlightsActivitySubcomponentBuilderProvider;

  /**
   * BookingActivity gets its builder from ActivityBuilder_BindPassengersActivity. The map entry
   * for BookingActivity.class must use this provider.
   */
  private Provider<ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent.Builder>
      bookingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCheckinSearchActivity.CheckinSearchActivitySubcomponent.Builder>
      checkinSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder>
      checkinActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindThreeDomainPaymentWebViewActivity
              .ThreeDomainPaymentWebViewActivitySubcomponent.Builder>
      threeDomainPaymentWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBookingSearchActivity.BookingSearchActivitySubcomponent.Builder>
      bookingSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFlightScheduleSearchActivity.FlightScheduleSearchActivitySubcomponent.Builder>
      flightScheduleSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFlightScheduleListActivity.FlightScheduleListActivitySubcomponent.Builder>
      flightScheduleListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFlightStatusSearchActivity.FlightStatusSearchActivitySubcomponent.Builder>
      flightStatusSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFlightStatusListActivity.FlightStatusListActivitySubcomponent.Builder>
      flightStatusListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDisruptionManagementActivity.DisruptionManagementActivitySubcomponent.Builder>
      disruptionManagementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent.Builder>
      boardingPassActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  /**
   * ManageBookingActivity gets its builder from ActivityBuilder_BindManageBookingHomeActivity.
   * ManageBookingAllActionsActivity is bound separately below, and the two must not share a
   * provider.
   */
  private Provider<
          ActivityBuilder_BindManageBookingHomeActivity.ManageBookingActivitySubcomponent.Builder>
      manageBookingActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindManageBookingAllActionsActivity
              .ManageBookingAllActionsActivitySubcomponent
              .Builder>
      manageBookingAllActionsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindTwoFactorActivity.TwoFactorActivitySubcomponent.Builder>
      twoFactorActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Builder>
      notificationsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindNotificationsDetailActivity
              .NotificationsDetailActivitySubcomponent
              .Builder>
      notificationsDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGeneralWebView.GeneralWebViewSubcomponent.Builder>
      generalWebViewSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder>
      loyaltyLoginActivitySubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent.Builder>
      loyaltySignUpActivitySubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyHomeActivity.LoyaltyHomeActivitySubcomponent.Builder>
      loyaltyHomeActivitySubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindMyTripsActivity.MyTripsActivitySubcomponent.Builder>
      myTripsActivitySubcomponentBuilderProvider;

  /**
   * Wraps the Application passed to the Builder. Every binding that needs a Context goes through
   * this provider, so it must be assigned before any factory that takes it is created.
   */
  private Provider<Application> applicationProvider;

    /**
     * Component-level providers; every subcomponent below calls get() on these same fields, so the
     * repositories and use cases they build draw their shared helpers from one place.
     */
    private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<BoardingCacheImpl> boardingCacheImplProvider;

  /**
   * Held as the concrete factory type rather than behind DoubleCheck. Each get() builds a new
   * interceptor instead of sharing one.
   */
  private ConversationTokenHeaderInterceptor_Factory conversationTokenHeaderInterceptorProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;

  /**
   * Fragment subcomponent builders owned by the application component. The search activity's
   * fragment map reads them directly, so every activity that registers these fragments uses the
   * same providers.
   */
  private Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder>
      loyaltyMyTicketsFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder> loyaltyRelationshipFragmentSubcomponentBuilderProvider;

  private Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  private Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider;

  /**
   * These providers are shared by all subcomponents. Whether get() returns the same object each
   * time depends on how each provider was set up, not on this class.
   */
  private Provider<LoyaltyTokenManagerImpl> loyaltyTokenManagerImplProvider;

  /**
   * Memoized once the first get() runs. Whatever the module returns at that moment is the base URL
   * for the whole component's life.
   */
  private Provider<String> provideApiUrlProvider;

  private Provider<UserPreference> provideUserPreferenceProvider;

  /**
   * Every dependency below is read through Provider.get() at the moment it is needed. Whether two
   * gets return the same object depends on how the binding is scoped, not on this class.
   */
  private Provider<RxBus> provideRxBusProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Providers every subcomponent draws from. Code here calls get() at each construction and never
   * stores the result, so whether callers share an instance is decided by each provider, not here.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  /**
   * These providers are shared by every subcomponent. Whether get() returns the same object each
   * time depends on the provider assigned here.
   */
  private Provider<Moshi> provideMoshiProvider;

  private Provider<TokenManager> provideTokenManagerProvider;

  private Provider<ColorConverter> provideColorConverterProvider;

  /**
   * These providers belong to the application component and are read by the subcomponents through
   * DaggerApplicationComponent.this. Each get() yields whatever the provider supplies, and the
   * getters never cache the result.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

  private Provider<UpdateMemberProfileRequestMapper> updateMemberProfileRequestMapperProvider;

  private Provider<ParameterManager> provideParameterManagerProvider;

  private Provider<ConnectionManager> provideConnectionManagerProvider;

  private Provider<InMemoryCache> provideInMemoryCacheProvider;

  private Provider<Boolean> provideDebugProvider;

  private Provider<String> provideCmsUrlProvider;

  private Provider<String> provideCmUrlProvider;

  private Provider<ServiceCreator> serviceCreatorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<ServiceCreator> provideServiceCreatorLoyaltyTokenProvider;

  private Provider<LoyaltyService> provideLoyaltyServiceProvider;

  /**
   * Keys are exact activity classes, so a subclass of a listed activity needs its own entry. An
   * activity whose class is not a key here has no injector factory, and dagger.android fails when
   * asked to inject it.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Sized for exactly 26 entries, one per put below. Adding or removing an activity binding
    // means changing this count and the puts together.
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(26);
    mapBuilder.put(SplashScreenActivity.class, splashScreenActivitySubcomponentBuilderProvider);
    mapBuilder.put(MainActivity.class, mainActivitySubcomponentBuilderProvider);
    mapBuilder.put(BookAFlightActivity.class, bookAFlightActivitySubcomponentBuilderProvider);
    mapBuilder.put(AvailableFlightsActivity.class, availableFlightsActivitySubcomponentBuilderProvider);
    mapBuilder.put(BookingActivity.class, bookingActivitySubcomponentBuilderProvider);
    mapBuilder.put(CheckinSearchActivity.class, checkinSearchActivitySubcomponentBuilderProvider);
    mapBuilder.put(CheckinActivity.class, checkinActivitySubcomponentBuilderProvider);
    mapBuilder.put(
        ThreeDomainPaymentWebViewActivity.class,
        threeDomainPaymentWebViewActivitySubcomponentBuilderProvider);
    mapBuilder.put(BookingSearchActivity.class, bookingSearchActivitySubcomponentBuilderProvider);
    mapBuilder.put(
        FlightScheduleSearchActivity.class,
        flightScheduleSearchActivitySubcomponentBuilderProvider);
    mapBuilder.put(
        FlightScheduleListActivity.class,
        flightScheduleListActivitySubcomponentBuilderProvider);
    mapBuilder.put(
        FlightStatusSearchActivity.class,
        flightStatusSearchActivitySubcomponentBuilderProvider);
    mapBuilder.put(FlightStatusListActivity.class, flightStatusListActivitySubcomponentBuilderProvider);
    mapBuilder.put(
        DisruptionManagementActivity.class,
        disruptionManagementActivitySubcomponentBuilderProvider);
    mapBuilder.put(BoardingPassActivity.class, boardingPassActivitySubcomponentBuilderProvider);
    mapBuilder.put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider);
    mapBuilder.put(ManageBookingActivity.class, manageBookingActivitySubcomponentBuilderProvider);
    mapBuilder.put(
        ManageBookingAllActionsActivity.class,
        manageBookingAllActionsActivitySubcomponentBuilderProvider);
    mapBuilder.put(TwoFactorActivity.class, twoFactorActivitySubcomponentBuilderProvider);
    mapBuilder.put(NotificationsActivity.class, notificationsActivitySubcomponentBuilderProvider);
    mapBuilder.put(
        NotificationsDetailActivity.class,
        notificationsDetailActivitySubcomponentBuilderProvider);
    mapBuilder.put(GeneralWebView.class, generalWebViewSubcomponentBuilderProvider);
    mapBuilder.put(LoyaltyLoginActivity.class, loyaltyLoginActivitySubcomponentBuilderProvider);
    mapBuilder.put(LoyaltySignUpActivity.class, loyaltySignUpActivitySubcomponentBuilderProvider);
    mapBuilder.put(LoyaltyHomeActivity.class, loyaltyHomeActivitySubcomponentBuilderProvider);
    mapBuilder.put(MyTripsActivity.class, myTripsActivitySubcomponentBuilderProvider);
    return mapBuilder.build();
  }

  /**
   * Reads the API URL and the debug flag on every call. The unboxing of the debug value throws
   * NullPointerException if that provider yields null.
   */
  private ServiceCreator getNamedServiceCreator() {
    return RemoteModule_ServiceCreatorFactory.proxyServiceCreator(
        provideApiUrlProvider.get(), provideDebugProvider.get().booleanValue());
  }

  /**
   * Same shape as getNamedServiceCreator, but built through the Moshi factory against the CMS URL
   * rather than the API URL.
   */
  private ServiceCreator getNamedServiceCreator2() {
    return RemoteModule_ServiceCreatorMoshiFactory.proxyServiceCreatorMoshi(
        provideCmsUrlProvider.get(), provideDebugProvider.get().booleanValue());
  }

  /**
   * Wraps the API-URL creator from getNamedServiceCreator with the loyalty-token and
   * conversation-token interceptors. Every call rebuilds this chain, including a fresh call to
   * getNamedServiceCreator, because nothing is held in a field.
   */
  private ServiceCreator getNamedServiceCreator3() {
    return RemoteModule_ProvideServiceCreatorConversationAndLoyaltyTokenFactory
        .proxyProvideServiceCreatorConversationAndLoyaltyToken(
            getNamedServiceCreator(),
            loyaltyTokenHeaderInterceptorProvider.get(),
            getConversationTokenHeaderInterceptor());
  }

  /**
   * Built against the Cm URL with the same debug flag. The loyalty and conversation interceptors
   * of getNamedServiceCreator3 are not added here.
   */
  private ServiceCreator getNamedServiceCreator4() {
    return RemoteModule_ServiceCreatorCmFactory.proxyServiceCreatorCm(
        provideCmUrlProvider.get(), provideDebugProvider.get().booleanValue());
  }

  /**
   * Goes through getNamedServiceCreator3, so ticketing calls carry both token interceptors. Each
   * call builds a new creator chain before the service is made.
   */
  private TicketingService getTicketingService() {
    return RemoteModule_ProvideTicketServiceFactory.proxyProvideTicketService(
        getNamedServiceCreator3());
  }

  /**
   * Shares the interceptor-wrapped creator with ticketing, payment and SSR. A change to
   * getNamedServiceCreator3 affects all four services at once.
   */
  private ReservationService getReservationService() {
    return RemoteModule_ProvideReservationServiceFactory.proxyProvideReservationService(
        getNamedServiceCreator3());
  }

  /**
   * Uses the plain API-URL creator, so two-factor requests go out without the loyalty-token and
   * conversation-token interceptors that the ticketing, reservation, payment and SSR services
   * carry. Switching it to getNamedServiceCreator3 would add them.
   */
  private TwoFactorAuthService getTwoFactorAuthService() {
    return RemoteModule_ProvideTwoFactorAuthServiceFactory.proxyProvideTwoFactorAuthService(
        getNamedServiceCreator());
  }

  /**
   * The payment service comes from PaymentModule but is still built on getNamedServiceCreator3, so
   * it has the same API URL and the same token interceptors as ticketing.
   */
  private PaymentService getPaymentService() {
    return PaymentModule_ProvidePaymentServiceFactory.proxyProvidePaymentService(
        getNamedServiceCreator3());
  }

  /**
   * Built on getNamedServiceCreator3 like ticketing and reservation. Nothing here caches the
   * result, so repeated calls repeat the whole creator construction.
   */
  private SsrService getSsrService() {
    return RemoteModule_ProvideSsrServiceFactory.proxyProvideSsrService(getNamedServiceCreator3());
  }

  /**
   * Assignment order is load-bearing. Each factory's create() receives the provider objects as
   * they stand at that moment. Moving a line above the assignment of a provider it consumes would
   * pass in a null or stale reference. For example, the preference helper (367) must stay below
   * applicationProvider (366). The parameter manager, token managers and boarding cache must stay
   * below the preference helper.
   */
  private void initialize(final Builder builder) {
    // The builder providers below return a new builder on every get() and are never memoized. Two
    // screens of the same type therefore never share a subcomponent. Because they only construct a
    // builder when called, their position relative to the other assignments does not matter.
    this.splashScreenActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Builder get() {
                return new SplashScreenActivitySubcomponentBuilder();
            }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindLoginActivity.MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
    this.bookAFlightActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent.Builder get() {
                return new BookAFlightActivitySubcomponentBuilder();
            }
        };
    this.availableFlightsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder get() {
                return new AvailableFlightsActivitySubcomponentBuilder();
            }
        };
    this.bookingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindPassengersActivity.BookingActivitySubcomponent.Builder get() {
                return new BookingActivitySubcomponentBuilder();
            }
        };
    this.checkinSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCheckinSearchActivity.CheckinSearchActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindCheckinSearchActivity.CheckinSearchActivitySubcomponent.Builder get() {
                return new CheckinSearchActivitySubcomponentBuilder();
            }
        };
    this.checkinActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder get() {
                return new CheckinActivitySubcomponentBuilder();
            }
        };
    this.threeDomainPaymentWebViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent.Builder
                get() {
              return new ThreeDomainPaymentWebViewActivitySubcomponentBuilder();
            }
          };
    this.bookingSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBookingSearchActivity.BookingSearchActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindBookingSearchActivity.BookingSearchActivitySubcomponent.Builder get() {
                return new BookingSearchActivitySubcomponentBuilder();
            }
        };
    this.flightScheduleSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindFlightScheduleSearchActivity.FlightScheduleSearchActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindFlightScheduleSearchActivity.FlightScheduleSearchActivitySubcomponent.Builder
                get() {
              return new FlightScheduleSearchActivitySubcomponentBuilder();
            }
          };
    this.flightScheduleListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindFlightScheduleListActivity.FlightScheduleListActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindFlightScheduleListActivity.FlightScheduleListActivitySubcomponent.Builder
                get() {
              return new FlightScheduleListActivitySubcomponentBuilder();
            }
          };
    this.flightStatusSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindFlightStatusSearchActivity.FlightStatusSearchActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindFlightStatusSearchActivity.FlightStatusSearchActivitySubcomponent.Builder
                get() {
              return new FlightStatusSearchActivitySubcomponentBuilder();
            }
          };
    this.flightStatusListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindFlightStatusListActivity.FlightStatusListActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindFlightStatusListActivity.FlightStatusListActivitySubcomponent.Builder
                get() {
              return new FlightStatusListActivitySubcomponentBuilder();
            }
          };
    this.disruptionManagementActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindDisruptionManagementActivity.DisruptionManagementActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindDisruptionManagementActivity.DisruptionManagementActivitySubcomponent.Builder
                get() {
              return new DisruptionManagementActivitySubcomponentBuilder();
            }
          };
    this.boardingPassActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent.Builder get() {
                return new BoardingPassActivitySubcomponentBuilder();
            }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
                return new SettingsActivitySubcomponentBuilder();
            }
        };
    this.manageBookingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindManageBookingHomeActivity.ManageBookingActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindManageBookingHomeActivity.ManageBookingActivitySubcomponent.Builder
                get() {
              return new ManageBookingActivitySubcomponentBuilder();
            }
          };
    this.manageBookingAllActionsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindManageBookingAllActionsActivity.ManageBookingAllActionsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindManageBookingAllActionsActivity.ManageBookingAllActionsActivitySubcomponent.Builder
                get() {
              return new ManageBookingAllActionsActivitySubcomponentBuilder();
            }
          };
    this.twoFactorActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindTwoFactorActivity.TwoFactorActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindTwoFactorActivity.TwoFactorActivitySubcomponent.Builder get() {
                return new TwoFactorActivitySubcomponentBuilder();
            }
        };
    this.notificationsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Builder
                get() {
              return new NotificationsActivitySubcomponentBuilder();
            }
          };
    this.notificationsDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindNotificationsDetailActivity.NotificationsDetailActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindNotificationsDetailActivity.NotificationsDetailActivitySubcomponent.Builder
                get() {
              return new NotificationsDetailActivitySubcomponentBuilder();
            }
          };
    this.generalWebViewSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindGeneralWebView.GeneralWebViewSubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindGeneralWebView.GeneralWebViewSubcomponent.Builder get() {
                return new GeneralWebViewSubcomponentBuilder();
            }
        };
    this.loyaltyLoginActivitySubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder get() {
                return new LoyaltyLoginActivitySubcomponentBuilder();
            }
        };

    this.loyaltySignUpActivitySubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent.Builder get() {
                return new LoyaltySignUpActivitySubcomponentBuilder();
            }
        };

    this.loyaltyHomeActivitySubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindLoyaltyHomeActivity.LoyaltyHomeActivitySubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindLoyaltyHomeActivity.LoyaltyHomeActivitySubcomponent.Builder get() {
                return new LoyaltyHomeActivitySubcomponentBuilder();
            }
        };

    this.myTripsActivitySubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindMyTripsActivity.MyTripsActivitySubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindMyTripsActivity.MyTripsActivitySubcomponent.Builder get() {
                return new MyTripsActivitySubcomponentBuilder();
            }
        };

    // The UI-thread provider is assigned inside the argument list. The field and the
    // post-execution-thread binding end up sharing one memoized UIThread, so both paths see the
    // same instance.
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create())));
    // Memoized so the thread-executor binding at 419 wraps a single JobExecutor rather than
    // creating a pool per injection.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    // This check runs after several providers have already been assigned. A missing Application
    // still aborts initialize, and the component is never handed out half-built. Call
    // Builder.application(...) before build().
    Application application = builder.application;
    if (application == null) {
      throw new NullPointerException("instance cannot be null");
    }
    // Must precede 367 and 454, which capture this provider when they are created.
    this.applicationProvider = InstanceFactory.create(application);
    this.providePreferenceHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferenceHelperFactory.create(
                applicationProvider));
    this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder get() {
                return new LoyaltyMyTicketsFragmentSubcomponentBuilder();
            }
        };

    this.loyaltyMyPointsFragmentSubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder get() {
                return new LoyaltyMyPointsFragmentSubcomponentBuilder();
            }
        };

    this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder get() {
                return new LoyaltyMissingPointsFragmentSubcomponentBuilder();
            }
        };

    this.loyaltyProfileFragmentSubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder get() {
                return new LoyaltyProfileFragmentSubcomponentBuilder();
            }
        };

    this.loyaltyRelationshipFragmentSubcomponentBuilderProvider =
        new Provider<LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder>() {
            @Override
            public LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent.Builder get() {
                return new LoyaltyRelationshipFragmentSubcomponentBuilder();
            }
        };

    this.paymentFragmentSubcomponentBuilderProvider =
        new Provider<PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder>() {
            @Override
            public PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder get() {
                return new PaymentFragmentSubcomponentBuilder();
            }
        };

    // Depends on jobExecutorProvider from 361, so it has to stay below it.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                    jobExecutorProvider));
    // The API URL and debug flag feed the service creator at 435. They must be assigned before the
    // auth chain that starts at 431.
    this.provideApiUrlProvider = DoubleCheck.provider(ApplicationModule_ProvideApiUrlFactory.create());
    this.provideDebugProvider = DoubleCheck.provider(ApplicationModule_ProvideDebugFactory.create());
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create());
    // Takes both the preference helper and Gson providers, so it must stay below 367 and 425.
    this.provideParameterManagerProvider =
        DoubleCheck.provider(
            CacheModule_ProvideParameterManagerFactory.create(
                providePreferenceHelperProvider,
                    provideGsonProvider));
    // Three providers are assigned inline here, innermost first: the service creator, then the
    // auth service, then the memoized AuthRemoteImpl. The service creator and the auth service are
    // not wrapped in DoubleCheck, so each get() on them runs the module method again. Only
    // AuthRemoteImpl itself is shared.
    this.authRemoteImplProvider =
        DoubleCheck.provider(
            AuthRemoteImpl_Factory.create(
                this.provideAuthServiceProvider = LoyaltyModule_ProvideAuthServiceFactory.create(
                    this.serviceCreatorProvider = RemoteModule_ServiceCreatorFactory.create(
                            provideApiUrlProvider,
                        provideDebugProvider))));
    // Reads and writes through the preference helper, so it must follow 367. The loyalty header
    // interceptor at 444 depends on it.
    this.loyaltyTokenManagerImplProvider =
        DoubleCheck.provider(
            LoyaltyTokenManagerImpl_Factory.create(
                providePreferenceHelperProvider));
    this.provideCmsUrlProvider = DoubleCheck.provider(ApplicationModule_ProvideCmsUrlFactory.create());
    this.provideMoshiProvider = DoubleCheck.provider(ApplicationModule_ProvideMoshiFactory.create());
    // The raw Provider cast hands the concrete-type provider to a factory declared with a
    // different generic parameter. The compiler does not check the mismatch, so a change to either
    // type surfaces only at runtime. The interceptor is memoized and reads the token through the
    // shared LoyaltyTokenManagerImpl.
    this.loyaltyTokenHeaderInterceptorProvider =
        DoubleCheck.provider(
            LoyaltyTokenHeaderInterceptor_Factory.create(
                    (Provider) loyaltyTokenManagerImplProvider));
    // Backs the conversation-token interceptor at 459, so it must stay above that line.
    this.provideTokenManagerProvider =
        DoubleCheck.provider(
            CacheModule_ProvideTokenManagerFactory.create(
                providePreferenceHelperProvider));
    this.provideColorConverterProvider =
        DoubleCheck.provider(ApplicationModule_ProvideColorConverterFactory.create());
    // Same raw cast pattern as 444, here passing the Application provider to the connection
    // manager factory.
    this.provideConnectionManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideConnectionManagerFactory.create(
                    (Provider)applicationProvider));
    this.provideCmUrlProvider = DoubleCheck.provider(ApplicationModule_ProvideCmUrlFactory.create());
    // Unlike most bindings here, this one is not memoized. Every request for the interceptor
    // creates a new one that shares the memoized token manager from 448.
    this.conversationTokenHeaderInterceptorProvider =
        ConversationTokenHeaderInterceptor_Factory.create(provideTokenManagerProvider);
    // The loyalty service creator reuses serviceCreatorProvider from 435 and adds both header
    // interceptors. All three must already be assigned when this line runs, which is why it sits
    // below 444 and 459. Like the auth chain, only the outer LoyaltyRemoteImpl is memoized. The
    // service creator and the loyalty service are rebuilt whenever they are requested directly.
    this.loyaltyRemoteImplProvider =
        DoubleCheck.provider(
            LoyaltyRemoteImpl_Factory.create(
                this.provideLoyaltyServiceProvider = LoyaltyModule_ProvideLoyaltyServiceFactory.create(
                    this.provideServiceCreatorLoyaltyTokenProvider = LoyaltyModule_ProvideServiceCreatorLoyaltyTokenFactory.create(
                                serviceCreatorProvider,
                            loyaltyTokenHeaderInterceptorProvider,
                            conversationTokenHeaderInterceptorProvider))));
    this.provideRxBusProvider = DoubleCheck.provider(ApplicationModule_ProvideRxBusFactory.create());
    this.provideUserPreferenceProvider =
        DoubleCheck.provider(
            CacheModule_ProvideUserPreferenceFactory.create(providePreferenceHelperProvider));
    // The in-memory cache factory is passed straight in. The CacheModule binding is what gets
    // memoized, so one cache instance serves the whole component.
    this.provideInMemoryCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideInMemoryCacheFactory.create(InMemoryCacheImpl_Factory.create()));
    // Needs both the preference helper and Moshi, so it must follow 367 and 443.
    this.boardingCacheImplProvider =
        DoubleCheck.provider(
            BoardingCacheImpl_Factory.create(
                providePreferenceHelperProvider,
                    provideMoshiProvider));
    this.updateMemberProfileRequestMapperProvider =
        DoubleCheck.provider(UpdateMemberProfileRequestMapper_Factory.create());

  }

  /**
   * Instances are only created from a Builder, and initialize runs before any inject or accessor
   * method can be called.
   */
  private DaggerApplicationComponent(Builder builder) {

    initialize(builder);
  }

  @Override
  public void inject(DaggerApplication daggerApplication) {
    injectDaggerApplication(daggerApplication);
  }

  @Override
  public void inject(PiaApplication piaApplication) {
    injectPiaApplication(piaApplication);
  }

  /**
   * Sets all five dispatching injectors before injectSetInjected, which is called last so the
   * instance is only marked injected once every injector field is assigned.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Must stay after the five injector assignments above.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Same sequence as injectDaggerApplication; the two must stay in step or the two application
   * types would be injected differently.
   */
  private PiaApplication injectPiaApplication(PiaApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Each call goes through the provider, so whether callers share one executor depends on that
   * provider's binding.
   */
  @Override
  public JobExecutor jobExecutor() {
    return jobExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public PreferenceHelper preferenceHelper() {
    return providePreferenceHelperProvider.get();
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(Object instance) {
    injectPiaApplication((PiaApplication) instance);
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  private ConversationTokenHeaderInterceptor getConversationTokenHeaderInterceptor() {
    return ConversationTokenHeaderInterceptor_Factory.newConversationTokenHeaderInterceptor(provideTokenManagerProvider.get());
  }

  private CommonService getCommonService() {
    return RemoteModule_ProvideCommonServiceFactory.proxyProvideCommonService(getNamedServiceCreator());
  }

  private CmsService getCmsService() {
    return RemoteModule_ProvideCmsServiceFactory.proxyProvideCmsService(getNamedServiceCreator2());
  }

  private CmService getCmService() {
    return RemoteModule_ProvideCmServiceFactory.proxyProvideCmService(getNamedServiceCreator4());
  }

  private CheckinService getCheckinService() {
    return RemoteModule_ProvideCheckinServiceFactory.proxyProvideCheckinService(RemoteModule_ProvideServiceCreatorTokenFactory.proxyProvideServiceCreatorToken(getNamedServiceCreator(), getConversationTokenHeaderInterceptor()));
  }

  private FlightService getFlightService() {
    return RemoteModule_ProvideFlightServiceFactory.proxyProvideFlightService(getNamedServiceCreator());
  }

  private AvailabilityService getAvailabilityService() {
    return RemoteModule_ProvideAvailabilityServiceFactory.proxyProvideAvailabilityService(RemoteModule_ProvideServiceCreatorTokenFactory.proxyProvideServiceCreatorToken(getNamedServiceCreator(), getConversationTokenHeaderInterceptor()));
  }

  /**
   * Builds a PaymentFragment subcomponent; seedInstance must be given a non-null fragment before
   * build().
   */
  public final class PaymentFragmentSubcomponentBuilder
      extends PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder {
    private PaymentFragment seedInstance;

    private PaymentFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(PaymentFragment instance) {
      // A null fragment is rejected here rather than when build() is called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent build() {
      // Calling build() without seedInstance fails with an IllegalStateException naming
      // PaymentFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Per-fragment scope for PaymentFragment. Everything it creates, except what comes from the
   * outer providers, is new for each injection.
   */
  public final class PaymentFragmentSubcomponentImpl
      implements PaymentModule_BindPaymentFragment.PaymentFragmentSubcomponent {
    private PaymentFragment seedInstance;

    private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(PaymentFragmentSubcomponentBuilder builder) {
      // The fragment is copied out once, so later seedInstance calls on the same builder do not
      // change this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Each call builds every use case, repository and remote object anew. For example, one
     * presenter ends up with three separate PaymentDataRepository instances, one each for
     * authorize, result and initialize.
     */
    private PaymentContract.Presenter getPresenter() {
      // Arguments are positional and must stay in the order the presenter factory declares, with
      // the fragment first.
      return PaymentFragmentModule_ProvidePaymentPresenterFactory.proxyProvidePaymentPresenter(
          seedInstance,
          getPaymentAuthorizeUseCase(),
          getDoReservationUseCase(),
          getRetrievePaymentResultUseCase(),
          getInitializePaymentUseCase(),
          getMemberIsLoginUseCase(),
          getGetMemberCardDataUseCase(),
          getGetBohNoticeUseCase(),
          getRetrieveBookingUseCase());
    }

    /**
     * Every use case here takes the post-execution thread first and the thread executor second,
     * then its repository.
     */
    private PaymentAuthorizeUseCase getPaymentAuthorizeUseCase() {
      return new PaymentAuthorizeUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getPaymentDataRepository());
    }

    private PaymentDataRepository getPaymentDataRepository() {
      return new PaymentDataRepository(getPaymentRemoteImpl());
    }

    private PaymentRemoteImpl getPaymentRemoteImpl() {
      return new PaymentRemoteImpl(DaggerApplicationComponent.this.getPaymentService());
    }

    private DoReservationUseCase getDoReservationUseCase() {
      return new DoReservationUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getBookingDataRepository());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    /**
     * The booking remote gets the reservation service and the shared TokenManager;
     * DoReservationUseCase and RetrieveBookingUseCase each get their own instance.
     */
    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(
          DaggerApplicationComponent.this.getReservationService(),
          DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private RetrievePaymentResultUseCase getRetrievePaymentResultUseCase() {
      return new RetrievePaymentResultUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getPaymentDataRepository());
    }

    private InitializePaymentUseCase getInitializePaymentUseCase() {
      return new InitializePaymentUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getPaymentDataRepository());
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
      return new MemberIsLoginUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getLoyaltyDataRepository());
    }

    /**
     * Each caller gets a new repository, but the loyalty remote and token manager come from the
     * outer component's providers.
     */
    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(
          DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(),
          DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private GetMemberCardDataUseCase getGetMemberCardDataUseCase() {
      return new GetMemberCardDataUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getLoyaltyDataRepository());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getCmsCampaignDataRepository());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      // The remote store is passed before the cache store, matching the factory's constructor
      // order.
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

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    /**
     * The campaign cache uses the same PreferenceHelper and Moshi providers as the port caches.
     */
    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    /**
     * RetrieveBookingUseCase also depends on PortNameUseCase and a new FlightSegmentPortMapper for
     * each call.
     */
    private RetrieveBookingUseCase getRetrieveBookingUseCase() {
      return new RetrieveBookingUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getBookingDataRepository(),
          getPortNameUseCase(),
          new FlightSegmentPortMapper());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getPortDataRepository());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      // The port factory also takes the remote store first and the cache store second.
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    /**
     * PortRemoteImpl is created through its factory method, with the common service first and then
     * the CMS service.
     */
    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(
          DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    /**
     * Port data and port names have separate caches, but both read through the same
     * PreferenceHelper and Moshi providers.
     */
    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    /**
     * Keys are the fragment classes these builders inject; a class left out here cannot be
     * injected through the dispatching injector built from this map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The initial size of 6 matches the six put calls below; when adding a fragment
      // subcomponent, add its entry and raise this count with it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              6)
          .put(
              LoyaltyMyTicketsFragment.class,
              (Provider) DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider)
          .put(
              LoyaltyMyPointsFragment.class,
              (Provider) DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider)
          .put(
              LoyaltyMissingPointsFragment.class,
              (Provider) DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider)
          .put(
              LoyaltyProfileFragment.class,
              (Provider) DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider)
          .put(
              LoyaltyRelationshipFragment.class,
              (Provider) DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider)
          .put(
              PaymentFragment.class,
              (Provider) DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new injector on every call; the map behind it is also rebuilt each time.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Base-class members (child injector, RxBus, UserPreference) are set before PaymentFragment's
     * own fields.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      // Child fragments of this fragment resolve through a fresh dispatching injector over the
      // same six-entry map.
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectRxBus(
          instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
      BaseFragment_MembersInjector.injectUserPreference(
          instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      // The presenter is built from the builder's seedInstance, not from this method's argument,
      // so inject must receive the same fragment that seeded the builder or the presenter will
      // point at a different fragment.
      PaymentFragment_MembersInjector.injectPresenter(instance, getPresenter());
      PaymentFragment_MembersInjector.injectGson(
          instance, DaggerApplicationComponent.this.provideGsonProvider.get());
      PaymentFragment_MembersInjector.injectTokenManager(
          instance, DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentFragment arg0) {
      injectPaymentFragment(arg0);
    }
  }

  /**
   * Subcomponent for LoyaltyRelationshipFragment. Its relationship use cases each get their own
   * LoyaltyDataRepository from getLoyaltyDataRepository.
   */
  public final class LoyaltyRelationshipFragmentSubcomponentImpl
      implements LoyaltyModule_BindLoyaltyRelationshipFragment.LoyaltyRelationshipFragmentSubcomponent {
    private LoyaltyRelationshipFragment seedInstance;

    /**
     * Uses the same post-execution-thread, thread-executor and repository argument order as the
     * payment use cases.
     */
    private GetRelatedMembersUseCase getGetRelatedMembersUseCase() {
      return new GetRelatedMembersUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getLoyaltyDataRepository());
    }

    private GetRelationshipRequestsUseCase getGetRelationshipRequestsUseCase() {
      return new GetRelationshipRequestsUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getLoyaltyDataRepository());
    }

    private DeleteRelatedMemberUseCase getDeleteRelatedMemberUseCase() {
      return new DeleteRelatedMemberUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getLoyaltyDataRepository());
    }

    private EvaluateRelationshipUseCase getEvaluateRelationshipUseCase() {
      return new EvaluateRelationshipUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getLoyaltyDataRepository());
    }

    /**
     * Like the payment subcomponent, this returns a new injector built from the fragment map on
     * every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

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
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(6);
      // The raw Provider cast drops the specific builder type so it fits the wildcard factory
      // value type. The compiler does not check it, so each key must be paired with the builder
      // for that same class.
      mapBuilder.put(LoyaltyMyTicketsFragment.class, (Provider) loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMyPointsFragment.class, (Provider) loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMissingPointsFragment.class, (Provider) loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyProfileFragment.class, (Provider) loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyRelationshipFragment.class, (Provider) loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentBuilderProvider);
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

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(6);
      mapBuilder.put(LoyaltyMyTicketsFragment.class, (Provider) loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMyPointsFragment.class, (Provider) loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMissingPointsFragment.class, (Provider) loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyProfileFragment.class, (Provider) loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyRelationshipFragment.class, (Provider) loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * A new dispatching injector and a new map are made for each fragment injected. Child
     * fragments of these six types are resolved through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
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
   * Subcomponent for one LoyaltyMissingPointsFragment. It fills the base-fragment fields and then
   * the fragment's presenter.
   */
  public final class LoyaltyMissingPointsFragmentSubcomponentImpl
      implements LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent {
    private LoyaltyMissingPointsFragment seedInstance;

    private void initialize(LoyaltyMissingPointsFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(6);
      mapBuilder.put(LoyaltyMyTicketsFragment.class, (Provider) loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMyPointsFragment.class, (Provider) loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMissingPointsFragment.class, (Provider) loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyProfileFragment.class, (Provider) loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyRelationshipFragment.class, (Provider) loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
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
     * A fresh map and a fresh DispatchingAndroidInjector are made for each injection, so each fragment gets its own child
     * injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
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
    private Map<Class<? extends Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Six fragment classes are registered, matching the capacity of 6. The list includes this
      // fragment's own class, so a child of the same type can be injected from here.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(6);
      javax.inject.Provider myTicketsProvider = loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
      mapBuilder.put(LoyaltyMyTicketsFragment.class, myTicketsProvider);
      javax.inject.Provider myPointsProvider = loyaltyMyPointsFragmentSubcomponentBuilderProvider;
      mapBuilder.put(LoyaltyMyPointsFragment.class, myPointsProvider);
      javax.inject.Provider missingPointsProvider = loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
      mapBuilder.put(LoyaltyMissingPointsFragment.class, missingPointsProvider);
      javax.inject.Provider profileProvider = loyaltyProfileFragmentSubcomponentBuilderProvider;
      mapBuilder.put(LoyaltyProfileFragment.class, profileProvider);
      javax.inject.Provider relationshipProvider = loyaltyRelationshipFragmentSubcomponentBuilderProvider;
      mapBuilder.put(LoyaltyRelationshipFragment.class, relationshipProvider);
      javax.inject.Provider paymentProvider = paymentFragmentSubcomponentBuilderProvider;
      mapBuilder.put(PaymentFragment.class, paymentProvider);
      return mapBuilder.build();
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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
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
    private Map<Class<? extends Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This must list the same six classes as the My Points map. A fragment type left out of
      // either map cannot be injected as a child of that parent.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(6);
      javax.inject.Provider myTicketsProvider = loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
      mapBuilder.put(LoyaltyMyTicketsFragment.class, myTicketsProvider);
      javax.inject.Provider myPointsProvider = loyaltyMyPointsFragmentSubcomponentBuilderProvider;
      mapBuilder.put(LoyaltyMyPointsFragment.class, myPointsProvider);
      javax.inject.Provider missingPointsProvider = loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
      mapBuilder.put(LoyaltyMissingPointsFragment.class, missingPointsProvider);
      javax.inject.Provider profileProvider = loyaltyProfileFragmentSubcomponentBuilderProvider;
      mapBuilder.put(LoyaltyProfileFragment.class, profileProvider);
      javax.inject.Provider relationshipProvider = loyaltyRelationshipFragmentSubcomponentBuilderProvider;
      mapBuilder.put(LoyaltyRelationshipFragment.class, relationshipProvider);
      javax.inject.Provider paymentProvider = paymentFragmentSubcomponentBuilderProvider;
      mapBuilder.put(PaymentFragment.class, paymentProvider);
      return mapBuilder.build();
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

    private LoyaltyMyTicketsFragmentSubcomponentImpl(LoyaltyMyTicketsFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final LoyaltyMyTicketsFragmentSubcomponentBuilder builder) {
      // Non-null whenever this constructor runs, because build() rejects a missing seed.
      this.seedInstance = builder.seedInstance;
    }

    private LoyaltyMyTicketsFragment injectLoyaltyMyTicketsFragment(LoyaltyMyTicketsFragment instance) {
      // Gives the fragment its own injector for child fragments, built fresh for this injection.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // RxBus and UserPreference come from the outer component's providers rather than being
      // constructed here like the presenter's dependencies.
      BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
      BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      LoyaltyMyTicketsFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    @Override
    public void inject(LoyaltyMyTicketsFragment instance) {
      injectLoyaltyMyTicketsFragment(instance);
    }

    private RetrieveBookingUseCase getRetrieveBookingUseCase() {

        // Takes the same arguments as getRetrieveBookingWithNeedCalculateUseCase below, but each
        // call builds its own repository, port use case and mapper.
        return new RetrieveBookingUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getBookingDataRepository(),
          getPortNameUseCase(),
          new FlightSegmentPortMapper()
        );
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
        return new RetrieveBookingWithNeedCalculateUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
           getBookingDataRepository(),
           getPortNameUseCase(),
           new FlightSegmentPortMapper()
        );
    }
  }

  /**
   * Injects LoyaltyHomeActivity. None of its private getters cache anything: each call builds a
   * new object graph, so every inject call gets its own repositories, data stores and use cases.
   */
  public final class LoyaltyHomeActivitySubcomponentImpl implements LoyaltyModule_BindLoyaltyHomeActivity.LoyaltyHomeActivitySubcomponent {
    private Provider<LoyaltyHomeModule_BindLoyaltyHomeFragment.LoyaltyHomeFragmentSubcomponent.Builder> loyaltyHomeFragmentSubcomponentBuilderProvider;

    /**
     * Each call creates a new repository; the auth remote and token manager come from the outer
     * component's providers.
     */
    private AuthDataRepository getAuthDataRepository() {
        return new AuthDataRepository(
          DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get()
        );
    }

    private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(
          this.getBookingRemoteImpl()
        );
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
        return new BookingRemoteImpl(
          DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get()
        );
    }

    /**
     * initialize must run here, before any inject call. The fragment map reads
     * loyaltyHomeFragmentSubcomponentBuilderProvider, and would receive null if that field were
     * still unset.
     */
    private LoyaltyHomeActivitySubcomponentImpl(LoyaltyHomeActivitySubcomponentBuilder builder) {
      initialize(builder);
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

    /**
     * Takes both the remote and the cache store. Each is built fresh, so nothing is shared with
     * other factories built by this subcomponent.
     */
    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    /**
     * Calls getPortNameUseCase, and injectLoyaltyHomeActivity calls it again. The activity
     * therefore holds two separate PortNameUseCase instances, each with its own PortDataRepository
     * chain.
     */
    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    /**
     * Keys are fragment classes. Six builder providers come from the root component. Only
     * LoyaltyHomeFragment's comes from this subcomponent, so only that fragment gets a graph that
     * can reach this activity subcomponent's getters.
     */
    private Map<Class<? extends Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(LoyaltyMyTicketsFragment.class, DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMyPointsFragment.class, DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMissingPointsFragment.class, DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyProfileFragment.class, DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyRelationshipFragment.class, DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PaymentFragment.class, DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyHomeFragment.class, this.loyaltyHomeFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * A new injector, with a freshly built map, on each call. The activity and every
     * LoyaltyHomeFragment created under it each receive their own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    /**
     * Needs both the common and the CMS service, unlike CommonRemoteImpl, which takes only the
     * common one.
     */
    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    /**
     * Port data and port names are cached by two separate objects. Both read the same
     * PreferenceHelper and Moshi providers.
     */
    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
      return new MemberIsLoginUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    /**
     * The provider returns a new builder on every get. Each LoyaltyHomeFragment therefore gets its
     * own builder and seed, and no seed is ever reused between fragments.
     */
    private void initialize(final LoyaltyHomeActivitySubcomponentBuilder builder) {
      this.loyaltyHomeFragmentSubcomponentBuilderProvider = new Provider<LoyaltyHomeModule_BindLoyaltyHomeFragment.LoyaltyHomeFragmentSubcomponent.Builder>() {
        @Override
        public LoyaltyHomeModule_BindLoyaltyHomeFragment.LoyaltyHomeFragmentSubcomponent.Builder get() {
          return new LoyaltyHomeFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Fills the BaseActivity members first, then the LoyaltyHomeActivity member. Each getter here
     * builds a separate instance, so no two injected fields share a use case.
     */
    private LoyaltyHomeActivity injectLoyaltyHomeActivity(LoyaltyHomeActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      LoyaltyHomeActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
      return instance;
    }

    @Override
    public void inject(LoyaltyHomeActivity activity) {
      injectLoyaltyHomeActivity(activity);
    }

    /**
     * Injects one LoyaltyHomeFragment. It is an inner class of the activity subcomponent, so it
     * can use that subcomponent's getters as well as the root providers.
     */
    public final class LoyaltyHomeFragmentSubcomponentImpl implements LoyaltyHomeModule_BindLoyaltyHomeFragment.LoyaltyHomeFragmentSubcomponent {
      private LoyaltyHomeFragment seedInstance;

      private LoyaltyHomeFragmentSubcomponentImpl(LoyaltyHomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Built on a new LoyaltyDataRepository from the enclosing activity subcomponent. It does not
       * share the one used by the activity's MemberIsLoginUseCase.
       */
      private GetMemberCardDataUseCase getGetMemberCardDataUseCase() {
        return new GetMemberCardDataUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      /**
       * The presenter receives the seeded fragment itself. A new presenter is made on each call,
       * and injectLoyaltyHomeFragment calls this once per inject.
       */
      private LoyaltyHomeContract.Presenter getPresenter() {
        return LoyaltyHomeFragmentModule_ProvideLoyaltyHomePresenterFactory.proxyProvideLoyaltyHomePresenter(seedInstance, getGetMemberCardDataUseCase());
      }

      private void initialize(final LoyaltyHomeFragmentSubcomponentBuilder builder) {
        // Copied from the builder once. build only reaches this constructor when the seed is
        // non-null, so the field is never null afterwards.
        this.seedInstance = builder.seedInstance;
      }

      private LoyaltyHomeFragment injectLoyaltyHomeFragment(LoyaltyHomeFragment instance) {
        // Child fragments are resolved with the enclosing activity subcomponent's map. A child of
        // LoyaltyHomeFragment can therefore only be injected if its class is one of those seven
        // keys.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        LoyaltyHomeFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      @Override
      public void inject(LoyaltyHomeFragment fragment) {
        injectLoyaltyHomeFragment(fragment);
      }
    }

    /**
     * Single-use holder for the fragment being injected. seedInstance must be called before build.
     */
    public final class LoyaltyHomeFragmentSubcomponentBuilder extends LoyaltyHomeModule_BindLoyaltyHomeFragment.LoyaltyHomeFragmentSubcomponent.Builder {
      private LoyaltyHomeFragment seedInstance;

      private LoyaltyHomeFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(LoyaltyHomeFragment seedInstance) {
        // throws on null
        seedInstance.getClass();
        this.seedInstance = seedInstance;
      }

      @Override
      public LoyaltyHomeModule_BindLoyaltyHomeFragment.LoyaltyHomeFragmentSubcomponent build() {
        // Reached only when seedInstance was never called, because a null argument already fails
        // inside seedInstance. The message names LoyaltyHomeFragment followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.appendClassName(LoyaltyHomeFragment.class, new StringBuilder(), " must be set"));
        }
        return new LoyaltyHomeFragmentSubcomponentImpl(this);
      }
    }
  }

  public final class MyTripsActivitySubcomponentImpl implements LoyaltyModule_BindMyTripsActivity.MyTripsActivitySubcomponent {
    private MyTripsActivitySubcomponentImpl(MyTripsActivitySubcomponentBuilder builder) {
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private CommonDataRepository getCommonDataRepository() {
      // Built through CommonDataRepository_Factory rather than a direct constructor call, with a
      // new remote wrapper and the ParameterManager from the outer component.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    /**
     * Like every get method in these subcomponents, this constructs a new object graph on each
     * call. Only values taken from the outer component's providers can be the same object across
     * calls.
     */
    private VersionCheckUseCase getVersionCheckUseCase() {
        return new VersionCheckUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private LogoutUseCase getLogoutUseCase() {
        return new LogoutUseCase(
                DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository()
        );
    }

    /**
     * Same construction as in the LoyaltyHomeActivity subcomponent, giving LogoutUseCase a
     * repository of its own.
     */
    private AuthDataRepository getAuthDataRepository() {
        return new AuthDataRepository(
          DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get()
        );
    }

    private PortRemoteImpl getPortRemoteImpl() {
        // The port remote depends on both the common service and the CMS service.
        return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(),  DaggerApplicationComponent.this.getCmsService());
    }

    private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get()
        );
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
       return new PortNameCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get()
        );
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
       return new PortRemoteDataStore(
          this.getPortRemoteImpl()
        );
    }

    /**
     * Both caches are built from the same PreferenceHelper and Moshi providers.
     */
    private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(
         this.getPortCacheImpl(), this.getPortNameCacheImpl()
       );
    }

    /**
     * The remote store is passed first and the cache store second; the same order is used for
     * CmsCampaignDataStoreFactory.
     */
    private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(
            this.getPortRemoteDataStore(), this.getPortCacheDataStore()
        );
    }

    private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(
            this.getPortDataStoreFactory()
        );
    }

    private PortNameUseCase getPortNameUseCase() {
        return new PortNameUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository()
        );
    }

    private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(
          this.getBookingRemoteImpl()
        );
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
        return new BookingRemoteImpl(
          DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get()
        );

    }

    /**
     * A new FlightSegmentPortMapper is created for each use case; no mapper instance is shared
     * between them.
     */
    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
        return new RetrieveBookingWithNeedCalculateUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), this.getBookingDataRepository(),  this.getPortNameUseCase(), new FlightSegmentPortMapper()
        );
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
        return new CmsCampaignCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get()
        );
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
        return new CmsCampaignCacheDataStore(
          this.getCmsCampaignCacheImpl()
        );
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
        // Unlike the port remote, which also uses the CMS service, the CMS remote needs the
        // ColorConverter as well.
        return new CmsRemoteImpl(
          DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get()
        );
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
        return new CmsCampaignRemoteDataStore(
          this.getCmsRemoteImpl()
        );
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
       return new CmsCampaignDataStoreFactory(
          this.getCmsCampaignRemoteDataStore(), this.getCmsCampaignCacheDataStore()
        );
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
       return new CmsCampaignDataRepository(
          this.getCmsCampaignDataStoreFactory()
        );
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
        return new GetBohNoticeUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository()
        );
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
       // MemberIsLoginUseCase and GetMemberCardDataUseCase each get a separate repository from
       // this method, though both wrap the same provider-supplied remote and token manager.
       return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
        return new MemberIsLoginUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository()
        );
    }

    private GetMemberCardDataUseCase getGetMemberCardDataUseCase() {
       return new GetMemberCardDataUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository()
        );
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, so each injected activity gets its
     * own injector over the same outer-component builder providers. A fragment whose class has no
     * key in this map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
    }

    // Fragment subcomponent builders reachable from this activity, keyed by fragment class
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The argument equals the number of entries put below (six), one for each fragment class
        // this activity can inject.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(6);
        // The providers themselves are stored, not their results, so a subcomponent builder is
        // obtained only when a fragment of that class is actually injected.
        Provider myTicketsBuilderProvider = DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
        mapBuilder.put(LoyaltyMyTicketsFragment.class, myTicketsBuilderProvider);
        Provider myPointsBuilderProvider = DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider;
        mapBuilder.put(LoyaltyMyPointsFragment.class, myPointsBuilderProvider);
        Provider missingPointsBuilderProvider = DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
        mapBuilder.put(LoyaltyMissingPointsFragment.class, missingPointsBuilderProvider);
        Provider profileBuilderProvider = DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider;
        mapBuilder.put(LoyaltyProfileFragment.class, profileBuilderProvider);
        Provider relationshipBuilderProvider = DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider;
        mapBuilder.put(LoyaltyRelationshipFragment.class, relationshipBuilderProvider);
        Provider paymentBuilderProvider = DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider;
        mapBuilder.put(PaymentFragment.class, paymentBuilderProvider);
        return mapBuilder.build();
    }

    /**
     * BaseActivity members are injected first, then those declared for MyTripsActivity. Every use
     * case passed here is newly built for this one activity.
     */
    private MyTripsActivity injectMyTripsActivity(MyTripsActivity instance) {
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
        // This use case builds its own PortNameUseCase, port repository and port caches, separate
        // from the one injected just above, so the activity ends up holding two independent port
        // chains.
        BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
        BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
        MyTripsActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
        MyTripsActivity_MembersInjector.injectGetMemberCardDataUseCase(instance, getGetMemberCardDataUseCase());
        return instance;
    }

    @Override
    public void inject(MyTripsActivity activity) {
      injectMyTripsActivity(activity);
    }
  }

  /**
   * Builder for the activity subcomponent: seedInstance must be called with a non-null activity
   * before build().
   */
  public final class MyTripsActivitySubcomponentBuilder extends LoyaltyModule_BindMyTripsActivity.MyTripsActivitySubcomponent.Builder {
    private MyTripsActivity seedInstance;

    private MyTripsActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(MyTripsActivity instance) {
      // A null argument fails here with NullPointerException, so the check in build() only catches
      // a seedInstance call that never happened.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public LoyaltyModule_BindMyTripsActivity.MyTripsActivitySubcomponent build() {
      // Fails fast when seedInstance was not called before build().
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.buildClassMessage(MyTripsActivity.class, new StringBuilder(), " must be set"));
      }
      return new MyTripsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for the fragment subcomponent: seedInstance must be called with a non-null fragment
   * before build().
   */
  public final class LoyaltyMyTicketsFragmentSubcomponentBuilder extends LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder {
    private LoyaltyMyTicketsFragment seedInstance;

    private LoyaltyMyTicketsFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LoyaltyMyTicketsFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.buildClassMessage(LoyaltyMyTicketsFragment.class, new StringBuilder(), " must be set"));
      }
      return new LoyaltyMyTicketsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the activity subcomponent. Same contract as the fragment builder: seed first, then
   * build, and null is rejected when seeded.
   */
  public final class LoyaltyHomeActivitySubcomponentBuilder extends LoyaltyModule_BindLoyaltyHomeActivity.LoyaltyHomeActivitySubcomponent.Builder {
    private LoyaltyHomeActivity seedInstance;

    private LoyaltyHomeActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(LoyaltyHomeActivity seedInstance) {
      // throws on null
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public LoyaltyModule_BindLoyaltyHomeActivity.LoyaltyHomeActivitySubcomponent build() {
      // Only true when seedInstance was never called. The exception is an IllegalStateException
      // whose message names LoyaltyHomeActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.appendClassName(LoyaltyHomeActivity.class, new StringBuilder(), " must be set"));
      }
      // The constructor runs initialize, so the returned subcomponent already has its fragment
      // builder provider set.
      return new LoyaltyHomeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one sign-up activity. None of its getters caches a result, so every call
   * builds a new object chain; only the values taken from the outer component's fields can be
   * shared.
   */
  public final class LoyaltySignUpActivitySubcomponentImpl
      implements LoyaltyModule_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent {
    private Provider<LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent.Builder> loyaltySignUpFragmentSubcomponentBuilderProvider;

    /**
     * Combines the auth remote with the loyalty token manager. LoyaltyDataRepository uses the same
     * token manager provider.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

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
    private Map<Class<? extends Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Seven entries are put below: six taken from the outer component and one owned by this
      // activity subcomponent.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(LoyaltyMyTicketsFragment.class, DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMyPointsFragment.class, DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMissingPointsFragment.class, DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyProfileFragment.class, DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyRelationshipFragment.class, DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PaymentFragment.class, DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
      // This is the only entry taken from this subcomponent's own field rather than the outer
      // component. Maps built here therefore cover LoyaltySignUpFragment, and maps that do not
      // come from this subcomponent do not.
      mapBuilder.put(LoyaltySignUpFragment.class, loyaltySignUpFragmentSubcomponentBuilderProvider);
      // A new map is built on every call. Nothing is shared between the activity's injector and
      // the fragment's injector.
      return mapBuilder.build();
    }

    /**
     * Each call wraps a freshly built map. The activity and each injected fragment get distinct
     * instances.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The only set-up step is the fragment builder field. Each get() on it returns a new builder,
     * so every sign-up fragment injection starts from its own builder and subcomponent.
     */
    private void initialize(final LoyaltySignUpActivitySubcomponentBuilder builder) {
      this.loyaltySignUpFragmentSubcomponentBuilderProvider = new Provider<LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent.Builder>() {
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
              EditTextUtils.appendClassName(LoyaltySignUpFragment.class, new StringBuilder(), " must be set"));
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
            EditTextUtils.appendClassName(LoyaltySignUpActivity.class, new StringBuilder(), " must be set"));
      }
      return new LoyaltySignUpActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the loyalty login activity. Its inner builders and impls reach the
   * application-wide providers through DaggerApplicationComponent.this, so they can only exist
   * inside a live application component.
   */
  public final class LoyaltyLoginActivitySubcomponentImpl implements LoyaltyModule_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent {
    private Provider<LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment.LoyaltyForgotPasswordFragmentSubcomponent.Builder>
        loyaltyForgotPasswordFragmentSubcomponentBuilderProvider;

    private Provider<LoyaltyLoginModule_BindLoyaltyLoginFragment.LoyaltyLoginFragmentSubcomponent.Builder>
        loyaltyLoginFragmentSubcomponentBuilderProvider;

    /**
     * The fragment builder providers must exist before any injection, because
     * getMapOfClassOfAndProviderOfFactoryOf reads them.
     */
    private LoyaltyLoginActivitySubcomponentImpl(LoyaltyLoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      // Each call builds a new remote impl, but the token manager comes from the application-wide
      // provider.
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      // The campaign cache and both port caches read from the same preference helper and Moshi
      // providers.
      return new CmsCampaignCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      // All use cases take the post-execution thread first and the thread executor second. Keep
      // that argument order when adding one.
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private CommonDataRepository getCommonDataRepository() {
      // Built through its factory's static method rather than a constructor; the parameter manager
      // comes from the application-wide provider.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      // Port remote access needs both the common and the CMS service, unlike the other remote
      // impls, which take one service each.
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      // This creates its own PortNameUseCase, port repository and booking repository. These are
      // separate from the instance injected as PortNameUseCase into the activity. A new
      // FlightSegmentPortMapper is made per use case.
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call. The activity and each injected fragment get
      // separate dispatchers, but all of them read the same set of builder providers.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Fragment injector factories reachable from the login activity: the application-wide ones plus the login screens.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Every entry is cast to a raw Provider because the builder types are subclasses of
      // AndroidInjector.Factory, and Java generics do not accept them as the wildcard value type.
      // A fragment class missing from this map cannot be injected through this dispatcher. The
      // size hint of 8 matches the eight entries, so raise it when adding one.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(8).put(LoyaltyMyTicketsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider).put(LoyaltyMyPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider).put(LoyaltyMissingPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider).put(LoyaltyProfileFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider).put(LoyaltyRelationshipFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider).put(PaymentFragment.class, (Provider) DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider).put(LoyaltyLoginFragment.class, (Provider) loyaltyLoginFragmentSubcomponentBuilderProvider).put(LoyaltyForgotPasswordFragment.class, (Provider) loyaltyForgotPasswordFragmentSubcomponentBuilderProvider).build();
    }

    private AuthDataRepository getAuthDataRepository() {
      // Draws from the same token manager provider as LoyaltyDataRepository, so login, logout and
      // loyalty calls agree whenever that provider returns a single instance.
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private void initialize(final LoyaltyLoginActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so a builder and its seed are never shared between two
      // fragment injections.
      this.loyaltyLoginFragmentSubcomponentBuilderProvider = new Provider<LoyaltyLoginModule_BindLoyaltyLoginFragment.LoyaltyLoginFragmentSubcomponent.Builder>() {
        @Override
        public LoyaltyLoginModule_BindLoyaltyLoginFragment.LoyaltyLoginFragmentSubcomponent.Builder get() {
          return new LoyaltyLoginFragmentSubcomponentBuilder();
        }};
      this.loyaltyForgotPasswordFragmentSubcomponentBuilderProvider = new Provider<LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment.LoyaltyForgotPasswordFragmentSubcomponent.Builder>() {
        @Override
        public LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment.LoyaltyForgotPasswordFragmentSubcomponent.Builder get() {
          return new LoyaltyForgotPasswordFragmentSubcomponentBuilder();
        }};
    }

    @Override
    public void inject(LoyaltyLoginActivity activity) {
      injectLoyaltyLoginActivity(activity);
    }

    private LoyaltyLoginActivity injectLoyaltyLoginActivity(
        LoyaltyLoginActivity instance) {
      // Every use case below is constructed fresh per injection. Only the values drawn from the
      // outer providers, such as the executors and token manager, can be shared.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      return instance;
    }

    public final class LoyaltyLoginFragmentSubcomponentImpl
        implements LoyaltyLoginModule_BindLoyaltyLoginFragment.LoyaltyLoginFragmentSubcomponent {
      private LoyaltyLoginFragment seedInstance;

      /**
       * The presenter is built from this seed, so it must be copied before any injection runs.
       * build() guarantees it is non-null here.
       */
      private void initialize(final LoyaltyLoginFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LoyaltyLoginFragment fragment) {
        injectLoyaltyLoginFragment(fragment);
      }

      private LoyaltyLoginFragment injectLoyaltyLoginFragment(LoyaltyLoginFragment instance) {
        // The child fragment injector comes from the enclosing activity subcomponent, not from
        // this fragment subcomponent.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, LoyaltyLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        // Each injection gets a new presenter with a new LoginUseCase, bound to the fragment given
        // as seed rather than the fragment being injected. The two differ if inject is called with
        // another instance.
        LoyaltyLoginFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private LoyaltyLoginContract.Presenter getPresenter() {
        return LoginFragmentModule_ProvidePresenterFactory.proxyProvidePresenter(seedInstance,
            getLoginUseCase());
      }

      /**
       * The repository comes from the enclosing activity subcomponent, while the threads come from
       * application-level providers.
       */
      private LoginUseCase getLoginUseCase() {
        return new LoginUseCase(
            providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(),
            LoyaltyLoginActivitySubcomponentImpl.this.getAuthDataRepository());
      }

      /**
       * Private, so the only way in is build(), which rejects a missing seed first.
       */
      private LoyaltyLoginFragmentSubcomponentImpl(LoyaltyLoginFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }
    }

    /**
     * Collects the forgot-password fragment before its subcomponent is built. One builder is used
     * for one build() only, since the providers hand out a new one each time.
     */
    public final class LoyaltyForgotPasswordFragmentSubcomponentBuilder extends LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment.LoyaltyForgotPasswordFragmentSubcomponent.Builder {
      private LoyaltyForgotPasswordFragment seedInstance;

      private LoyaltyForgotPasswordFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(LoyaltyForgotPasswordFragment fragment) {
        // A null fragment is rejected here with NullPointerException, so build() only sees a
        // missing seed if seedInstance was never called.
        this.seedInstance = Preconditions.<LoyaltyForgotPasswordFragment>checkNotNull(fragment);
      }

      @Override
      public LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment.LoyaltyForgotPasswordFragmentSubcomponent build() {
        // build() fails with IllegalStateException naming the fragment class when seedInstance was
        // never called. The seed must be set before building.
        if (seedInstance == null) {
          throw new IllegalStateException(LoyaltyForgotPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new LoyaltyForgotPasswordFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for one forgot-password fragment. It adds the presenter and forgot-password use
     * case to the bindings reachable from the login activity.
     */
    public final class LoyaltyForgotPasswordFragmentSubcomponentImpl implements LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment.LoyaltyForgotPasswordFragmentSubcomponent {
      private LoyaltyForgotPasswordFragment seedInstance;

      private LoyaltyForgotPasswordFragmentSubcomponentImpl(LoyaltyForgotPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private LoyaltyDataRepository getLoyaltyDataRepository() {
        // Uses the token manager provider shared with AuthDataRepository.
        return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
      }

      private ForgotPasswordUseCase getForgotPasswordUseCase() {
        return new ForgotPasswordUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      private LoyaltyForgotPasswordContract.Presenter getPresenter() {
        // The presenter is built around the seeded fragment, not around the instance passed to
        // inject(). Injecting a fragment other than the seed would leave its presenter bound to a
        // different fragment. Each call also makes a new presenter and a new use case.
        return ForgotPasswordFragmentModule_ProvideForgotPresenterFactory.proxyProvideForgotPresenter(seedInstance, getForgotPasswordUseCase());
      }

      private void initialize(final LoyaltyForgotPasswordFragmentSubcomponentBuilder builder) {
        // The seed is copied once here. Calling seedInstance on the builder after build() has no
        // effect on this subcomponent.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LoyaltyForgotPasswordFragment fragment) {
        injectLoyaltyForgotPasswordFragment(fragment);
      }

      private LoyaltyForgotPasswordFragment injectLoyaltyForgotPasswordFragment(
          LoyaltyForgotPasswordFragment instance) {
        // Child fragments are resolved against the login activity's map, so nested fragments can
        // use the same eight factories as the activity.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, LoyaltyLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The bus and user preference come from the application-wide providers, so any sharing
        // across screens follows from how those providers are scoped.
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        LoyaltyForgotPasswordFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    public final class LoyaltyLoginFragmentSubcomponentBuilder
        extends LoyaltyLoginModule_BindLoyaltyLoginFragment.LoyaltyLoginFragmentSubcomponent.Builder {
      private LoyaltyLoginFragment seedInstance;

      private LoyaltyLoginFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(LoyaltyLoginFragment instance) {
        // throws NullPointerException when instance is null
        instance.getClass();
        // A later call replaces the earlier seed, and build() uses whichever was set last.
        this.seedInstance = instance;
      }

      @Override
      public LoyaltyLoginModule_BindLoyaltyLoginFragment.LoyaltyLoginFragmentSubcomponent build() {
        // Calling build() without seedInstance fails here with IllegalStateException. The message
        // is the class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.appendClassName(LoyaltyLoginFragment.class, new StringBuilder(), " must be set"));
        }
        return new LoyaltyLoginFragmentSubcomponentImpl(this);
      }
    }
  }

  public final class LoyaltyLoginActivitySubcomponentBuilder
      extends LoyaltyModule_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder {
    private LoyaltyLoginActivity seedInstance;

    private LoyaltyLoginActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LoyaltyLoginActivity instance) {
      // throws NullPointerException when instance is null
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public LoyaltyModule_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent build() {
      // Same rule as the fragment builder: an activity seed is required before build().
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.appendClassName(LoyaltyLoginActivity.class, new StringBuilder(), " must be set"));
      }
      return new LoyaltyLoginActivitySubcomponentImpl(this);
    }
  }

  public final class GeneralWebViewSubcomponentImpl
      implements ActivityBuilder_BindGeneralWebView.GeneralWebViewSubcomponent {
    @Override
    public void inject(GeneralWebView activity) {
      injectGeneralWebView(activity);
    }

    /**
     * Each injection builds all six dependencies anew, so two GeneralWebView instances never share
     * a use case or repository. The same instance is returned after its fields are set.
     */
    private GeneralWebView injectGeneralWebView(GeneralWebView instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      // This PortNameUseCase is separate from the one built for the next line. Each has its own
      // repository, store factory and caches.
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      return instance;
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(
          providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(),
          getCommonDataRepository());
    }

    private CommonDataRepository getCommonDataRepository() {
      // The factory method takes the remote first and the parameter manager second. Keep this
      // order if either type changes.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(getCommonService());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(
          providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(),
          getAuthDataRepository());
    }

    /**
     * A new repository per call wraps whatever the auth remote and token manager providers return.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(
          authRemoteImplProvider.get(),
          loyaltyTokenManagerImplProvider.get());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(
          providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(),
          getPortDataRepository());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      // The remote store is passed first and the cache store second. Swapping them would not
      // compile only if their types differ.
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(getCommonService(), getCmsService());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      // Both port caches read from the same PreferenceHelper and Moshi providers.
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      return new RetrieveBookingWithNeedCalculateUseCase(
          providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(),
          getBookingDataRepository(),
          getPortNameUseCase(),
          new FlightSegmentPortMapper());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(getReservationService(), provideTokenManagerProvider.get());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(
          providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(),
          getCmsCampaignDataRepository());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(getCmsService(), provideColorConverterProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    /**
     * A new dispatcher and a new map on each call. Fragments whose class is not a key in the map
     * cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The initial size 6 matches the six puts below. Adding a fragment means adding a put and
      // raising this number.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(6);
      mapBuilder.put(LoyaltyMyTicketsFragment.class, loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMyPointsFragment.class, loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMissingPointsFragment.class, loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyProfileFragment.class, loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyRelationshipFragment.class, loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PaymentFragment.class, paymentFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * The builder's seed is not read. Injection of GeneralWebView needs no seeded instance.
     */
    private GeneralWebViewSubcomponentImpl(GeneralWebViewSubcomponentBuilder builder) {
    }
  }

  public final class GeneralWebViewSubcomponentBuilder
      extends ActivityBuilder_BindGeneralWebView.GeneralWebViewSubcomponent.Builder {
    /**
     * Kept only for the null check in build().
     */
    private GeneralWebView seedInstance;

    private GeneralWebViewSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(GeneralWebView instance) {
      // throws NullPointerException when instance is null
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public ActivityBuilder_BindGeneralWebView.GeneralWebViewSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.appendClassName(GeneralWebView.class, new StringBuilder(), " must be set"));
      }
      return new GeneralWebViewSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the notifications detail activity. Its helpers repeat the construction in
   * GeneralWebViewSubcomponentImpl but are independent copies, so a change to one does not reach
   * the other.
   */
  public final class NotificationsDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindNotificationsDetailActivity.NotificationsDetailActivitySubcomponent {
    private Provider<NotificationsDetailModule_BindNotificationsDetailFragment.NotificationsDetailFragmentSubcomponent.Builder> notificationsDetailFragmentSubcomponentBuilderProvider;

    /**
     * Built the same way as in GeneralWebViewSubcomponentImpl. Keep the argument order in step
     * with it.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(
          authRemoteImplProvider.get(),
          loyaltyTokenManagerImplProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      // The reservation service and the token manager come in that order, as in the GeneralWebView
      // version.
      return new BookingRemoteImpl(getReservationService(), provideTokenManagerProvider.get());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      // A new cache object per call, backed by the shared PreferenceHelper and Moshi providers.
      return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      // The CMS remote layer takes the root ColorConverter along with the CMS service.
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CommonDataRepository getCommonDataRepository() {
      // Built through the static factory method rather than a constructor. The parameter manager
      // comes from the root component.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(),DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    /**
     * A new DispatchingAndroidInjector is built on every call. The activity and each fragment's
     * child injector get separate injectors over the same seven bindings.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      // The post-execution thread comes first and the thread executor second.
      // InternetConnectionChecker below takes them in the opposite order.
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      return new InternetConnectionChecker(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      // Shares loyaltyTokenManagerImplProvider with AuthDataRepository, so loyalty data and auth
      // calls read tokens through the same provider.
      return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(),DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Seven entries, matching the initial size passed to newMapBuilder, so a new fragment
      // binding needs both a put and a higher count. Six providers come from the application
      // component, so those loyalty and payment fragments can also be injected inside this
      // activity. Only NotificationsDetailFragment uses this subcomponent's own provider. A
      // fragment class with no key here cannot be injected through the dispatching injector built
      // from this map.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(LoyaltyMyTicketsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider).put(LoyaltyMyPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider).put(LoyaltyMissingPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider).put(LoyaltyProfileFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider).put(LoyaltyRelationshipFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider).put(PaymentFragment.class, (Provider) DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider).put(NotificationsDetailFragment.class, (Provider) notificationsDetailFragmentSubcomponentBuilderProvider).build();
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
      return new MemberIsLoginUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(),getPortNameCacheImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      // The port repository chooses between a remote store and a cache store. Both port caches are
      // built on the same PreferenceHelper and Moshi providers.
      return new PortDataStoreFactory(getPortRemoteDataStore(),getPortCacheDataStore());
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
      // Port remote access needs both the common service and the CMS service from the root
      // component.
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(),DaggerApplicationComponent.this.getCmsService());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      // FlightSegmentPortMapper is constructed directly, so every booking use case gets its own
      // mapper. The port-name lookup comes from a freshly built PortNameUseCase.
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private RetrieveParameterUseCase getRetrieveParameterUseCase() {
      return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private void initialize(final NotificationsDetailActivitySubcomponentBuilder builder) {
      this.notificationsDetailFragmentSubcomponentBuilderProvider = new Provider<NotificationsDetailModule_BindNotificationsDetailFragment.NotificationsDetailFragmentSubcomponent.Builder>() {
        @Override
        public NotificationsDetailModule_BindNotificationsDetailFragment.NotificationsDetailFragmentSubcomponent.Builder get() {
          // Each get() returns a fresh builder, so the instance seeded for one fragment is never
          // reused by another.
          return new NotificationsDetailFragmentSubcomponentBuilder();
        }
      };
    }

    private NotificationsDetailActivity injectNotificationsDetailActivity(
        NotificationsDetailActivity instance) {
      // BaseActivity members are set before BaseDrawerLayoutActivity members. Each line builds its
      // dependency graph afresh, and only the application-level providers are shared.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      // The BaseDrawerLayoutActivity fields get their own objects. PortNameUseCase and
      // LogoutUseCase are built a second time here rather than shared with the BaseActivity fields
      // set above, because every getter in this subcomponent constructs a new graph on each call.
      BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, getRetrieveParameterUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      return instance;
    }

    private NotificationsDetailActivitySubcomponentImpl(
        NotificationsDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(NotificationsDetailActivity instance) {
      injectNotificationsDetailActivity(instance);
    }

    /**
     * Fragment subcomponent. It injects only the three BaseFragment members: child fragment
     * injector, RxBus and UserPreference.
     */
    public final class NotificationsDetailFragmentSubcomponentImpl implements NotificationsDetailModule_BindNotificationsDetailFragment.NotificationsDetailFragmentSubcomponent {
      private NotificationsDetailFragment injectNotificationsDetailFragment(
          NotificationsDetailFragment instance) {
        // Child fragments of this fragment resolve against the enclosing activity subcomponent's
        // map, not a map of their own.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        return instance;
      }

      private NotificationsDetailFragmentSubcomponentImpl(
          NotificationsDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationsDetailFragment instance) {
        injectNotificationsDetailFragment(instance);
      }
    }

    /**
     * Builder used by the dispatching injector. It is created once per fragment injection through
     * the provider set in initialize.
     */
    public final class NotificationsDetailFragmentSubcomponentBuilder extends NotificationsDetailModule_BindNotificationsDetailFragment.NotificationsDetailFragmentSubcomponent.Builder {
      private NotificationsDetailFragment seedInstance;

      private NotificationsDetailFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(NotificationsDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public NotificationsDetailModule_BindNotificationsDetailFragment.NotificationsDetailFragmentSubcomponent build(
          ) {
        // seedInstance already rejects null through checkNotNull, so a null here only means
        // seedInstance was never called before build.
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsDetailFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Builder for the notifications detail activity subcomponent. It holds only the seeded activity.
   */
  public final class NotificationsDetailActivitySubcomponentBuilder extends ActivityBuilder_BindNotificationsDetailActivity.NotificationsDetailActivitySubcomponent.Builder {
    private NotificationsDetailActivity seedInstance;

    private NotificationsDetailActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(NotificationsDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindNotificationsDetailActivity.NotificationsDetailActivitySubcomponent build(
        ) {
      // The activity must be seeded before build; seedInstance itself rejects a null activity with
      // checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationsDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injector for one NotificationsActivity. Each private get method builds a fresh object graph on
   * every call, so nothing built here is shared between two calls unless it comes from an
   * application-level provider.
   */
  public final class NotificationsActivitySubcomponentImpl
      implements ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent {
    private Provider<NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

    private AuthDataRepository getAuthDataRepository() {
      // Uses the same loyalty token manager provider as LoyaltyDataRepository.
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(),DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      // Booking calls use TokenManager, not the loyalty token manager used by the auth and loyalty
      // repositories.
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(),DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      // Campaign data comes from a remote store over CmsRemoteImpl or from a cache store backed by
      // preferences and Moshi.
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(),getCmsCampaignCacheDataStore());
    }

    private NotificationsActivitySubcomponentImpl(
        NotificationsActivitySubcomponentBuilder builder) {
      // The fragment builder provider must exist before any injection runs, because the fragment
      // map reads it.
      initialize(builder);
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(getCommonService());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      return new InternetConnectionChecker(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
      return new MemberIsLoginUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(getCommonService(), getCmsService());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase(
        ) {
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private RetrieveParameterUseCase getRetrieveParameterUseCase() {
      return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    // Fragment classes mapped to the builders of their injector subcomponents
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Expected size 7 matches the seven put calls below. The raw Provider casts are needed
      // because Java generics are invariant, so a Provider of a concrete subcomponent builder is
      // not a Provider of AndroidInjector.Factory. A fragment class left out of this map gets no
      // injector from the dispatcher built from it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(LoyaltyMyTicketsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider).put(LoyaltyMyPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider).put(LoyaltyMissingPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider).put(LoyaltyProfileFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider).put(LoyaltyRelationshipFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider).put(PaymentFragment.class, (Provider) DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher and map are built on each call, so the activity and each notifications
      // fragment get separate dispatchers over the same seven entries.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      // BaseActivity members are set before BaseDrawerLayoutActivity members. Both layers take
      // PortNameUseCase and LogoutUseCase, and each call below creates a separate instance, so the
      // two layers never share one object.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      // This use case builds its own PortNameUseCase and a new FlightSegmentPortMapper, separate
      // from the one injected on the line above.
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      // RetrieveParameterUseCase and VersionCheckUseCase each get their own CommonDataRepository,
      // but both read the same ParameterManager from the application provider.
      BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, getRetrieveParameterUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      // InternetConnectionChecker takes the thread executor first and the post-execution thread
      // second, the reverse of the use case constructors above.
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      return instance;
    }

    private void initialize(final NotificationsActivitySubcomponentBuilder builder) {
      // Every get returns a new builder, so each fragment instance is seeded and built on its own
      // and no seed leaks between fragments.
      this.notificationsFragmentSubcomponentBuilderProvider = new Provider<NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
        @Override
        public NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
          return new NotificationsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(NotificationsActivity arg0) {
      injectNotificationsActivity(arg0);
    }

    /**
     * Injector for one NotificationsFragment. Being an inner class, it reaches both the activity
     * subcomponent's fragment map and the application providers.
     */
    public final class NotificationsFragmentSubcomponentImpl
        implements NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragment seedInstance;

      private NotificationsFragmentSubcomponentImpl(
          NotificationsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private NotificationsContract.Presenter getPresenter() {
        // The presenter is built with the very fragment being injected, which is captured from the
        // builder in initialize, plus a fresh GetNotificationsUseCase.
        return NotificationsFragmentModule_ProvideNotificationsPresenterFactory.proxyProvideNotificationsPresenter(seedInstance, getGetNotificationsUseCase());
      }

      private GetNotificationsUseCase getGetNotificationsUseCase() {
        return new GetNotificationsUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmDataRepository());
      }

      private CmDataRepository getCmDataRepository() {
        // CmCacheImpl shares PreferenceHelper and Moshi with the port caches through the same
        // application providers.
        return new CmDataRepository(getCmRemoteImpl(), getCmCacheImpl());
      }

      private CmRemoteImpl getCmRemoteImpl() {
        return new CmRemoteImpl(getCmService());
      }

      private CmCacheImpl getCmCacheImpl() {
        return new CmCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // Child fragments of the notifications fragment resolve through the activity's map, so
        // they need an entry there to be injectable.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        // The presenter is set last, after the base fragment fields, and a new one is built for
        // each injection.
        NotificationsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private void initialize(final NotificationsFragmentSubcomponentBuilder builder) {
        // seedInstance was checked non-null in build, so the presenter factory always receives a
        // fragment.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(NotificationsFragment arg0) {
        injectNotificationsFragment(arg0);
      }
    }

    public final class NotificationsFragmentSubcomponentBuilder extends NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      private NotificationsFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(NotificationsFragment instance) {
        // A null fragment is rejected here, when the seed is set, and not later during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent build(
          ) {
        // Calling build without seedInstance fails with an IllegalStateException naming the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. seedInstance must be called before build, and null is
   * refused when it is set.
   */
  public final class NotificationsActivitySubcomponentBuilder extends ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Builder {
    private NotificationsActivity seedInstance;

    private NotificationsActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(NotificationsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent build() {
      // A build without a seeded activity fails with an IllegalStateException naming
      // NotificationsActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationsActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injector for the two-factor activity. Its repositories are rebuilt on every call, like those
   * of the notifications subcomponent.
   */
  public final class TwoFactorActivitySubcomponentImpl
      implements ActivityBuilder_BindTwoFactorActivity.TwoFactorActivitySubcomponent {
    private Provider<TwoFactorModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder> twoFactorFragmentSubcomponentBuilderProvider;

    private AuthDataRepository getAuthDataRepository() {
      // The auth remote and the token manager come from application providers, so the repository
      // is new each time while its parts follow the scope of those providers.
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(),
          DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private TwoFactorActivitySubcomponentImpl(TwoFactorActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TwoFactorActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so each TwoFactorFragment injection seeds and builds
      // its own subcomponent and no fragment state carries over.
      this.twoFactorFragmentSubcomponentBuilderProvider = new Provider<TwoFactorModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder>() {
        @Override
        public TwoFactorModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder get() {
          return new TFM_BTFF_TwoFactorFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(TwoFactorActivity activity) {
      injectTwoFactorActivity(activity);
    }

    /**
     * Sets the six base-activity members one by one. Each getter builds its value on demand, so
     * every injection of an activity gets new use cases over the shared executor, post-execution
     * thread and preferences.
     */
    private TwoFactorActivity injectTwoFactorActivity(TwoFactorActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      // Every use case here takes the post-execution thread first, then the thread executor, then
      // its data source. Keep that argument order when adding one.
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      // Calls getPortNameUseCase again, so this use case holds its own PortNameUseCase, a
      // different instance from the one injected into the activity on the line above. Each getter
      // here builds a fresh object graph on every call, so nothing is shared between injected
      // members unless it comes from a DaggerApplicationComponent provider.
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    // Each fragment class maps to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Seven puts follow, matching the 7 given here. Keep the two in step when a fragment binding
      // is added or removed.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(LoyaltyMyTicketsFragment.class, DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMyPointsFragment.class, DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMissingPointsFragment.class, DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyProfileFragment.class, DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyRelationshipFragment.class, DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PaymentFragment.class, DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
      // Only TwoFactorFragment uses a provider owned by this activity subcomponent. The six
      // entries above come from the outer component, so any activity that builds a map from those
      // fields gets the same loyalty and payment providers.
      mapBuilder.put(TwoFactorFragment.class, twoFactorFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    private CommonDataRepository getCommonDataRepository() {
      // The parameter manager comes from the outer component's provider, while the remote wrapper
      // around the common service is new on each call.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      // The remote store is passed before the cache store. Both are rebuilt on every call, so each
      // repository owns its own pair.
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      // Both port caches read through the same preference helper and Moshi provider as the CMS
      // campaign cache below, so they share the storage they persist into.
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      // The booking remote needs the token manager as well as the reservation service. It is the
      // only remote here that takes the token manager.
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      // CMS responses are passed through the shared colour converter, which this remote needs
      // alongside the CMS service.
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    /**
     * Builder for the fragment subcomponent nested in one TwoFactorActivity subcomponent. It can
     * reach that activity subcomponent's getters.
     */
    public final class TFM_BTFF_TwoFactorFragmentSubcomponentBuilder extends TwoFactorModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder {
      private TwoFactorFragment seedInstance;

      private TFM_BTFF_TwoFactorFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(TwoFactorFragment instance) {
        this.seedInstance = Objects.requireNonNull(instance);
      }

      @Override
      public TwoFactorModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Same rule as the activity builder: a fragment must be seeded before build(), otherwise
          // an IllegalStateException is thrown.
          throw new IllegalStateException(EditTextUtils.joinClassName(TwoFactorFragment.class, new StringBuilder(), " must be set"));
        }
        return new TFM_BTFF_TwoFactorFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment subcomponent. It injects the base-fragment members plus a presenter bound to
     * the seeded fragment.
     */
    public final class TFM_BTFF_TwoFactorFragmentSubcomponentImpl implements TwoFactorModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent {
      private TwoFactorFragment seedInstance;

      private TFM_BTFF_TwoFactorFragmentSubcomponentImpl(TFM_BTFF_TwoFactorFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final TFM_BTFF_TwoFactorFragmentSubcomponentBuilder builder) {
        // The fragment is kept only so the presenter getter can pass it on. build() has already
        // refused a missing one, so it is non-null here.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(TwoFactorFragment fragment) {
        injectTwoFactorFragment(fragment);
      }

      private TwoFactorFragment injectTwoFactorFragment(TwoFactorFragment instance) {
        // This builds a second fragment-injector map separate from the one given to the activity,
        // though both hold the same providers, so nested fragments resolve the same bindings as
        // the activity.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, TwoFactorActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        TwoFactorFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private TwoFactorContract.Presenter getPresenter() {
        // A new presenter, with new send and check use cases, is made for every inject call. The
        // in-memory cache is the only argument taken from an outer-component provider.
        return TwoFactorFragmentModule_ProvideTwoFactorPresenterFactory.proxyProvideTwoFactorPresenter(seedInstance, getSendTwoFactorAuthCodeUseCase(), getCheckTwoFactorAuthCodeUseCase(), DaggerApplicationComponent.this.provideInMemoryCacheProvider.get());
      }

      private SendTwoFactorAuthCodeUseCase getSendTwoFactorAuthCodeUseCase() {
        return new SendTwoFactorAuthCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getTwoFactorAuthDataRepository());
      }

      private CheckTwoFactorAuthCodeUseCase getCheckTwoFactorAuthCodeUseCase() {
        return new CheckTwoFactorAuthCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getTwoFactorAuthDataRepository());
      }

      /**
       * Called once from each of the send and check use case getters, so those two use cases never
       * share a repository or remote instance.
       */
      private TwoFactorAuthDataRepository getTwoFactorAuthDataRepository() {
        return new TwoFactorAuthDataRepository(getTwoFactorAuthRemoteImpl());
      }

      private TwoFactorAuthRemoteImpl getTwoFactorAuthRemoteImpl() {
        // The two-factor service comes from the outer component, and a new remote wrapper is made
        // for each repository.
        return new TwoFactorAuthRemoteImpl(DaggerApplicationComponent.this.getTwoFactorAuthService());
      }
    }
  }

    /**
     * Subcomponent for one ManageBookingAllActionsActivity. It owns the builder sources for the
     * five fragments shown by that screen, and every fragment subcomponent nested inside it is an
     * inner class, so they all share this activity's bindings.
     */
    public final class ManageBookingAllActionsActivitySubcomponentImpl
            implements ActivityBuilder_BindManageBookingAllActionsActivity.ManageBookingAllActionsActivitySubcomponent {
    private ManageBookingAllActionsActivity seedInstance;

    private Provider<ManageBookingAllActionsModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent.Builder> cancelFlightFragmentSubcomponentBuilderProvider;

    private Provider<ManageBookingAllActionsModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent.Builder> cancelBookingDetailFragmentSubcomponentBuilderProvider;

    private Provider<ManageBookingAllActionsModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.Builder> changeContactFragmentSubcomponentBuilderProvider;

    private Provider<ManageBookingAllActionsModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent.Builder> changFlightSummaryFragmentSubcomponentBuilderProvider;

        private Provider<ManageBookingAllActionsModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder> twoFactorFragmentSubcomponentBuilderProvider;

        /**
         * Each builder source below returns a new builder on every get() call, so two fragments
         * never share a builder or its seeded fragment. The seeded activity is copied last; none
         * of the builder sources read it.
         */
        private void initialize(ManageBookingAllActionsActivitySubcomponentBuilder builder) {
            changeContactFragmentSubcomponentBuilderProvider = new Provider<ManageBookingAllActionsModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.Builder>() {
                @Override
                public ManageBookingAllActionsModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.Builder get() {
                    return new MBAAM_BCCF_ChangeContactFragmentSubcomponentBuilder();
                }
            };
            cancelBookingDetailFragmentSubcomponentBuilderProvider = new Provider<ManageBookingAllActionsModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent.Builder>() {
                @Override
                public ManageBookingAllActionsModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent.Builder get() {
                    return new MBAAM_BCBDF_CancelBookingDetailFragmentSubcomponentBuilder();
                }
            };
            cancelFlightFragmentSubcomponentBuilderProvider = new Provider<ManageBookingAllActionsModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent.Builder>() {
                @Override
                public ManageBookingAllActionsModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent.Builder get() {
                    return new MBAAM_BCFF_CancelFlightFragmentSubcomponentBuilder();
                }
            };
            changFlightSummaryFragmentSubcomponentBuilderProvider = new Provider<ManageBookingAllActionsModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent.Builder>() {
                @Override
                public ManageBookingAllActionsModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent.Builder get() {
                    return new MBAAM_BCFSF_ChangFlightSummaryFragmentSubcomponentBuilder();
                }
            };
            twoFactorFragmentSubcomponentBuilderProvider = new Provider<ManageBookingAllActionsModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder>() {
                @Override
                public ManageBookingAllActionsModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder get() {
                    return new MBAAM_BTFF_TwoFactorFragmentSubcomponentBuilder();
                }
            };
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Fills the base-activity fields first and the screen's own fields after. Nothing is
         * cached, so every inject call builds fresh use cases and a new presenter. The same
         * activity is returned to allow chaining.
         */
        private ManageBookingAllActionsActivity injectManageBookingAllActionsActivity(ManageBookingAllActionsActivity activity) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectVersionCheckUseCase(activity, getVersionCheckUseCase());
            BaseActivity_MembersInjector.injectLogoutUseCase(activity, getLogoutUseCase());
            BaseActivity_MembersInjector.injectPortNameUseCase(activity, getPortNameUseCase());
            BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(activity, getRetrieveBookingWithNeedCalculateUseCase());
            BaseActivity_MembersInjector.injectCmsDataUseCase(activity, getGetBohNoticeUseCase());
            // A new presenter is created on each call, because getPresenter is reached only from
            // here and keeps no reference.
            ManageBookingAllActionsActivity_MembersInjector.injectPresenter(activity, getPresenter());
            ManageBookingAllActionsActivity_MembersInjector.injectMemberIsLoginUseCase(activity, getMemberIsLoginUseCase());
            // The RxBus comes from the root field, so the activity and every fragment injected
            // below read the same source.
            ManageBookingAllActionsActivity_MembersInjector.injectRxBus(activity, DaggerApplicationComponent.this.provideRxBusProvider.get());
            return activity;
        }

        /**
         * Construction only runs initialize; all wiring waits until inject is called.
         */
        private ManageBookingAllActionsActivitySubcomponentImpl(ManageBookingAllActionsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(ManageBookingAllActionsActivity activity) {
            injectManageBookingAllActionsActivity(activity);
        }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(11);
      mapBuilder.put(LoyaltyMyTicketsFragment.class, DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMyPointsFragment.class, DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMissingPointsFragment.class, DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyProfileFragment.class, DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyRelationshipFragment.class, DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PaymentFragment.class, DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
      mapBuilder.put(ChangeContactFragment.class, this.changeContactFragmentSubcomponentBuilderProvider);
      mapBuilder.put(CancelBookingDetailFragment.class, this.cancelBookingDetailFragmentSubcomponentBuilderProvider);
      mapBuilder.put(CancelFlightFragment.class, this.cancelFlightFragmentSubcomponentBuilderProvider);
      mapBuilder.put(ChangFlightSummaryFragment.class, this.changFlightSummaryFragmentSubcomponentBuilderProvider);
      mapBuilder.put(TwoFactorFragment.class, this.twoFactorFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    private ManageBookingContract.Presenter getPresenter() {
      return ManageBookingAllActionsModule_ProvidePresenterFactory.proxyProvidePresenter(getRetrieveBookingWithNeedCalculateUseCase(), getCheckinAvailableFlightsUseCase(), seedInstance);
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getPortDataRepository());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
        return new RetrieveBookingWithNeedCalculateUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
           getBookingDataRepository(),
           getPortNameUseCase(),
           new FlightSegmentPortMapper()
        );
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getCmsCampaignDataRepository());
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
      return new MemberIsLoginUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getLoyaltyDataRepository());
    }

    private CheckinAvailableFlightsUseCase getCheckinAvailableFlightsUseCase() {
        return new CheckinAvailableFlightsUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getRetrieveBookingCheckinWithNeedCalculateUseCase(), getCheckinDataRepository(), getPortNameUseCase());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private AuthDataRepository getAuthDataRepository() {
        return new AuthDataRepository(
          DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get()
        );
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(
          DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(),
          DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private RetrieveBookingCheckinWithNeedCalculateUseCase getRetrieveBookingCheckinWithNeedCalculateUseCase(
        ) {
      return new RetrieveBookingCheckinWithNeedCalculateUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private CheckinDataRepository getCheckinDataRepository() {
        return new CheckinDataRepository(getCheckinRemoteImpl());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(
          DaggerApplicationComponent.this.getReservationService(),
          DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(getCommonService());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(
          getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CheckinRemoteImpl getCheckinRemoteImpl() {
        return new CheckinRemoteImpl(getCheckinService());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(
          DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(
          DaggerApplicationComponent.this.getCmsService(),
          DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

        /**
         * Fragment subcomponent for CancelBookingDetailFragment. It is seeded with exactly one
         * fragment, and that fragment becomes the presenter's view.
         */
        public final class MBAAM_BCBDF_CancelBookingDetailFragmentSubcomponentImpl implements ManageBookingAllActionsModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent {
            private CancelBookingDetailFragment seedInstance;

            /**
             * A new BookingCancelUseCase is built on each call. The booking repository comes from
             * the enclosing activity subcomponent, while the two thread objects come from the
             * root.
             */
            private BookingCancelUseCase getBookingCancelUseCase() {
                return new BookingCancelUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), ManageBookingAllActionsActivitySubcomponentImpl.this.getBookingDataRepository());
            }

            /**
             * The presenter gets the seeded fragment, not the instance passed to inject. Seeding
             * one fragment and injecting another would give the presenter a view other than the
             * fragment that holds it.
             */
            private CancelBookingDetailContract.Presenter getPresenter() {
                return CancelBookingDetailFragmentModule_ProvideCancelBookingDetailPresenterFactory.proxyProvideCancelBookingDetailPresenter(getBookingCancelUseCase(), this.seedInstance);
            }

            private void initialize(MBAAM_BCBDF_CancelBookingDetailFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            /**
             * Same order as the other fragments: the three base-fragment fields first, then the
             * screen's presenter.
             */
            private CancelBookingDetailFragment injectCancelBookingDetailFragment(CancelBookingDetailFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ManageBookingAllActionsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
                CancelBookingDetailFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private MBAAM_BCBDF_CancelBookingDetailFragmentSubcomponentImpl(MBAAM_BCBDF_CancelBookingDetailFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(CancelBookingDetailFragment instance) {
                injectCancelBookingDetailFragment(instance);
            }
        }

        /**
         * Builder for the cancel-flight subcomponent. seedInstance must be called with a non-null
         * fragment before build.
         */
        public final class MBAAM_BCFF_CancelFlightFragmentSubcomponentBuilder extends ManageBookingAllActionsModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent.Builder {
            private CancelFlightFragment seedInstance;

            private MBAAM_BCFF_CancelFlightFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(CancelFlightFragment cancelFlightFragment) {
                // getClass() on a null argument throws NullPointerException, so a null fragment is
                // rejected here, where the call is made, instead of surfacing later.
                cancelFlightFragment.getClass();
                this.seedInstance = cancelFlightFragment;
            }

            @Override
            public ManageBookingAllActionsModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent build() {
                // This guard only trips when seedInstance was never called at all, because a null
                // argument has already thrown above. The message holds the fragment's canonical
                // class name.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(CancelFlightFragment.class.getCanonicalName() + " must be set");
                }
                return new MBAAM_BCFF_CancelFlightFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Cancel-flight subcomponent. Its wiring matches the cancel-booking-detail one but feeds a
         * CancelFlightContract presenter; the use case type and repository source are the same.
         */
        public final class MBAAM_BCFF_CancelFlightFragmentSubcomponentImpl implements ManageBookingAllActionsModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent {
            private CancelFlightFragment seedInstance;

            private BookingCancelUseCase getBookingCancelUseCase() {
                return new BookingCancelUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), ManageBookingAllActionsActivitySubcomponentImpl.this.getBookingDataRepository());
            }

            /**
             * Built per injection with the seeded fragment as its view; see the note on seeding
             * and injecting the same fragment.
             */
            private CancelFlightContract.Presenter getPresenter() {
                return CancelFlightFragmentModule_ProvideCancelFlightPresenterFactory.proxyProvideCancelFlightPresenter(getBookingCancelUseCase(), this.seedInstance);
            }

            private void initialize(MBAAM_BCFF_CancelFlightFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            private CancelFlightFragment injectCancelFlightFragment(CancelFlightFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ManageBookingAllActionsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
                CancelFlightFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private MBAAM_BCFF_CancelFlightFragmentSubcomponentImpl(MBAAM_BCFF_CancelFlightFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(CancelFlightFragment instance) {
                injectCancelFlightFragment(instance);
            }
        }

        /**
         * Builder for the change-flight summary subcomponent, with the same null and unset rules
         * as the cancel-flight builder.
         */
        public final class MBAAM_BCFSF_ChangFlightSummaryFragmentSubcomponentBuilder extends ManageBookingAllActionsModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent.Builder {
            private ChangFlightSummaryFragment seedInstance;

            private MBAAM_BCFSF_ChangFlightSummaryFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(ChangFlightSummaryFragment changFlightSummaryFragment) {
                changFlightSummaryFragment.getClass();
                this.seedInstance = changFlightSummaryFragment;
            }

            @Override
            public ManageBookingAllActionsModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ChangFlightSummaryFragment.class.getCanonicalName() + " must be set");
                }
                return new MBAAM_BCFSF_ChangFlightSummaryFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Change-flight summary subcomponent. Its presenter needs two use cases: one backed by the
         * activity's booking repository and one backed by a ticket repository made here.
         */
        public final class MBAAM_BCFSF_ChangFlightSummaryFragmentSubcomponentImpl implements ManageBookingAllActionsModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent {
            private ChangFlightSummaryFragment seedInstance;

            private ChangeFlightUseCase getChangeFlightUseCase() {
                return new ChangeFlightUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), ManageBookingAllActionsActivitySubcomponentImpl.this.getBookingDataRepository());
            }

            /**
             * Each call builds a new TicketDataRepository and TicketRemoteImpl chain. Only the
             * ticketing service comes from the root.
             */
            private DoTickerWithoutPaymentUseCase getDoTickerWithoutPaymentUseCase() {
                return new DoTickerWithoutPaymentUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getTicketDataRepository());
            }

            /**
             * Argument order is change-flight use case, ticket use case, then fragment, and it
             * must match the factory's parameter order.
             */
            private ChangeFlightSummaryContract.Presenter getPresenter() {
                return ChangeFlightSummaryFragmentModule_ProvidePresenterFactory.proxyProvidePresenter(getChangeFlightUseCase(), getDoTickerWithoutPaymentUseCase(), this.seedInstance);
            }

            /**
             * Not cached: every call returns a new repository wrapping a new remote
             * implementation.
             */
            private TicketDataRepository getTicketDataRepository() {
                return new TicketDataRepository(getTicketRemoteImpl());
            }

            private TicketRemoteImpl getTicketRemoteImpl() {
                return new TicketRemoteImpl(DaggerApplicationComponent.this.getTicketingService());
            }

            private void initialize(MBAAM_BCFSF_ChangFlightSummaryFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            private ChangFlightSummaryFragment injectChangFlightSummaryFragment(ChangFlightSummaryFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ManageBookingAllActionsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
                ChangFlightSummaryFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private MBAAM_BCFSF_ChangFlightSummaryFragmentSubcomponentImpl(MBAAM_BCFSF_ChangFlightSummaryFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ChangFlightSummaryFragment instance) {
                injectChangFlightSummaryFragment(instance);
            }
        }

        /**
         * Builder for the two-factor subcomponent. A null fragment throws inside seedInstance; an
         * unset one throws in build.
         */
        public final class MBAAM_BTFF_TwoFactorFragmentSubcomponentBuilder extends ManageBookingAllActionsModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder {
            private TwoFactorFragment seedInstance;

            private MBAAM_BTFF_TwoFactorFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(TwoFactorFragment twoFactorFragment) {
                twoFactorFragment.getClass();
                this.seedInstance = twoFactorFragment;
            }

            @Override
            public ManageBookingAllActionsModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(TwoFactorFragment.class.getCanonicalName() + " must be set");
                }
                return new MBAAM_BTFF_TwoFactorFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Two-factor subcomponent. Both code use cases and the presenter are created per
         * injection, and only the in-memory cache and the service come from the root.
         */
        public final class MBAAM_BTFF_TwoFactorFragmentSubcomponentImpl implements ManageBookingAllActionsModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent {
            private TwoFactorFragment seedInstance;

            /**
             * getTwoFactorAuthDataRepository runs again here, so the check use case does not share
             * a repository with the send use case. One injection creates 2 repositories and 2
             * remote implementations.
             */
            private CheckTwoFactorAuthCodeUseCase getCheckTwoFactorAuthCodeUseCase() {
                return new CheckTwoFactorAuthCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getTwoFactorAuthDataRepository());
            }

            /**
             * The fragment comes first here, unlike the other presenters where it comes last,
             * followed by send, check and the shared in-memory cache. The order must match the
             * factory's signature.
             */
            private TwoFactorContract.Presenter getPresenter() {
                return TwoFactorFragmentModule_ProvideTwoFactorPresenterFactory.proxyProvideTwoFactorPresenter(this.seedInstance, getSendTwoFactorAuthCodeUseCase(), getCheckTwoFactorAuthCodeUseCase(), DaggerApplicationComponent.this.provideInMemoryCacheProvider.get());
            }

            private SendTwoFactorAuthCodeUseCase getSendTwoFactorAuthCodeUseCase() {
                return new SendTwoFactorAuthCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getTwoFactorAuthDataRepository());
            }

            /**
             * Not cached; each caller gets its own repository and remote instance.
             */
            private TwoFactorAuthDataRepository getTwoFactorAuthDataRepository() {
                return new TwoFactorAuthDataRepository(getTwoFactorAuthRemoteImpl());
            }

            private TwoFactorAuthRemoteImpl getTwoFactorAuthRemoteImpl() {
                return new TwoFactorAuthRemoteImpl(DaggerApplicationComponent.this.getTwoFactorAuthService());
            }

            private void initialize(MBAAM_BTFF_TwoFactorFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            /**
             * The base-fragment fields are filled before the presenter, matching the other
             * fragment subcomponents.
             */
            private TwoFactorFragment injectTwoFactorFragment(TwoFactorFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ManageBookingAllActionsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
                TwoFactorFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private MBAAM_BTFF_TwoFactorFragmentSubcomponentImpl(MBAAM_BTFF_TwoFactorFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(TwoFactorFragment instance) {
                injectTwoFactorFragment(instance);
            }
        }

        public final class MBAAM_BCBDF_CancelBookingDetailFragmentSubcomponentBuilder
                extends ManageBookingAllActionsModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent.Builder {
            private CancelBookingDetailFragment seedInstance;

            private MBAAM_BCBDF_CancelBookingDetailFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(CancelBookingDetailFragment instance) {
                // A null instance fails here, at the call site, rather than later in build().
                this.seedInstance = Objects.requireNonNull(instance);
            }

            @Override
            public ManageBookingAllActionsModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    // Reached only when build() runs before seedInstance(). The message includes
                    // the class name followed by " must be set".
                    throw new IllegalStateException(a.EditTextUtils.canonicalNameWithSuffix(CancelBookingDetailFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new MBAAM_BCBDF_CancelBookingDetailFragmentSubcomponentImpl(this);
            }
        }

        public final class MBAAM_BCCF_ChangeContactFragmentSubcomponentImpl
                implements ManageBookingAllActionsModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent {
            private ChangeContactFragment seedInstance;

            /**
             * Every call builds a fresh chain of use case, repository and remote implementation.
             * Two calls never share these objects, though the thread providers they pull from may
             * hand back shared instances.
             */
            private AddContactPassengerUseCase getAddContactPassengerUseCase() {
                return new AddContactPassengerUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getContactPassengerDataRepository());
            }

            private ContactPassengerDataRepository getContactPassengerDataRepository() {
                return new ContactPassengerDataRepository(getContactPassengerRemoteImpl());
            }

            private ContactPassengerRemoteImpl getContactPassengerRemoteImpl() {
                return new ContactPassengerRemoteImpl(getReservationService());
            }

            private ChangeContactContract.Presenter getPresenter() {
                // The presenter is bound to the fragment seeded through the builder, not to the
                // instance later passed to inject(); both must be the same fragment or the
                // presenter talks to a different view than the one it was injected into.
                return ChangeContactFragmentModule_ProvideChangeContactPresenterFactory.proxyProvideChangeContactPresenter(getAddContactPassengerUseCase(), seedInstance);
            }

            /**
             * The constructor is private and is reached only from the builder's build(), which has
             * already rejected a missing seed, so seedInstance is non-null from here on.
             */
            private void initialize(MBAAM_BCCF_ChangeContactFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            private ChangeContactFragment injectChangeContactFragment(ChangeContactFragment instance) {
                // Child fragments are resolved through the enclosing activity subcomponent's
                // injector, so a fragment nested inside ChangeContactFragment can only be injected
                // if its class is a key in that activity's map.
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance,
                        ManageBookingAllActionsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
                // The base fragment fields are set first and the presenter last. Building the
                // presenter also creates a new AddContactPassengerUseCase for this single
                // injection.
                ChangeContactFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private MBAAM_BCCF_ChangeContactFragmentSubcomponentImpl(MBAAM_BCCF_ChangeContactFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ChangeContactFragment instance) {
                injectChangeContactFragment(instance);
            }
        }

        public final class MBAAM_BCCF_ChangeContactFragmentSubcomponentBuilder
                extends ManageBookingAllActionsModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.Builder {
            private ChangeContactFragment seedInstance;

            private MBAAM_BCCF_ChangeContactFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(ChangeContactFragment instance) {
                this.seedInstance = Objects.requireNonNull(instance);
            }

            @Override
            public ManageBookingAllActionsModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(a.EditTextUtils.canonicalNameWithSuffix(ChangeContactFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new MBAAM_BCCF_ChangeContactFragmentSubcomponentImpl(this);
            }
        }
    }

  /**
   * Collects the TwoFactorActivity before build(). One builder yields one subcomponent.
   */
  public final class TwoFactorActivitySubcomponentBuilder extends ActivityBuilder_BindTwoFactorActivity.TwoFactorActivitySubcomponent.Builder {
    private TwoFactorActivity seedInstance;

    private TwoFactorActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(TwoFactorActivity instance) {
      // Null is rejected here, so the check in build() can only fire when seedInstance was never
      // called.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public ActivityBuilder_BindTwoFactorActivity.TwoFactorActivitySubcomponent build() {
      if (seedInstance == null) {
        // Building without a seeded activity fails fast, with a message made from the class and "
        // must be set", instead of creating a subcomponent with nothing to inject.
        throw new IllegalStateException(EditTextUtils.joinClassName(TwoFactorActivity.class, new StringBuilder(), " must be set"));
      }
      return new TwoFactorActivitySubcomponentImpl(this);
    }
  }

    public final class ManageBookingAllActionsActivitySubcomponentBuilder
            extends ActivityBuilder_BindManageBookingAllActionsActivity.ManageBookingAllActionsActivitySubcomponent.Builder {
        private ManageBookingAllActionsActivity seedInstance;

        private ManageBookingAllActionsActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(ManageBookingAllActionsActivity instance) {
            this.seedInstance = Objects.requireNonNull(instance);
        }

        @Override
        public ActivityBuilder_BindManageBookingAllActionsActivity.ManageBookingAllActionsActivitySubcomponent build() {
            // build() may only follow seedInstance(). The same check guards every builder in this
            // component.
            if (seedInstance == null) {
                throw new IllegalStateException(a.EditTextUtils.canonicalNameWithSuffix(ManageBookingAllActionsActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new ManageBookingAllActionsActivitySubcomponentImpl(this);
        }
    }

  /**
   * Activity-scoped subcomponent for one ManageBookingActivity. The fragment subcomponents below
   * are inner classes of it, so each one is tied to the activity subcomponent instance that
   * created it.
   */
  public final class ManageBookingActivitySubcomponentImpl implements ActivityBuilder_BindManageBookingHomeActivity.ManageBookingActivitySubcomponent {
        private Provider<ManageBookingModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.Builder> changeContactFragmentSubcomponentBuilderProvider;

        private Provider<ManageBookingModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent.Builder> cancelBookingDetailFragmentSubcomponentBuilderProvider;

        private Provider<ManageBookingModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent.Builder> cancelFlightFragmentSubcomponentBuilderProvider;

        private Provider<ManageBookingModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent.Builder> changFlightSummaryFragmentSubcomponentBuilderProvider;

        private ManageBookingActivity seedInstance;

        private GetBohNoticeUseCase getGetBohNoticeUseCase() {
            // Each call yields a new use case over a new CMS repository chain. Nothing in this
            // subcomponent keeps the result between calls.
            return new GetBohNoticeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
        }

        private CmsCampaignDataRepository getCmsCampaignDataRepository() {
            return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
        }

        private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
            // The factory receives both a remote store and a cache store, each newly built per
            // call. The cache store wraps a CmsCampaignCacheImpl that uses the preference helper
            // and Moshi.
            return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
        }

        private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
            return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
        }

        private CmsRemoteImpl getCmsRemoteImpl() {
            // The color converter comes from the application-level provider, while the CMS remote
            // implementation itself is rebuilt per call.
            return new CmsRemoteImpl(getCmsService(), provideColorConverterProvider.get());
        }

        private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
            return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
        }

        private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
            return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        private MemberIsLoginUseCase getMemberIsLoginUseCase() {
            return new MemberIsLoginUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
        }

        private LoyaltyDataRepository getLoyaltyDataRepository() {
            // LoyaltyDataRepository and AuthDataRepository below both take their token manager
            // from loyaltyTokenManagerImplProvider. Whether they see the same token state depends
            // on how that provider is scoped.
            return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
        }

        private LogoutUseCase getLogoutUseCase() {
            return new LogoutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
        }

        private AuthDataRepository getAuthDataRepository() {
            return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
        }

        private PortCacheDataStore getPortCacheDataStore() {
            return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
        }

        private CheckinAvailableFlightsUseCase getCheckinAvailableFlightsUseCase() {
            // The check-in use case combines a booking-retrieval use case, the check-in repository
            // and a port-name use case. Each one is newly built on every call.
            return new CheckinAvailableFlightsUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getRetrieveBookingCheckinWithNeedCalculateUseCase(), getCheckinDataRepository(), getPortNameUseCase());
        }

        private CheckinDataRepository getCheckinDataRepository() {
            return new CheckinDataRepository(getCheckinRemoteImpl());
        }

        private CheckinRemoteImpl getCheckinRemoteImpl() {
            return new CheckinRemoteImpl(getCheckinService());
        }

        private BookingDataRepository getBookingDataRepository() {
            return new BookingDataRepository(getBookingRemoteImpl());
        }

        private BookingRemoteImpl getBookingRemoteImpl() {
            // Booking calls also receive the token manager, unlike the contact passenger remote,
            // which is built from the reservation service alone.
            return new BookingRemoteImpl(getReservationService(), provideTokenManagerProvider.get());
        }

        private CommonDataRepository getCommonDataRepository() {
            // This repository is created through its factory's static method rather than a direct
            // constructor call. It pairs the common remote with the application-level parameter
            // manager.
            return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
        }

        private CommonRemoteImpl getCommonRemoteImpl() {
            return new CommonRemoteImpl(getCommonService());
        }

        // Injector factories for every fragment hosted by the manage booking screen
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 10 matches the ten contributions below; adding a fragment
            // binding means adding a put here and raising this number with it.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(10);
            // The loyalty and payment entries use builder providers held on the outer component,
            // while the four manage-booking entries below use this activity's own providers. A
            // fragment here therefore gets a subcomponent from whichever level owns its provider.
            mapBuilder.put(LoyaltyMyTicketsFragment.class, loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
            mapBuilder.put(LoyaltyMyPointsFragment.class, loyaltyMyPointsFragmentSubcomponentBuilderProvider);
            mapBuilder.put(LoyaltyMissingPointsFragment.class, loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
            mapBuilder.put(LoyaltyProfileFragment.class, loyaltyProfileFragmentSubcomponentBuilderProvider);
            mapBuilder.put(LoyaltyRelationshipFragment.class, loyaltyRelationshipFragmentSubcomponentBuilderProvider);
            mapBuilder.put(PaymentFragment.class, paymentFragmentSubcomponentBuilderProvider);
            mapBuilder.put(ChangeContactFragment.class, this.changeContactFragmentSubcomponentBuilderProvider);
            mapBuilder.put(CancelBookingDetailFragment.class, this.cancelBookingDetailFragmentSubcomponentBuilderProvider);
            mapBuilder.put(CancelFlightFragment.class, this.cancelFlightFragmentSubcomponentBuilderProvider);
            mapBuilder.put(ChangFlightSummaryFragment.class, this.changFlightSummaryFragmentSubcomponentBuilderProvider);
            return mapBuilder.build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatching injector and a new map are built on every call, so nothing is
            // cached between fragment injections. A fragment whose class is not a key in the map
            // has no factory to dispatch to.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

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

      private MBM_BCCF_ChangeContactFragmentSubcomponentImpl(MBM_BCCF_ChangeContactFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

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

  public final class SettingsActivitySubcomponentImpl
      implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent {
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
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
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
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 7 matches the seven entries put below, so keep it in step when a fragment is added or
      // removed. Six of the builders come from the application component, and SettingsFragment's
      // builder comes from this activity subcomponent.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(LoyaltyMyTicketsFragment.class, DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMyPointsFragment.class, DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMissingPointsFragment.class, DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyProfileFragment.class, DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyRelationshipFragment.class, DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PaymentFragment.class, DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
      mapBuilder.put(SettingsFragment.class, this.settingsFragmentSubcomponentBuilderProvider);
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

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * BaseActivity members are set before BaseDrawerLayoutActivity members. Each getter is called
     * separately, so the two base levels get their own PortNameUseCase and LogoutUseCase objects
     * rather than one shared instance.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, getRetrieveParameterUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      return instance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * This builder is nested in the activity subcomponent, so the fragment graph can reach the
     * activity-level getters and the outer component's providers.
     */
    public final class SettingsFragmentSubcomponentBuilder
        extends SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      private SettingsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(SettingsFragment seedInstance) {
        // throws NullPointerException when no fragment is given
        seedInstance.getClass();
        this.seedInstance = seedInstance;
      }

      @Override
      public SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
        // As with the activity builder, build() refuses to run until a fragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.buildMessage(SettingsFragment.class, new StringBuilder(), " must be set"));
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }
    }

    public final class SettingsFragmentSubcomponentImpl
        implements SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragment seedInstance;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SettingsPresenter getSettingsPresenter() {
        // A new presenter is made on each call and receives the fragment itself as its first
        // argument. seedInstance must already be set by initialize, so this runs only after
        // construction.
        return SettingFragmentModule_ProvideSettingsPresenterFactory.proxyProvideSettingsPresenter(seedInstance, getRetrieveParameterUseCase(), provideUserPreferenceProvider.get());
      }

      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        // The fragment is copied out of the builder. Later changes to the builder do not reach
        // this subcomponent.
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Base fragment members are injected before the presenter, so the fragment's RxBus and
       * UserPreference are in place when the presenter field is set.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        // The same UserPreference provider also feeds the presenter, so fragment and presenter
        // read the same source.
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsPresenter());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }
  }

  public final class SettingsActivitySubcomponentBuilder
      extends ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    private SettingsActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SettingsActivity seedInstance) {
      // throws NullPointerException when no activity is given
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent build() {
      // seedInstance must be called before build(). A builder that was never seeded fails here
      // with IllegalStateException instead of later with a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.buildMessage(SettingsActivity.class, new StringBuilder(), " must be set"));
      }
      return new SettingsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one BoardingPassActivity. It is an inner class, so it reads the
   * application-level providers through DaggerApplicationComponent.this.
   */
  public final class BoardingPassActivitySubcomponentImpl
      implements ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent {
    /**
     * The provider for the boarding pass fragment's subcomponent builder is held per activity
     * subcomponent. It is not a component-wide provider like the loyalty and payment ones.
     */
    private Provider<BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent.Builder>
        boardingPassFragmentSubcomponentBuilderProvider;

    /**
     * Each getter in this class constructs a new object graph on every call. Sharing across calls
     * happens only through the outer component's provider fields.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(getReservationService(), provideTokenManagerProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      // Campaign and port caches all read through the same PreferenceHelper and Moshi providers.
      // Keys and JSON formats of these caches must not collide in the shared preferences.
      return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      // The factory receives both the remote store and the cache store. Which one is used for a
      // request is decided inside the factory, not here.
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(getCmsService(), provideColorConverterProvider.get());
    }

    private CommonDataRepository getCommonDataRepository() {
      // VersionCheckUseCase and RetrieveParameterUseCase each get a new CommonDataRepository. Only
      // the ParameterManager provider behind it is shared.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(getCommonService());
    }

    /**
     * Each call builds a new injector over a new map. The map holds providers of builders, so no
     * fragment subcomponent is created until a fragment of that class is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      // Every use case here takes PostExecutionThread first and ThreadExecutor second, followed by
      // its repository.
      return new GetBohNoticeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      // The argument order here is ThreadExecutor then PostExecutionThread, the reverse of the use
      // cases in this class. Both types are distinct, so a swap would not compile, but keep the
      // order when editing.
      return new InternetConnectionChecker(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideConnectionManagerProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 7 matches the seven entries below. Lookup is by the fragment's exact
      // class, so a fragment class with no entry here cannot be injected through this injector.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(LoyaltyMyTicketsFragment.class, loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMyPointsFragment.class, loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMissingPointsFragment.class, loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyProfileFragment.class, loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyRelationshipFragment.class, loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PaymentFragment.class, paymentFragmentSubcomponentBuilderProvider);
      mapBuilder.put(BoardingPassFragment.class, this.boardingPassFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
      return new MemberIsLoginUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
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
      // The port remote needs both the common and the CMS service, so port data depends on both
      // backends.
      return PortRemoteImpl_Factory.newPortRemoteImpl(getCommonService(), getCmsService());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      // This builds a second PortNameUseCase with its own port repository chain and a new
      // FlightSegmentPortMapper on every call. It shares nothing with the PortNameUseCase injected
      // into the activity.
      return new RetrieveBookingWithNeedCalculateUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private RetrieveParameterUseCase getRetrieveParameterUseCase() {
      return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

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
          new Provider<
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
    private Provider<DisruptionManagementModule_BindDisruptionManagementFragment.DisruptionManagementFragmentSubcomponent.Builder> disruptionManagementFragmentSubcomponentBuilderProvider;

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
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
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
    private Map<Class<? extends Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(
          LoyaltyMyTicketsFragment.class,
          DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(
          LoyaltyMyPointsFragment.class,
          DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(
          LoyaltyMissingPointsFragment.class,
          DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(
          LoyaltyProfileFragment.class,
          DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(
          LoyaltyRelationshipFragment.class,
          DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.put(
          PaymentFragment.class,
          DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
      // This entry uses this activity's own provider, unlike the six above, which come from the
      // application component.
      mapBuilder.put(
          DisruptionManagementFragment.class,
          this.disruptionManagementFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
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

    private DisruptionManagementActivitySubcomponentImpl(DisruptionManagementActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final DisruptionManagementActivitySubcomponentBuilder builder) {
      // A new builder per get(), as in the flight status subcomponent, so each fragment gets its
      // own seed.
      this.disruptionManagementFragmentSubcomponentBuilderProvider = new Provider<DisruptionManagementModule_BindDisruptionManagementFragment.DisruptionManagementFragmentSubcomponent.Builder>() {
        @Override
        public DisruptionManagementModule_BindDisruptionManagementFragment.DisruptionManagementFragmentSubcomponent.Builder get() {
          return new DisruptionManagementFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Base-class members are set in a fixed order and each use case is a fresh instance for this
     * activity. The activity is returned so the call can be chained.
     */
    private DisruptionManagementActivity injectDisruptionManagementActivity(DisruptionManagementActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      return instance;
    }

    @Override
    public void inject(DisruptionManagementActivity activity) {
      injectDisruptionManagementActivity(activity);
    }

    /**
     * Builder for the disruption management fragment subcomponent; the same seed rules apply as
     * for the activity builder.
     */
    public final class DisruptionManagementFragmentSubcomponentBuilder extends DisruptionManagementModule_BindDisruptionManagementFragment.DisruptionManagementFragmentSubcomponent.Builder {
      private DisruptionManagementFragment seedInstance;

      private DisruptionManagementFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(DisruptionManagementFragment instance) {
        // A null fragment throws NullPointerException here.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DisruptionManagementModule_BindDisruptionManagementFragment.DisruptionManagementFragmentSubcomponent build() {
        // Building without a seeded fragment throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(DisruptionManagementFragment.class.getCanonicalName() + " must be set");
        }
        return new DisruptionManagementFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fragment-level subcomponent. The seeded fragment is kept so the presenter can be bound to
     * that exact instance.
     */
    public final class DisruptionManagementFragmentSubcomponentImpl implements DisruptionManagementModule_BindDisruptionManagementFragment.DisruptionManagementFragmentSubcomponent {
      private DisruptionManagementFragment seedInstance;

      private DisruptionManagementFragmentSubcomponentImpl(DisruptionManagementFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Retrieve and confirm each get their own BookingDataRepository, because
       * getBookingDataRepository() constructs a new one per call.
       */
      private ConfirmAdviceCodeUseCase getConfirmAdviceCodeUseCase() {
        return new ConfirmAdviceCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository());
      }

      /**
       * The presenter is created for the seeded fragment together with the retrieve and confirm
       * advice-code use cases. A new presenter is built on each call, so it is only called once
       * per injection.
       */
      private DisruptionManagementContract.Presenter getPresenter() {
        return DisruptionManagementFragmentModule_ProvidePresenterFactory.proxyProvidePresenter(seedInstance, getRetrieveAdviceCodeUseCase(), getConfirmAdviceCodeUseCase());
      }

      private RetrieveAdviceCodeUseCase getRetrieveAdviceCodeUseCase() {
        return new RetrieveAdviceCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository());
      }

      private void initialize(final DisruptionManagementFragmentSubcomponentBuilder builder) {
        // Copying the seed from the builder is what gives getPresenter() a non-null fragment;
        // build() has already rejected a missing seed.
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Base-fragment members (child injector, RxBus, user preference) are set before the
       * presenter and token manager. The RxBus, user preference and token manager come from outer
       * providers and can be shared; the presenter is new for this fragment.
       */
      private DisruptionManagementFragment injectDisruptionManagementFragment(DisruptionManagementFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        DisruptionManagementFragment_MembersInjector.injectPresenter(instance, getPresenter());
        DisruptionManagementFragment_MembersInjector.injectTokenManager(instance, DaggerApplicationComponent.this.provideTokenManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(DisruptionManagementFragment fragment) {
        injectDisruptionManagementFragment(fragment);
      }
    }
  }

  /**
   * Activity-level subcomponent for the flight status list. It adds one binding of its own, the
   * flight status list fragment, to the seven fragment injectors it can dispatch to.
   */
  public final class FlightStatusListActivitySubcomponentImpl implements ActivityBuilder_BindFlightStatusListActivity.FlightStatusListActivitySubcomponent {
    private Provider<FlightStatusListModule_BindFlightStatusListFragment.FlightStatusListFragmentSubcomponent.Builder> flightStatusListFragmentSubcomponentBuilderProvider;

    /**
     * Each call builds a new repository, but the auth remote and the loyalty token manager come
     * from the outer providers.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    /**
     * The booking remote gets the outer token manager, so whatever token state it reads is the one
     * the rest of the component sees.
     */
    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    /**
     * The factory receives both the remote and the cache store; both cache impls below are built
     * over the same preference helper and Moshi providers.
     */
    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    /**
     * Fragments are looked up by their exact class in this map. In dagger.android, injecting a
     * fragment class with no entry throws IllegalArgumentException, so every injectable fragment
     * must be listed in the map below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    /**
     * The 7 passed to newMapBuilder is a size hint matching the seven put calls; keep it in step
     * when adding or removing a fragment. The raw (Provider) casts widen each specific builder
     * provider to the map's value type and are unchecked. Six builders come from the outer
     * component and the flight status one from this subcomponent.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(LoyaltyMyTicketsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider).put(LoyaltyMyPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider).put(LoyaltyMissingPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider).put(LoyaltyProfileFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider).put(LoyaltyRelationshipFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider).put(PaymentFragment.class, (Provider) DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider).put(FlightStatusListFragment.class, (Provider) flightStatusListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The port cache store combines two caches that share the same preference helper and Moshi
     * instance obtained from the outer providers.
     */
    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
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

    /**
     * The port remote depends on both the common service and the CMS service.
     */
    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    /**
     * This builds its own PortNameUseCase and repository chain, separate from the PortNameUseCase
     * injected into the activity directly, and a new FlightSegmentPortMapper on every call.
     */
    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private void initialize(final FlightStatusListActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts from its own builder
      // and no seed instance carries over between fragments.
      this.flightStatusListFragmentSubcomponentBuilderProvider = new Provider<FlightStatusListModule_BindFlightStatusListFragment.FlightStatusListFragmentSubcomponent.Builder>() {
        @Override
        public FlightStatusListModule_BindFlightStatusListFragment.FlightStatusListFragmentSubcomponent.Builder get() {
          return new FlightStatusListFragmentSubcomponentBuilder();
        }
      };
    }

 private FlightStatusListActivity injectFlightStatusListActivity(FlightStatusListActivity activity) {
 // All six base activity members are assigned before the activity is returned; inject() calls this
 // method and discards the returned activity.
 BaseActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
 BaseActivity_MembersInjector.injectVersionCheckUseCase(activity, getVersionCheckUseCase());
 BaseActivity_MembersInjector.injectLogoutUseCase(activity, getLogoutUseCase());
 BaseActivity_MembersInjector.injectPortNameUseCase(activity, getPortNameUseCase());
 BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(activity, getRetrieveBookingWithNeedCalculateUseCase());
 BaseActivity_MembersInjector.injectCmsDataUseCase(activity, getGetBohNoticeUseCase());
 return activity;
 }

 private FlightStatusListActivitySubcomponentImpl(FlightStatusListActivitySubcomponentBuilder builder) {
 initialize(builder);
 }

 @Override public void inject(FlightStatusListActivity activity) {
 injectFlightStatusListActivity(activity);
 }

 public final class FlightStatusListFragmentSubcomponentImpl implements FlightStatusListModule_BindFlightStatusListFragment.FlightStatusListFragmentSubcomponent {
 private FlightStatusListFragment seedInstance;

 /**
  * Each call creates the remote, repository, use case and presenter chain with new; any sharing
  * comes only from the outer component's providers.
  */
 private FlightRemoteImpl getFlightRemoteImpl() {
 return new FlightRemoteImpl(DaggerApplicationComponent.this.getFlightService());
 }

 private FlightStatusDataRepository getFlightStatusDataRepository() {
 return new FlightStatusDataRepository(getFlightRemoteImpl());
 }

 private FlightStatusListPresenter getFlightStatusListPresenter() {
 // seedInstance is the fragment being injected; initialize() sets it in the constructor, before
 // inject() can run, so it is not null here.
 return FlightStatusListFragmentModule_ProvideFlightScheduleListPresenterFactory.proxyProvideFlightScheduleListPresenter(seedInstance, getFlightStatusUseCase());
 }

 private FlightStatusUseCase getFlightStatusUseCase() {
 // The port name use case comes from the enclosing activity subcomponent instead of being built in
 // this fragment subcomponent.
 return new FlightStatusUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getFlightStatusDataRepository(), FlightStatusListActivitySubcomponentImpl.this.getPortNameUseCase());
 }

 private void initialize(FlightStatusListFragmentSubcomponentBuilder builder) {
 seedInstance = builder.seedInstance;
 }

 private FlightStatusListFragment injectFlightStatusListFragment(FlightStatusListFragment fragment) {
 // The child fragment injector is the enclosing activity's dispatching injector, so nested
 // fragments resolve through the same map.
 BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, FlightStatusListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
 BaseFragment_MembersInjector.injectRxBus(fragment, DaggerApplicationComponent.this.provideRxBusProvider.get());
 BaseFragment_MembersInjector.injectUserPreference(fragment, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
 FlightStatusListFragment_MembersInjector.injectPresenter(fragment, getFlightStatusListPresenter());
 return fragment;
 }

 private FlightStatusListFragmentSubcomponentImpl(FlightStatusListFragmentSubcomponentBuilder builder) {
 initialize(builder);
 }

 @Override public void inject(FlightStatusListFragment fragment) {
 injectFlightStatusListFragment(fragment);
 }
 }

 /**
  * Builder for the list fragment subcomponent; build() requires seedInstance to have been set
  * first.
  */
 public final class FlightStatusListFragmentSubcomponentBuilder extends FlightStatusListModule_BindFlightStatusListFragment.FlightStatusListFragmentSubcomponent.Builder {
 private FlightStatusListFragment seedInstance;

 private FlightStatusListFragmentSubcomponentBuilder() {}

 @Override public void seedInstance(FlightStatusListFragment seedInstance) {
 // null check
 seedInstance.getClass();
 this.seedInstance = seedInstance;
 }

 @Override public FlightStatusListModule_BindFlightStatusListFragment.FlightStatusListFragmentSubcomponent build() {
 // Reached only when seedInstance() was never called; the subcomponent needs the fragment because
 // the presenter is created with it.
 if (seedInstance == null) {
 throw new IllegalStateException(EditTextUtils.buildMessage(FlightStatusListFragment.class, new StringBuilder(), " must be set"));
 }
 return new FlightStatusListFragmentSubcomponentImpl(this);
 }
 }
  }

  /**
   * Builder for the disruption management activity subcomponent. The private constructor means
   * only code inside this component creates it.
   */
  public final class DisruptionManagementActivitySubcomponentBuilder extends ActivityBuilder_BindDisruptionManagementActivity.DisruptionManagementActivitySubcomponent.Builder {
    private DisruptionManagementActivity seedInstance;

    private DisruptionManagementActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(DisruptionManagementActivity instance) {
      // A null activity throws NullPointerException here instead of failing later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindDisruptionManagementActivity.DisruptionManagementActivitySubcomponent build() {
      // build() refuses to run before seedInstance has been called; the message names the missing
      // type by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(DisruptionManagementActivity.class.getCanonicalName() + " must be set");
      }
      return new DisruptionManagementActivitySubcomponentImpl(this);
    }
  }

 public final class FlightStatusListActivitySubcomponentBuilder extends ActivityBuilder_BindFlightStatusListActivity.FlightStatusListActivitySubcomponent.Builder {
 private FlightStatusListActivity seedInstance;

 private FlightStatusListActivitySubcomponentBuilder() {}

 @Override public void seedInstance(FlightStatusListActivity seedInstance) {
 // null check
 seedInstance.getClass();
 this.seedInstance = seedInstance;
 }

 @Override public ActivityBuilder_BindFlightStatusListActivity.FlightStatusListActivitySubcomponent build() {
 // Reached only when seedInstance() was never called on this builder.
 if (seedInstance == null) {
 throw new IllegalStateException(EditTextUtils.buildMessage(FlightStatusListActivity.class, new StringBuilder(), " must be set"));
 }
 return new FlightStatusListActivitySubcomponentImpl(this);
 }
 }

 /**
  * Subcomponent for the flight status search activity. It builds its dependencies on demand from
  * the application providers and owns the port matrix fragment builder provider.
  */
 public final class FlightStatusSearchActivitySubcomponentImpl implements ActivityBuilder_BindFlightStatusSearchActivity.FlightStatusSearchActivitySubcomponent {
 private Provider<FlightStatusSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder> portMatrixFragmentSubcomponentBuilderProvider;

 private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
 // A new map and a new injector are built on every call; nothing here is cached between calls.
 return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
 }

 private MemberIsLoginUseCase getMemberIsLoginUseCase() {
 return new MemberIsLoginUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
 }

 private RetrieveParameterUseCase getRetrieveParameterUseCase() {
 return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
 }

 private InternetConnectionChecker getInternetConnectionChecker() {
 // The argument order here is thread executor, then post-execution thread, the reverse of the use
 // case constructors in this class.
 return new InternetConnectionChecker(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get());
 }

 private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
 // The capacity of 7 matches the seven puts below; a new fragment binding means one more put and a
 // larger count.
 MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
 // Raw Provider locals let each typed builder provider go into the map without a cast, so the
 // compiler does not check that a provider matches its class key.
 Provider myTicketsProvider = DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider;
 mapBuilder.put(LoyaltyMyTicketsFragment.class, myTicketsProvider);
 Provider myPointsProvider = DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider;
 mapBuilder.put(LoyaltyMyPointsFragment.class, myPointsProvider);
 Provider missingPointsProvider = DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
 mapBuilder.put(LoyaltyMissingPointsFragment.class, missingPointsProvider);
 Provider profileProvider = DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider;
 mapBuilder.put(LoyaltyProfileFragment.class, profileProvider);
 Provider relationshipProvider = DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider;
 mapBuilder.put(LoyaltyRelationshipFragment.class, relationshipProvider);
 Provider paymentProvider = DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider;
 mapBuilder.put(PaymentFragment.class, paymentProvider);
 // Unlike the six loyalty and payment entries, this provider is this subcomponent's own field, so
 // the port matrix fragment can be resolved only through this activity's injector map.
 Provider<FlightStatusSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder> portMatrixFragmentSubcomponentBuilderProvider = this.portMatrixFragmentSubcomponentBuilderProvider;
 mapBuilder.put(PortMatrixFragment.class, portMatrixFragmentSubcomponentBuilderProvider);
 return mapBuilder.build();
 }

 private LogoutUseCase getLogoutUseCase() {
 return new LogoutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
 }

 private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
 return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
 }

 private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
 return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
 }

 private CmsCampaignDataRepository getCmsCampaignDataRepository() {
 return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
 }

 private GetBohNoticeUseCase getGetBohNoticeUseCase() {
 return new GetBohNoticeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
 }

 private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
 // The CMS campaign, port and port-name caches all take the same PreferenceHelper and Moshi
 // providers.
 return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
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

 private PortCacheDataStore getPortCacheDataStore() {
 return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
 }

 private PortRemoteDataStore getPortRemoteDataStore() {
 return new PortRemoteDataStore(getPortRemoteImpl());
 }

 private PortDataStoreFactory getPortDataStoreFactory() {
 // The factory receives both the remote and the cache store for ports.
 return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
 }

 private PortDataRepository getPortDataRepository() {
 return new PortDataRepository(getPortDataStoreFactory());
 }

 private PortNameUseCase getPortNameUseCase() {
 // Every call constructs a fresh port repository graph: a remote store over the common and CMS
 // services, and a cache store over two preference-backed caches.
 return new PortNameUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortDataRepository());
 }

 private CmsRemoteImpl getCmsRemoteImpl() {
 return new CmsRemoteImpl(getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
 }

 private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
 return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
 }

 private CommonRemoteImpl getCommonRemoteImpl() {
 return new CommonRemoteImpl(getCommonService());
 }

 private CommonDataRepository getCommonDataRepository() {
 return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
 }

 private BookingRemoteImpl getBookingRemoteImpl() {
 return new BookingRemoteImpl(getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
 }

 private BookingDataRepository getBookingDataRepository() {
 return new BookingDataRepository(getBookingRemoteImpl());
 }

 private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
 // Each booking use case gets its own FlightSegmentPortMapper and its own PortNameUseCase.
 return new RetrieveBookingWithNeedCalculateUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
 }

 private AuthDataRepository getAuthDataRepository() {
 // The auth and loyalty repositories take the same loyalty token manager provider.
 return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
 }

 private LoyaltyDataRepository getLoyaltyDataRepository() {
 return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
 }

    private FlightStatusSearchActivitySubcomponentImpl(FlightStatusSearchActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private void initialize(final FlightStatusSearchActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder. Every PortMatrixFragment injection therefore seeds and
      // builds its own subcomponent, and no builder state carries over between fragments.
      this.portMatrixFragmentSubcomponentBuilderProvider = new Provider<FlightStatusSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>() {
        @Override
        public FlightStatusSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder get(
            ) {
          return new FSSM_BPMF2_PortMatrixFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The BaseActivity members are set before the BaseDrawerLayoutActivity members. The port-name
     * and logout use cases are injected into both layers through separate getter calls.
     */
    private FlightStatusSearchActivity injectFlightStatusSearchActivity(
        FlightStatusSearchActivity instance) {
      // The fragment injector is set first, so child fragments can be dispatched to their
      // subcomponents from the start.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, getRetrieveParameterUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      return instance;
    }

    @Override
    public void inject(FlightStatusSearchActivity activity) {
      injectFlightStatusSearchActivity(activity);
    }

    /**
     * Builder for the PortMatrixFragment subcomponent nested in the flight status search activity
     * scope.
     */
    public final class FSSM_BPMF2_PortMatrixFragmentSubcomponentBuilder extends FlightStatusSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder {
      private PortMatrixFragment seedInstance;

      private FSSM_BPMF2_PortMatrixFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(PortMatrixFragment instance) {
        this.seedInstance = Objects.requireNonNull(instance);
      }

      @Override
      public FlightStatusSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent build(
          ) {
        // Same contract as the activity builder: a seed must be supplied before build(), otherwise
        // an IllegalStateException names PortMatrixFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(PortMatrixFragment.class.getCanonicalName() + " must be set");
        }
        return new FSSM_BPMF2_PortMatrixFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fragment-level subcomponent. Its only injected member is the PortMatrixPresenter.
     */
    public final class FSSM_BPMF2_PortMatrixFragmentSubcomponentImpl implements FlightStatusSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent {
      private PortMatrixFragment seedInstance;

      private FSSM_BPMF2_PortMatrixFragmentSubcomponentImpl(
          FSSM_BPMF2_PortMatrixFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * The recent-ports cache and the port-matrix cache are both built from the same preference
       * helper and Moshi providers.
       */
      private PortRecentCacheImpl getPortRecentCacheImpl() {
        return new PortRecentCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortMatrixCacheImpl getPortMatrixCacheImpl() {
        return new PortMatrixCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortMatrixCacheDataStore getPortMatrixCacheDataStore() {
        return new PortMatrixCacheDataStore(getPortMatrixCacheImpl());
      }

      private PortMatrixRemoteImpl getPortMatrixRemoteImpl() {
        // The remote implementation uses the component's common service, the same one behind
        // CommonRemoteImpl.
        return PortMatrixRemoteImpl_Factory.newPortMatrixRemoteImpl(DaggerApplicationComponent.this.getCommonService());
      }

      private PortMatrixRemoteDataStore getPortMatrixRemoteDataStore() {
        return new PortMatrixRemoteDataStore(getPortMatrixRemoteImpl());
      }

      private PortMatrixDataStoreFactory getPortMatrixDataStoreFactory() {
        // The constructor takes the remote store first and the cache store second; keep this
        // argument order.
        return new PortMatrixDataStoreFactory(getPortMatrixRemoteDataStore(), getPortMatrixCacheDataStore());
      }

      private PortMatrixDataRepository getPortMatrixDataRepository() {
        // Each getter here builds a new object on every call, so this repository and the cache
        // store inside the data store factory hold two separate PortMatrixCacheImpl instances.
        // They share state only through the PreferenceHelper and Moshi handed out by the
        // component's providers.
        return new PortMatrixDataRepository(getPortMatrixDataStoreFactory(), getPortRecentCacheImpl(), getPortMatrixCacheImpl());
      }

      private GetPortMatrixUseCase getGetPortMatrixUseCase() {
        // The port-name use case comes from the enclosing activity subcomponent rather than from
        // this fragment scope, so a fragment injected here uses the activity-level binding.
        return new GetPortMatrixUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortMatrixDataRepository(), FlightStatusSearchActivitySubcomponentImpl.this.getPortNameUseCase());
      }

      private PortMatrixAndPortCityUseCase getPortMatrixAndPortCityUseCase() {
        // getPortMatrixDataRepository() is called twice on this path, once inside
        // getGetPortMatrixUseCase() and once here. The use case and this class therefore each get
        // their own repository and their own cache and remote objects.
        return new PortMatrixAndPortCityUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getGetPortMatrixUseCase(), getPortMatrixDataRepository());
      }

      private PortMatrixPresenter getPortMatrixPresenter() {
        // The presenter receives the seed fragment stored in initialize(). That is the instance
        // given to the builder, not necessarily the one later passed to inject().
        return PortMatrixModule_ProvidePortMatrixPresenterFactory.proxyProvidePortMatrixPresenter(this.seedInstance, getPortMatrixAndPortCityUseCase());
      }

      private void initialize(
          final FSSM_BPMF2_PortMatrixFragmentSubcomponentBuilder builder) {
        // The seed is copied from the builder exactly once, at construction. build() has already
        // checked it, so it is non-null for the life of this subcomponent.
        this.seedInstance = builder.seedInstance;
      }

      private PortMatrixFragment injectPortMatrixFragment(PortMatrixFragment instance) {
        PortMatrixFragment_MembersInjector.injectPresenter(instance, getPortMatrixPresenter());
        return instance;
      }

      @Override
      public void inject(PortMatrixFragment fragment) {
        injectPortMatrixFragment(fragment);
      }
    }
 }

  /**
   * Collects the activity instance before building its subcomponent; the instance is required.
   */
  public final class FlightStatusSearchActivitySubcomponentBuilder extends ActivityBuilder_BindFlightStatusSearchActivity.FlightStatusSearchActivitySubcomponent.Builder {
    private FlightStatusSearchActivity seedInstance;

    private FlightStatusSearchActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(FlightStatusSearchActivity instance) {
      // A null argument fails here with a NullPointerException. As a result, seedInstance can be
      // null at build() only if this method was never called.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public ActivityBuilder_BindFlightStatusSearchActivity.FlightStatusSearchActivitySubcomponent build() {
      // build() refuses to create a subcomponent without a seed and names the missing class, for
      // example "...FlightStatusSearchActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(FlightStatusSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new FlightStatusSearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * Graph for a single FlightScheduleListActivity. Objects built with new in these getters are
   * fresh on every call and are not shared. For example, the use case injected at 195 is a
   * different PortNameUseCase from the one built inside the use case at 196.
   */
  public final class FlightScheduleListActivitySubcomponentImpl
      implements ActivityBuilder_BindFlightScheduleListActivity.FlightScheduleListActivitySubcomponent {
    private Provider<FlightScheduleListModule_BindFlightScheduleListFragment.FlightScheduleListFragmentSubcomponent.Builder> flightScheduleListFragmentSubcomponentBuilderProvider;

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      // CMS remote calls also receive the shared color converter, alongside the CMS service.
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      // Remote store first, cache store second, as in the port-matrix factory.
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      // The port cache store combines the port cache and the port-name cache, which share one
      // preference helper and one Moshi instance.
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private CommonDataRepository getCommonDataRepository() {
      // The repository receives the parameter manager from the application-wide provider, so
      // parameter state is not per activity.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      // Booking calls carry the token manager from the application-wide provider.
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    // Maps each injectable fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
        Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 7 is the expected number of entries and must match the puts below; add one to it
      // whenever another fragment binding is added. Keys are fragment classes, so putting the same
      // class twice keeps only the later provider.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(LoyaltyMyTicketsFragment.class, DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMyPointsFragment.class, DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMissingPointsFragment.class, DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyProfileFragment.class, DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyRelationshipFragment.class, DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PaymentFragment.class, DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
      // Unlike the six entries above, which come from the application-wide fields, this provider
      // belongs to this activity subcomponent.
      mapBuilder.put(FlightScheduleListFragment.class, this.flightScheduleListFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector and a new map are built on each call. Fragment injection looks
      // up the fragment's exact class in that map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AuthDataRepository getAuthDataRepository() {
      // The loyalty auth repository gets its remote client and token manager from
      // application-level providers, not from objects built per call.
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    /**
     * Creates a new remote store and a new PortRemoteImpl on every call. Only the two services
     * come from the application component.
     */
    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(
          DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    /**
     * Thread objects come from shared providers. The repository is built per call.
     */
    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    /**
     * Builds its own PortNameUseCase and a new FlightSegmentPortMapper each time. It shares
     * neither with the activity's injected PortNameUseCase.
     */
    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private void initialize(final FlightScheduleListActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so each fragment injection gets its own
      // subcomponent and seed. Because the builder is an inner class, it keeps a reference to this
      // activity subcomponent.
      this.flightScheduleListFragmentSubcomponentBuilderProvider = new Provider<FlightScheduleListModule_BindFlightScheduleListFragment.FlightScheduleListFragmentSubcomponent.Builder>() {
        @Override
        public FlightScheduleListModule_BindFlightScheduleListFragment.FlightScheduleListFragmentSubcomponent.Builder get() {
          return new FlightScheduleListFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The provider field must be assigned before any fragment asks for a builder. That is why
     * initialize runs in the constructor.
     */
    private FlightScheduleListActivitySubcomponentImpl(FlightScheduleListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(FlightScheduleListActivity activity) {
      injectFlightScheduleListActivity(activity);
    }

    /**
     * Fills BaseActivity fields one by one. Each call builds its use case fresh for this activity
     * instance. Returns the same instance it was given.
     */
    private FlightScheduleListActivity injectFlightScheduleListActivity(FlightScheduleListActivity instance) {
      // Fragments inside this activity are resolved through this injector. That only works for
      // fragment classes present in its class-to-builder map.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      return instance;
    }

    /**
     * Same contract as the activity builder: seedInstance must be called with a non-null fragment
     * before build().
     */
    public final class FlightScheduleListFragmentSubcomponentBuilder
        extends FlightScheduleListModule_BindFlightScheduleListFragment.FlightScheduleListFragmentSubcomponent.Builder {
      private FlightScheduleListFragment seedInstance;

      private FlightScheduleListFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(FlightScheduleListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FlightScheduleListModule_BindFlightScheduleListFragment.FlightScheduleListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.buildMessage(FlightScheduleListFragment.class, new StringBuilder(), " must be set"));
        }
        return new FlightScheduleListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for one FlightScheduleListFragment. The seed is the fragment being injected, and it is
     * passed to the presenter factory.
     */
    public final class FlightScheduleListFragmentSubcomponentImpl
        implements FlightScheduleListModule_BindFlightScheduleListFragment.FlightScheduleListFragmentSubcomponent {
      private FlightScheduleListFragment seedInstance;

      private FlightRemoteImpl getFlightRemoteImpl() {
        return new FlightRemoteImpl(DaggerApplicationComponent.this.getFlightService());
      }

      private FlightScheduleDataRepository getFlightScheduleDataRepository() {
        return new FlightScheduleDataRepository(getFlightRemoteImpl());
      }

      private FlightScheduleUseCase getFlightScheduleUseCase() {
        return new FlightScheduleUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getFlightScheduleDataRepository());
      }

      private FlightScheduleListPresenter getFlightScheduleListPresenter() {
        // The presenter gets this subcomponent's seed fragment. It also gets a new
        // FlightScheduleUseCase built from a new repository and a new remote implementation.
        return FlightScheduleListFragmentModule_ProvideFlightScheduleListPresenterFactory.proxyProvideFlightScheduleListPresenter(seedInstance, getFlightScheduleUseCase());
      }

      private void initialize(final FlightScheduleListFragmentSubcomponentBuilder builder) {
        // Copies the seed that the builder has already checked, so seedInstance is non-null for
        // the life of this subcomponent.
        this.seedInstance = builder.seedInstance;
      }

      private FlightScheduleListFragmentSubcomponentImpl(FlightScheduleListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(FlightScheduleListFragment fragment) {
        injectFlightScheduleListFragment(fragment);
      }

      /**
       * Base fragment fields are injected before the presenter. RxBus and UserPreference come from
       * shared application-level providers.
       */
      private FlightScheduleListFragment injectFlightScheduleListFragment(FlightScheduleListFragment instance) {
        // Child fragments of this fragment resolve through the enclosing activity's injector, not
        // through one of their own.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, FlightScheduleListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        FlightScheduleListFragment_MembersInjector.injectPresenter(instance, getFlightScheduleListPresenter());
        return instance;
      }
    }
  }

  /**
   * Must be given a FlightScheduleListActivity through seedInstance before build(). A builder is
   * meant for a single build: the seed stays in the field, so building again reuses the same
   * activity.
   */
  public final class FlightScheduleListActivitySubcomponentBuilder
      extends ActivityBuilder_BindFlightScheduleListActivity.FlightScheduleListActivitySubcomponent.Builder {
    private FlightScheduleListActivity seedInstance;

    /**
     * Private, so builders can only be created from inside this component.
     */
    private FlightScheduleListActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(FlightScheduleListActivity instance) {
      // Rejects null at once, so a null seed fails here and not later inside injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindFlightScheduleListActivity.FlightScheduleListActivitySubcomponent build() {
      // Catches the case where seedInstance was never called. The exception message ends with "
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.buildMessage(FlightScheduleListActivity.class, new StringBuilder(), " must be set"));
      }
      return new FlightScheduleListActivitySubcomponentImpl(this);
    }
  }

    /**
     * Subcomponent for one FlightScheduleSearchActivity. Nothing is cached in fields: each getX()
     * call builds a new object graph, so two calls never return the same instance.
     */
    public final class FlightScheduleSearchActivitySubcomponentImpl
            implements ActivityBuilder_BindFlightScheduleSearchActivity.FlightScheduleSearchActivitySubcomponent {
        /**
         * Hands out a new fragment builder on every get(), so each PortMatrixFragment injection
         * starts from an unseeded builder.
         */
        private Provider<FlightScheduleSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder> portMatrixFragmentSubcomponentBuilderProvider;

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      // Needs both the reservation service and the shared TokenManager provider.
      return new BookingRemoteImpl(getReservationService(), provideTokenManagerProvider.get());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    /**
     * The factory receives both a remote store and a cache store. Each is built new here and is
     * not reused across calls.
     */
    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(
          getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(getCmsService(), provideColorConverterProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      // Cache backed by PreferenceHelper and Moshi, both taken from application-level providers.
      return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private CommonDataRepository getCommonDataRepository() {
      // Built through the generated factory method instead of new. It combines a fresh
      // CommonRemoteImpl with the shared ParameterManager.
      return CommonDataRepository_Factory.newCommonDataRepository(
          getCommonRemoteImpl(), provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(getCommonService());
    }

    private AuthDataRepository getAuthDataRepository() {
      // Auth and loyalty repositories share the same loyaltyTokenManagerImplProvider, so both read
      // tokens through one provider.
      return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built over a new map on every call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      return new InternetConnectionChecker(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    /**
     * Keys are fragment classes and values are providers of their subcomponent builders. A
     * fragment class missing here cannot be injected through this activity's injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(LoyaltyMyTicketsFragment.class, DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMyPointsFragment.class, DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMissingPointsFragment.class, DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyProfileFragment.class, DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyRelationshipFragment.class, DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PaymentFragment.class, DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
      // This is the only entry whose provider comes from this subcomponent's own field rather than
      // from the application component.
      mapBuilder.put(PortMatrixFragment.class, this.portMatrixFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
      return new MemberIsLoginUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      // Port cache store combining two separate cache implementations. Both are built new on each
      // call.
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      // Uses the same shared PreferenceHelper and Moshi providers as the campaign cache.
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

        /**
         * The repository wraps a factory that is given both a remote and a cache store, so both
         * sources are always wired in together.
         */
        private PortDataRepository getPortDataRepository() {
            return new PortDataRepository(getPortDataStoreFactory());
        }

        private PortDataStoreFactory getPortDataStoreFactory() {
            return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
        }

        private PortNameCacheImpl getPortNameCacheImpl() {
            // Port names are kept through the preference helper and serialized with Moshi, so this
            // cache depends on both providers.
            return new PortNameCacheImpl(providePreferenceHelperProvider.get(),
                    provideMoshiProvider.get());
        }

        private PortNameUseCase getPortNameUseCase() {
            return new PortNameUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(), getPortDataRepository());
        }

        private PortRemoteDataStore getPortRemoteDataStore() {
            return new PortRemoteDataStore(getPortRemoteImpl());
        }

        private PortRemoteImpl getPortRemoteImpl() {
            // Port lookups need both the common service and the CMS service; the port matrix
            // remote below takes only the common service.
            return PortRemoteImpl_Factory.newPortRemoteImpl(getCommonService(), getCmsService());
        }

        private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
            // Brings its own new PortNameUseCase and a new FlightSegmentPortMapper, separate from
            // the ones injected into the activity fields.
            return new RetrieveBookingWithNeedCalculateUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
        }

        private RetrieveParameterUseCase getRetrieveParameterUseCase() {
            return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(), getCommonDataRepository());
        }

        private VersionCheckUseCase getVersionCheckUseCase() {
            return new VersionCheckUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(), getCommonDataRepository());
        }

        /**
         * The builder argument is not read here; the activity subcomponent only prepares the
         * fragment builder provider.
         */
        private void initialize(final FlightScheduleSearchActivitySubcomponentBuilder builder) {
            this.portMatrixFragmentSubcomponentBuilderProvider = new Provider<FlightScheduleSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>() {
                @Override
                public FlightScheduleSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder get() {
                    return new FSSM_BPMF_PortMatrixFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * getPortNameUseCase() and getLogoutUseCase() are each called twice, so the BaseActivity
         * and BaseDrawerLayoutActivity fields receive distinct instances that do not share state.
         */
        private FlightScheduleSearchActivity injectFlightScheduleSearchActivity(FlightScheduleSearchActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
            BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
            BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
            BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
            BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
            BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
            BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, getRetrieveParameterUseCase());
            BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
            BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
            BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
            return instance;
        }

        /**
         * Private so that the builder's build() is the only way in; that keeps the null check on
         * the seed instance from being skipped.
         */
        private FlightScheduleSearchActivitySubcomponentImpl(FlightScheduleSearchActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        @Override
        public void inject(FlightScheduleSearchActivity activity) {
            injectFlightScheduleSearchActivity(activity);
        }

        /**
         * Subcomponent for one PortMatrixFragment, created per fragment through the provider
         * above.
         */
        public final class FSSM_BPMF_PortMatrixFragmentSubcomponentImpl implements FlightScheduleSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent {
            private PortMatrixFragment seedInstance;

            /**
             * Builds its own PortMatrixDataRepository, separate from the one passed alongside it
             * in getPortMatrixAndPortCityUseCase.
             */
            private GetPortMatrixUseCase getGetPortMatrixUseCase() {
                return new GetPortMatrixUseCase(providePostExecutionThreadProvider.get(),
                        provideThreadExecutorProvider.get(), getPortMatrixDataRepository(), getPortNameUseCase());
            }

            private PortMatrixAndPortCityUseCase getPortMatrixAndPortCityUseCase() {
                // getPortMatrixDataRepository() runs twice in this call (once directly, once
                // inside getGetPortMatrixUseCase), giving two repositories over the same
                // preference helper and Moshi providers.
                return new PortMatrixAndPortCityUseCase(providePostExecutionThreadProvider.get(),
                        provideThreadExecutorProvider.get(), getGetPortMatrixUseCase(), getPortMatrixDataRepository());
            }

            private PortMatrixCacheDataStore getPortMatrixCacheDataStore() {
                return new PortMatrixCacheDataStore(getPortMatrixCacheImpl());
            }

            private PortMatrixCacheImpl getPortMatrixCacheImpl() {
                return new PortMatrixCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
            }

            private PortMatrixDataRepository getPortMatrixDataRepository() {
                // getPortMatrixCacheImpl() is reached twice here (directly and through the cache
                // data store), so the repository and its cache store hold separate cache objects.
                return new PortMatrixDataRepository(getPortMatrixDataStoreFactory(), getPortRecentCacheImpl(), getPortMatrixCacheImpl());
            }

            private PortMatrixDataStoreFactory getPortMatrixDataStoreFactory() {
                return new PortMatrixDataStoreFactory(getPortMatrixRemoteDataStore(), getPortMatrixCacheDataStore());
            }

            private PortMatrixPresenter getPortMatrixPresenter() {
                // The presenter is bound to seedInstance, not to the fragment later passed to
                // inject(); both must be the same fragment or the presenter talks to the wrong
                // one.
                return PortMatrixModule_ProvidePortMatrixPresenterFactory.proxyProvidePortMatrixPresenter(seedInstance, getPortMatrixAndPortCityUseCase());

            }

            private PortMatrixRemoteDataStore getPortMatrixRemoteDataStore() {
                return new PortMatrixRemoteDataStore(getPortMatrixRemoteImpl());
            }

            private PortMatrixRemoteImpl getPortMatrixRemoteImpl() {
                return PortMatrixRemoteImpl_Factory.newPortMatrixRemoteImpl(getCommonService());
            }

            private PortRecentCacheImpl getPortRecentCacheImpl() {
                return new PortRecentCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
            }

            private void initialize(final FSSM_BPMF_PortMatrixFragmentSubcomponentBuilder builder) {
                // Copies the seed once at construction; later seedInstance() calls on the builder
                // do not reach an already built subcomponent.
                this.seedInstance = builder.seedInstance;
            }

            private PortMatrixFragment injectPortMatrixFragment(PortMatrixFragment instance) {
                PortMatrixFragment_MembersInjector.injectPresenter(instance, getPortMatrixPresenter());
                return instance;
            }

            private FSSM_BPMF_PortMatrixFragmentSubcomponentImpl(FSSM_BPMF_PortMatrixFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @Override
            public void inject(PortMatrixFragment fragment) {
                injectPortMatrixFragment(fragment);
            }
        }

        /**
         * Builder for the fragment subcomponent. seedInstance() must be called before build().
         */
        public final class FSSM_BPMF_PortMatrixFragmentSubcomponentBuilder extends FlightScheduleSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder {
            private PortMatrixFragment seedInstance;

            private FSSM_BPMF_PortMatrixFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(PortMatrixFragment seedInstance) {
                // Fails fast on a null instance
                seedInstance.getClass();
                this.seedInstance = seedInstance;
            }

            @Override
            public FlightScheduleSearchModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent build() {
                // A null argument to seedInstance() already fails there, so this branch is reached
                // only when seedInstance() was never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(EditTextUtils.formatMessage(PortMatrixFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new FSSM_BPMF_PortMatrixFragmentSubcomponentImpl(this);
            }
        }
    }

    /**
     * Builder for the activity subcomponent. Like the fragment builder, it rejects null in
     * seedInstance() and an unset seed in build().
     */
    public final class FlightScheduleSearchActivitySubcomponentBuilder extends ActivityBuilder_BindFlightScheduleSearchActivity.FlightScheduleSearchActivitySubcomponent.Builder {
        private FlightScheduleSearchActivity seedInstance;

        private FlightScheduleSearchActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(FlightScheduleSearchActivity seedInstance) {
            // Fails fast on a null instance
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public ActivityBuilder_BindFlightScheduleSearchActivity.FlightScheduleSearchActivitySubcomponent build() {
            // Reached only when seedInstance() was never called, since a null argument fails
            // earlier.
            if (seedInstance == null) {
                throw new IllegalStateException(EditTextUtils.formatMessage(FlightScheduleSearchActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new FlightScheduleSearchActivitySubcomponentImpl(this);
        }
    }

    /**
     * Activity-level subcomponent for BookingSearchActivity. It owns the builders for the booking
     * search and two factor fragments, and it builds the use cases the activity needs fresh on
     * each request.
     */
    public final class BookingSearchActivitySubcomponentImpl
            implements ActivityBuilder_BindBookingSearchActivity.BookingSearchActivitySubcomponent {
        private Provider<BookingSearchModule_BindBookingSearchFragment.BookingSearchFragmentSubcomponent.Builder> bookingSearchFragmentSubcomponentBuilderProvider;

        private Provider<BookingSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder> twoFactorFragmentSubcomponentBuilderProvider;

        private AuthDataRepository getAuthDataRepository() {
            // The auth and loyalty repositories are both built with
            // loyaltyTokenManagerImplProvider.get(), so logout and loyalty calls draw their tokens
            // from the same provider.
            return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
        }

        private BookingDataRepository getBookingDataRepository() {
            return new BookingDataRepository(getBookingRemoteImpl());
        }

        private BookingRemoteImpl getBookingRemoteImpl() {
            // Booking calls take their token manager from provideTokenManagerProvider, which is
            // separate from the loyalty token manager provider.
            return new BookingRemoteImpl(getReservationService(), provideTokenManagerProvider.get());
        }

        private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
            return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
        }

        private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
            return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        private CmsCampaignDataRepository getCmsCampaignDataRepository() {
            return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
        }

        private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
            // Remote store first, cache store second; the port and port matrix factories take
            // their arguments in the same order.
            return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
        }

        private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
            return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
        }

        private CmsRemoteImpl getCmsRemoteImpl() {
            // CMS responses go through the color converter, so this remote needs the converter
            // provider in addition to the CMS service.
            return new CmsRemoteImpl(getCmsService(), provideColorConverterProvider.get());
        }

        private CommonDataRepository getCommonDataRepository() {
            // Parameter and version check use cases each call this, so each gets its own
            // repository around the same parameter manager provider.
            return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
        }

        private CommonRemoteImpl getCommonRemoteImpl() {
            return new CommonRemoteImpl(getCommonService());
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private GetBohNoticeUseCase getGetBohNoticeUseCase() {
            return new GetBohNoticeUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
        }

        private InternetConnectionChecker getInternetConnectionChecker() {
            // Argument order here is thread executor and then post-execution thread, the reverse
            // of the use case constructors; keep it matched to this constructor when editing.
            return new InternetConnectionChecker(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideConnectionManagerProvider.get());
        }

        private LogoutUseCase getLogoutUseCase() {
            return new LogoutUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(), getAuthDataRepository());
        }

        private LoyaltyDataRepository getLoyaltyDataRepository() {
            // Built fresh per call, so token state lives in the token manager from the provider,
            // not in this repository.
            return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
        }

        // Injector factories for every fragment that can be hosted by the booking search activity
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Eight entries follow, so the initial size matches. Keys are fragment classes. The
            // first six values come from the application component and the last two from this
            // activity subcomponent. A fragment class not listed here gets no factory from this
            // map.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(8);
            mapBuilder.put(LoyaltyMyTicketsFragment.class,
                    DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
            mapBuilder.put(LoyaltyMyPointsFragment.class,
                    DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
            mapBuilder.put(LoyaltyMissingPointsFragment.class,
                    DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
            mapBuilder.put(LoyaltyProfileFragment.class,
                    DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
            mapBuilder.put(LoyaltyRelationshipFragment.class,
                    DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
            mapBuilder.put(PaymentFragment.class,
                    DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
            mapBuilder.put(BookingSearchFragment.class, this.bookingSearchFragmentSubcomponentBuilderProvider);
            mapBuilder.put(TwoFactorFragment.class, this.twoFactorFragmentSubcomponentBuilderProvider);
            return mapBuilder.build();
        }

        private MemberIsLoginUseCase getMemberIsLoginUseCase() {
            return new MemberIsLoginUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                    DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                    getLoyaltyDataRepository());
        }

        private PortCacheDataStore getPortCacheDataStore() {
            // The port cache store combines two caches: one for ports and one for port names.
            return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
        }

        private PortCacheImpl getPortCacheImpl() {
            // Both port caches take the preference helper and Moshi from the same providers.
            // Whether they share one instance depends on those providers.
            return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                    DaggerApplicationComponent.this.provideMoshiProvider.get());
        }

        /**
         * Every call builds a new repository with a fresh remote store and cache store. Nothing in
         * this subcomponent keeps one between calls.
         */
        private PortDataRepository getPortDataRepository() {
            return new PortDataRepository(getPortDataStoreFactory());
        }

        private PortDataStoreFactory getPortDataStoreFactory() {
            return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
        }

        private PortNameCacheImpl getPortNameCacheImpl() {
            return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                    DaggerApplicationComponent.this.provideMoshiProvider.get());
        }

        private PortNameUseCase getPortNameUseCase() {
            return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                    DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                    getPortDataRepository());
        }

        private PortRemoteDataStore getPortRemoteDataStore() {
            return new PortRemoteDataStore(getPortRemoteImpl());
        }

        private PortRemoteImpl getPortRemoteImpl() {
            // The remote side needs both the common service and the CMS service from the
            // application component.
            return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(),
                    DaggerApplicationComponent.this.getCmsService());
        }

        private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
            // This use case gets its own PortNameUseCase, separate from the two injected into the
            // activity, and a new FlightSegmentPortMapper on each call.
            return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                    DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                    getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
        }

        private RetrieveParameterUseCase getRetrieveParameterUseCase() {
            return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                    DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                    getCommonDataRepository());
        }

        private VersionCheckUseCase getVersionCheckUseCase() {
            return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                    DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                    getCommonDataRepository());
        }

        /**
         * The constructor calls this before anything else, so both provider fields are set before
         * getMapOfClassOfAndProviderOfFactoryOf stores them as map values.
         */
        private void initialize(BookingSearchActivitySubcomponentBuilder builder) {
            // Each get returns a new builder, so every injected fragment gets its own subcomponent
            // and its own seed. A shared builder would carry the previous fragment's seed into the
            // next injection.
            bookingSearchFragmentSubcomponentBuilderProvider = new Provider<BookingSearchModule_BindBookingSearchFragment.BookingSearchFragmentSubcomponent.Builder>() {
                @Override
                public BookingSearchModule_BindBookingSearchFragment.BookingSearchFragmentSubcomponent.Builder get() {
                    return new BookingSearchFragmentSubcomponentBuilder();
                }
            };
            twoFactorFragmentSubcomponentBuilderProvider = new Provider<BookingSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder>() {
                @Override
                public BookingSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder get() {
                    return new BSM_BTFF_TwoFactorFragmentSubcomponentBuilder();
                }
            };
        }

        private BookingSearchActivity injectBookingSearchActivity(BookingSearchActivity activity) {
            // Fields declared on BaseActivity are set first, then those on
            // BaseDrawerLayoutActivity, then the one on BookingSearchActivity itself.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(activity,
                    getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectVersionCheckUseCase(activity, getVersionCheckUseCase());
            BaseActivity_MembersInjector.injectLogoutUseCase(activity, getLogoutUseCase());
            // getPortNameUseCase builds a new use case on every call. The BaseActivity field and
            // the BaseDrawerLayoutActivity field therefore hold two separate instances, each with
            // its own repository chain.
            BaseActivity_MembersInjector.injectPortNameUseCase(activity, getPortNameUseCase());
            BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(activity,
                    getRetrieveBookingWithNeedCalculateUseCase());
            BaseActivity_MembersInjector.injectCmsDataUseCase(activity, getGetBohNoticeUseCase());
            BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(activity, getPortNameUseCase());
            BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(activity,
                    getRetrieveParameterUseCase());
            // The login check use case takes the same post-execution thread and thread executor
            // providers as the other use cases built here.
            BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(activity, getMemberIsLoginUseCase());
            BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(activity, getLogoutUseCase());
            BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(activity,
                    getInternetConnectionChecker());
            BookingSearchActivity_MembersInjector.injectTokenManager(activity,
                    DaggerApplicationComponent.this.provideTokenManagerProvider.get());
            return activity;
        }

        private BookingSearchActivitySubcomponentImpl(BookingSearchActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(BookingSearchActivity activity) {
            injectBookingSearchActivity(activity);
        }

        /**
         * Fragment-level subcomponent for TwoFactorFragment, created per fragment by its builder.
         * Its send and check use cases are built on demand from the application component's
         * executors.
         */
        public final class BSM_BTFF_TwoFactorFragmentSubcomponentImpl
                implements BookingSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent {
            private TwoFactorFragment seedInstance;

            private CheckTwoFactorAuthCodeUseCase getCheckTwoFactorAuthCodeUseCase() {
                // Send and check each build their own TwoFactorAuthDataRepository and remote
                // implementation. Anything one repository holds is not seen by the other.
                return new CheckTwoFactorAuthCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getTwoFactorAuthDataRepository());
            }

            private TwoFactorContract.Presenter getPresenter() {
                // The presenter is bound to the fragment stored by seedInstance when this
                // subcomponent was built, not to the argument of inject. So inject must receive
                // that same fragment, or the presenter would drive a different instance.
                return TwoFactorFragmentModule_ProvideTwoFactorPresenterFactory.proxyProvideTwoFactorPresenter(seedInstance,
                        getSendTwoFactorAuthCodeUseCase(), getCheckTwoFactorAuthCodeUseCase(),
                        DaggerApplicationComponent.this.provideInMemoryCacheProvider.get());
            }

            private SendTwoFactorAuthCodeUseCase getSendTwoFactorAuthCodeUseCase() {
                return new SendTwoFactorAuthCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getTwoFactorAuthDataRepository());
            }

            private TwoFactorAuthDataRepository getTwoFactorAuthDataRepository() {
                return new TwoFactorAuthDataRepository(getTwoFactorAuthRemoteImpl());
            }

            private TwoFactorAuthRemoteImpl getTwoFactorAuthRemoteImpl() {
                return new TwoFactorAuthRemoteImpl(DaggerApplicationComponent.this.getTwoFactorAuthService());
            }

            private void initialize(BSM_BTFF_TwoFactorFragmentSubcomponentBuilder builder) {
                // Copies the seed from the builder, which build has already checked for null.
                seedInstance = builder.seedInstance;
            }

            private TwoFactorFragment injectTwoFactorFragment(TwoFactorFragment fragment) {
                // Nested fragments use the activity subcomponent's fragment injector, the same one
                // the activity receives, rather than one of their own.
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        BookingSearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(fragment,
                        DaggerApplicationComponent.this.provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(fragment,
                        DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
                TwoFactorFragment_MembersInjector.injectPresenter(fragment, getPresenter());
                return fragment;
            }

            private BSM_BTFF_TwoFactorFragmentSubcomponentImpl(BSM_BTFF_TwoFactorFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(TwoFactorFragment fragment) {
                injectTwoFactorFragment(fragment);
            }
        }

        public final class BSM_BTFF_TwoFactorFragmentSubcomponentBuilder
                extends BookingSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder {
            private TwoFactorFragment seedInstance;

            private BSM_BTFF_TwoFactorFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(TwoFactorFragment seedInstance) {
                // getClass throws NullPointerException at once for a null fragment, so a null seed
                // fails here rather than later in a presenter.
                seedInstance.getClass();
                this.seedInstance = seedInstance;
            }

            @Override
            public BookingSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent build() {
                // Calling build without seedInstance is refused, because the presenter provider
                // below needs a non-null fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(EditTextUtils.classNameWithSuffix(TwoFactorFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new BSM_BTFF_TwoFactorFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Fragment-level subcomponent for BookingSearchFragment. Its presenter reuses the activity
         * subcomponent's factory for the booking retrieval use case.
         */
        public final class BookingSearchFragmentSubcomponentImpl
                implements BookingSearchModule_BindBookingSearchFragment.BookingSearchFragmentSubcomponent {
            private BookingSearchFragment seedInstance;

            private BookingSearchPresenter getBookingSearchPresenter() {
                // As with the two factor presenter, this presenter gets the seeded fragment, so
                // the fragment passed to inject has to be the one that was seeded.
                return BookingSearchFragmentModule_ProvideBookingSearchPresenterFactory.proxyProvideBookingSearchPresenter(seedInstance,
                        BookingSearchActivitySubcomponentImpl.this.getRetrieveBookingWithNeedCalculateUseCase(),
                        DaggerApplicationComponent.this.provideInMemoryCacheProvider.get());
            }

            private void initialize(BookingSearchFragmentSubcomponentBuilder builder) {
                // Copies the booking search fragment seed, already checked for null by build.
                seedInstance = builder.seedInstance;
            }

            private BookingSearchFragment injectBookingSearchFragment(BookingSearchFragment fragment) {
                // Same as the two factor fragment: child fragments resolve through the activity's
                // injector.
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        BookingSearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(fragment,
                        DaggerApplicationComponent.this.provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(fragment,
                        DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
                BookingSearchFragment_MembersInjector.injectPresenter(fragment, getBookingSearchPresenter());
                // The RxBus goes into both the BaseFragment field and BookingSearchFragment's own
                // field, each from a separate get on the provider.
                BookingSearchFragment_MembersInjector.injectRxBus(fragment,
                        DaggerApplicationComponent.this.provideRxBusProvider.get());
                return fragment;
            }

            private BookingSearchFragmentSubcomponentImpl(BookingSearchFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(BookingSearchFragment fragment) {
                injectBookingSearchFragment(fragment);
            }
        }

        public final class BookingSearchFragmentSubcomponentBuilder
                extends BookingSearchModule_BindBookingSearchFragment.BookingSearchFragmentSubcomponent.Builder {
            private BookingSearchFragment seedInstance;

            private BookingSearchFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(BookingSearchFragment seedInstance) {
                seedInstance.getClass();
                this.seedInstance = seedInstance;
            }

            @Override
            public BookingSearchModule_BindBookingSearchFragment.BookingSearchFragmentSubcomponent build() {
                // Same guard as the two factor builder. A missing seed stops here with
                // IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(EditTextUtils.classNameWithSuffix(BookingSearchFragment.class,
                            new StringBuilder(), " must be set"));
                }
                return new BookingSearchFragmentSubcomponentImpl(this);
            }
        }
    }

    /**
     * Builder for the activity subcomponent. seedInstance must receive a non-null activity before
     * build.
     */
    public final class BookingSearchActivitySubcomponentBuilder
            extends ActivityBuilder_BindBookingSearchActivity.BookingSearchActivitySubcomponent.Builder {
        private BookingSearchActivity seedInstance;

        private BookingSearchActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(BookingSearchActivity seedInstance) {
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public ActivityBuilder_BindBookingSearchActivity.BookingSearchActivitySubcomponent build() {
            // The activity must be seeded before build. Otherwise this throws
            // IllegalStateException with a message built from the class and " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(EditTextUtils.classNameWithSuffix(BookingSearchActivity.class,
                        new StringBuilder(), " must be set"));
            }
            return new BookingSearchActivitySubcomponentImpl(this);
        }
    }

  /**
   * Injects only the connection manager and the token manager into
   * ThreeDomainPaymentWebViewActivity. The builder passed to the constructor is not read.
   */
  public final class ThreeDomainPaymentWebViewActivitySubcomponentImpl
      implements ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent {
    private ThreeDomainPaymentWebViewActivitySubcomponentImpl(
        ThreeDomainPaymentWebViewActivitySubcomponentBuilder builder) {}

    private ThreeDomainPaymentWebViewActivity
        injectThreeDomainPaymentWebViewActivity(ThreeDomainPaymentWebViewActivity instance) {
      ThreeDomainPaymentWebViewActivity_MembersInjector.injectConnectionManager(
          instance,
          provideConnectionManagerProvider.get());
      ThreeDomainPaymentWebViewActivity_MembersInjector.injectTokenManager(
          instance,
          provideTokenManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ThreeDomainPaymentWebViewActivity activity) {
      injectThreeDomainPaymentWebViewActivity(activity);
    }
  }

  /**
   * Builder for the 3-D payment activity subcomponent. seedInstance rejects null, so build() can
   * only throw if seedInstance was never called.
   */
  public final class ThreeDomainPaymentWebViewActivitySubcomponentBuilder
      extends ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent.Builder {
    private ThreeDomainPaymentWebViewActivity seedInstance;

    private ThreeDomainPaymentWebViewActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(ThreeDomainPaymentWebViewActivity seedInstance) {
      // Fails fast on a null instance
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent build() {
      // Reached only when seedInstance was skipped. The message is the activity's class name
      // followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.concatClassName(ThreeDomainPaymentWebViewActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new ThreeDomainPaymentWebViewActivitySubcomponentImpl(this);
    }
  }

  /**
   * Activity-level subcomponent. Its fragment subcomponents are inner classes of it, so they reach
   * both this activity's members and the root's providers.
   */
  public final class CheckinActivitySubcomponentImpl
      implements ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent {
    private Provider<CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent.Builder>
        checkinPassengerFragmentSubcomponentBuilderProvider;

    private Provider<CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent.Builder>
        apisDialogFragmentSubcomponentBuilderProvider;

    private Provider<CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent.Builder>
        checkinSummaryFragmentSubcomponentBuilderProvider;

    /**
     * Each getX method below builds a new object chain on every call. Only the values taken from
     * the outer providers can be shared between calls, depending on how those providers are
     * scoped.
     */
    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(),
          provideColorConverterProvider.get());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      // The remote store is passed before the cache store. PortDataStoreFactory takes its
      // arguments in the same order.
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      // Use cases take the post-execution thread first, then the thread executor, then their
      // repository or repositories.
      return new GetBohNoticeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), provideTokenManagerProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    /**
     * The port cache and the port-name cache read from the same PreferenceHelper and Moshi
     * instance.
     */
    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(),
          DaggerApplicationComponent.this.getCmsService());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    /**
     * This calls getPortNameUseCase itself. The booking use case therefore gets its own
     * PortNameUseCase and port repository chain, separate from the one injected straight into the
     * activity.
     */
    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      return new RetrieveBookingWithNeedCalculateUseCase(
          providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(),
          getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(
          providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(),
          getCommonDataRepository());
    }

    private AuthDataRepository getAuthDataRepository() {
      // The loyalty token manager comes from the application-level provider. AuthDataRepository
      // therefore sees the same token source as the rest of the app whenever that provider is
      // scoped.
      return new AuthDataRepository(
          authRemoteImplProvider.get(),
          DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    // Maps each fragment class to the provider of its subcomponent builder
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(9);
      // The loyalty and payment entries use the application-level providers, while the three
      // check-in entries use this subcomponent's own fields. A fragment class not put here gets no
      // builder from this activity.
      mapBuilder.put(LoyaltyMyTicketsFragment.class, DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMyPointsFragment.class, DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMissingPointsFragment.class, DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyProfileFragment.class, DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyRelationshipFragment.class, DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PaymentFragment.class, paymentFragmentSubcomponentBuilderProvider);
      // These three fields are set in initialize, which the constructor runs, so they are non-null
      // by the time inject builds this map.
      mapBuilder.put(CheckinPassengerFragment.class, checkinPassengerFragmentSubcomponentBuilderProvider);
      mapBuilder.put(ApisDialogFragment.class, apisDialogFragmentSubcomponentBuilderProvider);
      mapBuilder.put(CheckinSummaryFragment.class, checkinSummaryFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * A new instance is built on every call, from a freshly built map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder on every get(). Fragment injections therefore never
     * share builder state.
     */
    private void initialize(final CheckinActivitySubcomponentBuilder builder) {
      this.checkinPassengerFragmentSubcomponentBuilderProvider = new Provider<CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent.Builder>() {
        @Override
        public CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent.Builder get() {
          return new CheckinPassengerFragmentSubcomponentBuilder();
        }
      };
      this.apisDialogFragmentSubcomponentBuilderProvider = new Provider<CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent.Builder>() {
        @Override
        public CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent.Builder get() {
          return new ApisDialogFragmentSubcomponentBuilder();
        }
      };
      this.checkinSummaryFragmentSubcomponentBuilderProvider = new Provider<CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent.Builder>() {
        @Override
        public CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent.Builder get() {
          return new CheckinSummaryFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Every use case passed here is newly constructed for this activity instance. Calling inject
     * twice would replace them with another fresh set.
     */
    private CheckinActivity injectCheckinActivity(CheckinActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(
          instance,
          getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(
          instance,
          getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(
          instance,
          getPortNameUseCase());
      // The PortNameUseCase inside this booking use case is not the one injected just above.
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(
          instance,
          getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(
          instance,
          getGetBohNoticeUseCase());
      return instance;
    }

    /**
     * initialize must run before inject. It assigns the fragment builder providers that
     * getMapOfClassOfAndProviderOfFactoryOf reads.
     */
    private CheckinActivitySubcomponentImpl(CheckinActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(CheckinActivity activity) {
      injectCheckinActivity(activity);
    }

    /**
     * Subcomponent for CheckinSummaryFragment. Its repositories are rebuilt on each call, while
     * the boarding cache and the services come from the outer components.
     */
    public final class CheckinSummaryFragmentSubcomponentImpl
        implements CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent {
      private CheckinSummaryFragment seedInstance;

      private BoardingCardDataRepository getBoardingCardDataRepository() {
        // The repository is built with the BoardingCache type, so the BoardingCacheImpl from the
        // provider is passed as that type.
        return new BoardingCardDataRepository((BoardingCache) boardingCacheImplProvider.get());
      }

      private CheckinDataRepository getCheckinDataRepository() {
        return new CheckinDataRepository(getCheckinRemoteImpl());
      }

      private CheckinRemoteImpl getCheckinRemoteImpl() {
        return new CheckinRemoteImpl(DaggerApplicationComponent.this.getCheckinService());
      }

      private CheckinBoardingCardUseCase getCheckinBoardingCardUseCase() {
        // The check-in repository and the boarding-card repository are created fresh each time
        // this runs. Only the boarding cache behind the second one can be shared.
        return new CheckinBoardingCardUseCase(
            providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(),
            getCheckinDataRepository(),
            getBoardingCardDataRepository());
      }

      /**
       * Builds a new presenter per call, bound to the seeded fragment.
       */
      private CheckinSummaryContract.Presenter getPresenter() {
        return CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory.proxyProvideCheckinSummaryPresenter(seedInstance,
            getCheckinBoardingCardUseCase());
      }

      /**
       * Only the seed is copied. The builder is not kept after construction.
       */
      private void initialize(CheckinSummaryFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      /**
       * The presenter is built from seedInstance, not from the fragment argument. Callers must
       * inject the same fragment they seeded, or the presenter ends up tied to a different view.
       */
      private CheckinSummaryFragment injectCheckinSummaryFragment(CheckinSummaryFragment fragment) {
        // The child injector comes from the enclosing activity subcomponent, so fragments nested
        // in this one resolve against the activity's bindings.
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
            CheckinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(fragment, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(fragment, provideUserPreferenceProvider.get());
        CheckinSummaryFragment_MembersInjector.injectPresenter(fragment, getPresenter());
        return fragment;
      }

      /**
       * Private: instances come only from the builder's build(), which has already checked the
       * seed.
       */
      private CheckinSummaryFragmentSubcomponentImpl(CheckinSummaryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(CheckinSummaryFragment fragment) {
        injectCheckinSummaryFragment(fragment);
      }
    }

    public final class CheckinSummaryFragmentSubcomponentBuilder
        extends CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent.Builder {
      private CheckinSummaryFragment seedInstance;

      private CheckinSummaryFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(CheckinSummaryFragment seedInstance) {
        // rejects null
        seedInstance.getClass();
        this.seedInstance = seedInstance;
      }

      @Override
      public CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent build() {
        // seedInstance(...) rejects null, so null here means seedInstance was never called.
        // build() must follow it.
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.buildClassMessage(CheckinSummaryFragment.class, new StringBuilder(),
              " must be set"));
        }
        return new CheckinSummaryFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the APIS dialog. Its injector sets only the presenter. No child injector,
     * RxBus or UserPreference is set on this fragment.
     */
    public final class ApisDialogFragmentSubcomponentImpl
        implements CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent {
      private ApisDialogFragment seedInstance;

      /**
       * Each call creates a fresh use case, repository and remote impl. Nothing is shared between
       * calls.
       */
      private CheckinApisRequiredUseCase getCheckinApisRequiredUseCase() {
        return new CheckinApisRequiredUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinDataRepository getCheckinDataRepository() {
        return new CheckinDataRepository(getCheckinRemoteImpl());
      }

      private CheckinRemoteImpl getCheckinRemoteImpl() {
        return new CheckinRemoteImpl(DaggerApplicationComponent.this.getCheckinService());
      }

      private ApisContract.Presenter getPresenter() {
        return ApisModule_ProvidePassengersPresenterFactory.proxyProvidePassengersPresenter(seedInstance,
            getCheckinApisRequiredUseCase(), provideParameterManagerProvider.get());
      }

      private void initialize(ApisDialogFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      /**
       * Unlike the two checkin fragments, no BaseFragment_MembersInjector step runs here.
       */
      private ApisDialogFragment injectApisDialogFragment(ApisDialogFragment fragment) {
        ApisDialogFragment_MembersInjector.injectPresenter(fragment, getPresenter());
        return fragment;
      }

      private ApisDialogFragmentSubcomponentImpl(ApisDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(ApisDialogFragment fragment) {
        injectApisDialogFragment(fragment);
      }
    }

    public final class ApisDialogFragmentSubcomponentBuilder
        extends CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent.Builder {
      private ApisDialogFragment seedInstance;

      private ApisDialogFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(ApisDialogFragment seedInstance) {
        // rejects null
        seedInstance.getClass();
        this.seedInstance = seedInstance;
      }

      @Override
      public CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent build() {
        // Null only when seedInstance was never called, since the setter rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.buildClassMessage(ApisDialogFragment.class, new StringBuilder(),
              " must be set"));
        }
        return new ApisDialogFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the passenger step of checkin. Every getter builds new objects on each
     * call.
     */
    public final class CheckinPassengerFragmentSubcomponentImpl
        implements CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent {
      private CheckinPassengerFragment seedInstance;

      private CheckinApisRequiredUseCase getCheckinApisRequiredUseCase() {
        return new CheckinApisRequiredUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinAvailablePassengerUseCase getCheckinAvailablePassengerUseCase() {
        return new CheckinAvailablePassengerUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      /**
       * Called once per use case. One getPresenter() call runs it 4 times, giving 4 separate
       * repositories and 4 CheckinRemoteImpl instances, each built from its own
       * getCheckinService() call.
       */
      private CheckinDataRepository getCheckinDataRepository() {
        return new CheckinDataRepository(getCheckinRemoteImpl());
      }

      private CheckinExpectedSeatsUseCase getCheckinExpectedSeatsUseCase() {
        return new CheckinExpectedSeatsUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinPerformUseCase getCheckinPerformUseCase() {
        return new CheckinPerformUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinRemoteImpl getCheckinRemoteImpl() {
        return new CheckinRemoteImpl(DaggerApplicationComponent.this.getCheckinService());
      }

      /**
       * Argument order must match the module's proxy method: available-passenger, APIS-required,
       * perform, expected-seats.
       */
      private CheckinPassengerContract.Presenter getPresenter() {
        return CheckinPassengerModule_ProvideCheckinPassengerPresenterFactory.proxyProvideCheckinPassengerPresenter(seedInstance,
            getCheckinAvailablePassengerUseCase(), getCheckinApisRequiredUseCase(),
            getCheckinPerformUseCase(), getCheckinExpectedSeatsUseCase());
      }

      private void initialize(CheckinPassengerFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      /**
       * Base-class members are set first, then the presenter. The presenter is bound to
       * seedInstance, so the seeded and injected fragment must be the same object.
       */
      private CheckinPassengerFragment injectCheckinPassengerFragment(CheckinPassengerFragment fragment) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
            CheckinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(fragment, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(fragment, provideUserPreferenceProvider.get());
        CheckinPassengerFragment_MembersInjector.injectPresenter(fragment, getPresenter());
        return fragment;
      }

      private CheckinPassengerFragmentSubcomponentImpl(CheckinPassengerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(CheckinPassengerFragment fragment) {
        injectCheckinPassengerFragment(fragment);
      }
    }

    public final class CheckinPassengerFragmentSubcomponentBuilder
        extends CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent.Builder {
      private CheckinPassengerFragment seedInstance;

      private CheckinPassengerFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(CheckinPassengerFragment seedInstance) {
        // rejects null
        seedInstance.getClass();
        this.seedInstance = seedInstance;
      }

      @Override
      public CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent build() {
        // Reached only when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.buildClassMessage(CheckinPassengerFragment.class, new StringBuilder(),
              " must be set"));
        }
        return new CheckinPassengerFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Builds the checkin activity subcomponent. The activity must be seeded before build().
   */
  public final class CheckinActivitySubcomponentBuilder
      extends ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder {
    private CheckinActivity seedInstance;

    private CheckinActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(CheckinActivity seedInstance) {
      // rejects null
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent build() {
      // Null only when seedInstance was never called. The setter rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.buildClassMessage(CheckinActivity.class, new StringBuilder(), " must be set"));
      }
      return new CheckinActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for CheckinSearchActivity. Every getter below builds new objects on each call.
   * Values can only be shared through the outer provider fields, and whether they are depends on
   * those providers.
   */
  public final class CheckinSearchActivitySubcomponentImpl
      implements ActivityBuilder_BindCheckinSearchActivity.CheckinSearchActivitySubcomponent {
    private Provider<CheckinSearchModule_BindCheckinSearchFragment.CheckinSearchFragmentSubcomponent.Builder> checkinSearchFragmentSubcomponentBuilderProvider;

    private Provider<CheckinSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder> twoFactorFragmentSubcomponentBuilderProvider;

    /**
     * Takes its token manager from the same loyaltyTokenManagerImplProvider that
     * getLoyaltyDataRepository uses.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      // Needs both the reservation service and the token manager. A new BookingRemoteImpl is built
      // on every call.
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), provideTokenManagerProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    /**
     * Backed by the preference helper and the provideMoshiProvider value. A new cache impl wraps
     * them on each call.
     */
    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    /**
     * Given both the remote and the cache store. Each is built fresh here, so they do not share
     * state through this factory.
     */
    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), provideColorConverterProvider.get());
    }

    private CommonDataRepository getCommonDataRepository() {
      // Built through the factory's static method rather than a constructor. Argument order is
      // remote impl, then parameter manager.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(),
          provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    /**
     * Returns a new instance on every call, wrapping the result of
     * getMapOfClassOfAndProviderOfFactoryOf().
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * One call builds 7 new objects: this use case, the repository, the store factory, the remote
     * store, CmsRemoteImpl, the cache store and CmsCampaignCacheImpl.
     */
    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      // Argument order here is thread executor first, then post-execution thread. That is the
      // reverse of the use-case constructors in this file.
      return new InternetConnectionChecker(provideThreadExecutorProvider.get(),
          providePostExecutionThreadProvider.get(), provideConnectionManagerProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(providePostExecutionThreadProvider.get(),
          provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    /**
     * Shares loyaltyTokenManagerImplProvider with getAuthDataRepository.
     */
    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }

    // Maps each fragment class to the provider of its injector factory builder.
    private Map<Class<? extends Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
        // There are eight entries, one per fragment class: five loyalty fragments, payment, and
        // the two check-in ones. The last two read providers assigned in initialize, so the map
        // must not be built before the constructor has run.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(8);
        mapBuilder.put(LoyaltyMyTicketsFragment.class, loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
        mapBuilder.put(LoyaltyMyPointsFragment.class, loyaltyMyPointsFragmentSubcomponentBuilderProvider);
        mapBuilder.put(LoyaltyMissingPointsFragment.class, loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
        mapBuilder.put(LoyaltyProfileFragment.class, loyaltyProfileFragmentSubcomponentBuilderProvider);
        mapBuilder.put(LoyaltyRelationshipFragment.class, loyaltyRelationshipFragmentSubcomponentBuilderProvider);
        mapBuilder.put(PaymentFragment.class, paymentFragmentSubcomponentBuilderProvider);
        mapBuilder.put(CheckinSearchFragment.class, this.checkinSearchFragmentSubcomponentBuilderProvider);
        mapBuilder.put(TwoFactorFragment.class, this.twoFactorFragmentSubcomponentBuilderProvider);
        return mapBuilder.build();
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
        return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), 
                provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
        return new MemberIsLoginUseCase(providePostExecutionThreadProvider.get(),
                provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    /**
     * Both port caches are built from providePreferenceHelperProvider and provideMoshiProvider. A
     * change to either provider affects both caches.
     */
    private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(providePreferenceHelperProvider.get(), 
                provideMoshiProvider.get());
    }

    private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
    }

    /**
     * Every call assembles the whole port graph anew: a remote store over getPortRemoteImpl and a
     * cache store over the two preference-backed caches.
     */
    private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl(providePreferenceHelperProvider.get(), 
                provideMoshiProvider.get());
    }

    private PortNameUseCase getPortNameUseCase() {
        return new PortNameUseCase(providePostExecutionThreadProvider.get(), 
                provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    /**
     * Each call also builds its own PortNameUseCase, with its port repository, and a new
     * FlightSegmentPortMapper.
     */
    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
        return new RetrieveBookingWithNeedCalculateUseCase(providePostExecutionThreadProvider.get(), 
                provideThreadExecutorProvider.get(), getBookingDataRepository(), 
                getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(), 
                provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private PortRemoteImpl getPortRemoteImpl() {
        return PortRemoteImpl_Factory
            .newPortRemoteImpl(getCommonService(), getCmsService());
    }

      private CheckinSearchActivity injectCheckinSearchActivity(CheckinSearchActivity instance) {
        // BaseActivity fields are injected before BaseDrawerLayoutActivity fields, supertype
        // first. Keep that order when adding members so subclass values are written last.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
          BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
          // getPortNameUseCase builds a new instance on every call. This field and the
          // BaseDrawerLayoutActivity one set below therefore hold two separate PortNameUseCase
          // objects, each with its own port repository and caches.
          BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
          BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
          BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
          BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
          BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, getRetrieveParameterUseCase());
          BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
          BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
          BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
                return instance;
      }

    /**
     * The constructor only runs initialize. The fragment builder providers are null until it
     * returns.
     */
    private CheckinSearchActivitySubcomponentImpl(CheckinSearchActivitySubcomponentBuilder builder) {
        initialize(builder);
    }

    private void initialize(final CheckinSearchActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder. Every fragment injection starts with its own
      // seedInstance, so no fragment is carried into another fragment's subcomponent.
      this.checkinSearchFragmentSubcomponentBuilderProvider = new Provider<CheckinSearchModule_BindCheckinSearchFragment.CheckinSearchFragmentSubcomponent.Builder>() {
              @Override
              public CheckinSearchModule_BindCheckinSearchFragment.CheckinSearchFragmentSubcomponent.Builder get() {
            return new CheckinSearchFragmentSubcomponentBuilder();
        }
      };

      this.twoFactorFragmentSubcomponentBuilderProvider = new Provider<CheckinSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder>() {
              @Override
              public CheckinSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder get() {
            return new CSM_BTFF_TwoFactorFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CheckinSearchActivity activity) {
        // The activity returned by injectCheckinSearchActivity is the same object and is dropped
        // here.
        injectCheckinSearchActivity(activity);
    }

        public final class CheckinSearchFragmentSubcomponentBuilder
                extends CheckinSearchModule_BindCheckinSearchFragment.CheckinSearchFragmentSubcomponent.Builder {
      private CheckinSearchFragment seedInstance;

            /**
             * The private constructor means only the enclosing activity subcomponent can create
             * fragment builders, tying each fragment subcomponent to one activity subcomponent.
             */
            private CheckinSearchFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(CheckinSearchFragment instance) {
                // A null fragment is rejected here with NullPointerException, so seedInstance is
                // either unset or non-null.
                this.seedInstance = Objects.requireNonNull(instance);
            }

            @Override
            public CheckinSearchModule_BindCheckinSearchFragment.CheckinSearchFragmentSubcomponent build() {
                // This catches a build() call made before seedInstance, which would otherwise
                // create a subcomponent with no target fragment.
                if (seedInstance == null)
                    throw new IllegalStateException(EditTextUtils.classMessage(CheckinSearchFragment.class, new StringBuilder(), " must be set"));
                // The builder itself is handed over so the new subcomponent can read the seeded
                // fragment.
                return new CheckinSearchFragmentSubcomponentImpl(this);
            }
        }

    public final class CheckinSearchFragmentSubcomponentImpl
        implements CheckinSearchModule_BindCheckinSearchFragment.CheckinSearchFragmentSubcomponent {
      private CheckinSearchFragment seedInstance;

      /**
       * BaseFragment fields are set before CheckinSearchFragment fields. RxBus goes into both
       * classes' fields, each time from a separate get() call.
       */
      private CheckinSearchFragment injectCheckinSearchFragment(CheckinSearchFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
          BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
              CheckinSearchFragment_MembersInjector.injectPresenter(instance, getPresenter());
              CheckinSearchFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
                return instance;
      }

            private CheckinRemoteImpl getCheckinRemoteImpl() {
              return new CheckinRemoteImpl(getCheckinService());
            }

          /**
           * This has the same constructor shape as RetrieveBookingWithNeedCalculateUseCase, but it
           * is built only inside this fragment subcomponent.
           */
          private RetrieveBookingCheckinWithNeedCalculateUseCase getRetrieveBookingCheckinWithNeedCalculateUseCase() {
            return new RetrieveBookingCheckinWithNeedCalculateUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
          }

                  private CheckinAvailableFlightsUseCase getCheckinAvailableFlightsUseCase() {
                    // The booking use case passed in carries its own PortNameUseCase, separate
                    // from the one passed as the last argument.
                    return new CheckinAvailableFlightsUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getRetrieveBookingCheckinWithNeedCalculateUseCase(), getCheckinDataRepository(), getPortNameUseCase());
                  }

                          private CheckinDataRepository getCheckinDataRepository() {
                            return new CheckinDataRepository(getCheckinRemoteImpl());
                          }

                private CheckinSearchContract.Presenter getPresenter() {
                  // The presenter is bound to seedInstance, not to the fragment passed to inject.
                  // The two are the same object only when the builder was seeded with that
                  // fragment.
                  return CheckinSearchFragmentModule_ProvideCheckinSearchPresenterFactory.proxyProvideCheckinSearchPresenter(seedInstance, getCheckinAvailableFlightsUseCase(), provideInMemoryCacheProvider.get());
                }

      private void initialize(final CheckinSearchFragmentSubcomponentBuilder builder) {
          // seedInstance must be copied here before inject runs, since getPresenter reads it on
          // every injection.
          this.seedInstance = builder.seedInstance;
      }

      private CheckinSearchFragmentSubcomponentImpl(CheckinSearchFragmentSubcomponentBuilder builder) {
          initialize(builder);
      }

      @Override
      public void inject(CheckinSearchFragment fragment) {
          injectCheckinSearchFragment(fragment);
      }
    }

    public final class CSM_BTFF_TwoFactorFragmentSubcomponentBuilder
          extends CheckinSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder {
      private TwoFactorFragment seedInstance;

      private CSM_BTFF_TwoFactorFragmentSubcomponentBuilder() {}

        @Override
      public void seedInstance(TwoFactorFragment instance) {
        // A null fragment fails here with NullPointerException, at seeding time rather than at
        // build.
        this.seedInstance = Objects.requireNonNull(instance);
      }

        @Override
        public CheckinSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent build() {
            // build refuses to proceed until a fragment is seeded, because getPresenter hands
            // seedInstance to the presenter factory.
            if (seedInstance == null) {
              throw new IllegalStateException(EditTextUtils.buildClassMessage(TwoFactorFragment.class, new StringBuilder(), " must be set"));
            }
          return new CSM_BTFF_TwoFactorFragmentSubcomponentImpl(this);
        }
    }

    public final class CSM_BTFF_TwoFactorFragmentSubcomponentImpl
        implements CheckinSearchModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent {
      private TwoFactorFragment seedInstance;

      private TwoFactorFragment injectTwoFactorFragment(TwoFactorFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
          BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
              TwoFactorFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
      }

            private TwoFactorAuthRemoteImpl getTwoFactorAuthRemoteImpl() {
              return new TwoFactorAuthRemoteImpl(getTwoFactorAuthService());
            }

          private TwoFactorAuthDataRepository getTwoFactorAuthDataRepository() {
            return new TwoFactorAuthDataRepository(getTwoFactorAuthRemoteImpl());
          }

      /**
       * Send and check share constructor arguments of the same shape. Only the use-case class
       * differs, and each gets its own repository.
       */
      private SendTwoFactorAuthCodeUseCase getSendTwoFactorAuthCodeUseCase() {
        return new SendTwoFactorAuthCodeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getTwoFactorAuthDataRepository());
      }

            private CheckTwoFactorAuthCodeUseCase getCheckTwoFactorAuthCodeUseCase() {
              return new CheckTwoFactorAuthCodeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getTwoFactorAuthDataRepository());
            }

        private TwoFactorContract.Presenter getPresenter() {
          // getTwoFactorAuthDataRepository runs once per use case. Sending and checking a code
          // therefore go through two distinct repository and remote objects.
          return TwoFactorFragmentModule_ProvideTwoFactorPresenterFactory.proxyProvideTwoFactorPresenter(seedInstance, getSendTwoFactorAuthCodeUseCase(), getCheckTwoFactorAuthCodeUseCase(), provideInMemoryCacheProvider.get());
        }

      private void initialize(final CSM_BTFF_TwoFactorFragmentSubcomponentBuilder builder) {
          // The same rule as the check-in subcomponent applies: the seeded fragment is copied
          // before any inject call can reach getPresenter.
          this.seedInstance = builder.seedInstance;
      }

      private CSM_BTFF_TwoFactorFragmentSubcomponentImpl(CSM_BTFF_TwoFactorFragmentSubcomponentBuilder builder) {
          initialize(builder);
      }

      @Override
      public void inject(TwoFactorFragment fragment) {
          // The returned fragment is the same instance and is not used further.
          injectTwoFactorFragment(fragment);
      }
    }
  }

    public final class CheckinSearchActivitySubcomponentBuilder extends ActivityBuilder_BindCheckinSearchActivity.CheckinSearchActivitySubcomponent.Builder {
        private CheckinSearchActivity seedInstance;

        /**
         * Only code in the component can create this builder; it is reached through a provider,
         * never constructed directly.
         */
        private CheckinSearchActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(CheckinSearchActivity instance) {
            // A null activity fails right away instead of surfacing later in build().
            this.seedInstance = Objects.requireNonNull(instance);
        }

        @Override
        public ActivityBuilder_BindCheckinSearchActivity.CheckinSearchActivitySubcomponent build() {
            // This throws IllegalStateException if build() runs before seedInstance, naming
            // CheckinSearchActivity in the message.
            if (seedInstance == null)
                throw new IllegalStateException(EditTextUtils.classMessage(CheckinSearchActivity.class, new StringBuilder(), " must be set"));
            return new CheckinSearchActivitySubcomponentImpl(this);
        }
    }

  /**
   * This is the subcomponent for one BookingActivity. Its fragment builders and subcomponents are
   * inner classes so that they can call this scope's getters and the outer component's providers.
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

        /**
         * This is the activity being injected. getPresenter passes it to the presenter factory as
         * the view.
         */
        private BookingActivity seedInstance;

        /**
         * Every get* helper below calls a constructor or factory, so each call builds a new object
         * graph. Only the values taken from the outer Provider fields (threads, preferences,
         * Moshi, token managers, color converter) can be shared between calls.
         */
        private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
            return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
        }

        private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
            return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
        }

        private PortCacheDataStore getPortCacheDataStore() {
            // Port entries and port names each get their own cache object. Both are built over the
            // same PreferenceHelper and Moshi instances.
            return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
        }

        private PortRemoteImpl getPortRemoteImpl() {
            return PortRemoteImpl_Factory.newPortRemoteImpl(getCommonService(), getCmsService());
        }

        private CmsRemoteImpl getCmsRemoteImpl() {
            return new CmsRemoteImpl(getCmsService(), provideColorConverterProvider.get());
        }

        private CmsCampaignDataRepository getCmsCampaignDataRepository() {
            return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
        }

        private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
            return new CmsCampaignCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        private CommonDataRepository getCommonDataRepository() {
            return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
        }

        private PortDataRepository getPortDataRepository() {
            return new PortDataRepository(getPortDataStoreFactory());
        }

        private PortRemoteDataStore getPortRemoteDataStore() {
            return new PortRemoteDataStore(getPortRemoteImpl());
        }

        private VersionCheckUseCase getVersionCheckUseCase() {
            return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
        }

        private CommonRemoteImpl getCommonRemoteImpl() {
            return new CommonRemoteImpl(getCommonService());
        }

        private PortNameUseCase getPortNameUseCase() {
            return new PortNameUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortDataRepository());
        }

        private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
            return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
        }

        private BookingRemoteImpl getBookingRemoteImpl() {
            // The qualified outer reference reads the same field an unqualified name would. It is
            // only explicit because this is an inner class.
            return new BookingRemoteImpl(getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
        }

        private PortCacheImpl getPortCacheImpl() {
            return new PortCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        private PortNameCacheImpl getPortNameCacheImpl() {
            return new PortNameCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        private PortDataStoreFactory getPortDataStoreFactory() {
            return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
        }

        private GetBohNoticeUseCase getGetBohNoticeUseCase() {
            return new GetBohNoticeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
        }

        private BookingDataRepository getBookingDataRepository() {
            return new BookingDataRepository(getBookingRemoteImpl());
        }

        private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
            // This builds its own BookingDataRepository and PortNameUseCase. It does not reuse
            // those held by the presenter or the cancel use case, so state kept in one instance is
            // not seen by the other.
            return new RetrieveBookingWithNeedCalculateUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
        }

        private BookingCancelUseCase getBookingCancelUseCase() {
            // This uses DaggerApplicationComponent.this explicitly but gets the same thread
            // executor provider as the other use cases.
            return new BookingCancelUseCase(providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository());
        }

        private BookingContract.Presenter getPresenter() {
            // The presenter is bound to the seeded BookingActivity as its view. Its cancel and
            // port-name use cases are built fresh here and share nothing with any other use case
            // made by this subcomponent.
            return BookingModule_ProvideBookingPresenterFactory.proxyProvideBookingPresenter(seedInstance, getBookingCancelUseCase(), getPortNameUseCase());
        }

        private AuthDataRepository getAuthDataRepository() {
            // The auth repository combines the remote auth client with the loyalty token manager,
            // both taken from application-level providers.
            return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
        }

        private LogoutUseCase getLogoutUseCase() {
            return new LogoutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
        }

        // Injector factories for the loyalty, payment and booking fragments, keyed by fragment class
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity matches the 14 entries put below: six fragments bound at application
            // level and eight bound by this activity. Keep the number in step when a fragment
            // binding is added or removed.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(14);
            // The first six providers are fields of the enclosing DaggerApplicationComponent, read
            // through the implicit outer reference. The rest belong to this activity subcomponent.
            mapBuilder.put(LoyaltyMyTicketsFragment.class, loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
            mapBuilder.put(LoyaltyMyPointsFragment.class, loyaltyMyPointsFragmentSubcomponentBuilderProvider);
            mapBuilder.put(LoyaltyMissingPointsFragment.class, loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
            mapBuilder.put(LoyaltyProfileFragment.class, loyaltyProfileFragmentSubcomponentBuilderProvider);
            mapBuilder.put(LoyaltyRelationshipFragment.class, loyaltyRelationshipFragmentSubcomponentBuilderProvider);
            mapBuilder.put(PaymentFragment.class, paymentFragmentSubcomponentBuilderProvider);
            mapBuilder.put(PassengersFragment.class, passengersFragmentSubcomponentBuilderProvider);
            mapBuilder.put(ContactPassengerFragment.class, contactPassengerFragmentSubcomponentBuilderProvider);
            mapBuilder.put(SsrSeatFragment.class, ssrSeatFragmentSubcomponentBuilderProvider);
            mapBuilder.put(SsrBaggageFragment.class, ssrBaggageFragmentSubcomponentBuilderProvider);
            mapBuilder.put(SsrLoungeFragment.class, ssrLoungeFragmentSubcomponentBuilderProvider);
            mapBuilder.put(SsrMainFragment.class, ssrMainFragmentSubcomponentBuilderProvider);
            mapBuilder.put(SavedPassengersFragment.class, savedPassengersFragmentSubcomponentBuilderProvider);
            mapBuilder.put(FlightSummaryFragment.class, flightSummaryFragmentSubcomponentBuilderProvider);
            return mapBuilder.build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // This builds a new map and injector on every call, so providers stored in the map are
            // read at build time, not cached here.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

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
     * Wires the main SSR fragment with available-SSR, delete-list, member login and booking cancel
     * use cases.
     */
    public final class SsrMainFragmentSubcomponentImpl
        implements BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent {
      private SsrMainFragment seedInstance;

      /**
       * Builds a new use case on every call. The post-execution thread comes first and the thread
       * executor second, the same order every use case constructor here takes.
       */
      private AvailableSsrsUseCase getAvailableSsrsUseCase() {
        return new AvailableSsrsUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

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

    /**
     * Holds only the seeded fragment and declares no injection method of its own.
     */
    public final class ContactPassengerFragmentSubcomponentImpl
        implements BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent {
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
          throw new IllegalStateException(EditTextUtils.withClassName(PassengersFragment.class, new StringBuilder(), " must be set"));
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
          throw new IllegalStateException(EditTextUtils.withClassName(ContactPassengerFragment.class, new StringBuilder(), " must be set"));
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
        throw new IllegalStateException(EditTextUtils.withClassName(BookingActivity.class, new StringBuilder(), " must be set"));
      }
      return new BookingActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the available-flights activity. The fragment subcomponents nested in it reach
   * this class's repositories and use cases through AvailableFlightsActivitySubcomponentImpl.this
   * and the root providers through DaggerApplicationComponent.this.
   */
  public final class AvailableFlightsActivitySubcomponentImpl
      implements ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent {
    private Provider<AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent.Builder> availableFlightsFragmentSubcomponentBuilderProvider;

    private Provider<AvailableFlightsModule_BindAvailableFlightsLoyaltyMultiCityFragment.AvailableFlightsLoyaltyMultiCityFragmentSubcomponent.Builder> availableFlightsLoyaltyMultiCityFragmentSubcomponentBuilderProvider;

    private Provider<AvailableFlightsModule_BindAvailableFlightsLoyaltyRtFragment.AvailableFlightsLoyaltyRtFragmentSubcomponent.Builder> availableFlightsLoyaltyRtFragmentSubcomponentBuilderProvider;

    private Provider<AvailableFlightsModule_BindCheapFlightsOwFragment.CheapestFlightsFragmentSubcomponent.Builder> cheapestFlightsFragmentSubcomponentBuilderProvider;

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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new instance is built on every call from a freshly produced map, so callers never get
      // the same object twice.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AuthDataRepository getAuthDataRepository() {
      // This draws on the same token-manager provider that the loyalty repositories in the
      // passengers fragment use.
      return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private AvailableFlightsActivitySubcomponentImpl(AvailableFlightsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final AvailableFlightsActivitySubcomponentBuilder builder) {
      this.availableFlightsFragmentSubcomponentBuilderProvider = new Provider<AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent.Builder>() {
        @Override
        public AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent.Builder get() {
          return new AvailableFlightsFragmentSubcomponentBuilder();
        }
      };
      this.cheapestFlightsFragmentSubcomponentBuilderProvider = new Provider<AvailableFlightsModule_BindCheapFlightsOwFragment.CheapestFlightsFragmentSubcomponent.Builder>() {
        @Override
        public AvailableFlightsModule_BindCheapFlightsOwFragment.CheapestFlightsFragmentSubcomponent.Builder get() {
          return new CheapestFlightsFragmentSubcomponentBuilder();
        }
      };
      this.availableFlightsLoyaltyRtFragmentSubcomponentBuilderProvider = new Provider<AvailableFlightsModule_BindAvailableFlightsLoyaltyRtFragment.AvailableFlightsLoyaltyRtFragmentSubcomponent.Builder>() {
        @Override
        public AvailableFlightsModule_BindAvailableFlightsLoyaltyRtFragment.AvailableFlightsLoyaltyRtFragmentSubcomponent.Builder get() {
          return new AvailableFlightsLoyaltyRtFragmentSubcomponentBuilder();
        }
      };
      this.availableFlightsLoyaltyMultiCityFragmentSubcomponentBuilderProvider = new Provider<AvailableFlightsModule_BindAvailableFlightsLoyaltyMultiCityFragment.AvailableFlightsLoyaltyMultiCityFragmentSubcomponent.Builder>() {
        @Override
        public AvailableFlightsModule_BindAvailableFlightsLoyaltyMultiCityFragment.AvailableFlightsLoyaltyMultiCityFragmentSubcomponent.Builder get() {
          return new AvailableFlightsLoyaltyMultiCityFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AvailableFlightsActivity activity) {
      injectAvailableFlightsActivity(activity);
    }

    private AvailableFlightsActivity injectAvailableFlightsActivity(AvailableFlightsActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(10);
      mapBuilder.put(LoyaltyMyTicketsFragment.class, DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMyPointsFragment.class, DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMissingPointsFragment.class, DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyProfileFragment.class, DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyRelationshipFragment.class, DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PaymentFragment.class, DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
      mapBuilder.put(AvailableFlightsFragment.class, this.availableFlightsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(CheapestFlightsFragment.class, this.cheapestFlightsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(AvailableFlightsLoyaltyRtFragment.class, this.availableFlightsLoyaltyRtFragmentSubcomponentBuilderProvider);
      mapBuilder.put(AvailableFlightsLoyaltyMultiCityFragment.class, this.availableFlightsLoyaltyMultiCityFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getPortDataRepository());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
        return new RetrieveBookingWithNeedCalculateUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
           getBookingDataRepository(),
           getPortNameUseCase(),
           new FlightSegmentPortMapper()
        );
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(
          DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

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

      private AvailabilityDataRepository getAvailabilityDataRepository() {
        return new AvailabilityDataRepository(getAvailabilityRemoteImpl());
      }

      private CmDataRepository getCmDataRepository() {
        return new CmDataRepository(getCmRemoteImpl(), getCmCacheImpl());
      }

      private AvailableFlightUseCase getAvailableFlightUseCase() {
        return new AvailableFlightUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getAvailabilityDataRepository(),
            AvailableFlightsActivitySubcomponentImpl.this.getPortNameUseCase(), getGetPortCityUseCase());
      }

      private CreateBookingUseCase getCreateBookingUseCase() {
        return new CreateBookingUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            AvailableFlightsActivitySubcomponentImpl.this.getBookingDataRepository(),
            AvailableFlightsActivitySubcomponentImpl.this.getPortNameUseCase(),
            new FlightSegmentPortMapper());
      }

      private BookingCancelUseCase getBookingCancelUseCase() {
          return new BookingCancelUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), AvailableFlightsActivitySubcomponentImpl.this.getBookingDataRepository());
      }

      private AvailabilityRemoteImpl getAvailabilityRemoteImpl() {
        return new AvailabilityRemoteImpl(DaggerApplicationComponent.this.getAvailabilityService(),
            DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }

      private CmRemoteImpl getCmRemoteImpl() {
        return new CmRemoteImpl(getCmService());
      }

      private CmCacheImpl getCmCacheImpl() {
        return new CmCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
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
        if (seedInstance == null) throw new IllegalStateException(AvailableFlightsLoyaltyMultiCityFragment.class.getCanonicalName() + " must be set");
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
        if (seedInstance == null) throw new IllegalStateException(AvailableFlightsLoyaltyRtFragment.class.getCanonicalName() + " must be set");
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

      /**
       * The builder's fragment is copied once here. Reseeding the builder afterwards does not
       * change a subcomponent that is already built.
       */
      private AvailableFlightsFragmentSubcomponentImpl(AvailableFlightsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CmRemoteImpl getCmRemoteImpl() {
        return new CmRemoteImpl(DaggerApplicationComponent.this.getCmService());
      }

      private CmCacheImpl getCmCacheImpl() {
        return new CmCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      /**
       * Each call creates its own remote, cache and repository. Only the preference helper and
       * Moshi come from the shared providers.
       */
      private CmDataRepository getCmDataRepository() {
        return new CmDataRepository(getCmRemoteImpl(), getCmCacheImpl());
      }

      private InsertPnrDeviceUseCase getInsertPnrDeviceUseCase() {
        // Use case constructors take the post-execution thread first and the thread executor
        // second. InternetConnectionChecker takes them in the opposite order, so keep each call's
        // argument order when editing.
        return new InsertPnrDeviceUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmDataRepository());
      }

      private MemberIsLoginUseCase getMemberIsLoginUseCase() {
        return new MemberIsLoginUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      /**
       * Called by both getMemberIsLoginUseCase and getGetMemberProfileUseCase, so one injection
       * creates two separate LoyaltyDataRepository instances. Both of them take the shared
       * token-manager provider.
       */
      private LoyaltyDataRepository getLoyaltyDataRepository() {
        return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
      }

      private CreateBookingUseCase getCreateBookingUseCase() {
        return new CreateBookingUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), AvailableFlightsActivitySubcomponentImpl.this.getBookingDataRepository(), AvailableFlightsActivitySubcomponentImpl.this.getPortNameUseCase(), new FlightSegmentPortMapper());
      }

      /**
       * Builds its own use cases instead of reusing the ones handed to the fragment. For example,
       * the fragment and the presenter each get a different RetrieveParameterUseCase,
       * MemberIsLoginUseCase, GetMemberProfileUseCase and booking-cancel use case. The argument
       * order must match the module's provider method: fragment, use cases, mapper, then parameter
       * manager and user preference.
       */
      private AvailableFlightContract.Presenter getPresenter() {
        return AvailableFlightsFragmentModule_ProvideAvailableFlightsPresenterFactory.proxyProvideAvailableFlightsPresenter(seedInstance, getAvailableFlightUseCase(), getGetExtraChargesUseCase(), getCreateBookingUseCase(), getRetrieveParameterUseCase(), getInsertPnrDeviceUseCase(), getMemberIsLoginUseCase(), getGetMemberProfileUseCase(), getBookingCancelUseCase(), new AvailabilityRequestMapper(), DaggerApplicationComponent.this.provideParameterManagerProvider.get(), DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      }

      private GetExtraChargesUseCase getGetExtraChargesUseCase() {
        return new GetExtraChargesUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAvailabilityDataRepository());
      }

      private GetMemberProfileUseCase getGetMemberProfileUseCase() {
        return new GetMemberProfileUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      private GetPortCityUseCase getGetPortCityUseCase() {
        return new GetPortCityUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), AvailableFlightsActivitySubcomponentImpl.this.getPortDataRepository());
      }

      private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), AvailableFlightsActivitySubcomponentImpl.this.getCommonDataRepository());
      }

      /**
       * The builder's check guarantees seedInstance is non-null here, and getPresenter depends on
       * it.
       */
      private void initialize(final AvailableFlightsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(AvailableFlightsFragment fragment) {
        injectAvailableFlightsFragment(fragment);
      }

      /**
       * Injection runs in class order: BaseFragment fields first, then TopupFragment fields, then
       * the presenter of AvailableFlightsFragment. The presenter is built last, so a failure while
       * creating it leaves the inherited fields already set.
       */
      private AvailableFlightsFragment injectAvailableFlightsFragment(AvailableFlightsFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, AvailableFlightsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        TopupFragment_MembersInjector.injectRetrieveParameterUseCase(instance, getRetrieveParameterUseCase());
        TopupFragment_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
        TopupFragment_MembersInjector.injectGetMemberProfileUseCase(instance, getGetMemberProfileUseCase());
        TopupFragment_MembersInjector.injectBookingCancelUseCase(instance, getBookingCancelUseCase());
        // Every call to inject builds a new presenter and a new set of use cases, even for the
        // same fragment instance.
        AvailableFlightsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    public final class AvailableFlightsFragmentSubcomponentBuilder extends AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent.Builder {
      private AvailableFlightsFragment seedInstance;

      private AvailableFlightsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(AvailableFlightsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance(). The error message names the
        // missing class.
        if (seedInstance == null) {
          throw new IllegalStateException(AvailableFlightsFragment.class.getCanonicalName() + " must be set");
        }
        return new AvailableFlightsFragmentSubcomponentImpl(this);
      }
    }

    public final class CheapestFlightsFragmentSubcomponentBuilder extends AvailableFlightsModule_BindCheapFlightsOwFragment.CheapestFlightsFragmentSubcomponent.Builder {
      private CheapestFlightsFragment seedInstance;

      private CheapestFlightsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(CheapestFlightsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AvailableFlightsModule_BindCheapFlightsOwFragment.CheapestFlightsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheapestFlightsFragment.class.getCanonicalName() + " must be set");
        }
        return new CheapestFlightsFragmentSubcomponentImpl(this);
      }
    }

    public final class CheapestFlightsFragmentSubcomponentImpl implements AvailableFlightsModule_BindCheapFlightsOwFragment.CheapestFlightsFragmentSubcomponent {
      private CheapestFlightsFragment seedInstance;

      private CheapestFlightsFragmentSubcomponentImpl(CheapestFlightsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private GetCheapestFlightsUseCase getGetCheapestFlightsUseCase() {
        return new GetCheapestFlightsUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAvailabilityDataRepository());
      }

      private CheapestFlightsContract.Presenter getPresenter() {
        return CheapFlightsModule_ProvideCheapFlightsOwPresenterFactory.proxyProvideCheapFlightsOwPresenter(seedInstance, getGetCheapestFlightsUseCase());
      }

      private void initialize(final CheapestFlightsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(CheapestFlightsFragment fragment) {
        injectCheapestFlightsFragment(fragment);
      }

      private CheapestFlightsFragment injectCheapestFlightsFragment(CheapestFlightsFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        CheapestFlightsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private AvailabilityDataRepository getAvailabilityDataRepository() {
        return new AvailabilityDataRepository(getAvailabilityRemoteImpl());
      }

      private AvailabilityRemoteImpl getAvailabilityRemoteImpl() {
        return new AvailabilityRemoteImpl(DaggerApplicationComponent.this.getAvailabilityService(),
            DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }
    }
  }

  /**
   * Only the outer component can create this builder, because its constructor is private.
   */
  public final class AvailableFlightsActivitySubcomponentBuilder extends ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder {
    private AvailableFlightsActivity seedInstance;

    private AvailableFlightsActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(AvailableFlightsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AvailableFlightsActivity.class.getCanonicalName() + " must be set");
      }
      return new AvailableFlightsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Each instance serves one activity injection, and its own fragment builder providers sit
   * alongside the application-wide ones in the fragment map.
   */
  public final class BookAFlightActivitySubcomponentImpl implements ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent {
    private Provider<BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder> portMatrixFragmentSubcomponentBuilderProvider;

    private Provider<BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder> bookAFlightFragmentSubcomponentBuilderProvider;

    /**
     * Returns a new injector on each call, backed by a freshly built map of fragment classes to
     * builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * AuthDataRepository and LoyaltyDataRepository both receive the shared loyalty token manager,
     * so a logout through this repository acts on the same token manager the loyalty repository
     * reads.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    /**
     * The remote store comes first and the cache store second, matching the constructor's
     * parameter order. Both types are distinct, so swapping them would fail to compile.
     */
    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private CommonDataRepository getCommonDataRepository() {
      // Built through the static factory method instead of a constructor call. It takes the shared
      // ParameterManager, so parameter state is shared across repositories.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      // Argument order here is executor, then post-execution thread, then connection manager. This
      // differs from the use cases.
      return new InternetConnectionChecker(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      // Uses the shared token manager, so booking calls see the same token state as every other
      // consumer of that provider.
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    /**
     * initialize must run here, before any inject call, because
     * getMapOfClassOfAndProviderOfFactoryOf reads the two provider fields it sets.
     */
    private BookAFlightActivitySubcomponentImpl(BookAFlightActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookAFlightActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own subcomponent
      // and seed instead of reusing an earlier fragment's.
      this.bookAFlightFragmentSubcomponentBuilderProvider = new Provider<BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder>() {
        @Override
        public BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder get() {
          return new BAFM_BBAFF_BookAFlightFragmentSubcomponentBuilder();
        }
      };
      this.portMatrixFragmentSubcomponentBuilderProvider = new Provider<BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>() {
        @Override
        public BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder get() {
          return new BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(BookAFlightActivity activity) {
      injectBookAFlightActivity(activity);
    }

    /**
     * Every getter below builds a new object graph on each call, so nothing here is shared between
     * fields unless a provider's get() hands back the same object.
     */
    private BookAFlightActivity injectBookAFlightActivity(BookAFlightActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      // The logout and port name use cases are injected through both member injectors, and each
      // call builds a separate instance, so the two sets of fields never hold the same object.
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      // This use case builds its own PortNameUseCase internally, which is a third instance
      // alongside the two injected directly into the activity.
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, getRetrieveParameterUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      return instance;
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    /**
     * The factory receives both a remote store and a cache store, each with a freshly built chain
     * under it.
     */
    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      // Port data uses both the common and the CMS service from the outer component, while the
      // port matrix remote further down uses only the common service.
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    /**
     * PortCacheImpl and PortNameCacheImpl are separate objects, but both take their preference
     * helper and Moshi instance from the same providers.
     */
    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
      return new MemberIsLoginUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      return new RetrieveBookingWithNeedCalculateUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private RetrieveParameterUseCase getRetrieveParameterUseCase() {
      return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    /**
     * The builder is sized for 8 because there are exactly eight puts below, five loyalty
     * fragments, one payment and two book-a-flight. Adding a fragment means adding a put and
     * raising this number.
     */
    private Map<Class<? extends Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(8);
      mapBuilder.put(LoyaltyMyTicketsFragment.class, loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMyPointsFragment.class, loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMissingPointsFragment.class, loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyProfileFragment.class, loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyRelationshipFragment.class, loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      // Payment and loyalty builders come from the outer component, and the last two come from
      // this activity subcomponent, so both scopes feed one map.
      mapBuilder.put(PaymentFragment.class, paymentFragmentSubcomponentBuilderProvider);
      mapBuilder.put(BookAFlightFragment.class, bookAFlightFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PortMatrixFragment.class, portMatrixFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    public final class BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder extends BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder {
      private PortMatrixFragment seedInstance;

      private BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder() {}

      @Override
      public BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent build() {
        // A builder taken from the map cannot build until the fragment has been seeded, and the
        // message carries the fragment's canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(PortMatrixFragment.class.getCanonicalName() + " must be set");
        }
        return new BAFM_BPMF_PortMatrixFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortMatrixFragment instance) {
        // fails fast on a null fragment
        instance.getClass();
        // Calling seedInstance again replaces the earlier fragment, so only the last one passed is
        // used by build.
        this.seedInstance = instance;
      }
    }

    /**
     * The seed fragment is handed to the presenter factory as one of its arguments, so initialize
     * must copy it before getPresenter is called.
     */
    public final class BAFM_BBAFF_BookAFlightFragmentSubcomponentImpl implements BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent {
      private BookAFlightFragment seedInstance;

      @SuppressWarnings("unchecked")
      private void initialize(final BAFM_BBAFF_BookAFlightFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private BookAFlightCache getBookAFlightCache() {
        // This cache reads its serializer from the Gson provider, whereas the port caches in this
        // file read from the Moshi provider.
        return new BookAFlightCache(providePreferenceHelperProvider.get(), provideGsonProvider.get());
      }

      private GetFlightCollapseInformationListUseCase getGetFlightCollapseInformationListUseCase() {
        return new GetFlightCollapseInformationListUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), DaggerApplicationComponent.BookAFlightActivitySubcomponentImpl.this.getCmsCampaignDataRepository());
      }

      private RetrieveUmrahDataUseCase getRetrieveUmrahDataUseCase() {
        return new RetrieveUmrahDataUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), DaggerApplicationComponent.BookAFlightActivitySubcomponentImpl.this.getCmsCampaignDataRepository());
      }

      private BookAFlightContract.Presenter getPresenter() {
        // The parameter and member-login use cases come from the enclosing activity subcomponent's
        // getters, and each call builds new instances rather than reusing the activity's fields.
        return BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory.proxyProvideBookAFlightPresenter(DaggerApplicationComponent.BookAFlightActivitySubcomponentImpl.this.getRetrieveParameterUseCase(), seedInstance, DaggerApplicationComponent.BookAFlightActivitySubcomponentImpl.this.getMemberIsLoginUseCase(), getGetFlightCollapseInformationListUseCase(), getRetrieveUmrahDataUseCase());
      }

      private BAFM_BBAFF_BookAFlightFragmentSubcomponentImpl(BAFM_BBAFF_BookAFlightFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(BookAFlightFragment fragment) {
        injectBookAFlightFragment(fragment);
      }

      private BookAFlightFragment injectBookAFlightFragment(BookAFlightFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        BookAFlightFragment_MembersInjector.injectPresenter(instance, getPresenter());
        BookAFlightFragment_MembersInjector.injectMBookAFlightCache(instance, getBookAFlightCache());
        BookAFlightFragment_MembersInjector.injectMultiCityListAdapter(instance, new MultiCityListAdapter());
        return instance;
      }
    }

    public final class BAFM_BPMF_PortMatrixFragmentSubcomponentImpl implements BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent {
      private PortMatrixFragment seedInstance;

      private BAFM_BPMF_PortMatrixFragmentSubcomponentImpl(
          BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PortMatrixFragment fragment) {
        injectPortMatrixFragment(fragment);
      }

      private PortMatrixFragment injectPortMatrixFragment(PortMatrixFragment instance) {
        // A new presenter and use case chain is built for every injected fragment.
        PortMatrixFragment_MembersInjector.injectPresenter(instance, getPortMatrixPresenter());
        return instance;
      }

      private PortMatrixPresenter getPortMatrixPresenter() {
        return PortMatrixModule_ProvidePortMatrixPresenterFactory.proxyProvidePortMatrixPresenter(seedInstance, getPortMatrixAndPortCityUseCase());
      }

      private PortMatrixAndPortCityUseCase getPortMatrixAndPortCityUseCase() {
        // getPortMatrixDataRepository is reached twice here, once directly and once through
        // GetPortMatrixUseCase, so this use case holds two separate repositories.
        return new PortMatrixAndPortCityUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getGetPortMatrixUseCase(), getPortMatrixDataRepository());
      }

      private GetPortMatrixUseCase getGetPortMatrixUseCase() {
        // Port names come through the activity subcomponent's getter, which builds a fresh
        // PortDataRepository chain for this use case.
        return new GetPortMatrixUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortMatrixDataRepository(), DaggerApplicationComponent.BookAFlightActivitySubcomponentImpl.this.getPortNameUseCase());
      }

      private PortMatrixDataRepository getPortMatrixDataRepository() {
        // getPortMatrixCacheImpl runs twice per repository, once here and once inside
        // getPortMatrixCacheDataStore, giving two cache objects over the same preference helper
        // and Moshi providers.
        return new PortMatrixDataRepository(getPortMatrixDataStoreFactory(), getPortRecentCacheImpl(), getPortMatrixCacheImpl());
      }

      private PortMatrixDataStoreFactory getPortMatrixDataStoreFactory() {
        return new PortMatrixDataStoreFactory(getPortMatrixRemoteDataStore(), getPortMatrixCacheDataStore());
      }

      private PortRecentCacheImpl getPortRecentCacheImpl() {
        return new PortRecentCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
      }

      private PortMatrixCacheImpl getPortMatrixCacheImpl() {
        return new PortMatrixCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
      }

      private PortMatrixRemoteDataStore getPortMatrixRemoteDataStore() {
        return new PortMatrixRemoteDataStore(getPortMatrixRemoteImpl());
      }

      private PortMatrixRemoteImpl getPortMatrixRemoteImpl() {
        // The matrix remote uses only the common service, unlike PortRemoteImpl, which also takes
        // the CMS service.
        return PortMatrixRemoteImpl_Factory.newPortMatrixRemoteImpl(DaggerApplicationComponent.this.getCommonService());
      }

      private PortMatrixCacheDataStore getPortMatrixCacheDataStore() {
        return new PortMatrixCacheDataStore(getPortMatrixCacheImpl());
      }
    }

    public final class BAFM_BBAFF_BookAFlightFragmentSubcomponentBuilder extends BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder {
      private BookAFlightFragment seedInstance;

      private BAFM_BBAFF_BookAFlightFragmentSubcomponentBuilder() {}

      @Override
      public BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookAFlightFragment.class.getCanonicalName() + " must be set");
        }
        return new BAFM_BBAFF_BookAFlightFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookAFlightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.MainActivitySubcomponent  {
    private Provider<MainModule_MainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent.Builder> portMatrixFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent.Builder> bookAFlightFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Base-class members are set first, then the drawer-layout members. Port name and logout use
      // cases are passed to both injectors through separate getter calls.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, getRetrieveParameterUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, getMemberIsLoginUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      return instance;
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainFragmentSubcomponentBuilderProvider = new Provider<MainModule_MainFragment.MainFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_MainFragment.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.portMatrixFragmentSubcomponentBuilderProvider = new Provider<MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent.Builder get() {
          return new MM_PMF_PortMatrixFragmentSubcomponentBuilder();
        }
      };
      this.bookAFlightFragmentSubcomponentBuilderProvider = new Provider<MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent.Builder get() {
          return new MM_BAFF_BookAFlightFragmentSubcomponentBuilder();
        }
      };
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(9);
      mapBuilder.put(LoyaltyMyTicketsFragment.class, DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMyPointsFragment.class, DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyMissingPointsFragment.class, DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyProfileFragment.class, DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(LoyaltyRelationshipFragment.class, DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PaymentFragment.class, DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider);
      mapBuilder.put(MainFragment.class, this.mainFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PortMatrixFragment.class, this.portMatrixFragmentSubcomponentBuilderProvider);
      mapBuilder.put(BookAFlightFragment.class, this.bookAFlightFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getPortDataRepository());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
        return new RetrieveBookingWithNeedCalculateUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
           getBookingDataRepository(),
           getPortNameUseCase(),
           new FlightSegmentPortMapper()
        );
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getCmsCampaignDataRepository());
    }

    private RetrieveParameterUseCase getRetrieveParameterUseCase() {
      return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private MemberIsLoginUseCase getMemberIsLoginUseCase() {
      return new MemberIsLoginUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getLoyaltyDataRepository());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      return new InternetConnectionChecker(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(
          DaggerApplicationComponent.this.getCmsService(),
          DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private LoyaltyDataRepository getLoyaltyDataRepository() {
      return new LoyaltyDataRepository(
          DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(),
          DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get());
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private AuthDataRepository getAuthDataRepository() {
        return new AuthDataRepository(
          DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.loyaltyTokenManagerImplProvider.get()
        );
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(
          getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(getCommonService());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(
          DaggerApplicationComponent.this.getReservationService(),
          DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(
          DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    /**
     * Declared as an inner class of the activity subcomponent so that activity-level getters such
     * as getDispatchingAndroidInjectorOfFragment and getMemberIsLoginUseCase, and the outer
     * component's providers, are reachable without passing them in.
     */
    public final class MainFragmentSubcomponentImpl implements MainModule_MainFragment.MainFragmentSubcomponent  {
      private MainFragment seedInstance;

      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MainFragmentSubcomponentBuilder builder) {
        // The fragment passed to the builder becomes the view argument of the presenter below.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      private MainFragment injectMainFragment(MainFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The bus and user preference come straight from the application-level providers, so
        // sharing across fragments follows their binding scope.
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        MainFragment_MembersInjector.injectPresenter(instance, getPresenter());
        MainFragment_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
        return instance;
      }

      private MainContract.Presenter getPresenter() {
        // Arguments are positional and must follow the provider method's parameter order. Here the
        // fragment comes first, followed by the four use cases.
        return MainFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(seedInstance, getGetCampaignUseCase(), getMemberIsLoginUseCase(), getGetMemberCardDataUseCase(), getGetOperationalNoticesUseCase());
      }

      private GetCampaignUseCase getGetCampaignUseCase() {
        return new GetCampaignUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository(), getGetCampaignChangeTimeUseCase());
      }

      private GetCampaignChangeTimeUseCase getGetCampaignChangeTimeUseCase() {
        return new GetCampaignChangeTimeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsChangeDataRepository());
      }

      /**
       * Each getter in the fragment subcomponents constructs a fresh object on every call and
       * stores none in a field. A chain like this one yields a new repository, factory and stores
       * for each presenter it feeds.
       */
      private CmsChangeDataRepository getCmsChangeDataRepository() {
        return new CmsChangeDataRepository(getCmsChangeDataStoreFactory());
      }

      private CmsChangeDataStoreFactory getCmsChangeDataStoreFactory() {
        return CmsChangeDataStoreFactory_Factory.newCmsChangeDataStoreFactory(getCmsChangeRemoteDataStore(), getCmsChangeCacheDataStore());
      }

      private Object getCmsChangeRemoteDataStore() {
        return CmsChangeRemoteDataStore_Factory.newCmsChangeRemoteDataStore(getCmsRemoteImpl());
      }

      private CmsChangeCacheDataStore getCmsChangeCacheDataStore() {
        return new CmsChangeCacheDataStore(getCmsChangeCacheImpl());
      }

      private CmsChangeCacheImpl getCmsChangeCacheImpl() {
        // The CMS change cache also takes the connection manager, unlike the port matrix caches,
        // which take only preferences and Moshi.
        return new CmsChangeCacheImpl(providePreferenceHelperProvider.get(), provideConnectionManagerProvider.get(), provideMoshiProvider.get());
      }

      private GetMemberCardDataUseCase getGetMemberCardDataUseCase() {
        return new GetMemberCardDataUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      private GetOperationalNoticesUseCase getGetOperationalNoticesUseCase() {
        return new GetOperationalNoticesUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
      }
    }

    public final class MainFragmentSubcomponentBuilder extends MainModule_MainFragment.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      private MainFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(MainFragment seedInstance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
        // here rather than at build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MainModule_MainFragment.MainFragmentSubcomponent build() {
        // Guards the case where seedInstance was never called. build() must not return a
        // subcomponent whose seedInstance would reach the presenter as null.
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.buildClassMessage(MainFragment.class, new StringBuilder(), " must be set"));
        }
        return new MainFragmentSubcomponentImpl(this);
      }
    }

    public final class MM_PMF_PortMatrixFragmentSubcomponentImpl implements MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent  {
      private PortMatrixFragment seedInstance;

      private MM_PMF_PortMatrixFragmentSubcomponentImpl(MM_PMF_PortMatrixFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MM_PMF_PortMatrixFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PortMatrixFragment fragment) {
        injectPortMatrixFragment(fragment);
      }

      private PortMatrixFragment injectPortMatrixFragment(PortMatrixFragment instance) {
        // Only the presenter is set for this fragment. The BaseFragment members injected for the
        // main and book-a-flight fragments are not set here.
        PortMatrixFragment_MembersInjector.injectPresenter(instance, getPortMatrixPresenter());
        return instance;
      }

      private PortMatrixPresenter getPortMatrixPresenter() {
        return PortMatrixModule_ProvidePortMatrixPresenterFactory.proxyProvidePortMatrixPresenter(seedInstance, getPortMatrixAndPortCityUseCase());
      }

      private PortMatrixAndPortCityUseCase getPortMatrixAndPortCityUseCase() {
        // The port matrix repository is built twice here, once directly and once inside
        // getGetPortMatrixUseCase, so the two use cases hold separate PortMatrixDataRepository
        // instances. Nothing keeps state in sync between them except what the underlying caches
        // share.
        return new PortMatrixAndPortCityUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getGetPortMatrixUseCase(), getPortMatrixDataRepository());
      }

      private GetPortMatrixUseCase getGetPortMatrixUseCase() {
        return new GetPortMatrixUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortMatrixDataRepository(), getPortNameUseCase());
      }

      private PortMatrixDataRepository getPortMatrixDataRepository() {
        // getPortMatrixCacheImpl is called once here and again through
        // getPortMatrixCacheDataStore, giving two PortMatrixCacheImpl objects. Both read the same
        // PreferenceHelper from the provider.
        return new PortMatrixDataRepository(getPortMatrixDataStoreFactory(), getPortRecentCacheImpl(), getPortMatrixCacheImpl());
      }

      private PortMatrixDataStoreFactory getPortMatrixDataStoreFactory() {
        return new PortMatrixDataStoreFactory(getPortMatrixRemoteDataStore(), getPortMatrixCacheDataStore());
      }

      private PortMatrixRemoteDataStore getPortMatrixRemoteDataStore() {
        return new PortMatrixRemoteDataStore(getPortMatrixRemoteImpl());
      }

      private PortMatrixRemoteImpl getPortMatrixRemoteImpl() {
        // Qualified with the outer component because the common service belongs to the application
        // graph, two levels out from this fragment subcomponent.
        return PortMatrixRemoteImpl_Factory.newPortMatrixRemoteImpl(DaggerApplicationComponent.this.getCommonService());
      }

      private PortMatrixCacheDataStore getPortMatrixCacheDataStore() {
        return new PortMatrixCacheDataStore(getPortMatrixCacheImpl());
      }

      private PortMatrixCacheImpl getPortMatrixCacheImpl() {
        return new PortMatrixCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
      }

      private PortRecentCacheImpl getPortRecentCacheImpl() {
        return new PortRecentCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
      }
    }

    public final class MM_PMF_PortMatrixFragmentSubcomponentBuilder extends MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent.Builder {
      private PortMatrixFragment seedInstance;

      private MM_PMF_PortMatrixFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(PortMatrixFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.buildClassMessage(PortMatrixFragment.class, new StringBuilder(), " must be set"));
        }
        return new MM_PMF_PortMatrixFragmentSubcomponentImpl(this);
      }
    }

    public final class MM_BAFF_BookAFlightFragmentSubcomponentImpl implements MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent  {
      private BookAFlightFragment seedInstance;

      private MM_BAFF_BookAFlightFragmentSubcomponentImpl(MM_BAFF_BookAFlightFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MM_BAFF_BookAFlightFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(BookAFlightFragment fragment) {
        injectBookAFlightFragment(fragment);
      }

      private BookAFlightFragment injectBookAFlightFragment(BookAFlightFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        BookAFlightFragment_MembersInjector.injectPresenter(instance, getPresenter());
        BookAFlightFragment_MembersInjector.injectMBookAFlightCache(instance, getBookAFlightCache());
        // A new adapter is created for each injection, so adapter state does not carry over
        // between fragment instances.
        BookAFlightFragment_MembersInjector.injectMultiCityListAdapter(instance, new MultiCityListAdapter());
        return instance;
      }

      private BookAFlightCache getBookAFlightCache() {
        // This cache is built with the Gson converter, while the port matrix and CMS caches take
        // the Moshi converter. Data written by one should be read back with the same one.
        return new BookAFlightCache(providePreferenceHelperProvider.get(), provideGsonProvider.get());
      }

      private BookAFlightContract.Presenter getPresenter() {
        // Unlike the main presenter, the fragment is the second argument here. Reordering would
        // not compile only if the types differ, so keep it aligned with the provider method.
        return BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory.proxyProvideBookAFlightPresenter(getRetrieveParameterUseCase(), seedInstance, getMemberIsLoginUseCase(), getGetFlightCollapseInformationListUseCase(), getRetrieveUmrahDataUseCase());
      }

      private GetFlightCollapseInformationListUseCase getGetFlightCollapseInformationListUseCase() {
        return new GetFlightCollapseInformationListUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
      }

      private RetrieveUmrahDataUseCase getRetrieveUmrahDataUseCase() {
        return new RetrieveUmrahDataUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
      }
    }

    public final class MM_BAFF_BookAFlightFragmentSubcomponentBuilder extends MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent.Builder {
      private BookAFlightFragment seedInstance;

      private MM_BAFF_BookAFlightFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(BookAFlightFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditTextUtils.buildClassMessage(BookAFlightFragment.class, new StringBuilder(), " must be set"));
        }
        return new MM_BAFF_BookAFlightFragmentSubcomponentImpl(this);
      }
    }
  }

  public final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    private MainActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityBuilder_BindLoginActivity.MainActivitySubcomponent build() {
      // Same rule as the fragment builders: seedInstance must be called with a non-null activity
      // before build().
      if (seedInstance == null) {
        throw new IllegalStateException(EditTextUtils.buildClassMessage(MainActivity.class, new StringBuilder(), " must be set"));
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  // Serves a single SplashScreenActivity, the one given to its builder. Every getter below builds
  // a fresh object on each call. Only the values taken from the outer component's providers are
  // shared, and then only as far as those providers share them.
  public final class SplashScreenActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivity seedInstance;

    private BookingDataRepository getBookingDataRepository() {
      return new BookingDataRepository(getBookingRemoteImpl());
    }

    private AuthDataRepository getAuthDataRepository() {
      // Both arguments come from application-level providers, so this repository draws on the same
      // auth remote and token manager bindings as the rest of the graph.
      return new AuthDataRepository(authRemoteImplProvider.get(), loyaltyTokenManagerImplProvider.get());
    }

    private BookAFlightCache getBookAFlightCache() {
      // Built the same way as in the book-a-flight subcomponent. Each call makes its own instance
      // over the shared preference helper and Gson converter.
      return new BookAFlightCache(providePreferenceHelperProvider.get(), provideGsonProvider.get());
    }

    /**
     * Only SplashScreenActivitySubcomponentBuilder.build() calls this, and only once seedInstance
     * has been checked as non-null.
     */
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private BookingRemoteImpl getBookingRemoteImpl() {
      return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
    }

    private InsertNotifToInboxUseCase getInsertNotifToInboxUseCase() {
      return new InsertNotifToInboxUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmDataRepository());
    }

    /**
     * Keys fragment classes to their subcomponent builders. The initial size of 6 matches the six
     * entries, so adding a fragment means raising it. The raw Provider casts are needed because
     * the builder types do not match the wildcard value type at compile time.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(LoyaltyMyTicketsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider).put(LoyaltyMyPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMyPointsFragmentSubcomponentBuilderProvider).put(LoyaltyMissingPointsFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider).put(LoyaltyProfileFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyProfileFragmentSubcomponentBuilderProvider).put(LoyaltyRelationshipFragment.class, (Provider) DaggerApplicationComponent.this.loyaltyRelationshipFragmentSubcomponentBuilderProvider).put(PaymentFragment.class, (Provider) DaggerApplicationComponent.this.paymentFragmentSubcomponentBuilderProvider).build();
    }

    private PortRemoteImpl getPortRemoteImpl() {
      // Port data is fetched through both the common and the CMS service, so both must be
      // reachable from the outer component.
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    private PortNameUseCase getPortNameUseCase() {
      return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
    }

    private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
      // This builds its own PortNameUseCase, so during injection the activity and this use case
      // hold two separate port use cases, each with its own repository and caches.
      return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getPortNameUseCase(), new FlightSegmentPortMapper());
    }

    private GetBohNoticeUseCase getGetBohNoticeUseCase() {
      return new GetBohNoticeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private GetTranslateChangeTimeUseCase getGetTranslateChangeTimeUseCase() {
      return new GetTranslateChangeTimeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsChangeDataRepository());
    }

    private GetTranslateUseCase getGetTranslateUseCase() {
      // This gets a private GetTranslateChangeTimeUseCase, separate from any other instance
      // created by this subcomponent.
      return new GetTranslateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsTranslateDataRepository(), getGetTranslateChangeTimeUseCase());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private SplashPresenter getSplashPresenter() {
      // The presenter is handed seedInstance, not the activity passed to inject(). They are the
      // same object only when inject() is called on the activity that seeded the builder.
      return SplashModule_ProvideSplashPresenterFactory.proxyProvideSplashPresenter(getBookAFlightCache(), getCmsSeatCacheImpl(), getGetTranslateUseCase(), getInsertNotifToInboxUseCase(), seedInstance);
    }

    /**
     * The dispatcher only finds factories for the six fragment classes in the map, so other
     * fragments cannot be injected through this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final SplashScreenActivitySubcomponentBuilder builder) {
      // seedInstance is already known to be non-null here, because the builder refused to build
      // without it.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * Base-class members are set first and the splash presenter last. Each getter call makes a new
     * object graph, so no two injected use cases share a repository instance.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      // Another PortNameUseCase is created on the next line inside
      // getRetrieveBookingWithNeedCalculateUseCase, separate from this one.
      BaseActivity_MembersInjector.injectPortNameUseCase(instance, getPortNameUseCase());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, getRetrieveBookingWithNeedCalculateUseCase());
      BaseActivity_MembersInjector.injectCmsDataUseCase(instance, getGetBohNoticeUseCase());
      SplashScreenActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenter());
      return instance;
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private CmsTranslateDataStoreFactory getCmsTranslateDataStoreFactory() {
      return new CmsTranslateDataStoreFactory(getCmsTranslateRemoteDataStore(), getCmsTranslateCacheDataStore());
    }

    private CmsTranslateRemoteDataStore getCmsTranslateRemoteDataStore() {
      return new CmsTranslateRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
      return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
    }

    /**
     * Typed as Object; its only consumer is the factory call in getCmsChangeDataStoreFactory,
     * which takes it as is.
     */
    private Object getCmsChangeRemoteDataStore() {
      return CmsChangeRemoteDataStore_Factory.newCmsChangeRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsTranslateDataRepository getCmsTranslateDataRepository() {
      return new CmsTranslateDataRepository(getCmsTranslateDataStoreFactory());
    }

    private CmsChangeDataRepository getCmsChangeDataRepository() {
      return new CmsChangeDataRepository(getCmsChangeDataStoreFactory());
    }

    private CmDataRepository getCmDataRepository() {
      return new CmDataRepository(getCmRemoteImpl(), getCmCacheImpl());
    }

    private CmRemoteImpl getCmRemoteImpl() {
      return new CmRemoteImpl(DaggerApplicationComponent.this.getCmService());
    }

    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      // All the cache implementations here share the PreferenceHelper and Moshi supplied by the
      // outer component's providers.
      return new CmsTranslateCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsTranslateCacheDataStore getCmsTranslateCacheDataStore() {
      return new CmsTranslateCacheDataStore(getCmsTranslateCacheImpl());
    }

    private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
      return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
    }

    private CmsCampaignDataRepository getCmsCampaignDataRepository() {
      return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
    }

    private CmCacheImpl getCmCacheImpl() {
      return new CmCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
      return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
    }

    private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
      return new CmsCampaignCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private CmsChangeDataStoreFactory getCmsChangeDataStoreFactory() {
      return CmsChangeDataStoreFactory_Factory.newCmsChangeDataStoreFactory(getCmsChangeRemoteDataStore(), getCmsChangeCacheDataStore());
    }

    private CmsChangeCacheDataStore getCmsChangeCacheDataStore() {
      return new CmsChangeCacheDataStore(getCmsChangeCacheImpl());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsSeatCacheImpl getCmsSeatCacheImpl() {
      return new CmsSeatCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private CmsChangeCacheImpl getCmsChangeCacheImpl() {
      // Unlike the other caches, this one also takes the ConnectionManager.
      return new CmsChangeCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }
  }

  // Collects the activity that the subcomponent is built for. build() must come after
  // seedInstance().
  public final class SplashScreenActivitySubcomponentBuilder extends ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    private SplashScreenActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent build() {
      // Building without a seed fails straight away with IllegalStateException, instead of passing
      // null into the presenter later.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity seedInstance) {
      // A null argument is rejected here, so the field is never set to null through this method.
      // Calling it again replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Entry point for creating the application component. application() must be called before
  // build().
  public static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    private Builder() {}

    @Override
    public ApplicationComponent build() {
      // Fails fast with IllegalStateException when application() was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // Null is rejected at once. Returning this allows chained calls, and a second call
      // overwrites the first value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  public final class BookAFlightActivitySubcomponentBuilder extends ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent.Builder {
    private BookAFlightActivity seedInstance;

    private BookAFlightActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(BookAFlightActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BookAFlightActivity.class.getCanonicalName() + " must be set");
      }
      return new BookAFlightActivitySubcomponentImpl(this);
    }
  }
}
