/*
 * Static string helpers: e-mail and name validation, null-tolerant blank and empty checks, parsing
 * numbers out of text, capitalising names, and filling placeholders in a template; the private
 * constructor blocks instances.
 */
package com.lanvavio.ticketing.util;

import android.text.TextUtils;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    private static final Pattern VALID_EMAIL_ADDRESS_REGEX =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    public static boolean validateEmail(String emailStr) {

        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr);

        return matcher.find();

    }

    private StringUtils() {}

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String stringNullToEmpty(String value) {
        return value == null ? "" : value;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static int convertStringToInt(String str) {
        int number = 0; //Perfectly valid initialisation for String to be converted into int

        if (!TextUtils.isEmpty(str)) //Checking if String is empty
        {
            // Non-numeric text such as 12a throws NumberFormatException; only null or empty input
            // yields 0.
            number = Integer.valueOf(str);
        }

        return number;
    }

    public static String firstLetterCapital(String value) {
        if (isEmpty(value)) {
            return "";
        }
        // Lowercases everything first, so iSTANBUL becomes Istanbul.
        value = value.toLowerCase(Locale.getDefault());
        return String.format("%s%s", value.substring(0, 1).toUpperCase(), value.substring(1));
    }

    public static String firstLetterCapitalEveryWord(String value) {
        String[] words = value.split(" ");
        String completeWord = "";
        for (int i = 0; i < words.length; i++) {
            // Every word but the last gets its separating space back before capitalising, so NEW
            // YORK becomes New York.
            if (i < words.length - 1) {
                completeWord = completeWord + firstLetterCapital(words[i] + " ");
            } else {
                completeWord = completeWord + firstLetterCapital(words[i]);
            }
        }
        return completeWord;
    }

    /**
     * Both strings must be non-empty, or substring throws; the result is the two uppercased
     * initials.
     */
    public static String getFirstAndSurnameFirstLetter(String name, String surname) {
        return String.format("%s%s", name.substring(0, 1).toUpperCase(), surname.substring(0, 1).toUpperCase());
    }

    public static int getNumberOnly(String str) {

        // returns 0 if no digits are found
        Matcher m = Pattern.compile("\\d+", Pattern.MULTILINE).matcher(str);
        if (m.find()) {
            // Only the first run of digits counts, so AB12C34 gives 12; a run beyond int range
            // throws NumberFormatException.
            return Integer.parseInt(m.group(0));
        }

        return 0;
    }

    public static boolean validateNameOrSurname(String name) {
        return !TextUtils.isEmpty(name) && name.length() >= 2;
    }

    public static boolean isBlank(CharSequence text) {
        return isBlank(text.toString());
    }

    public static String getPassengerNameSurname(String name, String surname) {
        return String.format("%s %s", StringUtils.firstLetterCapital(name), StringUtils.firstLetterCapital(surname));
    }

    public static String mapArguments(String baseString, List<String> argumentsList, String regexString) {
        if (isEmpty(baseString)) {
            return baseString;
        }

        for (String string : argumentsList) {
            // Each argument replaces the earliest remaining match, in order, so 'Pay %s to %s'
            // with regex %s and arguments 10 and IST gives 'Pay 10 to IST'. Unused matches stay,
            // surplus arguments do nothing, and $ or \ in an argument act as replacement syntax.
            baseString = baseString.replaceFirst(regexString, string);
        }
        return baseString;
    }
}
