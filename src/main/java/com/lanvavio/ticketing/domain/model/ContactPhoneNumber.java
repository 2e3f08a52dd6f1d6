/*
 * Holds a phone number as three nullable strings: countryCode, areaCode and number, with Gson
 * names equal to the field names. Values can be set through plain setters, through chainable
 * methods that return this, or through the nested Builder, whose build passes its values through
 * the setters into a new instance. equals and hashCode both use all three fields with null checks,
 * so instances with the same strings are equal and hash alike. ContactPhoneNumber$$Parcelable
 * creates instances with the public no-argument constructor and fills the fields by name.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class ContactPhoneNumber {
  @SerializedName("countryCode")
  private String countryCode = null;

  @SerializedName("areaCode")
  private String areaCode = null;

  @SerializedName("number")
  private String number = null;

  /**
   * The returned builder starts with all three values null, so build without any with-call yields
   * an all-null instance.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  public ContactPhoneNumber() {
  }

  /**
   * Chainable form of setAreaCode; for example new
   * ContactPhoneNumber().countryCode("1").areaCode("212").number("5550100") fills all three fields
   * in one expression.
   */
  public ContactPhoneNumber areaCode(String areaCode) {
    this.areaCode = areaCode;
    return this;
  }

  public ContactPhoneNumber countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain ContactPhoneNumber, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) return false;
    ContactPhoneNumber contactPhoneNumber = (ContactPhoneNumber) o;
    return (countryCode != null ? countryCode.equals(contactPhoneNumber.countryCode) : contactPhoneNumber.countryCode == null) &&
            (areaCode != null ? areaCode.equals(contactPhoneNumber.areaCode) : contactPhoneNumber.areaCode == null) &&
            (number != null ? number.equals(contactPhoneNumber.number) : contactPhoneNumber.number == null);
  }

  public String getAreaCode() {
    return areaCode;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public String getNumber() {
    return number;
  }

  @Override
  public int hashCode() {
    // Null fields contribute 0; with all three null the result is 31 * (31 * 0 + 0) + 0 = 0, and
    // the field order countryCode, areaCode, number is part of the result.
    int result = countryCode != null ? countryCode.hashCode() : 0;
    result = 31 * result + (areaCode != null ? areaCode.hashCode() : 0);
    result = 31 * result + (number != null ? number.hashCode() : 0);
    return result;
  }

  public ContactPhoneNumber number(String number) {
    this.number = number;
    return this;
  }

  public void setAreaCode(String areaCode) {
    this.areaCode = areaCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public void setNumber(String number) {
    this.number = number;
  }


  /**
   * Copies the three current values into a new builder; the copy is taken at call time, so later
   * changes to the source do not reach the builder, and a null argument throws
   * NullPointerException.
   */
  public static Builder newBuilder(ContactPhoneNumber copy) {
    Builder builder = new Builder();
    builder.countryCode = copy.getCountryCode();
    builder.areaCode = copy.getAreaCode();
    builder.number = copy.getNumber();
    return builder;
  }

  /**
   * Private so that only Builder.build creates instances this way.
   */
  private ContactPhoneNumber(Builder builder) {
    setCountryCode(builder.countryCode);
    setAreaCode(builder.areaCode);
    setNumber(builder.number);
  }

  /**
   * Each build call creates a new ContactPhoneNumber from the builder's current values, so one
   * builder can produce several independent instances.
   */
  public static final class Builder {
    private String countryCode;
    private String areaCode;
    private String number;

    private Builder() {
    }

    public ContactPhoneNumber build() {
      return new ContactPhoneNumber(this);
    }

    public Builder withCountryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public Builder withAreaCode(String areaCode) {
      this.areaCode = areaCode;
      return this;
    }

    public Builder withNumber(String number) {
      this.number = number;
      return this;
    }
  }
}
