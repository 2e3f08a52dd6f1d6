/*
 * Holds the body of a payment initialization call. Gson serializes the loyalty redemption payment,
 * operation, other payment and product number under the names in their @SerializedName
 * annotations. The two transient fields carry client-side values that Gson leaves out of the JSON.
 * PaymentRemoteImpl reads xCurrency and sends it as the X-Currency header instead.
 */
package com.lanvavio.ticketing.view.payment.domain.model;

import com.lanvavio.ticketing.domain.model.LoyaltyPayment;
import com.lanvavio.ticketing.domain.model.OperationType;

import com.google.gson.annotations.SerializedName;

public class InitializePaymentRequest {

    @SerializedName("loyaltyRedemptionPayment")
    private LoyaltyPayment loyaltyRedemptionPayment;
    @SerializedName("operation")
    private OperationType operation;
    @SerializedName("otherPayment")
    private OtherPayment otherPayment;
    @SerializedName("productNo")
    private String productNo;

    /**
     * Because it is transient, Gson neither writes nor reads it, so this miles choice stays on the
     * client and never reaches the request body.
     */
    private transient boolean isSelectedWithMiles;

    /**
     * Because it is transient, it stays out of the JSON body. PaymentRemoteImpl.initializePayment
     * hands it to PaymentService as the X-Currency header.
     */
    private transient String xCurrency;

    public InitializePaymentRequest() {

    }

    public LoyaltyPayment getLoyaltyRedemptionPayment() {
        return this.loyaltyRedemptionPayment;
    }

    public OperationType getOperation() {
        return this.operation;
    }

    public OtherPayment getOtherPayment() {
        return this.otherPayment;
    }

    public String getProductNo() {
        return this.productNo;
    }

    public String getxCurrency() {
        return xCurrency;
    }

    public boolean isSelectedWithMiles() {
        return isSelectedWithMiles;
    }

    public void setLoyaltyRedemptionPayment(LoyaltyPayment loyaltyRedemptionPayment) {
        this.loyaltyRedemptionPayment = loyaltyRedemptionPayment;
    }

    public void setOperation(OperationType operation) {
        this.operation = operation;
    }

    public void setOtherPayment(OtherPayment otherPayment) {
        this.otherPayment = otherPayment;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setSelectedWithMiles(boolean selectedWithMiles) {
        isSelectedWithMiles = selectedWithMiles;
    }

    public void setxCurrency(String xCurrency) {
        this.xCurrency = xCurrency;
    }
}
