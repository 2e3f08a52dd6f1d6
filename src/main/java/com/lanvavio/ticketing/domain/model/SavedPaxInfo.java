/*
 * Plain holder for a stored passenger's details, with getters and setters only and no JSON keys,
 * equals or hashCode. Every field starts as null. SavedPaxInfo$$Parcelable copies the private
 * fields by name, so the names passengerTypeEnum, genderEnum, dateOfBirth and the rest must not
 * change without changing that wrapper too.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDate;

/**
 * SavedPaxInfo
 */

public class SavedPaxInfo {

  /**
   * This field name is the string the parcel wrapper uses to reach it, and the value is parceled
   * as its constant name.
   */
  private PassengerTypeEnum passengerTypeEnum = null;

  private Passenger.GenderEnum genderEnum = null;

  private String title = null;

  private String name = null;

  private String surname = null;

  /**
   * A threetenbp LocalDate, which the parcel wrapper writes through Java serialization.
   */
  private LocalDate dateOfBirth = null;

  private String memberId = null;

  private String nationality = null;

  /**
   * A nested document that the parcel wrapper passes to Document$$Parcelable.
   */
  private Document document = null;

  public LocalDate getDateOfBirth() {
    return dateOfBirth;
  }

  public Document getDocument() {
    return document;
  }

  public Passenger.GenderEnum getGenderEnum() {
    return genderEnum;
  }

  public String getMemberId() {
    return memberId;
  }

  public String getName() {
    return name;
  }

  public String getNationality() {
    return nationality;
  }

  public PassengerTypeEnum getPassengerTypeEnum() {
    return passengerTypeEnum;
  }

  public String getSurname() {
    return surname;
  }

  public String getTitle() {
    return title;
  }

  public void setDateOfBirth(LocalDate dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public void setDocument(Document document) {
    // Stores the given reference itself, so the document is shared with the caller and not copied.
    this.document = document;
  }

  public void setGenderEnum(Passenger.GenderEnum genderEnum) {
    this.genderEnum = genderEnum;
  }

  public void setMemberId(String memberId) {
    this.memberId = memberId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNationality(String nationality) {
    this.nationality = nationality;
  }

  public void setPassengerTypeEnum(PassengerTypeEnum passengerTypeEnum) {
    this.passengerTypeEnum = passengerTypeEnum;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
