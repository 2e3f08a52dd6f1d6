/*
 * Creates a booking from a list of request items and fills in port names on its flight segments
 * before emitting it. The repository's booking Single is zipped with the port-name map fetched for
 * the fixed code "en". Once both succeed, applyPortNames passes the booking's flights and the map
 * to the mapper and returns the same booking object.
 */
package com.lanvavio.ticketing.domain.interactor.booking;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.BookingRequestItem;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public class CreateBookingUseCase extends SingleWithParamUseCase<Booking, List<BookingRequestItem>> {

    private final BookingRepository bookingRepository;
    private final PortNameUseCase portNameUseCase;
    private final FlightSegmentPortMapper mapper;

    public CreateBookingUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository, PortNameUseCase portNameUseCase, FlightSegmentPortMapper mapper) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
        this.portNameUseCase = portNameUseCase;
        this.mapper = mapper;
    }

    @Override
    public Single<Booking> buildUseCaseObservable(List<BookingRequestItem> bookingRequestItems) {
        // Only a null list is rejected, with the result built by StringBuilderFactory.error; an
        // empty list still goes to createBooking.
        if (bookingRequestItems == null) {
            return StringBuilderFactory.error("Booking Request is null");
        }
        // getPortNameMapByCode runs while the chain is being built, not on subscription; zipWith
        // emits only after both Singles succeed, so if the name lookup fails, the created booking
        // is never emitted.
        return bookingRepository.createBooking(bookingRequestItems)
                .zipWith(portNameUseCase.getPortNameMapByCode("en"), this::applyPortNames);
    }

    /**
     * Returns the booking it was given rather than anything from the mapper, so whatever the
     * mapper does must act on the booking's own flight list.
     */
    private Booking applyPortNames(Booking booking, Map<String, String> portNames) {
        mapper.mapFLightSegmentPort(booking.getFlights(), portNames);
        return booking;
    }

    /**
     * Static form of applyPortNames, used by the dispatch adapters.
     */
    public static Booking mapBookingPorts(CreateBookingUseCase useCase, Booking booking, Map<String, String> portNames) {
        // Delegates to the private instance method on the given use case; a null useCase throws
        // NullPointerException.
        return useCase.applyPortNames(booking, portNames);
    }
}
