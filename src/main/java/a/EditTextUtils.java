package a;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * Helpers that the release build outlined from the app's own code: appending the parts of a
 * toString(), the "X must be set" message of the generated injectors, and the empty check of an
 * input field. Callers know them under several names; each name does the same as its siblings.
 */
public final class EditTextUtils {

    private EditTextUtils() {
    }

    /** Appends the value, the line break and the next label, in that order. */
    public static StringBuilder append(StringBuilder builder, String value, String lineBreak, String next) {
        return builder.append(value).append(lineBreak).append(next);
    }

    public static StringBuilder appendAll(StringBuilder builder, String value, String lineBreak, String next) {
        return append(builder, value, lineBreak, next);
    }

    /** Appends the last value and the closing text, and gives the whole string. */
    public static String appendToString(StringBuilder builder, String value, String lineBreak, String end) {
        return append(builder, value, lineBreak, end).toString();
    }

    public static String appendAllToString(StringBuilder builder, String value, String lineBreak, String end) {
        return appendToString(builder, value, lineBreak, end);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String lineBreak, String end) {
        return appendToString(builder, value, lineBreak, end);
    }

    public static String end(StringBuilder builder, String value, String lineBreak, String end) {
        return appendToString(builder, value, lineBreak, end);
    }

    /** The class's canonical name followed by the suffix. */
    public static String appendClassName(Class<?> type, StringBuilder builder, String suffix) {
        return builder.append(type.getCanonicalName()).append(suffix).toString();
    }

    public static String appendCanonicalName(Class<?> type, StringBuilder builder, String suffix) {
        return appendClassName(type, builder, suffix);
    }

    public static String buildClassMessage(Class<?> type, StringBuilder builder, String suffix) {
        return appendClassName(type, builder, suffix);
    }

    public static String buildMessage(Class<?> type, StringBuilder builder, String suffix) {
        return appendClassName(type, builder, suffix);
    }

    public static String classMessage(Class<?> type, StringBuilder builder, String suffix) {
        return appendClassName(type, builder, suffix);
    }

    public static String classNameWithSuffix(Class<?> type, StringBuilder builder, String suffix) {
        return appendClassName(type, builder, suffix);
    }

    public static String concatClassName(Class<?> type, StringBuilder builder, String suffix) {
        return appendClassName(type, builder, suffix);
    }

    public static String formatClassMessage(Class<?> type, StringBuilder builder, String suffix) {
        return appendClassName(type, builder, suffix);
    }

    public static String formatMessage(Class<?> type, StringBuilder builder, String suffix) {
        return appendClassName(type, builder, suffix);
    }

    public static String joinClassName(Class<?> type, StringBuilder builder, String suffix) {
        return appendClassName(type, builder, suffix);
    }

    public static String withClassName(Class<?> type, StringBuilder builder, String suffix) {
        return appendClassName(type, builder, suffix);
    }

    public static String canonicalNameWithSuffix(Class<?> type, StringBuilder builder, String suffix) {
        return appendClassName(type, builder, suffix);
    }

    /** True when the field holds no text. */
    public static boolean isEmpty(EditText editText) {
        return TextUtils.isEmpty(editText.getText());
    }
}
