/*
 * Carries a payment submission as one nullable slot per payment kind, each bound by
 * @SerializedName to a JSON key for Gson. Typed slots hold their own request classes, while
 * bookOnHold, Chupop, Cash and Masterpass slots are plain Object and accept any JSON value. Slots
 * are filled by Gson, by chainable methods that return this, or by void setters. equals, hashCode
 * and toString cover all thirteen slots and delegate to each slot's own equals, hashCode and
 * toString.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PaymentRequest {
    /**
     * Set only by Gson or setCreditCardPayment; unlike the other slots, it has no chainable
     * method.
     */
    @SerializedName("creditCardPayment")
    private PaymentRequestCreditCardPayment creditCardPayment = null;

    @SerializedName("loyaltyRedemptionPayment")
    private LoyaltyPayment loyaltyRedemptionPayment = null;

    @SerializedName("girogatePayment")
    private PaymentRequestGirogatePayment girogatePayment = null;


    /**
     * Declared as Object: Gson writes whatever runtime value is stored, and on read it fills the
     * slot with Gson's generic form, meaning maps for objects, lists for arrays, and strings,
     * booleans or Double numbers.
     */
    @SerializedName("bookOnHoldPayment")
    private Object bookOnHoldPayment = null;

    /**
     * This JSON key starts with a capital letter, as do the keys below it, unlike the first four.
     * Gson matches keys case-sensitively, so input sending "chupopPayment" would leave this slot
     * null.
     */
    @SerializedName("ChupopPayment")
    private Object chupopPayment = null;

    @SerializedName("CashPayment")
    private Object cashPayment = null;

    /**
     * Typed slot: Gson builds a PaymentRequestChequePayment from the "ChequePayment" object, and
     * equals uses that class's equals.
     */
    @SerializedName("ChequePayment")
    private PaymentRequestChequePayment chequePayment = null;

    @SerializedName("DummyPosPayment")
    private PaymentRequestDummyPosPayment dummyPosPayment = null;

    @SerializedName("McoInvPayment")
    private PaymentRequestMcoInvPayment mcoInvPayment = null;

    @SerializedName("GiftCardPayment")
    private PaymentRequestGiftCardPayment giftCardPayment = null;

    @SerializedName("MasterpassPayment")
    private Object masterpassPayment = null;

    @SerializedName("BkmPayment")
    private PaymentRequestBkmPayment bkmPayment = null;

    /**
     * Longest key; its JSON name must match "ElectronicDocumentDeliveryPayment" exactly for Gson
     * to fill it.
     */
    @SerializedName("ElectronicDocumentDeliveryPayment")
    private PaymentRequestElectronicDocumentDeliveryPayment electronicDocumentDeliveryPayment = null;

    /**
     * Chainable setter: assigns and returns this, so several slots can be set in one expression,
     * e.g. new PaymentRequest().cashPayment(x).bkmPayment(y).
     */
    public PaymentRequest bkmPayment(PaymentRequestBkmPayment bkmPayment) {
        this.bkmPayment = bkmPayment;
        return this;
    }

    /**
     * Accepts any object; Gson later serializes it by its runtime type, so a Map here becomes a
     * JSON object.
     */
    public PaymentRequest bookOnHoldPayment(Object bookOnHoldPayment) {
        this.bookOnHoldPayment = bookOnHoldPayment;
        return this;
    }

    public PaymentRequest cashPayment(Object cashPayment) {
        this.cashPayment = cashPayment;
        return this;
    }

    public PaymentRequest chequePayment(PaymentRequestChequePayment chequePayment) {
        this.chequePayment = chequePayment;
        return this;
    }

    public PaymentRequest chupopPayment(Object chupopPayment) {
        this.chupopPayment = chupopPayment;
        return this;
    }

    public PaymentRequest dummyPosPayment(PaymentRequestDummyPosPayment dummyPosPayment) {
        this.dummyPosPayment = dummyPosPayment;
        return this;
    }

    public PaymentRequest electronicDocumentDeliveryPayment(PaymentRequestElectronicDocumentDeliveryPayment electronicDocumentDeliveryPayment) {
        this.electronicDocumentDeliveryPayment = electronicDocumentDeliveryPayment;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentRequest paymentRequest = (PaymentRequest) o;
        // Compares all thirteen slots with Objects.equals, so slots that are both null match, and
        // Object slots read from JSON compare as maps or lists by content.
        return Objects.equals(this.creditCardPayment, paymentRequest.creditCardPayment) &&
                Objects.equals(this.loyaltyRedemptionPayment, paymentRequest.loyaltyRedemptionPayment) &&
                Objects.equals(this.girogatePayment, paymentRequest.girogatePayment) &&
                Objects.equals(this.bookOnHoldPayment, paymentRequest.bookOnHoldPayment) &&
                Objects.equals(this.chupopPayment, paymentRequest.chupopPayment) &&
                Objects.equals(this.cashPayment, paymentRequest.cashPayment) &&
                Objects.equals(this.chequePayment, paymentRequest.chequePayment) &&
                Objects.equals(this.dummyPosPayment, paymentRequest.dummyPosPayment) &&
                Objects.equals(this.mcoInvPayment, paymentRequest.mcoInvPayment) &&
                Objects.equals(this.giftCardPayment, paymentRequest.giftCardPayment) &&
                Objects.equals(this.masterpassPayment, paymentRequest.masterpassPayment) &&
                Objects.equals(this.bkmPayment, paymentRequest.bkmPayment) &&
                Objects.equals(this.electronicDocumentDeliveryPayment, paymentRequest.electronicDocumentDeliveryPayment);
    }

    public PaymentRequestBkmPayment getBkmPayment() {
        return this.bkmPayment;
    }


    /**
     * Returns whatever was stored or what Gson produced, often a Map when read from JSON, so
     * callers must check the type before casting.
     */
    public Object getBookOnHoldPayment() {
        return this.bookOnHoldPayment;
    }


    public Object getCashPayment() {
        return this.cashPayment;
    }


    public PaymentRequestChequePayment getChequePayment() {
        return this.chequePayment;
    }


    public Object getChupopPayment() {
        return this.chupopPayment;
    }


    public PaymentRequestCreditCardPayment getCreditCardPayment() {
        return this.creditCardPayment;
    }


    public PaymentRequestDummyPosPayment getDummyPosPayment() {
        return this.dummyPosPayment;
    }


    public PaymentRequestElectronicDocumentDeliveryPayment getElectronicDocumentDeliveryPayment() {
        return this.electronicDocumentDeliveryPayment;
    }


    public PaymentRequestGiftCardPayment getGiftCardPayment() {
        return this.giftCardPayment;
    }


    public PaymentRequestGirogatePayment getGirogatePayment() {
        return this.girogatePayment;
    }


    public LoyaltyPayment getLoyaltyRedemptionPayment() {
        return this.loyaltyRedemptionPayment;
    }


    public Object getMasterpassPayment() {
        return this.masterpassPayment;
    }


    public PaymentRequestMcoInvPayment getMcoInvPayment() {
        return this.mcoInvPayment;
    }

    /**
     * Chainable setter for the gift card slot; passing null clears it.
     */
    public PaymentRequest giftCardPayment(PaymentRequestGiftCardPayment giftCardPayment) {
        this.giftCardPayment = giftCardPayment;
        return this;
    }

    public PaymentRequest girogatePayment(PaymentRequestGirogatePayment girogatePayment) {
        this.girogatePayment = girogatePayment;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen slots that equals compares, so equal requests hash alike;
        // changing a slot, or a nested object inside it, changes the hash.
        return Objects.hash(creditCardPayment, loyaltyRedemptionPayment, girogatePayment, bookOnHoldPayment, chupopPayment, cashPayment, chequePayment, dummyPosPayment, mcoInvPayment, giftCardPayment, masterpassPayment, bkmPayment, electronicDocumentDeliveryPayment);
    }

    public PaymentRequest loyaltyRedemptionPayment(LoyaltyPayment loyaltyRedemptionPayment) {
        this.loyaltyRedemptionPayment = loyaltyRedemptionPayment;
        return this;
    }

    public PaymentRequest masterpassPayment(Object masterpassPayment) {
        this.masterpassPayment = masterpassPayment;
        return this;
    }

    public PaymentRequest mcoInvPayment(PaymentRequestMcoInvPayment mcoInvPayment) {
        this.mcoInvPayment = mcoInvPayment;
        return this;
    }

    public void setBkmPayment(PaymentRequestBkmPayment bkmPayment) {
        this.bkmPayment = bkmPayment;
    }


    public void setBookOnHoldPayment(Object bookOnHoldPayment) {
        this.bookOnHoldPayment = bookOnHoldPayment;
    }


    public void setCashPayment(Object cashPayment) {
        this.cashPayment = cashPayment;
    }


    public void setChequePayment(PaymentRequestChequePayment chequePayment) {
        this.chequePayment = chequePayment;
    }


    public void setChupopPayment(Object chupopPayment) {
        this.chupopPayment = chupopPayment;
    }


    /**
     * Only non-Gson way to fill creditCardPayment, since this class has no chainable
     * creditCardPayment(...) method.
     */
    public void setCreditCardPayment(PaymentRequestCreditCardPayment creditCardPayment) {
        this.creditCardPayment = creditCardPayment;
    }


    public void setDummyPosPayment(PaymentRequestDummyPosPayment dummyPosPayment) {
        this.dummyPosPayment = dummyPosPayment;
    }


    public void setElectronicDocumentDeliveryPayment(PaymentRequestElectronicDocumentDeliveryPayment electronicDocumentDeliveryPayment) {
        this.electronicDocumentDeliveryPayment = electronicDocumentDeliveryPayment;
    }


    public void setGiftCardPayment(PaymentRequestGiftCardPayment giftCardPayment) {
        this.giftCardPayment = giftCardPayment;
    }


    public void setGirogatePayment(PaymentRequestGirogatePayment girogatePayment) {
        this.girogatePayment = girogatePayment;
    }


    public void setLoyaltyRedemptionPayment(LoyaltyPayment loyaltyRedemptionPayment) {
        this.loyaltyRedemptionPayment = loyaltyRedemptionPayment;
    }


    /**
     * Stores any value. Gson writes it by its runtime type, so a String here becomes a JSON string
     * and a Map a JSON object.
     */
    public void setMasterpassPayment(Object masterpassPayment) {
        this.masterpassPayment = masterpassPayment;
    }


    public void setMcoInvPayment(PaymentRequestMcoInvPayment mcoInvPayment) {
        this.mcoInvPayment = mcoInvPayment;
    }

    @Override
    public String toString() {
        // Lists all thirteen slots in field order, and nested objects' own multi-line toString
        // output is indented one level by toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentRequest {\n");
        sb.append("    creditCardPayment: ").append(toIndentedString(creditCardPayment)).append("\n");
        sb.append("    loyaltyRedemptionPayment: ").append(toIndentedString(loyaltyRedemptionPayment)).append("\n");
        sb.append("    girogatePayment: ").append(toIndentedString(girogatePayment)).append("\n");
        sb.append("    bookOnHoldPayment: ").append(toIndentedString(bookOnHoldPayment)).append("\n");
        sb.append("    chupopPayment: ").append(toIndentedString(chupopPayment)).append("\n");
        sb.append("    cashPayment: ").append(toIndentedString(cashPayment)).append("\n");
        sb.append("    chequePayment: ").append(toIndentedString(chequePayment)).append("\n");
        sb.append("    dummyPosPayment: ").append(toIndentedString(dummyPosPayment)).append("\n");
        sb.append("    mcoInvPayment: ").append(toIndentedString(mcoInvPayment)).append("\n");
        sb.append("    giftCardPayment: ").append(toIndentedString(giftCardPayment)).append("\n");
        sb.append("    masterpassPayment: ").append(toIndentedString(masterpassPayment)).append("\n");
        sb.append("    bkmPayment: ").append(toIndentedString(bkmPayment)).append("\n");
        sb.append("    electronicDocumentDeliveryPayment: ").append(toIndentedString(electronicDocumentDeliveryPayment)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Prints "null" for an empty slot. Otherwise each newline in the nested text gets four spaces
     * after it, e.g. "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
