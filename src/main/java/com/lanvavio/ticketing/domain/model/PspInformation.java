/*
 * Carries payment provider details as five string fields: referenceId, text, url, formData and
 * psp. Gson maps each field to the JSON key named in its annotation, and the class is filled
 * either by Gson or through the setters.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class PspInformation   {
  /**
   * The JSON key comes from this annotation, not from the field name, so renaming the Java field
   * leaves the wire format unchanged.
   */
  @SerializedName("referenceId")
  private String referenceId = null;

  @SerializedName("text")
  private String text = null;

  @SerializedName("url")
  private String url = null;

  @SerializedName("formData")
  private String formData = null;

  @SerializedName("psp")
  private String psp = null;



  /**
   * Get formData
   * @return formData
  **/
  public String getFormData() {
    return formData;
  }

  /**
   * Get psp
   * @return psp
  **/
  public String getPsp() {
    return psp;
  }

  /**
   * Get referenceId
   * @return referenceId
  **/
  public String getReferenceId() {
    return referenceId;
  }

  /**
   * Get text
   * @return text
  **/
  public String getText() {
    return text;
  }

  /**
   * Get url
   * @return url
  **/
  public String getUrl() {
    return url;
  }

  /**
   * Setters keep the given value as is, and null is accepted.
   */
  public void setFormData(String formData) {
    this.formData = formData;
  }

  public void setPsp(String psp) {
    this.psp = psp;
  }

  public void setReferenceId(String referenceId) {
    this.referenceId = referenceId;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  /**
   * Gson can build instances through this no-argument constructor, so every field starts as null
   * until JSON or a setter fills it.
   */
  public PspInformation() {
  }

}
