/*
 * Static helpers convert JSON strings into objects, lists and maps of lists, and back again, each
 * asking the given Moshi for an adapter. Generic shapes are built with Types.newParameterizedType
 * because a Class alone cannot carry List or Map type arguments after erasure. Every parse method
 * logs an IOException through Timber and returns null, so callers must null-check. No toJson
 * method catches anything.
 */
package com.lanvavio.ticketing.cache.util;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public class JsonUtil {

  private JsonUtil() {
  }

  public static <T> T parse(Moshi moshi, String serializedData, Class<T> clazz) {
    T deserializedData = null;
    // Malformed JSON raises Moshi's JsonEncodingException, an IOException subclass, so it ends up
    // in the catch and yields null.
    try {
      deserializedData = moshi.adapter(clazz).fromJson(serializedData);
    } catch (IOException e) {
      // The IOException is passed to Timber.e and the method returns null. Moshi's JsonDataException
      // is unchecked and is not caught here.
      Timber.e(e);
    }
    return deserializedData;
  }

  public static <T> List<T> parseList(Moshi moshi, String serializedData, Class<T> clazz) {
    List<T> deserializedData = null;
    try {
      // Unchecked cast: the adapter is built from a runtime Type, so the compiler cannot confirm
      // the List<T> result.
      deserializedData = (List<T>) moshi.adapter(Types.newParameterizedType(List.class, clazz)).fromJson(serializedData);
    } catch (IOException e) {
      Timber.e(e);
    }
    return deserializedData;
  }

  public static <T> Map<String, List<T>> parseMap(Moshi moshi, String serializedData, Class<T> clazz) {
    Map<String, List<T>> deserializedData = null;
    try {
      // Nested Types describe an outer Map with String keys and an inner List of clazz, so each
      // JSON array value becomes a List<T>.
      deserializedData = (Map<String, List<T>>) moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, clazz))).fromJson(serializedData);
    } catch (IOException e) {
      Timber.e(e);
    }
    return deserializedData;
  }

  /**
   * Given a List and its element class, overload resolution picks the List version below, not this
   * one.
   */
  public static <T> String toJson(Moshi moshi, T data, Class<T> clazz) {
    return moshi.adapter(clazz).toJson(data);
  }

  public static <T> String toJson(Moshi moshi, List<T> data, Class<T> clazz) {
    return moshi.adapter(Types.newParameterizedType(List.class, clazz)).toJson(data);
  }

  public static <K, V> Map<K, List<V>> parseMap(
      Moshi moshi,
      String serializedData,
      Class<K> keyClass,
      Class<V> valueClass
  ) {
    Map<K, List<V>> deserializedData = null;
    try {
      // Works like the String-keyed parseMap, but the key type comes from keyClass instead of
      // being fixed to String.
      deserializedData = (Map<K, List<V>>) moshi.adapter(Types.newParameterizedType(Map.class, keyClass, Types.newParameterizedType(List.class, valueClass))).fromJson(serializedData);
    } catch (IOException e) {
      Timber.e(e);
    }
    return deserializedData;
  }

  public static <T> String toJson(Moshi moshi, Map<String, List<T>> data, Class<T> clazz) {
    return moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, clazz))).toJson(data);
  }

  public static <K, V> String toJson(
      Moshi moshi,
      Map<K, List<V>> data,
      Class<K> keyClass,
      Class<V> valueClass
  ) {
    return moshi.adapter(Types.newParameterizedType(Map.class, keyClass, Types.newParameterizedType(List.class, valueClass))).toJson(data);
  }

  public static Map<String, String> parseMap(Moshi moshi, String serializedData) {
    Map<String, String> deserializedData = null;
    try {
      deserializedData = (Map<String, String>) moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class)).fromJson(serializedData);
    } catch (IOException e) {
      Timber.e(e);
    }
    return deserializedData;
  }

  public static String toJson(Moshi moshi, Map<String, String> data) {
    return moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class)).toJson(data);
  }
}
