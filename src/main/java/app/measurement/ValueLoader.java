/*
 * Looks up one value by key; ConfigurationLoader answers with a String, or null when the key is
 * absent.
 */
package app.measurement;

public interface ValueLoader {
    Object getValue(String key);
}
