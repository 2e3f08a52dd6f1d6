package com.lanvavio.ticketing.data.store.portmatrix;

import com.lanvavio.ticketing.domain.model.PortMatrixArrPorts;

import f8.a_2;
import f8.k;

import java.util.List;
import java.util.Map;

/**
 * Both the cache and remote stores implement this. The remote one supports only getPortMatrix and
 * throws UnsupportedOperationException for the other three methods.
 */
public interface PortMatrixDataStore {

    k<Map<String, List<PortMatrixArrPorts>>> getPortMatrix();

    a_2 clear();

    /**
     * Checks if we have saved the portMatrix.
     */
    k<Boolean> isCached();

    /**
     * Save the new port matrix.
     */
    a_2 save(Map<String, List<PortMatrixArrPorts>> portMatrixArrPorts);
}
