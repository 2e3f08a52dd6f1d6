/*
 * Reads the port matrix from a PortMatrixRemote source and supports nothing else. clear, isCached
 * and save throw UnsupportedOperationException at call time instead of returning a failing Single
 * or Completable. The store that PortMatrixDataStoreFactory.getDataStore(false) hands out is
 * therefore usable only for getPortMatrix.
 */
package com.lanvavio.ticketing.data.store.portmatrix;

import com.lanvavio.ticketing.data.remote.PortMatrixRemote;
import com.lanvavio.ticketing.domain.model.PortMatrixArrPorts;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public class PortMatrixRemoteDataStore implements PortMatrixDataStore {

    private final PortMatrixRemote portMatrixRemote;

    public PortMatrixRemoteDataStore(PortMatrixRemote portMatrixRemote) {
        this.portMatrixRemote = portMatrixRemote;
    }

    @Override public Completable clear() {
        // Thrown synchronously when the method is called, so an onError handler on a returned
        // stream never receives it.
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix() {
        return this.portMatrixRemote.getPortMatrix();
    }

    @Override public Single<Boolean> isCached() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable save(Map<String, List<PortMatrixArrPorts>> portMatrixArrPorts) {
        throw new UnsupportedOperationException();
    }
}
