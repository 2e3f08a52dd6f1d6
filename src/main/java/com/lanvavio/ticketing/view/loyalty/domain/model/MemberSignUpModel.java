/*
 * Holds the data entered for a loyalty member sign-up: names, title, gender, birth date,
 * nationality fields, passport number, two PINs, preferred language, SMS and email consent, and
 * lists of addresses, phone numbers and emails. Every field sits behind a getter and setter with
 * no checks, so any value, null included, is accepted and returned unchanged.
 * MemberSignUpModel$$Parcelable reads and writes these private fields by their names as strings,
 * so renaming or retyping a field here needs the same change there.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDate;

import com.lanvavio.ticketing.domain.model.Address;
import com.lanvavio.ticketing.domain.model.PhoneNumber;

import java.util.List;

/**
 * No constructor is declared, so the default no-argument one exists; the parcelable's read depends
 * on it to create instances.
 */
public class MemberSignUpModel {

    /**
     * The address, phoneNumber and email setters keep the list passed in and the getters return
     * it, so the caller and this model share one list object.
     */
    private List<Address> address;
    /**
     * birthDate is the ThreeTen backport LocalDate, which the parcelable moves by Java
     * serialization.
     */
    private LocalDate birthDate;
    private String callCenterPin;
    /**
     * consentEmail and consentSms are primitives, false until set, and the parcel stores them as 1
     * or 0.
     */
    private boolean consentEmail;
    private boolean consentSms;
    private List<Email> email;
    private String gender;
    private String middleName;
    private String name;
    private String nationality;
    private String nationalityCode;
    private String nationalityId;
    private String passportNumber;
    private List<PhoneNumber> phoneNumber;
    private String pin;
    private String prefLanguage;
    private String surname;
    private String title;

    public List<Address> getAddress() {
        return address;
    }

    public LocalDate getBirthDate() {
        return birthDate;
    }

    public String getCallCenterPin() {
        return callCenterPin;
    }

    public List<Email> getEmail() {
        return email;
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

    public String getNationalityCode() {
        return nationalityCode;
    }

    public String getNationalityId() {
        return nationalityId;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public List<PhoneNumber> getPhoneNumber() {
        return phoneNumber;
    }

    public String getPin() {
        return pin;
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

    public void setAddress(List<Address> address) {
        this.address = address;
    }

    public void setBirthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
    }

    public void setCallCenterPin(String callCenterPin) {
        this.callCenterPin = callCenterPin;
    }

    public void setConsentEmail(boolean consentEmail) {
        this.consentEmail = consentEmail;
    }

    public void setConsentSms(boolean consentSms) {
        this.consentSms = consentSms;
    }

    public void setEmail(List<Email> email) {
        this.email = email;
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

    public void setNationalityCode(String nationalityCode) {
        this.nationalityCode = nationalityCode;
    }

    public void setNationalityId(String nationalityId) {
        this.nationalityId = nationalityId;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public void setPhoneNumber(List<PhoneNumber> phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPin(String pin) {
        this.pin = pin;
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
