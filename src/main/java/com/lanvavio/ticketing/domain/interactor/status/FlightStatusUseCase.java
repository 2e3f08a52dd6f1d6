/*
 * Fetches flight status for a port request and replaces the port codes inside it with English port
 * names. buildUseCaseObservable zips the repository's status Single with PortNameUseCase's
 * code-to-name map for "en". Once both have arrived, applyPortNames edits the response in place. A
 * null request goes to StringBuilderFactory.errorSingle instead.
 */
package com.lanvavio.ticketing.domain.interactor.status;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.model.FlightStatus;
import com.lanvavio.ticketing.domain.model.FlightStatusByPortRequest;
import com.lanvavio.ticketing.domain.model.FlightStatusDate;
import com.lanvavio.ticketing.domain.model.FlightStatusResponse;
import com.lanvavio.ticketing.domain.repository.FlightStatusRepository;

import io.reactivex.Single;

import java.util.Map;

public class FlightStatusUseCase extends SingleWithParamUseCase<FlightStatusResponse, FlightStatusByPortRequest> {
    private final FlightStatusRepository flightStatusRepository;
    private final PortNameUseCase portNameUseCase;

    public FlightStatusUseCase(PostExecutionThread postExecutionThread,
                               ThreadExecutor threadExecutor,
                               FlightStatusRepository flightStatusRepository,
                               PortNameUseCase portNameUseCase){
        super(postExecutionThread, threadExecutor);
        this.flightStatusRepository = flightStatusRepository;
        this.portNameUseCase = portNameUseCase;
    }
    @Override
    public Single<FlightStatusResponse> buildUseCaseObservable(FlightStatusByPortRequest requestParam) {
        if(requestParam != null) {
            // zipWith waits for both Singles to succeed; if either the status call or the name
            // lookup fails, the result fails and no names are applied.
            return flightStatusRepository
                    .getFlightStatusByPort(requestParam)
                    .zipWith(portNameUseCase.getPortNameMapByCode("en"), (flightStatusResponse, portNamesMap) -> applyPortNames(flightStatusResponse, portNamesMap));
        }
        else return StringBuilderFactory.errorSingle("Flight status by port request null");
    }

    /**
     * Mutates and returns the same response object, visiting only the outbound dates. With a map
     * of {"ABC": "Alpha"}, a departure port "ABC" becomes "Alpha". A code missing from the map
     * becomes null, because Map.get returns null for absent keys.
     */
    private static FlightStatusResponse applyPortNames(FlightStatusResponse flightStatusResponse, Map<String, String> portsNames){
        for(FlightStatusDate flightStatusDate : flightStatusResponse.getOutbound()){
            for(FlightStatus flightStatus : flightStatusDate.getFlights()){
                flightStatus.setArrPort(portsNames.get(flightStatus.getArrPort()));
                flightStatus.setDepPort(portsNames.get(flightStatus.getDepPort()));
            }
        }

        return flightStatusResponse;
    }
}
