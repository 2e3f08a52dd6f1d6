/*
 * Fetches airports and their names from PortRemote for the remote branch of PortDataStoreFactory;
 * only getPorts and getPortNameByLang reach PortRemote, and both pass the language straight
 * through.
 */
package com.lanvavio.ticketing.data.store.port;

import com.lanvavio.ticketing.data.remote.PortRemote;
import com.lanvavio.ticketing.domain.model.AirPort;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public class PortRemoteDataStore implements PortDataStore {

    private final PortRemote portRemote;

    public PortRemoteDataStore(PortRemote portRemote) {
        this.portRemote = portRemote;
    }


    @Override
    public Single<Boolean> isCached() {
        // Throws synchronously at call time rather than returning a Single that errors, so a
        // subscriber never sees this exception; save and clear below behave the same way.
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable save(List<AirPort> ports) {
        throw new UnsupportedOperationException();

    }

    @Override
    public Completable clear() {
        throw new UnsupportedOperationException();

    }

    @Override
    public Single<List<AirPort>> getPorts(String Lang) {
        return portRemote.getPorts(Lang);
    }

    @Override
    public Single<Boolean> isCachedPortName() {
        return null;
    }

    @Override
    public Completable save(Map<String, String> portNames) {
        return null;
    }

    @Override
    public Completable clearPortName() {
        return null;
    }

    @Override
    public Single<Map<String, String>> getPortNameByLang(String Lang) {
        return portRemote.getPortNameByLanguage(Lang);
    }
}
