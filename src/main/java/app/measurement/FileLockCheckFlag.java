/*
 * A single boolean switch read through isEnabled; FileLockStateCheckFlag implements it.
 */
package app.measurement;

public interface FileLockCheckFlag {
    boolean isEnabled();
}
