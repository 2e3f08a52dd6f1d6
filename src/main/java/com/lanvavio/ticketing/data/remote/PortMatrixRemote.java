/*
 * Fetches the port matrix in the same map shape that PortMatrixCache stores.
 */
package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.PortMatrixArrPorts;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface PortMatrixRemote {
  Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix();
}
