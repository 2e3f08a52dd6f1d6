/*
 * Gathers a loyalty member's profile for an update: identity, names, dates, consents, contact
 * lists, passport data and extra personal entries, each sent under the JSON key on its field. The
 * two password fields are transient, so Gson's default rules leave them out of the JSON while
 * their getters still return them. The class has only getters and setters, with no validation, no
 * chained setters and no equals or hashCode, so it is filled field by field and compared by
 * identity.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDate;

import com.lanvavio.ticketing.domain.model.Address;
import com.lanvavio.ticketing.domain.model.PhoneNumber;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UpdateMemberProfileRequest {
    /**
     * enrollmentSource, membershipId and pin have no initializer but still start as null, like the
     * other reference fields.
     */
    @SerializedName("enrollmentSource")
    private String enrollmentSource;
    /**
     * transient keeps Gson, under its default exclusion rules, from writing or filling this field,
     * so the current password stays in memory and is left out of this object's JSON body.
     */
    private transient String loyaltyCurrentPassword;
    /**
     * Treated the same way as the current password: it is set and read only through its accessors,
     * outside the JSON.
     */
    private transient String loyaltyNewPassword;
    @SerializedName("membershipId")
    private String membershipId;
    @SerializedName("pin")
    private String pin;
    @SerializedName("title")
    private String title = null;
    @SerializedName("givenName")
    private String givenName = null;
    @SerializedName("middleName")
    private String middleName = null;
    @SerializedName("surname")
    private String surname = null;
    /**
     * birthDate, passportExpiryDate and marriageDate use threetenbp LocalDate, a calendar date
     * with no time or zone.
     */
    @SerializedName("birthDate")
    private LocalDate birthDate = null;
    @SerializedName("gender")
    private String gender = null;
    @SerializedName("language")
    private String language = null;
    /**
     * The consent flags are Boolean rather than boolean, so an unset consent stays null, which is
     * distinct from an explicit false.
     */
    @SerializedName("consentAddress")
    private Boolean consentAddress = null;
    @SerializedName("consentEmail")
    private Boolean consentEmail = null;
    @SerializedName("consentFax")
    private Boolean consentFax = null;
    @SerializedName("consentSms")
    private Boolean consentSms = null;
    /**
     * Unlike the other dates, signupDate is a plain String, so no date parsing or format check
     * applies to it.
     */
    @SerializedName("signupDate")
    private String signupDate = null;
    @SerializedName("status")
    private String status = null;
    /**
     * The list fields start null rather than empty, so code that iterates them must check for null
     * first.
     */
    @SerializedName("emails")
    private List<Email> emails = null;
    @SerializedName("phoneNumbers")
    private List<PhoneNumber> phoneNumbers = null;
    /**
     * The Java name is address but the JSON key is addressList, so renaming the field leaves the
     * wire format alone, while editing the annotation changes it.
     */
    @SerializedName("addressList")
    private List<Address> address = null;
    @SerializedName("nationalId")
    private String nationalId = null;
    @SerializedName("nationality")
    private String nationality = null;
    @SerializedName("passportNo")
    private String passportNo = null;
    @SerializedName("passportExpiryDate")
    private LocalDate passportExpiryDate = null;
    /**
     * The key spells ID in capitals, unlike membershipId, and Gson matches keys case-sensitively.
     */
    @SerializedName("referringMembershipID")
    private String referringMembershipID = null;
    @SerializedName("marriageDate")
    private LocalDate marriageDate = null;
    @SerializedName("maritalStatus")
    private String maritalStatus = null;
    @SerializedName("personalInfoList")
    private List<MemberPersonalInfo> personalInfoList = null;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this request.
     */
    public List<Address> getAddress() {
        return this.address;
    }

    public LocalDate getBirthDate() {
        return this.birthDate;
    }

    public Boolean getConsentAddress() {
        return this.consentAddress;
    }

    public Boolean getConsentEmail() {
        return this.consentEmail;
    }

    public Boolean getConsentFax() {
        return this.consentFax;
    }

    public Boolean getConsentSms() {
        return this.consentSms;
    }

    public List<Email> getEmails() {
        return this.emails;
    }

    public String getEnrollmentSource() {
        return this.enrollmentSource;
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

    public String getLoyaltyCurrentPassword() {
        return this.loyaltyCurrentPassword;
    }

    public String getLoyaltyNewPassword() {
        return this.loyaltyNewPassword;
    }

    public String getMaritalStatus() {
        return this.maritalStatus;
    }

    public LocalDate getMarriageDate() {
        return this.marriageDate;
    }

    public String getMembershipId() {
        return this.membershipId;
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

    /**
     * The same shared-reference rule as getAddress applies to every list getter here.
     */
    public List<MemberPersonalInfo> getPersonalInfoList() {
        return this.personalInfoList;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return this.phoneNumbers;
    }

    public String getPin() {
        return this.pin;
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

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list change
     * what this request sends.
     */
    public void setAddress(List<Address> address) {
        this.address = address;
    }

    public void setBirthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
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

    /**
     * Kept only in memory because the field is transient, so setting it does not add it to the
     * JSON.
     */
    public void setLoyaltyCurrentPassword(String loyaltyCurrentPassword) {
        this.loyaltyCurrentPassword = loyaltyCurrentPassword;
    }

    public void setLoyaltyNewPassword(String loyaltyNewPassword) {
        this.loyaltyNewPassword = loyaltyNewPassword;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMarriageDate(LocalDate marriageDate) {
        this.marriageDate = marriageDate;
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

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPassportExpiryDate(LocalDate passportExpiryDate) {
        this.passportExpiryDate = passportExpiryDate;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public void setPersonalInfoList(List<MemberPersonalInfo> personalInfoList) {
        this.personalInfoList = personalInfoList;
    }

    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setReferringMembershipID(String referringMembershipID) {
        this.referringMembershipID = referringMembershipID;
    }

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
}
