/*
 * Holds the data for a member-profile update as a Gson-mapped object, in which each public field's
 * @SerializedName matches its own Java name. Callers fill it in one of three ways: by assigning
 * the fields directly, through void setters, or through fluent methods that return this so calls
 * can be chained. The add...Item methods create their list the first time they are used. Every
 * field starts as null and stays null until it is written, and equals, hashCode and toString all
 * handle null as an ordinary value across the same 24 fields in the same order.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberPersonalInfo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UpdateMemberProfileRequest {
    /**
     * Each field has three write paths: direct assignment, the setter, and (for all but gender) a
     * fluent method. Any of these can overwrite a value another path set earlier.
     */
    @SerializedName("title")
    public String title = null;
    @SerializedName("givenName")
    public String givenName = null;
    @SerializedName("middleName")
    public String middleName = null;
    @SerializedName("surname")
    public String surname = null;
    /**
     * Dates of birth, passport expiry and marriage are held as LocalDate objects, while signupDate
     * further down is held as plain text.
     */
    @SerializedName("birthDate")
    public LocalDate birthDate = null;
    @SerializedName("gender")
    public String gender = null;
    @SerializedName("language")
    public String language = null;
    /**
     * The four consent flags are boxed Booleans, so each has three states: null (not given), true
     * and false.
     */
    @SerializedName("consentAddress")
    public Boolean consentAddress = null;
    @SerializedName("consentEmail")
    public Boolean consentEmail = null;
    @SerializedName("consentFax")
    public Boolean consentFax = null;
    @SerializedName("consentSms")
    public Boolean consentSms = null;
    /**
     * signupDate is a String, and no format is checked anywhere in this class.
     */
    @SerializedName("signupDate")
    public String signupDate = null;
    @SerializedName("status")
    public String status = null;
    /**
     * The three lists start as null rather than empty, so a request that never touches them
     * carries no list at all.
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
     * personalInfoList holds MemberPersonalInfo items from the loyalty view package.
     */
    @SerializedName("personalInfoList")
    public List<MemberPersonalInfo> personalInfoList = null;

    // Indents continuation lines so nested objects line up in toString output.
    private String toIndentedString(Object o) {
        // A missing field prints as the text null instead of throwing when toString is called.
        if (o == null) {
            return "null";
        }
        // Each line break gains four spaces, so a nested value whose toString gives "a\nb" prints
        // as "a\n    b", matching the field indent used in toString.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on the first call, so the field is non-null only after an item has been
     * added. Items are appended without checks, so null entries and duplicates are kept. If emails
     * or setEmails stored a caller's list, this call adds to that same list, and it fails if that
     * list does not support add.
     */
    public UpdateMemberProfileRequest addEmailsItem(Email emailsItem) {
        if (this.emails == null) {
            this.emails = new ArrayList();
        }
        this.emails.add(emailsItem);
        return this;
    }

    /**
     * Works the same way as addEmailsItem: the list is created lazily on the first call, and
     * items, including nulls, are appended in the order the calls are made.
     */
    public UpdateMemberProfileRequest addPersonalInfoListItem(MemberPersonalInfo personalInfoListItem) {
        if (this.personalInfoList == null) {
            this.personalInfoList = new ArrayList();
        }
        this.personalInfoList.add(personalInfoListItem);
        return this;
    }

    /**
     * Works the same way as addEmailsItem for phone numbers: the list is created once, and each
     * call appends one item and returns this.
     */
    public UpdateMemberProfileRequest addPhoneNumbersItem(PhoneNumber phoneNumbersItem) {
        if (this.phoneNumbers == null) {
            this.phoneNumbers = new ArrayList();
        }
        this.phoneNumbers.add(phoneNumbersItem);
        return this;
    }

    /**
     * Stores the value and returns this so calls can be chained, for example new
     * UpdateMemberProfileRequest().givenName("A").surname("B"). The fluent methods below follow
     * the same pattern.
     */
    public UpdateMemberProfileRequest address(Address address) {
        this.address = address;
        return this;
    }

    public UpdateMemberProfileRequest birthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public UpdateMemberProfileRequest consentAddress(Boolean consentAddress) {
        this.consentAddress = consentAddress;
        return this;
    }

    public UpdateMemberProfileRequest consentEmail(Boolean consentEmail) {
        this.consentEmail = consentEmail;
        return this;
    }

    public UpdateMemberProfileRequest consentFax(Boolean consentFax) {
        this.consentFax = consentFax;
        return this;
    }

    public UpdateMemberProfileRequest consentSms(Boolean consentSms) {
        this.consentSms = consentSms;
        return this;
    }

    /**
     * Stores the caller's list reference rather than a copy, replacing any items added before.
     * Later addEmailsItem calls therefore change the caller's list as well.
     */
    public UpdateMemberProfileRequest emails(List<Email> emails) {
        this.emails = emails;
        return this;
    }

    /**
     * Two requests are equal only when all 24 fields match.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass is never equal to an instance of
        // this class.
        if (o == null || UpdateMemberProfileRequest.class != o.getClass()) {
            return false;
        }
        UpdateMemberProfileRequest updateMemberProfileRequest = (UpdateMemberProfileRequest) o;
        // Objects.equals treats two nulls as equal, and the lists compare element by element in
        // order. A null emails field is not equal to an empty list, and lists [a, b] and [b, a]
        // differ.
        if (!Objects.equals(this.title, updateMemberProfileRequest.title) || !Objects.equals(this.givenName, updateMemberProfileRequest.givenName) || !Objects.equals(this.middleName, updateMemberProfileRequest.middleName) || !Objects.equals(this.surname, updateMemberProfileRequest.surname) || !Objects.equals(this.birthDate, updateMemberProfileRequest.birthDate) || !Objects.equals(this.gender, updateMemberProfileRequest.gender) || !Objects.equals(this.language, updateMemberProfileRequest.language) || !Objects.equals(this.consentAddress, updateMemberProfileRequest.consentAddress) || !Objects.equals(this.consentEmail, updateMemberProfileRequest.consentEmail) || !Objects.equals(this.consentFax, updateMemberProfileRequest.consentFax) || !Objects.equals(this.consentSms, updateMemberProfileRequest.consentSms) || !Objects.equals(this.signupDate, updateMemberProfileRequest.signupDate) || !Objects.equals(this.status, updateMemberProfileRequest.status) || !Objects.equals(this.emails, updateMemberProfileRequest.emails) || !Objects.equals(this.phoneNumbers, updateMemberProfileRequest.phoneNumbers) || !Objects.equals(this.address, updateMemberProfileRequest.address) || !Objects.equals(this.nationalId, updateMemberProfileRequest.nationalId) || !Objects.equals(this.nationality, updateMemberProfileRequest.nationality) || !Objects.equals(this.passportNo, updateMemberProfileRequest.passportNo) || !Objects.equals(this.passportExpiryDate, updateMemberProfileRequest.passportExpiryDate) || !Objects.equals(this.referringMembershipID, updateMemberProfileRequest.referringMembershipID) || !Objects.equals(this.marriageDate, updateMemberProfileRequest.marriageDate) || !Objects.equals(this.maritalStatus, updateMemberProfileRequest.maritalStatus) || !Objects.equals(this.personalInfoList, updateMemberProfileRequest.personalInfoList)) {
            return false;
        }
        return true;
    }

    /**
     * The getters return the stored objects themselves, so changing a returned list changes this
     * request too.
     */
    public Address getAddress() {
        return this.address;
    }

    public LocalDate getBirthDate() {
        return this.birthDate;
    }

    /**
     * Returns null until emails, setEmails or addEmailsItem has set the list.
     */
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

    public UpdateMemberProfileRequest givenName(String givenName) {
        this.givenName = givenName;
        return this;
    }

    /**
     * Hashes the same 24 fields that equals compares, so equal requests produce equal hashes.
     * Changing any field after the request has been placed in a hash-based collection changes its
     * hash.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.title, this.givenName, this.middleName, this.surname, this.birthDate, this.gender, this.language, this.consentAddress, this.consentEmail, this.consentFax, this.consentSms, this.signupDate, this.status, this.emails, this.phoneNumbers, this.address, this.nationalId, this.nationality, this.passportNo, this.passportExpiryDate, this.referringMembershipID, this.marriageDate, this.maritalStatus, this.personalInfoList});
    }

    /**
     * Returns the boxed value, which may be null. Assigning the result to a primitive boolean
     * throws a NullPointerException when the flag was never set.
     */
    public Boolean isConsentAddress() {
        return this.consentAddress;
    }

    /**
     * Has the same null case as isConsentAddress: an unset email consent comes back as null, not
     * false.
     */
    public Boolean isConsentEmail() {
        return this.consentEmail;
    }

    public Boolean isConsentFax() {
        return this.consentFax;
    }

    public Boolean isConsentSms() {
        return this.consentSms;
    }

    public UpdateMemberProfileRequest language(String language) {
        this.language = language;
        return this;
    }

    public UpdateMemberProfileRequest maritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
        return this;
    }

    public UpdateMemberProfileRequest marriageDate(LocalDate marriageDate) {
        this.marriageDate = marriageDate;
        return this;
    }

    public UpdateMemberProfileRequest middleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public UpdateMemberProfileRequest nationalId(String nationalId) {
        this.nationalId = nationalId;
        return this;
    }

    public UpdateMemberProfileRequest nationality(String nationality) {
        this.nationality = nationality;
        return this;
    }

    public UpdateMemberProfileRequest passportExpiryDate(LocalDate passportExpiryDate) {
        this.passportExpiryDate = passportExpiryDate;
        return this;
    }

    public UpdateMemberProfileRequest passportNo(String passportNo) {
        this.passportNo = passportNo;
        return this;
    }

    /**
     * Stores the given list itself, so it is shared with the caller in the same way as the emails
     * list.
     */
    public UpdateMemberProfileRequest personalInfoList(List<MemberPersonalInfo> personalInfoList) {
        this.personalInfoList = personalInfoList;
        return this;
    }

    public UpdateMemberProfileRequest phoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
        return this;
    }

    public UpdateMemberProfileRequest referringMembershipID(String referringMembershipID) {
        this.referringMembershipID = referringMembershipID;
        return this;
    }

    /**
     * The void setters write the same fields as the fluent methods. They suit callers that use
     * bean-style set calls instead of chaining.
     */
    public void setAddress(Address address) {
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

    /**
     * Replaces the whole list, discarding anything added through addEmailsItem. Passing null
     * returns the field to its unset state.
     */
    public void setEmails(List<Email> emails) {
        this.emails = emails;
    }

    /**
     * gender can be written only through this setter or the public field, because it has no fluent
     * method.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMarriageDate(LocalDate marriageDate) {
        this.marriageDate = marriageDate;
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

    public void setReferringMembershipID(String referringMembershipID) {
        this.referringMembershipID = referringMembershipID;
    }

    /**
     * Accepts any text, since signupDate is not parsed or checked here.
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

    /**
     * Writes the same String field as setSignupDate, with no date parsing.
     */
    public UpdateMemberProfileRequest signupDate(String signupDate) {
        this.signupDate = signupDate;
        return this;
    }

    public UpdateMemberProfileRequest status(String status) {
        this.status = status;
        return this;
    }

    public UpdateMemberProfileRequest surname(String surname) {
        this.surname = surname;
        return this;
    }

    public UpdateMemberProfileRequest title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Builds a multi-line dump with one field per line, indented by four spaces, in the same order
     * as equals. For example, a request with only a title shows "    title: Mr" and then "null"
     * for each of the other 23 fields.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UpdateMemberProfileRequest {\n");
        sb.append("    title: ");
        sb.append(toIndentedString(this.title));
        sb.append("\n");
        sb.append("    givenName: ");
        sb.append(toIndentedString(this.givenName));
        sb.append("\n");
        sb.append("    middleName: ");
        sb.append(toIndentedString(this.middleName));
        sb.append("\n");
        sb.append("    surname: ");
        sb.append(toIndentedString(this.surname));
        sb.append("\n");
        sb.append("    birthDate: ");
        sb.append(toIndentedString(this.birthDate));
        sb.append("\n");
        sb.append("    gender: ");
        sb.append(toIndentedString(this.gender));
        sb.append("\n");
        sb.append("    language: ");
        sb.append(toIndentedString(this.language));
        sb.append("\n");
        sb.append("    consentAddress: ");
        sb.append(toIndentedString(this.consentAddress));
        sb.append("\n");
        sb.append("    consentEmail: ");
        sb.append(toIndentedString(this.consentEmail));
        sb.append("\n");
        sb.append("    consentFax: ");
        sb.append(toIndentedString(this.consentFax));
        sb.append("\n");
        sb.append("    consentSms: ");
        sb.append(toIndentedString(this.consentSms));
        sb.append("\n");
        sb.append("    signupDate: ");
        sb.append(toIndentedString(this.signupDate));
        sb.append("\n");
        sb.append("    status: ");
        sb.append(toIndentedString(this.status));
        sb.append("\n");
        sb.append("    emails: ");
        // Lists print through their own toString, and any line breaks inside their items are
        // re-indented by toIndentedString.
        sb.append(toIndentedString(this.emails));
        sb.append("\n");
        sb.append("    phoneNumbers: ");
        sb.append(toIndentedString(this.phoneNumbers));
        sb.append("\n");
        sb.append("    address: ");
        sb.append(toIndentedString(this.address));
        sb.append("\n");
        sb.append("    nationalId: ");
        sb.append(toIndentedString(this.nationalId));
        sb.append("\n");
        sb.append("    nationality: ");
        sb.append(toIndentedString(this.nationality));
        sb.append("\n");
        sb.append("    passportNo: ");
        sb.append(toIndentedString(this.passportNo));
        sb.append("\n");
        sb.append("    passportExpiryDate: ");
        sb.append(toIndentedString(this.passportExpiryDate));
        sb.append("\n");
        sb.append("    referringMembershipID: ");
        sb.append(toIndentedString(this.referringMembershipID));
        sb.append("\n");
        sb.append("    marriageDate: ");
        sb.append(toIndentedString(this.marriageDate));
        sb.append("\n");
        sb.append("    maritalStatus: ");
        sb.append(toIndentedString(this.maritalStatus));
        sb.append("\n");
        sb.append("    personalInfoList: ");
        sb.append(toIndentedString(this.personalInfoList));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }
}
