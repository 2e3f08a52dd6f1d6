/*
 * Contract for a string-keyed store of string, boolean and int values, with typed and untyped
 * reads, a presence check and a full clear.
 */
package com.lanvavio.ticketing.data.shared;

public interface InMemoryCache {

    void put(String key, String value);

    void put(String key, boolean value);

    void put(String key, int value);

    Object get(String key);

    String getString(String key);

    boolean getBoolean(String key);

    int getInt(String key);

    boolean contain(String key);

    void clearAll();
}
