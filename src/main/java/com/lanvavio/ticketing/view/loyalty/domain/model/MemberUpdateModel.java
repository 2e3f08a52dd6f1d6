/*
 * Holds the values of one member profile update, each with a plain getter and setter that perform
 * no checks, so each field is null (or false for the three booleans) until it is set.
 * MemberUpdateModel$$Parcelable reads and writes these fields directly by name and does not go
 * through the accessors.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDate;

import com.lanvavio.ticketing.domain.model.Address;
import com.lanvavio.ticketing.domain.model.PhoneNumber;

import java.util.List;

/**
 * Member update form data, written to and read from a Parcel by MemberUpdateModel$$Parcelable. Its
 * fields carry no SerializedName keys, unlike the response models in this package.
 */
public class MemberUpdateModel {
    /**
     * These field names are also the strings that MemberUpdateModel$$Parcelable uses to reach the
     * fields by reflection. Renaming a field here without changing those strings breaks parceling
     * at run time rather than at compile time.
     */
    private String passportNumber;
    /**
     * The list getters and setters hand over the list object itself rather than a copy, so changes
     * a caller makes to a returned list show up in this model and in anything parceled from it
     * later.
     */
    private List<Address> addressList;
    private String prefLanguage;
    private LocalDate birthDate;
    private String currentPassword;
    private boolean consentSms;
    private String phoneType;
    private String gender;
    private List<Email> emailList;
    private String nationalityId;
    private String newPassword;
    private String title;
    private List<PhoneNumber> phoneNumbers;
    private String nationality;
    private String surname;
    private String name;
    /**
     * The field keeps the is prefix while its setter is setPhonePreferred and its getter is
     * isPhonePreferred; the parcel code uses the field name isPhonePreferred.
     */
    private boolean isPhonePreferred;
    private String middleName;
    private boolean consentEmail;

    /**
     * MemberUpdateModel$$Parcelable.read calls this empty constructor before it fills the fields,
     * so the constructor must stay.
     */
    public MemberUpdateModel() {
    }

    public List<Address> getAddressList() {
        return addressList;
    }

    public LocalDate getBirthDate() {
        return birthDate;
    }

    public String getCurrentPassword() {
        return currentPassword;
    }

    public List<Email> getEmailList() {
        return emailList;
    }

    public String getGender() {
        return gender;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNationalityId() {
        return nationalityId;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getPrefLanguage() {
        return prefLanguage;
    }

    public String getSurname() {
        return surname;
    }

    public String getTitle() {
        return title;
    }

    public boolean isConsentEmail() {
        return consentEmail;
    }

    public boolean isConsentSms() {
        return consentSms;
    }


    public boolean isPhonePreferred() {
        return isPhonePreferred;
    }

    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }

    public void setBirthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
    }

    public void setConsentEmail(boolean consentEmail) {
        this.consentEmail = consentEmail;
    }

    public void setConsentSms(boolean consentSms) {
        this.consentSms = consentSms;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public void setEmailList(List<Email> emailList) {
        this.emailList = emailList;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }


    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNationalityId(String nationalityId) {
        this.nationalityId = nationalityId;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public void setPhonePreferred(boolean phonePreferred) {
        isPhonePreferred = phonePreferred;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setPrefLanguage(String prefLanguage) {
        this.prefLanguage = prefLanguage;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
