/*
 * Holds a price and a Double quantity that are read from or written to JSON under the keys price
 * and discreteMilageVolumeUnit. Each field has a getter, a void setter and a chained setter that
 * returns the same instance. equals, hashCode and toString all read the same two fields, so any
 * new field must be added to all three.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import a.EditTextUtils;
import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.model.Price;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class ServicePriceResponse {
    @SerializedName("price")
    private Price price = null;
    /**
     * Boxed Double, so a missing key leaves it null, and unboxing it into a double then throws.
     */
    @SerializedName("discreteMilageVolumeUnit")
    private Double discreteMilageVolumeUnit = null;

    /**
     * Shifts each continuation line of a nested value's text four spaces right, so a\nb becomes
     * a\n    b; null prints as the word null.
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public ServicePriceResponse discreteMilageVolumeUnit(Double discreteMilageVolumeUnit) {
        this.discreteMilageVolumeUnit = discreteMilageVolumeUnit;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        // Comparing exact classes means a subclass instance is never equal to an instance of this
        // class, even when the fields match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ServicePriceResponse servicePriceResponse = (ServicePriceResponse) obj;
        if (!Objects.equals(this.price, servicePriceResponse.price) || !Objects.equals(this.discreteMilageVolumeUnit, servicePriceResponse.discreteMilageVolumeUnit)) {
            equal = false;
        }
        return equal;
    }

    public Double getDiscreteMilageVolumeUnit() {
        return this.discreteMilageVolumeUnit;
    }

    public Price getPrice() {
        return this.price;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.price, this.discreteMilageVolumeUnit});
    }

    public ServicePriceResponse price(Price price) {
        this.price = price;
        return this;
    }

    public void setDiscreteMilageVolumeUnit(Double discreteMilageVolumeUnit) {
        this.discreteMilageVolumeUnit = discreteMilageVolumeUnit;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("class ServicePriceResponse {\n", "    price: ");
        EditTextUtils.append(builder,toIndentedString(this.price), "\n", "    discreteMilageVolumeUnit: ");
        return EditTextUtils.appendToString(builder,toIndentedString(this.discreteMilageVolumeUnit), "\n", "}");
    }
}
