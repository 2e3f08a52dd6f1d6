package com.lanvavio.ticketing.data.store.portmatrix;

import com.lanvavio.ticketing.domain.model.PortMatrixArrPorts;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Both the cache and remote stores implement this. The remote one supports only getPortMatrix and
 * throws UnsupportedOperationException for the other three methods.
 */
public interface PortMatrixDataStore {

    Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix();

    Completable clear();

    /**
     * Checks if we have saved the portMatrix.
     */
    Single<Boolean> isCached();

    /**
     * Save the new port matrix.
     */
    Completable save(Map<String, List<PortMatrixArrPorts>> portMatrixArrPorts);
}
