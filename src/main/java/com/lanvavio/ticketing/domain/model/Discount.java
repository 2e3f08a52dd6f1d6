/*
 * Holds three nullable discount-related strings, discountCode, promotionCode and binCode, which
 * Gson maps under the same names. discountCode and promotionCode each have a chainable setter that
 * returns this, while binCode is set only through setBinCode. Discount does not override equals or
 * hashCode, so two instances with identical codes are still unequal.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class Discount {
	@SerializedName("discountCode")
	private String discountCode = null;

	@SerializedName("promotionCode")
	private String promotionCode = null;

	@SerializedName("binCode")
	private String binCode = null;

	/**
	 * Returns this so calls can be chained, for example new
	 * Discount().discountCode("A").promotionCode("B").
	 */
	public Discount discountCode(String discountCode) {
		this.discountCode = discountCode;
		return this;
	}

	public String getBinCode() {
		return binCode;
	}

	public String getDiscountCode() {
		return discountCode;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public Discount promotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
		return this;
	}

	public void setBinCode(String binCode) {
		this.binCode = binCode;
	}

	public void setDiscountCode(String discountCode) {
		this.discountCode = discountCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}
}
