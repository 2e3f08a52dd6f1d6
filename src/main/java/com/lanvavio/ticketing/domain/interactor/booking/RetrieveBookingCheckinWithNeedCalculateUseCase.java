/*
 * Loads a booking by id for check-in and reloads it once with recalculation if it still needs
 * payment. It then adds port names to its flight segments using the port-name map for code "en".
 * The repository Single is flat-mapped through recalculateIfNeeded, and that result is zipped with
 * the port-name Single. mapFlightPorts joins the two by giving the booking's flights and the map
 * to the mapper. recalculateIfNeeded changes the caller's request by setting its recalculate flag.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.Map;

public class RetrieveBookingCheckinWithNeedCalculateUseCase extends SingleWithParamUseCase<Booking, RetrieveBookingRequest> {

    private final BookingRepository bookingRepository;
    private final FlightSegmentPortMapper mapper;
    private final PortNameUseCase portNameUseCase;

    public RetrieveBookingCheckinWithNeedCalculateUseCase(PostExecutionThread postExecutionThread,
                                              ThreadExecutor threadExecutor, BookingRepository bookingRepository,
                                                          PortNameUseCase portNameUseCase,
                                                          FlightSegmentPortMapper mapper) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
        this.portNameUseCase=portNameUseCase;
        this.mapper=mapper;
    }

    // Loads the booking once more with recalculation when it still needs payment
    private SingleSource<Booking> recalculateIfNeeded(RetrieveBookingRequest request, Booking booking) {
        // Example: for a request with recalculate false whose first result needs payment, the flag
        // is set and getBookingWithId runs again. That second booking is returned as loaded,
        // because this check only sees the first result.
        if (!request.isRecalculate() && booking.isNeedPayment()) {
            // Set before the reload so the repository receives the recalculation flag, and a later
            // build with the same request object finds it already set.
            request.setRecalculate(true);
            return bookingRepository.getBookingWithId(request);
        } else {
            return Single.just(booking);
        }
    }

    private Booking mapFlightPorts(Booking booking, Map<String,String> portNameMap){
        mapper.mapFLightSegmentPort(booking.getFlights(),portNameMap);
        return booking;
    }

    /**
     * Static form of mapFlightPorts, used by the dispatch adapters.
     */
    public static Booking mapFlightPorts(RetrieveBookingCheckinWithNeedCalculateUseCase useCase, Booking booking, Map<String,String> portNameMap) {
        return useCase.mapFlightPorts(booking, portNameMap);
    }

    @Override
    public Single<Booking> buildUseCaseObservable(RetrieveBookingRequest params) {
        Single<Booking> bookingObservable= bookingRepository.getBookingWithId(params);
        Single<Booking> bookingRecalculate= bookingObservable.flatMap(booking -> recalculateIfNeeded(params,booking));

        // zipWith emits only after both the booking chain and the port map have emitted; an error
        // from either fails the whole result.
        return bookingRecalculate.zipWith(portNameUseCase.getPortNameMapByCode("en"),(booking,portNameMap) -> mapFlightPorts(booking,portNameMap));
    }

}
