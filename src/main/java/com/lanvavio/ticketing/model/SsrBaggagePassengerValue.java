/*
 * Mutable serializable record of one passenger's baggage choice on a segment: an amount, the index
 * of the chosen option, and whether the choice needs payment.
 */
package com.lanvavio.ticketing.model;

import java.io.Serializable;

public class SsrBaggagePassengerValue implements Serializable {

	private int amount;
	/**
	 * SsrBaggagePassenger reads -1 here as nothing chosen and then ignores needPayment.
	 */
	private int selectedIndex;
	private boolean needPayment;

	public SsrBaggagePassengerValue(int amount, int selectedIndex, boolean needPayment) {
		this.amount = amount;
		this.selectedIndex = selectedIndex;
		this.needPayment = needPayment;
	}

	public int getAmount() {
		return amount;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public boolean isNeedPayment() {
		return needPayment;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setNeedPayment(boolean needPayment) {
		this.needPayment = needPayment;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}
}
