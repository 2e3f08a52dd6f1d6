/*
 * Enum singleton exposing fixed default values for the airline code, airline name and locale; none
 * of them can change at runtime.
 */
package com.lanvavio.ticketing.util;

public enum CommonData {

	INSTANCE;

	private final String defaultAirlineCode = "PK";

	private final String defaultAirlineName = "Example Airways";

	private final String selectedLocale = "en";

	public String getDefaultAirlineCode() {
		return defaultAirlineCode;
	}

	public String getDefaultAirlineName() {
		return defaultAirlineName;
	}

	public String getSelectedLocale() {
		return selectedLocale;
	}
}
