/*
 * Request body asking for the price of a quantity of a loyalty service, with the service given as
 * a ServiceTypeEnum serialized by constant name. Gson writes quantity and serviceType, while the
 * transient xCurrency stays out of JSON and out of equals, hashCode and toString. Values can be
 * set through void setters or chained fluent methods.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;

public class ServicePriceRequest {
  /**
   * transient makes Gson skip this field in both directions, so it is set only through
   * setxCurrency.
   */
  private transient String xCurrency;

  @SerializedName("quantity")
  private Double quantity = null;

  @SerializedName("serviceType")
  private ServiceTypeEnum serviceType = null;
  
  /**
   * Fluent setter; quantity is a Double, so fractional amounts such as 2.5 and null both pass
   * through unchecked.
   */
  public ServicePriceRequest quantity(Double quantity) {
    this.quantity = quantity;
    return this;
  }

  public ServicePriceRequest serviceType(ServiceTypeEnum serviceType) {
    this.serviceType = serviceType;
    return this;
  }

  /**
   * Get quantity
   * @return quantity
  */
  public Double getQuantity() {
    return quantity;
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
   * Set quantity
   * @param quantity
  */
  public void setQuantity(Double quantity) {
    this.quantity = quantity;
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
     * This is a separate type from SellServiceRequest.ServiceTypeEnum despite identical constants,
     * so values move between them by name via getValue and fromValue.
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
     * Returns the constant whose value equals the argument exactly; for example BUY_POINTS
     * matches, but Buy_Points or null returns null.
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
     * read feeds the next token to fromValue, so unknown text becomes a null serviceType; write
     * emits getValue.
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
    // Compares quantity and serviceType only and ignores xCurrency; Double.equals makes 1.0 and
    // 1.00 equal but 0.0 and -0.0 unequal.
    ServicePriceRequest servicePriceRequest = (ServicePriceRequest) o;
    return Objects.equals(this.quantity, servicePriceRequest.quantity) &&
        Objects.equals(this.serviceType, servicePriceRequest.serviceType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(quantity, serviceType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("class ServicePriceRequest {\n").append("    quantity: ");
    sb.append(toIndentedString(quantity)).append("\n").append("    serviceType: ");
    return sb.append(toIndentedString(serviceType)).append("\n").append("}").toString();
  }
}
