/*
 * Stores one BookAFlightParameters object as Gson JSON under a single preference key, and can read
 * it back or clear it.
 */
package com.lanvavio.ticketing.util;

import android.text.TextUtils;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.model.BookAFlightParameters;

import com.google.gson.Gson;

public class BookAFlightCache {

	/**
	 * Saved data is found by this exact key, so renaming it leaves existing saved values unread.
	 */
	private static final String PREF_BOOK_A_FLIGHT_PARAMATERS = "PREF_BOOK_A_FLIGHT_PARAMATERS";

	private final PreferenceHelper mPreferenceHelper;

	private final Gson mGson;

	public BookAFlightCache(PreferenceHelper pPreferenceHelper, Gson pGson) {
		mPreferenceHelper = pPreferenceHelper;
		mGson = pGson;
	}

	public void clearBookAFlightParameters() {
		mPreferenceHelper.clear(PREF_BOOK_A_FLIGHT_PARAMATERS);
	}

	public BookAFlightParameters getBookAFlightParameters() {
		String json = mPreferenceHelper.getString(PREF_BOOK_A_FLIGHT_PARAMATERS);
		// No stored value, either null or an empty string, yields a fresh default object instead
		// of null.
		if (TextUtils.isEmpty(json)) {
			return new BookAFlightParameters();
		}
		return mGson.fromJson(json, BookAFlightParameters.class);
	}

	public void saveBookAFlightParameter(BookAFlightParameters pBookAFlightParams) {
		mPreferenceHelper.putString(PREF_BOOK_A_FLIGHT_PARAMATERS, mGson.toJson(pBookAFlightParams));
	}
}
