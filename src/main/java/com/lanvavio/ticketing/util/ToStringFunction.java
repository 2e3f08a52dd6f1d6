package com.lanvavio.ticketing.util;

/**
 * It has a single abstract method, so a lambda or method reference can implement it.
 */
public interface ToStringFunction<T> {
    /**
     * @return The string representation of the provided value.
     */
    String applyAsString(T value);
}
