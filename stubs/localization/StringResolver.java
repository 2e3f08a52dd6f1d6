// Stand-in: the string-localization helper that no registry serves. It holds the translated texts
// (key -> text) that the splash screen loads from the CMS (`StringResolver.translations =
// translateMap`) and answers whether a key has a text and what it is. BaseActivity keeps the shared
// repository and view transformers in the static fields.
package localization;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StringResolver {

    /** Translated texts by key. The splash screen replaces the whole map when the CMS answers. */
    public static Map<String, String> translations = new ConcurrentHashMap<>();

    /** Set up once by BaseActivity.attachBaseContext. */
    public static boolean initialized;
    public static StringRepository repository;
    public static ViewTransformers transformers;

    private StringResolver() {
    }

    static String lookup(String key) {
        Map<String, String> texts = translations;
        return key == null || texts == null ? null : texts.get(key);
    }

    /** Whether the key has a translated text. */
    public static boolean hasTranslation(String key) {
        return lookup(key) != null;
    }

    /** The translated text of the key, or null. */
    public static String getTranslation(String key) {
        return lookup(key);
    }
}
