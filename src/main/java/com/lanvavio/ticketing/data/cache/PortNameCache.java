package com.lanvavio.ticketing.data.cache;

import f8.a_2;
import f8.k;

import java.util.Map;

/**
 * Port names are stored as a single string map with no storeKey.
 */
public interface PortNameCache {
  k<Map<String, String>> getPortNames();

  k<Boolean> isCached();

  a_2 save(Map<String, String> portNames);

  a_2 clear();
}
