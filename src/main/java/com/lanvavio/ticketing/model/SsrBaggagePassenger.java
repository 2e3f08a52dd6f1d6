/*
 * Holds one passenger's name and id with a map from segment id to that passenger's baggage choice
 * on the segment. Both segment lookups read that map. The payment check treats a selected index of
 * -1 as no choice and returns false before reading the stored payment flag.
 */
package com.lanvavio.ticketing.model;

import java.io.Serializable;
import java.util.Map;

public class SsrBaggagePassenger implements Serializable {

	private String passengerName;
	private String passengerId;
	private Map<String, SsrBaggagePassengerValue> segmentListMap;

	public SsrBaggagePassenger() {
	}

	public String getPassengerId() {
		return passengerId;
	}

	public String getPassengerName() {
		return passengerName;
	}

	public Map<String, SsrBaggagePassengerValue> getSegmentListMap() {
		return segmentListMap;
	}

	public SsrBaggagePassengerValue getSelectedValueBySegmentId(String segmentId) {
		return segmentListMap.get(segmentId);
	}

	/**
	 * The map must be set and hold segmentId, since get's result is used directly. For example,
	 * selectedIndex -1 with needPayment true yields false, while index 2 with needPayment true
	 * yields true.
	 */
	public boolean getSelectedValueIsPaymentNeededBySegmentId(String segmentId) {
		if (segmentListMap.get(segmentId).getSelectedIndex() == -1)
			return false;
		else return segmentListMap.get(segmentId).isNeedPayment();
	}

	public void setPassengerId(String passengerId) {
		this.passengerId = passengerId;
	}

	public void setPassengerName(String passengerName) {
		this.passengerName = passengerName;
	}

	public void setSegmentListMap(Map<String, SsrBaggagePassengerValue> segmentListMap) {
		this.segmentListMap = segmentListMap;
	}

	public SsrBaggagePassenger(String passengerName, String passengerId, Map<String, SsrBaggagePassengerValue> segmentListMap) {
		this.passengerName = passengerName;
		this.passengerId = passengerId;
		this.segmentListMap = segmentListMap;
	}

	/**
	 * Leaves segmentListMap null until setSegmentListMap is called.
	 */
	public SsrBaggagePassenger(String passengerName, String passengerId) {
		this.passengerName = passengerName;
		this.passengerId = passengerId;
	}

}
