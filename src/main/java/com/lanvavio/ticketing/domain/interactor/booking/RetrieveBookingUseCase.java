/*
 * Loads a booking by id and adds port names to its flight segments using the port-name map for
 * code "en". A null request is answered by StringBuilderFactory.error with a fixed message and
 * reaches neither the repository nor the port-name lookup. Otherwise the repository Single is
 * zipped with the port-name Single, and mapFlightPorts gives the booking's flights and the map to
 * the mapper. No recalculation reload is done in this use case.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

import java.util.Map;

public class RetrieveBookingUseCase extends SingleWithParamUseCase<Booking, RetrieveBookingRequest> {

    private final BookingRepository bookingRepository;
    private final FlightSegmentPortMapper mapper;
    private final PortNameUseCase portNameUseCase;

    public RetrieveBookingUseCase(PostExecutionThread postExecutionThread,
                                  ThreadExecutor threadExecutor, BookingRepository bookingRepository,
                                  PortNameUseCase portNameUseCase,
                                  FlightSegmentPortMapper mapper) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
        this.portNameUseCase=portNameUseCase;
        this.mapper=mapper;
    }

    /**
     * Returns the booking it was given, so any port names appear only through what the mapper does
     * to its flights.
     */
    private Booking mapFlightPorts(Booking booking, Map<String,String> portNameMap){
        mapper.mapFLightSegmentPort(booking.getFlights(),portNameMap);
        return booking;
    }

    /**
     * Static form of mapFlightPorts, used by the dispatch adapters.
     */
    public static Booking mapFlightPorts(RetrieveBookingUseCase useCase, Booking booking, Map<String,String> portNameMap) {
        return useCase.mapFlightPorts(booking, portNameMap);
    }

    @Override
    public Single<Booking> buildUseCaseObservable(RetrieveBookingRequest params) {
        if(params==null){
            return StringBuilderFactory.error("Retrieve Booking Request is null");
        }
        Single<Booking> bookingObservable= bookingRepository.getBookingWithId(params);
        // The combined Single succeeds only when both the booking and the port map arrive; a
        // failure in either fails the result.
        return bookingObservable.zipWith(portNameUseCase.getPortNameMapByCode("en"),(booking,portNameMap) -> mapFlightPorts(booking,portNameMap));
    }

}
