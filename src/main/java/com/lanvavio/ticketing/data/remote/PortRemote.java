package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.AirPort;

import f8.k;

import java.util.List;
import java.util.Map;

/**
 * Both lookups take a storeKey. Port names come back as a string map.
 */
public interface PortRemote {

  k<List<AirPort>> getPorts(String storeKey);

  k<Map<String, String>> getPortNameByLanguage(String storeKey);
}
