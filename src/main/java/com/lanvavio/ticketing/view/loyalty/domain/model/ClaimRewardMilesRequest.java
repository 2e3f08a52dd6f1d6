/*
 * Request model for a reward miles claim, serialized by Gson under the four names given in its
 * SerializedName annotations, with plain getters and setters.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDate;

import com.google.gson.annotations.SerializedName;

public class ClaimRewardMilesRequest {

	/**
	 * All four fields start null, and any key missing from parsed JSON leaves its field null, so a
	 * request can be only partly filled.
	 */
	@SerializedName("departureDate")
	private LocalDate departureDate = null;

	@SerializedName("bookingId")
	private String bookingId = null;


	@SerializedName("route")
	private FlightLocation route = null;

	@SerializedName("ticketNumber")
	private String ticketNumber = null;

	public String getBookingId() {
		return bookingId;
	}

	public LocalDate getDepartureDate() {
		return departureDate;
	}

	public FlightLocation getRoute() {
		return route;
	}

	public String getTicketNumber() {
		return ticketNumber;
	}

	public void setBookingId(String bookingId) {
		this.bookingId = bookingId;
	}

	public void setDepartureDate(LocalDate departureDate) {
		this.departureDate = departureDate;
	}

	public void setRoute(FlightLocation route) {
		this.route = route;
	}

	public void setTicketNumber(String ticketNumber) {
		this.ticketNumber = ticketNumber;
	}
}
