/*
 * Remote port data selected by storeKey: the port list, and port names as a String map.
 */
package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.AirPort;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface PortRemote {

  Single<List<AirPort>> getPorts(String storeKey);

  Single<Map<String, String>> getPortNameByLanguage(String storeKey);
}
