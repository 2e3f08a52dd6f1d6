/*
 * Holds one passenger's details: names, contact data, booking references, yes/no flags and a seat
 * list, with a plain getter and setter per field. Each @SerializedName pins the JSON key Gson uses
 * for that field. PassengerDcsInformation$$Parcelable ignores these accessors and reads and writes
 * the private fields directly by their names given as strings. Renaming a field here therefore
 * breaks that parcel code at run time rather than at compile time. Every field has an object type,
 * so any of them may be null, including the Boolean flags.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDate;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PassengerDcsInformation {

    /**
     * Parceled with writeSerializable as a single object, not split into year, month and day.
     */
    @SerializedName("birthDate")
    private LocalDate birthDate;

    @SerializedName("bookingGroupCode")
    private String bookingGroupCode;

    @SerializedName("bookingReferenceID")
    private String bookingReferenceID;

    @SerializedName("email")
    private String email;

    /**
     * Parceled as the enum constant's name, so it must stay a Passenger.GenderEnum for the read
     * side's valueOf.
     */
    @SerializedName("gender")
    private Passenger.GenderEnum gender;

    @SerializedName("givenName")
    private String givenName;

    /**
     * Parceled by PhoneNumber$$Parcelable using the same identity collection as the owning object.
     */
    @SerializedName("gsm")
    private PhoneNumber gsm;

    /**
     * Boxed flags like this one have three states, true, false and null, and the parcel code keeps
     * null apart from false with a -1 marker.
     */
    @SerializedName("hasInfant")
    private Boolean hasInfant;

    @SerializedName("id")
    private String id;

    @SerializedName("isBoardingCardPrintable")
    private Boolean isBoardingCardPrintable;

    @SerializedName("isChecked")
    private Boolean isChecked;

    @SerializedName("isElligibleForCheckin")
    private Boolean isElligibleForCheckin;

    @SerializedName("membershipId")
    private String membershipId;

    @SerializedName("nationality")
    private String nationality;

    @SerializedName("parentId")
    private String parentId;

    @SerializedName("passengerType")
    private String passengerType;

    @SerializedName("postCode")
    private String postCode;

    @SerializedName("profession")
    private String profession;

    /**
     * Starts null rather than empty; a null list and an empty list stay distinct through
     * parceling.
     */
    @SerializedName("seatInfo")
    private List<Seat> seatInfo = null;

    @SerializedName("socialSecurityNo")
    private String socialSecurityNo;

    @SerializedName("surname")
    private String surname;

    public LocalDate getBirthDate() {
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
     * Returns the stored list itself, not a copy, so a caller's changes to it change this object's
     * seats.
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

    /**
     * Setters assign without validation, so null and any string are accepted. The parcel read path
     * fills fields directly and never calls them.
     */
    public void setBirthDate(LocalDate birthDate) {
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
     * Keeps the caller's list by reference; later changes the caller makes to that list show
     * through getSeatInfo.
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
