/*
 * One flight leg mapped to and from JSON by Gson: departure and arrival location info, a flight
 * number, and scheduled departure and arrival dates, each null until set. Values are set either
 * through chainable methods that return this or through plain setters. equals and hashCode use all
 * five fields, so two legs are equal only when both locations, the flight number and both dates
 * match. toString prints the fields in a fixed order and indents any nested multi-line text.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDate;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * AirlineSegment
 */

public class AirlineSegment
{
	/**
	 * Arrival and departure use the same LocationInfo type; only the field name tells them apart.
	 */
	@SerializedName("arrLocationInfo")
	private LocationInfo arrLocationInfo = null;

	@SerializedName("depLocationInfo")
	private LocationInfo depLocationInfo = null;

	@SerializedName("flightNo")
	private String flightNo = null;

	/**
	 * Scheduled dates are threetenbp LocalDate values, so they carry a day only, with no time of
	 * day or zone.
	 */
	@SerializedName("schArrDate")
	private LocalDate schArrDate = null;

	@SerializedName("schDepDate")
	private LocalDate schDepDate = null;


	public AirlineSegment arrLocationInfo(LocationInfo arrLocationInfo)
	{
		this.arrLocationInfo = arrLocationInfo;
		return this;
	}


	public AirlineSegment depLocationInfo(LocationInfo depLocationInfo)
	{
		this.depLocationInfo = depLocationInfo;
		return this;
	}


	@Override
	public boolean equals(java.lang.Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		AirlineSegment airlineSegment = (AirlineSegment) o;
		// The LocationInfo comparison relies on that type's own equals; the dates compare by
		// calendar day.
		return Objects.equals(this.arrLocationInfo, airlineSegment.arrLocationInfo) &&
				Objects.equals(this.depLocationInfo, airlineSegment.depLocationInfo) &&
				Objects.equals(this.flightNo, airlineSegment.flightNo) &&
				Objects.equals(this.schArrDate, airlineSegment.schArrDate) &&
				Objects.equals(this.schDepDate, airlineSegment.schDepDate);
	}


	public AirlineSegment flightNo(String flightNo)
	{
		this.flightNo = flightNo;
		return this;
	}


	/**
	 * Get arrLocationInfo
	 *
	 * @return arrLocationInfo
	 **/

	public LocationInfo getArrLocationInfo()
	{
		return arrLocationInfo;
	}


	/**
	 * Get depLocationInfo
	 *
	 * @return depLocationInfo
	 **/

	public LocationInfo getDepLocationInfo()
	{
		return depLocationInfo;
	}


	/**
	 * Gets or Sets flightNo
	 */

	public String getFlightNo()
	{
		return flightNo;
	}


	/**
	 * Get schArrDate
	 *
	 * @return schArrDate
	 **/

	public LocalDate getSchArrDate()
	{
		return schArrDate;
	}


	/**
	 * Get schDepDate
	 *
	 * @return schDepDate
	 **/

	public LocalDate getSchDepDate()
	{
		return schDepDate;
	}


	@Override
	public int hashCode()
	{
		// Uses the same five fields as equals, so equal segments hash alike.
		return Objects.hash(arrLocationInfo, depLocationInfo, flightNo, schArrDate, schDepDate);
	}


	public AirlineSegment schArrDate(LocalDate schArrDate)
	{
		this.schArrDate = schArrDate;
		return this;
	}


	public AirlineSegment schDepDate(LocalDate schDepDate)
	{
		this.schDepDate = schDepDate;
		return this;
	}


	public void setArrLocationInfo(LocationInfo arrLocationInfo)
	{
		this.arrLocationInfo = arrLocationInfo;
	}


	public void setDepLocationInfo(LocationInfo depLocationInfo)
	{
		this.depLocationInfo = depLocationInfo;
	}


	public void setFlightNo(String flightNo)
	{
		this.flightNo = flightNo;
	}


	public void setSchArrDate(LocalDate schArrDate)
	{
		this.schArrDate = schArrDate;
	}


	public void setSchDepDate(LocalDate schDepDate)
	{
		this.schDepDate = schDepDate;
	}


	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class AirlineSegment {\n");

		// Nested location objects go through toIndentedString, so any multi-line text they print
		// is indented under its label.
		sb.append("    arrLocationInfo: ").append(toIndentedString(arrLocationInfo)).append("\n");
		sb.append("    depLocationInfo: ").append(toIndentedString(depLocationInfo)).append("\n");
		sb.append("    flightNo: ").append(toIndentedString(flightNo)).append("\n");
		sb.append("    schArrDate: ").append(toIndentedString(schArrDate)).append("\n");
		sb.append("    schDepDate: ").append(toIndentedString(schDepDate)).append("\n");
		sb.append("}");
		return sb.toString();
	}


	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(java.lang.Object o)
	{
		if (o == null)
		{
			return "null";
		}
		// Indents every line after the first by four spaces, e.g. "x\ny" becomes "x\n    y"; null
		// prints as the word null.
		return o.toString().replace("\n", "\n    ");
	}
}
