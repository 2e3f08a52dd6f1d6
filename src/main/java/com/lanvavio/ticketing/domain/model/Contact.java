/*
 * Models a contact person, with names, email, phone number, country and two opt-in flags, mapped
 * to JSON by Gson through @SerializedName. Values can be set three ways: plain setters, fluent
 * methods that return this for chaining, or a Builder whose build() passes every field through the
 * setters. newBuilder(Contact) copies an existing contact into a Builder so a changed copy can be
 * built. equals and hashCode cover the same eight fields, so contacts can serve as map keys or set
 * members while left unchanged.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class Contact {

    @SerializedName("givenName")
    private String givenName = null;
    @SerializedName("middleName")
    private String middleName = null;
    @SerializedName("surname")
    private String surname = null;
    @SerializedName("email")
    private String email = null;
    @SerializedName("phoneNumber")
    private ContactPhoneNumber phoneNumber = null;
    /**
     * A new Contact starts with shareMarketInd false, but one built through the Builder gets null
     * unless withShareMarketInd is called, because the Builder field has no default.
     */
    @SerializedName("shareMarketInd")
    private Boolean shareMarketInd = false;
    @SerializedName("country")
    private String country = null;
    /**
     * Primitive, so it starts false and can never be null, unlike shareMarketInd.
     */
    @SerializedName("smsRezInfo")
    private boolean smsRezInfo;


    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Fluent methods like this one change the current object and return it, so they edit in place
     * rather than producing a copy.
     */
    public Contact country(String country) {
        this.country = country;
        return this;
    }

    public Contact email(String email) {
        this.email = email;
        return this;
    }

    public Contact() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Contact contact = (Contact) o;

        if (givenName != null ? !givenName.equals(contact.givenName) : contact.givenName != null)
            return false;
        if (middleName != null ? !middleName.equals(contact.middleName) : contact.middleName != null)
            return false;
        if (surname != null ? !surname.equals(contact.surname) : contact.surname != null) return false;
        if (email != null ? !email.equals(contact.email) : contact.email != null) return false;
        if (phoneNumber != null ? !phoneNumber.equals(contact.phoneNumber) : contact.phoneNumber != null)
            return false;
        // Boolean.equals makes null differ from false here, so a contact with shareMarketInd null
        // does not equal a new Contact, whose value is false.
        if (shareMarketInd != null ? !shareMarketInd.equals(contact.shareMarketInd) : contact.shareMarketInd != null)
            return false;
        if (country != null ? !country.equals(contact.country) : contact.country != null)
            return false;
        return smsRezInfo == contact.smsRezInfo;
    }

    public String getCountry() {
        return country;
    }

    public String getEmail() {
        return email;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public ContactPhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    public String getSurname() {
        return surname;
    }

    public Contact givenName(String givenName) {
        this.givenName = givenName;
        return this;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, with factor 31 and 0 for null: with
        // every reference field null and smsRezInfo true, each step keeps 0 until the last adds 1,
        // giving 1.
        int result = givenName != null ? givenName.hashCode() : 0;
        result = 31 * result + (middleName != null ? middleName.hashCode() : 0);
        result = 31 * result + (surname != null ? surname.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (shareMarketInd != null ? shareMarketInd.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (smsRezInfo ? 1 : 0);
        return result;
    }

    public Boolean isShareMarketInd() {
        return shareMarketInd;
    }

    public boolean isSmsRezInfo() {
        return smsRezInfo;
    }

    public Contact middleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public Contact phoneNumber(ContactPhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }


    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setPhoneNumber(ContactPhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setShareMarketInd(Boolean shareMarketInd) {
        this.shareMarketInd = shareMarketInd;
    }

    public void setSmsRezInfo(boolean smsRezInfo) {
        this.smsRezInfo = smsRezInfo;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }


    public Contact shareMarketInd(Boolean shareMarketInd) {
        this.shareMarketInd = shareMarketInd;
        return this;
    }

    /**
     * Takes a Boolean but stores into the primitive field, so passing null throws
     * NullPointerException on unboxing.
     */
    public Contact smsRezInfo(Boolean smsRezInfo) {
        this.smsRezInfo = smsRezInfo;
        return this;
    }

    public Contact surname(String surname) {
        this.surname = surname;
        return this;
    }

    /**
     * Collects values without checks; nothing reaches a Contact until build() runs, and each
     * build() makes a new Contact from the current values, so one Builder can produce several.
     */
    public final static class Builder {
        private String givenName;
        private String middleName;
        private String surname;
        private String email;
        private ContactPhoneNumber phoneNumber;
        private Boolean shareMarketInd;
        private String country;
        private Boolean smsRezInfo;

        private Builder() {
        }

        /**
         * build() needs smsRezInfo set to a non-null value: the constructor unboxes the Builder's
         * Boolean into the primitive field, so newBuilder() followed directly by build() throws
         * NullPointerException.
         */
        public Contact build() {
            return new Contact(this);
        }

        public Builder withCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withGivenName(String givenName) {
            this.givenName = givenName;
            return this;
        }

        public Builder withMiddleName(String middleName) {
            this.middleName = middleName;
            return this;
        }

        public Builder withPhoneNumber(ContactPhoneNumber phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder withShareMarketInd(Boolean shareMarketInd) {
            this.shareMarketInd = shareMarketInd;
            return this;
        }

        public Builder withSmsRezInfo(Boolean smsRezInfo) {
            this.smsRezInfo = smsRezInfo;
            return this;
        }

        public Builder withSurname(String surname) {
            this.surname = surname;
            return this;
        }
    }

    public static Builder newBuilder(Contact contact) {
        Builder contactBuilder = new Builder();
        contactBuilder.withGivenName(contact.getGivenName());
        contactBuilder.withMiddleName(contact.getMiddleName());
        contactBuilder.withSurname(contact.getSurname());
        contactBuilder.withEmail(contact.getEmail());
        // The phone number goes through ContactPhoneNumber.newBuilder(...).build() rather than
        // being passed on as is; the other fields are handed over as the same references.
        contactBuilder.withPhoneNumber(ContactPhoneNumber.newBuilder(contact.getPhoneNumber()).build());
        contactBuilder.withShareMarketInd(contact.isShareMarketInd());
        contactBuilder.withCountry(contact.getCountry());
        // isSmsRezInfo's boolean is boxed here, so a Builder made this way always holds a non-null
        // smsRezInfo and its build() cannot fail on that field.
        contactBuilder.withSmsRezInfo(contact.isSmsRezInfo());
        return contactBuilder;
    }

    private Contact(Builder builder) {
        setGivenName(builder.givenName);
        setMiddleName(builder.middleName);
        setSurname(builder.surname);
        setEmail(builder.email);
        setPhoneNumber(builder.phoneNumber);
        setShareMarketInd(builder.shareMarketInd);
        setCountry(builder.country);
        setSmsRezInfo(builder.smsRezInfo);
    }

}
