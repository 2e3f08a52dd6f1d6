/*
 * Holds a loyalty member's profile, filled by Gson from the JSON keys named in the annotations,
 * and lets it be copied with clone or passed through an Android Parcel. writeToParcel and the
 * Parcel constructor must write and read the same fields in the same order, because a Parcel is
 * read back by position. Only the string fields and the four consent flags travel this way, so
 * dates, lists, tier and mile values come back null. clone deep-copies the address, email and
 * phone lists through the three static helpers and shares everything else.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDate;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.ticketing.domain.model.Address;
import com.lanvavio.ticketing.domain.model.PhoneNumber;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MemberProfile implements Cloneable, Parcelable {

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
     * The consent flags are Boolean rather than boolean, so a value absent from the JSON stays
     * null and is distinct from false; the three-state byte encoding in the Parcel keeps that null
     * state.
     */
    @SerializedName("consentAddress")
    private Boolean consentAddress = null;

    @SerializedName("consentEmail")
    private Boolean consentEmail = null;

    @SerializedName("consentFax")
    private Boolean consentFax = null;

    @SerializedName("consentSms")
    private Boolean consentSms = null;

    @SerializedName("signupDate")
    private String signupDate = null;

    @SerializedName("status")
    private String status = null;

    @SerializedName("emails")
    private List<Email> emails = null;

    @SerializedName("phoneNumbers")
    private List<PhoneNumber> phoneNumbers = null;

    @SerializedName("nationalId")
    private String nationalId = null;

    @SerializedName("nationality")
    private String nationality = null;

    @SerializedName("passportNo")
    private String passportNo = null;

    @SerializedName("passportExpiryDate")
    private LocalDate passportExpiryDate = null;

    @SerializedName("referringMembershipID")
    private String referringMembershipID = null;

    @SerializedName("marriageDate")
    private LocalDate marriageDate = null;

    @SerializedName("maritalStatus")
    private String maritalStatus = null;

    @SerializedName("personalInfoList")
    private List<MemberPersonalInfo> personalInfoList = null;

    @SerializedName("tierMile")
    private TierMile tierMile = null;

    @SerializedName("addressList")
    private List<Address> addressList = null;

    @SerializedName("membershipId")
    private String membershipId = null;

    @SerializedName("awardMiles")
    private BigDecimal awardMiles = null;

    @SerializedName("redeemedMiles")
    private BigDecimal redeemedMiles = null;

    @SerializedName("remark")
    private String remark = null;

    private String token = null;

    public String getTitle() {
        return title;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getSurname() {
        return surname;
    }

    public LocalDate getBirthDate() {
        return birthDate;
    }

    public String getGender() {
        return gender;
    }

    public String getLanguage() {
        return language;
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

    public String getSignupDate() {
        // A null field is turned into an empty string for callers, but writeToParcel writes the
        // raw field, so a null signup date still crosses the Parcel as null.
        if (signupDate == null) {
            return "";
        }
        return signupDate;
    }

    public String getStatus() {
        return status;
    }

    public List<Email> getEmails() {
        return emails;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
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

    public TierMile getTierMile() {
        return tierMile;
    }

    public List<Address> getAddressList() {
        return addressList;
    }

    public String getMembershipId() {
        return membershipId;
    }

    public BigDecimal getAwardMiles() {
        return awardMiles;
    }

    public BigDecimal getRedeemedMiles() {
        return redeemedMiles;
    }

    public String getRemark() {
        return remark;
    }

    public String getToken() { return token; }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setBirthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLanguage(String language) {
        this.language = language;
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

    public void setSignupDate(String signupDate) {
        this.signupDate = signupDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setEmails(List<Email> emails) {
        this.emails = emails;
    }

    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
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

    public void setTierMile(TierMile tierMile) {
        this.tierMile = tierMile;
    }

    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }

    public void setMembershipId(String membershipId) {
        this.membershipId = membershipId;
    }

    public void setAwardMiles(BigDecimal awardMiles) {
        this.awardMiles = awardMiles;
    }

    public void setRedeemedMiles(BigDecimal redeemedMiles) {
        this.redeemedMiles = redeemedMiles;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setToken(String token) { this.token = token; }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Adding, removing or reordering a
     * field on one side without the other shifts every later value into the wrong field.
     */
    public MemberProfile(Parcel in) {
        title = in.readString();
        givenName = in.readString();
        middleName = in.readString();
        surname = in.readString();
        gender = in.readString();
        language = in.readString();
        // Each consent flag is one byte in a three-state code: 0 means null, 1 means true, and any
        // other value means false. For example, a stored Boolean.FALSE is written as 2; here 2 is
        // neither 0 nor 1, so the flag becomes false.
        byte tmpConsentAddress = in.readByte();
        consentAddress = tmpConsentAddress == 0 ? null : tmpConsentAddress == 1;
        byte tmpConsentEmail = in.readByte();
        consentEmail = tmpConsentEmail == 0 ? null : tmpConsentEmail == 1;
        byte tmpConsentFax = in.readByte();
        consentFax = tmpConsentFax == 0 ? null : tmpConsentFax == 1;
        byte tmpConsentSms = in.readByte();
        consentSms = tmpConsentSms == 0 ? null : tmpConsentSms == 1;
        signupDate = in.readString();
        status = in.readString();
        nationalId = in.readString();
        nationality = in.readString();
        passportNo = in.readString();
        referringMembershipID = in.readString();
        maritalStatus = in.readString();
        membershipId = in.readString();
        remark = in.readString();
        // The fields not read here (birthDate, emails, phoneNumbers, passportExpiryDate,
        // marriageDate, personalInfoList, tierMile, addressList, awardMiles, redeemedMiles) keep
        // their null defaults after unparcelling.
        token = in.readString();
    }

    @Override
    public MemberProfile clone() {
        try {
            // super.clone copies references, so personalInfoList, tierMile, the miles and the LocalDate
            // date fields stay shared with the original. Only the three lists below get new
            // element copies.
            MemberProfile clone = (MemberProfile)super.clone();
            // Each helper returns null for a null list, so a profile with no addresses, emails or
            // phones keeps null there rather than getting an empty list.
            clone.setAddressList(cloneAddressList(addressList));
            clone.setEmails(cloneMailList(emails));
            clone.setPhoneNumbers(clonePhoneList(phoneNumbers));
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new list of the same size and order that holds each element's own clone, so changes
     * to the copy's addresses do not reach the original. A null element would throw a
     * NullPointerException at the clone call.
     */
    public static List<Address> cloneAddressList(List<Address> origList) {
        if (origList == null) {
            return null;
        }
        ArrayList<Address> newList = new ArrayList<>(origList.size());
        for (Address address : origList) {
            newList.add(address.clone());
        }
        return newList;
    }

    /**
     * Follows the same pattern as cloneAddressList, applied to emails; the new ArrayList is sized
     * to the original so it does not grow while being filled.
     */
    public static List<Email> cloneMailList(List<Email> origList) {
        if (origList == null) {
            return null;
        }
        ArrayList<Email> newList = new ArrayList<>(origList.size());
        for (Email address : origList) {
            newList.add(address.clone());
        }
        return newList;
    }

    /**
     * Follows the same null and ordering rules as the other two helpers, applied to phone numbers.
     */
    public static List<PhoneNumber> clonePhoneList(List<PhoneNumber> origList) {
        if (origList == null) {
            return null;
        }
        ArrayList<PhoneNumber> newList = new ArrayList<>(origList.size());
        for (PhoneNumber address : origList) {
            newList.add(address.clone());
        }
        return newList;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes six strings, then the four consent bytes, then the remaining strings. The Parcel
     * constructor relies on this order, and the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(givenName);
        dest.writeString(middleName);
        dest.writeString(surname);
        dest.writeString(gender);
        dest.writeString(language);
        // Maps null to 0, true to 1 and false to 2, matching the decoding in the constructor; for
        // example, consentAddress = true writes 1 and reads back as true.
        dest.writeByte((byte) (consentAddress == null ? 0 : consentAddress ? 1 : 2));
        dest.writeByte((byte) (consentEmail == null ? 0 : consentEmail ? 1 : 2));
        dest.writeByte((byte) (consentFax == null ? 0 : consentFax ? 1 : 2));
        dest.writeByte((byte) (consentSms == null ? 0 : consentSms ? 1 : 2));
        dest.writeString(signupDate);
        dest.writeString(status);
        dest.writeString(nationalId);
        dest.writeString(nationality);
        dest.writeString(passportNo);
        dest.writeString(referringMembershipID);
        dest.writeString(maritalStatus);
        dest.writeString(membershipId);
        dest.writeString(remark);
        dest.writeString(token);
    }

    /**
     * Android uses this static field to rebuild profiles: createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<MemberProfile> CREATOR = new Creator<MemberProfile>() {
        @Override
        public MemberProfile createFromParcel(Parcel in) {
            return new MemberProfile(in);
        }

        @Override
        public MemberProfile[] newArray(int size) {
            return new MemberProfile[size];
        }
    };

}
