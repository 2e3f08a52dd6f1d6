/*
 * Nominee record parsed through Gson, holding identity details and ids, with a passenger type that
 * is set in code rather than parsed, and a toString that yields a display name.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDate;

import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;
import com.lanvavio.ticketing.util.StringUtils;

import com.google.gson.annotations.SerializedName;

public class MemberNominee {
    @SerializedName(value = "birthDate")
    private LocalDate birthDate;

    @SerializedName(value = "givenName")
    private String givenName;

    @SerializedName(value = "nationalId")
    private String nationalId;

    /**
     * Integer rather than int, so both ids are null when the JSON omits them, and unboxing them
     * then throws NullPointerException.
     */
    @SerializedName(value = "nomineeId")
    private Integer nomineeId;

    @SerializedName(value = "nomineeTypeId")
    private Integer nomineeTypeId;

    /**
     * Marked transient, so Gson skips it by default: parsing never fills it and serializing never
     * writes it, and it stays null until setPassengerTypeEnum is called after parsing.
     */
    private transient PassengerTypeEnum passengerTypeEnum;

    /**
     * Both passportExpiryDate and processDate stay plain Strings, unlike birthDate, so they are
     * not parsed as dates and carry whatever text the JSON held.
     */
    @SerializedName(value = "passportExpiryDate")
    private String passportExpiryDate;

    @SerializedName(value = "passportNo")
    private String passportNo;

    @SerializedName(value = "processDate")
    private String processDate;

    @SerializedName(value = "surname")
    private String surname;

    public LocalDate getBirthDate() {
        return birthDate;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getNationalId() {
        return nationalId;
    }

    public Integer getNomineeId() {
        return nomineeId;
    }

    public Integer getNomineeTypeId() {
        return nomineeTypeId;
    }

    public PassengerTypeEnum getPassengerTypeEnum() {
        return passengerTypeEnum;
    }

    public String getPassportExpiryDate() {
        return passportExpiryDate;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public String getProcessDate() {
        return processDate;
    }

    public String getSurname() {
        return surname;
    }

    public void setBirthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setNomineeId(Integer nomineeId) {
        this.nomineeId = nomineeId;
    }

    public void setNomineeTypeId(Integer nomineeTypeId) {
        this.nomineeTypeId = nomineeTypeId;
    }

    public void setPassengerTypeEnum(PassengerTypeEnum passengerTypeEnum) {
        this.passengerTypeEnum = passengerTypeEnum;
    }

    public void setPassportExpiryDate(String passportExpiryDate) {
        this.passportExpiryDate = passportExpiryDate;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public void setProcessDate(String processDate) {
        this.processDate = processDate;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    /**
     * Builds a display name from the given name and the surname, each passed through
     * StringUtils.firstLetterCapital and joined by one space; String.format renders a null result
     * from that helper as the text null.
     */
    @Override
    public String toString() {
        return String.format("%s %s", StringUtils.firstLetterCapital(getGivenName()), StringUtils.firstLetterCapital(getSurname()));
    }
}
