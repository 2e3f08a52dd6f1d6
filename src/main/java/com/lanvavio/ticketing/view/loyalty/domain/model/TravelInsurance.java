/*
 * Describes one travel insurance item: identifiers, a description, a Price total, a selected flag
 * and a start and end date, exchanged as JSON through the key on each field. Every field can be
 * set through a void setter or through a chained method that returns this, as in new
 * TravelInsurance().policyCode(c).selected(true).startDate(d). equals, hashCode and toString cover
 * the same seven fields in the same order.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import a.EditTextUtils;
import a.StringBuilderFactory;

import org.threeten.bp.LocalDate;

import com.lanvavio.ticketing.domain.model.Price;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class TravelInsurance {
    @SerializedName("policyNumber")
    private String policyNumber = null;
    @SerializedName("policyCode")
    private String policyCode = null;
    @SerializedName("description")
    private String description = null;
    @SerializedName("totalAmount")
    private Price totalAmount = null;
    /**
     * Boxed, so it stays null when the key is absent; callers that unbox it must check for null
     * first.
     */
    @SerializedName("selected")
    private Boolean selected = null;
    @SerializedName("startDate")
    private LocalDate startDate = null;
    @SerializedName("endDate")
    private LocalDate endDate = null;

    /**
     * Indents each continuation line of a nested value's text by four spaces so a multi-line Price
     * stays aligned under its label; null prints as null.
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public TravelInsurance description(String description) {
        this.description = description;
        return this;
    }

    public TravelInsurance endDate(LocalDate endDate) {
        this.endDate = endDate;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so subclass instances never equal this class even with identical
        // fields.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TravelInsurance travelInsurance = (TravelInsurance) obj;
        // All seven fields must match; Objects.equals lets a null match only another null, and a
        // single differing field, such as endDate, makes the result false.
        if (!Objects.equals(this.policyNumber, travelInsurance.policyNumber) || !Objects.equals(this.policyCode, travelInsurance.policyCode) || !Objects.equals(this.description, travelInsurance.description) || !Objects.equals(this.totalAmount, travelInsurance.totalAmount) || !Objects.equals(this.selected, travelInsurance.selected) || !Objects.equals(this.startDate, travelInsurance.startDate) || !Objects.equals(this.endDate, travelInsurance.endDate)) {
            equal = false;
        }
        return equal;
    }

    public String getDescription() {
        return this.description;
    }

    public LocalDate getEndDate() {
        return this.endDate;
    }

    public String getPolicyCode() {
        return this.policyCode;
    }

    public String getPolicyNumber() {
        return this.policyNumber;
    }

    public LocalDate getStartDate() {
        return this.startDate;
    }

    public Price getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, which keeps equal objects on equal
        // hash codes; a new field belongs in both or in neither.
        return Objects.hash(new Object[]{this.policyNumber, this.policyCode, this.description, this.totalAmount, this.selected, this.startDate, this.endDate});
    }

    /**
     * Returns the boxed flag as stored, possibly null, so if (insurance.isSelected()) throws a
     * NullPointerException when the flag was never set.
     */
    public Boolean isSelected() {
        return this.selected;
    }

    public TravelInsurance policyCode(String policyCode) {
        this.policyCode = policyCode;
        return this;
    }

    public TravelInsurance policyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
        return this;
    }

    public TravelInsurance selected(Boolean selected) {
        this.selected = selected;
        return this;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setPolicyCode(String policyCode) {
        this.policyCode = policyCode;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setTotalAmount(Price price) {
        this.totalAmount = price;
    }

    public TravelInsurance startDate(LocalDate startDate) {
        this.startDate = startDate;
        return this;
    }

    @Override
    public String toString() {
        // Passes the class header, then each field label with its indented value and a newline in
        // declaration order, and ends with a closing brace.
        StringBuilder builder = StringBuilderFactory.create("class TravelInsurance {\n", "    policyNumber: ");
        EditTextUtils.append(builder,toIndentedString(this.policyNumber), "\n", "    policyCode: ");
        EditTextUtils.append(builder,toIndentedString(this.policyCode), "\n", "    description: ");
        EditTextUtils.append(builder,toIndentedString(this.description), "\n", "    totalAmount: ");
        EditTextUtils.append(builder,toIndentedString(this.totalAmount), "\n", "    selected: ");
        EditTextUtils.append(builder,toIndentedString(this.selected), "\n", "    startDate: ");
        EditTextUtils.append(builder,toIndentedString(this.startDate), "\n", "    endDate: ");
        return EditTextUtils.appendToString(builder,toIndentedString(this.endDate), "\n", "}");
    }

    public TravelInsurance totalAmount(Price price) {
        this.totalAmount = price;
        return this;
    }
}
