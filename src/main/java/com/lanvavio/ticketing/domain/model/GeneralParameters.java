/*
 * Bundles general settings read as one JSON object with Gson, mostly lists of selectable values
 * plus a few single values. Most fields start null and can be set fluently, by setter, or, for the
 * lists, item by item with the list created on first use. passnegerTypes alone starts as an empty
 * list and has only a getter and a setter. equals, hashCode and toString cover eight of the ten
 * fields, and all three leave out ffTopupMultiplier and passnegerTypes.
 */
package com.lanvavio.ticketing.domain.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class GeneralParameters {
    @SerializedName("airline")
    private String airline = null;

    @SerializedName("nameTitles")
    private List<String> nameTitles = null;

    @SerializedName("currencies")
    private Currencies currencies = null;

    @SerializedName("languages")
    private Languages languages = null;

    @SerializedName("cabinClasses")
    private List<String> cabinClasses = null;

    @SerializedName("tripTypes")
    private List<String> tripTypes = null;

    @SerializedName("ageLimits")
    private List<AgeLimitResponse> ageLimits = null;


    /**
     * paxCount is a boxed Integer, so an absent value stays null, and unboxing it to an int while
     * it is null throws NullPointerException.
     */
    @SerializedName("paxCount")
    private Integer paxCount = null;

    /**
     * BigDecimal holds the multiplier as an exact decimal, and it is null when absent.
     */
    @SerializedName("ffTopupMultiplier")
    private BigDecimal ffTopupMultiplier = null;

    @SerializedName("passengerTypes")
    private List<ParameterPassnegerType> passnegerTypes = new ArrayList<>();


    public GeneralParameters airline(String airline) {
        this.airline = airline;
        return this;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public GeneralParameters nameTitles(List<String> nameTitles) {
        this.nameTitles = nameTitles;
        return this;
    }

    /**
     * The first call creates the list. Later calls append to the stored list, which may be one
     * passed in through nameTitles or setNameTitles.
     */
    public GeneralParameters addNameTitlesItem(String nameTitlesItem) {
        if (this.nameTitles == null) {
            this.nameTitles = new ArrayList<String>();
        }
        this.nameTitles.add(nameTitlesItem);
        return this;
    }

    public List<String> getNameTitles() {
        return nameTitles;
    }

    public void setNameTitles(List<String> nameTitles) {
        this.nameTitles = nameTitles;
    }

    public GeneralParameters currencies(Currencies currencies) {
        this.currencies = currencies;
        return this;
    }

    public Currencies getCurrencies() {
        return currencies;
    }

    public void setCurrencies(Currencies currencies) {
        this.currencies = currencies;
    }

    public GeneralParameters languages(Languages languages) {
        this.languages = languages;
        return this;
    }

    public Languages getLanguages() {
        return languages;
    }

    public void setLanguages(Languages languages) {
        this.languages = languages;
    }

    public GeneralParameters cabinClasses(List<String> cabinClasses) {
        this.cabinClasses = cabinClasses;
        return this;
    }

    /**
     * Uses the same lazy creation as addNameTitlesItem, applied to cabinClasses.
     */
    public GeneralParameters addCabinClassesItem(String cabinClassesItem) {
        if (this.cabinClasses == null) {
            this.cabinClasses = new ArrayList<String>();
        }
        this.cabinClasses.add(cabinClassesItem);
        return this;
    }

    public List<String> getCabinClasses() {
        return cabinClasses;
    }

    public void setCabinClasses(List<String> cabinClasses) {
        this.cabinClasses = cabinClasses;
    }

    public GeneralParameters tripTypes(List<String> tripTypes) {
        this.tripTypes = tripTypes;
        return this;
    }

    /**
     * Uses the same lazy creation as addNameTitlesItem, applied to tripTypes.
     */
    public GeneralParameters addTripTypesItem(String tripTypesItem) {
        if (this.tripTypes == null) {
            this.tripTypes = new ArrayList<String>();
        }
        this.tripTypes.add(tripTypesItem);
        return this;
    }

    public List<String> getTripTypes() {
        return tripTypes;
    }

    public void setTripTypes(List<String> tripTypes) {
        this.tripTypes = tripTypes;
    }

    public GeneralParameters ageLimits(List<AgeLimitResponse> ageLimits) {
        this.ageLimits = ageLimits;
        return this;
    }

    /**
     * Uses the same lazy creation as addNameTitlesItem, applied to ageLimits.
     */
    public GeneralParameters addAgeLimitsItem(AgeLimitResponse ageLimitsItem) {
        if (this.ageLimits == null) {
            this.ageLimits = new ArrayList<AgeLimitResponse>();
        }
        this.ageLimits.add(ageLimitsItem);
        return this;
    }

    public List<AgeLimitResponse> getAgeLimits() {
        return ageLimits;
    }

    public void setAgeLimits(List<AgeLimitResponse> ageLimits) {
        this.ageLimits = ageLimits;
    }

    public GeneralParameters paxCount(Integer paxCount) {
        this.paxCount = paxCount;
        return this;
    }

    public Integer getPaxCount() {
        return paxCount;
    }

    public void setPaxCount(Integer paxCount) {
        this.paxCount = paxCount;
    }

    /**
     * Returns the live list, which is empty from construction unless replaced. Callers can add to
     * it directly, since there is no add method; after setPassnegerTypes(null) it returns null.
     */
    public List<ParameterPassnegerType> getPassnegerTypes() {
        return passnegerTypes;
    }

    public BigDecimal getFfTopupMultiplier() {
        return ffTopupMultiplier;
    }

    public void setFfTopupMultiplier(BigDecimal ffTopupMultiplier) {
        this.ffTopupMultiplier = ffTopupMultiplier;
    }

    public void setPassnegerTypes(List<ParameterPassnegerType> passnegerTypes) {
        this.passnegerTypes = passnegerTypes;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GeneralParameters generalParameters = (GeneralParameters) o;
        // Compares eight fields, so two instances that differ only in ffTopupMultiplier or
        // passnegerTypes are equal.
        return Objects.equals(this.airline, generalParameters.airline) &&
                Objects.equals(this.nameTitles, generalParameters.nameTitles) &&
                Objects.equals(this.currencies, generalParameters.currencies) &&
                Objects.equals(this.languages, generalParameters.languages) &&
                Objects.equals(this.cabinClasses, generalParameters.cabinClasses) &&
                Objects.equals(this.tripTypes, generalParameters.tripTypes) &&
                Objects.equals(this.ageLimits, generalParameters.ageLimits) &&
                Objects.equals(this.paxCount, generalParameters.paxCount);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal instances always hash alike.
        return Objects.hash(airline, nameTitles, currencies, languages, cabinClasses, tripTypes, ageLimits, paxCount);
    }


    @Override
    public String toString() {

        // This text also skips ffTopupMultiplier and passnegerTypes, so their values never appear
        // in it.
        String sb = "class GeneralParameters {\n" +
                "    airline: " + toIndentedString(airline) + "\n" +
                "    nameTitles: " + toIndentedString(nameTitles) + "\n" +
                "    currencies: " + toIndentedString(currencies) + "\n" +
                "    languages: " + toIndentedString(languages) + "\n" +
                "    cabinClasses: " + toIndentedString(cabinClasses) + "\n" +
                "    tripTypes: " + toIndentedString(tripTypes) + "\n" +
                "    ageLimits: " + toIndentedString(ageLimits) + "\n" +
                "    paxCount: " + toIndentedString(paxCount) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
