package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDate;

import com.lanvavio.ticketing.domain.model.Address;
import com.lanvavio.ticketing.domain.model.PhoneNumber;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for a member profile update. Only getters and setters are defined; with no equals,
 * hashCode or toString override, instances compare by identity.
 */
public class UpdateMemberProfileRequest {
    /**
     * Unlike most fields it has no explicit = null, but the default is still null.
     */
    @SerializedName("enrollmentSource")
    private String enrollmentSource;
    /**
     * transient keeps both password fields out of Gson serialization and deserialization, so they
     * are never sent in this body; they only carry values for the caller.
     */
    private transient String loyaltyCurrentPassword;
    private transient String loyaltyNewPassword;
    @SerializedName("membershipId")
    private String membershipId;
    /**
     * Serialized as-is under "pin", unlike the transient password fields.
     */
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
    @SerializedName("birthDate")
    private LocalDate birthDate = null;
    @SerializedName("gender")
    private String gender = null;
    @SerializedName("language")
    private String language = null;
    /**
     * Boxed Booleans: null leaves a consent unset, which is distinct from false; unboxing a null
     * throws.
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
     * A plain String, unlike the LocalDate2 dates, so its format passes through unparsed.
     */
    @SerializedName("signupDate")
    private String signupDate = null;
    @SerializedName("status")
    private String status = null;
    /**
     * All lists default to null, not empty; check for null before iterating.
     */
    @SerializedName("emails")
    private List<Email> emails = null;
    @SerializedName("phoneNumbers")
    private List<PhoneNumber> phoneNumbers = null;
    /**
     * The Java name differs from the JSON key: renaming the field is harmless, but editing the
     * annotation changes the wire key.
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
     * Key casing "ID" differs from membershipId's "Id"; the annotation is matched exactly, so keep
     * it as written.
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
     * Returns the stored list directly; mutating it changes this request.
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
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * request. The same holds for every list setter.
     */
    public void setAddress(List<Address> list) {
        this.address = list;
    }

    public void setBirthDate(LocalDate localDate2) {
        this.birthDate = localDate2;
    }

    public void setConsentAddress(Boolean bool) {
        this.consentAddress = bool;
    }

    public void setConsentEmail(Boolean bool) {
        this.consentEmail = bool;
    }

    public void setConsentFax(Boolean bool) {
        this.consentFax = bool;
    }

    public void setConsentSms(Boolean bool) {
        this.consentSms = bool;
    }

    public void setEmails(List<Email> list) {
        this.emails = list;
    }

    public void setEnrollmentSource(String str) {
        this.enrollmentSource = str;
    }

    public void setGender(String str) {
        this.gender = str;
    }

    public void setGivenName(String str) {
        this.givenName = str;
    }

    public void setLanguage(String str) {
        this.language = str;
    }

    public void setLoyaltyCurrentPassword(String str) {
        this.loyaltyCurrentPassword = str;
    }

    public void setLoyaltyNewPassword(String str) {
        this.loyaltyNewPassword = str;
    }

    public void setMaritalStatus(String str) {
        this.maritalStatus = str;
    }

    public void setMarriageDate(LocalDate localDate2) {
        this.marriageDate = localDate2;
    }

    public void setMembershipId(String str) {
        this.membershipId = str;
    }

    public void setMiddleName(String str) {
        this.middleName = str;
    }

    public void setNationalId(String str) {
        this.nationalId = str;
    }

    public void setNationality(String str) {
        this.nationality = str;
    }

    public void setPassportExpiryDate(LocalDate localDate2) {
        this.passportExpiryDate = localDate2;
    }

    public void setPassportNo(String str) {
        this.passportNo = str;
    }

    public void setPersonalInfoList(List<MemberPersonalInfo> list) {
        this.personalInfoList = list;
    }

    public void setPhoneNumbers(List<PhoneNumber> list) {
        this.phoneNumbers = list;
    }

    public void setPin(String str) {
        this.pin = str;
    }

    public void setReferringMembershipID(String str) {
        this.referringMembershipID = str;
    }

    public void setSignupDate(String str) {
        this.signupDate = str;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    public void setSurname(String str) {
        this.surname = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }
}
