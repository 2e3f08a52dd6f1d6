/*
 * Maps domain repository interfaces to data-layer implementations. Each of its twenty abstract
 * methods returns a type from the domain.repository package and takes the matching class from the
 * data.repository package. The class has no fields, constructors or concrete methods, so nothing
 * here builds a repository; it only records the pairings. Keeping them here lets domain code refer
 * only to the interfaces.
 */
package com.lanvavio.ticketing.di.module;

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
import com.lanvavio.ticketing.domain.repository.AvailabilityRepository;
import com.lanvavio.ticketing.domain.repository.BoardingCardRepository;
import com.lanvavio.ticketing.domain.repository.BookingRepository;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;
import com.lanvavio.ticketing.domain.repository.CmRepository;
import com.lanvavio.ticketing.domain.repository.CmsCampaignRepository;
import com.lanvavio.ticketing.domain.repository.CmsChangeRepository;
import com.lanvavio.ticketing.domain.repository.CmsSeatRepository;
import com.lanvavio.ticketing.domain.repository.CmsTranslateRepository;
import com.lanvavio.ticketing.domain.repository.CommonRepository;
import com.lanvavio.ticketing.domain.repository.ContactPassengerRepository;
import com.lanvavio.ticketing.domain.repository.DiscountRepository;
import com.lanvavio.ticketing.domain.repository.FlightScheduleRepository;
import com.lanvavio.ticketing.domain.repository.FlightStatusRepository;
import com.lanvavio.ticketing.domain.repository.PassengerRepository;
import com.lanvavio.ticketing.domain.repository.PortMatrixRepository;
import com.lanvavio.ticketing.domain.repository.PortRepository;
import com.lanvavio.ticketing.domain.repository.SsrRepository;
import com.lanvavio.ticketing.domain.repository.TicketRepository;
import com.lanvavio.ticketing.domain.repository.TwoFactorAuthRepository;

public abstract class DataModule {
    /**
     * The return type is what callers ask for and the parameter type is what satisfies it.
     * Changing the parameter type here changes the implementation behind BookingRepository without
     * editing the code that uses the interface.
     */
    public abstract BookingRepository bookingRepository(BookingDataRepository bookingDataRepository);

    public abstract PortRepository portRepository(PortDataRepository portDataRepository);

    public abstract AvailabilityRepository availabilityRepository(AvailabilityDataRepository availabilityDataRepository);

    public abstract FlightScheduleRepository flightScheduleRepository(FlightScheduleDataRepository flightScheduleDataRepository);

    public abstract CommonRepository commonRepository(CommonDataRepository commonDataRepository);

    public abstract CheckinRepository checkinRepository(CheckinDataRepository checkInDataRepository);

    public abstract PassengerRepository passengerRepository(PassengerDataRepository passengerDataRepository);

    /**
     * CmsCampaignRepository, CmsChangeRepository and CmsTranslateRepository each have their own
     * data class. Together with CmsSeatRepository further down, they line up one for one with the
     * four Cms caches declared in CacheModule.
     */
    public abstract CmsCampaignRepository cmsCampaignRepository(CmsCampaignDataRepository cmsCampaignDataRepository);

    public abstract CmsChangeRepository cmsChangeRepository(CmsChangeDataRepository cmsChangeDataRepository);

    public abstract CmsTranslateRepository cmsTranslateRepository(CmsTranslateDataRepository cmsTranslateDataRepository);

    public abstract DiscountRepository discountRepository(DiscountDataRepository discountDataRepository);

    public abstract SsrRepository ssrRepository(SsrDataRepository ssrDataRepository);

    public abstract TicketRepository ticketRepository(TicketDataRepository ticketDataRepository);

    /**
     * Like the other Cms pairings, CmsSeatRepository is bound to its own data class rather than
     * shared with them.
     */
    public abstract CmsSeatRepository cmsSeatRepository(CmsSeatDataRepository cmsSeatDataRepository);

    public abstract BoardingCardRepository boardingCardRepository(BoardingCardDataRepository boardingCardDataRepository);

    public abstract TwoFactorAuthRepository twoFactorAuthRepository(TwoFactorAuthDataRepository twoFactorAuthDataRepository);

    public abstract ContactPassengerRepository contactPassengerRepository(ContactPassengerDataRepository contactPassengerDataRepository);

    /**
     * PortMatrixRepository and PortRepository are separate interfaces with separate data classes.
     * This matches the separate PortMatrixCache and PortCache in CacheModule.
     */
    public abstract PortMatrixRepository portMatrixRepository(PortMatrixDataRepository portMatrixDataRepository);

    /**
     * CmRepository is distinct from the Cms repositories above. It pairs with CmDataRepository and
     * sits alongside the CmCache declared in CacheModule.
     */
    public abstract CmRepository cmRepository(CmDataRepository cmsDataRepository);

    /**
     * Each domain interface appears as the return type of exactly one method in this class. A new
     * repository takes one more method of the same shape.
     */
    public abstract FlightStatusRepository flightStatusRepository(FlightStatusDataRepository flightStatusDataRepository);
}
