package com.lanvavio.ticketing.data.store.portmatrix;

import com.lanvavio.ticketing.data.remote.PortMatrixRemote;
import com.lanvavio.ticketing.domain.model.PortMatrixArrPorts;

import f8.a_2;
import f8.k;

import java.util.List;
import java.util.Map;

/**
 * Read-only store backed by PortMatrixRemote. Only getPortMatrix works; clear, isCached and save
 * throw UnsupportedOperationException, so writes must go through the cache store.
 */
public class PortMatrixRemoteDataStore implements PortMatrixDataStore {

    private final PortMatrixRemote portMatrixRemote;

    public PortMatrixRemoteDataStore(PortMatrixRemote portMatrixRemote) {
        this.portMatrixRemote = portMatrixRemote;
    }

    @Override public a_2 clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public k<Map<String, List<PortMatrixArrPorts>>> getPortMatrix() {
        return this.portMatrixRemote.getPortMatrix();
    }

    @Override public k<Boolean> isCached() {
        throw new UnsupportedOperationException();
    }

    @Override
    public a_2 save(Map<String, List<PortMatrixArrPorts>> portMatrixArrPorts) {
        throw new UnsupportedOperationException();
    }
}
