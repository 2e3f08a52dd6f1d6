/*
 * Request body naming which loyalty service to sell, carried as a ServiceTypeEnum that serializes
 * to its constant name. The xCurrency value travels with the object in memory. Because it is
 * transient, Gson leaves it out, and equals, hashCode and toString also ignore it.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;

public class SellServiceRequest {
  /**
   * transient makes Gson skip this field both when writing and when reading JSON, so it is only
   * ever filled through setxCurrency.
   */
  private transient String xCurrency;

  @SerializedName("serviceType")
  private ServiceTypeEnum serviceType = null;

  public SellServiceRequest serviceType(ServiceTypeEnum serviceType) {
    this.serviceType = serviceType;
    return this;
  }

  /**
   * Get serviceType
   * @return serviceType
  */
  public ServiceTypeEnum getServiceType() {
    return serviceType;
  }

  public String getxCurrency() {
    return xCurrency;
  }

  /**
   * Set serviceType
   * @param serviceType
  */
  public void setServiceType(ServiceTypeEnum serviceType) {
    this.serviceType = serviceType;
  }

  public void setxCurrency(String xCurrency) {
    this.xCurrency = xCurrency;
  }

  /**
   * Gets or Sets serviceType
   */
  @JsonAdapter(ServiceTypeEnum.Adapter.class)
  public enum ServiceTypeEnum {
    /**
     * Has the same constant names and strings as SellService.ServiceEnum and
     * ServicePriceRequest.ServiceTypeEnum but is a separate type, so converting between them goes
     * through getValue and fromValue.
     */
    BUY_POINTS("BUY_POINTS"),
    TRANSFER_POINTS("TRANSFER_POINTS"),
    EXTEND_EXPIRY_OF_POINTS("EXTEND_EXPIRY_OF_POINTS"),
    BUY_MILES("BUY_MILES"),
    TOPUP_POINTS("TOPUP_POINTS");
    
    private String value;

    ServiceTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Exact, case-sensitive match on the stored value; unknown text or null yields null.
     */
    public static ServiceTypeEnum fromValue(String value) {
      for (ServiceTypeEnum b : ServiceTypeEnum.values()) {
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
     * read passes the next token as a string to fromValue, so an unrecognised value deserializes
     * to a null serviceType instead of failing.
     */
    public static class Adapter extends TypeAdapter<ServiceTypeEnum> {
      @Override
      public ServiceTypeEnum read(final JsonReader jsonReader) throws java.io.IOException {
        Object value = jsonReader.nextString();
        return ServiceTypeEnum.fromValue(String.valueOf(value));
      }
      @Override
      public void write(final JsonWriter jsonWriter, final ServiceTypeEnum enumeration) throws java.io.IOException {
        jsonWriter.value(enumeration.getValue());
      }
    }
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SellServiceRequest sellServiceRequest = (SellServiceRequest) o;
    // Only serviceType is compared, so two requests that differ only in xCurrency are equal and
    // share a hash code.
    return Objects.equals(this.serviceType, sellServiceRequest.serviceType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(serviceType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("class SellServiceRequest {\n").append("    serviceType: ");
    return sb.append(toIndentedString(serviceType)).append("\n").append("}").toString();
  }
}
