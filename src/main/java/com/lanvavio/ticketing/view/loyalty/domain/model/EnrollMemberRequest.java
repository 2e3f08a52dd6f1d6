/*
 * Carries the data for enrolling a loyalty member as a plain Gson-mapped bean: each field is bound
 * to the JSON key named in its @SerializedName, and callers fill it through the setters before it
 * is serialized, or read it through the getters after parsing. No setter checks or converts its
 * argument, so every field holds exactly what was last assigned, including null. Lists are stored
 * by reference, so changes a caller makes to a list after passing it to a setter show up in this
 * request.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDate;

import com.lanvavio.ticketing.domain.model.Address;
import com.lanvavio.ticketing.domain.model.PhoneNumber;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EnrollMemberRequest {

    /**
     * The explicit null initialisers match Java's default for object fields, so a field left unset
     * stays null; Gson leaves null fields out of its output unless the Gson instance was built
     * with serializeNulls.
     */
    @SerializedName(value = "addressList")
    private List<Address> addressList = null;

    /**
     * The JSON form of this org.threeten.bp.LocalDate, and of the other LocalDate fields below,
     * depends on how the Gson instance that handles this class treats that type.
     */
    @SerializedName(value = "birthDate")
    private LocalDate birthDate = null;

    /**
     * Both PIN fields lack an initialiser but start as null, just like the fields that have one.
     */
    @SerializedName(value = "callCenterPin")
    private String callCenterPin;
    @SerializedName(value = "pin")
    private String pin;

    /**
     * The four consent flags are Boolean, not boolean, so each can be true, false or null; null
     * means the flag was never set, and unboxing a null flag in a boolean context throws
     * NullPointerException.
     */
    @SerializedName(value = "consentAddress")
    private Boolean consentAddress = null;

    @SerializedName(value = "consentEmail")
    private Boolean consentEmail = null;

    @SerializedName(value = "consentFax")
    private Boolean consentFax = null;

    @SerializedName(value = "consentSms")
    private Boolean consentSms = null;

    /**
     * The emails, phoneNumbers, addressList and personalInfoList fields may each be null or empty,
     * and nothing here tells the two apart or replaces null with an empty list.
     */
    @SerializedName(value = "emails")
    private List<Email> emails = null;

    @SerializedName(value = "enrollmentSource")
    private String enrollmentSource;

    @SerializedName(value = "gender")
    private String gender = null;

    @SerializedName(value = "givenName")
    private String givenName = null;

    @SerializedName(value = "language")
    private String language = null;

    @SerializedName(value = "middleName")
    private String middleName = null;

    @SerializedName(value = "phoneNumbers")
    private List<PhoneNumber> phoneNumbers = null;

    /**
     * Kept as a String, unlike the LocalDate fields here and the LocalDateTime signupDate in
     * EnrollMemberResponse, so whatever text the caller sets is sent as it is, with no date
     * parsing.
     */
    @SerializedName(value = "signupDate")
    private String signupDate = null;

    @SerializedName(value = "status")
    private String status = null;

    @SerializedName(value = "surname")
    private String surname = null;

    @SerializedName(value = "title")
    private String title = null;

    @SerializedName(value = "nationalId")
    private String nationalId = null;

    @SerializedName(value = "nationality")
    private String nationality = null;

    @SerializedName(value = "passportNo")
    private String passportNo = null;

    @SerializedName(value = "passportExpiryDate")
    private LocalDate passportExpiryDate = null;

    /**
     * Gson matches keys case-sensitively, so only a JSON key spelled exactly
     * referringMembershipID, with ID in capitals, binds to this field.
     */
    @SerializedName(value = "referringMembershipID")
    private String referringMembershipID = null;

    @SerializedName(value = "marriageDate")
    private LocalDate marriageDate = null;

    @SerializedName(value = "maritalStatus")
    private String maritalStatus = null;

    @SerializedName(value = "personalInfoList")
    private List<MemberPersonalInfo> personalInfoList = null;

    public List<Address> getAddressList() {
        return addressList;
    }

    public LocalDate getBirthDate() {
        return birthDate;
    }

    public String getCallCenterPin() {
        return callCenterPin;
    }

    public String getPin() {
        return pin;
    }

    public Boolean getConsentAddress() {
        return consentAddress;
    }

    public Boolean getConsentEmail() {
        return consentEmail;
    }

    public Boolean getConsentFax() {
        return consentFax;
    }

    public Boolean getConsentSms() {
        return consentSms;
    }

    public List<Email> getEmails() {
        return emails;
    }

    public String getEnrollmentSource() {
        return enrollmentSource;
    }

    public String getGender() {
        return gender;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getLanguage() {
        return language;
    }

    public String getMiddleName() {
        return middleName;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public String getSignupDate() {
        return signupDate;
    }

    public String getStatus() {
        return status;
    }

    public String getSurname() {
        return surname;
    }

    public String getTitle() {
        return title;
    }

    public String getNationalId() {
        return nationalId;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public LocalDate getPassportExpiryDate() {
        return passportExpiryDate;
    }

    public String getReferringMembershipID() {
        return referringMembershipID;
    }

    public LocalDate getMarriageDate() {
        return marriageDate;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public List<MemberPersonalInfo> getPersonalInfoList() {
        return personalInfoList;
    }

    /**
     * Each setter assigns its argument directly, with no copy, null check or format check, and
     * each getter returns that same reference.
     */
    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }

    public void setBirthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
    }

    public void setCallCenterPin(String callCenterPin) {
        this.callCenterPin = callCenterPin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setConsentAddress(Boolean consentAddress) {
        this.consentAddress = consentAddress;
    }

    public void setConsentEmail(Boolean consentEmail) {
        this.consentEmail = consentEmail;
    }

    public void setConsentFax(Boolean consentFax) {
        this.consentFax = consentFax;
    }

    public void setConsentSms(Boolean consentSms) {
        this.consentSms = consentSms;
    }

    public void setEmails(List<Email> emails) {
        this.emails = emails;
    }

    public void setEnrollmentSource(String enrollmentSource) {
        this.enrollmentSource = enrollmentSource;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    /**
     * Accepts any string, including text that is not a date.
     */
    public void setSignupDate(String signupDate) {
        this.signupDate = signupDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public void setPassportExpiryDate(LocalDate passportExpiryDate) {
        this.passportExpiryDate = passportExpiryDate;
    }

    public void setReferringMembershipID(String referringMembershipID) {
        this.referringMembershipID = referringMembershipID;
    }

    public void setMarriageDate(LocalDate marriageDate) {
        this.marriageDate = marriageDate;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setPersonalInfoList(List<MemberPersonalInfo> personalInfoList) {
        this.personalInfoList = personalInfoList;
    }
}
