/*
 * Holds one person who can be chosen for an award, read from and written to JSON by Gson under the
 * names in each SerializedName annotation. An instance is built either around an existing
 * Passenger or from separate identity and travel-document values. The two constructors fill
 * different fields, so an instance built from a Passenger has null names, dates and documents
 * until setters fill them. Beyond that the class has only getters and setters, plus toString,
 * which gives a display name made from the given name and surname.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDate;

import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;
import com.lanvavio.ticketing.util.StringUtils;

import com.google.gson.annotations.SerializedName;

public class AwardAvailableUser {

	@SerializedName("givenName")
	private String givenName;

	@SerializedName("middleName")
	private String middleName;

	@SerializedName("surname")
	private String surname;

	@SerializedName("membershipId")
	private String membershipId;

	@SerializedName("birthDate")
	private LocalDate birthDate;

	@SerializedName("gender")
	private String gender;

	@SerializedName("title")
	private String title;

	@SerializedName("nationalId")
	private String nationalId;

	@SerializedName("email")
	private String email;

	@SerializedName("passportNo")
	private String passportNo;

	@SerializedName("passportExpiryDate")
	private LocalDate passportExpiryDate;

	@SerializedName("passportCountry")
	private String passportCountry;

	@SerializedName("nomineeTypeId")
	private Integer nomineeTypeId;

	/**
	 * Because this field is transient, both Gson and Java serialization skip it. After JSON
	 * parsing it stays null until the full constructor or setPassengerTypeEnum sets it.
	 */
	private transient PassengerTypeEnum passengerTypeEnum;

	/**
	 * Unlike the other fields, this one has no SerializedName annotation and is not transient, so
	 * Gson includes it under the name chosen by its field naming policy.
	 */
	private Passenger passenger;

	/**
	 * Only the passenger is set here; every other field keeps its default of null.
	 */
	public AwardAvailableUser(Passenger passenger) {
		this.passenger = passenger;
	}

	/**
	 * middleName, email, nomineeTypeId and passenger are not parameters here and stay null. The
	 * parameter order also differs from the field order: title and passportCountry come after the
	 * passport dates, and membershipId and gender come near the end.
	 */
	public AwardAvailableUser(String givenName, String surname, LocalDate birthDate, String nationalId, String passportNo, LocalDate passportExpiryDate, String title, String passportCountry, String membershipId, String gender, PassengerTypeEnum passengerTypeEnum) {
		this.givenName = givenName;
		this.surname = surname;
		this.birthDate = birthDate;
		this.nationalId = nationalId;
		this.passportNo = passportNo;
		this.passportExpiryDate = passportExpiryDate;
		this.title = title;
		this.passportCountry = passportCountry;
		this.membershipId = membershipId;
		this.gender = gender;
		this.passengerTypeEnum = passengerTypeEnum;
	}

	public LocalDate getBirthDate() {
		return birthDate;
	}

	public String getEmail() {
		return email;
	}

	public String getGender() {
		return gender;
	}

	public String getGivenName() {
		return givenName;
	}

	public String getMembershipId() {
		return membershipId;
	}

	public String getMiddleName() {
		return middleName;
	}

	public String getNationalId() {
		return nationalId;
	}

	public Integer getNomineeTypeId() {
		return nomineeTypeId;
	}

	public Passenger getPassenger() {
		return passenger;
	}

	public PassengerTypeEnum getPassengerTypeEnum() {
		return passengerTypeEnum;
	}

	public String getPassportCountry() {
		return passportCountry;
	}

	public LocalDate getPassportExpiryDate() {
		return passportExpiryDate;
	}

	public String getPassportNo() {
		return passportNo;
	}

	public String getSurname() {
		return surname;
	}

	public String getTitle() {
		return title;
	}

	public void setBirthDate(LocalDate birthDate) {
		this.birthDate = birthDate;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}

	public void setMembershipId(String membershipId) {
		this.membershipId = membershipId;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public void setNationalId(String nationalId) {
		this.nationalId = nationalId;
	}

	public void setNomineeTypeId(Integer nomineeTypeId) {
		this.nomineeTypeId = nomineeTypeId;
	}

	public void setPassenger(Passenger passenger) {
		this.passenger = passenger;
	}

	public void setPassengerTypeEnum(PassengerTypeEnum passengerTypeEnum) {
		this.passengerTypeEnum = passengerTypeEnum;
	}

	public void setPassportCountry(String passportCountry) {
		this.passportCountry = passportCountry;
	}

	public void setPassportExpiryDate(LocalDate passportExpiryDate) {
		this.passportExpiryDate = passportExpiryDate;
	}

	public void setPassportNo(String passportNo) {
		this.passportNo = passportNo;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		// Passes the given name and the surname through StringUtils.firstLetterCapital and joins
		// them with one space. The passenger field plays no part in this text, even for an
		// instance built from a Passenger.
		return String.format("%s %s", StringUtils.firstLetterCapital(getGivenName()), StringUtils.firstLetterCapital(getSurname()));
	}
}
