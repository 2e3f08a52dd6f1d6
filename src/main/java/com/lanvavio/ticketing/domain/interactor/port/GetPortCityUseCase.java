/*
 * Turns the port list from PortRepository for a given locale into a map from each port code to its
 * city name, returned as a Single. buildUseCaseObservable passes the locale to getPortCityByCode,
 * which maps the repository result through mapPortCodeToCity.
 */
package com.lanvavio.ticketing.domain.interactor.port;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.repository.PortRepository;

import io.reactivex.Single;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetPortCityUseCase extends SingleWithParamUseCase<Map<String, String>, String> {

    private final PortRepository portRepository;

    public GetPortCityUseCase(PostExecutionThread postExecutionThread,
                              ThreadExecutor threadExecutor,
                              PortRepository portRepository) {
        super(postExecutionThread, threadExecutor);
        this.portRepository = portRepository;
    }

    /**
     * Builds the map in list order. With duplicate codes the later port's city wins, while the key
     * keeps its first position, so [A→x, B→y, A→z] gives {A=z, B=y}.
     */
    private static Map<String, String> mapPortCodeToCity(List<AirPort> ports) {
        Map<String, String> map = new LinkedHashMap();
        for (AirPort port : ports) {
            map.put(port.getCode(), port.getCityName());
        }
        return map;
    }

    @Override
    public Single<Map<String, String>> buildUseCaseObservable(String locale) {
        return getPortCityByCode(locale);
    }

    public Single<Map<String, String>> getPortCityByCode(String locale) {
        return portRepository.getPorts(locale).map(GetPortCityUseCase::mapPortCodeToCity);
    }
}
