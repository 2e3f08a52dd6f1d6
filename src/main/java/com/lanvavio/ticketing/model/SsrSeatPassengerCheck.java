/*
 * Mutable row model holding a passenger's id, name, seat number and passenger type, plus two
 * separate flags, checked and checkable. Nothing here links the flags. The constructor sets all
 * six fields and setters change any of them, so callers decide whether an uncheckable row may be
 * checked.
 */
package com.lanvavio.ticketing.model;

import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;

public class SsrSeatPassengerCheck {

	/**
	 * Three String fields share one declaration; seatNumber may be passed as null or empty by
	 * callers.
	 */
	private String id, name, seatNumber;
	private PassengerTypeEnum passengerTypeEnum;
	private boolean checked;
	private boolean checkable;

	/**
	 * Argument order puts checked before the type and checkable last, so the two booleans are easy
	 * to swap.
	 */
	public SsrSeatPassengerCheck(String id, String name, String seatNumber, boolean checked, PassengerTypeEnum passengerTypeEnum, boolean checkable) {
		this.id = id;
		this.name = name;
		this.seatNumber = seatNumber;
		this.checked = checked;
		this.passengerTypeEnum = passengerTypeEnum;
		this.checkable = checkable;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public PassengerTypeEnum getPassengerTypeEnum() {
		return passengerTypeEnum;
	}

	public String getSeatNumber() {
		return seatNumber;
	}

	public boolean isCheckable() {
		return checkable;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setCheckable(boolean checkable) {
		this.checkable = checkable;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPassengerTypeEnum(PassengerTypeEnum passengerTypeEnum) {
		this.passengerTypeEnum = passengerTypeEnum;
	}

	public void setSeatNumber(String seatNumber) {
		this.seatNumber = seatNumber;
	}

}
