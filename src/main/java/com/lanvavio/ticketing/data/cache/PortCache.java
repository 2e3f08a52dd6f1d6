package com.lanvavio.ticketing.data.cache;

import com.lanvavio.ticketing.domain.model.AirPort;

import f8.a_2;
import f8.k;

import java.util.List;

/**
 * Ports are stored as one unkeyed list, and isCached takes no arguments.
 */
public interface PortCache {
  k<List<AirPort>> getPorts();

  k<Boolean> isCached();

  a_2 save(List<AirPort> airPorts);

  a_2 clear();
}
