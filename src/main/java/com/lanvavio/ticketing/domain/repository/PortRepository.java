/*
 * Declares storage for airports and port names. Ports are read per language, saved as a list and
 * cleared. Port names are read per language as a String-to-String Map, then saved and cleared
 * separately from the ports.
 */
package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.AirPort;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface PortRepository {

    Single<List<AirPort>> getPorts(String language);

    Completable save(List<AirPort> listOfPorts);

    Completable clear();

    Single<Map<String, String>> getPortNameByLanguage (String language);

    Completable savePortName (Map<String, String> portMap);

    Completable clearPortName();
}
