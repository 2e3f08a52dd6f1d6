/*
 * Describes one sellable loyalty service as Gson maps it from JSON: a description, three Double
 * limits, a ServiceEnum and a list of SellServiceRule entries. Each field can be set through a
 * void setter or through a same-named fluent method that returns this, so a value can be built in
 * one chained expression. ServiceEnum reads and writes itself through its own Adapter, which turns
 * unknown strings into null. equals, hashCode and toString all cover the same six fields.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SellService {
  
  @SerializedName("description")
  private String description = null;

  @SerializedName("discreteMilageVolumeUnit")
  private Double discreteMilageVolumeUnit = null;

  @SerializedName("minMiles")
  private Double minMiles = null;

  /**
   * Starts as null, not empty, so callers must check for null before iterating;
   * addSellServiceRuleListItem creates the list on demand.
   */
  @SerializedName("sellServiceRuleList")
  private List<SellServiceRule> sellServiceRuleList = null;

  @SerializedName("service")
  private ServiceEnum service = null;

  @SerializedName("timePeriodMaxMile")
  private Double timePeriodMaxMile = null;

  /**
   * Creates an ArrayList on the first call so that items can be added to a fresh object. When a
   * list was already supplied through sellServiceRuleList or the setter, the item goes into that
   * same caller-held list object.
   */
  public SellService addSellServiceRuleListItem(SellServiceRule sellServiceRuleListItem) {
    if (this.sellServiceRuleList == null) {
      this.sellServiceRuleList = new ArrayList<>();
    }
    this.sellServiceRuleList.add(sellServiceRuleListItem);
    return this;
  }

  /**
   * Fluent form of the setter that returns this for chaining, for example new
   * SellService().service(ServiceEnum.BUY_MILES).minMiles(1000.0).
   */
  public SellService description(String description) {
    this.description = description;
    return this;
  }

  public SellService discreteMilageVolumeUnit(Double discreteMilageVolumeUnit) {
    this.discreteMilageVolumeUnit = discreteMilageVolumeUnit;
    return this;
  }

  /**
   * Get description
   * @return description
  */
  public String getDescription() {
    return description;
  }

  /**
   * Get discreteMilageVolumeUnit
   * @return discreteMilageVolumeUnit
  */
  public Double getDiscreteMilageVolumeUnit() {
    return discreteMilageVolumeUnit;
  }

  /**
   * Get minMiles
   * @return minMiles
  */
  public Double getMinMiles() {
    return minMiles;
  }

  /**
   * Get sellServiceRuleList
   * @return sellServiceRuleList
  */
  public List<SellServiceRule> getSellServiceRuleList() {
    return sellServiceRuleList;
  }

  /**
   * Get service
   * @return service
  */
  public ServiceEnum getService() {
    return service;
  }

  /**
   * Get timePeriodMaxMile
   * @return timePeriodMaxMile
  */
  public Double getTimePeriodMaxMile() {
    return timePeriodMaxMile;
  }

  public SellService minMiles(Double minMiles) {
    this.minMiles = minMiles;
    return this;
  }

  /**
   * Stores the given reference without copying, so later changes to that list show up here; a null
   * argument resets the field to unset.
   */
  public SellService sellServiceRuleList(List<SellServiceRule> sellServiceRuleList) {
    this.sellServiceRuleList = sellServiceRuleList;
    return this;
  }

  public SellService service(ServiceEnum service) {
    this.service = service;
    return this;
  }

  /**
   * Set description
   * @param description
  */
  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Set discreteMilageVolumeUnit
   * @param discreteMilageVolumeUnit
  */
  public void setDiscreteMilageVolumeUnit(Double discreteMilageVolumeUnit) {
    this.discreteMilageVolumeUnit = discreteMilageVolumeUnit;
  }

  /**
   * Set minMiles
   * @param minMiles
  */
  public void setMinMiles(Double minMiles) {
    this.minMiles = minMiles;
  }

  /**
   * Set sellServiceRuleList
   * @param sellServiceRuleList
  */
  public void setSellServiceRuleList(List<SellServiceRule> sellServiceRuleList) {
    this.sellServiceRuleList = sellServiceRuleList;
  }

  /**
   * Set service
   * @param service
  */
  public void setService(ServiceEnum service) {
    this.service = service;
  }

  /**
   * Set timePeriodMaxMile
   * @param timePeriodMaxMile
  */
  public void setTimePeriodMaxMile(Double timePeriodMaxMile) {
    this.timePeriodMaxMile = timePeriodMaxMile;
  }

  public SellService timePeriodMaxMile(Double timePeriodMaxMile) {
    this.timePeriodMaxMile = timePeriodMaxMile;
    return this;
  }

  /**
   * Gets or Sets service
   */
  @JsonAdapter(ServiceEnum.Adapter.class)
  public enum ServiceEnum {
    /**
     * Each constant's JSON value equals its name, so the serialized text is the constant name,
     * such as BUY_MILES.
     */
    BUY_POINTS("BUY_POINTS"),
    TRANSFER_POINTS("TRANSFER_POINTS"),
    EXTEND_EXPIRY_OF_POINTS("EXTEND_EXPIRY_OF_POINTS"),
    BUY_MILES("BUY_MILES"),
    TOPUP_POINTS("TOPUP_POINTS");
    
    private String value;

    ServiceEnum(String value) {
      this.value = value;
    }

    /**
     * Scans the constants in order and returns the first whose value matches exactly and
     * case-sensitively; any other text, such as buy_miles, or a null argument yields null rather
     * than an exception.
     */
    public static ServiceEnum fromValue(String value) {
      for (ServiceEnum b : ServiceEnum.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
    
    /**
     * Bound through the JsonAdapter annotation on the enum. read takes the next token as a string
     * and passes it to fromValue, and write emits getValue.
     */
    public static class Adapter extends TypeAdapter<ServiceEnum> {
      @Override
      public ServiceEnum read(final JsonReader jsonReader) throws java.io.IOException {
        Object value = jsonReader.nextString();
        return ServiceEnum.fromValue(String.valueOf(value));
      }
      @Override
      public void write(final JsonWriter jsonWriter, final ServiceEnum enumeration) throws java.io.IOException {
        jsonWriter.value(enumeration.getValue());
      }
    }
  }

  /**
   * Renders null as the text null and indents every line after the first by four spaces, so nested
   * toString output lines up under its field name.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Requires the exact same class, so a subclass instance never compares equal. Fields are
   * compared with Objects.equals, so two nulls match; Doubles follow Double.equals, where NaN
   * equals NaN but 0.0 differs from -0.0. The rule lists are compared element by element through
   * SellServiceRule.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SellService sellService = (SellService) o;
    return Objects.equals(this.description, sellService.description) &&
        Objects.equals(this.discreteMilageVolumeUnit, sellService.discreteMilageVolumeUnit) &&
        Objects.equals(this.minMiles, sellService.minMiles) &&
        Objects.equals(this.sellServiceRuleList, sellService.sellServiceRuleList) &&
        Objects.equals(this.service, sellService.service) &&
        Objects.equals(this.timePeriodMaxMile, sellService.timePeriodMaxMile);
  }

  /**
   * Hashes exactly the fields that equals compares, so a field added to one must be added to the
   * other.
   */
  @Override
  public int hashCode() {
    return Objects.hash(description, discreteMilageVolumeUnit, minMiles, sellServiceRuleList, service, timePeriodMaxMile);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("class SellService {\n").append("    description: ");
    sb.append(toIndentedString(description)).append("\n").append("    discreteMilageVolumeUnit: ");
    sb.append(toIndentedString(discreteMilageVolumeUnit)).append("\n").append("    minMiles: ");
    sb.append(toIndentedString(minMiles)).append("\n").append("    sellServiceRuleList: ");
    sb.append(toIndentedString(sellServiceRuleList)).append("\n").append("    service: ");
    sb.append(toIndentedString(service)).append("\n").append("    timePeriodMaxMile: ");
    return sb.append(toIndentedString(timePeriodMaxMile)).append("\n").append("}").toString();
  }
}
