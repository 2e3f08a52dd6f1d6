package com.lanvavio.ticketing.domain.model;

/**
 * An entry of a booking's ticketList. No code reads its contents, so it declares no fields; Gson
 * skips the JSON members it does not know.
 */
public class PassengerListBasedOnTicket {
}
