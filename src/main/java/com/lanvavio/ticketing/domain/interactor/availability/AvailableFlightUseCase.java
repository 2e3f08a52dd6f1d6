/*
 * Loads the available flights for a request and rewrites the port codes in them into port names
 * and cities. buildUseCaseObservable zips the repository list with a port-name map, then with a
 * port-city map. applyPortNames runs first and copies each segment's codes into its code fields.
 * applyPortCities then reads those fields, and both helpers change the response objects in place
 * and return the same list.
 */
package com.lanvavio.ticketing.domain.interactor.availability;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.interactor.port.GetPortCityUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.model.AvailabilityRequest;
import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.JourneysByDate;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.domain.model.StopLocation;
import com.lanvavio.ticketing.domain.repository.AvailabilityRepository;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public class AvailableFlightUseCase extends SingleWithParamUseCase<List<AvailabilityResponseItem>, AvailabilityRequest> {

    /**
     * Source of the raw flights; the two use cases below give maps keyed by port code.
     */
    private final AvailabilityRepository availabilityRepository;
    private final PortNameUseCase portNameUseCase;
    private final GetPortCityUseCase getPortCityUseCase;

    public AvailableFlightUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, AvailabilityRepository availabilityRepository, PortNameUseCase portNameUseCase, GetPortCityUseCase getPortCityUseCase) {
        super(postExecutionThread, threadExecutor);
        this.availabilityRepository = availabilityRepository;
        this.portNameUseCase = portNameUseCase;
        this.getPortCityUseCase = getPortCityUseCase;
    }

    /**
     * A null request goes to StringBuilderFactory.error with a message and never reaches the
     * repository. Otherwise each zip emits only after both of its sources arrive, and a failure in
     * any source fails the whole Single. The name step must stay before the city step, because the
     * city step reads the segment code fields that the name step fills.
     */
    @Override
    public Single<List<AvailabilityResponseItem>> buildUseCaseObservable(AvailabilityRequest availabilityRequest) {
        return (availabilityRequest == null) ?
                StringBuilderFactory.error("Availability Request is null")
                :
                availabilityRepository.getAvailableFlights(availabilityRequest)
                        .zipWith(portNameUseCase.getPortNameMapByCode("en"), (data, portNames) -> applyPortNames(data, portNames))
                        .zipWith(getPortCityUseCase.getPortCityByCode("en"), (data, portCities) -> applyPortCities(data, portCities));
    }


    /**
     * Any code missing from portNames becomes null in the field it was in.
     */
    public static List applyPortNames(List<AvailabilityResponseItem> response, Map<String, String> portNames) {
        for (AvailabilityResponseItem responseItem : response) {
            for (JourneysByDate journeysByDate : responseItem.getDates()) {
                for (Journey journey : journeysByDate.getJourneys()) {
                    for (Flight flight : journey.getFlights()) {
                        // The flight keeps no copy of its codes, so from here on its ports hold
                        // names only.
                        flight.setDepPort(portNames.get(flight.getDepPort()));
                        flight.setArrPort(portNames.get(flight.getArrPort()));

                        for (Segment segment : flight.getSegments()) {
                            // The code is saved before the port is overwritten; swapping these two
                            // lines would store the name as the code, and the city lookups would
                            // then miss.
                            segment.setDepPortCode(segment.getDepPort());
                            segment.setDepPort(portNames.get(segment.getDepPortCode()));

                            segment.setArrPortCode(segment.getArrPort());
                            segment.setArrPort(portNames.get(segment.getArrPortCode()));

                            // Stops are inserted at positions 0, 1, 2… so one segment's entries
                            // keep stop order and sit ahead of anything already in that list.
                            int counter = 0;
                            if (segment.getStopLocationList() != null) {
                                for (StopLocation stopLocation : segment.getStopLocationList()) {
                                    // For code XYZ mapped to Xyz City this gives "Xyz City - XYZ";
                                    // an unmapped code gives "null - XYZ".
                                    String stopLocationCodePort = String.format("%s - %s", portNames.get(stopLocation.getPort()), stopLocation.getPort());
                                    segment.getStopLocationString().add(counter++, stopLocationCodePort);
                                }
                            }
                        }
                    }
                }
            }
        }
        return response;
    }

    /**
     * Departure city comes from the first segment's code and arrival city from the last segment's
     * code. Each flight needs at least one segment, or get(0) throws; with one segment, both
     * cities come from it.
     */
    private static List applyPortCities(List<AvailabilityResponseItem> response, Map<String, String> portCities) {
        for (AvailabilityResponseItem responseItem : response) {
            for (JourneysByDate journeysByDate : responseItem.getDates()) {
                for (Journey journey : journeysByDate.getJourneys()) {
                    for (Flight flight : journey.getFlights()) {
                        flight.setDepCity(portCities.get(flight.getSegments().get(0).getDepPortCode()));
                        flight.setArrCity(portCities.get(flight.getSegments().get(flight.getSegments().size() - 1).getArrPortCode()));
                    }
                }
            }
        }
        return response;
    }
}
