/*
 * Carries one entry of mile data, made of a code, a name, two dates and a BigDecimal miles amount,
 * mapped to JSON by the key on each field, with a plain getter and setter per field.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDate;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * Declares no equals or hashCode, so two instances holding the same values are still unequal and
 * hash apart in sets and maps.
 */
public class TierMile {
    @SerializedName("code")
    private String code = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("expireDate")
    private LocalDate expireDate = null;
    @SerializedName("expireDateOnCard")
    private LocalDate expireDateOnCard = null;
    @SerializedName("miles")
    private BigDecimal miles = null;

    public String getCode() {
        return this.code;
    }

    public LocalDate getExpireDate() {
        return this.expireDate;
    }

    public LocalDate getExpireDateOnCard() {
        return this.expireDateOnCard;
    }

    public BigDecimal getMiles() {
        return this.miles;
    }

    public String getName() {
        return this.name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpireDate(LocalDate expireDate) {
        this.expireDate = expireDate;
    }

    public void setExpireDateOnCard(LocalDate expireDateOnCard) {
        this.expireDateOnCard = expireDateOnCard;
    }

    public void setMiles(BigDecimal miles) {
        this.miles = miles;
    }

    public void setName(String name) {
        this.name = name;
    }
}
