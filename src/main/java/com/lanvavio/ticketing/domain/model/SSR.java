/*
 * Data holder for an SSR entry that Gson maps through the @SerializedName keys. Every field starts
 * as null, so any key missing from the JSON stays null. Fields are set either through fluent
 * methods that return this or through bean setters. SSR$$Parcelable reads and writes the private
 * fields by their exact names, so renaming a field here breaks parceling even though the Gson keys
 * stay the same.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * SSR
 */

public class SSR  {
  @SerializedName("passengerId")
  private String passengerId = null;

  @SerializedName("segmentId")
  private String segmentId = null;

  /**
   * Gets or Sets ssrType
   */

  @SerializedName("ssrType")
  private SsrTypeEnum ssrType = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("group")
  private String group = null;

  /**
   * Both getFree and isFree return this same field.
   */
  @SerializedName("free")
  private Boolean free = null;

  /**
   * The same field is reached through isBundle, getBundle, setBundle, isIsBundle and setIsBundle,
   * so all of them read or change one value.
   */
  @SerializedName("isBundle")
  private Boolean isBundle = null;

  /**
   * Three-state like the other Boolean fields: null means the JSON carried no value.
   */
  @SerializedName("needPayment")
  private Boolean needPayment = null;

  @SerializedName("selectedValue")
  private String selectedValue = null;

  @SerializedName("explanation")
  private String explanation = null;

  /**
   * The nested price object, parceled in line through Price$$Parcelable.
   */
  @SerializedName("price")
  private Price price = null;

  public SSR code(String code) {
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

  public SSR free(Boolean free) {
    this.free = free;
    return this;
  }

  /**
   * Get free
   * @return free
  **/

  public Boolean getFree() {
    return free;
  }

  public void setFree(Boolean free) {
    this.free = free;
  }

  /**
   * Fluent setter for the isBundle field. It sets the value, not a test, and returns this.
   */
  public SSR isBundle(Boolean isBundle) {
    this.isBundle = isBundle;
    return this;
  }
  /**
   * Fluent setter for group, returning this for chaining.
   */
  public SSR group(String group) {
    this.group = group;
    return this;
  }

  /**
   * Get isBundle
   * @return isBundle
  **/

  public Boolean getBundle() {
    return isBundle;
  }

  /**
   * Writes the isBundle field, the same one setIsBundle writes.
   */
  public void setBundle(Boolean bundle) {
    this.isBundle = bundle;
  }

  public String getGroup() {
    return group;
  }

  public void setGroup(String group) {
    this.group = group;
  }


  public SSR price(Price price) {
    this.price = price;
    return this;
  }

  /**
   * Get price
   * @return price
  **/

  public Price getPrice() {
    return price;
  }

  public void setPrice(Price price) {
    this.price = price;
  }

  public String getExplanation() {
    return explanation;
  }

  public void setExplanation(String explanation) {
    this.explanation = explanation;
  }

  public SSR segmentId(String segmentId) {
    this.segmentId = segmentId;
    return this;
  }

  /**
   * Get segmentId
   * @return segmentId
  **/

  public String getSegmentId() {
    return segmentId;
  }

  public void setSegmentId(String segmentId) {
    this.segmentId = segmentId;
  }

  public SSR selectedValue(String selectedValue) {
    this.selectedValue = selectedValue;
    return this;
  }

  public String getPassengerId() {
    return passengerId;
  }

  public void setPassengerId(String passengerId) {
    this.passengerId = passengerId;
  }

  /**
   * Get selectedValue
   * @return selectedValue
   **/

  public String getSelectedValue() {
    return selectedValue;
  }

  public void setSelectedValue(String selectedValue) {
    this.selectedValue = selectedValue;
  }

  public SSR ssrType(SsrTypeEnum ssrType) {
    this.ssrType = ssrType;
    return this;
  }

  /**
   * Get ssrType
   * @return ssrType
   **/

  public SsrTypeEnum getSsrType() {
    return ssrType;
  }

  public void setSsrType(SsrTypeEnum ssrType) {
    this.ssrType = ssrType;
  }

  /**
   * The same value as getFree, wrapper included, so it can be null.
   */
  public Boolean isFree() {
    return free;
  }

  /**
   * The same value as getBundle.
   */
  public Boolean isIsBundle() {
    return isBundle;
  }

  public void setIsBundle(Boolean isBundle) {
    this.isBundle = isBundle;
  }

  /**
   * Returns the wrapper as is. It can be null, so unboxing it without a check throws
   * NullPointerException.
   */
  public Boolean getNeedPayment() {
    return needPayment;
  }

  public void setNeedPayment(Boolean needPayment) {
    this.needPayment = needPayment;
  }

}
