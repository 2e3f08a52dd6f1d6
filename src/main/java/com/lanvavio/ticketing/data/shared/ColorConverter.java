/*
 * Contract for converting a hex string into an int value.
 */
package com.lanvavio.ticketing.data.shared;

public interface ColorConverter {

    int convertHexToInt(String hex);
}
