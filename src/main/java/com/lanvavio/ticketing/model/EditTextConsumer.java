/*
 * Generic single-method check that reports whether a given value is accepted.
 */
package com.lanvavio.ticketing.model;

public interface EditTextConsumer<T> {
    boolean validate(T text);
}
