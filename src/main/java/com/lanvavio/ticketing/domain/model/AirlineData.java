/*
 * Airline booking data mapped to and from JSON by Gson: passenger counts, contact details, the
 * reservation identifiers, a fraud sales type, the earliest departure date, and lists of
 * passengers and segments. All fields start as null, so a missing JSON key stays null instead of
 * taking a default. Values are set either through chainable methods that return this or through
 * plain setters, and the add methods create their list on first use. equals and hashCode cover the
 * same thirteen fields, and toString prints them in that same order. The nested FraudSalesTypeEnum
 * carries its own Gson adapter, so JSON holds its text value instead of the constant name.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDate;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * AirlineData
 */

public class AirlineData
{
	/**
	 * Counts are boxed Integers so that a missing count (null) stays distinct from 0.
	 */
	@SerializedName("adultCount")
	private Integer adultCount = null;

	@SerializedName("childCount")
	private Integer childCount = null;

	@SerializedName("contactPerson")
	private String contactPerson = null;

	@SerializedName("countryOfResidence")
	private String countryOfResidence = null;

	@SerializedName("email")
	private String email = null;

	@SerializedName("fraudSalesType")
	private FraudSalesTypeEnum fraudSalesType = null;

	@SerializedName("infantCount")
	private Integer infantCount = null;

	/**
	 * A threetenbp LocalDate holds a date with no time of day or zone.
	 */
	@SerializedName("minLegDepDate")
	private LocalDate minLegDepDate = null;

	/**
	 * Stays null until addPaxListItem or a setter provides a list, so callers of getPaxList must
	 * handle null.
	 */
	@SerializedName("paxList")
	private List<AirlinePax> paxList = null;

	@SerializedName("phoneNumber")
	private PhoneNumber phoneNumber = null;

	@SerializedName("pnrId")
	private Long pnrId = null;

	@SerializedName("pnrNo")
	private String pnrNo = null;

	/**
	 * Like paxList, null until first added to or set.
	 */
	@SerializedName("segmentList")
	private List<AirlineSegment> segmentList = null;


	public AirlineData addPaxListItem(AirlinePax paxListItem)
	{
		// Creates the list on the first add; a list passed to paxList or setPaxList is added to
		// directly, so it must accept additions.
		if (this.paxList == null)
		{
			this.paxList = new ArrayList<>();
		}
		this.paxList.add(paxListItem);
		return this;
	}


	public AirlineData addSegmentListItem(AirlineSegment segmentListItem)
	{
		// Same lazy creation as addPaxListItem, applied to segmentList.
		if (this.segmentList == null)
		{
			this.segmentList = new ArrayList<>();
		}
		this.segmentList.add(segmentListItem);
		return this;
	}


	public AirlineData adultCount(Integer adultCount)
	{
		this.adultCount = adultCount;
		return this;
	}


	public AirlineData childCount(Integer childCount)
	{
		this.childCount = childCount;
		return this;
	}


	public AirlineData contactPerson(String contactPerson)
	{
		this.contactPerson = contactPerson;
		return this;
	}


	public AirlineData countryOfResidence(String countryOfResidence)
	{
		this.countryOfResidence = countryOfResidence;
		return this;
	}


	public AirlineData email(String email)
	{
		this.email = email;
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
		AirlineData airlineData = (AirlineData) o;
		// Every field takes part, and the lists compare element by element in order, so the same
		// passengers in another order make the objects unequal.
		return Objects.equals(this.adultCount, airlineData.adultCount) &&
				Objects.equals(this.childCount, airlineData.childCount) &&
				Objects.equals(this.contactPerson, airlineData.contactPerson) &&
				Objects.equals(this.countryOfResidence, airlineData.countryOfResidence) &&
				Objects.equals(this.email, airlineData.email) &&
				Objects.equals(this.fraudSalesType, airlineData.fraudSalesType) &&
				Objects.equals(this.infantCount, airlineData.infantCount) &&
				Objects.equals(this.minLegDepDate, airlineData.minLegDepDate) &&
				Objects.equals(this.paxList, airlineData.paxList) &&
				Objects.equals(this.phoneNumber, airlineData.phoneNumber) &&
				Objects.equals(this.pnrId, airlineData.pnrId) &&
				Objects.equals(this.pnrNo, airlineData.pnrNo) &&
				Objects.equals(this.segmentList, airlineData.segmentList);
	}


