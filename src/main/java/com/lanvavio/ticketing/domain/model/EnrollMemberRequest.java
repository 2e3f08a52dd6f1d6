/*
 * Carries the data for enrolling a member: personal names, dates, consent flags, identity
 * documents, an address, and lists of e-mails, phone numbers and personal info entries. Each of
 * the twenty-four fields maps to a JSON key through a Gson SerializedName annotation and can be
 * set through the public field, a void setter or a fluent method that returns this. The three list
 * fields stay null until a list is assigned or the first item is added, and the add methods create
 * an ArrayList on demand. equals, hashCode and toString all cover all twenty-four fields, and
 * nested values are printed indented inside the request's own block.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberPersonalInfo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EnrollMemberRequest {
	@SerializedName("title")
	public String title = null;

	@SerializedName("givenName")
	public String givenName = null;

	@SerializedName("middleName")
	public String middleName = null;

	@SerializedName("surname")
	public String surname = null;

	/**
	 * birthDate, passportExpiryDate and marriageDate are LocalDate values with no time or zone,
	 * while signupDate is kept as a plain String.
	 */
	@SerializedName("birthDate")
	public LocalDate birthDate = null;

	@SerializedName("gender")
	public String gender = null;

	@SerializedName("language")
	public String language = null;

	/**
	 * The four consent flags are boxed Booleans, so null means no answer was given, which is
	 * distinct from an explicit false; equals treats null and false as different.
	 */
	@SerializedName("consentAddress")
	public Boolean consentAddress = null;

	@SerializedName("consentEmail")
	public Boolean consentEmail = null;

	@SerializedName("consentFax")
	public Boolean consentFax = null;

	@SerializedName("consentSms")
	public Boolean consentSms = null;

	@SerializedName("signupDate")
	public String signupDate = null;

	@SerializedName("status")
	public String status = null;

	/**
	 * Starts null, not empty, so readers must check for null before iterating; equals counts a
	 * null list and an empty list as different.
	 */
	@SerializedName("emails")
	public List<Email> emails = null;

	@SerializedName("phoneNumbers")
	public List<PhoneNumber> phoneNumbers = null;

	@SerializedName("address")
	public Address address = null;

	@SerializedName("nationalId")
	public String nationalId = null;

	@SerializedName("nationality")
	public String nationality = null;

	@SerializedName("passportNo")
	public String passportNo = null;

	@SerializedName("passportExpiryDate")
	public LocalDate passportExpiryDate = null;

	@SerializedName("referringMembershipID")
	public String referringMembershipID = null;

	@SerializedName("marriageDate")
	public LocalDate marriageDate = null;

	@SerializedName("maritalStatus")
	public String maritalStatus = null;

	/**
	 * Element type comes from the loyalty view package, unlike the other nested types, which come
	 * from this package.
	 */
	@SerializedName("personalInfoList")
	public List<MemberPersonalInfo> personalInfoList = null;

	public EnrollMemberRequest() {
	}

	/**
	 * Creates the ArrayList on the first call, then appends, so two calls on a fresh request
	 * produce a two-element list in call order; duplicates and null items are stored as given.
	 */
	public EnrollMemberRequest addEmailsItem(final Email emailsItem) {
		if (this.emails == null) {
			this.emails = new ArrayList<>();
		}
		// If emails was set earlier through emails() or setEmails(), the item goes into that
		// caller's list, and an unmodifiable list such as one from List.of throws
		// UnsupportedOperationException here.
		this.emails.add(emailsItem);
		return this;
	}

	/**
	 * Same lazy creation as addEmailsItem, applied to personalInfoList: the first call creates an
	 * ArrayList, and later calls append to whatever list is already stored.
	 */
	public EnrollMemberRequest addPersonalInfoListItem(final MemberPersonalInfo personalInfoListItem) {
		if (this.personalInfoList == null) {
			this.personalInfoList = new ArrayList<>();
		}
		this.personalInfoList.add(personalInfoListItem);
		return this;
	}

	/**
	 * Same lazy creation for phoneNumbers, so items appended here are visible through
	 * getPhoneNumbers as soon as the call returns.
	 */
	public EnrollMemberRequest addPhoneNumbersItem(final PhoneNumber phoneNumbersItem) {
		if (this.phoneNumbers == null) {
			this.phoneNumbers = new ArrayList<>();
		}
		this.phoneNumbers.add(phoneNumbersItem);
		return this;
	}

	public EnrollMemberRequest address(final Address address) {
		this.address = address;
		return this;
	}

	public EnrollMemberRequest birthDate(final LocalDate birthDate) {
		this.birthDate = birthDate;
		return this;
	}

	public EnrollMemberRequest consentAddress(final Boolean consentAddress) {
		this.consentAddress = consentAddress;
		return this;
	}

	public EnrollMemberRequest consentEmail(final Boolean consentEmail) {
		this.consentEmail = consentEmail;
		return this;
	}

	public EnrollMemberRequest consentFax(final Boolean consentFax) {
		this.consentFax = consentFax;
		return this;
	}

	public EnrollMemberRequest consentSms(final Boolean consentSms) {
		this.consentSms = consentSms;
		return this;
	}

	/**
	 * Stores the given list reference itself, so later changes the caller makes to that list, or
	 * items added through addEmailsItem, are seen on both sides.
	 */
	public EnrollMemberRequest emails(final List<Email> emails) {
		this.emails = emails;
		return this;
	}

	@Override
	public boolean equals(final java.lang.Object o) {
		if (this == o)
			return true;
		// Checking for the exact class keeps instances of a subclass unequal to a plain request
		// even when their fields match.
		if ((o == null) || (EnrollMemberRequest.class != o.getClass()))
			return false;
		final EnrollMemberRequest enrollMemberRequest = (EnrollMemberRequest) o;
		// All twenty-four fields are compared with Objects.equals; for the lists, this means equal
		// size, element-wise equality and the same order, so two requests listing the same e-mails
		// in a different order are unequal.
		return Objects.equals(this.title, enrollMemberRequest.title)
				&& Objects.equals(this.givenName, enrollMemberRequest.givenName)
				&& Objects.equals(this.middleName, enrollMemberRequest.middleName)
				&& Objects.equals(this.surname, enrollMemberRequest.surname)
				&& Objects.equals(this.birthDate, enrollMemberRequest.birthDate)
				&& Objects.equals(this.gender, enrollMemberRequest.gender)
				&& Objects.equals(this.language, enrollMemberRequest.language)
				&& Objects.equals(this.consentAddress, enrollMemberRequest.consentAddress)
				&& Objects.equals(this.consentEmail, enrollMemberRequest.consentEmail)
				&& Objects.equals(this.consentFax, enrollMemberRequest.consentFax)
				&& Objects.equals(this.consentSms, enrollMemberRequest.consentSms)
				&& Objects.equals(this.signupDate, enrollMemberRequest.signupDate)
				&& Objects.equals(this.status, enrollMemberRequest.status)
				&& Objects.equals(this.emails, enrollMemberRequest.emails)
				&& Objects.equals(this.phoneNumbers, enrollMemberRequest.phoneNumbers)
				&& Objects.equals(this.address, enrollMemberRequest.address)
				&& Objects.equals(this.nationalId, enrollMemberRequest.nationalId)
				&& Objects.equals(this.nationality, enrollMemberRequest.nationality)
				&& Objects.equals(this.passportNo, enrollMemberRequest.passportNo)
				&& Objects.equals(this.passportExpiryDate, enrollMemberRequest.passportExpiryDate)
				&& Objects.equals(this.referringMembershipID, enrollMemberRequest.referringMembershipID)
				&& Objects.equals(this.marriageDate, enrollMemberRequest.marriageDate)
				&& Objects.equals(this.maritalStatus, enrollMemberRequest.maritalStatus)
				&& Objects.equals(this.personalInfoList, enrollMemberRequest.personalInfoList);
	}

	public EnrollMemberRequest gender(final String gender) {
		this.gender = gender;
		return this;
	}

	public Address getAddress() {
		return this.address;
	}

	public LocalDate getBirthDate() {
		return this.birthDate;
	}

	public List<Email> getEmails() {
		return this.emails;
	}

	public String getGender() {
		return this.gender;
	}

	public String getGivenName() {
		return this.givenName;
	}

	public String getLanguage() {
		return this.language;
	}

	public String getMaritalStatus() {
		return this.maritalStatus;
	}

	public LocalDate getMarriageDate() {
		return this.marriageDate;
	}

	public String getMiddleName() {
		return this.middleName;
	}

	public String getNationalId() {
		return this.nationalId;
	}

	public String getNationality() {
		return this.nationality;
	}

	public LocalDate getPassportExpiryDate() {
		return this.passportExpiryDate;
	}

	public String getPassportNo() {
		return this.passportNo;
	}

	public List<MemberPersonalInfo> getPersonalInfoList() {
		return this.personalInfoList;
	}

	public List<PhoneNumber> getPhoneNumbers() {
		return this.phoneNumbers;
	}

	public String getReferringMembershipID() {
		return this.referringMembershipID;
	}

	public String getSignupDate() {
		return this.signupDate;
	}

	public String getStatus() {
		return this.status;
	}

	public String getSurname() {
		return this.surname;
	}

	public String getTitle() {
		return this.title;
	}

	public EnrollMemberRequest givenName(final String givenName) {
		this.givenName = givenName;
		return this;
	}

	@Override
	public int hashCode() {
		// Hashes the same twenty-four fields as equals, list contents included, so adding an item
		// to one of the lists changes the hash of a request already stored in a hash-based
		// collection.
		return Objects.hash(this.title, this.givenName, this.middleName, this.surname, this.birthDate, this.gender,
				this.language, this.consentAddress, this.consentEmail, this.consentFax, this.consentSms,
				this.signupDate, this.status, this.emails, this.phoneNumbers, this.address, this.nationalId,
				this.nationality, this.passportNo, this.passportExpiryDate, this.referringMembershipID,
				this.marriageDate, this.maritalStatus, this.personalInfoList);
	}

	/**
	 * The boxed consent getters can return null when a flag was never set, so unboxing the result
	 * without a check throws NullPointerException.
	 */
	public Boolean isConsentAddress() {
		return this.consentAddress;
	}

	public Boolean isConsentEmail() {
		return this.consentEmail;
	}

	public Boolean isConsentFax() {
		return this.consentFax;
	}

	public Boolean isConsentSms() {
		return this.consentSms;
	}

	public EnrollMemberRequest language(final String language) {
		this.language = language;
		return this;
	}

	public EnrollMemberRequest maritalStatus(final String maritalStatus) {
		this.maritalStatus = maritalStatus;
		return this;
	}

	public EnrollMemberRequest marriageDate(final LocalDate marriageDate) {
		this.marriageDate = marriageDate;
		return this;
	}

	public EnrollMemberRequest middleName(final String middleName) {
		this.middleName = middleName;
		return this;
	}

	public EnrollMemberRequest nationalId(final String nationalId) {
		this.nationalId = nationalId;
		return this;
	}

	public EnrollMemberRequest nationality(final String nationality) {
		this.nationality = nationality;
		return this;
	}

	public EnrollMemberRequest passportExpiryDate(final LocalDate passportExpiryDate) {
		this.passportExpiryDate = passportExpiryDate;
		return this;
	}

	public EnrollMemberRequest passportNo(final String passportNo) {
		this.passportNo = passportNo;
		return this;
	}

	/**
	 * Replaces the whole list reference; passing null returns the field to its unset state, and
	 * the next addPersonalInfoListItem then starts a new list.
	 */
	public EnrollMemberRequest personalInfoList(final List<MemberPersonalInfo> personalInfoList) {
		this.personalInfoList = personalInfoList;
		return this;
	}

	public EnrollMemberRequest phoneNumbers(final List<PhoneNumber> phoneNumbers) {
		this.phoneNumbers = phoneNumbers;
		return this;
	}

	public EnrollMemberRequest referringMembershipID(final String referringMembershipID) {
		this.referringMembershipID = referringMembershipID;
		return this;
	}

	public void setAddress(final Address address) {
		this.address = address;
	}

	public void setBirthDate(final LocalDate birthDate) {
		this.birthDate = birthDate;
	}

	public void setConsentAddress(final Boolean consentAddress) {
		this.consentAddress = consentAddress;
	}

	public void setConsentEmail(final Boolean consentEmail) {
		this.consentEmail = consentEmail;
	}

	public void setConsentFax(final Boolean consentFax) {
		this.consentFax = consentFax;
	}

	public void setConsentSms(final Boolean consentSms) {
		this.consentSms = consentSms;
	}

	/**
	 * Like the fluent emails() method, this keeps the caller's list reference rather than copying
	 * it.
	 */
	public void setEmails(final List<Email> emails) {
		this.emails = emails;
	}

	public void setGender(final String gender) {
		this.gender = gender;
	}

	public void setGivenName(final String givenName) {
		this.givenName = givenName;
	}

	public void setLanguage(final String language) {
		this.language = language;
	}

	public void setMaritalStatus(final String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public void setMarriageDate(final LocalDate marriageDate) {
		this.marriageDate = marriageDate;
	}

	public void setMiddleName(final String middleName) {
		this.middleName = middleName;
	}

	public void setNationalId(final String nationalId) {
		this.nationalId = nationalId;
	}

	public void setNationality(final String nationality) {
		this.nationality = nationality;
	}

	public void setPassportExpiryDate(final LocalDate passportExpiryDate) {
		this.passportExpiryDate = passportExpiryDate;
	}

	public void setPassportNo(final String passportNo) {
		this.passportNo = passportNo;
	}

	public void setPersonalInfoList(final List<MemberPersonalInfo> personalInfoList) {
		this.personalInfoList = personalInfoList;
	}

	public void setPhoneNumbers(final List<PhoneNumber> phoneNumbers) {
		this.phoneNumbers = phoneNumbers;
	}

	public void setReferringMembershipID(final String referringMembershipID) {
		this.referringMembershipID = referringMembershipID;
	}

	public void setSignupDate(final String signupDate) {
		this.signupDate = signupDate;
	}

	public void setStatus(final String status) {
		this.status = status;
	}

	public void setSurname(final String surname) {
		this.surname = surname;
	}

	public void setTitle(final String title) {
		this.title = title;
	}

	/**
	 * Accepts any string, since the field is not parsed or checked as a date here.
	 */
	public EnrollMemberRequest signupDate(final String signupDate) {
		this.signupDate = signupDate;
		return this;
	}

	public EnrollMemberRequest status(final String status) {
		this.status = status;
		return this;
	}

	public EnrollMemberRequest surname(final String surname) {
		this.surname = surname;
		return this;
	}

	public EnrollMemberRequest title(final String title) {
		this.title = title;
		return this;
	}

	@Override
	public String toString() {
		// Prints one four-space-indented "name: value" line per field in declaration order between
		// a header and a closing brace, with "null" for unset fields.
		final StringBuilder sb = new StringBuilder();
		sb.append("class EnrollMemberRequest {\n");

		sb.append("    title: ").append(toIndentedString(this.title)).append("\n");
		sb.append("    givenName: ").append(toIndentedString(this.givenName)).append("\n");
		sb.append("    middleName: ").append(toIndentedString(this.middleName)).append("\n");
		sb.append("    surname: ").append(toIndentedString(this.surname)).append("\n");
		sb.append("    birthDate: ").append(toIndentedString(this.birthDate)).append("\n");
		sb.append("    gender: ").append(toIndentedString(this.gender)).append("\n");
		sb.append("    language: ").append(toIndentedString(this.language)).append("\n");
		sb.append("    consentAddress: ").append(toIndentedString(this.consentAddress)).append("\n");
		sb.append("    consentEmail: ").append(toIndentedString(this.consentEmail)).append("\n");
		sb.append("    consentFax: ").append(toIndentedString(this.consentFax)).append("\n");
		sb.append("    consentSms: ").append(toIndentedString(this.consentSms)).append("\n");
		sb.append("    signupDate: ").append(toIndentedString(this.signupDate)).append("\n");
		sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
		// A list prints through its own toString as bracketed element texts, and the
		// re-indentation then pushes the inner lines of a multi-line element, such as an Email
		// block, four spaces deeper, so a nested "    email: x" line appears as "        email:
		// x".
		sb.append("    emails: ").append(toIndentedString(this.emails)).append("\n");
		sb.append("    phoneNumbers: ").append(toIndentedString(this.phoneNumbers)).append("\n");
		sb.append("    address: ").append(toIndentedString(this.address)).append("\n");
		sb.append("    nationalId: ").append(toIndentedString(this.nationalId)).append("\n");
		sb.append("    nationality: ").append(toIndentedString(this.nationality)).append("\n");
		sb.append("    passportNo: ").append(toIndentedString(this.passportNo)).append("\n");
		sb.append("    passportExpiryDate: ").append(toIndentedString(this.passportExpiryDate)).append("\n");
		sb.append("    referringMembershipID: ").append(toIndentedString(this.referringMembershipID)).append("\n");
		sb.append("    marriageDate: ").append(toIndentedString(this.marriageDate)).append("\n");
		sb.append("    maritalStatus: ").append(toIndentedString(this.maritalStatus)).append("\n");
		sb.append("    personalInfoList: ").append(toIndentedString(this.personalInfoList)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	private String toIndentedString(final java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Shifts only the lines after the first, because the first line continues the "name: "
		// text already on the current line.
		return o.toString().replace("\n", "\n    ");
	}
}
