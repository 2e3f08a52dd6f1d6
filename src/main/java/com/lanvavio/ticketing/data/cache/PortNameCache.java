/*
 * Reactive cache of a String-to-String map, the shape that JsonUtil's two-argument parseMap and
 * toJson handle.
 */
package com.lanvavio.ticketing.data.cache;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

public interface PortNameCache {
  Single<Map<String, String>> getPortNames();

  Single<Boolean> isCached();

  Completable save(Map<String, String> portNames);

  Completable clear();
}
