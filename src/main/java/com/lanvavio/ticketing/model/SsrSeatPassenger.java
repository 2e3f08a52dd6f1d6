/*
 * Carries one passenger's short and full name, id, a payment flag and a map from segment id to
 * seat. It is sent between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order: three strings, a map size with key/value pairs, then
 * one byte for the flag. A null map is written as size 0 and read back as an empty HashMap, so
 * after a round trip it is no longer null. isEmptySeatBySegmentMap treats null and empty alike.
 */
package com.lanvavio.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class SsrSeatPassenger implements Parcelable {

	private String passengerName;
	private String passengerFullName;
	private String passengerId;
	private boolean doPayment;
	private Map<String, String> seatBySegmentMap;

	public String getPassengerFullName() {
		return passengerFullName;
	}

	public String getPassengerId() {
		return passengerId;
	}

	public String getPassengerName() {
		return passengerName;
	}

	public Map<String, String> getSeatBySegmentMap() {
		return seatBySegmentMap;
	}

	/**
	 * Returns "" both when no map or seat exists and when the segment is absent. Callers cannot
	 * tell those cases apart from a stored empty value.
	 */
	public String getSelectedValueBySegmentId(String segmentId) {
		if (isEmptySeatBySegmentMap())
			return "";
		return seatBySegmentMap.containsKey(segmentId) ? seatBySegmentMap.get(segmentId) : "";
	}

	public boolean isDoPayment() {
		return doPayment;
	}

	public boolean isEmptySeatBySegmentMap() {
		return seatBySegmentMap == null || seatBySegmentMap.isEmpty();
	}

	public void setDoPayment(boolean doPayment) {
		this.doPayment = doPayment;
	}

	public void setPassengerFullName(String passengerFullName) {
		this.passengerFullName = passengerFullName;
	}

	public void setPassengerId(String passengerId) {
		this.passengerId = passengerId;
	}

	public void setPassengerName(String passengerName) {
		this.passengerName = passengerName;
	}

	public void setSeatBySegmentMap(Map<String, String> seatBySegmentMap) {
		this.seatBySegmentMap = seatBySegmentMap;
	}

	public SsrSeatPassenger(String passengerName, String passengerId, Map<String, String> seatBySegmentMap) {
		this.passengerName = passengerName;
		this.passengerId = passengerId;
		this.seatBySegmentMap = seatBySegmentMap;
	}

	/**
	 * Leaves the full name and the map null; seat lookups still return "" through the emptiness
	 * check.
	 */
	public SsrSeatPassenger(String passengerName, String passengerId) {
		this.passengerName = passengerName;
		this.passengerId = passengerId;
	}

	public SsrSeatPassenger(String passengerName, String passengerFullName, String passengerId, Map<String, String> seatBySegmentMap) {
		this.passengerName = passengerName;
		this.passengerFullName = passengerFullName;
		this.passengerId = passengerId;
		this.seatBySegmentMap = seatBySegmentMap;
	}

	/**
	 * Reads in exactly the order writeToParcel writes; changing one side alone misreads every
	 * later field.
	 */
	public SsrSeatPassenger(Parcel in) {
		passengerName = in.readString();
		passengerFullName = in.readString();
		passengerId = in.readString();
		int mapSize = in.readInt();
		// mapSize is only an initial capacity hint; the loop still puts mapSize pairs. Size 0
		// gives an empty, non-null map.
		seatBySegmentMap = new HashMap<>(mapSize);
		for (int i = 0; i < mapSize; i++) {
			String key = in.readString();
			String value = in.readString();
			seatBySegmentMap.put(key, value);

		}

		// Any byte other than 1 reads as false; writeToParcel only ever writes 0 or 1.
		doPayment = in.readByte() == 1;
	}

	public static final Creator<SsrSeatPassenger> CREATOR = new Creator<SsrSeatPassenger>() {
		@Override
		public SsrSeatPassenger createFromParcel(Parcel in) {
			return new SsrSeatPassenger(in);
		}

		@Override
		public SsrSeatPassenger[] newArray(int size) {
			return new SsrSeatPassenger[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(passengerName);
		dest.writeString(passengerFullName);
		dest.writeString(passengerId);
		if (seatBySegmentMap == null) {
			// no seats selected yet: written as an empty map
			dest.writeInt(0);
		} else {
			dest.writeInt(seatBySegmentMap.size());
			// Each entry writes key then value, the same pairing the constructor reads back.
			for (Map.Entry<String, String> entry : seatBySegmentMap.entrySet()) {
				dest.writeString(entry.getKey());
				dest.writeString(entry.getValue());
			}
		}
		dest.writeByte((byte) (doPayment ? 1 : 0));
	}
}
