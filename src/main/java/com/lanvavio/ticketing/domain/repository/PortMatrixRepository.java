package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.PortMatrixArrPorts;

import f8.a_2;
import f8.k;

import java.util.List;
import java.util.Map;

public interface PortMatrixRepository {

    /**
     * Maps each key string to its list of PortMatrixArrPorts.
     */
    k<Map<String, List<PortMatrixArrPorts>>> getPortMatrix();

    a_2 save(Map<String, List<PortMatrixArrPorts>> portMatrix);

    /**
     * Recent port lists are read and written as plain values, not through k or a_2.
     */
    List<String> getRecentOriginPorts();

    List<String> getRecentDestinationsPorts();

    void putRecentOriginPort(List<String> recentOriginPorts);

    void putRecentDestinationsPort(List<String> recentDestinationsPorts);

    a_2 clear();
}
