/*
 * Builds the route matrix, which maps each origin airport to the sorted list of airports reachable
 * from it. getPortMatrix zips two Singles and combines them in buildPortMatrix. The first, from
 * PortNameUseCase, is the code-to-airport map with English names, where each airport is numbered
 * by its position in the repository list. The second, from PortMatrixRepository, is the raw matrix
 * keyed by origin code. Both sources must succeed, and an error in either fails the result.
 * Destinations are ordered by that index and carry their route's extra passenger types.
 */
package com.lanvavio.ticketing.domain.interactor.port;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.PortMatrixAdditionalPassengerTypes;
import com.lanvavio.ticketing.domain.model.PortMatrixArrPorts;
import com.lanvavio.ticketing.domain.repository.PortMatrixRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetPortMatrixUseCase extends SingleUseCase<Map<AirPort, List<AirPort>>> {

    private final PortMatrixRepository portMatrixRepository;
    private final PortNameUseCase portNameUseCase;

    public GetPortMatrixUseCase(PostExecutionThread postExecutionThread,
                                ThreadExecutor threadExecutor,
                                PortMatrixRepository portMatrixRepository,
                                PortNameUseCase portNameUseCase) {
        super(postExecutionThread, threadExecutor);
        this.portMatrixRepository = portMatrixRepository;
        this.portNameUseCase = portNameUseCase;
    }

    /**
     * Collects the value of each passenger type and skips entries whose type is null; an empty
     * input gives an empty list.
     */
    private List<String> getPassengerTypes(List<PortMatrixAdditionalPassengerTypes> passengerTypeList) {
        List<String> list = new ArrayList<>();
        for (PortMatrixAdditionalPassengerTypes type : passengerTypeList) {
            if (type.getPassengerType() != null) {
                list.add(type.getPassengerType().getValue());
            }
        }
        return list;
    }

    /**
     * Origins follow the order of the indexed map. An origin code missing from the response is
     * left out entirely rather than mapped to an empty list, and destination codes unknown to the
     * indexed map are dropped. Example: ports A(0), B(1), C(2) with response {C: [B, X, A]} give
     * {C: [A, B]}: X is dropped and A moves before B by index.
     */
    private Map<AirPort, List<AirPort>> buildPortMatrix(Map<String, AirPort>
                                                                mapPortCodeToIndexedPort,
                                                        Map<String, List<PortMatrixArrPorts>>
                                                                portMatrixResponse
    ) {

        Map<AirPort, List<AirPort>> portMatrix = new LinkedHashMap<>();
        List<AirPort> destinationList = new ArrayList<>();

        for (String originPortCode : mapPortCodeToIndexedPort.keySet()) {
            if (!portMatrixResponse.containsKey(originPortCode)) {
                continue;
            }

            AirPort origin = mapPortCodeToIndexedPort.get(originPortCode);
            List<AirPort> destinations = new ArrayList<>();
            List<PortMatrixArrPorts> destinationCodes = portMatrixResponse.get(originPortCode);
            for (PortMatrixArrPorts destinationItem : destinationCodes) {

                if (!mapPortCodeToIndexedPort.containsKey(destinationItem.getPort())) {
                    continue;
                }

                AirPort destination = mapPortCodeToIndexedPort.get(destinationItem.getPort());

                if (destination == null) {
                    continue;
                }

                // A new AirPort is built from the indexed one, so the route-specific passenger
                // types are set on it and not on the shared instance that the matrix keys and
                // other origins' lists also reference.
                AirPort destinationCopy = new AirPort(destination);
                destinationCopy.setAdditionalPassengerTypes(getPassengerTypes(destinationItem.getAdditionalPassengerTypes()));

                destinations.add(destinationCopy);
            }
            sortList(destinations);
            portMatrix.put(origin, destinations);
        }
        return portMatrix;
    }

    /**
     * Static form of buildPortMatrix, used by the dispatch adapters.
     */
    public static Map<AirPort, List<AirPort>> buildPortMatrix(GetPortMatrixUseCase useCase,
                                                              Map<String, AirPort> mapPortCodeToIndexedPort,
                                                              Map<String, List<PortMatrixArrPorts>> portMatrixResponse) {
        return useCase.buildPortMatrix(mapPortCodeToIndexedPort, portMatrixResponse);
    }

    /**
     * Orders by index, ascending. A null first argument always compares lower, even against
     * another null.
     */
    public static int compareByIndex(AirPort e1, AirPort e2) {
        if (e1 == null) return -1;
        if (e2 == null) return 1;
        return Integer.compare(e1.getIndex(), e2.getIndex());
    }

    private void sortList(List<AirPort> destinations) {
        Collections.sort(destinations, GetPortMatrixUseCase::compareByIndex);
    }

    public Single<Map<AirPort, List<AirPort>>> getPortMatrix() {
        return portNameUseCase
                .getPortMapByCode()
                .zipWith(portMatrixRepository.getPortMatrix(), this::buildPortMatrix);
    }

    @Override
    public Single<Map<AirPort, List<AirPort>>> buildUseCaseObservable() {
        return getPortMatrix();
    }
}
