/*
 * Describes one relationship type as Gson reads it: a code, an id and a name, plus an inverseId
 * and an inverseName. All five start at null and stay null when their key is absent.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

public class RelationshipType {
  @SerializedName("code")
  private String code = null;

  /**
   * id and inverseId are Long objects, so comparing an inverseId with another type's id needs
   * equals; == compares references and can be false for equal values above 127.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("inverseId")
  private Long inverseId = null;

  @SerializedName("inverseName")
  private String inverseName = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Get code
   * @return code
  **/
  public String getCode() {
    return code;
  }

  /**
   * Get id
   * @return id
  **/
  public Long getId() {
    return id;
  }

  /**
   * Get inverseId
   * @return inverseId
  **/
  public Long getInverseId() {
    return inverseId;
  }

  /**
   * Get inverseName
   * @return inverseName
  **/
  public String getInverseName() {
    return inverseName;
  }

  /**
   * Get name
   * @return name
  **/
  public String getName() {
    return name;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setInverseId(Long inverseId) {
    this.inverseId = inverseId;
  }

  public void setInverseName(String inverseName) {
    this.inverseName = inverseName;
  }

  public void setName(String name) {
    this.name = name;
  }
}
