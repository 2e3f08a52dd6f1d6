/*
 * Holds one availability result parsed by Gson: a journey type, a route as a list of strings, and
 * the journeys grouped by date. Fields can be set by fluent methods that return this or by plain
 * setters, and equals and hashCode use all three fields. The Parcelable wrapper reads and sets
 * these fields by their names.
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

/**
 * Model for Availability Response Item
 */
public class AvailabilityResponseItem {
  @SerializedName("journeyType")
  private JourneyTypeEnum journeyType = null;

  @SerializedName("route")
  private List<String> route = null;

  @SerializedName("dates")
  private List<JourneysByDate> dates = new ArrayList<JourneysByDate>();

  public AvailabilityResponseItem addDatesItem(JourneysByDate datesItem) {
    this.dates.add(datesItem);
    return this;
  }

  public AvailabilityResponseItem addRouteItem(String routeItem) {
    // Creates the route list on the first add because the field starts as null.
    if (this.route == null) {
      this.route = new ArrayList<String>();
    }
    this.route.add(routeItem);
    return this;
  }

  public AvailabilityResponseItem dates(List<JourneysByDate> dates) {

    this.dates = dates;
    return this;
  }

  @Override public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AvailabilityResponseItem availabilityResponseItem = (AvailabilityResponseItem) o;
    // Lists are compared with List.equals, so the same route in another order is not equal.
    return Objects.equals(this.journeyType, availabilityResponseItem.journeyType) && Objects.equals(
        this.route, availabilityResponseItem.route) && Objects.equals(this.dates,
        availabilityResponseItem.dates);
  }

  public List<JourneysByDate> getDates() {
    return dates;
  }

  public JourneyTypeEnum getJourneyType() {
    return journeyType;
  }

  public List<String> getRoute() {
    return route;
  }

  @Override public int hashCode() {
    return Objects.hash(journeyType, route, dates);
  }

  public AvailabilityResponseItem journeyType(JourneyTypeEnum journeyType) {

    this.journeyType = journeyType;
    return this;
  }

  public AvailabilityResponseItem route(List<String> route) {

    this.route = route;
    return this;
  }

  public void setDates(List<JourneysByDate> dates) {
    this.dates = dates;
  }

  public void setJourneyType(JourneyTypeEnum journeyType) {
    this.journeyType = journeyType;
  }

  public void setRoute(List<String> route) {
    this.route = route;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("class AvailabilityResponseItem {\n");

    builder.append("    journeyType: ").append(toIndentedString(journeyType)).append("\n");
    builder.append("    route: ").append(toIndentedString(route)).append("\n");
    builder.append("    dates: ").append(toIndentedString(dates)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Each constant's wire value is the same as its name, so the Gson value and the name() used by
   * the Parcelable wrapper match.
   */
  @JsonAdapter(JourneyTypeEnum.Adapter.class) public enum JourneyTypeEnum {
    OUTBOUND("OUTBOUND"),

    INBOUND("INBOUND"),

    BOUND("BOUND");

    private String value;

    JourneyTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Returns null for unknown or null text instead of throwing, so an unexpected JSON value gives
     * a null journey type.
     */
    public static JourneyTypeEnum fromValue(String text) {
      for (JourneyTypeEnum b : JourneyTypeEnum.values()) {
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

    public static class Adapter extends TypeAdapter<JourneyTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final JourneyTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public JourneyTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return JourneyTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }
}
