// Stand-in: the string-localization helper that no registry serves. The app calls it under several
// alias names (localization.StringResolver, translation.StringResolver, text.StringResolver,
// a9.StringResolver, a9.a_2.b, text.TransliterationHelper), each with its own member names; all of
// them point here. It holds the translated texts (key -> text) that the splash screen loads from the
// CMS (`a9.a_2.b.b = translateMap`) and answers, under each of those names, whether a key has a text
// and what it is. BaseActivity keeps the shared repository and view transformers in the static fields.
package localization;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StringResolver {

    /** Translated texts by key. The splash screen replaces the whole map when the CMS answers. */
    public static Map<String, String> b = new ConcurrentHashMap<>();

    /** Set up once by BaseActivity.attachBaseContext. */
    public static boolean initialized;
    public static StringRepository repository;
    public static ViewTransformers transformers;

    /** The same resolver under the names the callers use. */
    public static final StringResolver instance = new StringResolver();
    public static final StringResolver INSTANCE = instance;
    public static final StringResolver helper = instance;

    private StringResolver() {
    }

    static String lookup(String key) {
        Map<String, String> texts = b;
        return key == null || texts == null ? null : texts.get(key);
    }

    /** Whether the key has a translated text. */
    public static boolean h(String key) {
        return lookup(key) != null;
    }

    /** The translated text of the key, or null. */
    public static String g(String key) {
        return lookup(key);
    }

    public boolean hasString(String key) {
        return h(key);
    }

    public String getString(String key) {
        return g(key);
    }

    public boolean hasTranslation(String key) {
        return h(key);
    }

    public String getTranslation(String key) {
        return g(key);
    }

    public String translate(String key) {
        return g(key);
    }

    public static final class TransliterationHelper {

        public static final TransliterationHelper Companion = new TransliterationHelper();

        private TransliterationHelper() {
        }

        public static boolean hasTranslation(String key) {
            return h(key);
        }

        public static String getTranslation(String key) {
            return g(key);
        }

        public static boolean hasTransliteration(String key) {
            return h(key);
        }

        public static String getTransliteration(String key) {
            return g(key);
        }

        public static boolean hasString(String key) {
            return h(key);
        }

        public static String getString(String key) {
            return g(key);
        }

        public static boolean canResolve(String key) {
            return h(key);
        }

        public static String resolve(String key) {
            return g(key);
        }

        public boolean needsTransliteration(String key) {
            return h(key);
        }

        public String transliterate(String key) {
            return g(key);
        }
    }
}
