package com.lanvavio.ticketing.view.loyalty.domain.model;

import k6.b_2;

/**
 * id and inverseId are boxed Long values and may be null. Compare them with equals, since == on
 * two Long objects compares references.
 */
public class RelationshipType {
  @b_2("code")
  private String code = null;

  @b_2("id")
  private Long id = null;

  /**
   * inverseId and inverseName are stored apart from id and name. Nothing in this class keeps the
   * two pairs consistent.
   */
  @b_2("inverseId")
  private Long inverseId = null;

  @b_2("inverseName")
  private String inverseName = null;

  @b_2("name")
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
