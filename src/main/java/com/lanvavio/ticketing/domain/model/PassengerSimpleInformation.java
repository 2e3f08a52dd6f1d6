package com.lanvavio.ticketing.domain.model;

/**
 * A passenger in a check-in cancellation request or response. No code sets or reads its contents,
 * so it declares no fields; Gson skips the JSON members it does not know.
 */
public class PassengerSimpleInformation {
}
