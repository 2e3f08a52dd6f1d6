package a;

import io.reactivex.Single;

/**
 * Helpers that the release build outlined from the app's own code: the start of a toString() builder,
 * and the error answer that a use case gives for a missing parameter. Callers know them under several
 * names; each name does the same as its siblings.
 */
public final class StringBuilderFactory {

    private StringBuilderFactory() {
    }

    /** A builder that holds the class header and the first field label. */
    public static StringBuilder create(String header, String firstLabel) {
        return new StringBuilder(header).append(firstLabel);
    }

    public static StringBuilder of(String header, String firstLabel) {
        return create(header, firstLabel);
    }

    public static StringBuilder begin(String header, String firstLabel) {
        return create(header, firstLabel);
    }

    public static StringBuilder newBuilder(String header, String firstLabel) {
        return create(header, firstLabel);
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** The answer of a use case whose parameter is missing: a Single that fails with the message. */
    public static <T> Single<T> error(String message) {
        return Single.error(new IllegalArgumentException(message));
    }

    public static <T> Single<T> errorSingle(String message) {
        return error(message);
    }

    public static <T> Single<T> errorWithMessage(String message) {
        return error(message);
    }
}
