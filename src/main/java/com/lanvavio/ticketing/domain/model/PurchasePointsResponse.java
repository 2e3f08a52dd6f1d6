/*
 * Holds the reply to a points purchase: a success flag under the JSON key sucess and a productNo
 * string. The flag is a boxed Boolean, so it stays null when the payload omits it.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PurchasePointsResponse {

    @SerializedName("sucess")
    public Boolean sucess = null;

    @SerializedName("productNo")
    public String productNo = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PurchasePointsResponse purchasePointsResponse = (PurchasePointsResponse) o;
        // A null flag equals only another null flag, so a response with a missing flag differs
        // from one carrying false.
        return Objects.equals(this.sucess, purchasePointsResponse.sucess)
                && Objects.equals(this.productNo, purchasePointsResponse.productNo);
    }

    public String getProductNo() {
        return productNo;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sucess, productNo);
    }

    /**
     * Returns the boxed value unchanged; using it directly in a condition throws
     * NullPointerException when the field is null.
     */
    public Boolean isSucess() {
        return sucess;
    }

    public PurchasePointsResponse productNo(String productNo) {
        this.productNo = productNo;
        return this;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setSucess(Boolean sucess) {
        this.sucess = sucess;
    }

    public PurchasePointsResponse sucess(Boolean sucess) {
        this.sucess = sucess;
        return this;
    }

    @Override
    public String toString() {

        String sb = "class PurchasePointsResponse {\n" +
                "    sucess: " + toIndentedString(sucess) + "\n" +
                "    productNo: " + toIndentedString(productNo) + "\n" +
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
        // Returns the text null for a null field; otherwise it indents each line after the first
        // by four spaces.
        return o.toString().replace("\n", "\n    ");
    }
}