	public AirlineData fraudSalesType(FraudSalesTypeEnum fraudSalesType)
	{
		this.fraudSalesType = fraudSalesType;
		return this;
	}


	/**
	 * Get adultCount
	 *
	 * @return adultCount
	 **/

	public Integer getAdultCount()
	{
		return adultCount;
	}


	/**
	 * Get childCount
	 *
	 * @return childCount
	 **/

	public Integer getChildCount()
	{
		return childCount;
	}


	/**
	 * Get contactPerson
	 *
	 * @return contactPerson
	 **/

	public String getContactPerson()
	{
		return contactPerson;
	}


	/**
	 * Get countryOfResidence
	 *
	 * @return countryOfResidence
	 **/

	public String getCountryOfResidence()
	{
		return countryOfResidence;
	}


	/**
	 * Get email
	 *
	 * @return email
	 **/

	public String getEmail()
	{
		return email;
	}


	/**
	 * Gets or Sets fraudSalesType
	 */

	public FraudSalesTypeEnum getFraudSalesType()
	{
		return fraudSalesType;
	}


	/**
	 * Get infantCount
	 *
	 * @return infantCount
	 **/

	public Integer getInfantCount()
	{
		return infantCount;
	}


	/**
	 * Get minLegDepDate
	 *
	 * @return minLegDepDate
	 **/

	public LocalDate getMinLegDepDate()
	{
		return minLegDepDate;
	}


	/**
	 * Get paxList
	 *
	 * @return paxList
	 **/

	public List<AirlinePax> getPaxList()
	{
		return paxList;
	}


	/**
	 * Get phoneNumber
	 *
	 * @return phoneNumber
	 **/

	public PhoneNumber getPhoneNumber()
	{
		return phoneNumber;
	}


	/**
	 * Gets or Sets pnrId
	 */

	public Long getPnrId()
	{
		return pnrId;
	}


	/**
	 * Gets or Sets pnrNo
	 */

	public String getPnrNo()
	{
		return pnrNo;
	}


	/**
	 * Get segmentList
	 *
	 * @return segmentList
	 **/

	public List<AirlineSegment> getSegmentList()
	{
		return segmentList;
	}


	@Override
	public int hashCode()
	{
		// Uses the same thirteen fields as equals, so equal objects get equal hashes.
		return Objects.hash(adultCount, childCount, contactPerson, countryOfResidence, email, fraudSalesType,
				infantCount, minLegDepDate, paxList, phoneNumber, pnrId, pnrNo, segmentList);
	}


	public AirlineData infantCount(Integer infantCount)
	{
		this.infantCount = infantCount;
		return this;
	}


	public AirlineData minLegDepDate(LocalDate minLegDepDate)
	{
		this.minLegDepDate = minLegDepDate;
		return this;
	}


	public AirlineData paxList(List<AirlinePax> paxList)
	{
		this.paxList = paxList;
		return this;
	}


	public AirlineData phoneNumber(PhoneNumber phoneNumber)
	{
		this.phoneNumber = phoneNumber;
		return this;
	}


	public AirlineData pnrId(Long pnrId)
	{
		this.pnrId = pnrId;
		return this;
	}


	public AirlineData pnrNo(String pnrNo)
	{
		this.pnrNo = pnrNo;
		return this;
	}


	public AirlineData segmentList(List<AirlineSegment> segmentList)
	{
		this.segmentList = segmentList;
		return this;
	}


	public void setAdultCount(Integer adultCount)
	{
		this.adultCount = adultCount;
	}


	public void setChildCount(Integer childCount)
	{
		this.childCount = childCount;
	}


	public void setContactPerson(String contactPerson)
	{
		this.contactPerson = contactPerson;
	}


	public void setCountryOfResidence(String countryOfResidence)
	{
		this.countryOfResidence = countryOfResidence;
	}


