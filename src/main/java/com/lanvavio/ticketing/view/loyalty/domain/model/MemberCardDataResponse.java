/*
 * Parsed member card data: name parts and title, tier level and points, mile balances and the card
 * dates, each bound by Gson to the JSON key in its @SerializedName. The fields have no
 * initialisers, so any key missing from the JSON leaves its field null, including the BigDecimal
 * amounts. The class only stores values and does not derive one balance from another.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDate;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class MemberCardDataResponse {
    /**
     * Kept as BigDecimal, so mile counts with fractions survive parsing without floating-point
     * rounding; for example, 1234.5 stays exactly 1234.5.
     */
    @SerializedName(value = "awardMiles")
    private BigDecimal awardMiles;

    /**
     * expireDate and expireDateOnCard are separate values; nothing here requires them to match or
     * orders them against issueDate.
     */
    @SerializedName(value = "expireDate")
    private LocalDate expireDate;

    @SerializedName(value = "expireDateOnCard")
    private LocalDate expireDateOnCard;

    @SerializedName(value = "issueDate")
    private LocalDate issueDate;

    @SerializedName(value = "middleName")
    private String middleName;

    /**
     * The given name sits under the key name here, while other classes in this package use
     * givenName, so code copying names across must map this field explicitly.
     */
    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "surname")
    private String surname;

    @SerializedName(value = "tierLevel")
    private String tierLevel;

    @SerializedName(value = "tierPoints")
    private BigDecimal tierPoints;

    @SerializedName(value = "title")
    private String title;

    /**
     * No check ties the totals to awardMiles; each value is returned exactly as parsed.
     */
    @SerializedName(value = "totalMilesSinceEnrollment")
    private BigDecimal totalMilesSinceEnrollment;

    @SerializedName(value = "totalRedeemedMiles")
    private BigDecimal totalRedeemedMiles;

    public BigDecimal getAwardMiles() {
        return awardMiles;
    }

    public LocalDate getExpireDate() {
        return expireDate;
    }

    public LocalDate getExpireDateOnCard() {
        return expireDateOnCard;
    }

    public LocalDate getIssueDate() {
        return issueDate;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getTierLevel() {
        return tierLevel;
    }

    public BigDecimal getTierPoints() {
        return tierPoints;
    }

    public String getTitle() {
        return title;
    }

    public BigDecimal getTotalMilesSinceEnrollment() {
        return totalMilesSinceEnrollment;
    }

    public BigDecimal getTotalRedeemedMiles() {
        return totalRedeemedMiles;
    }

    public void setAwardMiles(BigDecimal awardMiles) {
        this.awardMiles = awardMiles;
    }

    public void setExpireDate(LocalDate expireDate) {
        this.expireDate = expireDate;
    }

    public void setExpireDateOnCard(LocalDate expireDateOnCard) {
        this.expireDateOnCard = expireDateOnCard;
    }

    public void setIssueDate(LocalDate issueDate) {
        this.issueDate = issueDate;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTierLevel(String tierLevel) {
        this.tierLevel = tierLevel;
    }

    public void setTierPoints(BigDecimal tierPoints) {
        this.tierPoints = tierPoints;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalMilesSinceEnrollment(BigDecimal totalMilesSinceEnrollment) {
        this.totalMilesSinceEnrollment = totalMilesSinceEnrollment;
    }

    public void setTotalRedeemedMiles(BigDecimal totalRedeemedMiles) {
        this.totalRedeemedMiles = totalRedeemedMiles;
    }
}
