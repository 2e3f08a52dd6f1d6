/*
 * Holds a currency as two nullable strings, doubleDigits and code, which Gson maps under the same
 * names. Each field has a chainable setter that returns this, a getter and a plain setter. equals
 * and hashCode use both fields, and toString gives an indented multi-line text.
 * Currency$$Parcelable creates instances through the no-argument constructor and fills both fields
 * by name.
 */
package com.lanvavio.ticketing.domain.model;

import a.EditTextUtils;
import a.StringBuilderFactory;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Currency
 */



public class Currency  {
  @SerializedName("doubleDigits")
  private String doubleDigits = null;

  @SerializedName("code")
  private String code = null;

  public Currency code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  public String getCode() {
    return code;
  }


  public void setCode(String code) {
    this.code = code;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Currency currency = (Currency) o;
    // Both fields must match, with null equal only to null, so two currencies with the same code
    // but different doubleDigits are unequal.
    return Objects.equals(this.doubleDigits, currency.doubleDigits) &&
        Objects.equals(this.code, currency.code);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal currencies always hash alike.
    return Objects.hash(doubleDigits, code);
  }


  public Currency doubleDigits(String doubleDigits) {
    this.doubleDigits = doubleDigits;
    return this;
  }

   /**
   * Get doubleDigits
   * @return doubleDigits
  **/
  public String getDoubleDigits() {
    return doubleDigits;
  }


  public void setDoubleDigits(String doubleDigits) {
    this.doubleDigits = doubleDigits;
  }


  @Override
  public String toString() {
    StringBuilder sb = StringBuilderFactory.newBuilder("class Currency {\n", "    doubleDigits: ");
    EditTextUtils.append(sb, toIndentedString(doubleDigits), "\n", "    code: ");
    return EditTextUtils.appendToString(sb, toIndentedString(code), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field is shown as the text null rather than causing an exception.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break so nested text stays aligned under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
