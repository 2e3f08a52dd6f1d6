/*
 * Synchronous store of two separate String lists, for origin and destination ports, each put and
 * cleared on its own.
 */
package com.lanvavio.ticketing.data.cache;

import java.util.List;

public interface PortRecentCache {
  List<String> getOriginPorts();

  List<String> getDestinationPorts();

  void putOriginPort(List<String> portSet);

  void putDestinationPort(List<String> portSet);

  void clearOriginPort();

  void clearDestinationPorts();
}
