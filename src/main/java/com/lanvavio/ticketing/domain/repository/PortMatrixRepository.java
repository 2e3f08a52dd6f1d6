package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.PortMatrixArrPorts;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface PortMatrixRepository {

    /**
     * Maps each key string to its list of PortMatrixArrPorts.
     */
    Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix();

    Completable save(Map<String, List<PortMatrixArrPorts>> portMatrix);

    /**
     * Recent port lists are read and written as plain values, not through Single or Completable.
     */
    List<String> getRecentOriginPorts();

    List<String> getRecentDestinationsPorts();

    void putRecentOriginPort(List<String> recentOriginPorts);

    void putRecentDestinationsPort(List<String> recentDestinationsPorts);

    Completable clear();
}
