/*
 * Holds the body of an availability search and is read and written by Gson through the
 * SerializedName keys: counts per passenger kind, currency, a reissue flag, a trip type, a date
 * offset, the flights to search and passenger quantities. Each field can be set either by a fluent
 * method that returns this, so calls can be chained, or by a plain setter. isSelectedWithMiles is
 * transient, so Gson skips it, and equals, hashCode and toString also leave it out. TripTypeEnum
 * has its own Gson adapter that maps each constant to and from its string value.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AvailabilityRequest {
  @SerializedName("adultCount")
  private Integer adultCount = null;

  @SerializedName("childCount")
  private Integer childCount = 0;

  @SerializedName("infantCount")
  private Integer infantCount = 0;

  @SerializedName("soldierCount")
  private Integer soldierCount = 0;

  @SerializedName("studentCount")
  private Integer studentCount = 0;

  @SerializedName("currency")
  private String currency = null;

  @SerializedName("isReissue")
  private Boolean isReissue = false;

  @SerializedName("tripType")
  private TripTypeEnum tripType = null;

  @SerializedName("dateOffset")
  private Integer dateOffset = null;

  @SerializedName("flightRequestList")
  private List<FlightRequest> flightRequestList = null;

  @SerializedName("passengerQuantities")
  private List<PassengerQuantity> passengerQuantities = null;

  // transient: not serialized
  public transient boolean isSelectedWithMiles = false;

  /**
   * Creates the list on the first add because the field starts as null; later adds reuse that
   * list, and a null item is stored as an element.
   */
  public AvailabilityRequest addFlightRequestListItem(FlightRequest flightRequestListItem) {
    if (this.flightRequestList == null) {
      this.flightRequestList = new ArrayList<FlightRequest>();
    }
    this.flightRequestList.add(flightRequestListItem);
    return this;
  }

  public AvailabilityRequest adultCount(Integer adultCount) {

    this.adultCount = adultCount;
    return this;
  }

  public AvailabilityRequest childCount(Integer childCount) {

    this.childCount = childCount;
    return this;
  }

  public AvailabilityRequest currency(String currency) {

    this.currency = currency;
    return this;
  }

  /**
   * Integer to give some information to Availability about near dates
   */
  public AvailabilityRequest dateOffset(Integer dateOffset) {

    this.dateOffset = dateOffset;
    return this;
  }

  /**
   * Equal when all eleven serialized fields match, so two requests that differ only in
   * isSelectedWithMiles are equal.
   */
  @Override public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AvailabilityRequest availabilityRequest = (AvailabilityRequest) o;
    // Objects.equals treats two nulls as equal, and the list comparisons use List.equals, so the
    // same flights in a different order make the requests unequal.
    return Objects.equals(this.adultCount, availabilityRequest.adultCount) && Objects.equals(
        this.childCount, availabilityRequest.childCount) && Objects.equals(this.infantCount,
        availabilityRequest.infantCount) && Objects.equals(this.soldierCount,
        availabilityRequest.soldierCount) && Objects.equals(this.studentCount,
        availabilityRequest.studentCount) && Objects.equals(this.currency, availabilityRequest.currency)
        && Objects.equals(this.isReissue, availabilityRequest.isReissue) && Objects.equals(this.tripType,
        availabilityRequest.tripType) && Objects.equals(this.dateOffset, availabilityRequest.dateOffset)
        && Objects.equals(this.flightRequestList, availabilityRequest.flightRequestList) && Objects.equals(
        this.passengerQuantities, availabilityRequest.passengerQuantities);
  }

  public AvailabilityRequest flightRequestList(List<FlightRequest> flightRequestList) {

    this.flightRequestList = flightRequestList;
    return this;
  }

  /**
   * Adult Passanger Count
   *
   * @return adultCount
   **/
  public Integer getAdultCount() {
    return adultCount;
  }

  /**
   * Child Passanger
   *
   * @return childCount
   **/
  public Integer getChildCount() {
    return childCount;
  }

  /**
   * Currency of request
   *
   * @return currency
   **/
  public String getCurrency() {
    return currency;
  }

  /**
   * Integer to give some information to Availability about near dates
   *
   * @return dateOffset
   **/
  public Integer getDateOffset() {
    return dateOffset;
  }

  public List<FlightRequest> getFlightRequestList() {
    return flightRequestList;
  }

  /**
   * Infant Passanger
   *
   * @return infantCount
   **/
  public Integer getInfantCount() {
    return infantCount;
  }

  public List<PassengerQuantity> getPassengerQuantities() {
    return passengerQuantities;
  }

  /**
   * Soldier Passanger
   *
   * @return soldierCount
   **/
  public Integer getSoldierCount() {
    return soldierCount;
  }

  public Integer getStudentCount() {
    return studentCount;
  }

  /**
   * Needs a non-null tripType and at least one flight request; otherwise tripType.name() or get(0)
   * throws. Only the first flight and three of the counts appear. Example: ROUND_TRIP from A to B
   * with adultCount 2 and the default counts gives "tType=ROUND_TRIP from=A , to=B , ac=2 , cc=0 ,
   * ic=0".
   */
  public String getTestParameters() {
    return String.format("tType=%s from=%s , to=%s , ac=%s , cc=%s , ic=%s", tripType.name(),
        flightRequestList.get(0).getDepPort(), flightRequestList.get(0).getArrPort(), adultCount, childCount,
        infantCount);
  }

  public TripTypeEnum getTripType() {
    return tripType;
  }

  /**
   * Hashes ten fields, leaving out passengerQuantities, which equals does compare; equal objects
   * still get equal hashes because every hashed field is also compared in equals.
   */
  @Override public int hashCode() {
    return Objects.hash(adultCount, childCount, infantCount, soldierCount, studentCount, currency, isReissue, tripType,
        dateOffset, flightRequestList);
  }

  public AvailabilityRequest infantCount(Integer infantCount) {

    this.infantCount = infantCount;
    return this;
  }

  /**
   * Returns the boxed value, which is null if null was passed to isReissue or setIsReissue.
   */
  public Boolean isIsReissue() {
    return isReissue;
  }

  public AvailabilityRequest isReissue(Boolean isReissue) {

    this.isReissue = isReissue;
    return this;
  }

  public boolean isSelectedWithMiles() {
    return isSelectedWithMiles;
  }

  public void setAdultCount(Integer adultCount) {
    this.adultCount = adultCount;
  }

  public void setChildCount(Integer childCount) {
    this.childCount = childCount;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setDateOffset(Integer dateOffset) {
    this.dateOffset = dateOffset;
  }

  public void setFlightRequestList(List<FlightRequest> flightRequestList) {
    this.flightRequestList = flightRequestList;
  }

  public void setInfantCount(Integer infantCount) {
    this.infantCount = infantCount;
  }

  public void setIsReissue(Boolean isReissue) {
    this.isReissue = isReissue;
  }

  public void setPassengerQuantities(List<PassengerQuantity> passengerQuantities) {
    this.passengerQuantities = passengerQuantities;
  }

  public void setSelectedWithMiles(boolean selectedWithMiles) {
    isSelectedWithMiles = selectedWithMiles;
  }

  public void setSoldierCount(Integer soldierCount) {
    this.soldierCount = soldierCount;
  }

  public void setStudentCount(Integer studentCount) {
    this.studentCount = studentCount;
  }

  public void setTripType(TripTypeEnum tripType) {
    this.tripType = tripType;
  }

  public AvailabilityRequest soldierCount(Integer soldierCount) {

    this.soldierCount = soldierCount;
    return this;
  }

  public AvailabilityRequest studentCount(Integer studentCount) {

    this.studentCount = studentCount;
    return this;
  }

  /**
   * Prints each serialized field on its own line, passing nested values through toIndentedString
   * so their inner lines sit under the field name.
   */
  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("class AvailabilityRequest {\n");

    builder.append("    adultCount: ").append(toIndentedString(adultCount)).append("\n");
    builder.append("    childCount: ").append(toIndentedString(childCount)).append("\n");
    builder.append("    infantCount: ").append(toIndentedString(infantCount)).append("\n");
    builder.append("    soldierCount: ").append(toIndentedString(soldierCount)).append("\n");
    builder.append("    studentCount: ").append(toIndentedString(studentCount)).append("\n");
    builder.append("    currency: ").append(toIndentedString(currency)).append("\n");
    builder.append("    isReissue: ").append(toIndentedString(isReissue)).append("\n");
    builder.append("    tripType: ").append(toIndentedString(tripType)).append("\n");
    builder.append("    dateOffset: ").append(toIndentedString(dateOffset)).append("\n");
    builder.append("    flightRequestList: ").append(toIndentedString(flightRequestList)).append("\n");
    builder.append("    passengerQuantities: ").append(toIndentedString(passengerQuantities)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  public AvailabilityRequest tripType(TripTypeEnum tripType) {

    this.tripType = tripType;
    return this;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Example: a nested value whose toString is "a\nb" is printed as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Every constant's wire value is the same as its name, so the adapter's JSON text and name()
   * match.
   */
  @JsonAdapter(TripTypeEnum.Adapter.class) public enum TripTypeEnum {
    ONE_WAY("ONE_WAY"),

    ROUND_TRIP("ROUND_TRIP"),

    INBOUND_OPEN("INBOUND_OPEN"),

    MULTI_DIRECTIONAL("MULTI_DIRECTIONAL"),

    OUTBOUND_OPEN("OUTBOUND_OPEN"),

    INBOUND_OUTBOUND_OPEN("INBOUND_OUTBOUND_OPEN"),;

    private String value;

    TripTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Scans the constants in order; text that matches none of the values, including null, returns
     * null instead of throwing, so an unknown JSON value gives a null trip type.
     */
    public static TripTypeEnum fromValue(String text) {
      for (TripTypeEnum b : TripTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<TripTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TripTypeEnum enumeration) throws IOException {
        // Writes the constant's string value, e.g. ROUND_TRIP becomes the JSON string
        // "ROUND_TRIP".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TripTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and maps it back through fromValue.
        String value = jsonReader.nextString();
        return TripTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }
}
