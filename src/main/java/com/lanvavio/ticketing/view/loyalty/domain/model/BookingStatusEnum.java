/*
 * Lists booking states with the string each one is known by, plus a lookup from that string back
 * to its constant.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

public enum BookingStatusEnum {
	TICKETED("TICKETED"),
	RESERVED("RESERVED"),
	CANCELLED("CANCELLED"),
	ADDITIONAL_PAYMENT("ADDITIONAL_PAYMENT");

	private String value;

	BookingStatusEnum(String value) {
		this.value = value;
	}

	/**
	 * Scans the constants in declaration order using a case-sensitive equals. "RESERVED" gives
	 * RESERVED, while "reserved", unknown text or null all give null, so callers must handle a
	 * null result.
	 */
	public static BookingStatusEnum fromValue(String text) {
		for (BookingStatusEnum b : BookingStatusEnum.values()) {
			if (String.valueOf(b.value).equals(text)) {
				return b;
			}
		}
		return null;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
