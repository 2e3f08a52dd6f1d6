/*
 * Dagger module for the network layer. It builds ServiceCreator instances from a base URL and a
 * debug flag, creates each HTTP service interface from an injected ServiceCreator, and binds each
 * remote data interface to its implementation. The two token providers insert header interceptors
 * at the front of a ServiceCreator's client builder and return that same object. Which
 * ServiceCreator Dagger supplies to a service provider therefore decides the base URL and the
 * interceptors that the service's calls carry.
 */
package com.lanvavio.ticketing.di.module;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.lanvavio.ticketing.data.remote.AvailabilityRemote;
import com.lanvavio.ticketing.data.remote.BookingRemote;
import com.lanvavio.ticketing.data.remote.CheckinRemote;
import com.lanvavio.ticketing.data.remote.CmRemote;
import com.lanvavio.ticketing.data.remote.CmsRemote;
import com.lanvavio.ticketing.data.remote.CommonRemote;
import com.lanvavio.ticketing.data.remote.ContactPassengerRemote;
import com.lanvavio.ticketing.data.remote.DiscountRemote;
import com.lanvavio.ticketing.data.remote.FlightRemote;
import com.lanvavio.ticketing.data.remote.PassengerRemote;
import com.lanvavio.ticketing.data.remote.PortMatrixRemote;
import com.lanvavio.ticketing.data.remote.PortRemote;
import com.lanvavio.ticketing.data.remote.SsrRemote;
import com.lanvavio.ticketing.data.remote.TicketRemote;
import com.lanvavio.ticketing.data.remote.TwoFactorAuthRemote;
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
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.remote.impl.SsrRemoteImpl;
import com.lanvavio.ticketing.remote.impl.TicketRemoteImpl;
import com.lanvavio.ticketing.remote.impl.TwoFactorAuthRemoteImpl;
import com.lanvavio.ticketing.remote.interceptors.ConversationTokenHeaderInterceptor;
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
import com.lanvavio.ticketing.remote.service.PaymentService;
import com.lanvavio.ticketing.view.loyalty.remote.interceptor.LoyaltyTokenHeaderInterceptor;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class RemoteModule {

    /**
     * Each call builds a new ServiceCreator with its own StethoInterceptor, because the provider
     * carries no scope; the two trailing flags are passed through unchanged.
     */
    @Provides
    public static ServiceCreator serviceCreator(String baseUrl, boolean debug) {
            return new ServiceCreator(baseUrl,
                                              debug,
                                              new StethoInterceptor(), true, true);
    }

    /**
     * Differs from serviceCreator only in passing false as the last constructor flag.
     */
    @Provides
    public static ServiceCreator serviceCreatorMoshi(String baseUrl, boolean debug) {
        return new ServiceCreator(baseUrl,
                                          debug,
                                          new StethoInterceptor(), true, false);
    }

    /**
     * Takes the same arguments as serviceCreator, with both trailing flags set to true.
     */
    @Provides
    public static ServiceCreator serviceCreatorCm(String baseUrl, boolean debug) {
        return new ServiceCreator(baseUrl,
                                          debug,
                                          new StethoInterceptor(), true, true);
    }

    /**
     * Mutates the ServiceCreator it receives rather than copying it, so the interceptor is
     * attached to whatever instance Dagger passes in.
     */
    @Provides
    public static ServiceCreator provideServiceCreatorToken(ServiceCreator serviceCreator, ConversationTokenHeaderInterceptor authInterceptor) {
        // Index 0 places the conversation-token interceptor ahead of any interceptors already in
        // the builder's list.
        serviceCreator.getClientBuilder().interceptors().add(0, authInterceptor);

        return serviceCreator;
    }

    @Provides
    public static ServiceCreator provideServiceCreatorConversationAndLoyaltyToken(ServiceCreator serviceCreator, LoyaltyTokenHeaderInterceptor loyaltyTokenHeaderInterceptor, ConversationTokenHeaderInterceptor conversationTokenHeaderInterceptor) {
        // Both inserts use index 0, so the later one takes the front. The list ends up as loyalty,
        // then conversation, then whatever was there before. Swapping these two lines reverses
        // that order.
        serviceCreator.getClientBuilder().interceptors().add(0, conversationTokenHeaderInterceptor);
        serviceCreator.getClientBuilder().interceptors().add(0, loyaltyTokenHeaderInterceptor);

        return serviceCreator;
    }


    /**
     * Like every service provider below, this one calls createService on whichever ServiceCreator
     * Dagger injects. The choice among the ServiceCreator providers above is not made here.
     */
    @Provides
    public static AvailabilityService provideAvailabilityService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(AvailabilityService.class);
    }

    @Provides
    public static FlightService provideFlightService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(FlightService.class);
    }

    @Provides
    public static CommonService provideCommonService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(CommonService.class);
    }


    @Provides
    public static CheckinService provideCheckinService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(CheckinService.class);
    }

    @Provides
    public static ReservationService provideReservationService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(ReservationService.class);
    }

    @Provides
    public static CmService provideCmService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(CmService.class);
    }

    @Provides
    public static SsrService provideSsrService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(SsrService.class);
    }

    @Provides
    public static TicketingService provideTicketService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(TicketingService.class);
    }

    @Provides
    public static CmsService provideCmsService(ServiceCreator serviceCreator) {

        return serviceCreator.createService(CmsService.class);
    }


    @Provides
    public static TwoFactorAuthService provideTwoFactorAuthService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(TwoFactorAuthService.class);
    }

    @Provides
    public static PaymentService providePaymentService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(PaymentService.class);
    }


    @Binds
    public abstract CommonRemote commonRemote(CommonRemoteImpl imp);

    @Binds
    public abstract
    AvailabilityRemote availabilityRemote(AvailabilityRemoteImpl imp);


    @Binds
    public abstract
    CheckinRemote checkinRemote(CheckinRemoteImpl imp);

    @Binds
    public abstract
    BookingRemote bookingRemote(BookingRemoteImpl imp);

    @Binds
    public abstract
    PassengerRemote passengerRemote(PassengerRemoteImpl imp);

    @Binds
    public abstract
    DiscountRemote discountRemote(DiscountRemoteImpl imp);

    @Binds
    public abstract
    PortMatrixRemote portMatrixRemote(PortMatrixRemoteImpl imp);

    /**
     * Bindings below follow the same pattern: one abstract method per remote interface, each
     * taking the implementation class as its only parameter.
     */
    @Binds
    public abstract
    ContactPassengerRemote contactPassengerRemote(ContactPassengerRemoteImpl contactPassengerRemote);

    @Binds
    public abstract
    FlightRemote flightRemote(FlightRemoteImpl flightRemote);

    @Binds
    public abstract
    SsrRemote ssrRemote(SsrRemoteImpl imp);

    @Binds
    public abstract
    CmRemote cmRemote(CmRemoteImpl cmRemote);

    @Binds
    public abstract
    CmsRemote cmsRemote(CmsRemoteImpl imp);

    @Binds
    public abstract
    TicketRemote ticketRemote(TicketRemoteImpl imp);

    @Binds
    public abstract TwoFactorAuthRemote twoFactorAuthRemote(TwoFactorAuthRemoteImpl imp);
    @Binds public abstract PortRemote portRemote(PortRemoteImpl imp);



}
