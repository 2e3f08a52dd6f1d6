/*
 * Supplies MessageInfo for GeneratedMessageLite subclasses. It fetches the type's default instance
 * through GeneratedMessageLite.getDefaultInstance and casts the result of p(3) on it.
 */
package app.measurement;

public final class ReflectiveMessageInfoFactory implements MessageInfoFactory {
    public static final ReflectiveMessageInfoFactory INSTANCE = new ReflectiveMessageInfoFactory();

    @Override
    public final boolean isSupported(Class<?> type) {
        return GeneratedMessageLite.class.isAssignableFrom(type);
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> type) {
        // Repeats the isSupported test, so a direct call with an unsupported type fails at once
        // with its name.
        if (!GeneratedMessageLite.class.isAssignableFrom(type)) {
            String typeName = type.getName();
            throw new IllegalArgumentException(typeName.length() != 0 ? "Unsupported message type: ".concat(typeName) : new String("Unsupported message type: "));
        } else {
            try {
                return (MessageInfo) GeneratedMessageLite.getDefaultInstance(type.asSubclass(GeneratedMessageLite.class)).p(3);
            } catch (Exception e) {
                String typeName = type.getName();
                throw new RuntimeException(typeName.length() != 0 ? "Unable to get message info for ".concat(typeName) : new String("Unable to get message info for "), e);
            }
        }
    }
}
