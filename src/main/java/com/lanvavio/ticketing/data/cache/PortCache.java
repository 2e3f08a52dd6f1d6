/*
 * Reactive cache of the airport list with a presence check; writes and clearing complete as
 * Completable.
 */
package com.lanvavio.ticketing.data.cache;

import com.lanvavio.ticketing.domain.model.AirPort;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface PortCache {
  Single<List<AirPort>> getPorts();

  Single<Boolean> isCached();

  Completable save(List<AirPort> airPorts);

  Completable clear();
}
