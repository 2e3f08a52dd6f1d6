/*
 * Plain enum of four summary modes, with no fields or behavior attached.
 */
package com.lanvavio.ticketing.model;

public enum SummaryType {
	SUMMARY, VIEW_MY_BOOKING, TICKET_SUMMARY, AVAILABLE
}
