package a;

/**
 * The initial capacity that a HashMap needs to hold the given number of entries without rehashing,
 * as the release build outlined it from the app's own code. Callers know it under several names.
 */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static int hashCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static int expectedSize(int expectedSize) {
        return hashCapacity(expectedSize);
    }

    public static int initialCapacity(int expectedSize) {
        return hashCapacity(expectedSize);
    }
}
