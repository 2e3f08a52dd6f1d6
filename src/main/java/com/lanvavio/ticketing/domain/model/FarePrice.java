/*
 * Holds the price breakdown for one fare: baseFare, totalFare, equivBaseFare and equivTotalFare,
 * and for taxes, surcharges, fees, penalties and discounts both an itemised CodedPrice list and a
 * Price total, along with passengerType, quantity, discountCode, remarks and nonRefundableItems.
 * Gson maps each field by its @SerializedName key, and the nested DiscountCodeEnum brings its own
 * adapter to turn JSON strings into constants. Each field has a getter, a setter and a fluent
 * method that returns this, and each list field also has an add method that creates the list on
 * first use. The Parcelable companion reads and writes these same fields by their Java names.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.TypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class FarePrice {

    @SerializedName("passengerType")
    private PassengerTypeEnum passengerType = null;

    /**
     * Integer rather than int, so a missing quantity stays null; the Parcelable companion keeps
     * that null through a -1 marker.
     */
    @SerializedName("quantity")
    private Integer quantity = null;

    @SerializedName("discountCode")
    private DiscountCodeEnum discountCode = null;

    @SerializedName("baseFare")
    private Price baseFare = null;

    @SerializedName("equivBaseFare")
    private Price equivBaseFare = null;

    /**
     * List fields hold the caller's own list rather than a copy, and the getters return that same
     * reference, so changes made through either side show up in this object.
     */
    @SerializedName("taxes")
    private List<CodedPrice> taxes = null;

    @SerializedName("taxTotal")
    private Price taxTotal = null;

    @SerializedName("surcharges")
    private List<CodedPrice> surcharges = null;

    @SerializedName("surchargeTotal")
    private Price surchargeTotal = null;

    @SerializedName("fees")
    private List<CodedPrice> fees = null;

    @SerializedName("feeTotal")
    private Price feeTotal = null;

    @SerializedName("penalties")
    private List<CodedPrice> penalties = null;

    @SerializedName("penaltyTotal")
    private Price penaltyTotal = null;

    @SerializedName("discounts")
    private List<CodedPrice> discounts = null;

    @SerializedName("discountTotal")
    private Price discountTotal = null;

    @SerializedName("totalFare")
    private Price totalFare = null;

    @SerializedName("equivTotalFare")
    private Price equivTotalFare = null;

    /**
     * The only list of plain strings; every other list field holds CodedPrice entries.
     */
    @SerializedName("remarks")
    private List<String> remarks = null;

    @SerializedName("nonRefundableItems")
    private List<CodedPrice> nonRefundableItems = null;

    @com.google.gson.annotations.JsonAdapter(DiscountCodeEnum.Adapter.class)
    public enum DiscountCodeEnum {

        STUDENT("STUDENT"),

        SOLDIER("SOLDIER");

        /**
         * This is the JSON text for a constant and is what fromValue and the adapter match on. The
         * Parcelable companion uses name() instead; the two are equal for both constants here, but
         * they would have to be handled separately if they ever differed.
         */
        private String value;

        DiscountCodeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // String.valueOf turns a null value into the text "null" instead of throwing; both
            // constants here set a non-null value.
            return String.valueOf(value);
        }

        /**
         * Scans the constants in order and compares their value strings with text. Text that
         * matches none, including null, yields null rather than an exception. For example,
         * fromValue("SOLDIER") returns SOLDIER, while fromValue("soldier") returns null because
         * the match is case-sensitive.
         */
        public static DiscountCodeEnum fromValue(String text) {
            for (DiscountCodeEnum b : DiscountCodeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Writes a constant's value string and reads one back through fromValue, so an
         * unrecognised string in JSON deserialises to a null discountCode rather than failing the
         * whole parse.
         */
        public static class Adapter extends TypeAdapter<DiscountCodeEnum> {

            @Override
            public void write(com.google.gson.stream.JsonWriter writer, DiscountCodeEnum enumeration) throws java.io.IOException {
                writer.value(enumeration.getValue());
            }

            @Override
            public DiscountCodeEnum read(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
                // JsonReader.nextString also accepts a numeric token and returns its text, which
                // then fails to match any constant and becomes null.
                Object value = reader.nextString();
                return DiscountCodeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Each fluent method sets its field and returns this so calls can be chained, for example new
     * FarePrice().quantity(2).discountCode(DiscountCodeEnum.STUDENT) leaves both fields set on the
     * same object.
     */
    public FarePrice passengerType(PassengerTypeEnum passengerType) {
        this.passengerType = passengerType;
        return this;
    }

    public PassengerTypeEnum getPassengerType() {
        return passengerType;
    }

    public void setPassengerType(PassengerTypeEnum passengerType) {
        this.passengerType = passengerType;
    }

    public FarePrice quantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public FarePrice discountCode(DiscountCodeEnum discountCode) {
        this.discountCode = discountCode;
        return this;
    }

    public DiscountCodeEnum getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(DiscountCodeEnum discountCode) {
        this.discountCode = discountCode;
    }

    public FarePrice baseFare(Price baseFare) {
        this.baseFare = baseFare;
        return this;
    }

    public Price getBaseFare() {
        return baseFare;
    }

    public void setBaseFare(Price baseFare) {
        this.baseFare = baseFare;
    }

    public FarePrice equivBaseFare(Price equivBaseFare) {
        this.equivBaseFare = equivBaseFare;
        return this;
    }

    public Price getEquivBaseFare() {
        return equivBaseFare;
    }

    public void setEquivBaseFare(Price equivBaseFare) {
        this.equivBaseFare = equivBaseFare;
    }

    public FarePrice taxes(List<CodedPrice> taxes) {
        this.taxes = taxes;
        return this;
    }

    /**
     * Creates the list on the first add, so a FarePrice built only through addTaxesItem never has
     * a null taxes list. If a list was already supplied through taxes or setTaxes, the item is
     * appended to that caller-owned list.
     */
    public FarePrice addTaxesItem(CodedPrice taxesItem) {
        if (this.taxes == null) {
            this.taxes = new ArrayList<>();
        }
        this.taxes.add(taxesItem);
        return this;
    }

    public List<CodedPrice> getTaxes() {
        return taxes;
    }

    /**
     * Replaces the list reference outright, null included; a later addTaxesItem appends to the new
     * list or starts a fresh one if null was set.
     */
    public void setTaxes(List<CodedPrice> taxes) {
        this.taxes = taxes;
    }

    public FarePrice taxTotal(Price taxTotal) {
        this.taxTotal = taxTotal;
        return this;
    }

    public Price getTaxTotal() {
        return taxTotal;
    }

    public void setTaxTotal(Price taxTotal) {
        this.taxTotal = taxTotal;
    }

    public FarePrice surcharges(List<CodedPrice> surcharges) {
        this.surcharges = surcharges;
        return this;
    }

    public FarePrice addSurchargesItem(CodedPrice surchargesItem) {
        if (this.surcharges == null) {
            this.surcharges = new ArrayList<>();
        }
        this.surcharges.add(surchargesItem);
        return this;
    }

    public List<CodedPrice> getSurcharges() {
        return surcharges;
    }

    public void setSurcharges(List<CodedPrice> surcharges) {
        this.surcharges = surcharges;
    }

    public FarePrice surchargeTotal(Price surchargeTotal) {
        this.surchargeTotal = surchargeTotal;
        return this;
    }

    public Price getSurchargeTotal() {
        return surchargeTotal;
    }

    public void setSurchargeTotal(Price surchargeTotal) {
        this.surchargeTotal = surchargeTotal;
    }

    public FarePrice fees(List<CodedPrice> fees) {
        this.fees = fees;
        return this;
    }

    /**
     * Follows the same first-use creation as the other add methods; fees is the first list written
     * in the parcel layout.
     */
    public FarePrice addFeesItem(CodedPrice feesItem) {
        if (this.fees == null) {
            this.fees = new ArrayList<>();
        }
        this.fees.add(feesItem);
        return this;
    }

    public List<CodedPrice> getFees() {
        return fees;
    }

    public void setFees(List<CodedPrice> fees) {
        this.fees = fees;
    }

    public FarePrice feeTotal(Price feeTotal) {
        this.feeTotal = feeTotal;
        return this;
    }

    public Price getFeeTotal() {
        return feeTotal;
    }

    public void setFeeTotal(Price feeTotal) {
        this.feeTotal = feeTotal;
    }

    public FarePrice penalties(List<CodedPrice> penalties) {
        this.penalties = penalties;
        return this;
    }

    public FarePrice addPenaltiesItem(CodedPrice penaltiesItem) {
        if (this.penalties == null) {
            this.penalties = new ArrayList<>();
        }
        this.penalties.add(penaltiesItem);
        return this;
    }

    public List<CodedPrice> getPenalties() {
        return penalties;
    }

    public void setPenalties(List<CodedPrice> penalties) {
        this.penalties = penalties;
    }

    public FarePrice penaltyTotal(Price penaltyTotal) {
        this.penaltyTotal = penaltyTotal;
        return this;
    }

    public Price getPenaltyTotal() {
        return penaltyTotal;
    }

    public void setPenaltyTotal(Price penaltyTotal) {
        this.penaltyTotal = penaltyTotal;
    }

    public FarePrice discounts(List<CodedPrice> discounts) {
        this.discounts = discounts;
        return this;
    }

    public FarePrice addDiscountsItem(CodedPrice discountsItem) {
        if (this.discounts == null) {
            this.discounts = new ArrayList<>();
        }
        this.discounts.add(discountsItem);
        return this;
    }

    public List<CodedPrice> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<CodedPrice> discounts) {
        this.discounts = discounts;
    }

    public FarePrice discountTotal(Price discountTotal) {
        this.discountTotal = discountTotal;
        return this;
    }

    public Price getDiscountTotal() {
        return discountTotal;
    }

    public void setDiscountTotal(Price discountTotal) {
        this.discountTotal = discountTotal;
    }

    public FarePrice totalFare(Price totalFare) {
        this.totalFare = totalFare;
        return this;
    }

    public Price getTotalFare() {
        return totalFare;
    }

    public void setTotalFare(Price totalFare) {
        this.totalFare = totalFare;
    }

    public FarePrice equivTotalFare(Price equivTotalFare) {
        this.equivTotalFare = equivTotalFare;
        return this;
    }

    public Price getEquivTotalFare() {
        return equivTotalFare;
    }

    public void setEquivTotalFare(Price equivTotalFare) {
        this.equivTotalFare = equivTotalFare;
    }

    public FarePrice remarks(List<String> remarks) {
        this.remarks = remarks;
        return this;
    }

    /**
     * Creates remarks on first use like the other add methods; a null remark is accepted and
     * stored as a null element.
     */
    public FarePrice addRemarksItem(String remarksItem) {
        if (this.remarks == null) {
            this.remarks = new ArrayList<>();
        }
        this.remarks.add(remarksItem);
        return this;
    }

    public List<String> getRemarks() {
        return remarks;
    }

    public void setRemarks(List<String> remarks) {
        this.remarks = remarks;
    }

    public FarePrice nonRefundableItems(List<CodedPrice> nonRefundableItems) {
        this.nonRefundableItems = nonRefundableItems;
        return this;
    }

    /**
     * Same first-use creation; nonRefundableItems holds CodedPrice entries like the fee, tax and
     * surcharge lists.
     */
    public FarePrice addNonRefundableItemsItem(CodedPrice nonRefundableItemsItem) {
        if (this.nonRefundableItems == null) {
            this.nonRefundableItems = new ArrayList<>();
        }
        this.nonRefundableItems.add(nonRefundableItemsItem);
        return this;
    }

    public List<CodedPrice> getNonRefundableItems() {
        return nonRefundableItems;
    }

    public void setNonRefundableItems(List<CodedPrice> nonRefundableItems) {
        this.nonRefundableItems = nonRefundableItems;
    }

    /**
     * Compares all nineteen fields with Objects.equals, which treats two nulls as equal, and lists
     * compare element by element in order. Using getClass() rather than instanceof means a
     * subclass instance is never equal to a plain FarePrice.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FarePrice farePrice = (FarePrice) o;
        return Objects.equals(this.passengerType, farePrice.passengerType) &&
                Objects.equals(this.quantity, farePrice.quantity) &&
                Objects.equals(this.discountCode, farePrice.discountCode) &&
                Objects.equals(this.baseFare, farePrice.baseFare) &&
                Objects.equals(this.equivBaseFare, farePrice.equivBaseFare) &&
                Objects.equals(this.taxes, farePrice.taxes) &&
                Objects.equals(this.taxTotal, farePrice.taxTotal) &&
                Objects.equals(this.surcharges, farePrice.surcharges) &&
                Objects.equals(this.surchargeTotal, farePrice.surchargeTotal) &&
                Objects.equals(this.fees, farePrice.fees) &&
                Objects.equals(this.feeTotal, farePrice.feeTotal) &&
                Objects.equals(this.penalties, farePrice.penalties) &&
                Objects.equals(this.penaltyTotal, farePrice.penaltyTotal) &&
                Objects.equals(this.discounts, farePrice.discounts) &&
                Objects.equals(this.discountTotal, farePrice.discountTotal) &&
                Objects.equals(this.totalFare, farePrice.totalFare) &&
                Objects.equals(this.equivTotalFare, farePrice.equivTotalFare) &&
                Objects.equals(this.remarks, farePrice.remarks) &&
                Objects.equals(this.nonRefundableItems, farePrice.nonRefundableItems);
    }

    @Override
    public int hashCode() {
        // Hashes the same nineteen fields that equals compares, so equal objects get equal hash
        // codes. Changing any field after the object is used as a HashMap key or HashSet member
        // changes its hash.
        return Objects.hash(passengerType, quantity, discountCode, baseFare, equivBaseFare, taxes, taxTotal, surcharges, surchargeTotal, fees, feeTotal, penalties, penaltyTotal, discounts, discountTotal, totalFare, equivTotalFare, remarks, nonRefundableItems);
    }

    @Override
    public String toString() {
        // Builds one line per field inside "class FarePrice {" and "}". Nested values pass through
        // toIndentedString so that multi-line output from Price, CodedPrice or lists stays aligned
        // under its label.
        StringBuilder sb = new StringBuilder();
        sb.append("class FarePrice {\n");

        sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
        sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
        sb.append("    discountCode: ").append(toIndentedString(discountCode)).append("\n");
        sb.append("    baseFare: ").append(toIndentedString(baseFare)).append("\n");
        sb.append("    equivBaseFare: ").append(toIndentedString(equivBaseFare)).append("\n");
        sb.append("    taxes: ").append(toIndentedString(taxes)).append("\n");
        sb.append("    taxTotal: ").append(toIndentedString(taxTotal)).append("\n");
        sb.append("    surcharges: ").append(toIndentedString(surcharges)).append("\n");
        sb.append("    surchargeTotal: ").append(toIndentedString(surchargeTotal)).append("\n");
        sb.append("    fees: ").append(toIndentedString(fees)).append("\n");
        sb.append("    feeTotal: ").append(toIndentedString(feeTotal)).append("\n");
        sb.append("    penalties: ").append(toIndentedString(penalties)).append("\n");
        sb.append("    penaltyTotal: ").append(toIndentedString(penaltyTotal)).append("\n");
        sb.append("    discounts: ").append(toIndentedString(discounts)).append("\n");
        sb.append("    discountTotal: ").append(toIndentedString(discountTotal)).append("\n");
        sb.append("    totalFare: ").append(toIndentedString(totalFare)).append("\n");
        sb.append("    equivTotalFare: ").append(toIndentedString(equivTotalFare)).append("\n");
        sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
        sb.append("    nonRefundableItems: ").append(toIndentedString(nonRefundableItems)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints a null field as the text "null" instead of throwing on toString.
        if (o == null) {
            return "null";
        }
        // Puts four spaces after every newline in the nested text, so "a\nb" becomes "a\n    b".
        // The first line gets no indent here because the caller has already placed it after the
        // field label.
        return o.toString().replace("\n", "\n    ");
    }
}
