/*
 * Chains several MessageInfoFactory instances into one: a type is supported when any member
 * supports it, and lookups go to the first supporting member in array order.
 */
package app.measurement;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    /**
     * Order matters: if two factories both support a type, the earlier one answers.
     */
    public MessageInfoFactory[] factories;

    public CompositeMessageInfoFactory(MessageInfoFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final boolean isSupported(Class<?> type) {
        for (MessageInfoFactory current : this.factories) {
            if (current.isSupported(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> type) {
        MessageInfoFactory[] arr = this.factories;
        int length = arr.length;
        for (int i = 0; i < length; i++) {
            MessageInfoFactory factory = arr[i];
            // Each factory is asked isSupported before messageInfoFor, so a member that rejects a
            // type is never asked to build it.
            if (factory.isSupported(type)) {
                return factory.messageInfoFor(type);
            }
        }
        // Reached when the array is empty or when no member supports the type; the message ends
        // with the class name.
        String typeName = type.getName();
        throw new UnsupportedOperationException(typeName.length() != 0 ? "No factory is available for message type: ".concat(typeName) : new String("No factory is available for message type: "));
    }
}
