/*
 * Reads ports from PortRepository and offers two maps keyed by port code. The first maps code to
 * port name for a given locale and is used by buildUseCaseObservable. The second maps code to
 * AirPort for the English list, with each airport numbered by its list position.
 * GetPortMatrixUseCase relies on that numbering to sort destinations.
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

public class PortNameUseCase extends SingleWithParamUseCase<Map<String, String>, String> {

    private final PortRepository portRepository;

    public PortNameUseCase(PostExecutionThread postExecutionThread,
                           ThreadExecutor threadExecutor,
                           PortRepository portRepository) {
        super(postExecutionThread, threadExecutor);
        this.portRepository = portRepository;
    }

    public static Map<String, String> mapPortCodeToName(List<AirPort> ports) {
        Map<String, String> map = new LinkedHashMap();
        for (AirPort port : ports) {
            map.put(port.getCode(), port.getPortName());
        }
        return map;
    }

    /**
     * Sets the index on the AirPort objects themselves, counting from 0 in list order. With
     * duplicate codes the later port replaces the earlier one but keeps the key's first position,
     * and the index still advances: [A, B, A'] gives {A=A'(2), B=B(1)}.
     */
    private static Map<String, AirPort> mapPortCodeToIndexedPort(List<AirPort> ports) {
        Map<String, AirPort> map = new LinkedHashMap();
        int index = 0;
        for (AirPort port : ports) {
            port.setIndex(index++);
            map.put(port.getCode(), port);
        }
        return map;
    }

    public Single<Map<String, String>> getPortNameMapByCode(String locale) {
        return portRepository.getPorts(locale).map(PortNameUseCase::mapPortCodeToName);
    }

    public Single<Map<String, AirPort>> getPortMapByCode() {
        return portRepository.getPorts("en").map(PortNameUseCase::mapPortCodeToIndexedPort);
    }

    @Override
    public Single<Map<String, String>> buildUseCaseObservable(String locale) {
        return getPortNameMapByCode(locale);
    }
}
