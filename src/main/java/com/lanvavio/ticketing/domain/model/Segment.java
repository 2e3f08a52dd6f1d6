/*
 * Holds one flight segment as exchanged in JSON through Gson: each field is mapped to a JSON key
 * with @SerializedName and starts null until Gson, a setter or a fluent method fills it. Fluent
 * methods set a field and return this so calls can be chained. Setters and getters store and
 * return references as given, lists included, with no copying. Segment$$Parcelable reads and
 * writes these fields by their Java names, so field names here must stay in step with it.
 * SegmentTypeEnum carries its own Gson adapter that maps between the enum and its string value.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDateTime;

import com.google.gson.TypeAdapter;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Has only the implicit no-argument constructor, which Segment$$Parcelable.read calls before it
 * fills fields by reflection.
 */
public class Segment {
  @SerializedName("id")
  private String id = null;

  @SerializedName("airline")
  private String airline = null;

  @SerializedName("flightNumber")
  private String flightNumber = null;

  /**
   * Boxed numbers and flags stay null when the JSON leaves them out, so callers can tell a missing
   * value from zero or false.
   */
  @SerializedName("journeyDuration")
  private Integer journeyDuration = null;

  @SerializedName("groundDuration")
  private Integer groundDuration = null;

  @SerializedName("hasCheckinStatusPassenger")
  private Boolean hasCheckinStatusPassenger = null;

  @SerializedName("hasElligiblePassengerForCheckin")
  private Boolean hasElligiblePassengerForCheckin = null;

  @SerializedName("remark")
  private String remark = null;

  @SerializedName("domestic")
  private Boolean domestic = null;

  @SerializedName("depPort")
  private String depPort = null;

  @SerializedName("depPortCode")
  private String depPortCode = null;

  @SerializedName("arrPort")
  private String arrPort = null;

  @SerializedName("arrPortCode")
  private String arrPortCode = null;

  @SerializedName("depDateTime")
  private LocalDateTime depDateTime = null;

  @SerializedName("arrDateTime")
  private LocalDateTime arrDateTime = null;

  @SerializedName("timeToDeparture")
  private Integer timeToDeparture = null;

  @SerializedName("aircraft")
  private Aircraft aircraft = null;

  @SerializedName("segmentCodes")
  private FareSegmentCodes segmentCodes = null;

  @SerializedName("arrTerminal")
  private String arrTerminal = null;

  @SerializedName("stopLocationList")
  private List<StopLocation> stopLocationList = null;

  @SerializedName("apisRequired")
  private Boolean apisRequired = null;

  @SerializedName("airlineName")
  private String airlineName = null;

  /**
   * The JSON key is the singular baggageAllowance while the Java field is plural;
   * Segment$$Parcelable refers to the field by the plural name.
   */
  @SerializedName("baggageAllowance")
  private List<BaggageAllowance> baggageAllowances = null;

  @SerializedName("segmentType")
  private SegmentTypeEnum segmentType = null;

  /**
   * transient keeps Gson from reading or writing this list, and Segment$$Parcelable does not
   * parcel it either, so after either route it starts as a new empty list and holds only what code
   * sets here.
   */
  private transient List<String> stopLocationString = new ArrayList<>();

  /**
   * Creates the list on first use, so this works whether the field is null from construction or
   * from JSON that left out the key. Items are appended to whatever list is stored, which may be
   * one a caller passed to baggageAllowances or setBaggageAllowances.
   */
  public Segment addBaggageAllowance(BaggageAllowance baggageAllowanceItem) {
    if (this.baggageAllowances == null) {
      this.baggageAllowances = new ArrayList<>();
    }
    this.baggageAllowances.add(baggageAllowanceItem);
    return this;
  }

  /**
   * Same lazy creation as addBaggageAllowance, for stop locations.
   */
  public Segment addStopLocationListItem(StopLocation stopLocationListItem) {
    if (this.stopLocationList == null) {
      this.stopLocationList = new ArrayList<>();
    }
    this.stopLocationList.add(stopLocationListItem);
    return this;
  }

  /**
   * Fluent form of setAircraft: the same assignment, returning this so a segment can be built in
   * one chained expression.
   */
  public Segment aircraft(Aircraft aircraft) {
    this.aircraft = aircraft;
    return this;
  }

  public Segment airline(String airline) {
    this.airline = airline;
    return this;
  }

  public Segment apisRequired(Boolean apisRequired) {
    this.apisRequired = apisRequired;
    return this;
  }

  public Segment arrDateTime(LocalDateTime arrDateTime) {
    this.arrDateTime = arrDateTime;
    return this;
  }

