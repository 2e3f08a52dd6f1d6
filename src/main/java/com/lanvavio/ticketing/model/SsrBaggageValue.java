/*
 * Serializable description of one baggage option: an amount with its unit code, a price held as
 * BigDecimal with its currency code, and a payment flag.
 */
package com.lanvavio.ticketing.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class SsrBaggageValue implements Serializable {

	private int amount;
	private String unitCode;
	private BigDecimal price;
	private String currency;
	private boolean needPayment;

	public SsrBaggageValue() {
	}

	public int getAmount() {
		return amount;
	}

	public String getCurrency() {
		return currency;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public String getUnitCode() {
		return unitCode;
	}

	public boolean isNeedPayment() {
		return needPayment;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setNeedPayment(boolean needPayment) {
		this.needPayment = needPayment;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = unitCode;
	}

	/**
	 * The four-argument constructor leaves needPayment false. The no-argument one leaves every
	 * field at its default so setters can fill it in.
	 */
	public SsrBaggageValue(int amount, String unitCode, BigDecimal price, String currency) {
		this.amount = amount;
		this.unitCode = unitCode;
		this.price = price;
		this.currency = currency;
	}

}
