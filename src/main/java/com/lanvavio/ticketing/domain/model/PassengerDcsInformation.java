package com.lanvavio.ticketing.domain.model;

import aa.f_2;

import java.util.List;

import k6.b_2;

/**
 * Check-in record for one passenger. Every field may be null, including the Boolean flags, whose
 * null state stays distinct from false when parcelled. The parcel code reaches each field by its
 * name as a string, so renaming a field means changing those strings as well.
 */
public class PassengerDcsInformation {

    /**
     * Each annotation value equals its field name, and the parcel code uses these same names.
     */
    @b_2("birthDate")
    private f_2 birthDate;

    @b_2("bookingGroupCode")
    private String bookingGroupCode;

    @b_2("bookingReferenceID")
    private String bookingReferenceID;

    @b_2("email")
    private String email;

    /**
     * This field is parcelled by constant name, so renaming a GenderEnum constant stops data
     * written under the old name from being read back.
     */
    @b_2("gender")
    private Passenger.GenderEnum gender;

    @b_2("givenName")
    private String givenName;

    @b_2("gsm")
    private PhoneNumber gsm;

    @b_2("hasInfant")
    private Boolean hasInfant;

    @b_2("id")
    private String id;

    @b_2("isBoardingCardPrintable")
    private Boolean isBoardingCardPrintable;

    @b_2("isChecked")
    private Boolean isChecked;

    @b_2("isElligibleForCheckin")
    private Boolean isElligibleForCheckin;

    @b_2("membershipId")
    private String membershipId;

    @b_2("nationality")
    private String nationality;

    @b_2("parentId")
    private String parentId;

    @b_2("passengerType")
    private String passengerType;

    @b_2("postCode")
    private String postCode;

    @b_2("profession")
    private String profession;

    /**
     * Null by default. A null list and an empty list survive parcelling as different values.
     */
    @b_2("seatInfo")
    private List<Seat> seatInfo = null;

    @b_2("socialSecurityNo")
    private String socialSecurityNo;

    @b_2("surname")
    private String surname;

    public f_2 getBirthDate() {
        return birthDate;
    }

    public String getBookingGroupCode() {
        return bookingGroupCode;
    }

    public String getBookingReferenceID() {
        return bookingReferenceID;
    }

    public String getEmail() {
        return email;
    }

    public Passenger.GenderEnum getGender() {
        return gender;
    }

    public String getGivenName() {
        return givenName;
    }

    public PhoneNumber getGsm() {
        return gsm;
    }

    public Boolean getHasInfant() {
        return hasInfant;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsBoardingCardPrintable() {
        return isBoardingCardPrintable;
    }

    public Boolean getIsChecked() {
        return isChecked;
    }

    public Boolean getIsElligibleForCheckin() {
        return isElligibleForCheckin;
    }

    public String getMembershipId() {
        return membershipId;
    }

    public String getNationality() {
        return nationality;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getProfession() {
        return profession;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<Seat> getSeatInfo() {
        return seatInfo;
    }

    public String getSocialSecurityNo() {
        return socialSecurityNo;
    }

    public String getSurname() {
        return surname;
    }

    public void setBirthDate(f_2 birthDate) {
        this.birthDate = birthDate;
    }

    public void setBookingGroupCode(String bookingGroupCode) {
        this.bookingGroupCode = bookingGroupCode;
    }

    public void setBookingReferenceID(String bookingReferenceID) {
        this.bookingReferenceID = bookingReferenceID;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(Passenger.GenderEnum gender) {
        this.gender = gender;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setGsm(PhoneNumber gsm) {
        this.gsm = gsm;
    }

    public void setHasInfant(Boolean hasInfant) {
        this.hasInfant = hasInfant;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBoardingCardPrintable(Boolean isBoardingCardPrintable) {
        this.isBoardingCardPrintable = isBoardingCardPrintable;
    }

    public void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setIsElligibleForCheckin(Boolean isElligibleForCheckin) {
        this.isElligibleForCheckin = isElligibleForCheckin;
    }

    public void setMembershipId(String membershipId) {
        this.membershipId = membershipId;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    /**
     * Keeps the given list without copying it, so later changes by the caller show up here.
     */
    public void setSeatInfo(List<Seat> seatInfo) {
        this.seatInfo = seatInfo;
    }

    public void setSocialSecurityNo(String socialSecurityNo) {
        this.socialSecurityNo = socialSecurityNo;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }
}