  public Segment arrPort(String arrPort) {
    this.arrPort = arrPort;
    return this;
  }

  public Segment arrTerminal(String arrTerminal) {
    this.arrTerminal = arrTerminal;
    return this;
  }

  /**
   * Keeps the caller's list itself, so later changes to that list show up in this segment and in
   * what gets serialized.
   */
  public Segment baggageAllowances(List<BaggageAllowance> baggageAllowances) {
    this.baggageAllowances = baggageAllowances;
    return this;
  }

  public Segment depDateTime(LocalDateTime depDateTime) {
    this.depDateTime = depDateTime;
    return this;
  }

  public Segment depPort(String depPort) {
    this.depPort = depPort;
    return this;
  }

  public Segment domestic(Boolean domestic) {
    this.domestic = domestic;
    return this;
  }

  public Segment flightNumber(String flightNumber) {
    this.flightNumber = flightNumber;
    return this;
  }

  /**
   * Get aircraft
   * @return aircraft
  **/
  public Aircraft getAircraft() {
    return aircraft;
  }

  /**
   * Get airline
   * @return airline
  **/
  public String getAirline() {
    return airline;
  }

  /**
   * Get airlineName
   * @return airlineName
  **/
  public String getAirlineName() {
    return airlineName;
  }

  /**
   * Get arrDateTime
   * @return arrDateTime
  **/
  public LocalDateTime getArrDateTime() {
    return arrDateTime;
  }

  /**
   * Get arrPort
   * @return arrPort
  **/
  public String getArrPort() {
    return arrPort;
  }

  /**
   * Get arrPortCode
   * @return arrPortCode
  **/
  public String getArrPortCode() {
    return arrPortCode;
  }

  /**
   * Get arrTerminal
   * @return arrTerminal
  **/
  public String getArrTerminal() {
    return arrTerminal;
  }

  /**
   * Get baggageAllowances
   * @return baggageAllowances
  **/
  public List<BaggageAllowance> getBaggageAllowances() {
    // Returns the live list, or null until it is set or loaded; adding to the returned list
    // changes this segment.
    return baggageAllowances;
  }

  /**
   * Get depDateTime
   * @return depDateTime
  **/
  public LocalDateTime getDepDateTime() {
    return depDateTime;
  }

  /**
   * Get depPort
   * @return depPort
  **/
  public String getDepPort() {
    return depPort;
  }

  /**
   * Get depPortCode
   * @return depPortCode
  **/
  public String getDepPortCode() {
    return depPortCode;
  }

  /**
   * Get flightNumber
   * @return flightNumber
  **/
  public String getFlightNumber() {
    return flightNumber;
  }

  /**
   * Get groundDuration
   * @return groundDuration
  **/
  public Integer getGroundDuration() {
    return groundDuration;
  }

  /**
   * Get hasCheckinStatusPassenger
   * @return hasCheckinStatusPassenger
  **/
  public Boolean getHasCheckinStatusPassenger() {
    return hasCheckinStatusPassenger;
  }

  /**
   * Get hasElligiblePassengerForCheckin
   * @return hasElligiblePassengerForCheckin
  **/
  public Boolean getHasElligiblePassengerForCheckin() {
    return hasElligiblePassengerForCheckin;
  }

  /**
   * Get id
   * @return id
  **/
  public String getId() {
    return id;
  }

  /**
   * Get journeyDuration
   * @return journeyDuration
  **/
  public Integer getJourneyDuration() {
    return journeyDuration;
  }

  /**
   * Get remark
   * @return remark
  **/
  public String getRemark() {
    return remark;
  }

  /**
   * Get segmentCodes
   * @return segmentCodes
  **/
  public FareSegmentCodes getSegmentCodes() {
    return segmentCodes;
  }

  /**
   * Get segmentType
   * @return segmentType
  **/
  public SegmentTypeEnum getSegmentType() {
    return segmentType;
  }

  /**
   * Get stopLocationList
   * @return stopLocationList
  **/
  public List<StopLocation> getStopLocationList() {
    return stopLocationList;
  }

  public List<String> getStopLocationString() {
    // Unlike the serialized lists, this starts as an empty list rather than null.
    return stopLocationString;
  }

  /**
   * Get timeToDeparture
   * @return timeToDeparture
  **/
  public Integer getTimeToDeparture() {
    return timeToDeparture;
  }

  public Segment groundDuration(Integer groundDuration) {
    this.groundDuration = groundDuration;
    return this;
  }

