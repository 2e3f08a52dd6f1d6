// Stand-in (see StringResolver): the repository of translated texts that BaseActivity creates once
// (`new StringRepository(14)`) and hands to the context wrapper.
// It reads the texts that StringResolver holds.
package localization;

public final class StringRepository {

    /** The number the app passes when it creates the repository; lookups don't depend on it. */
    private final int size;

    public StringRepository(int size) {
        this.size = size;
    }

    public boolean has(String key) {
        return StringResolver.hasTranslation(key);
    }

    public String get(String key) {
        return StringResolver.getTranslation(key);
    }
}
