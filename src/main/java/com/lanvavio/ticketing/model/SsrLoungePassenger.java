package com.lanvavio.ticketing.model;

import com.lanvavio.ticketing.domain.model.Price;

import java.io.Serializable;

/**
 * Lounge row of one passenger on one segment. price is null when the lounge needs no payment.
 * Saved with putSerializable, so Price must be Serializable too.
 */
public class SsrLoungePassenger implements Serializable {

	private String passengerName;
	private String passengerId;
	private boolean added;
	private Price price;

	public SsrLoungePassenger(String passengerName, String passengerId, boolean added, Price price) {
		this.passengerName = passengerName;
		this.passengerId = passengerId;
		this.added = added;
		this.price = price;
	}

	public String getPassengerName() {
		return passengerName;
	}

	public String getPassengerId() {
		return passengerId;
	}

	public boolean isAdded() {
		return added;
	}

	public void setAdded(boolean added) {
		this.added = added;
	}

	public Price getPrice() {
		return price;
	}
}
