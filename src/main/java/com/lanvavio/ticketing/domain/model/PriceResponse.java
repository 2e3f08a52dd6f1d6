/*
 * Carries one PriceOverview and a list of PriceDetail entries, each mapped by Gson from the JSON
 * key of the same name and null until set. Chainable field-named methods and plain setters both
 * store the given reference without copying, and addPriceDetailsItem grows the list one entry at a
 * time. equals and hashCode compare both fields, delegating to PriceOverview and PriceDetail.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class PriceResponse {
  @SerializedName("priceOverview")
  private PriceOverview priceOverview = null;

  @SerializedName("priceDetails")
  private List<PriceDetail> priceDetails = null;

  public PriceResponse priceOverview(PriceOverview priceOverview) {
    this.priceOverview = priceOverview;
    return this;
  }

  /**
   * Creates an ArrayList on first use. After priceDetails(list) or setPriceDetails(list), it
   * appends to the caller's list instead.
   */
  public PriceResponse addPriceDetailsItem(PriceDetail priceDetailsItem) {
    if (this.priceDetails == null) {
      this.priceDetails = new ArrayList<PriceDetail>();
    }
    this.priceDetails.add(priceDetailsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PriceResponse priceResponse = (PriceResponse) o;
    return Objects.equals(this.priceOverview, priceResponse.priceOverview)
        && Objects.equals(this.priceDetails, priceResponse.priceDetails);
  }

  public List<PriceDetail> getPriceDetails() {
    return priceDetails;
  }

  public PriceOverview getPriceOverview() {
    return priceOverview;
  }

  @Override
  public int hashCode() {
    return Objects.hash(priceOverview, priceDetails);
  }

  public void setPriceDetails(List<PriceDetail> priceDetails) {
    this.priceDetails = priceDetails;
  }

  public void setPriceOverview(PriceOverview priceOverview) {
    this.priceOverview = priceOverview;
  }

  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class PriceResponse {\n");

    // The overview's multi-line output is re-indented here, so its "    totalTax: ..." lines
    // appear with eight leading spaces, one level deeper than this class's own fields.
    sb.append("    priceOverview: ").append(toIndentedString(priceOverview)).append("\n");
    sb.append("    priceDetails: ").append(toIndentedString(priceDetails)).append("\n");
    sb.append("}");
    return sb.toString();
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

  public PriceResponse priceDetails(List<PriceDetail> priceDetails) {
    this.priceDetails = priceDetails;
    return this;
  }
}
