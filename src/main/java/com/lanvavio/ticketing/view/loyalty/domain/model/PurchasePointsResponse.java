/*
 * Carries the productNo string and a Boolean flag that Gson reads from JSON, with both starting at
 * null.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

public class PurchasePointsResponse {

    public PurchasePointsResponse() {
    }

    @SerializedName("productNo")

    private String productNo = null;

    /**
     * @return productNo
     **/
    public String getProductNo() {
        return productNo;
    }

    /**
     * Sets ProductNumber
     */
    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    /**
     * Gson binds this field only to the key spelled exactly sucess. When that key is missing, the
     * Boolean stays null, and callers must tell null apart from false before unboxing it.
     */
    @SerializedName("sucess")

    private Boolean sucess = null;

    /**
     * @return sucess
     **/
    public Boolean getSucess() {
        return sucess;
    }

    /**
     * Sets Sucess
     */

    public void setSucess(Boolean sucess) {
        this.sucess = sucess;
    }
}
