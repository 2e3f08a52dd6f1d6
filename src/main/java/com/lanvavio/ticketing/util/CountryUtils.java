/*
 * Looks up country names and ISO codes in three static maps built once from java.util.Locale, and
 * maps a language code to the country picker library's Language. Lookups by name or code are exact
 * and case-sensitive, and unknown or null keys give an empty string. transformIso2ToIso3 chains
 * the ISO2 map to the name-keyed map.
 */
package com.lanvavio.ticketing.util;

import com.hbb20.CountryCodePicker.Language;
import com.lanvavio.ticketing.model.CountryIso;

import java.util.HashMap;
import java.util.Map;

/**
 * The maps are static and shared. They are filled once from the platform's ISO country list
 * (English names); callers may add to them through the getters.
 */
public class CountryUtils {

	private static Map<String, String> countriesISO2 = new HashMap<>();

	private static Map<String, String> countriesISO3 = new HashMap<>();

	private static Map<String, CountryIso> countries = new HashMap<>();

	static {
		for (String iso2 : java.util.Locale.getISOCountries()) {
			java.util.Locale locale = new java.util.Locale("", iso2);
			String name = locale.getDisplayCountry(java.util.Locale.ENGLISH);
			countriesISO2.put(iso2, name);
			countriesISO3.put(locale.getISO3Country(), name);
			countries.put(name, new CountryIso(locale.getISO3Country()));
		}
	}

	private CountryUtils() {
	}

	/**
	 * Swaps each character of the first array for the one at the same index in the second.
	 * replaceAll treats its pattern as a regex, and each pattern here is a single letter with no
	 * regex meaning.
	 */
	private static String clearTurkishChars(String code) {
		char[] turkishChars = new char[] {0x131, 0x130, 0xFC, 0xDC, 0xF6, 0xD6, 0x15F, 0x15E, 0xE7, 0xC7, 0x11F, 0x11E};
		char[] englishChars = new char[] {'i', 'I', 'u', 'U', 'o', 'O', 's', 'S', 'c', 'C', 'g', 'G'};
		for (int counter = 0; counter < turkishChars.length; counter++) {
			code = code.replaceAll(String.valueOf(turkishChars[counter]), String.valueOf(englishChars[counter]));
		}

		return code;
	}

	public static String findCountryIso3CodeByName(String countryName) {
		if (countryName == null) {
			return "";
		}
		return countries.containsKey(countryName) ? countries.get(countryName).getIso3Code() : "";
	}

	public static String findCountryNameByIso2(String iso2Code) {
		if (iso2Code == null) {
			return "";
		}
		return countriesISO2.containsKey(iso2Code) ? countriesISO2.get(iso2Code) : "";
	}

	public static String findCountryNameByIso3(String iso3Code) {
		if (iso3Code == null) {
			return "";
		}
		return countriesISO3.containsKey(iso3Code) ? countriesISO3.get(iso3Code) : "";
	}

	public static Map<String, CountryIso> getCountries() {
		return countries;
	}

	public static Map<String, String> getCountriesISO2() {
		return countriesISO2;
	}

	public static Map<String, String> getCountriesISO3() {
		return countriesISO3;
	}

	/**
	 * Matches the lowercased code against a fixed list and falls back to English for null, empty
	 * or unlisted codes. For example, "FR" becomes "fr" and gives FRENCH, while "zh" is not listed
	 * and gives ENGLISH. Chinese is picked by "cn" and "tw", and Hebrew and Indonesian by "iw" and
	 * "in", the older codes java.util.Locale reports for those languages.
	 */
	public static Language getCountryCodePickerLanguage(String languageCode) {

		Language defaultLanguage = Language.ENGLISH;

		if (languageCode == null || languageCode.isEmpty()) {
			return defaultLanguage;
		}

		languageCode = languageCode.toLowerCase();

		if (languageCode.equals("af")) {
			return Language.AFRIKAANS;
		} else if (languageCode.equals("ar")) {
			return Language.ARABIC;
		} else if (languageCode.equals("bn")) {
			return Language.BENGALI;
		} else if (languageCode.equals("cn")) {
			return Language.CHINESE_SIMPLIFIED;
		} else if (languageCode.equals("tw")) {
			return Language.CHINESE_TRADITIONAL;
		} else if (languageCode.equals("cs")) {
			return Language.CZECH;
		} else if (languageCode.equals("nl")) {
			return Language.DUTCH;
		} else if (languageCode.equals("en")) {
			return Language.ENGLISH;
		} else if (languageCode.equals("fa")) {
			return Language.FARSI;
		} else if (languageCode.equals("fr")) {
			return Language.FRENCH;
		} else if (languageCode.equals("de")) {
			return Language.GERMAN;
		} else if (languageCode.equals("el")) {
			return Language.GREEK;
		} else if (languageCode.equals("gu")) {
			return Language.GUJARATI;
		} else if (languageCode.equals("iw")) {
			return Language.HEBREW;
		} else if (languageCode.equals("hi")) {
			return Language.HINDI;
		} else if (languageCode.equals("in")) {
			return Language.INDONESIA;
		} else if (languageCode.equals("it")) {
			return Language.ITALIAN;
		} else if (languageCode.equals("ja")) {
			return Language.JAPANESE;
		} else if (languageCode.equals("ko")) {
			return Language.KOREAN;
		} else if (languageCode.equals("pl")) {
			return Language.POLISH;
		} else if (languageCode.equals("pt")) {
			return Language.PORTUGUESE;
		} else if (languageCode.equals("pa")) {
			return Language.PUNJABI;
		} else if (languageCode.equals("ru")) {
			return Language.RUSSIAN;
		} else if (languageCode.equals("sk")) {
			return Language.SLOVAK;
		} else if (languageCode.equals("es")) {
			return Language.SPANISH;
		} else if (languageCode.equals("sv")) {
			return Language.SWEDISH;
		} else if (languageCode.equals("tr")) {
			return Language.TURKISH;
		} else if (languageCode.equals("uk")) {
			return Language.UKRAINIAN;
		} else if (languageCode.equals("uz")) {
			return Language.UZBEK;
		} else {
			return defaultLanguage;
		}
	}

	/**
	 * Characters are normalized first. Then the ISO2 code finds the English name, and the name
	 * finds the ISO3 code. Keys are uppercase, so "de" does not match "DE".
	 */
	public static String transformIso2ToIso3(String pCountryIso) {

		String countryName = countriesISO2.get(clearTurkishChars(pCountryIso));
		return countries.get(countryName).getIso3Code();
	}
}
