/*
 * Caches the port matrix as a map from String keys to lists of PortMatrixArrPorts, the same shape
 * JsonUtil's String-keyed parseMap and toJson handle.
 */
package com.lanvavio.ticketing.data.cache;

import com.lanvavio.ticketing.domain.model.PortMatrixArrPorts;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface PortMatrixCache {
  Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix();

  Single<Boolean> isCached();

  Completable save(Map<String, List<PortMatrixArrPorts>> portMatrix);

  Completable clear();
}
