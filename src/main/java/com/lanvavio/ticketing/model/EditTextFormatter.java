/*
 * Single-method contract that turns an input string into a formatted string.
 */
package com.lanvavio.ticketing.model;

public interface EditTextFormatter {
    String format(String text);
}
