/*
 * Declares the airport operations that the cache and remote stores share, covering a port list and
 * a port-name map, each fetched by language.
 */
package com.lanvavio.ticketing.data.store.port;

import com.lanvavio.ticketing.domain.model.AirPort;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface PortDataStore {

    Single<List<AirPort>> getPorts(String Lang);

    Single<Boolean> isCached();

    Completable save(List<AirPort> ports);

    Completable clear();

    Single<Boolean> isCachedPortName();

    /**
     * This overloads save: a Map argument selects this version and a List selects the port-list
     * version.
     */
    Completable save(Map<String, String> portNames);

    Completable clearPortName();

    Single<Map<String, String>> getPortNameByLang(String Lang);
}
