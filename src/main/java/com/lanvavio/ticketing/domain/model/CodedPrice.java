package com.lanvavio.ticketing.domain.model;

/**
 * An item of a fare's taxes, surcharges, fees, penalties and discounts. No code reads its
 * contents, so it declares no fields; Gson skips the JSON members it does not know.
 */
public class CodedPrice {
}
