/*
 * Keeps key/value pairs in a HashMap for as long as this object lives, with typed getters and put
 * overloads over one untyped map. Values of every type share one key space, so a later put of any
 * type replaces the earlier value. Reading a key with a getter of a different type than it was
 * stored with fails the cast.
 */
package com.lanvavio.ticketing.cache;

import com.lanvavio.ticketing.data.shared.InMemoryCache;

import java.util.HashMap;
import java.util.Map;

public class InMemoryCacheImpl implements InMemoryCache {

    private Map<String, Object> inMemoryCacheData;

    public InMemoryCacheImpl() {
        inMemoryCacheData = new HashMap<>();
    }

    @Override
    public void clearAll() {
        // Empties the map, after which contain reports false for every key.
        inMemoryCacheData.clear();
    }


    @Override
    public boolean contain(String key) {
        return inMemoryCacheData.containsKey(key);
    }

    @Override
    public Object get(String key) {
        return inMemoryCacheData.get(key);
    }


    @Override
    public boolean getBoolean(String key) {
        // A missing key reads as false. The contain check runs first, so the null returned for an
        // absent key is never cast to boolean.
        return contain(key) && (boolean) inMemoryCacheData.get(key);
    }

    @Override
    public int getInt(String key) {
        // There is no contain check here, so the key must already hold an int when this is called.
        return (int) inMemoryCacheData.get(key);
    }

    @Override
    public String getString(String key) {
        // A missing key reads as an empty string rather than null.
        return contain(key) ? (String) inMemoryCacheData.get(key) : "";
    }

    @Override
    public void put(String key, String value) {
        inMemoryCacheData.put(key, value);
    }

    @Override
    public void put(String key, boolean value) {
        inMemoryCacheData.put(key, value);

    }

    @Override
    public void put(String key, int value) {
        inMemoryCacheData.put(key, value);

    }

}
