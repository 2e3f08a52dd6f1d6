package com.lanvavio.ticketing.data.cache;

import com.lanvavio.ticketing.domain.model.PortMatrixArrPorts;

import f8.a_2;
import f8.k;

import java.util.List;
import java.util.Map;

/**
 * The matrix is stored whole as a map of string keys to lists.
 */
public interface PortMatrixCache {
  k<Map<String, List<PortMatrixArrPorts>>> getPortMatrix();

  k<Boolean> isCached();

  a_2 save(Map<String, List<PortMatrixArrPorts>> portMatrix);

  a_2 clear();
}
