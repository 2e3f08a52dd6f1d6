/*
 * Supports no type, so inside CompositeMessageInfoFactory it is always skipped and its throwing
 * messageInfoFor is never reached.
 */
package app.measurement;

public final class NullMessageInfoFactory implements MessageInfoFactory {
    @Override
    public final boolean isSupported(Class<?> type) {
        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> type) {
        throw new IllegalStateException("This should never be called.");
    }
}
