/*
 * Holds one related member's details as Gson reads them from JSON, one field per key of the same
 * name. Every field is a reference type that starts at null, so a missing key leaves null rather
 * than zero or false. No constructor is declared, so the class relies on Java's implicit
 * no-argument constructor.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

public class RelatedMember {
  /**
   * The dates here (birthDate, endDate, startDate and passportExpireDate) are kept as raw Strings.
   * Nothing parses or checks their format, so callers that compare or display them must parse them
   * first.
   */
  @SerializedName("birthDate")
  private String birthDate = null;

  @SerializedName("endDate")
  private String endDate = null;

  /**
   * The numeric amounts are Doubles, which are binary floating point, so a decimal such as 0.1 is
   * held only approximately. Sums of expiryPoints, totalMiles or transferFee can therefore show
   * small rounding differences, unlike the BigDecimal miles that MilesToBeExpired uses.
   */
  @SerializedName("expiryPoints")
  private Double expiryPoints = null;

  @SerializedName("gender")
  private String gender = null;

  /**
   * This is a Boolean object, not a primitive, so unboxing it in a condition such as if
   * (m.getRequiresAuthority()) throws NullPointerException when the JSON lacked this key.
   */
  @SerializedName("requiresAuthority")
  private Boolean requiresAuthority = null;

  /**
   * memberRelationshipId is a Long, so it can be null and must be compared with equals rather than
   * ==, because two Long objects that both hold 200 are not guaranteed to be the same instance.
   */
  @SerializedName("memberRelationshipId")
  private Long memberRelationshipId = null;

  @SerializedName("membershipId")
  private String membershipId = null;

  @SerializedName("middleName")
  private String middleName = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("nationalId")
  private String nationalId = null;

  @SerializedName("passportExpireDate")
  private String passportExpireDate = null;

  @SerializedName("passportNo")
  private String passportNo = null;

  @SerializedName("relationName")
  private String relationName = null;

  @SerializedName("startDate")
  private String startDate = null;

  @SerializedName("surname")
  private String surname = null;

  @SerializedName("tierName")
  private String tierName = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("totalMiles")
  private Double totalMiles = null;

  @SerializedName("transferFee")
  private Double transferFee = null;

  /**
   * Get birthDate
   * @return birthDate
  **/
  public String getBirthDate() {
    return birthDate;
  }

  /**
   * Get endDate
   * @return endDate
  **/
  public String getEndDate() {
    return endDate;
  }

  /**
   * Get expiryPoints
   * @return expiryPoints
  **/
  public Double getExpiryPoints() {
    return expiryPoints;
  }

  /**
   * Get gender
   * @return gender
  **/
  public String getGender() {
    return gender;
  }

  /**
   * Get memberRelationshipId
   * @return memberRelationshipId
  **/
  public Long getMemberRelationshipId() {
    return memberRelationshipId;
  }

  /**
   * Get membershipId
   * @return membershipId
  **/
  public String getMembershipId() {
    return membershipId;
  }

  /**
   * Get middleName
   * @return middleName
  **/
  public String getMiddleName() {
    return middleName;
  }

  /**
   * Get name
   * @return name
  **/
  public String getName() {
    return name;
  }

  /**
   * Get nationalId
   * @return nationalId
  **/
  public String getNationalId() {
    return nationalId;
  }

  /**
   * Get passportExpireDate
   * @return passportExpireDate
  **/
  public String getPassportExpireDate() {
    return passportExpireDate;
  }

  /**
   * Get passportNo
   * @return passportNo
  **/
  public String getPassportNo() {
    return passportNo;
  }

  /**
   * Get relationName
   * @return relationName
  **/
  public String getRelationName() {
    return relationName;
  }

  /**
   * Get startDate
   * @return startDate
  **/
  public String getStartDate() {
    return startDate;
  }

  /**
   * Get surname
   * @return surname
  **/
  public String getSurname() {
    return surname;
  }

  /**
   * Get tierName
   * @return tierName
  **/
  public String getTierName() {
    return tierName;
  }

  /**
   * Get title
   * @return title
  **/
  public String getTitle() {
    return title;
  }

  /**
   * Get totalMiles
   * @return totalMiles
  **/
  public Double getTotalMiles() {
    return totalMiles;
  }

  /**
   * Get transferFee
   * @return transferFee
  **/
  public Double getTransferFee() {
    return transferFee;
  }

  /**
   * This getter has no Javadoc, unlike the others, but it behaves the same way and returns the
   * stored Boolean, null included.
   */
  public Boolean getRequiresAuthority() {
    return requiresAuthority;
  }

  /**
   * The setters store values without checks, so an empty or malformed date string is accepted as
   * it is.
   */
  public void setBirthDate(String birthDate) {
    this.birthDate = birthDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public void setExpiryPoints(Double expiryPoints) {
    this.expiryPoints = expiryPoints;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setMemberRelationshipId(Long memberRelationshipId) {
    this.memberRelationshipId = memberRelationshipId;
  }

  public void setMembershipId(String membershipId) {
    this.membershipId = membershipId;
  }

  public void setMiddleName(String middleName) {
    this.middleName = middleName;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNationalId(String nationalId) {
    this.nationalId = nationalId;
  }

  public void setPassportExpireDate(String passportExpireDate) {
    this.passportExpireDate = passportExpireDate;
  }

  public void setPassportNo(String passportNo) {
    this.passportNo = passportNo;
  }

  public void setRelationName(String relationName) {
    this.relationName = relationName;
  }

  public void setRequiresAuthority(Boolean requiresAuthority) {
    this.requiresAuthority = requiresAuthority;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }

  public void setTierName(String tierName) {
    this.tierName = tierName;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setTotalMiles(Double totalMiles) {
    this.totalMiles = totalMiles;
  }

  public void setTransferFee(Double transferFee) {
    this.transferFee = transferFee;
  }
}