  public Segment id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Get apisRequired
   * @return apisRequired
  **/
  public Boolean isApisRequired() {
    // Returns a boxed value that may be null; unboxing it directly in a condition throws
    // NullPointerException when the key was absent.
    return apisRequired;
  }

  /**
   * Get domestic
   * @return domestic
  **/
  public Boolean isDomestic() {
    return domestic;
  }

  public Segment journeyDuration(Integer journeyDuration) {
    this.journeyDuration = journeyDuration;
    return this;
  }

  public Segment remark(String remark) {
    this.remark = remark;
    return this;
  }

  /**
   * Setters mirror the fluent methods but return nothing. Some fields, such as arrPortCode,
   * airlineName, segmentCodes and segmentType, have no fluent method and are set only here, by
   * Gson or by reflection.
   */
  public void setAircraft(Aircraft aircraft) {
    this.aircraft = aircraft;
  }

  public void setAirline(String airline) {
    this.airline = airline;
  }

  public void setAirlineName(String airlineName) {
    this.airlineName = airlineName;
  }

  public void setApisRequired(Boolean apisRequired) {
    this.apisRequired = apisRequired;
  }

  public void setArrDateTime(LocalDateTime arrDateTime) {
    this.arrDateTime = arrDateTime;
  }

  public void setArrPort(String arrPort) {
    this.arrPort = arrPort;
  }

  public void setArrPortCode(String arrPortCode) {
    this.arrPortCode = arrPortCode;
  }

  public void setArrTerminal(String arrTerminal) {
    this.arrTerminal = arrTerminal;
  }

  public void setBaggageAllowances(List<BaggageAllowance> baggageAllowances) {
    this.baggageAllowances = baggageAllowances;
  }

  public void setDepDateTime(LocalDateTime depDateTime) {
    this.depDateTime = depDateTime;
  }

  public void setDepPort(String depPort) {
    this.depPort = depPort;
  }

  public void setDepPortCode(String depPortCode) {
    this.depPortCode = depPortCode;
  }

  public void setFlightNumber(String flightNumber) {
    this.flightNumber = flightNumber;
  }

  public void setGroundDuration(Integer groundDuration) {
    this.groundDuration = groundDuration;
  }

  public void setHasCheckinStatusPassenger(Boolean hasCheckinStatusPassenger) {
    this.hasCheckinStatusPassenger = hasCheckinStatusPassenger;
  }

  public void setHasElligiblePassengerForCheckin(Boolean hasElligiblePassengerForCheckin) {
    this.hasElligiblePassengerForCheckin = hasElligiblePassengerForCheckin;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setJourneyDuration(Integer journeyDuration) {
    this.journeyDuration = journeyDuration;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setSegmentCodes(FareSegmentCodes segmentCodes) {
    this.segmentCodes = segmentCodes;
  }

  public void setSegmentType(SegmentTypeEnum segmentType) {
    this.segmentType = segmentType;
  }

  public void setStopLocationList(List<StopLocation> stopLocationList) {
    this.stopLocationList = stopLocationList;
  }

  /**
   * Replaces the transient list outright; passing null makes getStopLocationString return null.
   */
  public void setStopLocationString(List<String> stopLocationString) {
    this.stopLocationString = stopLocationString;
  }

  public void setTimeToDeparture(Integer timeToDeparture) {
    this.timeToDeparture = timeToDeparture;
  }

  public Segment stopLocationList(List<StopLocation> stopLocationList) {
    this.stopLocationList = stopLocationList;
    return this;
  }


  /**
   * Gets or Sets segmentType
   */
  @JsonAdapter(SegmentTypeEnum.Adapter.class)
  public enum SegmentTypeEnum {
    /**
     * Each constant's JSON string equals its name, so the Gson value and the name stored in a
     * Parcel match. They are separate mappings, though, and would diverge if one changed.
     */
    OLD("OLD"),
    NEW("NEW"),
    ALL("ALL");

    private String value;

    SegmentTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Case-sensitive linear match on the JSON string: "NEW" gives NEW, but "new", an unknown
     * string or null gives null rather than an exception.
     */
    public static SegmentTypeEnum fromValue(String text) {
      for (SegmentTypeEnum b : SegmentTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    /**
     * Prints the JSON value, not the constant name that Segment$$Parcelable stores.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<SegmentTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SegmentTypeEnum enumeration) throws java.io.IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SegmentTypeEnum read(final JsonReader jsonReader) throws java.io.IOException {
        // Reads the next token as a string and passes it through fromValue, so an unrecognised
        // value gives a null segmentType instead of failing.
        String value = String.valueOf(jsonReader.nextString());
        return SegmentTypeEnum.fromValue(value);
      }
    }
  }
}
