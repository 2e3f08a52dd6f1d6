/*
 * Tests staleness: true only when strictly more than timeout milliseconds separate the timestamp
 * from now.
 */
package com.lanvavio.ticketing.cache.util;

public class CacheUtil {

  private CacheUtil() {
  }

  public static boolean isExpired(long timestamp, long timeout) {
    long currentTime = System.currentTimeMillis();
    return currentTime - timestamp > timeout;
  }
}