	public void setEmail(String email)
	{
		this.email = email;
	}


	public void setFraudSalesType(FraudSalesTypeEnum fraudSalesType)
	{
		this.fraudSalesType = fraudSalesType;
	}


	public void setInfantCount(Integer infantCount)
	{
		this.infantCount = infantCount;
	}


	public void setMinLegDepDate(LocalDate minLegDepDate)
	{
		this.minLegDepDate = minLegDepDate;
	}


	public void setPaxList(List<AirlinePax> paxList)
	{
		this.paxList = paxList;
	}


	public void setPhoneNumber(PhoneNumber phoneNumber)
	{
		this.phoneNumber = phoneNumber;
	}


	public void setPnrId(Long pnrId)
	{
		this.pnrId = pnrId;
	}


	public void setPnrNo(String pnrNo)
	{
		this.pnrNo = pnrNo;
	}


	public void setSegmentList(List<AirlineSegment> segmentList)
	{
		this.segmentList = segmentList;
	}


	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class AirlineData {\n");

		// Fields appear in the same order as in equals; null values print as the word null.
		sb.append("    adultCount: ").append(toIndentedString(adultCount)).append("\n");
		sb.append("    childCount: ").append(toIndentedString(childCount)).append("\n");
		sb.append("    contactPerson: ").append(toIndentedString(contactPerson)).append("\n");
		sb.append("    countryOfResidence: ").append(toIndentedString(countryOfResidence)).append("\n");
		sb.append("    email: ").append(toIndentedString(email)).append("\n");
		sb.append("    fraudSalesType: ").append(toIndentedString(fraudSalesType)).append("\n");
		sb.append("    infantCount: ").append(toIndentedString(infantCount)).append("\n");
		sb.append("    minLegDepDate: ").append(toIndentedString(minLegDepDate)).append("\n");
		sb.append("    paxList: ").append(toIndentedString(paxList)).append("\n");
		sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
		sb.append("    pnrId: ").append(toIndentedString(pnrId)).append("\n");
		sb.append("    pnrNo: ").append(toIndentedString(pnrNo)).append("\n");
		sb.append("    segmentList: ").append(toIndentedString(segmentList)).append("\n");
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
		// Indents continuation lines by four spaces so that nested objects such as list elements
		// line up under their field label.
		return o.toString().replace("\n", "\n    ");
	}


	/**
	 * Each constant holds the exact text used in JSON, which differs in case from the constant
	 * name.
	 */
	@JsonAdapter(FraudSalesTypeEnum.Adapter.class)
	public enum FraudSalesTypeEnum
	{
		ISSUE("Issue"),

		REISSUE("Reissue");

		private String value;


		FraudSalesTypeEnum(String value)
		{
			this.value = value;
		}


		public static FraudSalesTypeEnum fromValue(String text)
		{
			for (FraudSalesTypeEnum b : FraudSalesTypeEnum.values())
			{
				// Matching is exact and case-sensitive against the stored text: "Reissue" gives
				// REISSUE, while "REISSUE" or "reissue" match nothing.
				if (String.valueOf(b.value).equals(text))
				{
					return b;
				}
			}
			// Unknown text, or null, gives null instead of an exception, so an unexpected JSON
			// value leaves the field null.
			return null;
		}


		public String getValue()
		{
			return value;
		}


		@Override
		public String toString()
		{
			return String.valueOf(value);
		}


		public static class Adapter extends TypeAdapter<FraudSalesTypeEnum>
		{

			@Override
			public void write(final JsonWriter jsonWriter, final FraudSalesTypeEnum enumeration) throws java.io.IOException
			{
				// Writes the stored text, e.g. ISSUE is written as "Issue".
				jsonWriter.value(enumeration.getValue());
			}


			@Override
			public FraudSalesTypeEnum read(final JsonReader jsonReader) throws java.io.IOException
			{
				// Reads a JSON string and maps it through fromValue, so an unrecognised value
				// becomes null instead of a parse error.
				String value = jsonReader.nextString();
				return FraudSalesTypeEnum.fromValue(String.valueOf(value));
			}
		}
	}

}
