// Stand-in: the string-localization helper (alias names localization.StringResolver, translation.StringResolver,
// ...) that no registry serves. It holds the translated texts (key -> text) that the app looks up by key;
// TransliterationHelper answers whether a key has a translation and returns it.
package localization;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StringResolver {

    /** Translated texts by key. */
    public static final Map<String, String> strings = new ConcurrentHashMap<>();

    private StringResolver() {
    }

    public static final class TransliterationHelper {

        private TransliterationHelper() {
        }

        public static boolean hasTranslation(String key) {
            return key != null && strings.containsKey(key);
        }

        public static String getTranslation(String key) {
            return key == null ? null : strings.get(key);
        }
    }
}
