/*
 * Parses color strings into ARGB ints with Color.parseColor.
 */
package com.lanvavio.ticketing.util;

import android.graphics.Color;

import com.lanvavio.ticketing.data.shared.ColorConverter;

import timber.log.Timber;

public class ColorConverterImpl implements ColorConverter {

	@Override
	public int convertHexToInt(String colorHex) {
		try {
			return Color.parseColor(colorHex);
		} catch (Exception e) {
			Timber.d("Color parse error");
			// Failures give 0, which equals fully transparent black.
			return 0;
		}
	}
}
