package com.lanvavio.ticketing.domain.interactor.booking;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import f8.k;
import f8.m_2;

import java.util.Map;

import t8.f_2;

/**
 * Same flow as RetrieveBookingCheckinWithNeedCalculateUseCase, but both the first load and the
 * reload go through getManageBooking.
 */
public class RetrieveBookingWithNeedCalculateUseCase extends SingleWithParamUseCase<Booking, RetrieveBookingRequest> {

    private final BookingRepository bookingRepository;
    private final FlightSegmentPortMapper mapper;
    private final PortNameUseCase portNameUseCase;

    public RetrieveBookingWithNeedCalculateUseCase(PostExecutionThread postExecutionThread,
                                              ThreadExecutor threadExecutor, BookingRepository bookingRepository,
                                                   PortNameUseCase portNameUseCase,
                                                   FlightSegmentPortMapper mapper) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
        this.portNameUseCase=portNameUseCase;
        this.mapper=mapper;
    }

    // Loads the booking once more with recalculation when it still needs payment
    private m_2<Booking> recalculateIfNeeded(RetrieveBookingRequest request, Booking booking) {
        // Reloads only on the first pass. If the flag is already set, or no payment is needed, the
        // booking already loaded is kept.
        if (!request.isRecalculate() && booking.isNeedPayment()) {
            // The flag is set on the caller's request object rather than a copy, so the reload and
            // any later use of params carry recalculate = true.
            request.setRecalculate(true);
            // The reloaded booking is not checked for isNeedPayment again.
            return bookingRepository.getManageBooking(request);
        } else {
            return k.d(booking);
        }
    }

    /**
     * Changes the flight segments of the given booking in place and returns that same instance.
     */
    private Booking mapFlightPorts(Booking booking, Map<String,String> portNameMap){
        mapper.mapFLightSegmentPort(booking.getFlights(),portNameMap);
        return booking;
    }

    @Override
    public k<Booking> buildUseCaseObservable(RetrieveBookingRequest params) {
        k<Booking> bookingObservable= bookingRepository.getManageBooking(params);
        k<Booking> bookingRecalculate= new f_2<>(bookingObservable, booking -> recalculateIfNeeded(params,booking));

        // Port names are always looked up with the "en" code, whatever the request holds.
        return bookingRecalculate.h(portNameUseCase.getPortNameMapByCode("en"),(booking, portNameMap) -> mapFlightPorts(booking,portNameMap));
    }

}
